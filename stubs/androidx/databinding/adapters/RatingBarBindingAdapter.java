// Stand-in for androidx.databinding.adapters.RatingBarBindingAdapter (databinding-adapters, not served).
package androidx.databinding.adapters;

import android.widget.RatingBar;

/**
 * The rating binding of a RatingBar.
 */
public class RatingBarBindingAdapter {

    /**
     * Sets the rating only when it differs, so the bar's listener is not called for the rating it already has.
     */
    public static void setRating(RatingBar view, float rating) {
        if (view.getRating() != rating) {
            view.setRating(rating);
        }
    }
}
