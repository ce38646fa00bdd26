/*
 * Resume list row for the user's profile. Its constructor starts a background thread that checks
 * the isProfileAdd preference and looks up the profile by the stored profileKey. If the image file
 * exists, the thread also loads a thumbnail. Results land in observable fields. The social link
 * handlers open the stored link in a web view and do nothing until a profile has been set.
 */
package com.allevo.resume.resume;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.navigation.AppIntents;

import app.resume.data.Profile;

import com.allevo.resume.room.AppRoomDatabase;

import adapter.ListItem;

import thumbnail.ThumbnailLoader;

import utils.PreferenceUtils;

import java.io.File;
import java.io.IOException;

public class ProfileItem implements ListItem {
    /**
     * True only when the preference says no profile was added. It stays false when the key is set
     * but the id is empty or no row matches; in those cases profile stays null.
     */
    public final ObservableBoolean isEmpty = new ObservableBoolean();
    public final ObservableField<Profile> profile = new ObservableField<>();
    public final ObservableField<Bitmap> photo = new ObservableField<>();
    private Activity activity;

    ProfileItem(Activity activity) {
        this.activity = activity;
        new Thread(() -> loadProfile(activity)).start();
    }

    private void loadProfile(Activity activity) {
        if (PreferenceUtils.getBoolean("isProfileAdd")) {
            isEmpty.set(false);
            String profileId = PreferenceUtils.getString("profileKey");

            if (TextUtils.isEmpty(profileId)) {
                return;
            }
            AppRoomDatabase db = AppRoomDatabase.getInstance(activity);
            Profile userProfile = db.profileDao().getById(profileId);
            if (userProfile == null) {
                return;
            }
            // The profile is set before the photo, so the row can show its details while the
            // thumbnail is still loading.
            profile.set(userProfile);
            File file = new File(userProfile.getImage());
            // A path that does not exist leaves photo unset.
            if (file.exists()) {
                try {
                    photo.set(new ThumbnailLoader(activity).load(file));
                } catch (IOException e) {
                    // A failed thumbnail load is only printed, and photo stays unset.
                    e.printStackTrace();
                }
            }
        } else {
            isEmpty.set(true);
        }
    }

    /**
     * On facebook click.
     *
     * @param view the view
     */
    public void onFacebookClick(View view) {
        // Null until the background load sets it, or for good when no profile was found, so taps
        // made before then are ignored.
        Profile profile = this.profile.get();
        if (profile == null) {
            return;
        }
        AppIntents.openWebView(activity, "facebook", profile.getFacebookLink());
    }

    /**
     * On linked in click.
     *
     * @param view the view
     */
    public void onLinkedInClick(View view) {
        Profile profile = this.profile.get();
        if (profile == null) {
            return;
        }
        AppIntents.openWebView(activity, "linkedin", profile.getLinkedinLink());
    }

    /**
     * On twitter click.
     *
     * @param view the view
     */
    public void onTwitterClick(View view) {
        Profile profile = this.profile.get();
        if (profile == null) {
            return;
        }
        AppIntents.openWebView(activity, "twitter", profile.getTwitterLink());
    }
}
