/*
 * Sets up a WebView for showing a profile page. It picks a toolbar title from the page name,
 * clears the cache and history, enables JavaScript and DOM and database storage, and attaches the
 * loading-dialog and progress clients. It then loads the URL if it parses, and otherwise shows a
 * toast and finishes the activity.
 */
package com.allevo.resume.webview;

import android.app.Activity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import java.net.MalformedURLException;
import java.net.URL;

import util.ToastUtils;

public class WebPageViewModel {

    public final ObservableField<String> title = new ObservableField<>();

    WebPageViewModel(Activity activity, String pageName, String url, WebView web) {
        // Only the exact lowercase names match. For example, "twitter" gives "Twitter Profile",
        // and any other name gives "Profile".
        switch (pageName) {
            case "linkedin":
                title.set("Linkedin Profile");
                break;
            case "twitter":
                title.set("Twitter Profile");
                break;
            case "facebook":
                title.set("Facebook Profile");
                break;
            default:
                title.set("Profile");
        }
        // clear cache and history
        web.clearCache(true);
        web.clearHistory();
        //set up settings
        WebSettings webSettings = web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setBuiltInZoomControls(false);
        web.setHorizontalScrollBarEnabled(false);
        // set up web client
        web.setWebViewClient(new LoadingWebViewClient(activity));
        web.setWebChromeClient(new ProgressChromeClient(activity));
        try {
            // The URL constructor rejects a string without a recognised scheme, such as a bare
            // host name, which sends control to the catch below.
            web.loadUrl(String.valueOf(new URL(url)));
        } catch (MalformedURLException e) {
            ToastUtils.show(activity, "Please check your url...", Toast.LENGTH_SHORT);
            // The loading client's dialog was already shown at construction, and this path reaches
            // neither of its dismiss calls.
            activity.finish();
        }
    }

}
