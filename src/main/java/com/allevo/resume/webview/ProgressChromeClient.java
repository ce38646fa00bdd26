/*
 * Forwards a WebView's page-load progress to the window progress bar of a weakly held activity.
 * Alerts from page scripts get the default handling.
 */
package com.allevo.resume.webview;

import android.app.Activity;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class ProgressChromeClient extends WebChromeClient {

    /**
     * A weak reference lets the activity be collected while the WebView still holds this client,
     * which is why onProgressChanged checks for null.
     */
    private WeakReference<Activity> activityRef;

    ProgressChromeClient(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return super.onJsAlert(view, url, message, result);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Forwards page progress, 0 to 100, to the window progress bar that the activity
        // requested, whose scale ends at 10000.
        Activity activity = activityRef.get();
        if (activity != null) {
            // For example, 45 percent becomes 4500.
            activity.setProgress(newProgress * 100);
        }
    }
}
