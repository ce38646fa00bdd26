/*
 * Checked exception carrying the cause of a failed QR code build.
 */
package barcode;

/**
 * A QR code could not be made of the given text.
 */
public class QrCodeException extends Exception {

    public QrCodeException(Throwable cause) {
        super(cause);
    }
}
