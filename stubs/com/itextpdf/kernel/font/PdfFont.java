// Stand-in for iText 7.1's com.itextpdf.kernel.font.PdfFont, held as an OpenPDF BaseFont.
package com.itextpdf.kernel.font;

import com.lowagie.text.pdf.BaseFont;

/**
 * A font that text is drawn and embedded with.
 */
public class PdfFont {

    private final BaseFont font;

    PdfFont(BaseFont font) {
        this.font = font;
    }

    /**
     * Stand-in bridge: the OpenPDF font.
     */
    public BaseFont toOpenPdf() {
        return font;
    }
}
