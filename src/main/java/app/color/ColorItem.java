/*
 * One selectable color row: the observable hex, index and selected fields feed the bound layout,
 * and a click reports the row's index to the shared ColorPickListener.
 */
package app.color;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import adapter.ListItem;

public class ColorItem implements ListItem {

    public final ObservableField<String> colorHex = new ObservableField<>();
    public final ObservableField<Integer> colorIndex = new ObservableField<>();
    public final ObservableBoolean selected = new ObservableBoolean();

    private ColorPickListener callback;

    /**
     * Package-private, so items are created within app.color, as ColorFactory does.
     */
    ColorItem(Activity activity, String hex, boolean selected, int index, ColorPickListener callback) {
        this.colorHex.set(hex);
        this.colorIndex.set(index);
        this.selected.set(selected);

        this.callback = callback;
    }

    public void onClick(View view) {
        // The listener receives the index, not the hex string, so callers identify colors by
        // index.
        callback.onColorPicked(colorIndex.get());
    }

}
