/*
 * Creates, lists, exports and restores copies of the app's Room database file, and drives the
 * backup screen through observable flags and a list adapter. Loading runs on a new thread and
 * posts the rows to the UI thread. A backup copies the database into the backup folder, reloads
 * the list, then opens a save picker. The activity passes picker results back to
 * handleActivityResult: request code 1 saves a copy to a chosen document and 11 restores from a
 * picked file, and both end with a dialog that ends the process.
 */
package com.allevo.resume.backup;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.allevo.resume.room.AppRoomDatabase;

import adapter.ListItem;

import card.FileChangeListener;
import info.BackupItemViewModel;

import app.model.EmptyItem;

import util.ToastUtils;

import util.DateUtils;
import util.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class BackupViewModel implements FileChangeListener {

  public final ObservableBoolean isEmpty = new ObservableBoolean();
  /**
   * Starts true so the loading state shows until the first load finishes.
   */
  public final ObservableBoolean isLoading = new ObservableBoolean(true);
  /**
   * Set when more than five backups exist; the same check fills summary.
   */
  public final ObservableBoolean hasTooManyBackups = new ObservableBoolean(false);
  public final ObservableField<String> summary = new ObservableField<>();
  private BackupAdapter adapter = new BackupAdapter(new ArrayList<>());
  private Activity activity;

  /**
   * The adapter is attached here, and the first load starts at once on a background thread.
   */
  BackupViewModel(Activity activity, RecyclerView recyclerView) {
    this.activity = activity;
    recyclerView.setLayoutManager(new LinearLayoutManager(activity));
    recyclerView.setAdapter(adapter);
    refreshBackups();
  }

  /**
   * Copies the whole input, read to its end: a pipe's size reads as 0. The nested finally closes
   * the output channel even if closing the input throws.
   */
  private void copyFile(FileInputStream inStream, FileOutputStream outStream) throws IOException {
    FileChannel inChannel = null;
    FileChannel outChannel = null;
    try {
      inChannel = inStream.getChannel();
      outChannel = outStream.getChannel();
      ByteBuffer buffer = ByteBuffer.allocate(8192);
      // read returns -1 only at end of input; flip switches the buffer from filling to draining
      // for write, and clear readies it for the next read.
      while (inChannel.read(buffer) != -1) {
        buffer.flip();
        outChannel.write(buffer);
        buffer.clear();
      }
    } finally {
      try {
        if (inChannel != null) {
          inChannel.close();
        }
      } finally {
        if (outChannel != null) {
          outChannel.close();
        }
      }
    }
  }

  /**
   * Asks the user where to save an exported copy and suggests a name with the resume_backup_
   * prefix; the result comes back as request code 1.
   */
  private void launchSaveBackupPicker() {
    Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
    intent.addCategory(Intent.CATEGORY_OPENABLE);
    intent.setType("*/*");
    intent.putExtra(Intent.EXTRA_TITLE, "resume_backup_" + DateUtils.formatFileStamp());
    activity.startActivityForResult(intent, 1);
  }

  /**
   * The user can't dismiss this dialog, so each path that shows one has to dismiss it itself.
   */
  private ProgressDialog createProgressDialog(String message) {
    ProgressDialog progressDialog = new ProgressDialog(activity);
    progressDialog.setMessage(message);
    progressDialog.setCanceledOnTouchOutside(false);
    progressDialog.setCancelable(false);
    return progressDialog;
  }

  /**
   * Closes every activity in the task and then ends the process, so the next launch opens the
   * database file afresh, including a restored one.
   */
  private void restartApp(DialogInterface dialog, int which) {
    dialog.dismiss();
    activity.finishAffinity();
    System.exit(0);
  }

  /**
   * ACTION_GET_CONTENT is wrapped in a chooser; the picked file comes back as request code 11.
   */
  private void launchRestorePicker(DialogInterface dialog, int which) {
    dialog.dismiss();
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
    intent.setType("*/*");
    activity.startActivityForResult(Intent.createChooser(intent, "Select Resume backup file"),
        11);
  }

  /**
   * Sorts newest first: if f1 was modified at 100 ms and f2 at 200 ms, the result is positive, so
   * f2 comes before f1.
   */
  private static int compareByLastModified(File f1, File f2) {
    return new Date(f2.lastModified()).compareTo(new Date(f1.lastModified()));
  }

  private void showBackups(List backups) {
    adapter.setItems(backups);
  }

  /**
   * Runs off the UI thread through refreshBackups; only the adapter update is posted back to the
   * UI thread.
   */
  private void loadBackups() {
    isLoading.set(true);
    isEmpty.set(false);
    List<ListItem> items = new ArrayList<>();
    List<File> backupFiles = FileUtils.listBackupFiles(activity);
    if (backupFiles.size() > 0) {
      isEmpty.set(false);
      Collections.sort(backupFiles, BackupViewModel::compareByLastModified);
      // Six files, for example, set hasTooManyBackups and a summary of "Total Backup: 6 ..."; five
      // or fewer only clear the flag.
      if (backupFiles.size() > 5) {
        hasTooManyBackups.set(true);
        summary.set("Total Backup: " + backupFiles.size() + " (Please delete old backup" + " for"
            + " batter performance)");
      } else {
        hasTooManyBackups.set(false);
      }
      for (File f : backupFiles) {
        items.add(new BackupItemViewModel(activity, f, BackupViewModel.this));
      }
      // A trailing EmptyItem row follows the backup rows and is added only when at least one
      // backup exists.
      items.add(new EmptyItem());
    } else {
      isLoading.set(false);
      isEmpty.set(true);
    }
    isLoading.set(false);
    activity.runOnUiThread(() -> showBackups(items));
  }

  private void showRestartDialog(String title) {

    final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    builder.setTitle(title);
    builder.setCancelable(false);
    builder.setMessage(
        "Application will be restarted to complete process. Please restart the application if it"
            + " does not restart automatically.");
    builder.setPositiveButton("OK", (dialog, which) -> restartApp(dialog, which));
    builder.show();
  }

  private void showRestoreNote() {
    final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
    builder.setTitle("Note");
    builder.setMessage("Please select backup file generated from Resume system" + "\n" + "\""
        + "resume_backup_" + "\"");
    builder.setPositiveButton("OK", (dialog, which) -> launchRestorePicker(dialog, which));
    builder.show();
  }

  /**
   * Runs on the UI thread. The Room database is closed, then the open helper is asked for a
   * writable database only to learn the on-disk path that gets copied.
   */
  private void createBackup() {
    Dialog dialog = createProgressDialog("Generating Backup.Please wait...");
    dialog.show();
    AppRoomDatabase.getInstance(activity).close();
    SupportSQLiteDatabase db = AppRoomDatabase.getInstance(activity).getOpenHelper().getWritableDatabase();
    String dbPath = db.getPath();
    // The name is the backup folder plus resume_backup_ and a date stamp; a file already at that
    // path is deleted before copying.
    String backupFilePath = FileUtils.getBackupDir(activity) + "resume_backup_" + DateUtils.formatFileStamp();
    File dbFile = new File(dbPath);
    File backupFile = new File(backupFilePath);
    if (backupFile.exists()) {
      FileUtils.deleteFile(backupFile);
    }
    // If the database file is absent, nothing is copied.
    if (dbFile.exists()) {

      try (OutputStream myOutput = new FileOutputStream(backupFilePath);
          InputStream myInput = new FileInputStream(dbPath)) {
        int bufferSize = 8192;
        byte[] buff = new byte[bufferSize];
        int length;
        // read returns -1 at the end of the input, which stops the loop.
        while ((length = myInput.read(buff, 0, bufferSize)) > 0) {
          myOutput.write(buff, 0, length);
        }
        myOutput.flush();
        dialog.dismiss();
        // On success the list is reloaded, and then the user is offered a place to save a copy.
        refreshBackups();
        launchSaveBackupPicker();
      } catch (Exception ex) {
        dialog.dismiss();
        ex.printStackTrace();
        ToastUtils.show(activity, "Backup Failed", Toast.LENGTH_SHORT);
      }
    }
  }

  private void refreshBackups() {
    new Thread(BackupViewModel.this::loadBackups).start();
  }

  /**
   * Only URIs that the content resolver types as application/octet-stream count; a null type fails
   * because equals is called on the literal.
   */
  private boolean isBackupFile(Uri uri) {
    String mimeType = activity.getContentResolver().getType(uri);
    return "application/octet-stream".equals(mimeType);
  }

  /**
   * Each row gets this model as its listener, so a change reported by any row reloads the whole
   * list.
   */
  @Override public void onFileChanged(File file) {
    refreshBackups();
  }

  public void onBackupClick(View view) {
    createBackup();
  }

  /**
   * Called by BackupActivity, where IOExceptions from either copy turn into a toast. Results that
   * aren't RESULT_OK, carry no data or use another request code are ignored.
   */
  void handleActivityResult(int requestCode, int resultCode, Intent data) throws IOException {
    if (resultCode == Activity.RESULT_OK && requestCode == 1 && data != null) {
      Dialog dialog = createProgressDialog("Save Backup.Please wait...");
      dialog.show();
      AppRoomDatabase.getInstance(activity).close();
      SupportSQLiteDatabase db = AppRoomDatabase.getInstance(activity).getOpenHelper().getWritableDatabase();
      String dbPath = db.getPath();
      File dbFile = new File(dbPath);
      // Copies the database file into the document the user created through
      // launchSaveBackupPicker.
      if (dbFile.exists() && data.getData() != null) {
        OutputStream output = null;
        InputStream input = null;
        try {
          byte[] buffer = new byte[8192];
          output = activity.getContentResolver().openOutputStream(data.getData());
          input = new FileInputStream(dbPath);
          int length;
          if (output != null) {
            while ((length = input.read(buffer, 0, buffer.length)) > 0) {
              output.write(buffer, 0, length);
            }
            output.flush();
          }
          showRestartDialog("BACKUP SAVE COMPLETION");
        } finally {
          dialog.dismiss();
          if (output != null) {
            output.close();
          }
          if (input != null) {
            input.close();
          }
        }
      }
    } else if (resultCode == Activity.RESULT_OK && requestCode == 11 && data != null) {
      Dialog dialog = createProgressDialog("Restoring Backup.Please wait...");
      dialog.show();
      Uri uri = data.getData();
      // The picked file must have the octet-stream type; otherwise no database work happens and a
      // toast asks for a valid file.
      if (uri != null && isBackupFile(uri)) {
        AppRoomDatabase.getInstance(activity).close();
        SupportSQLiteDatabase db = AppRoomDatabase.getInstance(activity).getOpenHelper().getWritableDatabase();
        String dbPath = db.getPath();
        File dbFile = new File(dbPath);
        if (dbFile.exists()) {
          try {
            InputStream backupInput = activity.getContentResolver().openInputStream(uri);
            if (backupInput != null) {
              // copyFile overwrites the live database file with the picked content, and then the
              // restart dialog ends the process.
              copyFile((FileInputStream) backupInput, new FileOutputStream(dbPath));
              showRestartDialog("RESTORE COMPLETION");
            } else {
              ToastUtils.show(activity, "Restore Failed", Toast.LENGTH_SHORT);
            }
          } finally {
            dialog.dismiss();
          }
        }
      } else {
        dialog.dismiss();
        ToastUtils.show(activity, "Please select valid file", Toast.LENGTH_SHORT);
      }
    }
  }

  /**
   * First shows a note about the expected file name; its OK button opens the restore picker.
   */
  public void onRestoreClick(View view) {
    showRestoreNote();
  }
}
