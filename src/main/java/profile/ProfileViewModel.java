/*
 * Loads the saved profile and its photo on a background thread and publishes them through the
 * observable fields the layout binds to. The constructor starts the first load, and the owner can
 * call reload again later. The click handlers open the editor or the full résumé, or dial or email
 * using the loaded profile.
 */
package profile;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.allevo.resume.room.AppRoomDatabase;

import java.io.File;
import java.io.IOException;

import app.navigation.AppIntents;
import app.resume.data.Profile;
import thumbnail.ThumbnailLoader;
import utils.PreferenceUtils;

/**
 * The dashboard's profile section. isEmpty is set while no profile is saved: the profile hides
 * and the text that leads to the profile editor shows.
 */
public class ProfileViewModel {

    public final ObservableBoolean isEmpty = new ObservableBoolean();
    public final ObservableField<Bitmap> photo = new ObservableField<>();
    public final ObservableField<Profile> profile = new ObservableField<>();
    private final Activity activity;

    public ProfileViewModel(Activity activity) {
        this.activity = activity;
        reload();
    }

    public void reload() {
        new Thread(this::load).start();
    }

    private void load() {
        // A profile is looked up only when the preferences mark one as added and also hold a
        // non-empty key. Otherwise saved stays null.
        String profileId = PreferenceUtils.getString("profileKey");
        Profile saved = PreferenceUtils.getBoolean("isProfileAdd") && !TextUtils.isEmpty(profileId)
                ? AppRoomDatabase.getInstance(activity).profileDao().getById(profileId) : null;
        Bitmap bitmap = null;
        // The photo is decoded only when the stored path is non-empty and the file still exists. A
        // read failure is printed and leaves photo null, while the profile itself still shows.
        if (saved != null && !TextUtils.isEmpty(saved.getImage()) && new File(saved.getImage()).exists()) {
            try {
                bitmap = new ThumbnailLoader(activity).load(new File(saved.getImage()));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // All three fields are set together after the work is done. A reload therefore replaces
        // both profile and photo, and clears the photo when the new profile has none.
        profile.set(saved);
        photo.set(bitmap);
        isEmpty.set(saved == null);
    }

    /**
     * Adds the profile, or edits the saved one.
     */
    public void onEditClick(View view) {
        AppIntents.openAddProfile(activity);
    }

    public void onOpenResumeClick(View view) {
        AppIntents.openFullResume(activity);
    }

    /**
     * Like the email click, does nothing until the profile has loaded.
     */
    public void onCallClick(View view) {
        if (profile.get() != null) {
            AppIntents.openUrl(activity, "tel:" + profile.get().getMobile());
        }
    }

    public void onEmailClick(View view) {
        if (profile.get() != null) {
            AppIntents.openUrl(activity, "mailto:" + profile.get().getEmail());
        }
    }
}
