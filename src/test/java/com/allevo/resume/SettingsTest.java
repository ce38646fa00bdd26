/*
 * Opens the settings screen the way the app does, through AppIntents.openSettings on a plain host
 * activity. It then clicks the switch and the cards in the screen's RecyclerView and checks the
 * resulting night mode, stored preference and started intents. Rows are found by position and
 * controls by child index, so any change to the list's layout or order breaks these lookups.
 */
package com.allevo.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.allevo.resume.backup.BackupActivity;
import com.allevo.resume.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.navigation.AppIntents;
import utils.PreferenceUtils;

/**
 * The settings screen as AppIntents.openSettings starts it: a row of two cards, then the
 * dark-mode row.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Waits until the list has laid out three children, since rows appear asynchronously, then
     * returns the child at the given position. Position 0 holds the two cards; position 1 holds
     * the switch at child 0 and the store link at child 1.
     */
    private static ViewGroup row(SettingActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        TestSupport.await(() -> list.getChildCount() == 3);
        return (ViewGroup) list.getChildAt(position);
    }

    /**
     * The host only captures the intent that openSettings starts; the screen is then built from
     * that intent, so it gets exactly what the app puts on it.
     */
    private static SettingActivity open() {
        Activity host = Robolectric.buildActivity(Activity.class).get();
        AppIntents.openSettings(host);
        return Robolectric.buildActivity(SettingActivity.class, shadowOf(host).getNextStartedActivity()).setup().visible().get();
    }

    @Test
    public void switchFlipsAndStoresNightMode() {
        SwitchCompat toggle = (SwitchCompat) row(open(), 1).getChildAt(0);
        // With no stored choice, the switch starts off.
        assertFalse(toggle.isChecked());
        toggle.performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(PreferenceUtils.getBoolean("isDarkMode"));
        // The screen opened again shows the stored choice; turning it off stores that too.
        toggle = (SwitchCompat) row(open(), 1).getChildAt(0);
        assertTrue(toggle.isChecked());
        toggle.performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertFalse(PreferenceUtils.getBoolean("isDarkMode"));
    }

    @Test
    public void cardsOpenBackupShareAndStore() {
        SettingActivity activity = open();
        ShadowActivity shadow = shadowOf(activity);
        ViewGroup cards = row(activity, 0);
        cards.getChildAt(0).performClick();
        assertEquals(BackupActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        cards.getChildAt(1).performClick();
        // The share chooser may start only after a post to the main looper, so the test waits for
        // it; peek leaves the intent in place for getNextStartedActivity.
        TestSupport.await(() -> shadow.peekNextStartedActivity() != null);
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the link followed by a newline.
        assertEquals("https://share.example/app\n", send.getStringExtra(Intent.EXTRA_TEXT));

        row(activity, 1).getChildAt(1).performClick();
        Intent store = shadow.getNextStartedActivity();
        // The store link opens the details page for this app's id, aimed at the Play Store
        // package.
        assertEquals("https://play.google.com/store/apps/details?id=com.allevo.resume", store.getDataString());
        assertEquals("com.android.vending", store.getPackage());
    }
}
