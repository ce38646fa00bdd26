// Stand-in for iText 7.1's com.itextpdf.layout.renderer.ImageRenderer.
package com.itextpdf.layout.renderer;

import com.itextpdf.layout.element.Image;

/**
 * Draws an Image as it is laid out. The drawing itself is OpenPDF's; a subclass that overrides
 * nothing draws the image the same way.
 */
public class ImageRenderer implements IRenderer {

    public ImageRenderer(Image image) {
    }
}
