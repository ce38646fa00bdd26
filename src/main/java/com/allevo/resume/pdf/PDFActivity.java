/*
 * Shows the list of resume PDF files. onCreate binds the layout to a PdfFilesController, which
 * fills the recycler view. It keeps that controller so a result from a launched screen can reload
 * the list, and the toolbar close icon finishes the activity.
 */
package com.allevo.resume.pdf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.allevo.resume.R;

import app.databinding.ActivityPdfBinding;

import fragment.BaseActivity;

public class PDFActivity extends BaseActivity {
    /**
     * Set in onCreate, so it is null until then.
     */
    private PdfFilesController filesController;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);

        ActivityPdfBinding dataBinding
            = DataBindingUtil.setContentView(this, R.layout.activity_pdf);
        dataBinding.setViewModel(filesController = new PdfFilesController(this,
            dataBinding.recyclerView));
        dataBinding.toolbar.setNavigationIcon(R.drawable.ic_close);
        dataBinding.toolbar.setNavigationOnClickListener(this::onCloseClick);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
        @Nullable Intent data) {

        // Only request code 3 reloads, whatever resultCode is, so even a cancelled return
        // refreshes the list.
        if (requestCode == 3) {
            filesController.loadFiles();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void onCloseClick(View view) {
        finish();
    }

    @Override
    public Fragment getFragment() {
        return null;
    }
}
