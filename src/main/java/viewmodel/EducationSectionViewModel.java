/*
 * Drives the dashboard's education list: a SectionList is given the Room query, the position
 * getter and a factory wrapping each entry in an EducationItemViewModel, and it sets the empty and
 * loading flags the layout binds.
 */
package viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.allevo.resume.room.AppRoomDatabase;

import app.navigation.AppIntents;
import app.resume.data.Education;
import main.SectionList;

/**
 * The dashboard's education section; the empty text and the floating button add an entry.
 */
public class EducationSectionViewModel {

    public final ObservableBoolean empty = new ObservableBoolean();
    /**
     * Starts true, before any load has run.
     */
    public final ObservableBoolean loading = new ObservableBoolean(true);
    private final Activity activity;
    private final SectionList<Education> rows;

    public EducationSectionViewModel(Activity activity, RecyclerView recyclerView) {
        this.activity = activity;
        rows = new SectionList<>(activity, recyclerView, empty, loading,
                () -> AppRoomDatabase.getInstance(activity).educationDao().getAll(), Education::getPosition, entry -> new EducationItemViewModel(activity, entry));
    }

    public void reload() {
        // Delegates to the SectionList, which keeps the query lambda passed in the constructor.
        rows.reload();
    }

    public void onAddClick(View view) {
        // false and null ask the editor for a new entry, the counterpart of the true-and-id pair a
        // row's edit click sends.
        AppIntents.openEditEducation(activity, false, null);
    }
}
