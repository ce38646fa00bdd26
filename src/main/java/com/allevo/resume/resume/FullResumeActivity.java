/*
 * Shows the whole resume as one list. It creates and binds a ResumeController, which fills the
 * recycler view, and asks it to reload when onListChanged is called or when an editor returns
 * request and result code 2 with an Intent. The toolbar's close icon finishes the activity.
 */
package com.allevo.resume.resume;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.allevo.resume.R;

import adapter.ListChangeListener;

import fragment.BaseActivity;

import app.databinding.ActivityFullResumeBinding;

public class FullResumeActivity extends BaseActivity implements ListChangeListener {

    /**
     * Kept so both reload paths can reach the controller after onCreate.
     */
    private ResumeController viewModel;

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The list reloads only for request and result code 2 with an Intent, which is what the
        // education, experience, project and skill editors return. Every result is still passed
        // to super.
        if (requestCode == 2 && resultCode == 2) {
            if (data != null) {
                viewModel.reload();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onListChanged() {
        // Rebuilds the whole list from the database rather than updating one row.
        viewModel.reload();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityFullResumeBinding binding = DataBindingUtil.setContentView
                (this, R.layout.activity_full_resume);
        // The controller starts its first load in its own constructor, so nothing else here
        // triggers the initial fill.
        viewModel = new ResumeController(this, binding.itemList);
        binding.setViewModel(viewModel);

        binding.toolbar.setNavigationIcon(R.drawable.ic_close);
        binding.toolbar.setNavigationOnClickListener(this::onBackClicked);
    }
}
