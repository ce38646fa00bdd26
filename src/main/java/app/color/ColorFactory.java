/*
 * Builds the color picker's rows and marks which one is current. buildColorList creates a fresh
 * list of fifty ColorItem objects, each pairing a hex string with a numeric index and sharing one
 * Activity and one ColorPickListener. markSelected calls it and then sets each item's selected
 * flag by comparing indexes. Nothing is cached, so every call yields new items, and a color is
 * identified by its index, not by its list position.
 */
package app.color;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import adapter.ListItem;

public final class ColorFactory {

    /**
     * selectedIndex is compared with colorIndex, not with the list position: 5 selects the seventh
     * item (#536dfe) and 49 selects the first, while a value outside 1 to 50, such as 0, leaves
     * every item unselected.
     */
    public List<ListItem> markSelected(Activity activity, int selectedIndex,
                                       ColorPickListener callback) {


        List<ListItem> items = buildColorList(activity, callback);

        for (ListItem item : items) {

            // The type check lets the list hold other ListItem types; only ColorItem rows get a
            // selection flag.
            if (item instanceof ColorItem) {
                ColorItem colorItem = (ColorItem) item;

                // Every ColorItem is set explicitly, so the true flag given to the first item in
                // buildColorList becomes false unless its index 49 was chosen; colorIndex.get() is
                // unboxed for the comparison.
                colorItem.selected.set(colorItem.colorIndex.get() == selectedIndex);
            }
        }

        return items;
    }

    /**
     * Each call allocates new items; the returned ArrayList is mutable and belongs to the caller.
     */
    public List<ListItem> buildColorList(Activity activity, ColorPickListener callback) {
        List<ListItem> items = new ArrayList<>();

        // The first two entries carry indexes 49 and 50, and the first starts with selected set to
        // true, so a list used without markSelected has index 49 marked.
        items.add(new ColorItem(activity, "#212121", true, 49, callback));
        items.add(new ColorItem(activity, "#424242", false, 50, callback));

        // From here the indexes run from 1 to 48 in list order, so for these entries the
        // zero-based position equals the index plus one; no index repeats anywhere in the list.
        items.add(new ColorItem(activity, "#ff5252", false, 1, callback));
        items.add(new ColorItem(activity, "#ff4081", false, 2, callback));
        items.add(new ColorItem(activity, "#e040fb", false, 3, callback));
        items.add(new ColorItem(activity, "#7c4dff", false, 4, callback));
        items.add(new ColorItem(activity, "#536dfe", false, 5, callback));
        items.add(new ColorItem(activity, "#448aff", false, 6, callback));
        items.add(new ColorItem(activity, "#01579b", false, 7, callback));
        items.add(new ColorItem(activity, "#006064", false, 8, callback));
        items.add(new ColorItem(activity, "#004d40", false, 9, callback));
        items.add(new ColorItem(activity, "#43a047", false, 10, callback));
        items.add(new ColorItem(activity, "#689f38", false, 11, callback));
        items.add(new ColorItem(activity, "#827717", false, 12, callback));
        items.add(new ColorItem(activity, "#ffd600", false, 13, callback));
        items.add(new ColorItem(activity, "#ff6f00", false, 14, callback));
        items.add(new ColorItem(activity, "#ef6c00", false, 15, callback));
        items.add(new ColorItem(activity, "#ff6e40", false, 16, callback));
        items.add(new ColorItem(activity, "#6d4c41", false, 17, callback));
        items.add(new ColorItem(activity, "#757575", false, 18, callback));
        items.add(new ColorItem(activity, "#546e7a", false, 19, callback));
        items.add(new ColorItem(activity, "#214559", false, 20, callback));
        items.add(new ColorItem(activity, "#262b2f", false, 21, callback));
        items.add(new ColorItem(activity, "#00626f", false, 22, callback));
        items.add(new ColorItem(activity, "#0f3b57", false, 23, callback));
        items.add(new ColorItem(activity, "#00022e", false, 24, callback));
        items.add(new ColorItem(activity, "#112222", false, 25, callback));
        items.add(new ColorItem(activity, "#2a293e", false, 26, callback));
        items.add(new ColorItem(activity, "#2b6867", false, 27, callback));
        items.add(new ColorItem(activity, "#29304e", false, 28, callback));
        items.add(new ColorItem(activity, "#34414e", false, 29, callback));
        items.add(new ColorItem(activity, "#391285", false, 30, callback));
        items.add(new ColorItem(activity, "#6f7755", false, 31, callback));
        items.add(new ColorItem(activity, "#547053", false, 32, callback));
        items.add(new ColorItem(activity, "#11574a", false, 33, callback));
        items.add(new ColorItem(activity, "#80884e", false, 34, callback));
        items.add(new ColorItem(activity, "#3e6257", false, 35, callback));
        items.add(new ColorItem(activity, "#b4262a", false, 36, callback));
        items.add(new ColorItem(activity, "#980036", false, 37, callback));
        items.add(new ColorItem(activity, "#9c004a", false, 38, callback));
        items.add(new ColorItem(activity, "#d90166", false, 39, callback));
        items.add(new ColorItem(activity, "#b0306a", false, 40, callback));
        items.add(new ColorItem(activity, "#490648", false, 41, callback));
        items.add(new ColorItem(activity, "#76424e", false, 42, callback));
        items.add(new ColorItem(activity, "#4d233d", false, 43, callback));
        items.add(new ColorItem(activity, "#362d26", false, 44, callback));
        items.add(new ColorItem(activity, "#5a5348", false, 45, callback));
        items.add(new ColorItem(activity, "#404854", false, 46, callback));
        items.add(new ColorItem(activity, "#25342b", false, 47, callback));
        items.add(new ColorItem(activity, "#3b2820", false, 48, callback));

        return items;
    }
}
