// Stand-in for iText 7.1's com.itextpdf.layout.renderer.IRenderer: only the type is used.
package com.itextpdf.layout.renderer;

/**
 * Draws a layout element.
 */
public interface IRenderer {
}
