/*
 * Builds and starts Android Intents for the app's screens and for sending a fixed app link to
 * other apps. The editor openers pass an "isUpdate" flag plus an id extra and start for a result
 * with request code 2, the profile screen uses code 1, and the full resume uses code 3. The
 * remaining screens start with plain startActivity, so nothing returns to the caller. The three
 * share helpers wrap an ACTION_SEND intent in a chooser titled "Send To" and are reached only
 * through the public async variants, each of which runs one helper on a new thread.
 */
package app.navigation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.allevo.resume.backup.BackupActivity;
import com.allevo.resume.education.add.AddEducationActivity;
import com.allevo.resume.experience.add.AddExperienceActivity;
import com.allevo.resume.pdf.PDFActivity;
import com.allevo.resume.profile.add.AddProfileActivity;
import com.allevo.resume.project.add.AddProjectActivity;
import com.allevo.resume.resume.FullResumeActivity;
import com.allevo.resume.resumepdf.pdfsetting.PdfSettingActivity;
import com.allevo.resume.setting.SettingActivity;
import com.allevo.resume.skill.add.AddSkillActivity;
import com.allevo.resume.webview.ShowWebViewActivity;

import util.ToastUtils;

public final class AppIntents {

    /**
     * Sends only the fixed link, with a trailing newline, as plain text.
     */
    private static void shareAppLink(Context context) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, "https://share.example/app\n");
        shareIntent.setType("text/plain");
        context.startActivity(Intent.createChooser(shareIntent, "Send To"));
    }

    private static void shareTextWithLink(String text, Context context) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        // A blank line separates the caller's text from the link, so the text "Hi" becomes "Hi",
        // two newlines, then the link and a final newline.
        shareIntent.putExtra(Intent.EXTRA_TEXT, text + "\n\nhttps://share.example/app\n");
        shareIntent.setType("text/plain");
        context.startActivity(Intent.createChooser(shareIntent, "Send To"));
    }

    private static void shareUriWithLink(Uri uri, Context context) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, "https://share.example/app\n");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // The wildcard type offers the share to any app that accepts ACTION_SEND, whatever the
        // content behind the stream URI is.
        shareIntent.setType("*/*");
        context.startActivity(Intent.createChooser(shareIntent, "Send To"));
    }

    /**
     * Request code 2 is shared by all four editor openers, so a caller's onActivityResult cannot
     * tell these screens apart by the code alone.
     */
    public static void openEditEducation(Activity activity, boolean isUpdate, String educationId) {
        Intent intent = new Intent(activity, AddEducationActivity.class);
        // The extra keys are plain strings, so the opened screen must read them with exactly the
        // same spelling. The id is passed as given, even when it is null.
        intent.putExtra("isUpdate", isUpdate);
        intent.putExtra("educationId", educationId);
        activity.startActivityForResult(intent, 2);
    }


    public static void openEditExperience(Activity activity, boolean isUpdate, String experienceId) {
        Intent intent = new Intent(activity, AddExperienceActivity.class);
        intent.putExtra("isUpdate", isUpdate);
        intent.putExtra("experienceId", experienceId);
        activity.startActivityForResult(intent, 2);
    }

    public static void openAddProfile(Activity activity) {
        Intent intent = new Intent(activity, AddProfileActivity.class);
        // Uses request code 1 and adds no extras.
        activity.startActivityForResult(intent, 1);
    }

    public static void openEditProject(Activity activity, boolean isUpdate, String projectId) {
        Intent intent = new Intent(activity, AddProjectActivity.class);
        intent.putExtra("isUpdate", isUpdate);
        intent.putExtra("projectId", projectId);
        activity.startActivityForResult(intent, 2);
    }

    public static void openEditSkill(Activity activity, boolean isUpdate, String skillId) {

        Intent intent = new Intent(activity, AddSkillActivity.class);
        intent.putExtra("isUpdate", isUpdate);
        intent.putExtra("skillId", skillId);
        activity.startActivityForResult(intent, 2);
    }

    //BackupActivity
    public static void openBackup(Context context) {
        Intent intent = new Intent(context, BackupActivity.class);
        context.startActivity(intent);
    }

    //FullResumeActivity
    public static void openFullResume(Activity activity) {
        Intent intent = new Intent(activity, FullResumeActivity.class);
        // Uses request code 3, unlike the code 2 shared by the editors.
        activity.startActivityForResult(intent, 3);
    }

    //PDFActivity
    public static void openPdf(Context context) {
        Intent intent = new Intent(context, PDFActivity.class);
        context.startActivity(intent);
    }

    //PdfSettingActivity
    public static void openPdfSettings(Context context) {
        Intent intent = new Intent(context, PdfSettingActivity.class);
        context.startActivity(intent);
    }


    public static void openSettings(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    //ShowWebViewActivity
    public static void openWebView(Context context, String from, String url) {
        Intent intent = new Intent(context, ShowWebViewActivity.class);
        // Both extras are stored as given, null included.
        intent.putExtra("from", from);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public static void openUrl(Context context, String url) {
        try {
            // Uri.parse does not validate its input, so a malformed string still yields an intent.
            // Only a missing handler is caught here; any other exception reaches the caller.
            Uri webpage = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show(context, "No application can handle this request." +
                    " Please install a web browser or check your URL.", Toast.LENGTH_LONG);
        }
    }

    public static void shareAppLinkAsync(Context context) {
        // Each call creates a new, unpooled thread that opens the chooser and then ends, so the
        // caller returns at once.
        new Thread(() -> shareAppLink(context)).start();
    }

    public static void shareUriWithLinkAsync(Context context, Uri uri) {
        new Thread(() -> shareUriWithLink(uri,context)).start();
    }

    public static void shareTextWithLinkAsync(Context context, String text) {
        new Thread(() -> shareTextWithLink(text,context)).start();
    }
}
