// Stand-in for iText 7.1's com.itextpdf.layout.element.Table, drawn as an OpenPDF PdfPTable.
package com.itextpdf.layout.element;

import com.itextpdf.layout.property.UnitValue;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.util.ArrayList;
import java.util.List;

/**
 * Cells in columns of given percents, filled row by row; a last row left short keeps its empty
 * places empty. The top and bottom margins are space before and after the table, the left and
 * right ones narrow it.
 */
public class Table extends BlockElement<Table> {

    private final UnitValue[] columnWidths;
    private final List<Cell> cells = new ArrayList<>();
    private boolean fullWidth;

    public Table(UnitValue[] columnWidths) {
        this.columnWidths = columnWidths;
    }

    public Table(int numColumns) {
        this(UnitValue.createPercentArray(numColumns));
    }

    public Table useAllAvailableWidth() {
        fullWidth = true;
        return this;
    }

    public Table addCell(Cell cell) {
        cell.parent = this;
        cells.add(cell);
        return this;
    }

    @Override
    public PdfPTable toOpenPdf() {
        float[] widths = new float[columnWidths.length];
        for (int i = 0; i < widths.length; i++) {
            widths[i] = columnWidths[i].getValue();
        }
        PdfPTable table = new PdfPTable(widths);
        // Without this, OpenPDF's default of 80% of the width, centred, applies. iText has no such
        // default.
        if (fullWidth) {
            table.setWidthPercentage(100);
        }
        for (Cell cell : cells) {
            table.addCell(cell.toOpenPdf());
        }
        // OpenPDF drops a row left short; blank borderless cells fill it instead.
        table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        table.completeRow();
        PdfPTable placed = table;
        if (marginLeft != 0 || marginRight != 0) {
            placed = new PdfPTable(1);
            placed.setWidthPercentage(100);
            PdfPCell frame = new PdfPCell();
            frame.setBorder(Rectangle.NO_BORDER);
            frame.setPadding(0);
            frame.setPaddingLeft(marginLeft);
            frame.setPaddingRight(marginRight);
            frame.addElement(table);
            placed.addCell(frame);
        }
        placed.setSpacingBefore(marginTop);
        placed.setSpacingAfter(marginBottom);
        return placed;
    }
}
