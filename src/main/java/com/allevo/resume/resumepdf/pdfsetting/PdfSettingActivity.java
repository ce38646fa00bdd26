/*
 * Shows the PDF settings screen. It inflates the data-bound layout, gives it a PdfSettingViewModel
 * tied to this activity, and makes the toolbar navigation icon a close button that finishes the
 * activity.
 */
package com.allevo.resume.resumepdf.pdfsetting;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.allevo.resume.R;

import fragment.BaseActivity;

import app.databinding.ActivityPdfSettingBinding;

public class PdfSettingActivity extends BaseActivity {

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityPdfSettingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_setting);
        // The view model holds this activity as the context for its progress dialog, the resume
        // directory lookup and the exporter.
        binding.setPdfSetting(new PdfSettingViewModel(this));

        binding.toolbar.setNavigationIcon(R.drawable.ic_close);
        binding.toolbar.setNavigationOnClickListener(this::onCloseClicked);
    }

    private void onCloseClicked(View v) {
        finish();
    }
}
