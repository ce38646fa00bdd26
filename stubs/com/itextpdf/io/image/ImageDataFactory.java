// Stand-in for iText 7.1's com.itextpdf.io.image.ImageDataFactory, reading through OpenPDF.
package com.itextpdf.io.image;

import com.lowagie.text.BadElementException;
import com.lowagie.text.ExceptionConverter;

import java.io.IOException;

/**
 * Reads image bytes (PNG, JPEG, GIF, ...) into ImageData.
 */
public final class ImageDataFactory {

    private ImageDataFactory() {
    }

    /**
     * Throws an unchecked exception when the bytes are no image it can read.
     */
    public static ImageData create(byte[] bytes) {
        try {
            return new ImageData(com.lowagie.text.Image.getInstance(bytes));
        } catch (BadElementException | IOException e) {
            // Unreadable bytes throw OpenPDF's ExceptionConverter here, while iText throws
            // com.itextpdf.io.IOException.
            throw new ExceptionConverter(e);
        }
    }
}
