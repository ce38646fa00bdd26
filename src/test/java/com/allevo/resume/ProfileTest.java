/*
 * Drives the profile screens end to end in Robolectric with native graphics. The dashboard's
 * empty-profile prompt starts the add form for a result, and the test fills the form's text
 * fields, which it finds by their hints. Save or Update must then finish the form and leave one
 * Room row whose id the preferences keep under "profileKey". The screens do their work off the
 * main thread, so every check goes through TestSupport.await or settle, and every database read
 * goes through query. Other tests feed a picked picture through the cropper into the avatar, and
 * leave the email empty to see the form refuse to save.
 */
package com.allevo.resume;

import static com.allevo.resume.TestSupport.await;
import static com.allevo.resume.TestSupport.query;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.allevo.resume.profile.add.AddProfileActivity;
import com.allevo.resume.resume.FullResumeActivity;
import com.allevo.resume.room.AppRoomDatabase;
import com.google.android.material.textfield.TextInputLayout;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import app.resume.data.Profile;
import main.MainActivity;
import utils.PreferenceUtils;

/**
 * The profile, added from the dashboard, saved, shown and edited.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileTest {

    /**
     * Hint and value pairs for the form's text fields. field compares hints with equals, so each
     * hint must match its TextInputLayout hint exactly; the values are what the assertions later
     * read back.
     */
    private static final String[][] FIELDS = {{"Name", "Ada Lovelace"}, {"Email", "ada@example.com"},
            {"Mobile", "555 0100"}, {"Address", "12 St James's Square"}, {"Current location", "London"},
            {"About you", "Writes programs"}, {"LinkedIn link", "https://linkedin.com/in/ada"}};

    /**
     * Fetched after the reset in setUp, so it is the instance built for this test's application.
     */
    private AppRoomDatabase db;

    @Before
    public void setUp() throws Exception {
        // Must run before getInstance, or the singleton from an earlier test, tied to that test's
        // application, would be returned.
        TestSupport.resetDatabase();
        db = AppRoomDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Returns the first view whose text or content description (chosen by flag) matches, or null
     * when none does; await conditions rely on that null to wait for a view to appear. Android's
     * findViewsWithText matches a case-insensitive substring, so "Save" also hits any label that
     * contains it.
     */
    private static View find(Activity activity, String text, int flag) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, flag);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The form's field whose hint is given. */
    private static EditText field(Activity form, String hint) {
        return field(form.getWindow().getDecorView(), hint);
    }

    /**
     * Walks the view tree depth-first in child order and returns the EditText of the first
     * TextInputLayout whose hint equals the given one, or null when no layout matches.
     */
    private static EditText field(View view, String hint) {
        // String.valueOf turns a missing hint into "null", so a layout without a hint never
        // matches a real hint.
        if (view instanceof TextInputLayout && hint.equals(String.valueOf(((TextInputLayout) view).getHint()))) {
            return ((TextInputLayout) view).getEditText();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Takes and consumes the next activity the dashboard started for a result, and checks that it
     * is the add form with request code 1. The form is built from that same intent, so any extras
     * the dashboard put on it reach the form. Because the intent is consumed, the second call sees
     * the edit launch, not the first one.
     */
    private AddProfileActivity openForm(MainActivity dashboard) {
        ShadowActivity.IntentForResult started = shadowOf(dashboard).getNextStartedActivityForResult();
        assertEquals(AddProfileActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(1, started.requestCode);
        return Robolectric.buildActivity(AddProfileActivity.class, started.intent).setup().visible().get();
    }

    /**
     * Looks up the row whose id the app stored under "profileKey"; the read goes through query
     * because Room rejects main-thread queries.
     */
    private Profile saved() throws Exception {
        return query(() -> db.profileDao().getById(PreferenceUtils.getString("profileKey")));
    }

    @Test
    public void profileTypedInIsSavedShownAndEdited() throws Exception {
        MainActivity dashboard = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // The prompt shows only after the dashboard's background load, so the test waits for it
        // before clicking.
        await(() -> find(dashboard, "No profile yet", View.FIND_VIEWS_WITH_TEXT).isShown());
        find(dashboard, "No profile yet", View.FIND_VIEWS_WITH_TEXT).performClick();
        AddProfileActivity form = openForm(dashboard);
        for (String[] entry : FIELDS) {
            field(form, entry[0]).setText(entry[1]);
        }
        ((RadioButton) find(form, "Female", View.FIND_VIEWS_WITH_TEXT)).performClick();
        RecyclerView colours = form.findViewById(R.id.recyclerView);
        // The third swatch in the colour list; its colour is the value getColorOne is expected to
        // return after saving.
        colours.getChildAt(2).performClick();
        // Lets the work started by the swatch click finish before saving, so the saved colour is
        // the chosen one.
        TestSupport.settle();
        find(form, "Save", View.FIND_VIEWS_WITH_TEXT).performClick();
        // Save's work posts back to the main looper, so the test awaits the form's finish instead
        // of checking right after the click.
        await(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        // The save sets both the flag and the stored key; saved() needs that key to find the row.
        assertTrue(PreferenceUtils.getBoolean("isProfileAdd"));
        Profile profile = saved();
        assertEquals("Ada Lovelace", profile.getName());
        assertEquals("London", profile.getCurrentLocation());
        assertEquals("https://linkedin.com/in/ada", profile.getLinkedinLink());
        assertEquals("Female", profile.getGender());
        assertEquals("#ff5252", profile.getColorOne());

        // Robolectric does not pass a result between separately built activities, so the dashboard
        // is handed RESULT_OK by hand and must then show the new name.
        shadowOf(dashboard).receiveResult(new Intent(dashboard, AddProfileActivity.class), Activity.RESULT_OK, new Intent());
        await(() -> find(dashboard, "Ada Lovelace", View.FIND_VIEWS_WITH_TEXT) != null);

        // A freshly built full résumé must read the same stored profile and show its location.
        FullResumeActivity resume = Robolectric.buildActivity(FullResumeActivity.class).setup().visible().get();
        await(() -> find(resume, "London", View.FIND_VIEWS_WITH_TEXT) != null);

        // The edit button is found by its content description, not by text.
        find(dashboard, "Edit profile", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION).performClick();
        AddProfileActivity edit = openForm(dashboard);
        // The edit form fills its fields from the stored profile asynchronously, so the test waits
        // for the name before checking or changing it.
        await(() -> "Ada Lovelace".equals(field(edit, "Name").getText().toString()));
        assertTrue(((RadioButton) find(edit, "Female", View.FIND_VIEWS_WITH_TEXT)).isChecked());
        field(edit, "Name").setText("Ada King");
        find(edit, "Update", View.FIND_VIEWS_WITH_TEXT).performClick();
        await(edit::isFinishing);
        // The same id together with a single row in the table shows that Update rewrote the
        // existing profile instead of inserting a second one.
        assertEquals(profile.getId(), saved().getId());
        assertEquals("Ada King", saved().getName());
        assertEquals(1, (int) query(() -> db.query("SELECT * FROM profile", null).getCount()));
    }

    @Test
    public void pickedPhotoIsCroppedKeptAndShown() throws Exception {
        // The chooser will return this 80 by 40 PNG written to the cache folder.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AddProfileActivity form = Robolectric.buildActivity(AddProfileActivity.class).setup().visible().get();
        find(form, "Pick a photo", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION).performClick();
        // Clicking the avatar starts the cropper for a result, using the library's crop request
        // code.
        ShadowActivity.IntentForResult crop = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, crop.requestCode);

        // The cropper is built from the form's intent and first starts a chooser for the source
        // picture. Answering that chooser with the file's Uri makes it crop and finish at once.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        Intent chooser = shadowOf(cropper).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        shadowOf(cropper).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertTrue(cropper.isFinishing());
        Intent cropped = shadowOf(cropper).getResultIntent();
        // The result points at a file. Decoding it gives a square the size of the picture's
        // shorter side: 80 by 40 becomes 40 by 40.
        Bitmap square = BitmapFactory.decodeStream(new java.io.FileInputStream(cropped.getData().getPath()));
        assertEquals(40, square.getWidth());
        assertEquals(40, square.getHeight());

        // The cropped result is delivered to the form against the original crop intent.
        shadowOf(form).receiveResult(crop.intent, Activity.RESULT_OK, cropped);
        // A width of 40 tells the cropped picture apart from whatever the avatar showed before;
        // the image loads asynchronously, hence the wait.
        await(() -> avatar(form).getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) avatar(form).getDrawable()).getBitmap().getWidth() == 40);
        for (String[] entry : FIELDS) {
            field(form, entry[0]).setText(entry[1]);
        }
        find(form, "Save", View.FIND_VIEWS_WITH_TEXT).performClick();
        await(form::isFinishing);
        // The saved profile holds a path to an image file, which must still exist after the form
        // has closed.
        assertTrue(new File(saved().getImage()).exists());
    }

    /**
     * Expects the avatar ImageView to be the first child of the parent of the view described as
     * "Pick a photo"; it throws if that view is missing.
     */
    private static ImageView avatar(Activity form) {
        ArrayList<View> all = new ArrayList<>();
        form.getWindow().getDecorView().findViewsWithText(all, "Pick a photo", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return (ImageView) ((android.view.ViewGroup) all.get(0).getParent()).getChildAt(0);
    }

    @Test
    public void emptyRequiredFieldIsRefusedWithItsMessage() throws Exception {
        AddProfileActivity form = Robolectric.buildActivity(AddProfileActivity.class).setup().visible().get();
        for (String[] entry : FIELDS) {
            // Email is the only field left empty.
            if (!entry[0].equals("Email")) {
                field(form, entry[0]).setText(entry[1]);
            }
        }
        find(form, "Save", View.FIND_VIEWS_WITH_TEXT).performClick();
        await(() -> find(form, "Please enter your email", View.FIND_VIEWS_WITH_TEXT) != null);
        // Gives any background save time to run, so the checks below would catch a save that
        // slipped through.
        TestSupport.settle();
        assertFalse(form.isFinishing());
        // After a refused save, neither the flag nor a stored row may exist.
        assertFalse(PreferenceUtils.getBoolean("isProfileAdd"));
        assertNull(saved());
    }
}
