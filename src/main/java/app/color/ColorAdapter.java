/*
 * List adapter for the color picker that maps ColorItem and EmptyItem rows to their layouts
 * through getLayoutMap, and lets callers swap the whole item list and redraw.
 */
package app.color;

import com.allevo.resume.R;

import app.model.EmptyItem;
import adapter.BaseItemAdapter;
import adapter.ListItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ColorAdapter extends BaseItemAdapter {

    private final Map<Class, Integer> layoutByType = new HashMap<Class, Integer>();

    public ColorAdapter(List<ListItem> items) {
        super(items);

        layoutByType.put(ColorItem.class, R.layout.color_item);
        layoutByType.put(EmptyItem.class, R.layout.empty_item);
    }

    @Override
    public Map<Class, Integer> getLayoutMap() {
        return layoutByType;
    }

    public void setItems(List<ListItem> items) {
        // Replaces the list reference without copying it, then notifyDataSetChanged rebinds every
        // row.
        this.items = items;
        this.notifyDataSetChanged();
    }

    public List<ListItem> getItems() {
        return items;
    }

}
