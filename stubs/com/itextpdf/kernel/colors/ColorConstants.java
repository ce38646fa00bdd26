// Stand-in for iText 7.1's com.itextpdf.kernel.colors.ColorConstants (only the constant used).
package com.itextpdf.kernel.colors;

/**
 * Named colours.
 */
public final class ColorConstants {

    public static final Color WHITE = new DeviceRgb(255, 255, 255);

    private ColorConstants() {
    }
}
