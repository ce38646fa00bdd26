/*
 * Data-binding model for one project row. It holds the Project in an observable field and turns
 * row clicks into navigation, sharing or a database delete. Every handler reads the field at click
 * time, so it acts on the project last set.
 */
package resume;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;

import com.allevo.resume.room.AppRoomDatabase;

import adapter.ListChangeListener;
import adapter.ListItem;
import app.navigation.AppIntents;
import app.resume.data.Project;

/**
 * A project row, on the dashboard and in the full resume: edit, share or delete the entry, or
 * open its URL.
 */
public class ProjectItemViewModel implements ListItem {

    public final ObservableField<Project> project = new ObservableField<>();
    private final Activity activity;

    public ProjectItemViewModel(Activity activity, Project project) {
        this.activity = activity;
        this.project.set(project);
    }

    public void onEditClick(View view) {
        AppIntents.openEditProject(activity, true, project.get().getId());
    }

    public void onShareClick(View view) {
        Project entry = project.get();
        // The share text has four lines: "title, client", then "from - to", then the description,
        // then the skills. Any null field appears as the word null.
        AppIntents.shareTextWithLinkAsync(activity, entry.getTitle() + ", " + entry.getClient() + "\n"
                + entry.getFrom() + " - " + entry.getTo() + "\n" + entry.getDescription() + "\n" + entry.getSkills());
    }

    public void onDeleteClick(View view) {
        ListChangeListener.changeThenNotify(activity,
                () -> AppRoomDatabase.getInstance(activity).projectDao().deleteProject(project.get()));
    }

    public void onUrlClick(View view) {
        AppIntents.openUrl(activity, project.get().getUrl());
    }
}
