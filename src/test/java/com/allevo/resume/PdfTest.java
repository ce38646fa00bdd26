/*
 * Runs the PDF screens under Robolectric with native graphics, so bitmaps and PDF pages are really
 * drawn, on a tall screen configuration. seedProfile stores a profile with a real photo and one
 * entry per section, and marks the profile as added in preferences. The tests go from the PDF list
 * to the full resume and its Make PDF button, set choices in PdfSettingActivity and read them back
 * through ConfigFlags, generate a PDF and read its text with PdfReader, and drive the list's open,
 * share, save and delete actions. Views are found by shown text or field hint with a depth-first
 * search, and click climbs to the nearest ancestor that handles the click.
 */
package com.allevo.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.resume.data.Education;
import app.resume.data.Experience;
import app.resume.data.Profile;
import app.resume.data.Project;
import app.resume.data.Skill;

import androidx.core.content.FileProvider;

import com.allevo.resume.pdf.PDFActivity;
import com.allevo.resume.resume.FullResumeActivity;
import com.allevo.resume.resumepdf.pdfsetting.PdfSettingActivity;
import com.allevo.resume.room.AppRoomDatabase;
import com.google.android.material.textfield.TextInputLayout;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import util.FileUtils;
import utils.ConfigFlags;
import utils.PreferenceUtils;

/**
 * The PDF screens run as the app runs them: the list of PDFs, the full resume, PDF settings and
 * the export, with a saved profile and one entry in each section.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h3000dp")
public class PdfTest {

    @Before
    public void reset() throws Exception {
        // The database and the FileProvider are reset before each test, so rows and served files
        // never carry over.
        TestSupport.resetDatabase();
        TestSupport.resetFileProvider();
    }

    /** Saves the profile (with a real photo) and its entries, as the editors do. */
    private static void seedProfile() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo.png");
        // A 120 by 120 solid blue PNG gives the profile a decodable image for the PDF's profile
        // image option.
        Bitmap bitmap = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Profile profile = new Profile();
        profile.setId("p1");
        profile.setName("Ada Lovelace");
        profile.setEmail("ada@example.com");
        profile.setMobile("5550101");
        profile.setAddress("London");
        profile.setDescription("Writes programs");
        profile.setGitHubLink("https://github.com/ada");
        // The row stores the file path, not the image data.
        profile.setImage(photo.getPath());
        profile.setColorOne("#3F51B5");
        Education education = new Education();
        education.setId("e1");
        education.setCollege("Oxford College");
        education.setDegree("BSc");
        education.setField("Computer Science");
        education.setFrom("Jan 2010");
        education.setTo("Dec 2013");
        education.setColorOne("#E91E63");
        Experience experience = new Experience();
        experience.setId("x1");
        experience.setJobTitle("Android Developer");
        experience.setCompany("Acme Labs");
        experience.setFrom("Jan 2014");
        experience.setTo("Present");
        experience.setDescription("Builds apps");
        experience.setColorOne("#009688");
        Project project = new Project();
        project.setId("r1");
        project.setTitle("Resume Builder");
        project.setFrom("Jan 2020");
        project.setTo("Working");
        project.setDescription("Makes PDFs");
        project.setSkills("Kotlin, Room");
        project.setUrl("https://example.com/resume");
        project.setColorOne("#FF5722");
        Skill skill = new Skill();
        skill.setId("s1");
        skill.setName("Java");
        skill.setColorOne("#795548");
        TestSupport.query(() -> {
            AppRoomDatabase db = AppRoomDatabase.getInstance(RuntimeEnvironment.getApplication());
            db.profileDao().insert(profile);
            db.educationDao().insert(education);
            db.experienceDao().insert(experience);
            db.projectDao().insert(project);
            db.skillDao().insert(skill);
            return null;
        });
        // Both preferences are needed: the flag alone does not count as a profile, as
        // withoutProfileButtonToastsMessage shows. The key must be the id of the row inserted
        // above.
        PreferenceUtils.putBoolean("isProfileAdd", true);
        PreferenceUtils.putString("profileKey", "p1");
    }

    private static PDFActivity openPdfList() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDFActivity.class);
        return Robolectric.buildActivity(PDFActivity.class, intent).setup().visible().get();
    }

    @Test
    public void pdfListButtonOpensFullResumeWithEverySection() throws Exception {
        seedProfile();
        PDFActivity list = openPdfList();
        click(list, "New PDF");
        // The full resume may be started after the click returns, so it is waited for.
        TestSupport.await(() -> shadowOf(list).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(FullResumeActivity.class.getName(), started.intent.getComponent().getClassName());
        // The list starts the full resume with request code 3, while the editors use 2.
        assertEquals(3, started.requestCode);

        FullResumeActivity resume = Robolectric.buildActivity(FullResumeActivity.class, started.intent).setup().visible().get();
        // Waits for the name, the seeded entries and all four section headings, since the sections
        // can fill in after the activity starts.
        TestSupport.await(() -> texts(resume).containsAll(Arrays.asList(
                "Ada Lovelace", "Oxford College", "Android Developer", "Resume Builder", "Java",
                "Education", "Experience", "Project", "Skill")));
        click(resume, "Make PDF");
        // Make PDF starts the settings screen directly, not for a result.
        assertEquals(PdfSettingActivity.class.getName(),
                shadowOf(resume).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pdfSettingsStoresItsChoices() {
        PdfSettingActivity settings = openSettings();
        // The sizes 14 and 16 asserted below follow these two choices.
        settings.findViewById(R.id.text14).performClick();
        settings.findViewById(R.id.heading16).performClick();
        // Each option's switch is found by its label and toggled from off to on.
        for (String option : new String[]{"Profile image", "Project URL", "Project URL as QR code", "Dark gray QR code"}) {
            click(settings, option);
        }
        assertEquals(14, ConfigFlags.getInt("textSize"));
        assertEquals(16, ConfigFlags.getInt("headingSize"));
        for (String flag : new String[]{"isProfileImage", "isProjectUrl", "isProjectUrlQrCode", "isDarkGrayQrCode"}) {
            assertTrue(flag, ConfigFlags.getBoolean(flag));
        }

        // A second settings screen, built after the first has stored its choices, must show them
        // checked again, proving that the screen reads them back.
        PdfSettingActivity again = openSettings();
        assertTrue(((CompoundButton) again.findViewById(R.id.text14)).isChecked());
        assertTrue(((CompoundButton) again.findViewById(R.id.heading16)).isChecked());
        assertTrue(((CompoundButton) withText(again, "Dark gray QR code")).isChecked());
    }

    @Test
    public void generateWritesPdfWithProfileAndEveryEntry() throws Exception {
        seedProfile();
        PdfSettingActivity settings = openSettings();
        click(settings, "Profile image");
        click(settings, "Project URL");
        click(settings, "Project URL as QR code");
        type(settings, "PDF name", "cv");
        type(settings, "Tag line", "Engineer of the Analytical Engine");
        // Generate stores the PDF name and tag line at once, so they can be asserted right after
        // the click.
        click(settings, "Generate");
        assertEquals("cv", ConfigFlags.getString("resumeName"));
        assertEquals("Engineer of the Analytical Engine", ConfigFlags.getString("tagLine"));

        // The viewer intent arrives only once the file is written; settle then lets the progress
        // dialog close.
        TestSupport.await(() -> shadowOf(settings).peekNextStartedActivity() != null);
        TestSupport.settle();
        assertEquals(Intent.ACTION_VIEW, shadowOf(settings).getNextStartedActivity().getAction());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The file name is the PDF name plus ".pdf", inside the app's resume directory.
        File pdf = new File(FileUtils.getResumeDir(settings), "cv.pdf");
        StringBuilder text = new StringBuilder();
        PdfReader reader = new PdfReader(pdf.getPath());
        // PdfReader numbers pages from 1, and every page's text is joined, so entries spread
        // across pages are still found.
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            text.append(new PdfTextExtractor(reader).getTextFromPage(page)).append('\n');
        }
        reader.close();
        // The name and section headings appear upper-cased, the experience line joins company and
        // job title with a hyphen, and the project URL sits under a "Project Url" label.
        for (String expected : Arrays.asList("ADA LOVELACE", "Engineer of the Analytical Engine", "ada@example.com",
                "Writes programs", "EDUCATION", "Oxford College", "BSc", "Computer Science", "EXPERIENCE",
                "Acme Labs - Android Developer", "Builds apps", "PROJECT", "Resume Builder", "Kotlin, Room",
                "Makes PDFs", "Project Url", "Java")) {
            assertTrue(expected + " in " + text, text.toString().contains(expected));
        }
    }

    @Test
    public void pdfListsWhenFullResumeReturnsAndOpensSharesSavesDeletes() throws Exception {
        seedProfile();
        PDFActivity list = openPdfList();
        click(list, "New PDF");
        TestSupport.await(() -> shadowOf(list).peekNextStartedActivityForResult() != null);
        File pdf = new File(FileUtils.getResumeDir(list), "cv.pdf");
        // Writes eight bytes under the name the list will show, so the served size checked below
        // is 8.
        Files.write(pdf.toPath(), "%PDF-1.4".getBytes());
        // The list is handed a cancelled result for the full resume request and must still reload
        // its files.
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // Cleared so that the next intent read is the one the file row starts.
        shadowOf(list).clearNextStartedActivities();
        TestSupport.settle();

        click(list, "cv.pdf");
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
        // served proves that the Uri goes through the app's FileProvider and names this file with
        // its 8 bytes.
        assertEquals("cv.pdf 8", served(list, open.getData()));

        list.findViewById(R.id.action6).performClick();
        TestSupport.await(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the share intent, whose stream Uri must serve the same file.
        Uri stream = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("cv.pdf 8", served(list, stream));

        // action3 must leave a copy in the public Downloads directory under the same name.
        list.findViewById(R.id.action3).performClick();
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "cv.pdf").exists());

        // action7 deletes the file; its row then disappears and the empty-list text shows.
        list.findViewById(R.id.action7).performClick();
        TestSupport.settle();
        assertFalse(pdf.exists());
        assertNull(withText(list, "cv.pdf"));
        assertEquals(View.VISIBLE, withText(list, "No Resume PDF").getVisibility());
    }

    @Test
    public void generateWithEmptyNameOrTagLineShowsBothErrorsUntilTyped() {
        PdfSettingActivity settings = openSettings();
        // Generate with both fields empty must flag both at once rather than stopping at the
        // first.
        click(settings, "Generate");
        TextInputLayout name = field(settings, "PDF name");
        TextInputLayout tagLine = field(settings, "Tag line");
        TestSupport.settle();
        assertEquals("Please enter valid pdf name", String.valueOf(name.getError()));
        assertEquals("Please enter valid tag line", String.valueOf(tagLine.getError()));
        // No progress dialog is shown when validation fails.
        assertNull(ShadowDialog.getLatestDialog());

        type(settings, "PDF name", "cv");
        TestSupport.settle();
        // Typing clears only that field's error; the other stays until it is filled in too.
        assertTrue(TextUtils.isEmpty(name.getError()));
        assertEquals("Please enter valid tag line", String.valueOf(tagLine.getError()));
    }

    @Test
    public void withoutProfileButtonToastsMessage() {
        PDFActivity list = openPdfList();
        click(list, "New PDF");
        TestSupport.await(() -> "Please add profile".equals(ShadowToast.getTextOfLatestToast()));
        // The flag alone is not enough: the stored key must name a saved profile.
        ShadowToast.reset();
        PreferenceUtils.putBoolean("isProfileAdd", true);
        PreferenceUtils.putString("profileKey", "gone");
        click(list, "New PDF");
        TestSupport.await(() -> "Please add profile".equals(ShadowToast.getTextOfLatestToast()));
        // Neither press may start the full resume.
        assertNull(shadowOf(list).peekNextStartedActivityForResult());
    }

    @Test
    public void generateWithoutSavedProfileClosesProgress() {
        PdfSettingActivity settings = openSettings();
        type(settings, "PDF name", "cv");
        type(settings, "Tag line", "Engineer");
        click(settings, "Generate");
        // With no profile saved, Generate must still close its progress dialog; the second run
        // repeats this with a key that names no row.
        TestSupport.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        PreferenceUtils.putBoolean("isProfileAdd", true);
        PreferenceUtils.putString("profileKey", "gone");
        click(settings, "Generate");
        TestSupport.await(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    private static PdfSettingActivity openSettings() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfSettingActivity.class);
        return Robolectric.buildActivity(PdfSettingActivity.class, intent).setup().visible().get();
    }

    /** The name and size of what the app's FileProvider serves under this Uri. */
    private static String served(Activity activity, Uri uri) {
        try (Cursor cursor = activity.getContentResolver().query(uri, null, null, null, null)) {
            cursor.moveToFirst();
            // For a query with no projection, FileProvider returns the display name and size
            // columns, read here as "name size", for example "cv.pdf 8".
            return cursor.getString(0) + " " + cursor.getLong(1);
        }
    }

    /** Types into the text field whose box carries this hint. */
    private static void type(Activity activity, String hint, String text) {
        field(activity, hint).getEditText().setText(text);
    }

    private static TextInputLayout field(Activity activity, String hint) {
        return (TextInputLayout) find(activity.getWindow().getDecorView(),
                v -> v instanceof TextInputLayout && hint.contentEquals(((TextInputLayout) v).getHint()));
    }

    private static View withText(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        // The predicate adds each TextView's text and returns false, since add returns true. The
        // search therefore never stops early and collects every text in tree order.
        find(activity.getWindow().getDecorView(), v -> v instanceof TextView && !texts.add(((TextView) v).getText().toString()));
        return texts;
    }

    /** The first view in the tree that passes the test, or null. */
    private static View find(View view, Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        // The loop condition checks for a ViewGroup on every pass, so a leaf ends the loop at
        // once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the view showing this text, or the nearest clickable row around it; a switch toggles. */
    private static void click(Activity activity, String text) {
        View view = withText(activity, text);
        // performClick returns false when a view has no click listener, so the loop climbs to a
        // parent that handles the click. A CompoundButton toggles even when it returns false, so
        // the loop stops there.
        while (!view.performClick() && !(view instanceof CompoundButton)) {
            view = (View) view.getParent();
        }
    }
}
