/*
 * Scales a bitmap by one ratio on both axes, with filtering.
 */
package util;

import android.graphics.Bitmap;

/**
 * Resizes bitmaps.
 */
public final class BitmapScaler {

    private BitmapScaler() {
    }

    /**
     * The bitmap scaled, proportions kept, so that its longer side is size pixels.
     */
    public static Bitmap scale(Bitmap bitmap, int size) {
        // For a 400×200 bitmap and size 100, ratio is 0.25, which gives 100×50. Each side is kept
        // at 1 pixel or more, so a very thin image still yields a valid bitmap.
        float ratio = (float) size / Math.max(bitmap.getWidth(), bitmap.getHeight());
        int width = Math.max(1, Math.round(bitmap.getWidth() * ratio));
        int height = Math.max(1, Math.round(bitmap.getHeight() * ratio));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
