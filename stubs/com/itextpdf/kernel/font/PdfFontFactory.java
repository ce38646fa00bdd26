// Stand-in for iText 7.1's com.itextpdf.kernel.font.PdfFontFactory, loading fonts through OpenPDF.
package com.itextpdf.kernel.font;

import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.BaseFont;

import java.io.IOException;

/**
 * Makes PdfFonts from font programs.
 */
public final class PdfFontFactory {

    private PdfFontFactory() {
    }

    /**
     * Reads a TrueType font program; it is embedded in the PDF (as a subset of the glyphs used).
     * encoding is a PDF encoding such as "Identity-H".
     */
    public static PdfFont createFont(byte[] fontProgram, String encoding) throws IOException {
        // Every program is read as TrueType here, while iText tells the font type from the bytes.
        try {
            // OpenPDF tells the font type from the name's extension; the bytes are the font.
            return new PdfFont(BaseFont.createFont("font.ttf", encoding, BaseFont.EMBEDDED,
                    false, fontProgram, null));
        } catch (DocumentException e) {
            throw new IOException(e);
        }
    }
}
