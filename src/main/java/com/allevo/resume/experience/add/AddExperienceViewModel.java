/*
 * Drives the screen that adds or edits one work-experience entry. The constructor sets up the
 * horizontal colour list and starts a worker thread that reads the row count and, in edit mode,
 * the stored row, which then fills the observable fields and, back on the UI thread, the colour
 * list. Date pickers, the Present checkbox and colour picks write into those fields and into
 * presentChecked. onSaveClick runs validateInput; saveExperience then copies the fields into the
 * entity, writes it with update or insert on another thread, sets a result and finishes the
 * activity.
 */
package com.allevo.resume.experience.add;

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

import app.color.ColorAdapter;
import app.color.ColorFactory;
import app.color.ColorItem;
import app.color.ColorPickListener;
import app.resume.data.Experience;

import com.allevo.resume.room.AppRoomDatabase;
import com.google.android.material.snackbar.Snackbar;

import adapter.ListItem;

import util.DateUtils;
import util.NumberUtils;
import util.RandomTokenUtils;
import util.SnackbarUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Backs the add/edit experience form. The text fields are bound to the layout, the colour choice
 * is shown as a horizontal list, and the entry is written through Room on a background thread.
 */
public class AddExperienceViewModel implements ColorPickListener {
    public final ObservableField<String> jobTitle = new ObservableField<>();
    public final ObservableField<String> company = new ObservableField<>();
    public final ObservableField<String> city = new ObservableField<>();
    public final ObservableField<String> fromDate = new ObservableField<>();
    public final ObservableField<String> toDate = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();
    /**
     * Text shown under the description, rewritten by the callback set up in the constructor.
     */
    public final ObservableField<String> descriptionCount = new ObservableField<>();
    /**
     * Held as text because it is bound to an input field; it is parsed to an int only when saving.
     */
    public final ObservableField<String> position = new ObservableField<>();
    public final ObservableBoolean isPresent = new ObservableBoolean(false);
    /**
     * Chooses update over insert when saving; it is set once from the constructor's update flag.
     */
    public final ObservableBoolean isUpdate = new ObservableBoolean();
    /**
     * Exposed for the layout's checkbox and routed to onPresentChanged.
     */
    public final CompoundButton.OnCheckedChangeListener presentListener = this::onPresentChanged;
    private final Activity activity;
    private final CoordinatorLayout rootLayout;
    private final ColorAdapter colorAdapter = new ColorAdapter(new ArrayList<>());
    /**
     * Id written into the entity on save: the loaded row's id in edit mode, a fresh token in add
     * mode.
     */
    private String experienceId;
    /**
     * The entity that is saved; it is null until it is built in add mode or loaded in edit mode.
     */
    private Experience experience;
    private boolean presentChecked;
    /**
     * Row count read on a worker thread; it sets the default position of a new entry.
     */
    private int experienceCount = 0;
    private DatePickerDialog.OnDateSetListener fromDateListener = this::onFromDateSet;

    /**
     * experienceId is only read in edit mode; add mode makes its own token and ignores it.
     */
    AddExperienceViewModel(Activity activity,
        CoordinatorLayout rootLayout, RecyclerView recyclerView, boolean update,
        String experienceId) {

        this.activity = activity;
        this.rootLayout = rootLayout;
        isUpdate.set(update);

        // Colours scroll sideways in a single row.
        recyclerView.setLayoutManager(
            new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(colorAdapter);

        // Edit mode reads the stored row on a worker thread. Add mode builds the entity, id and
        // colour list at once and only fetches the row count in the background.
        if (update) {
            new Thread(() -> loadExperience(experienceId)).start();
        } else {
            new Thread(this::prepareNewExperience).start();
            experience = new Experience();
            this.experienceId = RandomTokenUtils.generateToken(16);
            // Passing this as the listener makes each colour pick call onColorPicked.
            setColorItems(new ColorFactory().buildColorList(activity, this));
        }
        // Keeps the character counter in step with the description text
        description.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // get() is null until text is first set. The counter only displays the length, for
                // example "42 / 500"; nothing here limits it.
                if (sender == description && description.get() != null) {
                    descriptionCount.set(description.get().length() + " / 500");
                }
            }
        });
    }

    private void showFromDatePicker() {
        // The picker opens on today's date.
        Calendar cal = Calendar.getInstance();

        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);


        DatePickerDialog datePickerDialog =
            new DatePickerDialog(activity, fromDateListener, year, month, day);
        // Dates after today cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    /**
     * Posted to the UI thread so the colour list is rebuilt with the stored colour type marked.
     */
    private void onExperienceLoaded() {
        showColorItems(experience.getColorType());
    }

    /**
     * Runs on a worker thread. experienceCount becomes the fallback position when saving. If no row
     * matches the id, the form stays empty, experience stays null, and saveExperience creates a
     * fresh entity.
     */
    private void loadExperience(String experienceId) {
        experienceCount =
            AppRoomDatabase.getInstance(activity)
                .experienceDao()
                .getCount();
        this.experience =
            AppRoomDatabase.getInstance(activity)
                .experienceDao()
                .getById(experienceId);

        if (this.experience != null) {
            this.experienceId = experience.getId();
            jobTitle.set(experience.getJobTitle());
            company.set(experience.getCompany());
            city.set(experience.getCity());

            // presentChecked is what gets saved; isPresent only drives the checkbox in the layout.
            presentChecked = experience.isWorkOrNot();
            isPresent.set(experience.isWorkOrNot());
            fromDate.set(experience.getFrom());
            toDate.set(experience.getTo());
            description.set(experience.getDescription());
            // The int position becomes text for the position field, so 3 becomes "3".
            position.set(experience.getPosition() + "");
            // Only now is the colour list built, so an edit screen shows no colours until the row
            // has loaded, and none at all if no row matched.
            activity.runOnUiThread(this::onExperienceLoaded);
        }
    }

    private void prepareNewExperience() {
        experienceCount =
            AppRoomDatabase.getInstance(activity)
                .experienceDao()
                .getCount();
        // New entries default to the end of the list. With 3 stored rows the position is "4".
        position.set((experienceCount + 1) + "");
    }


    private void onFromDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Only month and year are kept; the picked day is dropped.
        fromDate.set(DateUtils.formatMonthYear(month, year));
    }

    /**
     * Like the from date, only month and year are kept.
     */
    private void onToDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        toDate.set(DateUtils.formatMonthYear(month, year));
    }

    private void onPresentChanged(CompoundButton buttonView, boolean isChecked) {
        presentChecked = isChecked;
        // Checking "Present" fills toDate with the literal text "Present", which also passes the
        // to-date check. Unchecking clears it, so a date must be picked again.
        toDate.set(isChecked ? "Present" : "");
    }

    private void updateExperience() {
        AppRoomDatabase.getInstance(activity)
            .experienceDao()
            .update(experience);
    }

    private void insertExperience() {
        AppRoomDatabase.getInstance(activity)
            .experienceDao()
            .insert(experience);
    }

    /**
     * Copies every form field into the entity. Call this only after validateInput has passed.
     */
    private void saveExperience() {
        if (experience == null) {
            experience = new Experience();
        }
        experience.setId(experienceId);
        experience.setJobTitle(jobTitle.get());
        experience.setCompany(company.get());
        experience.setCity(city.get());
        experience.setWorkOrNot(presentChecked);

        experience.setFrom(fromDate.get());
        // With Present checked, this stores the literal text "Present".
        experience.setTo(toDate.get());
        experience.setDescription(description.get());
        try {
            // If the text fails Integer.parseInt, the position falls back to experienceCount.
            experience.setPosition(Integer.parseInt(position.get()));
        } catch (NumberFormatException e) {
            experience.setPosition(experienceCount);
        }
        // Every save stamps the current date and time, for adds and edits alike.
        experience.setCurrentDate(DateUtils.formatCurrentDateTime());

        // The first selected colour wins. With none selected, the colour fields keep whatever the
        // entity already held.
        for (ListItem item : colorAdapter.getItems()) {
            if (item instanceof ColorItem) {
                ColorItem colorItem = (ColorItem) item;
                if (colorItem.selected.get()) {
                    experience.setColorOne(colorItem.colorHex.get());
                    experience.setColorType(colorItem.colorIndex.get());
                    break;
                }
            }
        }

        // The write runs on its own thread, and the activity finishes once it has landed.
        new Thread(() -> {
            // isUpdate alone decides the write, so edit mode always calls update.
            if (isUpdate.get()) {
                updateExperience();
            } else {
                insertExperience();
            }
            activity.runOnUiThread(() -> {
                // The result code is RESULT_FIRST_USER + 1, which is 2; the calling screen must
                // compare against that value.
                activity.setResult(Activity.RESULT_FIRST_USER + 1, new Intent());
                activity.finish();
            });
        }).start();
    }

    @Override
    public void onColorPicked(int colorIndex) {
        // The whole list is rebuilt with the picked index marked.
        showColorItems(colorIndex);
    }

    private void showColorItems(int colorIndex) {
        // markSelected builds a fresh list with this index selected and this object as the pick
        // listener.
        setColorItems(new ColorFactory().markSelected(activity, colorIndex, this));
    }

    private void setColorItems(List<ListItem> colorItems) {
        // Replacing the adapter's items is the only way the colour list changes.
        colorAdapter.setItems(colorItems);
    }

    public void onFromDateClick(View view) {
        showFromDatePicker();
    }

    private void showToDatePicker() {
        // Same setup as the from picker: it opens on today's date and allows nothing later.
        Calendar cal = Calendar.getInstance();

        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);


        DatePickerDialog datePickerDialog =
            new DatePickerDialog(activity, toDateListener, year, month, day);
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    /**
     * Field initializers run before the constructor body, so this listener is set before any
     * picker can open, even though it is declared down here.
     */
    private DatePickerDialog.OnDateSetListener toDateListener = this::onToDateSet;

    public void onToDateClick(View view) {
        showToDatePicker();
    }

    public void onSaveClick(View view) {

        // While any check fails, nothing is saved and the screen stays open.
        if (validateInput()) {
            saveExperience();
        }
    }

    /**
     * Fields are checked in form order, and only the first failure is reported.
     */
    private boolean validateInput() {
        // All checks are computed first, and the chain below shows only the first one that failed;
        // for example, with company and city both empty, only "Please enter company name" appears.
        boolean jobTitleOk = !TextUtils.isEmpty(jobTitle.get());
        boolean companyOk = !TextUtils.isEmpty(company.get());
        boolean cityOk = !TextUtils.isEmpty(city.get());
        boolean fromOk = !TextUtils.isEmpty(fromDate.get());
        boolean toOk = !TextUtils.isEmpty(toDate.get());
        // Position is tested with NumberUtils.isNumeric, not just checked for emptiness.
        boolean positionOk = NumberUtils.isNumeric(position.get());

        if (!jobTitleOk) {
            SnackbarUtils.showSnackbar(rootLayout,
                "Please enter job title", Snackbar.LENGTH_SHORT);
        } else if (!companyOk) {
            SnackbarUtils.showSnackbar(rootLayout,
                "Please enter company name", Snackbar.LENGTH_SHORT);
        } else if (!cityOk) {
            SnackbarUtils.showSnackbar(rootLayout,
                "Please enter city", Snackbar.LENGTH_SHORT);
        } else if (!fromOk) {
            SnackbarUtils.showSnackbar(rootLayout,
                "Please enter from time period", Snackbar.LENGTH_SHORT);
        } else if (!toOk) {
            SnackbarUtils.showSnackbar(rootLayout,
                "Please enter to time period", Snackbar.LENGTH_SHORT);
        } else if (!positionOk) {
            SnackbarUtils.showSnackbar(rootLayout,
                "Please enter valid experience position", Snackbar.LENGTH_SHORT);
        } else {
            return true;
        }

        return false;
    }
}
