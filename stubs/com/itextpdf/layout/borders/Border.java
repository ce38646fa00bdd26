// Stand-in for iText 7.1's com.itextpdf.layout.borders.Border (only NO_BORDER is used).
package com.itextpdf.layout.borders;

/**
 * A cell's border; the only one used here is none at all.
 */
public final class Border {

    public static final Border NO_BORDER = new Border();

    private Border() {
    }
}
