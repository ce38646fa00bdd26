// Stand-in for iText 7.1's com.itextpdf.io.image.ImageData, held as an OpenPDF image.
package com.itextpdf.io.image;

/**
 * A decoded image, ready to be placed by layout Images.
 */
public class ImageData {

    private final com.lowagie.text.Image image;

    ImageData(com.lowagie.text.Image image) {
        this.image = image;
    }

    /**
     * Stand-in bridge: the OpenPDF image this data was read into.
     */
    public com.lowagie.text.Image toOpenPdf() {
        return image;
    }
}
