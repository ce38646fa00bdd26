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

    private static final String[][] LAYOUTS = {
            {"activity_add_skill", "SkillAddBindingImpl"}, {"activity_backup", "BackupBinding"},
            {"activity_dashboard", "MainActivityBinding"}, {"activity_full_resume", "ResumeListBinding"},
            {"activity_pdf", "PdfActionBinding"}, {"activity_pdf_setting", "PdfSettingBindingImpl"},
            {"activity_setting", "SettingBinding2"}, {"add_education_activity", "EducationAddBindingImpl"},
            {"add_experience_layout", "ExperienceAddBinding2"}, {"add_profile_activity", "ProfileAddBinding2"},
            {"add_project_layout", "ProjectAddBindingImpl"}, {"add_skill_dialog", "SkillInputBinding"},
            {"backup_item_layout", "PdfPreviewBinding2"}, {"business_card_click_item", "SettingItemBindingImpl"},
            {"color_item", "CardItemBinding"}, {"education_fragment", "ListFragmentBinding"},
            {"education_item", "CardItemBinding2"}, {"empty_item", "ContainerBinding"},
            {"experience_fragment", "FabBindingImpl"}, {"experience_item", "CardItemBinding3"},
            {"header_item", "ResumeTitleBinding"}, {"light_dark_item", "SettingSwitchBindingImpl"},
            {"open_demat_account_item", "AdItemBindingImpl"}, {"pdf_item", "ResumeCardBinding"},
            {"profile_fragment", "ProfileDetailBinding"}, {"profile_item", "ResumeSummaryBinding"},
            {"project_fragment", "ProgressListBindingImpl"}, {"project_item", "ResumeItemBinding"},
            {"show_web_view_activity", "WebViewFragmentBinding"}, {"skill_item", "ResumeItemBinding2"},
            {"skills_fragment", "ProgressFabBinding"}};

    @Test
    public void everyLayoutBindsItsViewModel() throws Exception {
        TestSupport.resetDatabase();
        Activity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(host);
        for (String[] layout : LAYOUTS) {
            int id = host.getResources().getIdentifier(layout[0], "layout", host.getPackageName());
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            assertEquals(layout[0], layout[1], binding.getClass().getSimpleName());
            // A pass before any view model is set binds nothing and must not fail.
            binding.executePendingBindings();
            Class<?> variable = variableType(binding.getClass());
            if (variable != null) {
                assertTrue(layout[0], binding.setVariable(1, newModel(variable, host)));
            }
            binding.executePendingBindings();
        }
    }

    /** The type of the binding's one variable: the parameter of its typed setter. */
    private static Class<?> variableType(Class<?> bindingClass) {
        for (Method method : bindingClass.getDeclaredMethods()) {
            if (method.getName().startsWith("set") && method.getParameterCount() == 1
                    && !method.getName().equals("setVariable") && !method.getParameterTypes()[0].isPrimitive()) {
                return method.getParameterTypes()[0];
            }
        }
        return null;
    }

    private static Object newModel(Class<?> type, Activity host) throws Exception {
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
                args[i] = type.getSimpleName().equals("ColorItem") ? "#424242" : "https://example.com/";
            } else if (p == File.class) {
                args[i] = new File(host.getFilesDir(), "resume.pdf");
            } else if (p.getPackage().getName().equals("app.resume.data")) {
                args[i] = p.getConstructor().newInstance();
            }
        }
        constructor.setAccessible(true);
        return constructor.newInstance(args);
    }
}
