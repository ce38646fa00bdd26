/*
 * Keeps the add-skill form in two-way sync with an AddSkillViewModel. The model's observable
 * fields are registered in numbered slots. A change in one reaches onFieldChange, which sets one
 * dirty bit and requests a rebind, and executeBindings then rewrites only the views whose masks
 * include that bit. Text typed into the two edit fields flows back through the inverse listeners
 * into the model, while the check box and save button get listeners taken from the model.
 * setViewModel or invalidateAll must run before model data reaches the views, because only their
 * bits re-register the slots and wire the listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.allevo.resume.R;

import app.binding.BindingAdapters;

/**
 * Dirty bits 0x1 to 0x8 follow the slot order of the four observables. 0x10 marks a model swap and
 * 0x20 a full refresh, and both are part of every view's mask.
 */
public class ActivityAddSkillBindingImpl extends ActivityAddSkillBinding  {

    /**
     * This layout includes no other binding layouts, so mapBindings walks only its own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar and recycler view are found by id into slots 5 and 6. The root, both edit
        // fields, the check box and the save button fill slots 0 to 4.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final com.stock.sharedcode.widgets.CustomEditText skillNameEditText;
    @NonNull
    private final com.stock.sharedcode.widgets.CustomEditText skillPositionEditText;
    @NonNull
    private final com.stock.sharedcode.widgets.CustomCheckBox topSkillCheckBox;
    // variables
    private SaveClickListener saveClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener skillNameTextListener = new InverseBindingListener() {
        // Called through the text watcher that executeBindings installs, after each edit of
        // skillNameEditText.
        @Override
        public void onChange() {
            // Inverse of viewModel.skillName.get()
            //         is viewModel.skillName.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(skillNameEditText);
            // localize variables for thread safety
            // viewModel.skillName
            androidx.databinding.ObservableField<java.lang.String> viewModelSkillName = null;
            // viewModel
            com.allevo.resume.skill.add.AddSkillViewModel viewModel = ActivityAddSkillBindingImpl.this.viewModel;

            // With no view model, or no skillName field, the edit is dropped without effect.
            if ((viewModel != null) ? true : false) {


                // The field is read from the current model on every edit, so after setViewModel
                // the edits go to the new model's skillName.
                viewModelSkillName = viewModel.skillName;

                // Setting the field notifies slot 2, which marks 0x4 and rebinds skillNameEditText.
                // setText leaves unchanged text alone, so the round trip ends there.
                if ((viewModelSkillName) != null) {
                    // read viewModel.skillName.set(textString)
                    viewModelSkillName.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Runs on every edit of skillPositionEditText and writes the text back into
     * viewModel.skillPosition.
     */
    private InverseBindingListener skillPositionTextListener = new InverseBindingListener() {
        // Works like skillNameTextListener: the current text is read and written into whichever
        // model is set now.
        @Override
        public void onChange() {
            // Inverse of viewModel.skillPosition.get()
            //         is viewModel.skillPosition.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(skillPositionEditText);
            // localize variables for thread safety
            // viewModel.skillPosition
            androidx.databinding.ObservableField<java.lang.String> viewModelSkillPosition = null;
            // viewModel
            com.allevo.resume.skill.add.AddSkillViewModel viewModel = ActivityAddSkillBindingImpl.this.viewModel;

            // With no view model, or no skillPosition field, the edit is dropped without effect.
            if ((viewModel != null) ? true : false) {


                viewModelSkillPosition = viewModel.skillPosition;

                // Setting skillPosition notifies slot 3, which marks 0x8. The setText that follows
                // finds the text unchanged and does nothing.
                if ((viewModelSkillPosition) != null) {
                    // read viewModel.skillPosition.set(textString)
                    viewModelSkillPosition.set(((java.lang.String) (textString)));
                }
            }
        }
    };

    public ActivityAddSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root, skillNameEditText, skillPositionEditText, topSkillCheckBox, saveButton,
        // toolbar and recyclerView, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are observed in slots 0 to 3: isUpdate, isTopSkill, skillName and
        // skillPosition.
        super(bindingComponent, root, 4
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // coordinatorLayout is the root and was already assigned by the base constructor, so only
        // its tag is cleared here.
        this.coordinatorLayout.setTag(null);
        // Each cast depends on the slot order described in the public constructor, and a view at
        // the wrong index fails here with ClassCastException.
        this.skillNameEditText = (com.stock.sharedcode.widgets.CustomEditText) bindings[1];
        this.skillNameEditText.setTag(null);
        this.skillPositionEditText = (com.stock.sharedcode.widgets.CustomEditText) bindings[2];
        this.skillPositionEditText.setTag(null);
        this.topSkillCheckBox = (com.stock.sharedcode.widgets.CustomCheckBox) bindings[3];
        this.topSkillCheckBox.setTag(null);
        // saveButton was assigned by the base constructor from slot 4.
        this.saveButton.setTag(null);
        // Stores this binding on the root view, where it can later be looked up from that view.
        setRootTag(root);
        // This runs last, after every view field is assigned, because the rebind it schedules
        // reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full refresh bit. It is the only bit that installs the two text
                // watchers.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next pass merge into one.
        requestRebind();
    }

    /**
     * Any nonzero value counts as pending, including the all-ones starting value set before the
     * constructor calls invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns whether the id was recognised. Null under id 1 clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Only variable id 1, the view model, is accepted. Other ids return false.
            setViewModel((com.allevo.resume.skill.add.AddSkillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the next executeBindings, which reads
     * this.viewModel, sees the new model.
     */
    @Override
    public void setViewModel(@Nullable com.allevo.resume.skill.add.AddSkillViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the view model replaced. Every mask from 0x30 upward includes it, so all
            // views are rewritten.
            mDirtyFlags |= 0x10L;
        }
        // Tells callbacks registered on this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must equal the slot passed to updateRegistration for that field in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUpdate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsTopSkill((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSkillName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSkillPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdate(androidx.databinding.ObservableBoolean ViewModelIsUpdate, int fieldId) {
        // Observable set() reports with field id 0. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 reruns only the save button label (mask 0x31).
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller the change was handled, and the caller then requests
            // a rebind.
            return true;
        }
        // Any other field id leaves the bits alone, and no rebind follows.
        return false;
    }
    private boolean onChangeViewModelIsTopSkill(androidx.databinding.ObservableBoolean ViewModelIsTopSkill, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 reruns only the check box state (mask 0x32).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkillName(androidx.databinding.ObservableField<java.lang.String> ViewModelSkillName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 rewrites only skillNameEditText (mask 0x34).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkillPosition(androidx.databinding.ObservableField<java.lang.String> ViewModelSkillPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 rewrites only skillPositionEditText (mask 0x38).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind that requestRebind scheduled. Every value is computed first and the views
     * are written afterwards, each under the same mask. Example: after setViewModel alone the bits
     * are 0x10. Every block from 0x31 to 0x38 matches, so all four slots move to the new model's
     * fields and every view and listener is rewritten. The text watchers are not reinstalled
     * because 0x20 is clear.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Take and clear the pending bits under the lock, so changes made during binding
            // schedule another pass.
            mDirtyFlags = 0;
        }
        // Each local starts as null or false, and that default is what a view receives when its
        // block found no model or field.
        java.lang.String saveButtonText = null;
        androidx.databinding.ObservableBoolean viewModelIsUpdate = null;
        boolean viewModelIsUpdateGet = false;
        androidx.databinding.ObservableBoolean viewModelIsTopSkill = null;
        boolean viewModelIsTopSkillGet = false;
        CompoundButton.OnCheckedChangeListener viewModelTopSkillChangedListener = null;
        // The model is read once so the whole pass uses one model, even if setViewModel runs
        // during it.
        com.allevo.resume.skill.add.AddSkillViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSkillName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSkillPosition = null;
        java.lang.String viewModelSkillNameGet = null;
        SaveClickListener viewModelOnSaveClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelSkillPositionGet = null;

        // 0x3f covers the input bits 0x1 through 0x20. The bits above are only set during this
        // pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: isUpdate.set(true) sets only 0x1, and 0x1 & 0x31 is nonzero. The label is
            // recomputed while the text fields and listeners are left alone.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isUpdate
                        viewModelIsUpdate = viewModel.isUpdate;
                    }
                    // updateRegistration puts this field in slot 0 and drops any earlier field
                    // held there. Passing null just leaves the slot empty.
                    updateRegistration(0, viewModelIsUpdate);


                    // A null view model or field gives false, so the button shows the save string.
                    if (viewModelIsUpdate != null) {
                        // read viewModel.isUpdate.get()
                        viewModelIsUpdateGet = viewModelIsUpdate.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsUpdateGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isUpdate.get() ? @string/update : @string/save
                    saveButtonText = ((viewModelIsUpdateGet) ? (saveButton.getResources().getString(R.string.update)) : (saveButton.getResources().getString(R.string.save)));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTopSkill
                        viewModelIsTopSkill = viewModel.isTopSkill;
                    }
                    // Slot 1 now follows this model's isTopSkill, so a later isTopSkill.set
                    // reaches onChangeViewModelIsTopSkill and sets 0x2.
                    updateRegistration(1, viewModelIsTopSkill);


                    // A null view model or field gives false, leaving the box unchecked.
                    if (viewModelIsTopSkill != null) {
                        // read viewModel.isTopSkill.get()
                        viewModelIsTopSkillGet = viewModelIsTopSkill.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsTopSkillGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // topSkillChangedListener and the save target are plain reads that are never
            // registered. Changing them on the model has no effect until setViewModel or
            // invalidateAll runs.
            if ((dirtyFlags & 0x30L) != 0) {

                    // The save listener instance is reused across view models, and only its target
                    // changes.
                    if (viewModel != null) {
                        // read viewModel.topSkillChangedListener
                        viewModelTopSkillChangedListener = viewModel.topSkillChangedListener;
                        // read viewModel::onSaveClick
                        viewModelOnSaveClickAndroidViewViewOnClickListener = (((this.saveClickListener == null) ? (this.saveClickListener = new SaveClickListener()) : this.saveClickListener).setValue(viewModel));
                    }
            }
            // Example: typing a character sets skillName, which gives 0x4. 0x4 & 0x34 is nonzero,
            // while 0x4 masked with 0x38, 0x32, 0x31 or 0x30 is zero, so only skillNameEditText is
            // rewritten.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.skillName
                        viewModelSkillName = viewModel.skillName;
                    }
                    // Re-register slot 2 even for a null field, so a previous view model's field
                    // no longer drives skillNameEditText.
                    updateRegistration(2, viewModelSkillName);


                    if (viewModelSkillName != null) {
                        // read viewModel.skillName.get()
                        viewModelSkillNameGet = viewModelSkillName.get();
                    }
            }
            // Same read, register and get steps as for skillName, here for skillPosition in slot
            // 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.skillPosition
                        viewModelSkillPosition = viewModel.skillPosition;
                    }
                    // Re-register slot 3 even for a null field, so a previous view model's field
                    // no longer drives skillPositionEditText.
                    updateRegistration(3, viewModelSkillPosition);


                    if (viewModelSkillPosition != null) {
                        // read viewModel.skillPosition.get()
                        viewModelSkillPositionGet = viewModelSkillPosition.get();
                    }
            }
        }
        // setText leaves unchanged text alone. This ends the write-back loop with the inverse
        // listener above and keeps the cursor in place while typing.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skillNameEditText, viewModelSkillNameGet);
        }
        // Watchers are installed only on a full refresh, never on per-field or per-model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            // The inverse listener is passed as the last argument. The three other callbacks are
            // null, so an edit runs only the write-back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.skillNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, skillNameTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.skillPositionEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, skillPositionTextListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skillPositionEditText, viewModelSkillPositionGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // No inverse listener is attached for the check box in this class. Taps do not write
            // isTopSkill back here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.topSkillCheckBox, viewModelIsTopSkillGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // bindCheckBoxListener receives null when there is no view model.
            BindingAdapters.bindCheckBoxListener(this.topSkillCheckBox, viewModelTopSkillChangedListener);
            // When setValue returned null because there is no model, this removes any earlier
            // click listener from the button.
            this.saveButton.setOnClickListener(viewModelOnSaveClickAndroidViewViewOnClickListener);
        }
        // The label is written last. It depends only on isUpdate and the model bits, so text edits
        // never touch it.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, saveButtonText);
        }
    }
    // Listener Stub Implementations
    public static class SaveClickListener implements android.view.View.OnClickListener{
        /**
         * Keeps the most recent model passed to setValue. The same instance is retargeted each
         * time the model changes.
         */
        private com.allevo.resume.skill.add.AddSkillViewModel value;
        public SaveClickListener setValue(com.allevo.resume.skill.add.AddSkillViewModel value) {
            this.value = value;
            // Returns null for a null view model so the button gets no listener rather than one
            // that fails on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Within this binding the listener is attached only after setValue received a non-null
            // view model.
            value.onSaveClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isUpdate
        flag 1 (0x2L): viewModel.isTopSkill
        flag 2 (0x4L): viewModel.skillName
        flag 3 (0x8L): viewModel.skillPosition
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isTopSkill.get()
        flag 7 (0x80L): viewModel.isTopSkill.get()
        flag 8 (0x100L): viewModel.isUpdate.get() ? @string/update : @string/save
        flag 9 (0x200L): viewModel.isUpdate.get() ? @string/update : @string/save
    flag mapping end*/
}
