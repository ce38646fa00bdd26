/*
 * Keeps the experience form and an AddExperienceViewModel in step, in both directions. When an
 * observable field of the view model fires, onFieldChange sets that field's dirty bit, and a later
 * executeBindings call copies and clears the bits, reads again only the flagged fields, moves
 * their observers onto the current field objects and writes the values into the views. Typing into
 * any of the five text inputs runs its InverseBindingListener, which writes the text back into the
 * view model. setViewModel and invalidateAll set wide bits that force a full read, and every
 * access to dirtyFlags happens under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allevo.resume.R;
import com.allevo.resume.experience.add.AddExperienceViewModel;
import com.stock.sharedcode.widgets.CustomEditText;
import com.stock.sharedcode.widgets.CustomTextView;

import app.binding.BindingAdapters;

/**
 * Binds AddExperienceViewModel to the experience form. Each bit of dirtyFlags marks one input as
 * stale: 0x1 toDate, 0x2 company, 0x4 city, 0x8 isPresent, 0x10 isUpdate, 0x20 description, 0x40
 * fromDate, 0x80 position, 0x100 descriptionCount, 0x200 jobTitle, 0x400 view model replaced, and
 * 0x800 everything.
 */
public class AddExperienceLayoutBindingImpl extends AddExperienceLayoutBinding {

    /**
     * With no included layouts, mapBindings builds no nested bindings and fills only plain view
     * slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have no binding expression and are found by id. Each value is the view's slot in
     * the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Each click stub is created once, on first use, and then reused. Only its target changes on a
     * rebind.
     */
    private SaveClickListener saveClickListener;
    private FromDateClickListener fromDateClickListener;
    private ToDateClickListener toDateClickListener;

    /**
     * Two-way binding that copies cityEditText's text into viewModel.city. It reads
     * this.viewModel on every change, so it follows a replaced view model. It does nothing while
     * the view model or its city field is null.
     */
    private InverseBindingListener cityTextListener = new InverseBindingListener() {
        // Runs on each text change in cityEditText, once executeBindings has attached the watcher
        // during a full pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.city.get()
            String city = TextViewBindingAdapter.getTextString(cityEditText);
            // viewModel.city.set()
            AddExperienceViewModel currentViewModel = viewModel;

            if ((currentViewModel != null) ? true : false) {

                ObservableField<String> viewModelCity = currentViewModel.city;

                if ((viewModelCity != null) ? true : false) {
                    // set() notifies observers, so bit 0x4 is set and a rebind writes the same
                    // text back into cityEditText. TextViewBindingAdapter.setText skips text that
                    // is unchanged, which keeps the cursor where it is.
                    viewModelCity.set(city);
                }
            }
        }
    };
    /**
     * Copies companyEditText's text into viewModel.company. It is skipped while either one is
     * null.
     */
    private InverseBindingListener companyTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.company.get()
            String company = TextViewBindingAdapter.getTextString(companyEditText);
            // viewModel.company.set()
            AddExperienceViewModel currentViewModel = viewModel;

            if ((currentViewModel != null) ? true : false) {

                ObservableField<String> viewModelCompany = currentViewModel.company;

                if ((viewModelCompany != null) ? true : false) {
                    // Like city, this feeds back through onChangeViewModelCompany and bit 0x2 into
                    // a rebind of companyEditText.
                    viewModelCompany.set(company);
                }
            }
        }
    };
    /**
     * Copies descriptionEditText's text into viewModel.description. It is skipped while either one
     * is null.
     */
    private InverseBindingListener descriptionTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.get()
            String description = TextViewBindingAdapter.getTextString(descriptionEditText);
            // viewModel.description.set()
            AddExperienceViewModel currentViewModel = viewModel;

            if ((currentViewModel != null) ? true : false) {


                ObservableField<String> viewModelDescription = currentViewModel.description;

                if ((viewModelDescription != null) ? true : false) {
                    // This sets bit 0x20 only. descriptionCountText is refreshed only when
                    // descriptionCount itself fires, because nothing here derives the count from
                    // the text.
                    viewModelDescription.set(description);
                }
            }
        }
    };
    /**
     * Copies jobTitleEditText's text into viewModel.jobTitle. It is skipped while either one is
     * null.
     */
    private InverseBindingListener jobTitleTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.jobTitle.get()
            String jobTitle = TextViewBindingAdapter.getTextString(jobTitleEditText);
            // viewModel.jobTitle.set()
            AddExperienceViewModel currentViewModel = viewModel;

            if ((currentViewModel != null) ? true : false) {


                ObservableField<String> viewModelJobTitle = currentViewModel.jobTitle;

                if ((viewModelJobTitle != null) ? true : false) {
                    // This feeds back through bit 0x200, which is covered by the 0xe00 read and
                    // write masks.
                    viewModelJobTitle.set(jobTitle);
                }
            }
        }
    };
    /**
     * Copies positionEditText's text into viewModel.position. It is skipped while either one is
     * null.
     */
    private InverseBindingListener positionTextListener = new InverseBindingListener() {
        // positionEditText is assigned in the constructor before invalidateAll, so the watcher
        // that calls this method is never attached before that field is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.position.get()
            String position = TextViewBindingAdapter.getTextString(positionEditText);
            // viewModel.position.set()
            AddExperienceViewModel currentViewModel = viewModel;

            if ((currentViewModel != null) ? true : false) {


                ObservableField<String> viewModelPosition = currentViewModel.position;

                if ((viewModelPosition != null) ? true : false) {
                    viewModelPosition.set(position);
                }
            }
        }
    };

    static {
        // Slots 11 to 13 follow the ten tagged views in slots 0 to 10, so mapBindings needs 14
        // slots in all.
        sViewsWithIds.put(R.id.appBar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }

    /**
     * Shows viewModel.descriptionCount one way only. It has no inverse listener, so its text never
     * flows back into the view model.
     */
    @NonNull
    private final CustomTextView descriptionCountText;
    /**
     * Two-way bound to viewModel.position in the same way as the inherited edit texts, using slot
     * 7 and bit 0x80.
     */
    @NonNull
    private final CustomEditText positionEditText;
    /**
     * All bits are set, so hasPendingBindings reports true until the constructor's invalidateAll
     * replaces this value with 0x800.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the tree under root and fills a 14-entry array. It places tagged views by
     * their tag index and appBar, toolbar and recyclerView by the id table, then passes the array
     * to the private constructor.
     */
    public AddExperienceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private AddExperienceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable fields tracked, matching local field ids 0 to 9 in
        // onFieldChange and updateRegistration. Slot 0 is the root coordinator, and slots 8 and 9
        // are kept only in this class.
        super(bindingComponent, root, 10, (com.google.android.material.appbar.AppBarLayout) bindings[11], (com.stock.sharedcode.widgets.CustomEditText) bindings[3], (com.stock.sharedcode.widgets.CustomEditText) bindings[2], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0], (com.stock.sharedcode.widgets.CustomCheckBox) bindings[4], (com.stock.sharedcode.widgets.CustomEditText) bindings[7], (com.stock.sharedcode.widgets.CustomEditText) bindings[5], (com.stock.sharedcode.widgets.CustomEditText) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[13], (com.google.android.material.button.MaterialButton) bindings[10], (com.stock.sharedcode.widgets.CustomEditText) bindings[6], (androidx.appcompat.widget.Toolbar) bindings[12]);
        // The tags only served to locate the views. Clearing them leaves each view's tag free for
        // the app.
        this.cityEditText.setTag(null);
        this.companyEditText.setTag(null);
        this.coordinator.setTag(null);
        this.presentCheckBox.setTag(null);
        this.descriptionEditText.setTag(null);
        this.fromDateEditText.setTag(null);
        this.jobTitleEditText.setTag(null);
        this.descriptionCountText = (com.stock.sharedcode.widgets.CustomTextView) bindings[8];
        this.descriptionCountText.setTag(null);
        this.positionEditText = (com.stock.sharedcode.widgets.CustomEditText) bindings[9];
        this.positionEditText.setTag(null);
        this.saveButton.setTag(null);
        this.toDateEditText.setTag(null);
        // Stores this binding on the root view, so the binding can later be found again from that
        // view.
        setRootTag(root);
        // Schedules the first full bind, so every view gets its value and the text watchers get
        // attached.
        invalidateAll();
    }

    /**
     * Reads the flags under the same lock that every writer uses. Writers only OR bits in, so the
     * result stays true until executeBindings takes and clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x800 is part of every mask in executeBindings
            // and so stands for all the other bits.
            dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given to updateRegistration. The result tells the
        // caller whether a rebind is needed.
        switch (localFieldId) {
            // Each cast assumes the slot was registered with the type listed here. executeBindings
            // registers slots 3 and 4 with ObservableBoolean and all the other slots with
            // ObservableField<String>.
            case 0:
                return onChangeViewModelToDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelIsPresent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelIsUpdate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelFromDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelDescriptionCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelJobTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot id leaves the flags alone and requests no rebind.
        return false;
    }

    /**
     * Field id 0 is the id reported when the whole observable changes, which is what set() sends.
     * Any other id is ignored. The same rule holds for the nine handlers below.
     */
    private boolean onChangeViewModelToDate(androidx.databinding.ObservableField<java.lang.String> viewModelToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is tested by the 0xc02 masks, which read company and write companyEditText.
     */
    private boolean onChangeViewModelCompany(androidx.databinding.ObservableField<java.lang.String> viewModelCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 drives the 0xc04 read of city and the write to cityEditText.
     */
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> viewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 leads to isPresent being read again and presentCheckBox being set, through the 0xc08
     * masks.
     */
    private boolean onChangeViewModelIsPresent(androidx.databinding.ObservableBoolean viewModelIsPresent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 leads to isUpdate being read again and the save button label being chosen again,
     * through 0xc10.
     */
    private boolean onChangeViewModelIsUpdate(androidx.databinding.ObservableBoolean viewModelIsUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 refreshes descriptionEditText through the 0xc20 masks.
     */
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> viewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 refreshes fromDateEditText through 0xc40.
     */
    private boolean onChangeViewModelFromDate(androidx.databinding.ObservableField<java.lang.String> viewModelFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 refreshes positionEditText through 0xc80.
     */
    private boolean onChangeViewModelPosition(androidx.databinding.ObservableField<java.lang.String> viewModelPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 is tested only by the 0xd00 masks, which refresh descriptionCountText.
     */
    private boolean onChangeViewModelDescriptionCount(androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 is tested by the 0xe00 masks, which refresh jobTitleEditText.
     */
    private boolean onChangeViewModelJobTitle(androidx.databinding.ObservableField<java.lang.String> viewModelJobTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.allevo.resume.experience.add.AddExperienceViewModel ViewModel) {
        // The view model is assigned before the flag and the rebind, so executeBindings reads the
        // new one.
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x400 is in every read mask, so all fields are read again and re-registered from
            // the new view model.
            dirtyFlags |= 0x400L;
        }
        // 1 is the property id of viewModel, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        // Bits only accumulate until executeBindings takes them, so several changes that arrive
        // before the pass runs are handled in one pass.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the view model, exists here. Any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            // Precondition: variable must be null or an AddExperienceViewModel. Any other type
            // throws ClassCastException on this cast.
            setViewModel((com.allevo.resume.experience.add.AddExperienceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. Changes arriving during this pass then set
        // fresh bits and cause another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Holds the save button label, which is chosen only when the isUpdate mask 0xc10 matches.
        java.lang.String viewModelIsUpdateIsTrueRSaveButtonGetResourcesGetStringRStringUpdateRSaveButtonGetResourcesGetStringRStringSave = null;
        // The view model is read once into a local, so every read in this pass sees the same
        // object. If setViewModel runs during the pass, it sets 0x400 again and causes another
        // pass.
        com.allevo.resume.experience.add.AddExperienceViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelIsPresent = null;
        java.lang.String viewModelCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelCompanyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromDate = null;
        boolean viewModelIsUpdateIsTrue = false;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelPresentListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompany = null;
        java.lang.String viewModelToDateGet1 = null;
        ToDateClickListener viewModelOnToDateClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        androidx.databinding.ObservableBoolean viewModelIsUpdate = null;
        FromDateClickListener viewModelOnFromDateClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPosition = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJobTitle = null;
        // isPresent and viewModelIsUpdateIsTrue start as false. That false is what the check box
        // and the button label show when no view model or field is present.
        boolean isPresent = false;
        java.lang.String viewModelDescriptionCountGet = null;
        java.lang.String viewModelFromDateGet = null;
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String viewModelPositionGet = null;
        java.lang.String viewModelJobTitleGet = null;
        SaveClickListener viewModelOnSaveClickAndroidViewViewOnClickListener = null;

        // 0xfff covers the twelve bits from 0x1 to 0x800. Values are read only when at least one
        // of them is set.
        if ((dirtyFlags & 0xfffL) != 0) {



            // Each mask is 0xc00 (full invalidation or a new view model) plus the bit of one
            // field. For example, 0xc01 = 0x800 | 0x400 | 0x1 for toDate.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toDate
                        viewModelToDate = viewModel.toDate;
                    }
                    // Points observer slot 0 at the current toDate object, or drops it when the
                    // object is null. Later set() calls on a replaced field object are then still
                    // seen.
                    updateRegistration(0, viewModelToDate);


                    // A null toDate field leaves the value null, and the later setText then shows
                    // empty text.
                    if (viewModelToDate != null) {
                        // read viewModel.toDate.get()
                        viewModelToDateGet1 = viewModelToDate.get();
                    }
            }
            // The click handlers depend only on the view model, not on any observable field.
            if ((dirtyFlags & 0xc00L) != 0) {



                    // When viewModel is null the handlers stay null, and the views' click
                    // listeners are cleared further below.
                    if (viewModel != null) {
                        // read viewModel::onSaveClick
                        viewModelOnSaveClickAndroidViewViewOnClickListener = (((saveClickListener == null) ? (saveClickListener = new SaveClickListener()) : saveClickListener).setValue(viewModel));
                        // read viewModel.presentListener
                        viewModelPresentListener = viewModel.presentListener;
                        // read viewModel::onFromDateClick
                        viewModelOnFromDateClickAndroidViewViewOnClickListener = (((fromDateClickListener == null) ? (fromDateClickListener = new FromDateClickListener()) : fromDateClickListener).setValue(viewModel));
                        // read viewModel::onToDateClick
                        viewModelOnToDateClickAndroidViewViewOnClickListener = (((toDateClickListener == null) ? (toDateClickListener = new ToDateClickListener()) : toDateClickListener).setValue(viewModel));
                    }
            }
            // Example: typing in companyEditText sets company, which sets bit 0x2. 0x2 & 0xc02 is
            // non-zero, so only this block and the companyEditText write run, while toDate, city
            // and the others are skipped.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.company
                        viewModelCompany = viewModel.company;
                    }
                    // Slot 1 has to match case 1 in onFieldChange, which maps it back to bit 0x2.
                    updateRegistration(1, viewModelCompany);


                    if (viewModelCompany != null) {
                        // read viewModel.company.get()
                        viewModelCompanyGet = viewModelCompany.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.city;
                    }
                    updateRegistration(2, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.get()
                        viewModelCityGet = viewModelCity.get();
                    }
            }
            // Example: isPresent.set(true) fires slot 3 and sets 0x8, so this block reads true and
            // presentCheckBox is checked further below.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPresent
                        viewModelIsPresent = viewModel.isPresent;
                    }
                    // Slot 3 is registered with an ObservableBoolean, which matches the cast in
                    // case 3 of onFieldChange.
                    updateRegistration(3, viewModelIsPresent);


                    if (viewModelIsPresent != null) {
                        // read viewModel.isPresent.get()
                        isPresent = viewModelIsPresent.get();
                    }
                // The local copy of the flags records isPresent as 0x2000 for true and 0x1000 for
                // false. The stored flags were cleared above, so these bits do not carry into the
                // next pass.
                if((dirtyFlags & 0xc08L) != 0) {
                    if(isPresent) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Example: isUpdate.set(true) fires slot 4 and sets 0x10, so this block reads true and
            // the button later shows R.string.update in place of R.string.save.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUpdate
                        viewModelIsUpdate = viewModel.isUpdate;
                    }
                    // Slot 4 is registered with an ObservableBoolean, which matches case 4.
                    updateRegistration(4, viewModelIsUpdate);


                    if (viewModelIsUpdate != null) {
                        // read viewModel.isUpdate.get()
                        viewModelIsUpdateIsTrue = viewModelIsUpdate.get();
                    }
                // Likewise, 0x8000 records isUpdate as true and 0x4000 records it as false, on the
                // local copy only.
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelIsUpdateIsTrue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isUpdate.get() ? @string/update : @string/save
                    viewModelIsUpdateIsTrueRSaveButtonGetResourcesGetStringRStringUpdateRSaveButtonGetResourcesGetStringRStringSave = (viewModelIsUpdateIsTrue) ? (saveButton.getResources().getString(R.string.update)) : (saveButton.getResources().getString(R.string.save));
            }
            // Reads description whenever it changes or the whole form is invalidated or rebound.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.description;
                    }
                    // Slot 5 maps back to bit 0x20 through case 5.
                    updateRegistration(5, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromDate
                        viewModelFromDate = viewModel.fromDate;
                    }
                    // Slot 6 maps back to bit 0x40 through case 6.
                    updateRegistration(6, viewModelFromDate);


                    if (viewModelFromDate != null) {
                        // read viewModel.fromDate.get()
                        viewModelFromDateGet = viewModelFromDate.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.position
                        viewModelPosition = viewModel.position;
                    }
                    // Slot 7 maps back to bit 0x80 through case 7.
                    updateRegistration(7, viewModelPosition);


                    if (viewModelPosition != null) {
                        // read viewModel.position.get()
                        viewModelPositionGet = viewModelPosition.get();
                    }
            }
            // 0xd00 = 0x800 | 0x400 | 0x100, for descriptionCount.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionCount
                        viewModelDescriptionCount = viewModel.descriptionCount;
                    }
                    // Slot 8 maps back to bit 0x100 through case 8. This field has no view that
                    // writes to it.
                    updateRegistration(8, viewModelDescriptionCount);


                    if (viewModelDescriptionCount != null) {
                        // read viewModel.descriptionCount.get()
                        viewModelDescriptionCountGet = viewModelDescriptionCount.get();
                    }
            }
            // 0xe00 = 0x800 | 0x400 | 0x200, for jobTitle.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jobTitle
                        viewModelJobTitle = viewModel.jobTitle;
                    }
                    // Slot 9 maps back to bit 0x200 through case 9.
                    updateRegistration(9, viewModelJobTitle);


                    if (viewModelJobTitle != null) {
                        // read viewModel.jobTitle.get()
                        viewModelJobTitleGet = viewModelJobTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc04L) != 0) {

            // Views are written only after all reads are done. Each write uses the same mask as
            // its read, so a view is touched only when its source changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEditText, viewModelCityGet);
        }
        // Text watchers are attached only on a full invalidation, not when the view model changes.
        // They read this.viewModel when they fire, so they need no rebinding.
        if ((dirtyFlags & 0x800L) != 0) {

            // setTextWatcher replaces the watcher it added before, so repeated full passes do not
            // stack watchers. The null arguments add no callbacks other than the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityEditText, null, null, null, cityTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyEditText, null, null, null, companyTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEditText, null, null, null, descriptionTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.jobTitleEditText, null, null, null, jobTitleTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.positionEditText, null, null, null, positionTextListener);
        }
        // Each view gets at most one write per pass, so the order of these blocks does not change
        // the result.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyEditText, viewModelCompanyGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // isPresent stays false when the view model or its field is null, which leaves the box
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.presentCheckBox, isPresent);
        }
        // This runs on every view model change. Null handlers clear the listeners.
        if ((dirtyFlags & 0xc00L) != 0) {

            // Receives viewModel.presentListener, or null when no view model is set, together with
            // the three click stubs.
            BindingAdapters.bindCheckBoxListener(this.presentCheckBox, viewModelPresentListener);
            this.fromDateEditText.setOnClickListener(viewModelOnFromDateClickAndroidViewViewOnClickListener);
            this.saveButton.setOnClickListener(viewModelOnSaveClickAndroidViewViewOnClickListener);
            this.toDateEditText.setOnClickListener(viewModelOnToDateClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEditText, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromDateEditText, viewModelFromDateGet);
        }
        // The jobTitle write uses 0xe00, the same mask as its read.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTitleEditText, viewModelJobTitleGet);
        }
        // The descriptionCount write uses 0xd00, the same mask as its read.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionCountText, viewModelDescriptionCountGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionEditText, viewModelPositionGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Shows the update string when isUpdate is true. Otherwise it shows the save string,
            // including when no view model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, viewModelIsUpdateIsTrueRSaveButtonGetResourcesGetStringRStringUpdateRSaveButtonGetResourcesGetStringRStringSave);
        }
        // The toDate write uses 0xc01. A null toDate shows empty text.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toDateEditText, viewModelToDateGet1);
        }
    }
    // Listener Stub Implementations
    public static class SaveClickListener implements android.view.View.OnClickListener{
        /**
         * The current target. It is replaced on each pass where a 0xc00 bit is set.
         */
        private AddExperienceViewModel value;
        /**
         * Returns null for a null target, so the caller sets no listener rather than one that
         * would throw on click.
         */
        public SaveClickListener setValue(AddExperienceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the stub is only handed out after setValue was given
            // a non-null view model.
            this.value.onSaveClick(arg0);
        }
    }
    /**
     * Follows the same rules as SaveClickListener and is attached to fromDateEditText.
     */
    public static class FromDateClickListener implements android.view.View.OnClickListener{
        private AddExperienceViewModel value;
        /**
         * Returns null for a null target, so fromDateEditText gets no listener in that case.
         */
        public FromDateClickListener setValue(AddExperienceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's onFromDateClick.
            this.value.onFromDateClick(arg0);
        }
    }
    /**
     * Follows the same rules as SaveClickListener and is attached to toDateEditText.
     */
    public static class ToDateClickListener implements android.view.View.OnClickListener{
        private AddExperienceViewModel value;
        /**
         * Returns null for a null target, so toDateEditText gets no listener in that case.
         */
        public ToDateClickListener setValue(AddExperienceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's onToDateClick.
            this.value.onToDateClick(arg0);
        }
    }
}
