/*
 * Shows a web page inside the app. It requests the window progress bar, binds a WebPageViewModel
 * that configures and loads the WebView from the "from" and "url" intent extras, and adds a close
 * button that finishes the activity.
 */
package com.allevo.resume.webview;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.allevo.resume.R;

import app.databinding.ShowWebViewActivityBinding;

import fragment.BaseActivity;

public class ShowWebViewActivity extends BaseActivity {

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this call has to stay ahead
        // of the binding.
        getWindow().requestFeature(Window.FEATURE_PROGRESS);
        ShowWebViewActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.show_web_view_activity);
        // The view model switches on from, so the intent must carry it; a switch on a null string
        // throws NullPointerException.
        String from = getIntent().getStringExtra("from");
        String link = getIntent().getStringExtra("url");
        binding.setWebModel(new WebPageViewModel(this, from, link, binding.webView));
        binding.toolbar.setNavigationIcon(R.drawable.ic_close);
        binding.toolbar.setNavigationOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        finish();
    }
}
