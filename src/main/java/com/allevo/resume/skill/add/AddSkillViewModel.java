/*
 * Backs the add-or-edit skill form with bound name, position and top-skill fields and a horizontal
 * colour list. For a new skill it creates a 16-character token id and the default colours, and
 * counts rows off the main thread to suggest a position. For an edit it loads the row off the main
 * thread and fills the fields and the selected colour. On save it validates the input, copies the
 * fields and the picked colour into the entity, then inserts or updates on a worker thread and
 * finishes the activity.
 */
package com.allevo.resume.skill.add;

import app.resume.data.Skill;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allevo.resume.room.AppRoomDatabase;
import com.google.android.material.snackbar.Snackbar;

import app.color.ColorAdapter;
import app.color.ColorFactory;
import app.color.ColorItem;
import app.color.ColorPickListener;

import util.DateUtils;
import util.NumberUtils;
import util.RandomTokenUtils;
import util.SnackbarUtils;

import adapter.ListItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AddSkillViewModel implements ColorPickListener {

    public final ObservableField<String> skillName = new ObservableField<>();
    public final ObservableField<String> skillPosition = new ObservableField<>();
    public final ObservableBoolean isTopSkill = new ObservableBoolean(false);
    public final ObservableBoolean isUpdate = new ObservableBoolean();
    /**
     * The skill's favorite value, 1 or 2. 2 means the top-skill toggle is checked and maps back to
     * isTopSkill when loading.
     */
    private int favorite = 1;
    private Skill skillEntity;
    /**
     * Starts empty. setColorItems replaces its contents, and saveSkill scans them for the selected
     * colour.
     */
    private final ColorAdapter colorAdapter = new ColorAdapter(new ArrayList<>());
    private final Activity activity;
    private final CoordinatorLayout rootLayout;
    /**
     * Row count read on a background thread; a new skill defaults to position skillCount + 1.
     */
    private int skillCount = 0;
    /**
     * The row key. A new skill's id is generated in the constructor, so the insert writes that id.
     */
    private String skillId;

    AddSkillViewModel(Activity activity, boolean isUpdating, String skillId, RecyclerView recyclerView, CoordinatorLayout rootLayout) {
        this.activity = activity;
        isUpdate.set(isUpdating);
        this.rootLayout = rootLayout;
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(colorAdapter);
        if (!isUpdating) {
            // Until this thread finishes, skillCount stays 0 and skillPosition stays unset.
            new Thread(this::loadSkillCount).start();
            skillEntity = new Skill();
            this.skillId = RandomTokenUtils.generateToken(16);
            setColorItems(new ColorFactory().buildColorList(activity, this));
        } else {
            // Colours appear only after the skill loads. If no row matches skillId, the list stays
            // empty. A save before the load ends still updates this skill's row.
            this.skillId = skillId;
            new Thread(() -> loadSkill(skillId)).start();
        }
    }

    private void saveSkill() {
        // In edit mode the entity is null until loadSkill assigns it, and stays null if no row
        // matched.
        if (skillEntity == null) {
            skillEntity = new Skill();
        }
        skillEntity.setId(skillId);
        skillEntity.setName(skillName.get());
        skillEntity.setFavorite(favorite);
        try {
            // If parsing fails, the position falls back to skillCount + 1; with 4 stored skills
            // that is 5.
            skillEntity.setPosition(Integer.parseInt(Objects.requireNonNull(skillPosition.get())));
        } catch (NumberFormatException e) {
            skillEntity.setPosition(skillCount + 1);
        }
        // Each save stamps the entity with the current date and time, whether it is an insert or
        // an update.
        skillEntity.setCurrentDate(DateUtils.formatCurrentDateTime());
        // Only the first selected ColorItem is copied, and other list items are skipped. If none
        // is selected, the colour fields keep whatever the entity already held.
        for (ListItem item : colorAdapter.getItems()) {
            if (!(item instanceof ColorItem)) {
                continue;
            }
            ColorItem colorItem = (ColorItem) item;
            if (colorItem.selected.get()) {
                skillEntity.setColorOne(colorItem.colorHex.get());
                skillEntity.setColorType(colorItem.colorIndex.get());
                break;
            }
        }
        // The activity finishes once this write has landed.
        new Thread(() -> {
            if (isUpdate.get()) {
                updateSkill();
            } else {
                insertSkill();
            }
            // Setting the result and finishing are posted to the UI thread. The caller receives
            // result code RESULT_FIRST_USER + 1, that is 2, with an empty intent.
            activity.runOnUiThread(() -> {
                activity.setResult(Activity.RESULT_FIRST_USER + 1, new Intent());
                activity.finish();
            });
        }).start();
    }

    /**
     * Called only from saveSkill's worker thread.
     */
    private void updateSkill() {
        AppRoomDatabase.getInstance(activity).skillDao().update(skillEntity);
    }

    private void insertSkill() {
        AppRoomDatabase.getInstance(activity).skillDao().insert(skillEntity);
    }

    /**
     * Runs on the UI thread after a successful load and rebuilds the colours with the stored
     * colour type marked.
     */
    private void onSkillLoaded() {
        showColorItems(skillEntity.getColorType());
    }

    /**
     * Runs on a background thread and sets the observable fields from there. When getById finds no
     * row, no field is set and onSkillLoaded never runs.
     */
    private void loadSkill(String skillId) {
        // Load skill data from room
        this.skillCount = AppRoomDatabase.getInstance(activity).skillDao().getCount();
        skillEntity = AppRoomDatabase.getInstance(activity).skillDao().getById(skillId);
        if (skillEntity != null) {
            this.skillId = skillEntity.getId();
            skillName.set(skillEntity.getName());
            favorite = skillEntity.getFavorite();
            // 2 is the same value onTopSkillToggled stores when the toggle is checked.
            isTopSkill.set(skillEntity.getFavorite() == 2);
            // The position is held as text so validation and parsing can read it back; a stored 3
            // becomes "3".
            skillPosition.set(skillEntity.getPosition() + "");
            activity.runOnUiThread(this::onSkillLoaded);
        }
    }

    private void loadSkillCount() {
        // Load the default position for a new skill
        this.skillCount = AppRoomDatabase.getInstance(activity).skillDao().getCount();
        skillPosition.set((skillCount + 1) + "");
    }

    /**
     * Bound from the layout. It changes only favorite, not the isTopSkill field.
     */
    public final CompoundButton.OnCheckedChangeListener topSkillChangedListener = (compoundButton, isChecked) -> {
        onTopSkillToggled(compoundButton, isChecked);
    };

    /**
     * Checked stores 2 and unchecked stores 1, the two values that loadSkill maps back to the
     * toggle.
     */
    private void onTopSkillToggled(CompoundButton compoundButton, boolean checked) {
        favorite = checked ? 2 : 1;
    }

    /**
     * Replaces the whole colour list with one built by ColorFactory with selectedIndex marked.
     */
    private void showColorItems(int selectedIndex) {
        setColorItems(new ColorFactory().markSelected(activity, selectedIndex, this));
    }

    /**
     * Nothing is written unless both name and position pass validation.
     */
    public void onSaveClick(View view) {
        if (validateInput()) {
            saveSkill();
        }
    }

    private void setColorItems(List<ListItem> colorItems) {
        colorAdapter.setItems(colorItems);
    }

    /**
     * Both checks always run, but only one snackbar appears; an empty name takes precedence over a
     * bad position.
     */
    private boolean validateInput() {
        boolean isNameValid = !TextUtils.isEmpty(skillName.get());
        boolean isPositionValid = NumberUtils.isNumeric(skillPosition.get());
        if (!isNameValid) {
            SnackbarUtils.showSnackbar(rootLayout, "Please enter skill", Snackbar.LENGTH_SHORT);
        } else if (!isPositionValid) {
            SnackbarUtils.showSnackbar(rootLayout, "Please enter valid skill position", Snackbar.LENGTH_SHORT);
        }
        return isNameValid && isPositionValid;
    }

    @Override
    public void onColorPicked(int colorIndex) {
        setColorItems(new ColorFactory().markSelected(activity, colorIndex, this));
    }
}
