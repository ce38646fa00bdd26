/*
 * A one-method callback, so a lambda can serve as the listener.
 */
package app.color;

/**
 * Told the palette index of the swatch the user tapped.
 */
public interface ColorPickListener {

    void onColorPicked(int colorIndex);
}
