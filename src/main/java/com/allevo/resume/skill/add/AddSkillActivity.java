/*
 * Hosts the add-or-edit skill form. Reads whether this is an edit and which skill id to use from
 * the intent, then hands both to AddSkillViewModel with the recycler and root views it needs.
 */
package com.allevo.resume.skill.add;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.allevo.resume.R;

import app.databinding.ActivityAddSkillBinding;

import fragment.BaseActivity;

public class AddSkillActivity extends BaseActivity {

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAddSkillBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_add_skill);
        // A missing extra means a new skill. skillId may then be null, and the view model uses it
        // only when updating.
        boolean isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        String skillId = getIntent().getStringExtra("skillId");
        binding.setViewModel(new AddSkillViewModel(this, isUpdate, skillId, binding.recyclerView, binding.coordinatorLayout));
        binding.toolbar.setNavigationIcon(R.drawable.ic_close);
        binding.toolbar.setNavigationOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        finish();
    }

}
