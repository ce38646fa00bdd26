/*
 * Shows the settings screen as a data-bound layout with a recycler view of setting rows and a
 * close button. The rows are built and attached by SettingItemsBuilder.
 */
package com.allevo.resume.setting;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.allevo.resume.R;

import app.databinding.ActivitySettingBinding;

import fragment.BaseActivity;

public class SettingActivity extends BaseActivity {

    @Override
    public Fragment getFragment() {
        // No fragment is supplied; the screen's content comes from the layout set in onCreate.
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySettingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        // Building the items also sets the recycler view's layout manager and adapter as a side
        // effect of construction.
        binding.setSetting(new SettingItemsBuilder(this, binding.recyclerView));
        binding.toolbar.setNavigationIcon(R.drawable.ic_close);
        binding.toolbar.setNavigationOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        finish();
    }
}
