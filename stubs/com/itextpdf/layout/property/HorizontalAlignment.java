// Stand-in for iText 7.1's com.itextpdf.layout.property.HorizontalAlignment (the values used).
package com.itextpdf.layout.property;

/**
 * Where an element sits across the width it is given.
 */
public enum HorizontalAlignment {
    LEFT,
    RIGHT
}
