/*
 * Supplies the base item adapter with a map from each settings row class to the layout that draws
 * it.
 */
package com.allevo.resume.setting;

import com.allevo.resume.R;

import adapter.BaseItemAdapter;

import adapter.ListItem;

import app.model.EmptyItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SettingAdapter extends BaseItemAdapter {

    /**
     * An item whose exact class is not a key here has no layout in this map.
     */
    private final Map<Class, Integer> itemLayouts = new HashMap<>();

    SettingAdapter(List<ListItem> items) {
        super(items);
        itemLayouts.put(DarkModeItem.class, R.layout.light_dark_item);
        itemLayouts.put(BusinessCardActions.class, R.layout.business_card_click_item);
        itemLayouts.put(EmptyItem.class, R.layout.empty_item);
    }

    @Override
    public Map<Class, Integer> getLayoutMap() {
        return itemLayouts;
    }

}
