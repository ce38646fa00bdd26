package main;

import android.app.Activity;
import android.view.View;

import app.navigation.AppIntents;

/**
 * The dashboard's top bar: the logo opens the list of resume PDFs, the other icon the settings.
 */
public class MainViewModel {

    private final Activity activity;

    public MainViewModel(Activity activity) {
        this.activity = activity;
    }

    public void onShowClick(View view) {
        AppIntents.openPdf(activity);
    }

    public void onDetailClick(View view) {
        AppIntents.openSettings(activity);
    }
}
