// Stand-in for iText 7.1's com.itextpdf.layout.property.TextAlignment (the values used).
package com.itextpdf.layout.property;

/**
 * How the lines of a text sit across their box.
 */
public enum TextAlignment {
    LEFT,
    RIGHT
}
