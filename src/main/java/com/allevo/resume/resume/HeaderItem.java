package com.allevo.resume.resume;

import androidx.databinding.ObservableField;

import adapter.ListItem;

/**
 * A section title row; the title is set once when it is built.
 */
public class HeaderItem implements ListItem {
    public final ObservableField<String> title = new ObservableField<>();

    /**
     * Instantiates a new Header item.
     *
     * @param title the title
     */
    HeaderItem(String title) {
        this.title.set(title);
    }
}
