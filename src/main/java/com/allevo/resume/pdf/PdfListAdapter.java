/*
 * Maps each row class to its layout for the PDF list, with PdfItemViewModel using pdf_item and
 * EmptyItem using empty_item, and exposes the map through getLayoutMap.
 */
package com.allevo.resume.pdf;

import com.allevo.resume.R;

import adapter.BaseItemAdapter;
import adapter.ListItem;

import app.model.EmptyItem;

import card.PdfItemViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PdfListAdapter extends BaseItemAdapter {
    private Map<Class, Integer> viewTypes = new HashMap<>();

    PdfListAdapter(List<ListItem> items) {
        super(items);

        viewTypes.put(PdfItemViewModel.class, R.layout.pdf_item);
        viewTypes.put(EmptyItem.class, R.layout.empty_item);
    }

    @Override
    public Map<Class, Integer> getLayoutMap() {
        return viewTypes;
    }

    /**
     * Swaps the list reference and redraws every row, with no diffing.
     */
    void updateItems(List<ListItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
