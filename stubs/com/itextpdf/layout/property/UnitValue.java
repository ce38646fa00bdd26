// Stand-in for iText 7.1's com.itextpdf.layout.property.UnitValue (percent values only).
package com.itextpdf.layout.property;

/**
 * A width given in percent.
 */
public class UnitValue {

    private final float value;

    private UnitValue(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    /**
     * Turns relative widths into percents that sum to 100, e.g. {6, 4} gives 60% and 40%.
     */
    public static UnitValue[] createPercentArray(float[] columnWidths) {
        float sum = 0;
        for (float width : columnWidths) {
            sum += width;
        }
        UnitValue[] values = new UnitValue[columnWidths.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = new UnitValue(columnWidths[i] * 100 / sum);
        }
        return values;
    }

    /**
     * size equal percents.
     */
    public static UnitValue[] createPercentArray(int size) {
        float[] widths = new float[size];
        java.util.Arrays.fill(widths, 1);
        return createPercentArray(widths);
    }
}
