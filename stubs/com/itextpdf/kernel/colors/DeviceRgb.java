// Stand-in for iText 7.1's com.itextpdf.kernel.colors.DeviceRgb, drawn as an RGB colour by OpenPDF.
package com.itextpdf.kernel.colors;

/**
 * An opaque RGB colour with components from 0 to 255.
 */
public class DeviceRgb extends Color {

    public DeviceRgb(int red, int green, int blue) {
        // Components outside 0 to 255 throw here, from java.awt.Color, while iText clamps them.
        super(new java.awt.Color(red, green, blue));
    }
}
