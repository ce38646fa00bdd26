/*
 * Exercises the four editor screens the way the app starts them. A throwaway caller activity calls
 * one AppIntents opener, and the intent it starts for a result is used to build the editor; the
 * form is then typed into, its dates picked, its checkbox ticked and its third colour swatch
 * chosen before saving. Each Editor descriptor holds what differs per screen, so every test is one
 * loop over EDITORS. Saved rows are read back through the DAO and flattened into id, stamp, colour
 * hex, colour index and then the form columns, which are compared with what was typed and picked.
 * The database is reset around every test, and each editor writes its own table, so one loop adds
 * one row per editor and still expects exactly one.
 */
package com.allevo.resume;

import static com.allevo.resume.TestSupport.await;
import static com.allevo.resume.TestSupport.query;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allevo.resume.room.AppRoomDatabase;
import com.google.android.material.textfield.TextInputLayout;

import app.navigation.AppIntents;
import app.resume.data.Education;
import app.resume.data.Experience;
import app.resume.data.Project;
import app.resume.data.Skill;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The four editors, each started as AppIntents starts it and filled in as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorsTest {

    /**
     * The hint of the position field, shared by all four editors.
     */
    private static final String POSITION = "Position in the list";

    /** AppIntents.openEditEducation and its three siblings. */
    interface Opener {
        /**
         * The parameter list matches the four AppIntents openers, so they fit as method
         * references.
         */
        void open(Activity caller, boolean isUpdate, String id);
    }

    /**
     * One editor: the fields typed (hint, text), the form values the pickers and checkbox add, the
     * two refusals, and its table, each row read as id, stamp, colour hex, colour index, then what
     * the form shows (typed fields, From, To, checkbox).
     */
    private static final class Editor<T> {
        final Opener opener;
        /**
         * Pairs of hint and text, in the order in which values lists the typed columns, since both
         * expectedForm and shown walk this array.
         */
        final String[][] typed;
        /**
         * Form values after the typed ones: the From and To dates, then the checkbox state, in the
         * order in which values lists them.
         */
        final List<Object> picked;
        final String emptyMessage;
        final String positionMessage;
        final Function<AppRoomDatabase, List<T>> rows;
        /**
         * Turns one stored row into the flat list; the form columns start at index 4.
         */
        final Function<T, List<Object>> values;

        Editor(Opener opener, String[][] typed, List<Object> picked, String emptyMessage,
                String positionMessage, Function<AppRoomDatabase, List<T>> rows,
                Function<T, List<Object>> values) {
            this.opener = opener;
            this.typed = typed;
            this.picked = picked;
            this.emptyMessage = emptyMessage;
            this.positionMessage = positionMessage;
            this.rows = rows;
            this.values = values;
        }

        /** The skill editor has no dates: its one picked value is its checkbox. */
        boolean dated() {
            // For example, Education's two dates give a size of 2, and Skill's lone checkbox gives
            // 1.
            return picked.size() > 1;
        }

        List<List<Object>> rowValues() {
            List<List<Object>> all = new ArrayList<>();
            try {
                // A fresh query runs on every call, so the list reflects the table at that moment
                // and can be polled inside await.
                for (T row : query(() -> rows.apply(AppRoomDatabase.getInstance(RuntimeEnvironment.getApplication())))) {
                    all.add(values.apply(row));
                }
            } catch (Exception e) {
                // The checked exception from query is rethrown unchecked, so callers and lambdas
                // need not declare it.
                throw new AssertionError(e);
            }
            return all;
        }
    }

    /**
     * Positions are appended to an empty string so the stored number compares equal to the typed
     * "5". Skill's favourite is compared with 2 to give the boolean that its checkbox value
     * expects as true.
     */
    private static final List<Editor<?>> EDITORS = Arrays.asList(
            new Editor<Education>(AppIntents::openEditEducation,
                    new String[][] {{"School or college", "MIT"}, {"Degree", "BSc"},
                            {"Field of study", "Physics"}, {"City", "Boston"}, {POSITION, "5"}},
                    Arrays.asList("Mar 2019", "Jun 2021"),
                    "Please enter college name", "Please enter valid education position",
                    db -> db.educationDao().getAll(),
                    r -> Arrays.asList(r.getId(), r.getCurrentDate(), r.getColorOne(), r.getColorType(),
                            r.getCollege(), r.getDegree(), r.getField(), r.getCity(), r.getPosition() + "",
                            r.getFrom(), r.getTo())),
            new Editor<Experience>(AppIntents::openEditExperience,
                    new String[][] {{"Job title", "Engineer"}, {"Company", "Acme"}, {"City", "Oslo"},
                            {"Description", "Built things"}, {POSITION, "5"}},
                    Arrays.asList("Mar 2019", "Present", true),
                    "Please enter job title", "Please enter valid experience position",
                    db -> db.experienceDao().getAll(),
                    r -> Arrays.asList(r.getId(), r.getCurrentDate(), r.getColorOne(), r.getColorType(),
                            r.getJobTitle(), r.getCompany(), r.getCity(), r.getDescription(),
                            r.getPosition() + "", r.getFrom(), r.getTo(), r.isWorkOrNot())),
            new Editor<Project>(AppIntents::openEditProject,
                    new String[][] {{"Project title", "Resume app"}, {"Client", "Allevo"},
                            {"Details", "An app"}, {"Skills used", "Java"},
                            {"Project URL (optional)", "https://example.org"}, {POSITION, "5"}},
                    Arrays.asList("Mar 2019", "Working", true),
                    "Please enter project title", "Please enter valid project position",
                    db -> db.projectDao().getAll(),
                    r -> Arrays.asList(r.getId(), r.getCurrentDate(), r.getColorOne(), r.getColorType(),
                            r.getTitle(), r.getClient(), r.getDescription(), r.getSkills(), r.getUrl(),
                            r.getPosition() + "", r.getFrom(), r.getTo(), r.isWorkOrNot())),
            new Editor<Skill>(AppIntents::openEditSkill,
                    new String[][] {{"Skill", "Java"}, {POSITION, "5"}},
                    Arrays.asList(true),
                    "Please enter skill", "Please enter valid skill position",
                    db -> db.skillDao().getAll(),
                    r -> Arrays.asList(r.getId(), r.getCurrentDate(), r.getColorOne(), r.getColorType(),
                            r.getName(), r.getPosition() + "", r.getFavorite() == 2)));

    /**
     * Running after each test as well leaves no rows behind for whatever test runs next.
     */
    @Before
    @After
    public void freshDatabase() throws Exception {
        TestSupport.resetDatabase();
    }

    @Test
    public void addSavesOneNewRowWithStampAndPickedColour() throws Exception {
        for (Editor<?> editor : EDITORS) {
            List<Object> row = add(editor);
            // The id and the stamp are checked only by shape: 16 letters or digits, and a
            // two/two/four-digit date followed by a time with seconds.
            assertTrue(row.get(0).toString().matches("[A-Za-z0-9]{16}"));
            assertTrue(row.get(1).toString().matches("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d:\\d\\d"));
            // The third swatch in the list is palette index 1.
            assertEquals(Arrays.asList("#ff5252", 1), row.subList(2, 4));
            // For Skill this expects "Java", "5" and true after the colour columns.
            assertEquals(expectedForm(editor), row.subList(4, row.size()));
        }
    }

    @Test
    public void editShowsTheRowAndUpdatesIt() throws Exception {
        for (Editor<?> editor : EDITORS) {
            List<Object> row = add(editor);
            // Reopens the screen in update mode with the id of the row just saved.
            Activity screen = open(editor, true, (String) row.get(0));
            await(() -> field(screen, editor.typed[0][0]).getText().toString().equals(editor.typed[0][1]));
            // A tick on position 2 shows that the saved colour was restored rather than defaulted.
            await(() -> swatchTicked(screen) == 2);
            // Compares the form with the saved row's form columns, proving that loading
            // round-trips every field.
            assertEquals(row.subList(4, row.size()), shown(screen, editor));

            field(screen, editor.typed[0][0]).setText("Changed");
            save(screen);
            await(screen::isFinishing);
            assertEquals(2, shadowOf(screen).getResultCode());
            // Index 4 is the first typed column; waiting for it avoids reading the table before
            // the update is written.
            await(() -> "Changed".equals(editor.rowValues().get(0).get(4)));
            List<List<Object>> rows = editor.rowValues();
            List<Object> expected = new ArrayList<>(row);
            // The stamp is taken from the updated row because saving restamps it. Everything else
            // must equal the original, and a single-row list proves that no second row was
            // inserted.
            expected.set(1, rows.get(0).get(1));
            expected.set(4, "Changed");
            // The same row, restamped, with the rest kept.
            assertEquals(Arrays.asList(expected), rows);
        }
    }

    @Test
    public void emptyOrNonNumericFieldIsRefusedWithItsMessage() throws Exception {
        for (Editor<?> editor : EDITORS) {
            Activity screen = open(editor, false, null);
            // Waits for the default position, so the first save fails on the empty first field and
            // not on the position.
            await(() -> field(screen, POSITION).getText().toString().equals("1"));
            refused(screen, editor.emptyMessage);
            fill(screen, editor);
            // With everything else filled in, "4a" leaves the position as the only fault, so its
            // own message must appear.
            field(screen, POSITION).setText("4a");
            refused(screen, editor.positionMessage);
            // Neither refusal may close the screen or write a row.
            assertFalse(screen.isFinishing());
            assertTrue(editor.rowValues().isEmpty());
        }
    }

    /** Saves and finds the message of the snackbar it shows, once an earlier one has gone. */
    private static void refused(Activity screen, String message) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        save(screen);
        await(() -> showsText(screen, message));
    }

    /** Adds through the editor's form and returns the one row it saved. */
    private static List<Object> add(Editor<?> editor) throws Exception {
        Activity screen = open(editor, false, null);
        // The default position is the row count plus one, filled in from a background thread.
        await(() -> field(screen, POSITION).getText().toString().equals("1"));
        fill(screen, editor);
        save(screen);
        await(screen::isFinishing);
        assertEquals(2, shadowOf(screen).getResultCode());
        // The write may land after the screen finishes, so the table is polled until it holds the
        // single new row.
        await(() -> editor.rowValues().size() == 1);
        return editor.rowValues().get(0);
    }

    /** Starts the editor from a caller through AppIntents, with the intent it builds. */
    @SuppressWarnings("unchecked")
    private static Activity open(Editor<?> editor, boolean isUpdate, String id) throws Exception {
        // A bare Activity is enough as the caller, because only the intent it starts for a result
        // is inspected.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        editor.opener.open(caller, isUpdate, id);
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        // Every opener is expected to use request code 2.
        assertEquals(2, started.requestCode);
        Intent intent = started.intent;
        // The editor class is resolved from the intent's component, so this one helper serves all
        // four screens.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // Building with the started intent gives the editor exactly the extras, such as isUpdate
        // and the id, that the opener put in.
        return Robolectric.buildActivity(screen, intent).setup().visible().get();
    }

    /** Types the fields, picks both dates, ticks the checkbox and picks the third swatch. */
    private static void fill(Activity screen, Editor<?> editor) {
        for (String[] typed : editor.typed) {
            field(screen, typed[0]).setText(typed[1]);
        }
        // The checkbox is ticked after the dates. For Experience and Project the saved To then
        // reads "Present" or "Working" instead of the picked "Jun 2021", as their picked lists
        // expect.
        if (editor.dated()) {
            pickDate(screen, "From", 2019, 2, "Mar 2019");
            pickDate(screen, "To", 2021, 5, "Jun 2021");
        }
        // Only the first CompoundButton in the tree is taken; Education's form expects none, so
        // nothing is ticked there.
        CompoundButton box = find(screen, CompoundButton.class::isInstance);
        if (box != null) {
            box.performClick();
        }
        // The first RecyclerView in the window is the swatch list; adapter position 2 is the third
        // swatch.
        RecyclerView colours = find(screen, RecyclerView.class::isInstance);
        colours.findViewHolderForAdapterPosition(2).itemView.performClick();
        await(() -> swatchTicked(screen) == 2);
    }

    private static void pickDate(Activity screen, String hint, int year, int month0, String shown) {
        field(screen, hint).performClick();
        // Clicking the date field shows a DatePickerDialog, taken as the latest dialog shown.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based, so 2 gives March and 5 gives June. The field shows only month
        // and year, so day 15 does not appear.
        dialog.updateDate(year, month0, 15);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> field(screen, hint).getText().toString().equals(shown));
    }

    private static void save(Activity screen) {
        // The first MaterialButton in the tree is taken to be the save button.
        TextView button = find(screen,
                v -> v instanceof com.google.android.material.button.MaterialButton);
        button.performClick();
        // Lets the work queued by the click run before the caller checks the outcome.
        TestSupport.settle();
    }

    private static List<Object> expectedForm(Editor<?> editor) {
        List<Object> form = new ArrayList<>();
        for (String[] typed : editor.typed) {
            form.add(typed[1]);
        }
        // For Experience this gives the five typed texts followed by "Mar 2019", "Present" and
        // true.
        form.addAll(editor.picked);
        return form;
    }

    /** What the form shows, in the order the row lists it. */
    private static List<Object> shown(Activity screen, Editor<?> editor) {
        List<Object> form = new ArrayList<>();
        // Reads the form back in expectedForm's order, so the two lists compare directly.
        for (String[] typed : editor.typed) {
            form.add(field(screen, typed[0]).getText().toString());
        }
        if (editor.dated()) {
            form.add(field(screen, "From").getText().toString());
            form.add(field(screen, "To").getText().toString());
        }
        CompoundButton box = find(screen, CompoundButton.class::isInstance);
        if (box != null) {
            form.add(box.isChecked());
        }
        return form;
    }

    /** The adapter position of the swatch whose tick shows, or -1. */
    private static int swatchTicked(Activity screen) {
        RecyclerView colours = find(screen, RecyclerView.class::isInstance);
        // Only children currently attached are checked; the first one holding a visible ImageView
        // counts as ticked.
        for (int i = 0; i < colours.getChildCount(); i++) {
            View swatch = colours.getChildAt(i);
            if (find(swatch, v -> v instanceof ImageView && v.getVisibility() == View.VISIBLE) != null) {
                return colours.getChildAdapterPosition(swatch);
            }
        }
        return -1;
    }

    /**
     * Package-visible because DashboardTest fills the skill editor through it; a hint that matches
     * no box leaves layout null and the call fails.
     */
    static EditText field(Activity screen, String hint) {
        TextInputLayout layout = find(screen,
                v -> v instanceof TextInputLayout && hint.contentEquals(((TextInputLayout) v).getHint()));
        return layout.getEditText();
    }

    private static boolean showsText(Activity screen, String text) {
        return find(screen, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())) != null;
    }

    private static <V extends View> V find(Activity screen, Predicate<View> match) {
        return find(screen.getWindow().getDecorView(), match);
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> V find(View view, Predicate<View> match) {
        // Depth-first, each view tested before its children, so the first match in tree order
        // wins; null means nothing matched.
        if (match.test(view)) {
            // The unchecked cast relies on the predicate matching only views of the caller's type.
            return (V) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = find(group.getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
