/*
 * Subclasses iText's ImageRenderer without overriding anything, so the photo is laid out exactly
 * as the base renderer does it.
 */
package app.pdf;

import com.itextpdf.layout.element.Image;
import com.itextpdf.layout.renderer.ImageRenderer;

/**
 * Renderer of the profile photo in the résumé's header: it draws the photo as a plain image.
 */
public class ProfileImageRenderer extends ImageRenderer {

    public ProfileImageRenderer(Image image) {
        super(image);
    }
}
