/*
 * A settings-list row with a dark-mode switch and a store-listing link. The switch state comes
 * from the stored "isDarkMode" preference, and toggling it changes the app-wide night mode and
 * writes the new value back.
 */
package com.allevo.resume.setting;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.ObservableBoolean;

import adapter.ListItem;

import utils.PreferenceUtils;

public class DarkModeItem implements ListItem {

    private Activity activity;
    public final ObservableBoolean darkMode = new ObservableBoolean();
    public CompoundButton.OnCheckedChangeListener darkModeListener = (compoundButton, isChecked) -> {
        applyNightMode(compoundButton, isChecked);
    };

    DarkModeItem(Activity activity) {
        this.activity = activity;
        // Seeding from the preference makes the switch match the mode chosen in an earlier
        // session.
        darkMode.set(PreferenceUtils.getBoolean("isDarkMode"));
    }

    /**
     * setDefaultNightMode applies to the whole app, and the stored flag is what the constructor
     * reads back.
     */
    private static void applyNightMode(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            PreferenceUtils.putBoolean("isDarkMode", true);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            PreferenceUtils.putBoolean("isDarkMode", false);
        }
    }

    public void openStoreListing(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.allevo.resume"));
        // setPackage limits the view intent to the store app's package instead of offering a
        // chooser.
        intent.setPackage("com.android.vending");
        activity.startActivity(intent);
    }
}
