/*
 * Hosts the screen for adding or editing an experience entry. It inflates the data-bound layout
 * and reads the edit flag and entry id from the launching intent. It passes them, with the
 * coordinator and recycler view, to a new AddExperienceViewModel, and the toolbar close icon
 * finishes the activity.
 */
package com.allevo.resume.experience.add;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.allevo.resume.R;

import fragment.BaseActivity;

import app.databinding.AddExperienceLayoutBinding;

/**
 * Screen for adding a new experience entry or editing a stored one; the form logic lives in
 * AddExperienceViewModel.
 */
public class AddExperienceActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle state) {
        super.onCreate(state);
        AddExperienceLayoutBinding dataBinding
            = DataBindingUtil.setContentView(this, R.layout.add_experience_layout);

        // Without the extra, update is false and experienceId may be null, and both reach the view
        // model unchanged.
        boolean update = getIntent().getBooleanExtra("isUpdate", false);
        String experienceId = getIntent().getStringExtra("experienceId");

        dataBinding.setViewModel(
            new AddExperienceViewModel(this, dataBinding.coordinator, dataBinding.recyclerView,
                update, experienceId));
        dataBinding.toolbar.setNavigationIcon(R.drawable.ic_close);
        dataBinding.toolbar.setNavigationOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        finish();
    }

    /**
     * No fragment is supplied for this screen.
     */
    @Override
    public Fragment getFragment() {
        return null;
    }
}
