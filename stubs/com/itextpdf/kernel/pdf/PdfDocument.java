// Stand-in for iText 7.1's com.itextpdf.kernel.pdf.PdfDocument, an OpenPDF document and writer.
package com.itextpdf.kernel.pdf;

import com.lowagie.text.DocumentException;
import com.lowagie.text.ExceptionConverter;

/**
 * A PDF being written through a PdfWriter, on A4 pages.
 */
public class PdfDocument {

    private final com.lowagie.text.Document document = new com.lowagie.text.Document();

    public PdfDocument(PdfWriter writer) {
        try {
            com.lowagie.text.pdf.PdfWriter.getInstance(document, writer.out);
        } catch (DocumentException e) {
            throw new ExceptionConverter(e);
        }
    }

    /**
     * Stand-in bridge: the OpenPDF document, which writes to the PdfWriter's file.
     */
    public com.lowagie.text.Document toOpenPdf() {
        return document;
    }
}
