// Stand-in for iText 7.1's com.itextpdf.kernel.pdf.PdfWriter: the file a PdfDocument is written to.
package com.itextpdf.kernel.pdf;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Writes a PDF to a file, created or replaced at once.
 */
public class PdfWriter {

    final OutputStream out;

    public PdfWriter(String filename) throws FileNotFoundException {
        out = new FileOutputStream(filename);
    }
}
