/*
 * Gives the dashboard's experience list its state. The empty and loading flags, the recycler view,
 * a Room query for all rows, each entry's position and a factory for ExperienceItemViewModel rows
 * are handed to SectionList, and reload drives it again.
 */
package app.model;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.allevo.resume.room.AppRoomDatabase;

import app.navigation.AppIntents;
import app.resume.data.Experience;
import app.viewmodel.ExperienceItemViewModel;
import main.SectionList;

/**
 * The dashboard's experience section; the empty text and the floating button add an entry.
 */
public class ExperienceSectionViewModel {

    public final ObservableBoolean empty = new ObservableBoolean();
    public final ObservableBoolean loading = new ObservableBoolean(true);
    private final Activity activity;
    private final SectionList<Experience> rows;

    public ExperienceSectionViewModel(Activity activity, RecyclerView recyclerView) {
        this.activity = activity;
        rows = new SectionList<>(activity, recyclerView, empty, loading,
                () -> AppRoomDatabase.getInstance(activity).experienceDao().getAll(), Experience::getPosition, entry -> new ExperienceItemViewModel(activity, entry));
    }

    public void reload() {
        rows.reload();
    }

    public void onAddClick(View view) {
        // false with no id asks the editor for a new entry; rows pass true and their own id
        // instead.
        AppIntents.openEditExperience(activity, false, null);
    }
}
