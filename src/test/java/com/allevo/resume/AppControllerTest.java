/*
 * Checks AppController's start-up: with nothing stored, night mode stays off and the PDF sizes
 * read 10 and 12; once isDarkMode is stored, running onCreate again turns the default night mode
 * on.
 */
package com.allevo.resume;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import utils.ConfigFlags;
import utils.PreferenceUtils;

@RunWith(RobolectricTestRunner.class)
public class AppControllerTest {

    @Test
    public void startAppliesStoredNightModeAndSeedsPdfSizes() {
        AppController app = (AppController) RuntimeEnvironment.getApplication();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertEquals(10, ConfigFlags.getInt("textSize"));
        assertEquals(12, ConfigFlags.getInt("headingSize"));

        PreferenceUtils.putBoolean("isDarkMode", true);
        // Robolectric already ran onCreate once when it made the application; calling it again
        // re-reads the stored flag.
        app.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }
}
