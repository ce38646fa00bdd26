/*
 * Backs the add and edit education form: observable fields hold the text, a horizontal list offers
 * colors, and onSaveClick writes the entry. In edit mode a background thread loads the row by id
 * and fills the fields, then the UI thread marks its stored color. In add mode a new Education
 * gets a 16-character random id, the full color list, and a default position one above the current
 * row count. Saving validates every field, copies them into the entity, writes it on a background
 * thread, then returns result code 2 and finishes.
 */
package com.allevo.resume.education.add;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allevo.resume.room.AppRoomDatabase;
import com.google.android.material.snackbar.Snackbar;

import app.resume.data.Education;

import app.color.ColorAdapter;
import app.color.ColorFactory;
import app.color.ColorItem;
import app.color.ColorPickListener;

import adapter.ListItem;

import util.DateUtils;
import util.NumberUtils;
import util.RandomTokenUtils;
import util.SnackbarUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AddEducationViewModel implements ColorPickListener {

  public final ObservableField<String> school = new ObservableField<>();
  public final ObservableField<String> degree = new ObservableField<>();
  public final ObservableField<String> fieldOfStudy = new ObservableField<>();
  public final ObservableField<String> city = new ObservableField<>();
  public final ObservableField<String> fromDate = new ObservableField<>();
  public final ObservableField<String> toDate = new ObservableField<>();
  public final ObservableField<String> position = new ObservableField<>();
  /**
   * Set once in the constructor; it decides between update and insert on save.
   */
  public final ObservableBoolean isUpdate = new ObservableBoolean();
  private final ColorAdapter colorAdapter = new ColorAdapter(new ArrayList<>());
  private final Activity activity;
  private final CoordinatorLayout rootLayout;
  /**
   * Shared with the loading thread. It is set by loadEducation or created in the constructor or
   * saveEducation, and it is filled from the fields on save.
   */
  private Education education;
  /**
   * Row count read by a background query; it gives the default position and the fallback when the
   * position text can't be parsed.
   */
  private int educationCount = 0;
  private String educationId;
  private DatePickerDialog.OnDateSetListener fromDatePickerListener = this::onFromDateSet;
  private DatePickerDialog.OnDateSetListener toDatePickerListener = this::onToDateSet;

  AddEducationViewModel(Activity activity, CoordinatorLayout rootLayout, RecyclerView recyclerView,
      boolean isUpdate, String id) {
    this.activity = activity;
    this.rootLayout = rootLayout;
    this.isUpdate.set(isUpdate);
    recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL,
        false));
    recyclerView.setAdapter(colorAdapter);
    // In edit mode the color list stays empty until the row has loaded; in add mode it is filled
    // at once from buildColorList.
    if (isUpdate) {
      new Thread(() -> loadEducation(id)).start();
    } else {
      new Thread(this::prepareNewEducation).start();
      education = new Education();
      educationId = RandomTokenUtils.generateToken(16);
      setColorItems(new ColorFactory().buildColorList(activity, this));
    }
  }

  private void showFromDatePicker() {
    Calendar calendar = Calendar.getInstance();
    DatePickerDialog datePickerDialog =
        new DatePickerDialog(activity, fromDatePickerListener, calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    // The picker opens on the current date, and dates after today can't be picked.
    datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
    datePickerDialog.show();
  }

  private void onEducationLoaded() {
    showColorItems(education.getColorType());
  }

  /**
   * Runs on a background thread. If no row matches the id, no field is filled and the color list
   * stays empty.
   */
  private void loadEducation(String id) {
    educationCount = AppRoomDatabase.getInstance(activity).educationDao().count();
    education = AppRoomDatabase.getInstance(activity).educationDao().getById(id);
    if (education != null) {
      educationId = education.getId();
      school.set(education.getCollege());
      degree.set(education.getDegree());
      fieldOfStudy.set(education.getField());
      city.set(education.getCity());
      fromDate.set(education.getFrom());
      toDate.set(education.getTo());
      // The stored number is turned into text, so 3 becomes "3" for the form to edit.
      position.set(education.getPosition() + "");
      activity.runOnUiThread(AddEducationViewModel.this::onEducationLoaded);
    }
  }

  private void prepareNewEducation() {
    educationCount = AppRoomDatabase.getInstance(activity).educationDao().count();
    // With four rows already stored, the suggested position is "5".
    position.set((educationCount + 1) + "");
  }

  private void onFromDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

    // Only month and year are kept and the day is dropped; DatePicker passes the month zero-based,
    // and it is handed on as is.
    fromDate.set(DateUtils.formatMonthYear(monthOfYear, year));
  }

  private void onToDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
    toDate.set(DateUtils.formatMonthYear(monthOfYear, year));
  }

  private void insertEducation() {
    AppRoomDatabase.getInstance(activity).educationDao().insert(education);
  }

  private void updateEducation() {
    AppRoomDatabase.getInstance(activity).educationDao().update(education);
  }

  /**
   * Called only after validateInput passes. A null education, such as when loading found no row,
   * is replaced with a new one under the current educationId.
   */
  private void saveEducation() {
    if (education == null) {
      education = new Education();
    }
    education.setId(educationId);
    education.setCollege(school.get());
    education.setDegree(degree.get());
    education.setField(fieldOfStudy.get());
    education.setCity(city.get());
    education.setFrom(fromDate.get());
    education.setTo(toDate.get());
    // If parsing still fails, for example on a number too large for int, the position falls back
    // to educationCount + 1.
    try {
      education.setPosition(Integer.parseInt(position.get()));
    } catch (NumberFormatException e) {
      education.setPosition(educationCount + 1);
    }
    education.setCurrentDate(DateUtils.formatCurrentDateTime());
    // The first selected color supplies both hex and index; if none is selected, the entity keeps
    // the colors it already had.
    for (ListItem item : colorAdapter.getItems()) {
      if (item instanceof ColorItem && ((ColorItem) item).selected.get()) {
        ColorItem colorItem = (ColorItem) item;
        education.setColorOne(colorItem.colorHex.get());
        education.setColorType(colorItem.colorIndex.get());
        break;
      }
    }
    // The write runs on its own thread, which then finishes with result code 2 and an empty
    // intent on the UI thread.
    new Thread(() -> {
      if (isUpdate.get()) {
        updateEducation();
      } else {
        insertEducation();
      }
      activity.runOnUiThread(() -> {
        activity.setResult(2, new Intent());
        activity.finish();
      });
    }).start();
  }

  private void showColorItems(int colorIndex) {
    setColorItems(new ColorFactory().markSelected(activity, colorIndex, this));
  }

  private void setColorItems(List<ListItem> colorItems) {
    colorAdapter.setItems(colorItems);
  }

  private void showToDatePicker() {
    Calendar calendar = Calendar.getInstance();
    DatePickerDialog datePickerDialog =
        new DatePickerDialog(activity, toDatePickerListener, calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
    datePickerDialog.show();
  }

  private boolean validateInput() {

    // All fields are checked before reporting, but the snackbar names only the first failing one
    // in form order, from college name down to position.
    boolean isSchoolValid = !TextUtils.isEmpty(school.get());
    boolean isDegreeValid = !TextUtils.isEmpty(degree.get());
    boolean isFieldOfStudyValid = !TextUtils.isEmpty(fieldOfStudy.get());
    boolean isCityValid = !TextUtils.isEmpty(city.get());
    boolean isFromDateValid = !TextUtils.isEmpty(fromDate.get());
    boolean isToDateValid = !TextUtils.isEmpty(toDate.get());
    // Position has to pass NumberUtils.isNumeric, while the other fields only need to be
    // non-empty.
    boolean isPositionValid = NumberUtils.isNumeric(position.get());

    if (isSchoolValid && isDegreeValid && isFieldOfStudyValid && isCityValid && isFromDateValid
        && isToDateValid && isPositionValid) {
      return true;
    }

    String msg = "Please enter";
    if (!isSchoolValid) {
      msg = "Please enter college name";
    } else if (!isDegreeValid) {
      msg = "Please enter degree";
    } else if (!isFieldOfStudyValid) {
      msg = "Please enter field of study";
    } else if (!isCityValid) {
      msg = "Please enter city";
    } else if (!isFromDateValid) {
      msg = "Please enter from time period";
    } else if (!isToDateValid) {
      msg = "Please enter to time period";
    } else if (!isPositionValid) {
      msg = "Please enter valid education position";
    }
    SnackbarUtils.showSnackbar(rootLayout, msg, Snackbar.LENGTH_SHORT);
    return false;
  }

  /**
   * Picking a color rebuilds the whole color list with that index marked.
   */
  @Override public void onColorPicked(int colorIndex) {
    showColorItems(colorIndex);
  }

  public void onFromDateClick(View view) {
    showFromDatePicker();
  }

  public void onSaveClick(View view) {
    // Nothing is saved while validation fails; the reason appears in a snackbar on rootLayout.
    if (validateInput()) {
      saveEducation();
    }
  }

  public void onToDateClick(View view) {
    showToDatePicker();
  }
}
