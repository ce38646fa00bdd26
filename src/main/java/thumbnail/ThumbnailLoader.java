/*
 * Decodes a whole image file into a Bitmap at full size, with no sampling. The Context passed in
 * is not kept.
 */
package thumbnail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a picture file (the profile photo) into a bitmap.
 */
public class ThumbnailLoader {

    public ThumbnailLoader(Context context) {
    }

    /**
     * Null when the file holds no picture; IOException when it cannot be read.
     */
    public Bitmap load(File file) throws IOException {
        // try-with-resources closes the stream whether decoding returns or throws.
        try (InputStream in = new FileInputStream(file)) {
            return BitmapFactory.decodeStream(in);
        }
    }
}
