/*
 * Shows the form for adding or editing an education entry. The intent extras isUpdate (false when
 * absent) and educationId go to AddEducationViewModel, along with the root layout for snackbars
 * and the RecyclerView for the color list. The close icon finishes without saving.
 */
package com.allevo.resume.education.add;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.allevo.resume.R;

import app.databinding.AddEducationActivityBinding;

import fragment.BaseActivity;

public class AddEducationActivity extends BaseActivity {

  @Override public Fragment getFragment() {
    return null;
  }

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AddEducationActivityBinding binding = DataBindingUtil.setContentView(AddEducationActivity.this,
        R.layout.add_education_activity);
    // Without the isUpdate extra the screen creates a new entry, and educationId goes unused.
    boolean isUpdate = getIntent().getBooleanExtra("isUpdate", false);
    String id = getIntent().getStringExtra("educationId");
    binding.setViewModel(new AddEducationViewModel(AddEducationActivity.this, binding.rootLayout,
        binding.recyclerView, isUpdate, id));
    binding.toolbar.setNavigationIcon(R.drawable.ic_close);
    binding.toolbar.setNavigationOnClickListener(this::onCloseClicked);
  }

  private void onCloseClicked(View view) {
    finish();
  }
}
