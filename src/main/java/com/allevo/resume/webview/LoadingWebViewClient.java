/*
 * Shows a "Please wait..." progress dialog from the moment the client is created. The dialog is
 * dismissed when a page finishes loading or a load error is reported, and an error also shows a
 * short toast through the weakly held activity.
 */
package com.allevo.resume.webview;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.lang.ref.WeakReference;

import util.ToastUtils;

public class LoadingWebViewClient extends WebViewClient {

    private ProgressDialog loadingDialog;
    /**
     * Held weakly so the client does not keep the activity alive. get() may return null once the
     * activity is gone, and that null is passed to ToastUtils as is.
     */
    private WeakReference<Activity> activityRef;

    LoadingWebViewClient(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        this.loadingDialog = new ProgressDialog(activity);
        loadingDialog.setMessage("Please wait...");
        // The dialog appears at construction, before any URL is loaded.
        loadingDialog.show();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        loadingDialog.dismiss();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // This overload is called for errors on any resource, not only the main page, so a failing
        // subresource also dismisses the dialog and shows the toast.
        loadingDialog.dismiss();
        ToastUtils.show(activityRef.get(), "Oh no! ", Toast.LENGTH_SHORT);
    }
}
