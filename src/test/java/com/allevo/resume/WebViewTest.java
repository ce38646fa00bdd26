/*
 * Opens the web page screen through AppIntents.openWebView from a plain host activity. It checks
 * the toolbar title and the URL the WebView loads, that the wait dialog closes once loading
 * finishes, and that an address without a scheme is refused.
 */
package com.allevo.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.allevo.resume.webview.ShowWebViewActivity;
import com.stock.sharedcode.widgets.CustomTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.navigation.AppIntents;

/**
 * The profile page as the full résumé's profile links open it through AppIntents.openWebView.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

    /**
     * The host only captures the intent; the screen is built from it, so its extras are exactly
     * those openWebView sets.
     */
    private static ShowWebViewActivity open(String from, String url) {
        Activity host = Robolectric.buildActivity(Activity.class).get();
        AppIntents.openWebView(host, from, url);
        return Robolectric.buildActivity(ShowWebViewActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    /**
     * The title is the text of the first CustomTextView among the toolbar's children; returns null
     * when there is none.
     */
    private static String title(Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof CustomTextView) {
                return ((CustomTextView) toolbar.getChildAt(i)).getText().toString();
            }
        }
        return null;
    }

    @Test
    public void opensProfileLinkTitledBySource() {
        // Each pair is a source key and its expected title; here "github" gets just "Profile".
        String[][] sources = {{"linkedin", "Linkedin Profile"}, {"twitter", "Twitter Profile"},
                {"facebook", "Facebook Profile"}, {"github", "Profile"}};
        for (String[] source : sources) {
            String url = "https://example.com/" + source[0];
            ShowWebViewActivity activity = open(source[0], url);
            assertEquals(source[1], title(activity));
            WebView web = activity.findViewById(R.id.webView);
            assertEquals(url, shadowOf(web).getLastLoadedUrl());
            // "Please wait..." stays up until the page has loaded.
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            // The shadow WebView loads no real page, so the test calls the client's page-finished
            // callback by hand, and that call must close the dialog.
            shadowOf(web).getWebViewClient().onPageFinished(web, url);
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void addressThatIsNotUrlShowsMessageAndCloses() {
        // An address without a scheme is refused: a toast appears and the screen is already
        // finishing once setup returns.
        ShowWebViewActivity activity = open("linkedin", "linkedin.com/in/someone");
        assertEquals("Please check your url...", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
