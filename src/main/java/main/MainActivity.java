/*
 * Hosts the dashboard. It inflates a data-bound layout and shows one SectionFragment per
 * bottom-navigation item, chosen by the item's position. It reloads the visible section whenever a
 * launched editor reports a change.
 */
package main;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.allevo.resume.R;

import adapter.ListChangeListener;
import app.databinding.ActivityDashboardBindingImpl;
import fragment.BaseActivity;

/**
 * The dashboard and the app's start: the bottom navigation swaps the five sections into the
 * content frame, and the title shows the section's name.
 */
public class MainActivity extends BaseActivity implements ListChangeListener {

    private ActivityDashboardBindingImpl binding;

    @Override
    public Fragment getFragment() {
        // Null keeps BaseActivity from adding a fragment, since the sections live in
        // fragmentContainer instead.
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard);
        binding.setNavModel(new MainViewModel(this));
        binding.bottomNav.setOnNavigationItemSelectedListener(this::showSection);
        // After recreation the fragment manager restores the section that was shown, so only a
        // fresh start opens the first item.
        if (savedInstanceState == null) {
            showSection(binding.bottomNav.getMenu().getItem(0));
        }
    }

    private boolean showSection(MenuItem item) {
        // The section index is the item's position in the menu: tapping the third item walks 0, 1,
        // 2 and passes 2 to SectionFragment.newInstance.
        int section = 0;
        while (binding.bottomNav.getMenu().getItem(section) != item) {
            section++;
        }
        binding.titleSwitcher.setCurrentText(item.getTitle());
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainer, SectionFragment.newInstance(section)).commit();
        // Returning true marks the tapped item as selected.
        return true;
    }

    /**
     * Request 1 is the profile editor, 2 (with result 2) one of the four entry editors and 3 the
     * full resume, whose rows also edit and delete: each reloads the section shown.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is checked only for request 2, so requests 1 and 3 reload even when the
        // launched screen returned no change.
        if (requestCode == 1 || requestCode == 3 || (requestCode == 2 && resultCode == 2)) {
            onListChanged();
        }
    }

    @Override
    public void onListChanged() {
        // Only a SectionFragment can reload; any other fragment, or an empty container, is left
        // alone.
        Fragment section = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (section instanceof SectionFragment) {
            ((SectionFragment) section).reload();
        }
    }
}
