/*
 * Drives the launcher screen, MainActivity, under Robolectric against a freshly reset Room
 * database. It checks that each of the four sections opens from the bottom navigation, and that
 * its rows, empty text, floating Add button and top bar start the expected screens. Each test
 * starts the activity with start, switches section with open, waits for and lays out the list with
 * row, and presses views found by content description with click. SECTIONS, EDITORS and ID_EXTRAS
 * are read in parallel by one index, and seed writes the one row per table that the row checks
 * expect.
 */
package com.allevo.resume;

import static com.allevo.resume.TestSupport.await;
import static com.allevo.resume.TestSupport.query;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allevo.resume.education.add.AddEducationActivity;
import com.allevo.resume.experience.add.AddExperienceActivity;
import com.allevo.resume.pdf.PDFActivity;
import com.allevo.resume.project.add.AddProjectActivity;
import com.allevo.resume.room.AppRoomDatabase;
import com.allevo.resume.setting.SettingActivity;
import com.allevo.resume.skill.add.AddSkillActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

import app.resume.data.Education;
import app.resume.data.Experience;
import app.resume.data.Project;
import app.resume.data.Skill;
import main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    /**
     * The three arrays are parallel: index i pairs a navigation item with the editor it opens and
     * with the extra that carries the row id. Their order must therefore match the titles, texts
     * and ids that the tests index the same way.
     */
    private static final int[] SECTIONS = {R.id.navigation_education, R.id.navigation_experience,
            R.id.navigation_project, R.id.navigation_skill};
    private static final Class<?>[] EDITORS = {AddEducationActivity.class, AddExperienceActivity.class,
            AddProjectActivity.class, AddSkillActivity.class};
    private static final String[] ID_EXTRAS = {"educationId", "experienceId", "projectId", "skillId"};

    private AppRoomDatabase db;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetDatabase();
        db = AppRoomDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    private MainActivity start() {
        // Takes the activity through its lifecycle to resumed with its window visible, so clicks
        // and lookups through the decor view reach attached views.
        return Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    }

    private RecyclerView open(MainActivity dashboard, int section) {
        dashboard.findViewById(R.id.navigation).findViewById(section).performClick();
        // The section's list may appear only after the click has been handled, so it is looked up
        // once it exists.
        await(() -> dashboard.findViewById(R.id.recyclerView) != null);
        return dashboard.findViewById(R.id.recyclerView);
    }

    /** Waits for the list to hold rows + the closing blank row, and lays it out. */
    private View row(RecyclerView list, int rows) {
        // For one seeded row the adapter must report 2 items; for an emptied list it must report
        // 1.
        await(() -> list.getAdapter().getItemCount() == rows + 1);
        // An explicit measure and layout creates the view holders, so
        // findViewHolderForAdapterPosition can return the first row.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        // With zero rows the call only serves as a wait for the list to empty, so no row is
        // returned.
        return rows == 0 ? null : list.findViewHolderForAdapterPosition(0).itemView;
    }

    private static void click(View row, String description) {
        ArrayList<View> found = new ArrayList<>();
        // Matches by content description; if nothing matches, get(0) throws and the test fails.
        row.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
    }

    private void seed() throws Exception {
        // The fixed ids e1, x1, p1 and s1 are the ones rowsEditShareAndDeleteTheirEntry expects
        // back in each edit intent. The texts set here are those the section test searches each
        // row for.
        query(() -> {
            Education education = new Education();
            education.setId("e1");
            education.setCollege("MIT");
            db.educationDao().insert(education);
            Experience experience = new Experience();
            experience.setId("x1");
            experience.setJobTitle("Engineer");
            db.experienceDao().insert(experience);
            Project project = new Project();
            project.setId("p1");
            project.setTitle("Resume app");
            project.setUrl("https://example.com/app");
            db.projectDao().insert(project);
            Skill skill = new Skill();
            skill.setId("s1");
            skill.setName("Java");
            db.skillDao().insert(skill);
            return null;
        });
    }

    private static String title(MainActivity dashboard) {
        TextSwitcher switcher = dashboard.findViewById(R.id.titleTextSwitcher);
        return ((TextView) switcher.getCurrentView()).getText().toString();
    }

    @Test
    public void launcherStartsTheDashboardOnTheProfile() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0).activityInfo.name;
        assertEquals(MainActivity.class.getName(), name);
        MainActivity dashboard = start();
        assertEquals("Profile", title(dashboard));
        // The profile section is the one shown first, and its photo view is awaited to show that
        // it actually loaded.
        await(() -> dashboard.findViewById(R.id.photo) != null);
    }

    @Test
    public void eachSectionOpensFromTheBottomNavigationWithItsRows() throws Exception {
        seed();
        MainActivity dashboard = start();
        String[] titles = {"Education", "Experience", "Project", "Skill"};
        String[] texts = {"MIT", "Engineer", "Resume app", "Java"};
        for (int i = 0; i < SECTIONS.length; i++) {
            RecyclerView list = open(dashboard, SECTIONS[i]);
            assertEquals(titles[i], title(dashboard));
            ArrayList<View> found = new ArrayList<>();
            // row(list, 1) waits for exactly one data row plus the closing blank row, so a
            // duplicate or missing row never satisfies the wait.
            row(list, 1).findViewsWithText(found, texts[i], View.FIND_VIEWS_WITH_TEXT);
            assertEquals(texts[i], 1, found.size());
        }
    }

    @Test
    public void topBarOpensThePdfsAndTheSettings() {
        MainActivity dashboard = start();
        ShadowActivity shadow = shadowOf(dashboard);
        // Each getNextStartedActivity consumes one started intent, so the PDF list's intent must
        // be read before the settings button is pressed.
        click(dashboard.getWindow().getDecorView(), "Resume PDFs");
        assertEquals(PDFActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        click(dashboard.getWindow().getDecorView(), "Settings");
        assertEquals(SettingActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyTextAndFloatingButtonOpenTheEditorToAdd() {
        MainActivity dashboard = start();
        ShadowActivity shadow = shadowOf(dashboard);
        for (int i = 0; i < SECTIONS.length; i++) {
            // Nothing was seeded, so each section's list holds only its closing blank row.
            row(open(dashboard, SECTIONS[i]), 0);
            View empty = dashboard.findViewById(R.id.fragmentContainer);
            ArrayList<View> texts = new ArrayList<>();
            empty.findViewsWithText(texts, "Nothing here yet", View.FIND_VIEWS_WITH_TEXT);
            assertEquals(View.VISIBLE, texts.get(0).getVisibility());
            texts.get(0).performClick();
            ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
            assertEquals(EDITORS[i].getName(), started.intent.getComponent().getClassName());
            assertEquals(2, started.requestCode);
            // The default of true makes this pass only when the intent explicitly carries isUpdate
            // as false.
            assertFalse(started.intent.getBooleanExtra("isUpdate", true));
            // The floating Add button must open the same editor as the empty text.
            click(empty, "Add");
            assertEquals(EDITORS[i].getName(), shadow.getNextStartedActivityForResult().intent.getComponent().getClassName());
        }
    }

    @Test
    public void rowsEditShareAndDeleteTheirEntry() throws Exception {
        seed();
        MainActivity dashboard = start();
        ShadowActivity shadow = shadowOf(dashboard);
        for (int i = 0; i < SECTIONS.length; i++) {
            RecyclerView list = open(dashboard, SECTIONS[i]);
            View row = row(list, 1);
            click(row, "Edit");
            Intent edit = shadow.getNextStartedActivityForResult().intent;
            assertEquals(EDITORS[i].getName(), edit.getComponent().getClassName());
            // Here the default is false, so only an explicit true passes.
            assertTrue(edit.getBooleanExtra("isUpdate", false));
            assertEquals(new String[]{"e1", "x1", "p1", "s1"}[i], edit.getStringExtra(ID_EXTRAS[i]));
            // Clears the edit intent so the next peek sees only what Share starts.
            shadow.clearNextStartedActivities();
            click(row, "Share");
            // The chooser may be started after the click returns, so it is waited for rather than
            // read at once.
            await(() -> shadow.peekNextStartedActivity() != null);
            assertEquals(Intent.ACTION_CHOOSER, shadow.getNextStartedActivity().getAction());
            click(row, "Delete");
            // Delete must drop the row from the list, leaving only the closing blank row.
            row(list, 0);
        }
        // Summed over all four tables, so a row left in any of them fails the check; the education
        // DAO's count method is named differently from the other three.
        assertEquals(0, (int) query(() -> db.educationDao().count() + db.experienceDao().getCount()
                + db.projectDao().getCount() + db.skillDao().getCount()));
    }

    @Test
    public void projectUrlOpensInABrowser() throws Exception {
        seed();
        MainActivity dashboard = start();
        ArrayList<View> found = new ArrayList<>();
        row(open(dashboard, R.id.navigation_project), 1).findViewsWithText(found, "https://example.com/app", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        // Clicking the URL text must start a view intent whose data is the URL itself.
        Intent view = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/app", view.getDataString());
    }

    @Test
    public void listReloadsWhenAnEditorReturns() {
        MainActivity dashboard = start();
        RecyclerView list = open(dashboard, R.id.navigation_skill);
        row(list, 0);
        click(dashboard.findViewById(R.id.fragmentContainer), "Add");
        // Kept so the editor's result can later be delivered against this same request.
        Intent started = shadowOf(dashboard).getNextStartedActivity();
        AddSkillActivity editor = Robolectric.buildActivity(AddSkillActivity.class, started).setup().visible().get();
        // Waits for the default position to be filled before typing, so the form is complete when
        // Save is pressed.
        await(() -> EditorsTest.field(editor, "Position in the list").length() > 0);
        EditorsTest.field(editor, "Skill").setText("Java");
        ArrayList<View> save = new ArrayList<>();
        editor.getWindow().getDecorView().findViewsWithText(save, "Save", View.FIND_VIEWS_WITH_TEXT);
        save.get(0).performClick();
        // Handed back as soon as the editor has finished, as the framework does.
        await(editor::isFinishing);
        // receiveResult hands the editor's result code and data to the dashboard as the reply to
        // the request it started.
        shadowOf(dashboard).receiveResult(started, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        // The list must reload and show the saved skill plus the blank row.
        row(list, 1);
    }
}
