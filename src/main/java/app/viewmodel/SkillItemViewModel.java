/*
 * Wraps one stored Skill for a list row. Edit opens the skill editor with its id, share sends only
 * the skill's name, and delete removes it through Room inside changeThenNotify.
 */
package app.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;

import com.allevo.resume.room.AppRoomDatabase;

import adapter.ListChangeListener;
import adapter.ListItem;
import app.navigation.AppIntents;
import app.resume.data.Skill;

/**
 * A skill row, on the dashboard and in the full resume: edit, share or delete the entry.
 */
public class SkillItemViewModel implements ListItem {

    public final ObservableField<Skill> skill = new ObservableField<>();
    private final Activity activity;

    public SkillItemViewModel(Activity activity, Skill skill) {
        this.activity = activity;
        this.skill.set(skill);
    }

    public void onEditClick(View view) {
        // true with the id asks the editor to edit this skill, the counterpart of the section's
        // add click.
        AppIntents.openEditSkill(activity, true, skill.get().getId());
    }

    public void onShareClick(View view) {
        AppIntents.shareTextWithLinkAsync(activity, skill.get().getName());
    }

    public void onDeleteClick(View view) {
        ListChangeListener.changeThenNotify(activity,
                () -> AppRoomDatabase.getInstance(activity).skillDao().deleteSkill(skill.get()));
    }
}
