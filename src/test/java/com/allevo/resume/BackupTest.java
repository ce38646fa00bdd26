/*
 * Drives BackupActivity under Robolectric and judges each step by the files on disk and the skill
 * stored under id s1. Backup files are made by copying the Room database file while it holds one
 * skill name, then the live database is given another, so storedSkill shows which copy won after a
 * restore. Picked and saved documents are Uris whose content the test feeds to or collects from
 * the shadow content resolver, and they come back through receiveResult as a picker would return
 * them. A failure is judged by the progress dialog being closed and by the toast text.
 */
package com.allevo.resume;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.allevo.resume.backup.BackupActivity;
import com.allevo.resume.room.AppRoomDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.function.Supplier;

import app.data.SkillDao;
import app.navigation.AppIntents;
import app.resume.data.Skill;
import util.FileUtils;

/**
 * The backup screen as the settings card opens it: backing the database up to a file and a
 * document, restoring it from a picked file, and the actions of a listed backup. The restart
 * dialog's OK is never pressed: it ends the process.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The Room database file that backups copy and restores overwrite.
     */
    private final File database = app.getDatabasePath("resume_cv");
    /**
     * Files offered through FileProvider in these tests live here.
     */
    private final File shared = new File(app.getFilesDir(), "resume");

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh database and FileProvider state, and the folders the screen and
        // FileProvider use are made up front.
        TestSupport.resetDatabase();
        TestSupport.resetFileProvider();
        shared.mkdirs();
        new File(app.getFilesDir(), "backup").mkdirs();
    }

    /** Makes the one skill in the database the one named so. */
    private void storeSkill(String name) throws Exception {
        TestSupport.query(() -> {
            SkillDao dao = AppRoomDatabase.getInstance(app).skillDao();
            Skill skill = new Skill();
            skill.setId("s1");
            skill.setName(name);
            // Deleting by entity and then inserting leaves exactly one row with id s1, whatever an
            // earlier call stored.
            dao.deleteSkill(skill);
            dao.insert(skill);
            return null;
        });
    }

    /** The skill in the database file, read afresh as the next start would. */
    private String storedSkill() throws Exception {
        // Resetting first makes the name come from an instance opened on the file as it now is,
        // not one that was live during the restore.
        TestSupport.resetDatabase();
        return TestSupport.query(() -> AppRoomDatabase.getInstance(app).skillDao().getById("s1").getName());
    }

    /** A database file holding the skill named so. */
    private File databaseWith(String name, File file) throws Exception {
        storeSkill(name);
        // The same reset runs before the copy, so the copy matches the file a fresh start would
        // open.
        TestSupport.resetDatabase();
        Files.copy(database.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return file;
    }

    private BackupActivity open() {
        Activity host = Robolectric.buildActivity(Activity.class).get();
        // Opens the screen through the app's own navigation call, then builds BackupActivity from
        // the intent that call started.
        AppIntents.openBackup(host);
        return Robolectric.buildActivity(BackupActivity.class, shadowOf(host).getNextStartedActivity()).setup().visible().get();
    }

    private static String dialogTitle() {
        // Reads the title view of AppCompat's alert layout in the latest dialog.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    /**
     * Restore, OK on the note, then the picked file comes back to request 11 as a FileProvider Uri
     * (which tells its type by the name) read through a file stream, as a document provider gives.
     */
    private static void restore(BackupActivity activity, File picked) {
        restore(activity, picked, () -> {
            try {
                return new FileInputStream(picked);
            } catch (FileNotFoundException e) {
                throw new AssertionError(e);
            }
        });
    }

    /** As above, the document's content read through the given stream. */
    private static void restore(BackupActivity activity, File picked, Supplier<InputStream> content) {
        ((ViewGroup) activity.findViewById(R.id.buttonLayout)).getChildAt(0).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs posted main-thread work so the chooser has been started before the test looks for
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(11, chooser.requestCode);
        assertEquals("Select Resume backup file", chooser.intent.getStringExtra(Intent.EXTRA_TITLE));
        Uri uri = FileUtils.getUri(activity, picked);
        // The supplier answers every read of that Uri through the shadow content resolver.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, content);
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    private static void click(View row, String action) {
        ArrayList<View> found = new ArrayList<>();
        row.findViewsWithText(found, action, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Takes the first view whose content description contains the text, case-insensitively; it
        // throws when nothing matches.
        found.get(0).performClick();
    }

    @Test
    public void backupWritesDatabaseCopyThatListsThenSavesDocument() throws Exception {
        storeSkill("Java");
        BackupActivity activity = open();
        ((ViewGroup) activity.findViewById(R.id.buttonLayout)).getChildAt(1).performClick();
        File[] backups = new File(FileUtils.getBackupDir(activity)).listFiles();
        assertEquals(1, backups.length);
        assertTrue(backups[0].getName().startsWith("resume_backup_"));
        byte[] bytes = Files.readAllBytes(database.toPath());
        // The backup must be a byte-for-byte copy of the database file.
        assertArrayEquals(bytes, Files.readAllBytes(backups[0].toPath()));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The list fills later, so the test waits for its two children.
        TestSupport.await(() -> list.getChildCount() == 2);
        assertEquals(backups[0].getName(), ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());

        // Backing up also asks, with request code 1, for a document to save into.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
        assertEquals(1, picker.requestCode);
        Uri document = Uri.parse("content://documents/document/backup");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Everything the app writes to that document is collected here and must equal the database
        // file.
        shadowOf(activity.getContentResolver()).registerOutputStream(document, written);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(document));
        assertArrayEquals(bytes, written.toByteArray());
        assertEquals("BACKUP SAVE COMPLETION", dialogTitle());
    }

    @Test
    public void restoreFromPickedFilePutsItsDataBack() throws Exception {
        File picked = databaseWith("Java", new File(shared, "resume_backup_picked"));
        storeSkill("Kotlin");
        restore(open(), picked);
        assertEquals("RESTORE COMPLETION", dialogTitle());
        assertEquals("Java", storedSkill());
    }

    @Test
    public void restoreFromPipeReadsItToItsEnd() throws Exception {
        File picked = databaseWith("Java", new File(shared, "resume_backup_picked"));
        storeSkill("Kotlin");
        // A cloud document comes as a pipe, whose size reads as 0.
        File pipe = new File(shared, "resume_backup_pipe");
        // Needs a mkfifo command on the machine running the tests; an exit code of 0 means the
        // pipe exists.
        assertEquals(0, new ProcessBuilder("mkfifo", pipe.getPath()).start().waitFor());
        // Opening a pipe for writing blocks until a reader opens it, so the writer runs on its own
        // thread and is released once the restore starts reading.
        new Thread(() -> {
            try (FileOutputStream out = new FileOutputStream(pipe)) {
                Files.copy(picked.toPath(), out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }).start();
        restore(open(), pipe);
        assertEquals("RESTORE COMPLETION", dialogTitle());
        assertEquals("Java", storedSkill());
    }

    @Test
    public void failedSaveOrRestoreClosesProgressAndSaysSo() throws Exception {
        BackupActivity activity = open();
        ((ViewGroup) activity.findViewById(R.id.buttonLayout)).getChildAt(1).performClick();
        Uri document = Uri.parse("content://documents/document/backup");
        // Every write fails, as it would on a full disk.
        shadowOf(activity.getContentResolver()).registerOutputStream(document, new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("No space left on device");
            }
        });
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(document));
        // The progress dialog must be closed even though the save failed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Oops, Something went wrong.Please try again in some time", ShadowToast.getTextOfLatestToast());

        // Clears the save's toast so the next check sees only the restore's.
        ShadowToast.reset();
        File picked = databaseWith("Java", new File(shared, "resume_backup_picked"));
        restore(activity, picked, () -> {
            try {
                // A stream closed before it is handed over makes the first read throw IOException.
                FileInputStream unreadable = new FileInputStream(picked);
                unreadable.close();
                return unreadable;
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        });
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Oops, Something went wrong.Please try again in some time", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void restoreRefusesFileThatIsNotDatabase() throws Exception {
        storeSkill("Java");
        BackupActivity activity = open();
        File picked = new File(shared, "notes.txt");
        // A file with plain text content instead of a database.
        Files.write(picked.toPath(), "not a database".getBytes());
        restore(activity, picked);
        assertEquals("Please select valid file", ShadowToast.getTextOfLatestToast());
        // The refusal leaves no progress dialog open and the stored skill unchanged.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Java", storedSkill());
    }

    @Test
    public void eachBackupRowActionDoesItsJob() throws Exception {
        // A backup holding Java goes straight into the backup folder, then the live database is
        // set to Kotlin so each action's effect can be told apart.
        File backup = databaseWith("Java", new File(new File(app.getFilesDir(), "backup"), "resume_backup_1"));
        storeSkill("Kotlin");
        BackupActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        TestSupport.await(() -> list.getChildCount() == 2);
        View row = list.getChildAt(0);

        // Content descriptions, not positions, pick each action on the row.
        click(row, "Restore");
        assertEquals("Backup restored", ShadowToast.getTextOfLatestToast());
        assertEquals("Java", storedSkill());

        click(row, "Share");
        // Sharing starts its chooser later, so the test waits for the started activity.
        TestSupport.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The share goes through a chooser whose EXTRA_INTENT holds the send intent carrying the
        // backup's FileProvider Uri.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(FileUtils.getUri(activity, backup), send.getParcelableExtra(Intent.EXTRA_STREAM));

        click(row, "Save a copy");
        // Saving a copy puts a file of the same name in the public Downloads folder.
        File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), backup.getName());
        assertArrayEquals(Files.readAllBytes(backup.toPath()), Files.readAllBytes(copy.toPath()));

        click(row, "Details");
        assertEquals(backup.getName(), dialogTitle());

        // Deleting removes the file and then empties the adapter.
        click(row, "Delete");
        assertFalse(backup.exists());
        TestSupport.await(() -> list.getAdapter().getItemCount() == 0);
    }
}
