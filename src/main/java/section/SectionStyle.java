/*
 * Collects the settings for one iText paragraph and writes it. The caller sets the fields in any
 * order, then apply builds a Paragraph from the title and adds it to the Document. The object can
 * be reused, because apply reads the fields each time and changes none of them.
 */
package section;

import com.itextpdf.kernel.colors.Color;
import com.itextpdf.layout.Document;
import com.itextpdf.layout.element.Paragraph;
import com.itextpdf.layout.property.HorizontalAlignment;
import com.itextpdf.layout.property.TextAlignment;

import util.PdfUtils;

/**
 * The look of a line of text written on its own between sections: the caller sets each field, then
 * apply writes the title with them.
 */
public class SectionStyle {

    /**
     * The four margins go to setMargins in the order top, right, bottom, left, which differs from
     * the order they are declared in.
     */
    private float marginTop;
    private float marginBottom;
    private float marginLeft;
    private float marginRight;
    private TextAlignment textAlignment;
    private HorizontalAlignment horizontalAlignment;
    /**
     * Read on every apply and handed to PdfUtils.createFont.
     */
    private String fontPath;
    /**
     * Fields left unset keep Java defaults: 0 for the size and the margins, and null for the
     * alignments, font path and colour.
     */
    private float fontSize;
    private Color color;
    private String title;

    public void setMarginTop(float marginTop) {
        this.marginTop = marginTop;
    }

    public void setMarginBottom(float marginBottom) {
        this.marginBottom = marginBottom;
    }

    public void setMarginLeft(float marginLeft) {
        this.marginLeft = marginLeft;
    }

    public void setMarginRight(float marginRight) {
        this.marginRight = marginRight;
    }

    public void setTextAlignment(TextAlignment textAlignment) {
        this.textAlignment = textAlignment;
    }

    public void setHorizontalAlignment(HorizontalAlignment horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
    }

    public void setFontPath(String fontPath) {
        this.fontPath = fontPath;
    }

    public void setFontSize(float fontSize) {
        this.fontSize = fontSize;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    /**
     * A null title writes an empty line.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void apply(Document document) {
        document.add(new Paragraph(title == null ? "" : title)
                .setFont(PdfUtils.createFont(fontPath))
                .setFontSize(fontSize)
                .setFontColor(color)
                .setTextAlignment(textAlignment)
                .setHorizontalAlignment(horizontalAlignment)
                .setMargins(marginTop, marginRight, marginBottom, marginLeft));
    }
}
