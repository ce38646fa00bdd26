// Stand-in for iText 7.1's com.itextpdf.layout.element.Cell, drawn as an OpenPDF PdfPCell.
package com.itextpdf.layout.element;

import com.itextpdf.kernel.colors.Color;
import com.itextpdf.kernel.pdf.action.PdfAction;
import com.itextpdf.layout.borders.Border;
import com.itextpdf.layout.property.HorizontalAlignment;
import com.itextpdf.layout.property.VerticalAlignment;
import com.lowagie.text.Element;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfAnnotation;
import com.lowagie.text.pdf.PdfBorderArray;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfWriter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * One cell of a Table, holding paragraphs, tables and images stacked in the order added. It has a
 * thin border and 2 points of padding until these are set. Margins have no place in a table: a
 * cell fills its column.
 */
public class Cell extends BlockElement<Cell> {

    private final List<Supplier<Element>> content = new ArrayList<>();
    private float paddingTop = 2;
    private float paddingRight = 2;
    private float paddingBottom = 2;
    private float paddingLeft = 2;
    private boolean bordered = true;
    private Color backgroundColor;
    private VerticalAlignment verticalAlignment;
    private PdfAction action;

    public Cell add(BlockElement<?> element) {
        element.parent = this;
        content.add(element::toOpenPdf);
        return this;
    }

    public Cell add(Image image) {
        content.add(image::toOpenPdf);
        return this;
    }

    public Cell setPaddingTop(float value) {
        paddingTop = value;
        return this;
    }

    public Cell setPaddingRight(float value) {
        paddingRight = value;
        return this;
    }

    public Cell setPaddingBottom(float value) {
        paddingBottom = value;
        return this;
    }

    public Cell setPaddingLeft(float value) {
        paddingLeft = value;
        return this;
    }

    public Cell setPadding(float value) {
        return setPaddings(value, value, value, value);
    }

    public Cell setPaddings(float top, float right, float bottom, float left) {
        return setPaddingTop(top).setPaddingRight(right).setPaddingBottom(bottom).setPaddingLeft(left);
    }

    /**
     * Border.NO_BORDER, the only border there is here, takes the border away.
     */
    public Cell setBorder(Border border) {
        bordered = border != Border.NO_BORDER;
        return this;
    }

    public Cell setBackgroundColor(Color backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public Cell setVerticalAlignment(VerticalAlignment verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
        return this;
    }

    /**
     * Makes the whole area of the cell a link that runs the action.
     */
    public Cell setAction(PdfAction action) {
        this.action = action;
        return this;
    }

    @Override
    public PdfPCell toOpenPdf() {
        PdfPCell cell = new PdfPCell();
        cell.setPaddingTop(paddingTop);
        cell.setPaddingRight(paddingRight);
        cell.setPaddingBottom(paddingBottom);
        cell.setPaddingLeft(paddingLeft);
        if (!bordered) {
            cell.setBorder(Rectangle.NO_BORDER);
        }
        if (backgroundColor != null) {
            cell.setBackgroundColor(backgroundColor.toOpenPdf());
        }
        if (verticalAlignment != null) {
            cell.setVerticalAlignment(verticalAlignment == VerticalAlignment.MIDDLE
                    ? Element.ALIGN_MIDDLE : Element.ALIGN_TOP);
        }
        if (horizontalAlignment != null) {
            cell.setHorizontalAlignment(horizontalAlignment == HorizontalAlignment.RIGHT
                    ? Element.ALIGN_RIGHT : Element.ALIGN_LEFT);
        }
        if (action != null) {
            // Once the cell has its place on the page, a link annotation with no border covers it.
            cell.setCellEvent((c, position, canvases) -> {
                PdfWriter writer = canvases[0].getPdfWriter();
                PdfAnnotation link = new PdfAnnotation(writer, position.getLeft(), position.getBottom(),
                        position.getRight(), position.getTop(), action.toOpenPdf());
                link.setBorder(new PdfBorderArray(0, 0, 0));
                writer.addAnnotation(link);
            });
        }
        for (Supplier<Element> element : content) {
            cell.addElement(element.get());
        }
        return cell;
    }
}
