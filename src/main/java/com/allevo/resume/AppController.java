/*
 * Sets up the application process: while the base context attaches it installs multidex support
 * and switches off two settings, then onCreate initialises preference storage and config flags and
 * applies the saved dark-mode choice as the default night mode.
 */
package com.allevo.resume;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import settings.AppSettingA;
import settings.AppSettingB;

import utils.ConfigFlags;
import utils.PreferenceUtils;

public class AppController extends MultiDexApplication {

    private static AppController instance;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
        AppSettingB.setEnabled(false);
        AppSettingA.setEnabled(false);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Must run before the getBoolean call below, which reads the stored isDarkMode flag.
        PreferenceUtils.init(this);
        ConfigFlags.init(this);

        boolean darkMode = PreferenceUtils.getBoolean("isDarkMode");
        AppCompatDelegate.setDefaultNightMode(darkMode ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }
}
