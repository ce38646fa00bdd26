/*
 * A list row for one backup file. The title shows the file's name and the subtitle its
 * last-modified date and time. Each click handler acts on that file, and deleting it tells the
 * listener so the list can refresh.
 */
package info;

import android.app.Activity;
import android.text.format.DateUtils;
import android.text.format.Formatter;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import com.allevo.resume.R;
import com.allevo.resume.room.AppRoomDatabase;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import adapter.ListItem;
import app.navigation.AppIntents;
import card.PdfItemViewModel;
import card.FileChangeListener;
import util.FileUtils;
import util.ToastUtils;

/**
 * A backup in the list. Its five actions: restore the database from it, share it, delete it, save
 * a copy to Downloads, and show its details.
 */
public class BackupItemViewModel implements ListItem {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    private final Activity activity;
    private final File file;
    private final FileChangeListener listener;

    public BackupItemViewModel(Activity activity, File file, FileChangeListener listener) {
        this.activity = activity;
        this.file = file;
        this.listener = listener;
        title.set(file.getName());
        subtitle.set(DateUtils.formatDateTime(activity, file.lastModified(),
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME));
    }

    /**
     * Closes the database and puts this backup in its place; the next query opens the restored
     * data.
     */
    public void onRestoreClick(View view) {
        // The database is closed first so its file is not held open while the backup overwrites
        // it.
        AppRoomDatabase.getInstance(activity).close();
        try {
            // Overwrites the database file named resume_cv; any IOException, including a missing
            // backup, shows the generic error toast.
            Files.copy(file.toPath(), activity.getDatabasePath("resume_cv").toPath(), StandardCopyOption.REPLACE_EXISTING);
            ToastUtils.show(activity, "Backup restored", Toast.LENGTH_SHORT);
        } catch (IOException e) {
            ToastUtils.show(activity, activity.getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT);
        }
    }

    public void onShareClick(View view) {
        AppIntents.shareUriWithLinkAsync(activity, FileUtils.getUri(activity, file));
    }

    public void onDeleteClick(View view) {
        // The listener is told after the deletion, so it can drop this row from the list.
        FileUtils.deleteFile(file);
        listener.onFileChanged(file);
    }

    public void onDownloadClick(View view) {
        // Reuses PdfItemViewModel's saveCopy, so backups and PDFs are copied out the same way.
        PdfItemViewModel.saveCopy(activity, file);
    }

    public void onDetailsClick(View view) {
        // The message stacks three lines: the date line, the size in short form such as 12 KB, and
        // the full path.
        new AlertDialog.Builder(activity)
                .setTitle(file.getName())
                .setMessage(subtitle.get() + "\n" + Formatter.formatShortFileSize(activity, file.length()) + "\n" + file.getPath())
                .setPositiveButton("OK", null)
                .show();
    }
}
