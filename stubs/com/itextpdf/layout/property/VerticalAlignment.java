// Stand-in for iText 7.1's com.itextpdf.layout.property.VerticalAlignment (the values used).
package com.itextpdf.layout.property;

/**
 * Where a cell's content sits in the height of its row.
 */
public enum VerticalAlignment {
    TOP,
    MIDDLE
}
