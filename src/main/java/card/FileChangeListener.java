/*
 * PdfItemViewModel calls this with the file right after deleting it.
 */
package card;

import java.io.File;

/**
 * Told when a row changed or removed its file, so the list of files loads again.
 */
public interface FileChangeListener {

    void onFileChanged(File file);
}
