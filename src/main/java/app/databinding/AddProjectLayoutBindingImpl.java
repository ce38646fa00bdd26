/*
 * Keeps the add-project form and an AddProjectViewModel in step through a set of dirty bits.
 * setProject, invalidateAll and the twelve observable callbacks each set bits in dirtyFlags, and
 * setProject and invalidateAll then ask for a rebind. executeBindings takes and clears those bits
 * under the lock, re-registers observers on the current project's fields, reads their values and
 * writes only the views whose bits are set. In the other direction, text watchers installed once
 * call the inverse listeners, which copy typed text into the project's ObservableFields. Three
 * reusable click listeners forward clicks to the project, and every access to dirtyFlags is
 * synchronized on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;

import com.allevo.resume.R;
import com.allevo.resume.project.add.AddProjectViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.stock.sharedcode.widgets.CustomCheckBox;
import com.stock.sharedcode.widgets.CustomEditText;

/**
 * Binds AddProjectViewModel to the add-project layout, both ways for six text inputs: title,
 * client, details, skills, project URL and position.
 */
public class AddProjectLayoutBindingImpl extends AddProjectLayoutBinding {
    /**
     * Set to null in the static block, so mapBindings receives no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Filled by the static initializer when the class loads, before any constructor can pass it to
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray idIndexMap;
    /**
     * Bound views with no public field on the abstract class, taken from binding slots 10, 11 and
     * 7.
     */
    @NonNull
    private final AppCompatTextView skillsCounterView;
    @NonNull
    private final CustomEditText positionInput;
    /**
     * Display-only: it shows project.detailsCounter and has no text watcher, so nothing flows back
     * from it; skillsCounterView works the same way with skillsCounter.
     */
    @NonNull
    private final AppCompatTextView detailsCounterView;
    /**
     * Created lazily on the first rebind with a non-null project, then re-pointed at each new
     * project instead of being re-created.
     */
    private SaveClickListener saveClickListener;
    /**
     * Forwards clicks to onFromClick; it is created and reused like saveClickListener, so
     * fromDateInput keeps one listener object across projects.
     */
    private FromClickListener fromClickListener;
    /**
     * Forwards clicks to onToClick under the same rule: created once, then re-pointed for each
     * project.
     */
    private ToClickListener toClickListener;
    /**
     * Inverse listeners copy user edits in each text input back into the model field of the same
     * name.
     */
    private InverseBindingListener clientTextListener;
    private InverseBindingListener detailsTextListener;
    private InverseBindingListener positionTextListener;
    private InverseBindingListener urlTextListener;
    private InverseBindingListener skillsTextListener;
    private InverseBindingListener titleTextListener;
    // Bit flags marking which bound values need to be refreshed
    private long dirtyFlags;

    /**
     * Each slot that the private constructor casts must hold a view of that type, so the root must
     * be the add-project layout.
     */
    public AddProjectLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 16 slots. Slots 13 to 15 come from idIndexMap; the rest are found by
        // their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, idIndexMap));
    }

    private AddProjectLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 local field slots match the updateRegistration ids 0 to 11 used in
        // executeBindings.
        super(bindingComponent, root, 12, (AppBarLayout) bindings[13], (CustomEditText) bindings[2], (CoordinatorLayout) bindings[0], (CustomCheckBox) bindings[3], (CustomEditText) bindings[6], (CustomEditText) bindings[4], (CustomEditText) bindings[8], (RecyclerView) bindings[15], (MaterialButton) bindings[12], (CustomEditText) bindings[9], (CustomEditText) bindings[1], (CustomEditText) bindings[5], (Toolbar) bindings[14]);
        // Built here, before invalidateAll schedules the first pass, because that pass hands it to
        // clientInput's text watcher.
        this.clientTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the view's text at the moment of the edit, so the model always receives
                // the full current contents, not just the changed characters.
                String callbackArg_0 = TextViewBindingAdapter.getTextString(AddProjectLayoutBindingImpl.this.clientInput);
                AddProjectViewModel project = AddProjectLayoutBindingImpl.this.mProject;
                // An edit with no project, or with a null target field, is dropped.
                if ((project != null ? 1 : 0) != 0) {
                    // project.client is re-read on every edit, so if the project swaps in a new
                    // field object, later edits go to that object.
                    ObservableField<String> client = project.client;
                    if ((client == null ? 0 : 1) != 0) {
                        // If the value differs, this notifies the slot-5 observer, so
                        // onClientChanged sets bit 32 and a later pass writes the same text back
                        // into clientInput; the library's setText skips text that already matches,
                        // which stops this from looping.
                        client.set(callbackArg_0);
                    }
                }

            }
        };
        // Same pattern for detailsInput into project.details, which is observed in slot 1 with bit
        // 2.
        this.detailsTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(AddProjectLayoutBindingImpl.this.detailsInput);
                AddProjectViewModel project = AddProjectLayoutBindingImpl.this.mProject;
                if ((project != null ? 1 : 0) != 0) {
                    ObservableField<String> details = project.details;
                    if ((details == null ? 0 : 1) != 0) {
                        details.set(callbackArg_0);
                    }
                }

            }
        };
        // positionInput is assigned further down this constructor; onChange can still read it
        // because it only runs once a binding pass has installed the watcher.
        this.positionTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(AddProjectLayoutBindingImpl.this.positionInput);
                AddProjectViewModel project = AddProjectLayoutBindingImpl.this.mProject;
                if ((project != null ? 1 : 0) != 0) {
                    ObservableField<String> position = project.position;
                    if ((position == null ? 0 : 1) != 0) {
                        position.set(callbackArg_0);
                    }
                }

            }
        };
        // Same pattern for urlInput into project.url, observed in slot 2 with bit 4.
        this.urlTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(AddProjectLayoutBindingImpl.this.urlInput);
                AddProjectViewModel project = AddProjectLayoutBindingImpl.this.mProject;
                if ((project != null ? 1 : 0) != 0) {
                    ObservableField<String> url = project.url;
                    if ((url == null ? 0 : 1) != 0) {
                        url.set(callbackArg_0);
                    }
                }

            }
        };
        // Same pattern for skillsInput into project.skills, slot 10, bit 1024.
        this.skillsTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(AddProjectLayoutBindingImpl.this.skillsInput);
                AddProjectViewModel project = AddProjectLayoutBindingImpl.this.mProject;
                if ((project != null ? 1 : 0) != 0) {
                    ObservableField<String> skills = project.skills;
                    if ((skills == null ? 0 : 1) != 0) {
                        skills.set(callbackArg_0);
                    }
                }

            }
        };
        // Same pattern for titleInput into project.title, slot 11, bit 2048.
        this.titleTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(AddProjectLayoutBindingImpl.this.titleInput);
                AddProjectViewModel project = AddProjectLayoutBindingImpl.this.mProject;
                if ((project != null ? 1 : 0) != 0) {
                    ObservableField<String> title = project.title;
                    if ((title == null ? 0 : 1) != 0) {
                        title.set(callbackArg_0);
                    }
                }

            }
        };
        // invalidateAll below overwrites this with the full-refresh bit 8192.
        this.dirtyFlags = -1L;
        // Clears the tag values that mapBindings used to find each view.
        this.clientInput.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        this.workingCheckBox.setTag((Object) null);
        this.detailsInput.setTag((Object) null);
        this.fromDateInput.setTag((Object) null);
        // These three views are assigned here rather than through super, because the abstract
        // constructor has no parameter for them.
        this.skillsCounterView = (AppCompatTextView) bindings[10];
        this.skillsCounterView.setTag((Object) null);
        this.positionInput = (CustomEditText) bindings[11];
        this.positionInput.setTag((Object) null);
        this.detailsCounterView = (AppCompatTextView) bindings[7];
        this.detailsCounterView.setTag((Object) null);
        this.urlInput.setTag((Object) null);
        this.saveButton.setTag((Object) null);
        this.skillsInput.setTag((Object) null);
        this.titleInput.setTag((Object) null);
        this.toDateInput.setTag((Object) null);
        // Records this binding on the root view, so later lookups from that view find this
        // instance.
        this.setRootTag(root);
        // Schedules the first pass. Bit 8192 also installs the text watchers.
        this.invalidateAll();
    }

    /**
     * The lock pairs with the one in executeBindings, so a bit set here either lands in that
     * pass's snapshot or survives its clear for the next pass.
     */
    private boolean onClientChanged(ObservableField<String> observableField, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the field dirty; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 1, bit 2: marks detailsInput for a refresh from project.details.
     */
    private boolean onDetailsChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 6, bit 64: marks detailsCounterView for a refresh.
     */
    private boolean onDetailsCounterChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 8, bit 256: marks fromDateInput's text for a refresh.
     */
    private boolean onFromPeriodChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 7, bit 128: causes isUpdate to be re-read and the save button label to be looked up
     * again.
     */
    private boolean onIsUpdateChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 4, bit 16: refreshes only the checkbox's checked state; the checkbox listener is left
     * in place.
     */
    private boolean onIsWorkingChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 9, bit 512: marks positionInput for a refresh.
     */
    private boolean onPositionChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 11, bit 2048: marks titleInput for a refresh.
     */
    private boolean onTitleChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2048L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 2, bit 4: marks urlInput for a refresh.
     */
    private boolean onUrlChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 10, bit 1024: marks skillsInput for a refresh.
     */
    private boolean onSkillsChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1024L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 3, bit 8: marks skillsCounterView for a refresh.
     */
    private boolean onSkillsCounterChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 0, bit 1: marks toDateInput's text for a refresh.
     */
    private boolean onToPeriodChanged(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void setProject(@Nullable AddProjectViewModel project) {
        // The field is assigned before the dirty bit is set, so the next pass reads the new
        // project.
        this.mProject = project;
        // Bit 4096 alone is in every block mask, so the next pass re-reads every field of the new
        // project and re-registers all twelve observers.
        synchronized (this) {
            this.dirtyFlags |= 4096L;
        }

        // Property id 1 is the same id that setVariable accepts.
        this.notifyPropertyChanged(1);
        // This only schedules a pass; the views change when executeBindings runs, so view contents
        // read right after setProject still show the old project.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Take a snapshot and clear it under the lock. A change arriving during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // With a null project, every text below becomes null, isWorking is false, click listeners
        // are removed, and the button shows R.string.save.
        AddProjectViewModel project = this.mProject;
        // These are the defaults for skipped blocks and for a null project. A value left at its
        // default is never written out, because each write below tests the same mask as its read.
        String toPeriodText = null;
        SaveClickListener projectSaveClickListener = null;
        CompoundButton.OnCheckedChangeListener projectWorkingChangeListener = null;
        FromClickListener projectFromClickListener = null;
        ToClickListener projectToClickListener = null;
        String detailsText = null;
        String urlText = null;
        String skillsCounterText = null;
        boolean isWorking = false;
        String clientText = null;
        String detailsCounterText = null;
        String saveButtonText = null;
        String fromPeriodText = null;
        String positionText = null;
        String skillsText = null;
        String titleText = null;
        // Bit layout: bits 1 to 2048 are observable slots 0 to 11, 4096 is setProject and 8192 is
        // invalidateAll. 16383 covers all of them. Each block tests its own bit plus 4096|8192;
        // for example, 12289 = 1|4096|8192 for toPeriod.
        if ((dirtyFlags & 16383L) != 0L) {
            if ((dirtyFlags & 12289L) != 0L) {
                ObservableField<String> projectToPeriod = project != null ? project.toPeriod : null;
                // Moves the slot-0 listener to the current project's field, or drops it when that
                // field is null.
                this.updateRegistration(0, projectToPeriod);
                // A null field leaves toPeriodText null, and the write below then empties
                // toDateInput.
                if (projectToPeriod != null) {
                    toPeriodText = projectToPeriod.get();
                }
            }

            // 12288 is only 4096|8192. Listeners change only when the project is replaced or
            // everything is invalidated, never on a field change.
            if ((dirtyFlags & 12288L) != 0L) {
                // With a null project all four listeners stay null, and the write block below
                // removes them from their views.
                if (project != null) {
                    SaveClickListener saveListener = this.saveClickListener;
                    if (saveListener == null) {
                        saveListener = new SaveClickListener();
                        this.saveClickListener = saveListener;
                    }
                    // bind returns null for a null project, so the view gets no listener at all.
                    projectSaveClickListener = saveListener.bind(project);
                    // Taken as the project supplies it rather than wrapped like the click
                    // listeners, so the checkbox gets the view model's own listener object, or
                    // null if it has none.
                    projectWorkingChangeListener = project.workingChangeListener;
                    FromClickListener fromListener = this.fromClickListener;
                    if (fromListener == null) {
                        fromListener = new FromClickListener();
                        this.fromClickListener = fromListener;
                    }
                    projectFromClickListener = fromListener.bind(project);
                    ToClickListener toListener = this.toClickListener;
                    if (toListener == null) {
                        toListener = new ToClickListener();
                        this.toClickListener = toListener;
                    }

                    projectToClickListener = toListener.bind(project);

                }
            }

            // Example: editing details sets only bit 2. Then 2 & 12290 is 2, so this block and the
            // detailsInput write run, while 2 & 12289 is 0, so toPeriod is neither re-read nor
            // re-written.
            if ((dirtyFlags & 12290L) != 0L) {
                ObservableField<String> projectDetails = project != null ? project.details : null;
                this.updateRegistration(1, projectDetails);
                if (projectDetails != null) {
                    detailsText = projectDetails.get();
                }
            }

            if ((dirtyFlags & 12292L) != 0L) {
                ObservableField<String> projectUrl = project != null ? project.url : null;
                this.updateRegistration(2, projectUrl);
                if (projectUrl != null) {
                    urlText = projectUrl.get();
                }
            }

            if ((dirtyFlags & 12296L) != 0L) {
                ObservableField<String> projectSkillsCounter = project != null ? project.skillsCounter : null;
                this.updateRegistration(3, projectSkillsCounter);
                if (projectSkillsCounter != null) {
                    skillsCounterText = projectSkillsCounter.get();
                }
            }

            // 12304 is 16|4096|8192. The same mask guards the setChecked write, so the checkbox
            // state changes only with isWorking or with the project.
            if ((dirtyFlags & 12304L) != 0L) {
                ObservableBoolean projectIsWorking = project != null ? project.isWorking : null;
                this.updateRegistration(4, projectIsWorking);
                if (projectIsWorking != null) {
                    // With no project or no isWorking field the value stays false, so the checkbox
                    // ends up unchecked.
                    isWorking = projectIsWorking.get();
                }

                if ((dirtyFlags & 12304L) != 0L) {
                    if (isWorking) {
                        dirtyFlags |= 32768L;
                    } else {
                        dirtyFlags |= 16384L;
                    }
                }
            }

            // 12320 is 32|4096|8192: the client bit plus the setProject and invalidateAll bits.
            if ((dirtyFlags & 12320L) != 0L) {
                ObservableField<String> projectClient = project != null ? project.client : null;
                this.updateRegistration(5, projectClient);
                if (projectClient != null) {
                    clientText = projectClient.get();
                }
            }

            // 12352 is 64|4096|8192, for detailsCounter.
            if ((dirtyFlags & 12352L) != 0L) {
                ObservableField<String> projectDetailsCounter = project != null ? project.detailsCounter : null;
                this.updateRegistration(6, projectDetailsCounter);
                if (projectDetailsCounter != null) {
                    detailsCounterText = projectDetailsCounter.get();
                }
            }

            // 12416 is 128|4096|8192; a change to isUpdate re-reads it and rewrites only the
            // button label.
            if ((dirtyFlags & 12416L) != 0L) {
                ObservableBoolean projectIsUpdate = project != null ? project.isUpdate : null;
                this.updateRegistration(7, projectIsUpdate);
                // isUpdate starts false, so a project whose isUpdate field is null still gets the
                // save label.
                boolean isUpdate = false;
                if (projectIsUpdate != null) {
                    isUpdate = projectIsUpdate.get();
                }

                if ((dirtyFlags & 12416L) != 0L) {
                    if (isUpdate) {
                        dirtyFlags |= 131072L;
                    } else {
                        dirtyFlags |= 65536L;
                    }
                }

                // Looked up on every isUpdate change: R.string.update when true, R.string.save
                // otherwise.
                saveButtonText = this.saveButton.getResources().getString(isUpdate ? R.string.update : R.string.save);
            }

            // 12544 is 256|4096|8192, for fromPeriod.
            if ((dirtyFlags & 12544L) != 0L) {
                ObservableField<String> projectFromPeriod = project != null ? project.fromPeriod : null;
                this.updateRegistration(8, projectFromPeriod);
                if (projectFromPeriod != null) {
                    fromPeriodText = projectFromPeriod.get();
                }
            }

            // 12800 is 512|4096|8192, for position.
            if ((dirtyFlags & 12800L) != 0L) {
                ObservableField<String> projectPosition = project != null ? project.position : null;
                this.updateRegistration(9, projectPosition);
                if (projectPosition != null) {
                    positionText = projectPosition.get();
                }
            }

            // 13312 is 1024|4096|8192: the skills bit plus the setProject and invalidateAll bits.
            if ((dirtyFlags & 13312L) != 0L) {
                ObservableField<String> projectSkills = project != null ? project.skills : null;
                this.updateRegistration(10, projectSkills);
                if (projectSkills != null) {
                    skillsText = projectSkills.get();
                }
            }

            // 14336 is 2048|4096|8192: the title bit plus the setProject and invalidateAll bits.
            if ((dirtyFlags & 14336L) != 0L) {
                ObservableField<String> projectTitle = project != null ? project.title : null;
                this.updateRegistration(11, projectTitle);
                if (projectTitle != null) {
                    titleText = projectTitle.get();
                }
            }
        }

        if ((dirtyFlags & 12320L) != 0L) {
            // On the first pass this write happens before the watcher below is installed, so the
            // initial text is not copied back into the model.
            TextViewBindingAdapter.setText(this.clientInput, clientText);
        }

        // Runs only on invalidateAll, normally once from the constructor. setProject does not set
        // 8192, so the watchers stay installed across project changes.
        if ((dirtyFlags & 8192L) != 0L) {
            // The watchers read mProject each time they fire, so they follow a project replaced
            // later.
            TextViewBindingAdapter.setTextWatcher(this.clientInput, null, null, null, this.clientTextListener);
            TextViewBindingAdapter.setTextWatcher(this.detailsInput, null, null, null, this.detailsTextListener);
            TextViewBindingAdapter.setTextWatcher(this.positionInput, null, null, null, this.positionTextListener);
            TextViewBindingAdapter.setTextWatcher(this.urlInput, null, null, null, this.urlTextListener);
            TextViewBindingAdapter.setTextWatcher(this.skillsInput, null, null, null, this.skillsTextListener);
            TextViewBindingAdapter.setTextWatcher(this.titleInput, null, null, null, this.titleTextListener);
        }

        if ((dirtyFlags & 12304L) != 0L) {
            // The adapter skips a value equal to the current one, so an unchanged refresh does not
            // fire the checkbox's change listener.
            CompoundButtonBindingAdapter.setChecked(this.workingCheckBox, isWorking);
        }

        if ((dirtyFlags & 12288L) != 0L) {
            // fromDateInput clicks go to onFromClick, saveButton clicks to onSaveClick and
            // toDateInput clicks to onToClick.
            BindingAdapters.bindCheckBoxListener(this.workingCheckBox, projectWorkingChangeListener);
            this.fromDateInput.setOnClickListener(projectFromClickListener);
            // A null listener from bind removes the previous one, so a button bound to a cleared
            // project stops forwarding clicks.
            this.saveButton.setOnClickListener(projectSaveClickListener);
            this.toDateInput.setOnClickListener(projectToClickListener);
        }

        if ((dirtyFlags & 12290L) != 0L) {
            TextViewBindingAdapter.setText(this.detailsInput, detailsText);
        }

        if ((dirtyFlags & 12544L) != 0L) {
            TextViewBindingAdapter.setText(this.fromDateInput, fromPeriodText);
        }

        if ((dirtyFlags & 12296L) != 0L) {
            TextViewBindingAdapter.setText(this.skillsCounterView, skillsCounterText);
        }

        if ((dirtyFlags & 12800L) != 0L) {
            TextViewBindingAdapter.setText(this.positionInput, positionText);
        }

        if ((dirtyFlags & 12352L) != 0L) {
            TextViewBindingAdapter.setText(this.detailsCounterView, detailsCounterText);
        }

        if ((dirtyFlags & 12292L) != 0L) {
            TextViewBindingAdapter.setText(this.urlInput, urlText);
        }

        if ((dirtyFlags & 12416L) != 0L) {
            // The label was looked up from saveButton's own resources, so it follows that view's
            // configuration, such as its locale.
            TextViewBindingAdapter.setText(this.saveButton, saveButtonText);
        }

        if ((dirtyFlags & 13312L) != 0L) {
            TextViewBindingAdapter.setText(this.skillsInput, skillsText);
        }

        if ((dirtyFlags & 14336L) != 0L) {
            TextViewBindingAdapter.setText(this.titleInput, titleText);
        }

        if ((dirtyFlags & 12289L) != 0L) {
            // toDateInput has no text watcher, so its text changes only when project.toPeriod
            // does.
            TextViewBindingAdapter.setText(this.toDateInput, toPeriodText);
        }

    }

    /**
     * True from construction until the first pass runs, because the constructor leaves bit 8192
     * set; after that, true only while a change waits for the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs: 8192 alone is in every block mask, so the next pass
            // refreshes everything.
            this.dirtyFlags = 8192L;
        }

        // From the constructor this queues the first pass before any caller can set a project; if
        // that pass runs before setProject, it binds a null project and removes all click
        // listeners.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Slot ids follow updateRegistration: 0 toPeriod, 1 details, 2 url, 3 skillsCounter, 4
        // isWorking, 5 client, 6 detailsCounter, 7 isUpdate, 8 fromPeriod, 9 position, 10 skills,
        // 11 title. A true result marks pending work for a rebind.
        switch(localFieldId) {
            case 0:
                return this.onToPeriodChanged((ObservableField) observable, fieldId);
            case 1:
                return this.onDetailsChanged((ObservableField) observable, fieldId);
            case 2:
                return this.onUrlChanged((ObservableField) observable, fieldId);
            case 3:
                return this.onSkillsCounterChanged((ObservableField) observable, fieldId);
            case 4:
                return this.onIsWorkingChanged((ObservableBoolean) observable, fieldId);
            case 5:
                return this.onClientChanged((ObservableField) observable, fieldId);
            case 6:
                return this.onDetailsCounterChanged((ObservableField) observable, fieldId);
            case 7:
                return this.onIsUpdateChanged((ObservableBoolean) observable, fieldId);
            case 8:
                return this.onFromPeriodChanged((ObservableField) observable, fieldId);
            case 9:
                return this.onPositionChanged((ObservableField) observable, fieldId);
            case 10:
                return this.onSkillsChanged((ObservableField) observable, fieldId);
            case 11:
                return this.onTitleChanged((ObservableField) observable, fieldId);
            default:
                // Unknown slots report no change, so they never lead to a rebind.
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is known. Any other id returns false and leaves the binding
        // untouched.
        if (1 == variableId) {
            // A non-null object of another type throws ClassCastException here; null passes
            // through and clears the bindings.
            this.setProject((AddProjectViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    static {
        includedLayouts = null;
        // Views that carry an id but no binding expression go into fixed slots after the tagged
        // ones.
        idIndexMap = new SparseIntArray();
        // Slot numbers 13 to 15 must match the bindings indexes that the private constructor casts
        // for appBar, toolbar and recyclerView.
        idIndexMap.put(R.id.appBar, 13);
        idIndexMap.put(R.id.toolbar, 14);
        idIndexMap.put(R.id.recyclerView, 15);
    }

    /**
     * Static nested, so it keeps no reference to the binding, only to the project most recently
     * given to bind.
     */
    public static class SaveClickListener implements View.OnClickListener {
        private AddProjectViewModel project;

        public SaveClickListener bind(AddProjectViewModel project) {
            this.project = project;
            // onClick dereferences project without a check. Returning null here keeps this
            // instance off a view whenever project is null.
            return project == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.project.onSaveClick(arg0);
        }
    }

    /**
     * Same contract as SaveClickListener, forwarding clicks to onFromClick.
     */
    public static class FromClickListener implements View.OnClickListener {
        private AddProjectViewModel project;

        public FromClickListener bind(AddProjectViewModel project) {
            this.project = project;
            return project == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.project.onFromClick(arg0);
        }
    }

    /**
     * Same contract again, forwarding to onToClick; bind must run before the instance is set on a
     * view.
     */
    public static class ToClickListener implements View.OnClickListener {
        private AddProjectViewModel project;

        public ToClickListener bind(AddProjectViewModel project) {
            this.project = project;
            return project == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.project.onToClick(arg0);
        }
    }
}
