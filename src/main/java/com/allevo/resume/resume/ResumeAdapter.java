package com.allevo.resume.resume;

import com.allevo.resume.R;

import adapter.BaseItemAdapter;
import adapter.ListItem;

import app.viewmodel.ExperienceItemViewModel;
import app.viewmodel.SkillItemViewModel;

import viewmodel.EducationItemViewModel;

import app.model.EmptyItem;

import resume.ProjectItemViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResumeAdapter extends BaseItemAdapter {

    /**
     * Maps each item class to its row layout, so an item class that is not listed here has no
     * layout.
     */
    private final Map<Class, Integer> typeToLayout = new HashMap<>();
    /**
     * Instantiates a new Resume adapter.
     *
     * @param items the items
     */
    public ResumeAdapter(List<ListItem> items) {
        super(items);
        typeToLayout.put(ProfileItem.class, R.layout.profile_item);
        typeToLayout.put(EducationItemViewModel.class, R.layout.education_item);
        typeToLayout.put(ExperienceItemViewModel.class, R.layout.experience_item);
        typeToLayout.put(ProjectItemViewModel.class, R.layout.project_item);
        typeToLayout.put(SkillItemViewModel.class, R.layout.skill_item);
        typeToLayout.put(HeaderItem.class, R.layout.header_item);
        typeToLayout.put(EmptyItem.class, R.layout.empty_item);
    }

    @Override
    public Map<Class, Integer> getLayoutMap() {
        return typeToLayout;
    }

    /**
     * Keeps the given list itself rather than a copy and redraws everything. Call this on the UI
     * thread.
     */
    public void updateItems(List<ListItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
