// Stand-in for iText 7.1's com.itextpdf.layout.Document, laying out through OpenPDF.
package com.itextpdf.layout;

import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.layout.element.BlockElement;
import com.lowagie.text.DocumentException;
import com.lowagie.text.ExceptionConverter;

/**
 * Lays block elements out one under the other on the pages of a PdfDocument (A4, 36 point
 * margins).
 */
public class Document {

    private final com.lowagie.text.Document document;

    public Document(PdfDocument pdfDocument) {
        document = pdfDocument.toOpenPdf();
        document.open();
    }

    public Document add(BlockElement<?> element) {
        try {
            document.add(element.toOpenPdf());
        } catch (DocumentException e) {
            throw new ExceptionConverter(e);
        }
        return this;
    }

    /**
     * Ends the PDF and closes its file.
     */
    public void close() {
        document.close();
    }
}
