// Stand-in for iText 7.1's com.itextpdf.kernel.colors.Color, held as the colour OpenPDF draws with.
package com.itextpdf.kernel.colors;

/**
 * A colour for text and backgrounds.
 */
public abstract class Color {

    private final java.awt.Color color;

    Color(java.awt.Color color) {
        this.color = color;
    }

    /**
     * Stand-in bridge: the colour as OpenPDF takes it.
     */
    public java.awt.Color toOpenPdf() {
        return color;
    }
}
