// Stand-in for iText 7.1's com.itextpdf.kernel.pdf.action.PdfAction, as an OpenPDF action.
package com.itextpdf.kernel.pdf.action;

/**
 * What a link does when clicked.
 */
public class PdfAction {

    private final com.lowagie.text.pdf.PdfAction action;

    private PdfAction(com.lowagie.text.pdf.PdfAction action) {
        this.action = action;
    }

    /**
     * An action that opens the URI.
     */
    public static PdfAction createURI(String uri) {
        return new PdfAction(new com.lowagie.text.pdf.PdfAction(uri));
    }

    /**
     * Stand-in bridge: the OpenPDF action.
     */
    public com.lowagie.text.pdf.PdfAction toOpenPdf() {
        return action;
    }
}
