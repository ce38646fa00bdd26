package app.model;

import adapter.ListItem;

/**
 * The blank row closing a list, so the last entry can scroll clear of a floating button.
 */
public class EmptyItem implements ListItem {
}
