// Stand-in for iText 7.1's com.itextpdf.kernel.colors.DeviceGray, drawn as OpenPDF's GrayColor.
package com.itextpdf.kernel.colors;

import com.lowagie.text.pdf.GrayColor;

/**
 * A grey in the DeviceGray colour space: 0 is black, 1 is white.
 */
public class DeviceGray extends Color {

    public DeviceGray(float value) {
        super(new GrayColor(value));
    }
}
