// Stand-in for iText 7.1's com.itextpdf.layout.element.BlockElement, with the setters iText keeps
// in its super classes; the properties set are handed to OpenPDF.
package com.itextpdf.layout.element;

import com.itextpdf.kernel.colors.Color;
import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.layout.property.HorizontalAlignment;
import com.itextpdf.layout.property.TextAlignment;
import com.lowagie.text.Element;
import com.lowagie.text.Font;

import java.util.function.Function;

/**
 * A paragraph, table or cell. Font, font size, font colour, text alignment and underline pass down
 * to the elements inside unless these set their own.
 */
public abstract class BlockElement<T extends BlockElement<T>> {

    /**
     * The element this one was added to, which it inherits text properties from.
     */
    BlockElement<?> parent;
    private PdfFont font;
    private Float fontSize;
    private Color fontColor;
    private TextAlignment textAlignment;
    private Boolean underline;
    /**
     * Only Cell reads this field. A Table set to RIGHT still sits where OpenPDF places it, while
     * iText moves a narrower table to that side.
     */
    HorizontalAlignment horizontalAlignment;
    float marginTop;
    float marginRight;
    float marginBottom;
    float marginLeft;

    @SuppressWarnings("unchecked")
    T self() {
        return (T) this;
    }

    public T setFont(PdfFont font) {
        this.font = font;
        return self();
    }

    public T setFontSize(float fontSize) {
        this.fontSize = fontSize;
        return self();
    }

    public T setFontColor(Color fontColor) {
        this.fontColor = fontColor;
        return self();
    }

    public T setTextAlignment(TextAlignment textAlignment) {
        this.textAlignment = textAlignment;
        return self();
    }

    public T setUnderline() {
        underline = true;
        return self();
    }

    public T setHorizontalAlignment(HorizontalAlignment horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
        return self();
    }

    public T setMarginTop(float value) {
        marginTop = value;
        return self();
    }

    public T setMarginRight(float value) {
        marginRight = value;
        return self();
    }

    public T setMarginBottom(float value) {
        marginBottom = value;
        return self();
    }

    public T setMarginLeft(float value) {
        marginLeft = value;
        return self();
    }

    public T setMargins(float top, float right, float bottom, float left) {
        return setMarginTop(top).setMarginRight(right).setMarginBottom(bottom).setMarginLeft(left);
    }

    /**
     * Stand-in bridge: the OpenPDF element that draws this one.
     */
    public abstract Element toOpenPdf();

    private <V> V inherited(Function<BlockElement<?>, V> property) {
        for (BlockElement<?> element = this; element != null; element = element.parent) {
            V value = property.apply(element);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    /**
     * The font text in this element is drawn with; Helvetica 12 in black when none is set.
     */
    Font openPdfFont() {
        PdfFont pdfFont = inherited(e -> e.font);
        Float size = inherited(e -> e.fontSize);
        Color color = inherited(e -> e.fontColor);
        float points = size == null ? Font.UNDEFINED : size;
        int style = inherited(e -> e.underline) == null ? Font.NORMAL : Font.UNDERLINE;
        java.awt.Color awtColor = color == null ? null : color.toOpenPdf();
        return pdfFont == null ? new Font(Font.HELVETICA, points, style, awtColor)
                : new Font(pdfFont.toOpenPdf(), points, style, awtColor);
    }

    int openPdfTextAlignment() {
        return inherited(e -> e.textAlignment) == TextAlignment.RIGHT ? Element.ALIGN_RIGHT
                : Element.ALIGN_LEFT;
    }
}
