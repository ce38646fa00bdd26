/*
 * Hosts the backup screen: onCreate binds the layout to a BackupViewModel that owns the backup
 * list, and onActivityResult passes picker results to that model. Any IOException from the save or
 * restore copy becomes a long toast. onCreate has to run before any result arrives, because
 * viewModel is only set there.
 */
package com.allevo.resume.backup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.allevo.resume.R;

import app.databinding.ActivityBackupBinding;

import fragment.BaseActivity;

import util.ToastUtils;

import java.io.IOException;

public class BackupActivity extends BaseActivity {

  private BackupViewModel viewModel;

  @Override public Fragment getFragment() {
    return null;
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    try {
      viewModel.handleActivityResult(requestCode, resultCode, data);
    } catch (IOException e) {
      ToastUtils.show(BackupActivity.this,
          "Oops, Something went wrong.Please try again in some time", Toast.LENGTH_LONG);
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityBackupBinding binding =
        DataBindingUtil.setContentView(BackupActivity.this, R.layout.activity_backup);
    // The model gets the RecyclerView directly and starts loading the backup list as soon as it is
    // built.
    viewModel = new BackupViewModel(BackupActivity.this, binding.recyclerView);
    binding.setViewModel(viewModel);
    binding.toolbar.setNavigationIcon(R.drawable.ic_close);
    binding.toolbar.setNavigationOnClickListener(this::onCloseClicked);
  }

  private void onCloseClicked(View view) {
    finish();
  }
}
