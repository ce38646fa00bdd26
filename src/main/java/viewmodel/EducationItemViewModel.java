/*
 * Backs one education row: the entry sits in an observable field the layout binds, and each click
 * hands that entry to navigation, sharing or a database delete.
 */
package viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;

import com.allevo.resume.room.AppRoomDatabase;

import adapter.ListChangeListener;
import adapter.ListItem;
import app.navigation.AppIntents;
import app.resume.data.Education;

/**
 * An education row, on the dashboard and in the full resume: edit, share or delete the entry.
 */
public class EducationItemViewModel implements ListItem {

    public final ObservableField<Education> education = new ObservableField<>();
    private final Activity activity;

    public EducationItemViewModel(Activity activity, Education education) {
        this.activity = activity;
        this.education.set(education);
    }

    public void onEditClick(View view) {
        // true with the entry's id opens the editor on this existing entry, where the section's
        // add button passes false and null.
        AppIntents.openEditEducation(activity, true, education.get().getId());
    }

    public void onShareClick(View view) {
        Education entry = education.get();
        // Builds three lines, such as "BSc, Physics", then college and city, then "2015 - 2018"; a
        // null part prints as "null".
        AppIntents.shareTextWithLinkAsync(activity, entry.getDegree() + ", " + entry.getField() + "\n"
                + entry.getCollege() + ", " + entry.getCity() + "\n" + entry.getFrom() + " - " + entry.getTo());
    }

    public void onDeleteClick(View view) {
        // The entry is read inside the lambda, so the delete targets whatever the field holds when
        // the helper runs it.
        ListChangeListener.changeThenNotify(activity,
                () -> AppRoomDatabase.getInstance(activity).educationDao().delete(education.get()));
    }
}
