package com.allevo.resume.backup;

import com.allevo.resume.R;

import adapter.BaseItemAdapter;
import adapter.ListItem;

import info.BackupItemViewModel;

import app.model.EmptyItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BackupAdapter extends BaseItemAdapter {

  /**
   * Maps each row item class to its layout. Only BackupItemViewModel and EmptyItem rows have an entry.
   */
  private final Map<Class, Integer> layoutTypes = new HashMap<>();

  BackupAdapter(List<ListItem> items) {
    super(items);
    this.layoutTypes.put(BackupItemViewModel.class, R.layout.backup_item_layout);
    this.layoutTypes.put(EmptyItem.class, R.layout.empty_item);
  }

  @Override public Map<Class, Integer> getLayoutMap() {
    return layoutTypes;
  }

  /**
   * Keeps the given list itself, not a copy, and redraws every row.
   */
  void setItems(List<ListItem> items) {
    this.items = items;
    notifyDataSetChanged();
  }
}
