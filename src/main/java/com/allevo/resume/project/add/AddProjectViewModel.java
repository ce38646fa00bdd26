/*
 * Backs the project form. Bound observable fields hold the entered values, a horizontal color list
 * lets the user pick one color, and Save validates the fields and then writes a Project to the
 * Room database. In edit mode the constructor loads the stored project on a background thread and
 * fills the fields. In add mode it makes a new Project with an id from RandomTokenUtils and counts
 * the stored projects to suggest the next position. After the write, the activity gets result code
 * 2 and finishes.
 */
package com.allevo.resume.project.add;

import app.resume.data.Project;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allevo.resume.room.AppRoomDatabase;
import com.google.android.material.snackbar.Snackbar;

import util.DateUtils;
import util.NumberUtils;
import util.RandomTokenUtils;
import util.SnackbarUtils;

import app.color.ColorAdapter;
import app.color.ColorFactory;
import app.color.ColorItem;
import app.color.ColorPickListener;

import adapter.ListItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Acts as the ColorPickListener for the color items it builds, so taps in the color list come back
 * to onColorPicked.
 */
public class AddProjectViewModel implements ColorPickListener {
    /**
     * This is the value saveProject stores as workOrNot. It is set from the working switch, or
     * from the loaded project; isWorking is set only in the load path.
     */
    private boolean working;
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> client = new ObservableField<>();

    public final ObservableField<String> fromPeriod = new ObservableField<>();
    public final ObservableField<String> toPeriod = new ObservableField<>();
    public final ObservableField<String> details = new ObservableField<>();
    /**
     * Set by the constructor's callback to the details length over 1000, for example "250 / 1000".
     */
    public final ObservableField<String> detailsCounter = new ObservableField<>();
    public final ObservableField<String> url = new ObservableField<>();
    public final ObservableField<String> skills = new ObservableField<>();
    public final ObservableField<String> skillsCounter = new ObservableField<>();
    /**
     * Held as text. validateForm requires NumberUtils.isNumeric, and saveProject parses it with
     * Integer.parseInt.
     */
    public final ObservableField<String> position = new ObservableField<>();
    public final ObservableBoolean isWorking = new ObservableBoolean(false);
    /**
     * Fixed at construction; saveProject uses it to choose between update and insert.
     */
    public final ObservableBoolean isUpdate = new ObservableBoolean();

    private final ColorAdapter colorAdapter = new ColorAdapter(new ArrayList<>());

    private final Activity activity;
    private final CoordinatorLayout rootLayout;
    /**
     * Written into the project on save. It holds a new token in add mode, or the loaded project's
     * id in edit mode. It stays null in edit mode if no row matches the given id.
     */
    private String projectId;
    /**
     * Created at once in add mode. In edit mode it is null until loadProject assigns it, and it
     * stays null when no row matched.
     */
    private Project project;
    /**
     * Holds the count of stored projects, read on a background thread. The suggested position is
     * this count plus one. It is also the fallback position when the entered text does not parse
     * as an int.
     */
    private int nextSortOrder = 0;

    /**
     * Instantiates a new Add project view model.
     *
     * @param activity       the activity
     * @param rootLayout     the root layout
     * @param recyclerView   the recycler view
     * @param isUpdate       the is update
     * @param updateRecordId the id of update record
     */
    AddProjectViewModel(Activity activity, CoordinatorLayout rootLayout,
                        RecyclerView recyclerView, boolean isUpdate, String updateRecordId) {
        this.activity = activity;
        this.rootLayout = rootLayout;
        this.isUpdate.set(isUpdate);

        // Lays the colors out in one horizontal row.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(colorAdapter);

        // In edit mode no color list is built here; it appears only after loadProject finds the
        // project and onProjectLoaded marks the stored color.
        if (isUpdate) {
            new Thread(() -> loadProject(updateRecordId)).start();
        } else {
            // This runs alongside the rest of setup. Until it finishes, nextSortOrder stays 0 and
            // position stays empty.
            new Thread(this::computeNextSortOrder).start();
            project = new Project();
            projectId = RandomTokenUtils.generateToken(16);

            // Builds the full color list with this view model as listener, so a pick calls
            // onColorPicked.
            setColorItems(new ColorFactory().buildColorList(activity, this));
        }

        // One callback serves both fields and tells them apart by identity. A null value leaves
        // the counter unchanged. Example: 37 characters of skills set skillsCounter to "37 / 120".
        Observable.OnPropertyChangedCallback commonCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (observable == details) {
                    String text = details.get();
                    if (text == null) {
                        return;
                    }
                    detailsCounter.set(text.length() + " / 1000");
                } else if (observable == skills) {
                    String text = skills.get();
                    if (text == null) {
                        return;
                    }
                    skillsCounter.set(text.length() + " / 120");
                }
            }
        };

        details.addOnPropertyChangedCallback(commonCallback);
        skills.addOnPropertyChangedCallback(commonCallback);
    }

    private DatePickerDialog.OnDateSetListener fromDateListener = this::onFromDateSet;

    private void onFromDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Only month and year are kept; the picked day is dropped. The month passed in is
        // DatePicker's zero-based month.
        fromPeriod.set(DateUtils.formatMonthYear(month, year));
    }

    private DatePickerDialog.OnDateSetListener toDateListener = this::onToDateSet;

    private void onToDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        toPeriod.set(DateUtils.formatMonthYear(month, year));
    }

    private void showFromDatePicker() {
        Calendar calendar = Calendar.getInstance();

        // The dialog opens on today's date.
        DatePickerDialog dialog = new DatePickerDialog(
                activity, fromDateListener, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
        );
        // Dates after the current moment cannot be picked.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    private void showToDatePicker() {
        Calendar calendar = Calendar.getInstance();

        DatePickerDialog dialog = new DatePickerDialog(activity, toDateListener,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    public final CompoundButton.OnCheckedChangeListener workingChangeListener = this::onWorkingChanged;

    /**
     * Checking the switch writes "Working" into toPeriod, which also passes the to-period check in
     * validateForm. Unchecking clears it, so a to date must then be picked again.
     */
    private void onWorkingChanged(CompoundButton buttonView, boolean isChecked) {
        working = isChecked;

        toPeriod.set(
                isChecked ? "Working" : "");
    }

    /**
     * Only the first failing field is reported, in form order. The project URL is optional;
     * position must pass NumberUtils.isNumeric.
     */
    private boolean validateForm() {
        // TextUtils.isEmpty treats null and "" alike as missing.
        boolean isTitle = !TextUtils.isEmpty(title.get());
        boolean isClient = !TextUtils.isEmpty(client.get());
        boolean isFrom = !TextUtils.isEmpty(fromPeriod.get());
        boolean isTo = !TextUtils.isEmpty(toPeriod.get());
        boolean isDesc = !TextUtils.isEmpty(details.get());
        boolean isSkills = !TextUtils.isEmpty(skills.get());
        boolean isPos = NumberUtils.isNumeric(position.get());

        // Example: if title and client are filled but the from period and details are empty, only
        // "Please enter from time period" is shown.
        if (!isTitle || !isClient || !isFrom || !isTo || !isDesc || !isSkills || !isPos) {

            String msg = "";

            if (!isTitle) {
                msg = "Please enter project title";
            } else if (!isClient) {
                msg = "Please enter client";
            } else if (!isFrom) {
                msg = "Please enter from time period";
            } else if (!isTo) {
                msg = "Please enter to time period";
            } else if (!isDesc) {
                msg = "Please enter details of project";
            } else if (!isSkills) {
                msg = "Please enter skills used in project";
            } else if (!isPos) {
                msg = "Please enter valid project position";
            }

            SnackbarUtils.showSnackbar(rootLayout, msg, Snackbar.LENGTH_SHORT);
            return false;
        }
        return true;
    }

    private void saveProject() {
        // This covers edit mode when loadProject found no row or has not assigned one yet.
        if (project == null) {
            project = new Project();
        }

        // In edit mode this is the stored project's id; in add mode it is the token made in the
        // constructor.
        project.setId(projectId);
        project.setTitle(title.get());
        project.setClient(client.get());
        project.setFrom(fromPeriod.get());
        project.setTo(toPeriod.get());
        project.setWorkOrNot(working);
        project.setDescription(details.get());
        project.setUrl(url.get());
        project.setSkills(skills.get());

        // If position does not parse as an int, for example a value above Integer.MAX_VALUE,
        // nextSortOrder is used instead.
        try {
            project.setPosition(Integer.parseInt(position.get()));
        } catch (NumberFormatException e) {
            project.setPosition(nextSortOrder);
        }

        // Stamped with the current date and time on every save, both insert and update.
        project.setCurrentDate(DateUtils.formatCurrentDateTime());
        // The first selected color item sets the colors and stops the loop; entries of other types
        // are skipped. If none is selected, colorOne and colorType keep their previous values.
        for (ListItem item : colorAdapter.getItems()) {
            if (!(item instanceof ColorItem)) {
                continue;
            }
            ColorItem colorItem = (ColorItem) item;

            if (colorItem.selected.get()) {
                project.setColorOne(colorItem.colorHex.get());
                project.setColorType(colorItem.colorIndex.get());
                break;
            }
        }

        // The write runs on its own thread and the activity finishes once it has landed.
        new Thread(() -> {
            if (isUpdate.get()) {
                updateProject();
            } else insertProject();

            // Result code 2 with a non-null Intent is the combination FullResumeActivity checks
            // before it reloads. Finishing is posted to the UI thread from the worker.
            activity.runOnUiThread(() -> {
                Intent resultIntent = new Intent();
                activity.setResult(2, resultIntent);
                activity.finish();
            });
        }).start();
    }

    private void insertProject() {
        AppRoomDatabase.getInstance(activity).projectDao().insert(project);
    }

    private void updateProject() {
        AppRoomDatabase.getInstance(activity).projectDao().update(project);
    }

    /**
     * Runs on a background thread from the constructor. Example: with 4 stored projects,
     * nextSortOrder becomes 4 and position shows "5".
     */
    private void computeNextSortOrder() {

        nextSortOrder = AppRoomDatabase.getInstance(activity).projectDao().getCount();

        position.set((nextSortOrder + 1) + "");
    }

    /**
     * Runs off the main thread and sets the observable fields directly. If no project matches, the
     * form stays blank and project stays null.
     */
    private void loadProject(String projectId) {

        AppRoomDatabase db = AppRoomDatabase.getInstance(activity);
        // Read in edit mode too, so a position that fails to parse on save still falls back to the
        // count.
        nextSortOrder = db.projectDao().getCount();

        project = db.projectDao().getById(projectId);
        if (project != null) {
            this.projectId = project.getId();

            title.set(project.getTitle());
            client.set(project.getClient());
            working = project.isWorkOrNot();
            isWorking.set(project.isWorkOrNot());
            fromPeriod.set(project.getFrom());
            toPeriod.set(project.getTo());
            details.set(project.getDescription());
            url.set(project.getUrl());
            skills.set(project.getSkills());
            // Stored as an int, shown as text.
            position.set(project.getPosition() + "");

            // The color list is built on the UI thread because it replaces the adapter's items.
            activity.runOnUiThread(this::onProjectLoaded);
        }
    }

    @Override
    public void onColorPicked(int colorCode) {
        // The whole list is rebuilt by ColorFactory.markSelected for the picked code, rather than
        // items being toggled in place.
        showColorItems(colorCode);
    }

    private void showColorItems(int colorCode) {
        setColorItems(new ColorFactory().markSelected(activity, colorCode, this));
    }

    private void onProjectLoaded() {
        // The stored colorType is passed as the code to mark; saveProject fills it from
        // colorIndex.
        showColorItems(project.getColorType());
    }

    private void setColorItems(List<ListItem> items) {
        colorAdapter.setItems(items);
    }

    /**
     * On from click.
     *
     * @param view the view
     */
    public void onFromClick(View view) {
        showFromDatePicker();
    }

    /**
     * On to click.
     *
     * @param view the view
     */
    public void onToClick(View view) {
        showToDatePicker();
    }

    /**
     * On save click.
     *
     * @param view the view
     */
    public void onSaveClick(View view) {
        // Nothing is written when a field fails; validateForm has already shown the snackbar.
        if (validateForm()) {
            saveProject();
        }
    }
}
