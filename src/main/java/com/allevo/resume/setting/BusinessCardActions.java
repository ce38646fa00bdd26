/*
 * A settings-list row whose two click handlers open the backup screen and share the app link, each
 * through AppIntents and the held activity.
 */
package com.allevo.resume.setting;

import android.app.Activity;
import android.view.View;

import app.navigation.AppIntents;

import adapter.ListItem;

public class BusinessCardActions implements ListItem {

    private final Activity activity;

    BusinessCardActions(Activity activity) {
        this.activity = activity;
    }

    public void onBackupClick(View view) {
        AppIntents.openBackup(activity);
    }

    public void onShareAppClick(View view) {
        AppIntents.shareAppLinkAsync(activity);
    }
}
