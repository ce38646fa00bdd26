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

import app.model.ListItemModel;
import app.model.ProgressState;
import app.viewmodel.ListViewModel;
import profile.ProfileViewModel;
import viewmodel.ItemModel;

/**
 * One section of the dashboard: the profile, or the list of education, experience, projects or
 * skills, each bound to its model.
 */
public class SectionFragment extends Fragment {

    private static final int[] LAYOUTS = {R.layout.profile_fragment, R.layout.education_fragment,
            R.layout.experience_fragment, R.layout.project_fragment, R.layout.skills_fragment};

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
        int section = requireArguments().getInt("section");
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, LAYOUTS[section], container, false);
        Activity activity = requireActivity();
        RecyclerView list = binding.getRoot().findViewById(R.id.recyclerView);
        Object model;
        if (section == 0) {
            ProfileViewModel profile = new ProfileViewModel(activity);
            reload = profile::reload;
            model = profile;
        } else if (section == 1) {
            ItemModel education = new ItemModel(activity, list);
            reload = education::reload;
            model = education;
        } else if (section == 2) {
            ListItemModel experience = new ListItemModel(activity, list);
            reload = experience::reload;
            model = experience;
        } else if (section == 3) {
            ProgressState projects = new ProgressState(activity, list);
            reload = projects::reload;
            model = projects;
        } else {
            ListViewModel skills = new ListViewModel(activity, list);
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
