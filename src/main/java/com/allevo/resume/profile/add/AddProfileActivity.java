/*
 * Hosts the screen for adding a profile. It inflates the layout through data binding, builds a
 * ProfileAddViewModel from the binding's coordinator layout and recycler view, and binds it to the
 * layout. Crop-image results arrive in onActivityResult and are handed to that view model, which
 * is why the view model is kept in a field. The toolbar's close icon finishes the activity.
 */
package com.allevo.resume.profile.add;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.allevo.resume.R;
import com.theartofdev.edmodo.cropper.CropImage;

import fragment.BaseActivity;

import app.databinding.AddProfileActivityBinding;

public class AddProfileActivity extends BaseActivity {

    /**
     * Assigned in onCreate; onActivityResult relies on it being set by then.
     */
    private ProfileAddViewModel viewModel;

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public Fragment getFragment() {
        // Returns no fragment; the screen's content is the data-bound layout set up in onCreate.
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // Only results for the crop request code that carry an Intent reach the view model. Every
        // result, matched or not, is still passed to super.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && data != null) {
            viewModel.onCropResult(resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AddProfileActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.add_profile_activity);
        viewModel = new ProfileAddViewModel(this, binding.coordinatorLayout, binding.recyclerView);
        binding.setViewModel(viewModel);

        binding.toolbar.setNavigationIcon(R.drawable.ic_close);
        binding.toolbar.setNavigationOnClickListener(this::onBackClicked);
    }
}
