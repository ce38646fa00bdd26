/*
 * Turns text into a QR code bitmap. ZXing encodes the text into a module matrix at the requested
 * size, and each cell of the matrix becomes one pixel, either in the given colour or white.
 */
package qrcode;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import barcode.QrCodeException;

/**
 * Draws QR codes with ZXing.
 */
public final class QrCodeGenerator {

    private QrCodeGenerator() {
    }

    /**
     * A width × height QR code of content, its modules in hexColor ("#RRGGBB") on white.
     */
    public static Bitmap generate(String content, int width, int height, String hexColor)
            throws QrCodeException {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height);
        } catch (WriterException e) {
            // Encoding errors leave as QrCodeException, so callers handle one checked type.
            throw new QrCodeException(e);
        }
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, and that
        // exception is not wrapped.
        int color = Color.parseColor(hexColor);
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Row-major index: in a matrix 3 cells wide, cell (2, 1) lands at pixel 1 * 3 + 2
                // = 5.
                pixels[y * w + x] = matrix.get(x, y) ? color : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }
}
