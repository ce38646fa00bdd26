// Stand-in for androidx.databinding.adapters.ViewBindingAdapter (databinding-adapters, not served).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * The background binding of a View.
 */
public class ViewBindingAdapter {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
