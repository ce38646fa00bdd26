// Stand-in for iText 7.1's com.itextpdf.layout.element.Paragraph, drawn as an OpenPDF Paragraph.
package com.itextpdf.layout.element;

import com.lowagie.text.Chunk;
import com.lowagie.text.Font;

import java.util.ArrayList;
import java.util.List;

/**
 * Lines of text. Its margins become the space before and after it and its left and right
 * indents; it takes the full width, so its horizontal alignment changes nothing.
 */
public class Paragraph extends BlockElement<Paragraph> {

    private final List<String> texts = new ArrayList<>();
    private Float leading;
    private boolean fixedLeading;

    public Paragraph() {
    }

    public Paragraph(String text) {
        add(text);
    }

    public Paragraph add(String text) {
        texts.add(text);
        return this;
    }

    /**
     * The distance between baselines in points. It replaces a multiplied leading set before.
     */
    public Paragraph setFixedLeading(float leading) {
        this.leading = leading;
        fixedLeading = true;
        return this;
    }

    /**
     * The distance between baselines as a multiple of the font size. It replaces a fixed leading
     * set before.
     */
    public Paragraph setMultipliedLeading(float leading) {
        this.leading = leading;
        fixedLeading = false;
        return this;
    }

    @Override
    public com.lowagie.text.Paragraph toOpenPdf() {
        Font font = openPdfFont();
        // A NaN leading makes OpenPDF take 1.5 times the font size.
        com.lowagie.text.Paragraph paragraph = new com.lowagie.text.Paragraph(Float.NaN);
        // With no leading set, lines therefore sit farther apart than in iText, whose default
        // leading is 1.35 times the font size.
        paragraph.setFont(font);
        for (String text : texts) {
            paragraph.add(new Chunk(text, font));
        }
        if (leading != null) {
            paragraph.setLeading(fixedLeading ? leading : 0, fixedLeading ? 0 : leading);
        }
        paragraph.setAlignment(openPdfTextAlignment());
        paragraph.setSpacingBefore(marginTop);
        paragraph.setSpacingAfter(marginBottom);
        paragraph.setIndentationLeft(marginLeft);
        paragraph.setIndentationRight(marginRight);
        return paragraph;
    }
}
