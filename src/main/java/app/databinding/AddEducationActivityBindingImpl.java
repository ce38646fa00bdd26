/*
 * Keeps the add-education form and its view model in step through one dirty-flag word guarded by
 * synchronized(this). A view-model observable that fires reaches onFieldChange, which sets that
 * observable's bit, while setViewModel and invalidateAll set the wide bits and request a rebind.
 * executeBindings then snapshots and clears the flags, rereads and re-registers each dirty
 * observable, and pushes the results into the views. User typing travels the other way, from text
 * watchers through the inverse listeners into the observables, whose change notices return through
 * onFieldChange and start another pass. The view model must be set before a pass runs, or every
 * input is bound from null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allevo.resume.R;

/**
 * Binds the education add form to an AddEducationViewModel. Eight view-model observables push text
 * into the views, five inputs write text back, and three views get click handlers. Each source
 * owns one bit of mDirtyFlags, listed in the flag mapping at the end of the class.
 */
public class AddEducationActivityBindingImpl extends AddEducationActivityBinding   {

    /**
     * No included layouts, so mapBindings fills the array only from this layout's own tagged views
     * and the id-only views listed below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression. Each value is the view's slot in the
        // bindings array, after the bound views at slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final com.stock.sharedcode.widgets.CustomEditText positionEditText;
    // cached click listeners
    private SaveClickListener saveClickListener;
    /**
     * Each cached listener keeps the last non-null view model handed to it. A later bind with a
     * null view model does not clear that value; it simply installs no listener on the view.
     */
    private ToDateClickListener toDateClickListener;
    private FromDateClickListener fromDateClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cityTextListener = new androidx.databinding.InverseBindingListener() {
        // Copies cityEditText's text into viewModel.city. If the view model or its city field is
        // null, the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.city
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityEditText);
            // localize variables for thread safety
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull = false;
            // viewModel.city
            androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
            // viewModel
            com.allevo.resume.education.add.AddEducationViewModel viewModel = mViewModel;



            // Both checks run on the local copy of mViewModel, so a setViewModel call on another
            // thread cannot swap the target between the null check and the set.
            viewModelCityJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCityJavaLangObjectNull) {


                // The ObservableField is fetched at each edit rather than cached, so edits always
                // land in the field that the current view model holds.
                viewModelCity = viewModel.city;

                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {




                    // A set that changes the value notifies through slot 6 as bit 0x40, so the
                    // edit schedules a pass that writes this same text back into cityEditText.
                    viewModelCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The five inverse listeners are created with the binding and never replaced, so
     * setTextWatcher can attach the same instances on every full invalidate.
     */
    private androidx.databinding.InverseBindingListener schoolTextListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern as cityTextListener: schoolEditText's text goes into viewModel.school and is
        // dropped when either is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.school
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(schoolEditText);
            // localize variables for thread safety
            // viewModel.school != null
            boolean viewModelSchoolJavaLangObjectNull = false;
            // viewModel
            com.allevo.resume.education.add.AddEducationViewModel viewModel = mViewModel;
            // viewModel.school
            androidx.databinding.ObservableField<java.lang.String> viewModelSchool = null;



            viewModelSchoolJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSchoolJavaLangObjectNull) {


                viewModelSchool = viewModel.school;

                viewModelSchoolJavaLangObjectNull = (viewModelSchool) != (null);
                if (viewModelSchoolJavaLangObjectNull) {




                    // Notifies through slot 7 as bit 0x80, which limits the resulting pass to the
                    // school block and the schoolEditText write.
                    viewModelSchool.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener degreeTextListener = new androidx.databinding.InverseBindingListener() {
        // degreeEditText's text goes into viewModel.degree and is dropped when either is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.degree
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(degreeEditText);
            // localize variables for thread safety
            // viewModel.degree != null
            boolean viewModelDegreeJavaLangObjectNull = false;
            // viewModel
            com.allevo.resume.education.add.AddEducationViewModel viewModel = mViewModel;
            // viewModel.degree
            androidx.databinding.ObservableField<java.lang.String> viewModelDegree = null;



            viewModelDegreeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDegreeJavaLangObjectNull) {


                viewModelDegree = viewModel.degree;

                viewModelDegreeJavaLangObjectNull = (viewModelDegree) != (null);
                if (viewModelDegreeJavaLangObjectNull) {




                    // Notifies through slot 5 as bit 0x20, so only the degree block and its
                    // setText run afterwards.
                    viewModelDegree.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener fieldOfStudyTextListener = new androidx.databinding.InverseBindingListener() {
        // fieldOfStudyEditText's text goes into viewModel.fieldOfStudy and is dropped when either
        // is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.fieldOfStudy
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fieldOfStudyEditText);
            // localize variables for thread safety
            // viewModel.fieldOfStudy != null
            boolean viewModelFieldOfStudyJavaLangObjectNull = false;
            // viewModel
            com.allevo.resume.education.add.AddEducationViewModel viewModel = mViewModel;
            // viewModel.fieldOfStudy
            androidx.databinding.ObservableField<java.lang.String> viewModelFieldOfStudy = null;



            viewModelFieldOfStudyJavaLangObjectNull = (viewModel) != (null);
            if (viewModelFieldOfStudyJavaLangObjectNull) {


                viewModelFieldOfStudy = viewModel.fieldOfStudy;

                viewModelFieldOfStudyJavaLangObjectNull = (viewModelFieldOfStudy) != (null);
                if (viewModelFieldOfStudyJavaLangObjectNull) {




                    // Notifies through slot 4 as bit 0x10; a pass caused only by this edit touches
                    // no other view.
                    viewModelFieldOfStudy.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Serves positionEditText, the one text input that this class holds directly instead of
     * through a base-class field.
     */
    private androidx.databinding.InverseBindingListener positionTextListener = new androidx.databinding.InverseBindingListener() {
        // positionEditText's text goes into viewModel.position and is dropped when either is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.position
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(positionEditText);
            // localize variables for thread safety
            // viewModel.position != null
            boolean viewModelPositionJavaLangObjectNull = false;
            // viewModel
            com.allevo.resume.education.add.AddEducationViewModel viewModel = mViewModel;
            // viewModel.position
            androidx.databinding.ObservableField<java.lang.String> viewModelPosition = null;



            viewModelPositionJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPositionJavaLangObjectNull) {


                viewModelPosition = viewModel.position;

                viewModelPositionJavaLangObjectNull = (viewModelPosition) != (null);
                if (viewModelPositionJavaLangObjectNull) {




                    // Notifies through slot 2 as bit 0x4, which selects the position block and the
                    // positionEditText write.
                    viewModelPosition.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flags
    private  long mDirtyFlags = -1L;

    /**
     * 12 is the size of the bindings array: nine bound views at slots 0 to 8, plus the three
     * id-only views from sViewsWithIds.
     */
    public AddEducationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings; the public constructor exists to compute that
     * array before this call.
     */
    private AddEducationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, one for each updateRegistration index 0 to 7. The
        // casts follow the base constructor's parameter order. Most are CustomEditText, so a
        // reordering still compiles but wires the wrong view to a field.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.stock.sharedcode.widgets.CustomEditText) bindings[4]
            , (com.stock.sharedcode.widgets.CustomEditText) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.stock.sharedcode.widgets.CustomEditText) bindings[2]
            , (com.stock.sharedcode.widgets.CustomEditText) bindings[3]
            , (com.stock.sharedcode.widgets.CustomEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.stock.sharedcode.widgets.CustomEditText) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Clears the tags mapBindings used to find each bound view.
        this.cityEditText.setTag(null);
        this.fromDateEditText.setTag(null);
        // Slot 0 is the root of the bound layout; its lookup tag is cleared here, and setRootTag
        // below then gives it this binding's tag.
        this.rootLayout.setTag(null);
        // positionEditText is declared only in this class, not in the base, so code holding the
        // base type sees no public field for it. It sits at slot 7, one of the bound views whose
        // tags are cleared here.
        this.positionEditText = (com.stock.sharedcode.widgets.CustomEditText) bindings[7];
        this.positionEditText.setTag(null);
        this.toDateEditText.setTag(null);
        this.saveButton.setTag(null);
        this.fieldOfStudyEditText.setTag(null);
        this.schoolEditText.setTag(null);
        this.degreeEditText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. No view-model values reach the views until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-invalidate bit, and every mask in executeBindings includes it.
                // Assigning it therefore rebinds every view and reattaches the text watchers, and
                // nothing is lost by replacing the other bits.
                mDirtyFlags = 0x200L;
        }
        // Schedules a pass instead of binding at once; bits set before that pass runs accumulate
        // in mDirtyFlags and are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1 before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; any other id returns false and changes nothing. A
        // non-null value of another type throws ClassCastException at the cast.
        if (1 == variableId) {
            setViewModel((com.allevo.resume.education.add.AddEducationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.allevo.resume.education.add.AddEducationViewModel ViewModel) {
        // Stored outside the lock; executeBindings and the inverse listeners read mViewModel
        // directly at the time they run.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings contains 0x100. A new view model therefore refreshes
            // all text, re-registers every observable and rebuilds the click listeners.
            mDirtyFlags |= 0x100L;
        }
        // Tells callbacks registered on this binding that variable id 1 changed, the same id that
        // setVariable accepts.
        notifyPropertyChanged(1);
        // Schedules the pass that consumes 0x100; without it the new view model would wait for
        // some later change to be shown.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. These cases must stay in step
        // with those calls and the flag mapping; for example, slot 3 is fromDate and sets 0x8.
        switch (localFieldId) {
            case 0 :
                // Each cast matches the observable type registered in that slot; registering a
                // different type in a slot would throw ClassCastException here.
                return onChangeViewModelToDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUpdate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFromDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFieldOfStudy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDegree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSchool((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so the base schedules no rebind for it.
        return false;
    }
    private boolean onChangeViewModelToDate(androidx.databinding.ObservableField<java.lang.String> ViewModelToDate, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports from set(), marks the
        // bit. Any other id returns false.
        if (fieldId == 0) {
            // The lock makes this read-modify-write atomic against executeBindings copying and
            // clearing the word at the same time.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base schedule a rebind; the bit waits in mDirtyFlags until
            // executeBindings snapshots it.
            return true;
        }
        return false;
    }
    /**
     * Same pattern for isUpdate at bit 0x2, which drives only the save button's text.
     */
    private boolean onChangeViewModelIsUpdate(androidx.databinding.ObservableBoolean ViewModelIsUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The handlers below differ only in their bit, which must match the mask its block tests in
     * executeBindings, for example 0x4 here against 0x304.
     */
    private boolean onChangeViewModelPosition(androidx.databinding.ObservableField<java.lang.String> ViewModelPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromDate(androidx.databinding.ObservableField<java.lang.String> ViewModelFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFieldOfStudy(androidx.databinding.ObservableField<java.lang.String> ViewModelFieldOfStudy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDegree(androidx.databinding.ObservableField<java.lang.String> ViewModelDegree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * City's 0x40 is the bit that 0x340 tests, both for its block and for its setText.
     */
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchool(androidx.databinding.ObservableField<java.lang.String> ViewModelSchool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a scheduled rebind fires or through executePendingBindings, and relies on
     * mDirtyFlags as its only record of what changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives mid-bind then
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their null or false defaults for any block that does not run. Every view
        // write below is guarded by the same mask as the block that fills its local, so a skipped
        // block never causes a default to be written over a view.
        boolean viewModelIsUpdateGet = false;
        java.lang.String saveButtonText = null;
        java.lang.String viewModelDegreeGet = null;
        java.lang.String viewModelPositionGet = null;
        app.databinding.AddEducationActivityBindingImpl.SaveClickListener viewModelOnSaveClickAndroidViewViewOnClickListener = null;
        app.databinding.AddEducationActivityBindingImpl.ToDateClickListener viewModelOnToDateClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelToDateGet = null;
        java.lang.String viewModelFromDateGet = null;
        // mViewModel is read once, so the whole pass uses one view model even if setViewModel runs
        // meanwhile; the 0x100 bit from that call triggers a later pass.
        com.allevo.resume.education.add.AddEducationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelToDate = null;
        java.lang.String viewModelFieldOfStudyGet = null;
        java.lang.String viewModelCityGet = null;
        androidx.databinding.ObservableBoolean viewModelIsUpdate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPosition = null;
        app.databinding.AddEducationActivityBindingImpl.FromDateClickListener viewModelOnFromDateClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFieldOfStudy = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDegree = null;
        java.lang.String viewModelSchoolGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSchool = null;

        // 0x3ff is bits 0 to 9, every bit the setters and observables can set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block runs when its own observable, the view model (0x100) or a full invalidate
            // (0x200) is dirty. For example, 0x301 = toDate 0x1 | 0x100 | 0x200.
            if ((dirtyFlags & 0x301L) != 0) {

                    // With a null view model every block still runs, registers null and yields
                    // null text, so clearing the view model blanks all bound inputs and the button
                    // label.
                    if (viewModel != null) {
                        // read viewModel.toDate
                        viewModelToDate = viewModel.toDate;
                    }
                    // Registration runs even with a null observable, so a cleared or replaced view
                    // model stops notifying through slot 0. The view's text is then set from a
                    // null value.
                    updateRegistration(0, viewModelToDate);


                    // get is called only after the null check, so a missing toDate field yields
                    // null text instead of an exception.
                    if (viewModelToDate != null) {
                        // read viewModel.toDate.get()
                        viewModelToDateGet = viewModelToDate.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUpdate
                        viewModelIsUpdate = viewModel.isUpdate;
                    }
                    // Slot 1 ties isUpdate to onChangeViewModelIsUpdate, so a later toggle reruns
                    // only this block and the saveButton write.
                    updateRegistration(1, viewModelIsUpdate);


                    if (viewModelIsUpdate != null) {
                        // read viewModel.isUpdate.get()
                        viewModelIsUpdateGet = viewModelIsUpdate.get();
                    }
                // The branch taken is recorded as 0x800 for update or 0x400 for save, only in the
                // local copy; mDirtyFlags is not affected.
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelIsUpdateGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read the save button text for viewModel.isUpdate.get()
                    saveButtonText = this.saveButton.getResources().getString(viewModelIsUpdateGet ? R.string.update : R.string.save);
            }
            if ((dirtyFlags & 0x300L) != 0) {

                    // The listener objects are created once and reused; only their view model
                    // changes. With a null view model these locals stay null, so the three views
                    // lose their click listeners.
                    if (viewModel != null) {
                        // read getViewModel().onSaveClick(theView)
                        viewModelOnSaveClickAndroidViewViewOnClickListener = (((saveClickListener == null) ? (saveClickListener = new SaveClickListener()) : saveClickListener).setViewModel(viewModel));
                        // read getViewModel().onToDateClick(theView)
                        viewModelOnToDateClickAndroidViewViewOnClickListener = (((toDateClickListener == null) ? (toDateClickListener = new ToDateClickListener()) : toDateClickListener).setViewModel(viewModel));
                        // read getViewModel().onFromDateClick(theView)
                        viewModelOnFromDateClickAndroidViewViewOnClickListener = (((fromDateClickListener == null) ? (fromDateClickListener = new FromDateClickListener()) : fromDateClickListener).setViewModel(viewModel));
                    }
            }
            // Worked case: a position-only change, 0x4, passes the 0x3ff guard, this 0x304 block
            // and later the positionEditText write, and nothing else.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.position
                        viewModelPosition = viewModel.position;
                    }
                    updateRegistration(2, viewModelPosition);


                    if (viewModelPosition != null) {
                        // read viewModel.position.get()
                        viewModelPositionGet = viewModelPosition.get();
                    }
            }
            // Example: fromDate alone gives 0x8, which enters this block and the fromDate write
            // below but not the 0x300 listener block, so the click listeners stay as they are.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromDate
                        viewModelFromDate = viewModel.fromDate;
                    }
                    updateRegistration(3, viewModelFromDate);


                    if (viewModelFromDate != null) {
                        // read viewModel.fromDate.get()
                        viewModelFromDateGet = viewModelFromDate.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fieldOfStudy
                        viewModelFieldOfStudy = viewModel.fieldOfStudy;
                    }
                    // Slot 4 must be the index onFieldChange routes to
                    // onChangeViewModelFieldOfStudy; a mismatch would mark a different view dirty.
                    updateRegistration(4, viewModelFieldOfStudy);


                    if (viewModelFieldOfStudy != null) {
                        // read viewModel.fieldOfStudy.get()
                        viewModelFieldOfStudyGet = viewModelFieldOfStudy.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.degree
                        viewModelDegree = viewModel.degree;
                    }
                    updateRegistration(5, viewModelDegree);


                    if (viewModelDegree != null) {
                        // read viewModel.degree.get()
                        viewModelDegreeGet = viewModelDegree.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.city;
                    }
                    // Re-registering slot 6 with the same ObservableField keeps its existing
                    // listener; a different instance moves the listener to it.
                    updateRegistration(6, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.get()
                        viewModelCityGet = viewModelCity.get();
                    }
            }
            // The mask 0x380 here and the write mask below must hold the same bits, or the school
            // text and its source would fall out of step.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.school
                        viewModelSchool = viewModel.school;
                    }
                    updateRegistration(7, viewModelSchool);


                    if (viewModelSchool != null) {
                        // read viewModel.school.get()
                        viewModelSchoolGet = viewModelSchool.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x340L) != 0) {
            // Each view's text is pushed only when its own bit or 0x300 is dirty, so an unrelated
            // change leaves the other inputs untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEditText, viewModelCityGet);
        }
        // Watchers are attached only on a full invalidate, not on a view-model change. The inverse
        // listeners read mViewModel at each edit, so they follow a new view model without being
        // reattached.
        if ((dirtyFlags & 0x200L) != 0) {
            // setTextWatcher replaces the watcher it attached earlier to the same view, so
            // repeating these calls on each full invalidate does not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fieldOfStudyEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fieldOfStudyTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.schoolEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, schoolTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.degreeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, degreeTextListener);
            // The position watcher is attached with the others, so edits in positionEditText reach
            // viewModel.position even though the base has no field for that view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.positionEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, positionTextListener);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // School, degree and fieldOfStudy each pass their own get value; a null from a missing
            // field is passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolEditText, viewModelSchoolGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.degreeEditText, viewModelDegreeGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldOfStudyEditText, viewModelFieldOfStudyGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Listeners are set whenever 0x300 is dirty, so a replaced view model gets its clicks
            // routed through the reused listener objects in the same pass that refreshes the text.
            this.fromDateEditText.setOnClickListener(viewModelOnFromDateClickAndroidViewViewOnClickListener);
            this.saveButton.setOnClickListener(viewModelOnSaveClickAndroidViewViewOnClickListener);
            this.toDateEditText.setOnClickListener(viewModelOnToDateClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // fromDate and toDate get text only from the view model; neither has a text watcher,
            // so typing in them is not copied back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromDateEditText, viewModelFromDateGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionEditText, viewModelPositionGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // MaterialButton is a TextView, so the same text adapter sets the save or update
            // label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, saveButtonText);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toDateEditText, viewModelToDateGet);
        }
    }
    // Listener Stub Implementations
    public static class SaveClickListener implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to; it is replaced on each bind that has a non-null
         * view model.
         */
        private com.allevo.resume.education.add.AddEducationViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no click listener rather than
         * one that would throw on click.
         */
        public SaveClickListener setViewModel(com.allevo.resume.education.add.AddEducationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // When installed by executeBindings, value is never null, because setViewModel
            // returned null in that case.
            value.onSaveClick(arg0); 
        }
    }
    /**
     * Forwards clicks on toDateEditText to onToDateClick of the stored view model, passing the
     * clicked view.
     */
    public static class ToDateClickListener implements android.view.View.OnClickListener{
        private com.allevo.resume.education.add.AddEducationViewModel value;
        /**
         * Same null contract as SaveClickListener.setViewModel.
         */
        public ToDateClickListener setViewModel(com.allevo.resume.education.add.AddEducationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onToDateClick(arg0); 
        }
    }
    /**
     * Forwards clicks on fromDateEditText to onFromDateClick of the stored view model, passing the
     * clicked view.
     */
    public static class FromDateClickListener implements android.view.View.OnClickListener{
        private com.allevo.resume.education.add.AddEducationViewModel value;
        /**
         * Same null contract as SaveClickListener.setViewModel.
         */
        public FromDateClickListener setViewModel(com.allevo.resume.education.add.AddEducationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onFromDateClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.toDate
        flag 1 (0x2L): viewModel.isUpdate
        flag 2 (0x4L): viewModel.position
        flag 3 (0x8L): viewModel.fromDate
        flag 4 (0x10L): viewModel.fieldOfStudy
        flag 5 (0x20L): viewModel.degree
        flag 6 (0x40L): viewModel.city
        flag 7 (0x80L): viewModel.school
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isUpdate.get() == false (R.string.save)
        flag 11 (0x800L): viewModel.isUpdate.get() == true (R.string.update)
    flag mapping end*/
}
