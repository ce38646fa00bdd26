/*
 * Resolves the resume and backup folders under getFilesDir and lists the files in them. It shares
 * a file with other apps through a FileProvider Uri, and copies or deletes single files. Every
 * folder getter creates its folder first, so listing a folder that was never used gives an empty
 * list.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's folders of résumé PDFs and database backups, under its private files, and what is done
 * with the files in them.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * The PDF folder, created if absent, with a separator at the end.
     */
    public static String getResumeDir(Activity activity) {
        return getDir(activity, "resume");
    }

    /**
     * The backup folder, created if absent, with a separator at the end.
     */
    public static String getBackupDir(Activity activity) {
        return getDir(activity, "backup");
    }

    private static String getDir(Context context, String name) {
        File dir = new File(context.getFilesDir(), name);
        dir.mkdirs();
        // The trailing separator lets callers append a file name directly, as in
        // getResumeDir(activity) + name.
        return dir.getPath() + File.separator;
    }

    public static List<File> listResumePdfs(Activity activity) {
        List<File> pdfs = new ArrayList<>();
        for (File file : listFiles(getResumeDir(activity))) {
            // The match is case-sensitive, so a file named REPORT.PDF is left out.
            if (file.getName().endsWith(".pdf")) {
                pdfs.add(file);
            }
        }
        return pdfs;
    }

    public static List<File> listBackupFiles(Activity activity) {
        return listFiles(getBackupDir(activity));
    }

    private static List<File> listFiles(String dir) {
        List<File> files = new ArrayList<>();
        // The filter keeps plain files and skips subfolders. listFiles returns null when the path
        // is not a readable folder, and the next check turns that into an empty list.
        File[] all = new File(dir).listFiles(File::isFile);
        if (all != null) {
            for (File file : all) {
                files.add(file);
            }
        }
        return files;
    }

    /**
     * Shows the PDF in a viewer app, which reads it through the app's FileProvider. Throws
     * ActivityNotFoundException when no app views PDFs.
     */
    public static void openFile(Activity activity, File file) {
        Uri uri = getUri(activity, file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        // The grant flag gives the viewer read access to this Uri alone, since the file lives in
        // private storage.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }

    /**
     * The content Uri through which another app reads the file.
     */
    public static Uri getUri(Context context, File file) {
        // The authority is the package name plus ".fileprovider". It must match the provider
        // declared in the manifest, and the file must lie in a path that provider shares.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    /**
     * Copies the file into the device's Downloads folder, where the user keeps it.
     */
    public static File saveToDownloads(File file) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        dir.mkdirs();
        File copy = new File(dir, file.getName());
        // An earlier copy with the same name is overwritten.
        Files.copy(file.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return copy;
    }

    public static boolean deleteFile(File file) {
        return file.delete();
    }
}
