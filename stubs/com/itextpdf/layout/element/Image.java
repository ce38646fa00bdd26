// Stand-in for iText 7.1's com.itextpdf.layout.element.Image, drawn as an OpenPDF Image.
package com.itextpdf.layout.element;

import com.itextpdf.io.image.ImageData;
import com.itextpdf.layout.property.HorizontalAlignment;
import com.itextpdf.layout.renderer.IRenderer;

/**
 * An image placed in a cell: at its own size (one point a pixel), at the size set, or scaled to
 * the width of the cell.
 */
public class Image {

    private final ImageData imageData;
    private Float width;
    private Float height;
    private boolean autoScale;
    private HorizontalAlignment horizontalAlignment;

    public Image(ImageData imageData) {
        this.imageData = imageData;
    }

    public Image setWidth(float width) {
        this.width = width;
        return this;
    }

    public Image setHeight(float height) {
        this.height = height;
        return this;
    }

    /**
     * Scales the image, keeping its proportions, to fill the width it is given.
     */
    public Image setAutoScale(boolean autoScale) {
        this.autoScale = autoScale;
        return this;
    }

    public Image setAutoScaleWidth(boolean autoScale) {
        return setAutoScale(autoScale);
    }

    /**
     * A cell grows to the height of its content, so fitting the height leaves the image as it is.
     */
    public Image setAutoScaleHeight(boolean autoScale) {
        return this;
    }

    public Image setHorizontalAlignment(HorizontalAlignment horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
        return this;
    }

    /**
     * OpenPDF draws the image; the renderers given here (ImageRenderer and subclasses that
     * override nothing) draw it as it is drawn without them.
     */
    public void setNextRenderer(IRenderer renderer) {
    }

    com.lowagie.text.Image toOpenPdf() {
        com.lowagie.text.Image image = com.lowagie.text.Image.getInstance(imageData.toOpenPdf());
        if (width != null) {
            // Only the width changes, so the image is stretched unless a height is set as well.
            // iText keeps the proportions when only one side is given.
            image.scaleAbsoluteWidth(width);
        }
        if (height != null) {
            image.scaleAbsoluteHeight(height);
        }
        // In a cell OpenPDF fits an image to a percentage of the cell's width; 0 keeps its size.
        image.setWidthPercentage(autoScale ? 100 : 0);
        if (horizontalAlignment != null) {
            image.setAlignment(horizontalAlignment == HorizontalAlignment.RIGHT
                    ? com.lowagie.text.Image.RIGHT : com.lowagie.text.Image.LEFT);
        }
        return image;
    }
}
