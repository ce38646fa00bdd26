/*
 * Backs the PDF list screen. It attaches a vertical list to the recycler view, loads the resume
 * PDF files newest-first into PdfListAdapter and sets emptyState for the layout. Every file row
 * gets this controller as its FileChangeListener, so any change a row reports rebuilds the whole
 * list. The new-PDF button checks on a background thread that a stored profile still exists before
 * opening the full resume, and otherwise shows a toast on the UI thread.
 */
package com.allevo.resume.pdf;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.AppIntents;

import com.allevo.resume.room.AppRoomDatabase;

import adapter.ListItem;

import app.model.EmptyItem;

import card.PdfItemViewModel;
import card.FileChangeListener;

import utils.PreferenceUtils;

import util.FileUtils;

import util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class PdfFilesController
    implements FileChangeListener {
    public final ObservableBoolean emptyState = new ObservableBoolean();
    private final PdfListAdapter adapter = new PdfListAdapter(new ArrayList<>());
    private Activity activity;

    PdfFilesController(Activity activity, RecyclerView recyclerView) {
        this.activity = activity;
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        reloadFiles();
    }

    /**
     * Arguments are compared in reverse, so a file modified at 200 ms sorts before one modified at
     * 100 ms.
     */
    private static int compareByModifiedDesc(File aFile, File fileToCompare) {
        Date d1 = new Date(aFile.lastModified());
        Date d2 = new Date(fileToCompare.lastModified());
        return d2.compareTo(d1);
    }

    private void showToast(String message) {
        ToastUtils.show(
            activity, message, Toast.LENGTH_SHORT);
    }

    private void showToastOnUiThread(String message) {
        activity.runOnUiThread(() -> showToast(message));
    }

    public void onNewPdfClick(View view) {
        // The profile lookup queries Room off the main thread, which is why the toast is posted
        // through runOnUiThread.
        new Thread(this::openFullResumeIfProfileExists).start();
    }

    private void openFullResumeIfProfileExists() {
        if (PreferenceUtils.getBoolean("isProfileAdd")) {
            String profileKey = PreferenceUtils.getString("profileKey");
            // A flag left true after the profile row was deleted, or an empty key, falls through
            // to the toast.
            if (!TextUtils.isEmpty(profileKey)
                && AppRoomDatabase.getInstance(activity)
                    .profileDao()
                    .getById(profileKey) != null) {
                AppIntents.openFullResume(activity);
                return;
            }
        }
        showToastOnUiThread("Please add profile");
    }

    private void reloadFiles() {
        loadFiles();
    }

    void loadFiles() {
        List<File> files = FileUtils.listResumePdfs(activity);
        List<ListItem> items = new ArrayList<>();
        if (files.size() > 0) {
            Collections.sort(files, PdfFilesController::compareByModifiedDesc);
            for (File file : files) {
                items.add(new PdfItemViewModel(activity, file, this));
            }
            emptyState.set(false);
        } else {
            emptyState.set(true);
        }
        // Added in both branches, so the adapter never gets an empty list, and with no files this
        // is the only row.
        items.add(new EmptyItem());

        adapter.updateItems(items);
    }

    @Override
    public void onFileChanged(File file) {
        reloadFiles();
    }
}
