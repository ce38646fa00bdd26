/*
 * Builds one dashboard tab from a section number kept in the fragment arguments. newInstance
 * stores the number, and onCreateView uses it to choose a layout and a model, binds the model, and
 * keeps that model's reload method. The owner can then refresh the tab later through reload.
 * Section numbers 0 to 4 follow the order of LAYOUTS.
 */
package main;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.allevo.resume.R;

import app.model.ExperienceSectionViewModel;
import app.model.ProjectSectionViewModel;
import app.viewmodel.SkillSectionViewModel;
import profile.ProfileViewModel;
import viewmodel.EducationSectionViewModel;

/**
 * One section of the dashboard: the profile, or the list of education, experience, projects or
 * skills, each bound to its model.
 */
public class SectionFragment extends Fragment {

    /**
     * Indexed by section number, so its order must match the if-chain in onCreateView. A negative
     * number or one above 4 fails at this array lookup, before any model is built.
     */
    private static final int[] LAYOUTS = {R.layout.profile_fragment, R.layout.education_fragment,
            R.layout.experience_fragment, R.layout.project_fragment, R.layout.skills_fragment};

    /**
     * Null until onCreateView has run. reload checks for that, so a reload before the view exists
     * does nothing.
     */
    private Runnable reload;

    static SectionFragment newInstance(int section) {
        SectionFragment fragment = new SectionFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("section", section);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only newInstance writes this argument. requireArguments throws when the fragment was
        // created without any arguments.
        int section = requireArguments().getInt("section");
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, LAYOUTS[section], container, false);
        Activity activity = requireActivity();
        // Looked up for every section, but only the list models receive it; the profile model does
        // not take it.
        RecyclerView list = binding.getRoot().findViewById(R.id.recyclerView);
        Object model;
        if (section == 0) {
            ProfileViewModel profile = new ProfileViewModel(activity);
            reload = profile::reload;
            model = profile;
        } else if (section == 1) {
            EducationSectionViewModel education = new EducationSectionViewModel(activity, list);
            reload = education::reload;
            model = education;
        } else if (section == 2) {
            ExperienceSectionViewModel experience = new ExperienceSectionViewModel(activity, list);
            reload = experience::reload;
            model = experience;
        } else if (section == 3) {
            ProjectSectionViewModel projects = new ProjectSectionViewModel(activity, list);
            reload = projects::reload;
            model = projects;
        } else {
            SkillSectionViewModel skills = new SkillSectionViewModel(activity, list);
            reload = skills::reload;
            model = skills;
        }
        // Every layout has one variable, id 1.
        binding.setVariable(1, model);
        return binding.getRoot();
    }

    void reload() {
        if (reload != null) {
            reload.run();
        }
    }
}
