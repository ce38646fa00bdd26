/*
 * Gives the dashboard's skill list its state. The empty and loading flags, a Room query for all
 * skills, each skill's position and a factory for SkillItemViewModel rows are handed to
 * SectionList, which reload drives again; onAddClick opens the editor for a new skill.
 */
package app.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.allevo.resume.room.AppRoomDatabase;

import app.navigation.AppIntents;
import app.resume.data.Skill;
import main.SectionList;

/**
 * The dashboard's skills section; the empty text and the floating button add an entry.
 */
public class SkillSectionViewModel {

    public final ObservableBoolean empty = new ObservableBoolean();
    /**
     * Starts true, so in SkillsFragmentBindingImpl the progress bar shows and the empty text stays
     * hidden until these flags change.
     */
    public final ObservableBoolean loading = new ObservableBoolean(true);
    private final Activity activity;
    private final SectionList<Skill> rows;

    public SkillSectionViewModel(Activity activity, RecyclerView recyclerView) {
        this.activity = activity;
        rows = new SectionList<>(activity, recyclerView, empty, loading,
                () -> AppRoomDatabase.getInstance(activity).skillDao().getAll(), Skill::getPosition, entry -> new SkillItemViewModel(activity, entry));
    }

    public void reload() {
        rows.reload();
    }

    public void onAddClick(View view) {
        AppIntents.openEditSkill(activity, false, null);
    }
}
