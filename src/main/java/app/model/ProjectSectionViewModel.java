/*
 * Gives the dashboard's project list its state. The empty and loading flags, the recycler view, a
 * Room query for all projects, each entry's position and a factory for ProjectItemViewModel rows
 * are handed to SectionList, and reload drives it again.
 */
package app.model;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.allevo.resume.room.AppRoomDatabase;

import app.navigation.AppIntents;
import app.resume.data.Project;
import resume.ProjectItemViewModel;
import main.SectionList;

/**
 * The dashboard's project section; the empty text and the floating button add an entry.
 */
public class ProjectSectionViewModel {

    public final ObservableBoolean empty = new ObservableBoolean();
    public final ObservableBoolean loading = new ObservableBoolean(true);
    private final Activity activity;
    private final SectionList<Project> rows;

    public ProjectSectionViewModel(Activity activity, RecyclerView recyclerView) {
        this.activity = activity;
        rows = new SectionList<>(activity, recyclerView, empty, loading,
                () -> AppRoomDatabase.getInstance(activity).projectDao().getAll(), Project::getPosition, entry -> new ProjectItemViewModel(activity, entry));
    }

    public void reload() {
        rows.reload();
    }

    public void onAddClick(View view) {
        // false with no id asks the project editor for a new entry rather than an edit.
        AppIntents.openEditProject(activity, false, null);
    }
}
