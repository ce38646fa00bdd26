/*
 * Hosts the screen for adding or editing a project. It reads the isUpdate flag and projectId from
 * the launching Intent and passes them, with the binding's root layout and recycler view, into a
 * new AddProjectViewModel. That view model is bound as the layout's project variable. The
 * toolbar's close icon finishes the activity.
 */
package com.allevo.resume.project.add;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.allevo.resume.R;

import fragment.BaseActivity;

import app.databinding.AddProjectLayoutBinding;

public class AddProjectActivity extends BaseActivity {

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AddProjectLayoutBinding binding = DataBindingUtil.setContentView(this, R.layout.add_project_layout);

        // Without these extras, isUpdate defaults to false and projectId is null, so the view
        // model starts a new project.
        boolean isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        String projectId = getIntent().getStringExtra("projectId");

        binding.setProject(new AddProjectViewModel(this, binding.rootLayout, binding.recyclerView, isUpdate, projectId));

        binding.toolbar.setNavigationIcon(R.drawable.ic_close);
        binding.toolbar.setNavigationOnClickListener(this::onBackClicked);
    }
}
