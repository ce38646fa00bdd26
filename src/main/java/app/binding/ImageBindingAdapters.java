/*
 * Binding adapter for a "setImageBitmap" attribute; a null bitmap is ignored, so the view keeps
 * whatever image it showed before.
 */
package app.binding;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

public class ImageBindingAdapters {

    @BindingAdapter("setImageBitmap")
    public static void bindImageBitmap(@NonNull ImageView view, Bitmap bitmap) {

        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        }
    }
}
