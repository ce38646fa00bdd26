/*
 * Walks LAYOUTS, resolving each name to a layout id, inflating it with a real MainActivity as host
 * and checking the binding's simple class name, with the layout name as the failure message. The
 * view model type is found by reflection from the binding's typed setter, and newModel fills the
 * widest constructor of that type with placeholder arguments chosen by parameter type. A layout
 * whose binding has no object setter is only bound empty; one that throws on either binding pass
 * fails the test.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allevo.resume.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import main.MainActivity;

/**
 * Every layout inflates through DataBindingUtil into the binding class the mapper names, runs its
 * bindings with no view model, then takes its view model as variable 1 and runs them again.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /**
     * Pairs of layout resource name and the expected simple name of its binding class; a layout
     * missing from this table is never checked.
     */
    private static final String[][] LAYOUTS = {
            {"activity_add_skill", "ActivityAddSkillBindingImpl"}, {"activity_backup", "ActivityBackupBindingImpl"},
            {"activity_dashboard", "ActivityDashboardBindingImpl"}, {"activity_full_resume", "ActivityFullResumeBindingImpl"},
            {"activity_pdf", "ActivityPdfBindingImpl"}, {"activity_pdf_setting", "ActivityPdfSettingBindingImpl"},
            {"activity_setting", "ActivitySettingBindingImpl"}, {"add_education_activity", "AddEducationActivityBindingImpl"},
            {"add_experience_layout", "AddExperienceLayoutBindingImpl"}, {"add_profile_activity", "AddProfileActivityBindingImpl"},
            {"add_project_layout", "AddProjectLayoutBindingImpl"}, {"add_skill_dialog", "AddSkillDialogBindingImpl"},
            {"backup_item_layout", "BackupItemLayoutBindingImpl"}, {"business_card_click_item", "BusinessCardClickItemBindingImpl"},
            {"color_item", "ColorItemBindingImpl"}, {"education_fragment", "EducationFragmentBindingImpl"},
            {"education_item", "EducationItemBindingImpl"}, {"empty_item", "EmptyItemBindingImpl"},
            {"experience_fragment", "ExperienceFragmentBindingImpl"}, {"experience_item", "ExperienceItemBindingImpl"},
            {"header_item", "HeaderItemBindingImpl"}, {"light_dark_item", "LightDarkItemBindingImpl"},
            {"open_demat_account_item", "OpenDematAccountItemBindingImpl"}, {"pdf_item", "PdfItemBindingImpl"},
            {"profile_fragment", "ProfileFragmentBindingImpl"}, {"profile_item", "ProfileItemBindingImpl"},
            {"project_fragment", "ProjectFragmentBindingImpl"}, {"project_item", "ProjectItemBindingImpl"},
            {"show_web_view_activity", "ShowWebViewActivityBindingImpl"}, {"skill_item", "SkillItemBindingImpl"},
            {"skills_fragment", "SkillsFragmentBindingImpl"}};

    @Test
    public void everyLayoutBindsItsViewModel() throws Exception {
        // Starts from a fresh database, since view model constructors built below may reach it.
        TestSupport.resetDatabase();
        // A fully set-up MainActivity gives the view models a real activity and the views a themed
        // context.
        Activity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(host);
        for (String[] layout : LAYOUTS) {
            // getIdentifier gives 0 for an unknown name, and inflating 0 throws, so a renamed
            // layout fails here.
            int id = host.getResources().getIdentifier(layout[0], "layout", host.getPackageName());
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            assertEquals(layout[0], layout[1], binding.getClass().getSimpleName());
            // A pass before any view model is set binds nothing and must not fail.
            binding.executePendingBindings();
            Class<?> variable = variableType(binding.getClass());
            if (variable != null) {
                // setVariable returns false when the binding has no variable with that id, and the
                // assert then fails.
                assertTrue(layout[0], binding.setVariable(1, newModel(variable, host)));
            }
            binding.executePendingBindings();
        }
    }

    /** The type of the binding's one variable: the parameter of its typed setter. */
    private static Class<?> variableType(Class<?> bindingClass) {
        // getDeclaredMethods has no fixed order, so a binding with several object setters may
        // report any one of them.
        for (Method method : bindingClass.getDeclaredMethods()) {
            if (method.getName().startsWith("set") && method.getParameterCount() == 1
                    && !method.getName().equals("setVariable") && !method.getParameterTypes()[0].isPrimitive()) {
                return method.getParameterTypes()[0];
            }
        }
        // null means no typed setter exists, and the caller skips the model.
        return null;
    }

    private static Object newModel(Class<?> type, Activity host) throws Exception {
        // Picks the constructor with the most parameters, keeping the first one seen on a tie.
        Constructor<?> constructor = type.getDeclaredConstructors()[0];
        for (Constructor<?> candidate : type.getDeclaredConstructors()) {
            if (candidate.getParameterCount() > constructor.getParameterCount()) {
                constructor = candidate;
            }
        }
        Class<?>[] parameters = constructor.getParameterTypes();
        Object[] args = new Object[parameters.length];
        for (int i = 0; i < parameters.length; i++) {
            Class<?> p = parameters[i];
            // isAssignableFrom also matches Context and Object parameters, so those get the host
            // too.
            if (p.isAssignableFrom(Activity.class) || p == Activity.class) {
                args[i] = host;
            } else if (p == RecyclerView.class) {
                args[i] = new RecyclerView(host);
            } else if (p == CoordinatorLayout.class) {
                args[i] = new CoordinatorLayout(host);
            } else if (p == WebView.class) {
                args[i] = new WebView(host);
            } else if (p == boolean.class) {
                args[i] = false;
            } else if (p == int.class) {
                args[i] = 1;
            } else if (p == String.class) {
                // ColorItem alone takes a colour string; every other String parameter gets a URL.
                args[i] = type.getSimpleName().equals("ColorItem") ? "#424242" : "https://example.com/";
            } else if (p == File.class) {
                args[i] = new File(host.getFilesDir(), "resume.pdf");
            } else if (p.getPackage().getName().equals("app.resume.data")) {
                args[i] = p.getConstructor().newInstance();
            }
        }
        // setAccessible lets non-public constructors be called.
        constructor.setAccessible(true);
        return constructor.newInstance(args);
    }
}
