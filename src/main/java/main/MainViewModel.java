/*
 * Click handlers for data binding. Each one ignores the clicked View and starts the matching
 * screen from the Activity held since construction.
 */
package main;

import android.app.Activity;
import android.view.View;

import app.navigation.AppIntents;

/**
 * The dashboard's top bar: the PDFs icon opens the list of resume PDFs, the settings icon the
 * settings.
 */
public class MainViewModel {

    private final Activity activity;

    public MainViewModel(Activity activity) {
        this.activity = activity;
    }

    public void onPdfsClick(View view) {
        AppIntents.openPdf(activity);
    }

    public void onSettingsClick(View view) {
        AppIntents.openSettings(activity);
    }
}
