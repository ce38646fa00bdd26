/*
 * Turns one file on disk into a list row. The constructor fills title with the file name and
 * subtitle with its modified time and size, and each click handler acts on that file through
 * FileUtils or AppIntents. Errors show up as toasts rather than exceptions. A delete is reported
 * back to the owning list through the FileChangeListener so the list can reload.
 */
package card;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.text.format.DateUtils;
import android.text.format.Formatter;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import com.allevo.resume.R;

import java.io.File;
import java.io.IOException;

import adapter.ListItem;
import app.navigation.AppIntents;
import util.FileUtils;
import util.ToastUtils;

/**
 * A résumé PDF in the list: open it, preview the résumé, share it, save a copy to Downloads,
 * change the PDF settings to make it again, or delete it.
 */
public class PdfItemViewModel implements ListItem {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    private final Activity activity;
    private final File file;
    private final FileChangeListener listener;

    public PdfItemViewModel(Activity activity, File file, FileChangeListener listener) {
        this.activity = activity;
        this.file = file;
        this.listener = listener;
        title.set(file.getName());
        // The subtitle is the date and time, two spaces, then the short size, such as a date and
        // time followed by "  1.2 MB".
        subtitle.set(DateUtils.formatDateTime(activity, file.lastModified(),
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME) + "  " + Formatter.formatShortFileSize(activity, file.length()));
    }

    public void onOpenClick(View view) {
        try {
            FileUtils.openFile(activity, file);
        } catch (ActivityNotFoundException e) {
            // Reached when no installed app handles the open request; the user sees a short error
            // toast.
            ToastUtils.show(activity, activity.getString(R.string.error_open_pdf_file), Toast.LENGTH_SHORT);
        }
    }

    public void onPreviewClick(View view) {
        // Preview opens the full résumé screen, not this file.
        AppIntents.openFullResume(activity);
    }

    public void onShareClick(View view) {
        AppIntents.shareUriWithLinkAsync(activity, FileUtils.getUri(activity, file));
    }

    public void onDownloadClick(View view) {
        saveCopy(activity, file);
    }

    public void onEditClick(View view) {
        AppIntents.openPdfSettings(activity);
    }

    public void onDeleteClick(View view) {
        FileUtils.deleteFile(file);
        // The listener is told right after deleteFile, whatever deleteFile did, so the list
        // reloads from disk.
        listener.onFileChanged(file);
    }

    /**
     * Saves a copy to Downloads and says where, or that it failed.
     */
    public static void saveCopy(Activity activity, File file) {
        try {
            // On success the long toast shows the path of the returned copy; an IOException gives
            // a short generic error instead.
            ToastUtils.show(activity, "Saved to " + FileUtils.saveToDownloads(file).getPath(), Toast.LENGTH_LONG);
        } catch (IOException e) {
            ToastUtils.show(activity, activity.getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT);
        }
    }
}
