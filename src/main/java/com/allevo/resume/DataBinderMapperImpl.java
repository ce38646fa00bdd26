/*
 * Maps inflated views to their generated binding classes for 31 layouts. getDataBinder turns an
 * R.layout id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag against the single tag that code accepts and builds the matching binding. getLayoutId runs
 * the other way, from tag string back to R.layout id, through InnerLayoutIdLookup.
 * convertBrIdToString names the two bindable-variable ids, and collectDependencies adds the
 * base-adapters mapper alongside this one. The local codes, the lookup entries, the switch cases
 * and the tag table describe the same layouts and must be changed together.
 */
package com.allevo.resume;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ColorItemBindingImpl;
import app.databinding.EducationItemBindingImpl;
import app.databinding.ExperienceItemBindingImpl;
import app.databinding.OpenDematAccountItemBindingImpl;
import app.databinding.ActivityBackupBindingImpl;
import app.databinding.EmptyItemBindingImpl;
import app.databinding.AddEducationActivityBindingImpl;
import app.databinding.AddExperienceLayoutBindingImpl;
import app.databinding.ExperienceFragmentBindingImpl;
import app.databinding.EducationFragmentBindingImpl;
import app.databinding.ActivityDashboardBindingImpl;
import app.databinding.ActivityPdfBindingImpl;
import app.databinding.BackupItemLayoutBindingImpl;
import app.databinding.ActivityPdfSettingBindingImpl;
import app.databinding.AddProfileActivityBindingImpl;
import app.databinding.ProfileFragmentBindingImpl;
import app.databinding.SkillsFragmentBindingImpl;
import app.databinding.ProjectFragmentBindingImpl;
import app.databinding.AddProjectLayoutBindingImpl;
import app.databinding.PdfItemBindingImpl;
import app.databinding.ProjectItemBindingImpl;
import app.databinding.SkillItemBindingImpl;
import app.databinding.ActivityFullResumeBindingImpl;
import app.databinding.ProfileItemBindingImpl;
import app.databinding.HeaderItemBindingImpl;
import app.databinding.ActivitySettingBindingImpl;
import app.databinding.BusinessCardClickItemBindingImpl;
import app.databinding.LightDarkItemBindingImpl;
import app.databinding.ActivityAddSkillBindingImpl;
import app.databinding.AddSkillDialogBindingImpl;
import app.databinding.ShowWebViewActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static tables and stateless methods, so one instance serves every lookup; the tables
 * are filled once in static initialisers and only read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 31 with no gaps, in alphabetical order of layout name; 0 is left
   * free because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a
   * layout not handled here.
   */
  private static final int LAYOUT_ACTIVITYADDSKILL = 1;

  private static final int LAYOUT_ACTIVITYBACKUP = 2;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 3;

  private static final int LAYOUT_ACTIVITYFULLRESUME = 4;

  private static final int LAYOUT_ACTIVITYPDF = 5;

  private static final int LAYOUT_ACTIVITYPDFSETTING = 6;

  private static final int LAYOUT_ACTIVITYSETTING = 7;

  private static final int LAYOUT_ADDEDUCATIONACTIVITY = 8;

  private static final int LAYOUT_ADDEXPERIENCELAYOUT = 9;

  private static final int LAYOUT_ADDPROFILEACTIVITY = 10;

  private static final int LAYOUT_ADDPROJECTLAYOUT = 11;

  private static final int LAYOUT_ADDSKILLDIALOG = 12;

  private static final int LAYOUT_BACKUPITEMLAYOUT = 13;

  private static final int LAYOUT_BUSINESSCARDCLICKITEM = 14;

  private static final int LAYOUT_COLORITEM = 15;

  private static final int LAYOUT_EDUCATIONFRAGMENT = 16;

  private static final int LAYOUT_EDUCATIONITEM = 17;

  private static final int LAYOUT_EMPTYITEM = 18;

  private static final int LAYOUT_EXPERIENCEFRAGMENT = 19;

  private static final int LAYOUT_EXPERIENCEITEM = 20;

  private static final int LAYOUT_HEADERITEM = 21;

  private static final int LAYOUT_LIGHTDARKITEM = 22;

  private static final int LAYOUT_OPENDEMATACCOUNTITEM = 23;

  private static final int LAYOUT_PDFITEM = 24;

  private static final int LAYOUT_PROFILEFRAGMENT = 25;

  private static final int LAYOUT_PROFILEITEM = 26;

  private static final int LAYOUT_PROJECTFRAGMENT = 27;

  private static final int LAYOUT_PROJECTITEM = 28;

  private static final int LAYOUT_SHOWWEBVIEWACTIVITY = 29;

  private static final int LAYOUT_SKILLITEM = 30;

  /**
   * Highest code, equal to the number of layouts, which is why both lookup tables are created with
   * a capacity of 31.
   */
  private static final int LAYOUT_SKILLSFRAGMENT = 31;

  /**
   * Keys are R.layout resource ids and values the local codes above; the capacity of 31 matches
   * the 31 put calls in the static block, one per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each layout is registered once. A layout left out here makes getDataBinder return null for
    // it even if a switch case exists, because the switch is only reached for codes above 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_skill, LAYOUT_ACTIVITYADDSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backup, LAYOUT_ACTIVITYBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_resume, LAYOUT_ACTIVITYFULLRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_setting, LAYOUT_ACTIVITYPDFSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_education_activity, LAYOUT_ADDEDUCATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_experience_layout, LAYOUT_ADDEXPERIENCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_profile_activity, LAYOUT_ADDPROFILEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_project_layout, LAYOUT_ADDPROJECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_skill_dialog, LAYOUT_ADDSKILLDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.backup_item_layout, LAYOUT_BACKUPITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_card_click_item, LAYOUT_BUSINESSCARDCLICKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_item, LAYOUT_COLORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_fragment, LAYOUT_EDUCATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_item, LAYOUT_EDUCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_item, LAYOUT_EMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.experience_fragment, LAYOUT_EXPERIENCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.experience_item, LAYOUT_EXPERIENCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_item, LAYOUT_HEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.light_dark_item, LAYOUT_LIGHTDARKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_demat_account_item, LAYOUT_OPENDEMATACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_item, LAYOUT_PDFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item, LAYOUT_PROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_fragment, LAYOUT_PROJECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_item, LAYOUT_PROJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_web_view_activity, LAYOUT_SHOWWEBVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skill_item, LAYOUT_SKILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skills_fragment, LAYOUT_SKILLSFRAGMENT);
  }

  /**
   * Builds the binding for a layout with a single root view. Example: layoutId R.layout.skill_item
   * gives code 30, the root tag "layout/skill_item_0" matches case LAYOUT_SKILLITEM and a
   * SkillItemBindingImpl wrapping the view is returned; a layout id missing from the table gives
   * code 0 and the method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get falls back to 0 for an id that was never put, and the check below relies
    // on that.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows, so views of other layouts may carry
      // any tag or none.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case accepts exactly one tag and builds one binding class.
      switch(localizedLayoutId) {
        // equals is called on the constant string, so a tag of another type, such as an Integer,
        // fails the match and reaches the throw instead of raising a ClassCastException.
        case  LAYOUT_ACTIVITYADDSKILL: {
          if ("layout/activity_add_skill_0".equals(tag)) {
            return new ActivityAddSkillBindingImpl(component, view);
          }
          // Reached when the tag belongs to another layout or another variant, for example
          // "layout/activity_add_skill_1"; the message carries the received tag so the mismatch
          // can be seen.
          throw new IllegalArgumentException("The tag for activity_add_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBACKUP: {
          if ("layout/activity_backup_0".equals(tag)) {
            return new ActivityBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLRESUME: {
          if ("layout/activity_full_resume_0".equals(tag)) {
            return new ActivityFullResumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_resume is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDF: {
          if ("layout/activity_pdf_0".equals(tag)) {
            return new ActivityPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFSETTING: {
          if ("layout/activity_pdf_setting_0".equals(tag)) {
            return new ActivityPdfSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDEDUCATIONACTIVITY: {
          if ("layout/add_education_activity_0".equals(tag)) {
            return new AddEducationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_education_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDEXPERIENCELAYOUT: {
          if ("layout/add_experience_layout_0".equals(tag)) {
            return new AddExperienceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_experience_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDPROFILEACTIVITY: {
          if ("layout/add_profile_activity_0".equals(tag)) {
            return new AddProfileActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_profile_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDPROJECTLAYOUT: {
          if ("layout/add_project_layout_0".equals(tag)) {
            return new AddProjectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_project_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDSKILLDIALOG: {
          if ("layout/add_skill_dialog_0".equals(tag)) {
            return new AddSkillDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_skill_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BACKUPITEMLAYOUT: {
          if ("layout/backup_item_layout_0".equals(tag)) {
            return new BackupItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for backup_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BUSINESSCARDCLICKITEM: {
          if ("layout/business_card_click_item_0".equals(tag)) {
            return new BusinessCardClickItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for business_card_click_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COLORITEM: {
          if ("layout/color_item_0".equals(tag)) {
            return new ColorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for color_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONFRAGMENT: {
          if ("layout/education_fragment_0".equals(tag)) {
            return new EducationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONITEM: {
          if ("layout/education_item_0".equals(tag)) {
            return new EducationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYITEM: {
          if ("layout/empty_item_0".equals(tag)) {
            return new EmptyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPERIENCEFRAGMENT: {
          if ("layout/experience_fragment_0".equals(tag)) {
            return new ExperienceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for experience_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPERIENCEITEM: {
          if ("layout/experience_item_0".equals(tag)) {
            return new ExperienceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for experience_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERITEM: {
          if ("layout/header_item_0".equals(tag)) {
            return new HeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIGHTDARKITEM: {
          if ("layout/light_dark_item_0".equals(tag)) {
            return new LightDarkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for light_dark_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENDEMATACCOUNTITEM: {
          if ("layout/open_demat_account_item_0".equals(tag)) {
            return new OpenDematAccountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for open_demat_account_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PDFITEM: {
          if ("layout/pdf_item_0".equals(tag)) {
            return new PdfItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdf_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEFRAGMENT: {
          if ("layout/profile_fragment_0".equals(tag)) {
            return new ProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEITEM: {
          if ("layout/profile_item_0".equals(tag)) {
            return new ProfileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTFRAGMENT: {
          if ("layout/project_fragment_0".equals(tag)) {
            return new ProjectFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTITEM: {
          if ("layout/project_item_0".equals(tag)) {
            return new ProjectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWWEBVIEWACTIVITY: {
          if ("layout/show_web_view_activity_0".equals(tag)) {
            return new ShowWebViewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_web_view_activity is invalid. Received: " + tag);
        }
        // skill_item (code 30) and skills_fragment (code 31) differ by one letter, but their tags
        // are distinct strings, so each view gets only its own binding class.
        case  LAYOUT_SKILLITEM: {
          if ("layout/skill_item_0".equals(tag)) {
            return new SkillItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skill_item is invalid. Received: " + tag);
        }
        // Last case; every code from 1 to 31 has a case, so a code from the lookup table never
        // falls out of the switch.
        case  LAYOUT_SKILLSFRAGMENT: {
          if ("layout/skills_fragment_0".equals(tag)) {
            return new SkillsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skills_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // this mapper has no binding for that layout.
    return null;
  }

  /**
   * Variant for layouts whose content is several root views, with the tag expected on the first
   * one. It builds no binding: for any input it either returns null or throws when a known
   * layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read past the end of an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same code lookup as the single-view overload; 0 means the layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other roots are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for known and unknown layouts alike once the tag check passes, since no switch over
    // the codes follows it.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: the tag "layout/pdf_item_0" yields
   * R.layout.pdf_item, and any tag not in InnerLayoutIdLookup yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched; 0 is also the answer for an
    // unknown tag, so callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException when the map has no entry;
    // for example "layout/unknown_0" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names bindable-variable ids: 0 gives "_all" and 1 gives "vm"; any other id gives null, the
   * default SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh one-element list on each call, sized 1 for its single entry, so a caller that
   * changes it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters mapper comes from the data binding library and is constructed anew on each
    // call, not cached.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: by Java class initialisation rules, sKeys is filled when InnerBrLookup is first
   * used, which is the first convertBrIdToString call, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the id the data binding library reserves to stand for all properties at once.
      sKeys.put(0, "_all");
      // "vm" is the only named variable; a variable added to a layout needs its own id and an
      // entry here.
      sKeys.put(1, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout table, initialised on the first getLayoutId call with a non-null
   * tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are root-view tags, built as "layout/" plus the layout name plus "_0", and values are
     * R.layout ids; the same tags appear as the accepted strings in getDataBinder's switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key must be spelled exactly as in the matching switch case, or getLayoutId and
      // getDataBinder disagree about which tag belongs to a layout.
      sKeys.put("layout/activity_add_skill_0", R.layout.activity_add_skill);
      sKeys.put("layout/activity_backup_0", R.layout.activity_backup);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_full_resume_0", R.layout.activity_full_resume);
      sKeys.put("layout/activity_pdf_0", R.layout.activity_pdf);
      sKeys.put("layout/activity_pdf_setting_0", R.layout.activity_pdf_setting);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/add_education_activity_0", R.layout.add_education_activity);
      sKeys.put("layout/add_experience_layout_0", R.layout.add_experience_layout);
      sKeys.put("layout/add_profile_activity_0", R.layout.add_profile_activity);
      sKeys.put("layout/add_project_layout_0", R.layout.add_project_layout);
      sKeys.put("layout/add_skill_dialog_0", R.layout.add_skill_dialog);
      sKeys.put("layout/backup_item_layout_0", R.layout.backup_item_layout);
      sKeys.put("layout/business_card_click_item_0", R.layout.business_card_click_item);
      sKeys.put("layout/color_item_0", R.layout.color_item);
      sKeys.put("layout/education_fragment_0", R.layout.education_fragment);
      sKeys.put("layout/education_item_0", R.layout.education_item);
      sKeys.put("layout/empty_item_0", R.layout.empty_item);
      sKeys.put("layout/experience_fragment_0", R.layout.experience_fragment);
      sKeys.put("layout/experience_item_0", R.layout.experience_item);
      sKeys.put("layout/header_item_0", R.layout.header_item);
      sKeys.put("layout/light_dark_item_0", R.layout.light_dark_item);
      sKeys.put("layout/open_demat_account_item_0", R.layout.open_demat_account_item);
      sKeys.put("layout/pdf_item_0", R.layout.pdf_item);
      sKeys.put("layout/profile_fragment_0", R.layout.profile_fragment);
      sKeys.put("layout/profile_item_0", R.layout.profile_item);
      sKeys.put("layout/project_fragment_0", R.layout.project_fragment);
      sKeys.put("layout/project_item_0", R.layout.project_item);
      sKeys.put("layout/show_web_view_activity_0", R.layout.show_web_view_activity);
      sKeys.put("layout/skill_item_0", R.layout.skill_item);
      sKeys.put("layout/skills_fragment_0", R.layout.skills_fragment);
    }
  }
}
