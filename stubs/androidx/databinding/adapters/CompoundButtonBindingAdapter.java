// Stand-in for androidx.databinding.adapters.CompoundButtonBindingAdapter (databinding-adapters, not served).
package androidx.databinding.adapters;

import android.widget.CompoundButton;

/**
 * The checked binding of a CompoundButton.
 */
public class CompoundButtonBindingAdapter {

    /**
     * Sets the state only when it differs, so the button's listener is not called for the state it already has.
     */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
