/*
 * Builds the ordered list of settings rows and attaches it, through a SettingAdapter and a
 * vertical linear layout, to the given recycler view during construction.
 */
package com.allevo.resume.setting;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ListItem;

import app.model.EmptyItem;

import java.util.ArrayList;
import java.util.List;

public class SettingItemsBuilder {

    private final Activity activity;

    SettingItemsBuilder(Activity activity, RecyclerView recyclerView) {
        // The activity must be stored before buildItems runs, because two of the rows are created
        // with it.
        this.activity = activity;
        SettingAdapter adapter = new SettingAdapter(buildItems());
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
    }

    private List<ListItem> buildItems() {
        // The insertion order is the on-screen order: actions, dark mode, then an empty row.
        List<ListItem> items = new ArrayList<>();
        items.add(new BusinessCardActions(activity));
        items.add(new DarkModeItem(activity));
        items.add(new EmptyItem());
        return items;
    }
}
