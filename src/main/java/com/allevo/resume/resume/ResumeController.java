/*
 * Builds the resume list by chaining background threads. reload starts a thread that adds the
 * profile row. Each section loader then reads one table, appends a header and its rows sorted by
 * position, and starts a new thread for the next section, in the order education, experience,
 * projects, skills. The same list instance is passed along, so each step appends after the
 * previous one. The last step adds a trailing empty item and hands the list to the adapter on the
 * UI thread.
 */
package com.allevo.resume.resume;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allevo.resume.R;
import com.allevo.resume.room.AppRoomDatabase;

import app.navigation.AppIntents;

import app.resume.data.Education;
import app.resume.data.Experience;
import app.resume.data.Project;
import app.resume.data.Skill;

import adapter.ListItem;

import app.viewmodel.ExperienceItemViewModel;
import app.viewmodel.SkillItemViewModel;

import viewmodel.EducationItemViewModel;

import app.model.EmptyItem;

import resume.ProjectItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class ResumeController {

    private final Activity activity;
    /**
     * Starts empty; on each reload its item list is replaced by the newly built one.
     */
    private final ResumeAdapter adapter = new ResumeAdapter(new ArrayList<>());

    ResumeController(Activity activity, RecyclerView itemList) {
        this.activity = activity;

        itemList.setLayoutManager(new LinearLayoutManager(activity));
        itemList.setAdapter(adapter);
        // The first load begins as soon as the controller is built.
        reload();
    }

    private void startLoadingEducation(List<ListItem> items) {
        new Thread(() -> loadEducation(items)).start();
    }

    private void startLoadingExperience(List<ListItem> items) {
        new Thread(() -> loadExperience(items)).start();
    }

    private void startLoadingProjects(List<ListItem> items) {
        new Thread(() -> loadProjects(items)).start();
    }

    private void startLoadingSkills(List<ListItem> items) {
        new Thread(() -> loadSkills(items)).start();
    }

    /**
     * Sorts ascending by integer position; Integer.valueOf boxes the first value so compareTo can
     * be used. Example: positions 3, 1, 2 come out as 1, 2, 3.
     */
    private static int compareEducation(Education e1, Education e2) {
        return Integer.valueOf(e1.getPosition()).compareTo(e2.getPosition());
    }

    private void loadEducation(final List<ListItem> items) {
        AppRoomDatabase db = AppRoomDatabase.getInstance(activity);

        List<Education> listEducation = db.educationDao().getAll();

        // A null or empty result adds no header, so the section is left out entirely.
        if (listEducation != null && listEducation.size() > 0) {
            listEducation.sort((e1, e2) -> compareEducation(e1, e2));
            items.add(new HeaderItem(activity.getResources().getString(R.string.education)));
            for (Education education : listEducation) {
                items.add(new EducationItemViewModel(activity, education));
            }
        }

        // Called whether or not education had rows, so the chain always moves on to experience.
        startLoadingExperience(items);
    }

    private static int compareExperience(Experience e1, Experience e2) {
        return Integer.valueOf(e1.getPosition()).compareTo(e2.getPosition());
    }

    private void loadExperience(List<ListItem> items) {
        AppRoomDatabase db = AppRoomDatabase.getInstance(activity);
        List<Experience> experiences = db.experienceDao().getAll();

        if (experiences != null && experiences.size() > 0) {
            experiences.sort((Experience e1, Experience e2) -> compareExperience(e1, e2));
            items.add(new HeaderItem(activity.getResources().getString(R.string.experience)));
            for (Experience experience : experiences) {
                items.add(new ExperienceItemViewModel(activity, experience));
            }
        }
        startLoadingProjects(items);
    }

    private static int compareProject(Project e1, Project e2) {
        return Integer.valueOf(e1.getPosition()).compareTo(e2.getPosition());
    }

    private void loadProjects(List<ListItem> items) {
        AppRoomDatabase db = AppRoomDatabase.getInstance(activity);
        List<Project> projects = db.projectDao().getAll();

        if (projects != null && projects.size() > 0) {
            projects.sort((Project e1, Project e2) -> compareProject(e1, e2));
            items.add(new HeaderItem(activity.getResources().getString(R.string.project)));
            for (Project project : projects) {
                items.add(new ProjectItemViewModel(activity, project));
            }
        }
        startLoadingSkills(items);
    }

    private static int compareSkill(Skill e1, Skill e2) {
        return Integer.valueOf(e1.getPosition()).compareTo(e2.getPosition());
    }

    private void showItems(List<ListItem> items) {
        adapter.updateItems(items);
    }

    private void loadSkills(List<ListItem> items) {
        AppRoomDatabase db = AppRoomDatabase.getInstance(activity);

        List<Skill> skills = db.skillDao().getAll();

        if (skills != null && skills.size() > 0) {
            skills.sort((Skill e1, Skill e2) -> compareSkill(e1, e2));

            items.add(new HeaderItem(activity.getResources().getString(R.string.skill)));
            for (Skill skill : skills) {
                items.add(new SkillItemViewModel(activity, skill));
            }
        }
        // Appended after skills even when every section is empty, so it is always the last item.
        items.add(new EmptyItem());

        // Everything before this ran on worker threads; the adapter is updated on the main thread.
        activity.runOnUiThread(() -> showItems(items));
    }

    private void loadProfile() {
        List<ListItem> items = new ArrayList<>();
        // The profile row comes first. It starts its own load thread and fills in apart from this
        // chain.
        items.add(new ProfileItem(activity));
        startLoadingEducation(items);
    }

    void reload() {
        // Each call builds a new list and replaces the adapter's items when its chain ends.
        new Thread(this::loadProfile).start();
    }

    private void openPdfSettings() {
        AppIntents.openPdfSettings(activity);
    }

    /**
     * Opens the PDF settings, where the PDF is made.
     *
     * @param view the view
     */
    public void onMakePdfClick(View view) {
        openPdfSettings();
    }
}
