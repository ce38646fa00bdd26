/*
 * Starts an iText PDF and serves it embedded fonts from the app's assets. The asset manager and
 * the font cache are static and shared by both methods, so createPdfDocument must run before
 * createFont, which otherwise has no assets to read, and only one document can be built at a time
 * because starting another empties the cache.
 */
package util;

import android.app.Activity;
import android.content.res.AssetManager;

import com.itextpdf.kernel.colors.Color;
import com.itextpdf.kernel.colors.DeviceGray;
import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.kernel.font.PdfFontFactory;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfWriter;
import com.itextpdf.layout.Document;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Opens the résumé PDF and gives it its fonts, read from the app's assets.
 */
public final class PdfUtils {

    /**
     * The dark grey of body text.
     */
    public static final Color textColor = new DeviceGray(0.2f);

    private static AssetManager assets;
    private static final Map<String, PdfFont> fonts = new HashMap<>();

    private PdfUtils() {
    }

    /**
     * Creates (or replaces) the PDF file at path, on A4 pages. Fonts asked for afterwards are read
     * from this activity's assets.
     */
    public static Document createPdfDocument(Activity activity, String path) throws IOException {
        assets = activity.getAssets();
        fonts.clear();
        return new Document(new PdfDocument(new PdfWriter(path)));
    }

    /**
     * path is the font's place in the APK, "assets/fonts/...". Each font is read once per
     * document, so the PDF embeds it once. A font that cannot be read throws
     * UncheckedIOException.
     */
    public static PdfFont createFont(String path) {
        PdfFont font = fonts.get(path);
        if (font == null) {
            // Drops the first seven characters, the length of "assets/", because AssetManager
            // paths are relative to the assets folder; a path without that prefix loses its own
            // first characters instead.
            try (InputStream in = assets.open(path.substring("assets/".length()))) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int length;
                while ((length = in.read(buffer)) > 0) {
                    bytes.write(buffer, 0, length);
                }
                // Identity-H encoding lets the embedded font show any Unicode character it has a
                // glyph for.
                font = PdfFontFactory.createFont(bytes.toByteArray(), "Identity-H");
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            // Only a font that was read successfully is cached, so after a failure the next call
            // tries the asset again.
            fonts.put(path, font);
        }
        return font;
    }
}
