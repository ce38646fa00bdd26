/*
 * Wraps one stored Experience in an observable field for a list row and turns the row's clicks
 * into actions on it. Edit opens the editor with the entry's id, share sends a text summary, and
 * delete removes the row through Room.
 */
package app.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;

import com.allevo.resume.room.AppRoomDatabase;

import adapter.ListChangeListener;
import adapter.ListItem;
import app.navigation.AppIntents;
import app.resume.data.Experience;

/**
 * An experience row, on the dashboard and in the full resume: edit, share or delete the entry.
 */
public class ExperienceItemViewModel implements ListItem {

    public final ObservableField<Experience> experience = new ObservableField<>();
    private final Activity activity;

    public ExperienceItemViewModel(Activity activity, Experience experience) {
        this.activity = activity;
        this.experience.set(experience);
    }

    public void onEditClick(View view) {
        AppIntents.openEditExperience(activity, true, experience.get().getId());
    }

    public void onShareClick(View view) {
        Experience entry = experience.get();
        // The text reads "title, company, city", then "from - to" and then the description, each
        // on its own line.
        AppIntents.shareTextWithLinkAsync(activity, entry.getJobTitle() + ", " + entry.getCompany() + ", "
                + entry.getCity() + "\n" + entry.getFrom() + " - " + entry.getTo() + "\n" + entry.getDescription());
    }

    public void onDeleteClick(View view) {
        // The Room delete is handed to changeThenNotify as a task instead of being run here.
        ListChangeListener.changeThenNotify(activity,
                () -> AppRoomDatabase.getInstance(activity).experienceDao().delete(experience.get()));
    }
}
