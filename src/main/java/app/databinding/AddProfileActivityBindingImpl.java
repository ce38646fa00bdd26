package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allevo.resume.R;
import app.binding.BindingAdapters;
import app.binding.ImageBindingAdapters;

/**
 * Binds the profile add layout to a ProfileAddViewModel. The header text, avatar bitmap, both
 * radio buttons and the save button text flow one way, from the view model. The fourteen edit
 * texts flow both ways through mTextInverseListener0 to 13. Radio button taps are not written back
 * here; the group only receives viewModel.typeChangeListener.
 */
public class AddProfileActivityBindingImpl extends AddProfileActivityBinding {

    /**
     * This layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    /**
     * Views that have an id but no binding expression. mapBindings stores them at these indices,
     * after the bound views at 0 to 21.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.appBar, 22);
        VIEWS_WITH_IDS.put(R.id.toolbar, 23);
        VIEWS_WITH_IDS.put(R.id.recyclerView, 24);
    }
    // views
    @NonNull
    private final com.stock.sharedcode.widgets.CustomImageView mAvatarImage;
    @NonNull
    private final com.stock.sharedcode.widgets.CustomTextView mHeaderText;
    /**
     * Two-way path for titleEditText: copies the typed text into viewModel.titleField. With no
     * view model, or a null titleField, the edit is dropped, not queued. Setting the field marks
     * 0x80 dirty. On the rebind, TextViewBindingAdapter.setText leaves equal text alone, so the
     * round trip does not loop or move the cursor.
     */
    private InverseBindingListener mTextInverseListener0 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.titleField.get()
            String titleFieldGet = TextViewBindingAdapter.getTextString(titleEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.titleField != null
            boolean viewModelTitleFieldJavaLangObjectNull = false;
            // viewModel.titleField
            androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
            // viewModel
            com.allevo.resume.profile.add.ProfileAddViewModel viewModel = mViewModel;

            // mViewModel is read each time the listener fires, not captured, so edits always go to
            // the view model current at that moment.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTitleField = viewModel.titleField;

                viewModelTitleFieldJavaLangObjectNull = (viewModelTitleField) != (null);
                if (viewModelTitleFieldJavaLangObjectNull) {
                    viewModelTitleField.set(((java.lang.String) (titleFieldGet)));
                }
            }
        }
    };
    /**
     * Same as the title listener, for dateEditText into dateField. Setting the field marks 0x4000.
     */
    private InverseBindingListener mTextInverseListener1 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dateField.get()
            String dateFieldGet = TextViewBindingAdapter.getTextString(dateEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dateField != null
            boolean viewModelDateFieldJavaLangObjectNull = false;
            // viewModel.dateField
            androidx.databinding.ObservableField<java.lang.String> viewModelDateField = null;
            // viewModel
            com.allevo.resume.profile.add.ProfileAddViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDateField = viewModel.dateField;

                viewModelDateFieldJavaLangObjectNull = (viewModelDateField) != (null);
                if (viewModelDateFieldJavaLangObjectNull) {
                    viewModelDateField.set(((java.lang.String) (dateFieldGet)));
                }
            }
        }
    };
    /**
     * Same as the title listener, for companyEditText into companyField. Setting the field marks
     * 0x2.
     */
    private InverseBindingListener mTextInverseListener2 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyField.get()
            String companyFieldGet = TextViewBindingAdapter.getTextString(companyEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyField != null
            boolean viewModelCompanyFieldJavaLangObjectNull = false;
            // viewModel.companyField
            androidx.databinding.ObservableField<java.lang.String> viewModelCompanyField = null;
            // viewModel
            com.allevo.resume.profile.add.ProfileAddViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCompanyField = viewModel.companyField;

                viewModelCompanyFieldJavaLangObjectNull = (viewModelCompanyField) != (null);
                if (viewModelCompanyFieldJavaLangObjectNull) {
                    viewModelCompanyField.set(((java.lang.String) (companyFieldGet)));
                }
            }
        }
    };
    /**
     * Same as the title listener, for positionEditText into positionField. Setting the field marks
     * 0x40000.
     */
    private InverseBindingListener mTextInverseListener3 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.positionField.get()
            String positionFieldGet = TextViewBindingAdapter.getTextString(positionEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.positionField != null
            boolean viewModelPositionFieldJavaLangObjectNull = false;
            // viewModel.positionField
            androidx.databinding.ObservableField<java.lang.String> viewModelPositionField = null;
            // viewModel
            com.allevo.resume.profile.add.ProfileAddViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPositionField = viewModel.positionField;

                viewModelPositionFieldJavaLangObjectNull = (viewModelPositionField) != (null);
                if (viewModelPositionFieldJavaLangObjectNull) {
                    viewModelPositionField.set(((java.lang.String) (positionFieldGet)));
                }
            }
        }
    };
    /**
     * Same as the title listener, for startDateEditText into startDateField. Setting the field
     * marks 0x200.
     */
    private InverseBindingListener mTextInverseListener4 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startDateField.get()
            String startDateFieldGet = TextViewBindingAdapter.getTextString(startDateEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.startDateField != null
            boolean viewModelStartDateFieldJavaLangObjectNull = false;
            // viewModel.startDateField
            androidx.databinding.ObservableField<java.lang.String> viewModelStartDateField = null;
            // viewModel
            com.allevo.resume.profile.add.ProfileAddViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelStartDateField = viewModel.startDateField;

                viewModelStartDateFieldJavaLangObjectNull = (viewModelStartDateField) != (null);
                if (viewModelStartDateFieldJavaLangObjectNull) {
                    viewModelStartDateField.set(((java.lang.String) (startDateFieldGet)));
                }
            }
        }
    };
    /**
     * Same as the title listener, for endDateEditText into endDateField. Setting the field marks
     * 0x10000.
     */
    private InverseBindingListener mTextInverseListener5 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.endDateField.get()
            String endDateFieldGet = TextViewBindingAdapter.getTextString(endDateEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.endDateField != null
            boolean viewModelEndDateFieldJavaLangObjectNull = false;
            // viewModel.endDateField
            androidx.databinding.ObservableField<java.lang.String> viewModelEndDateField = null;
            // viewModel
            com.allevo.resume.profile.add.ProfileAddViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEndDateField = viewModel.endDateField;

                viewModelEndDateFieldJavaLangObjectNull = (viewModelEndDateField) != (null);
                if (viewModelEndDateFieldJavaLangObjectNull) {
                    viewModelEndDateField.set(((java.lang.String) (endDateFieldGet)));
                }
            }
        }
    };
    /**
     * Same as the title listener, for descriptionEditText into descriptionField. Setting the field
     * marks 0x20000.
     */
    private InverseBindingListener mTextInverseListener6 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.descriptionField.get()
            String descriptionFieldGet = TextViewBindingAdapter.getTextString(descriptionEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.descriptionField != null
            boolean viewModelDescriptionFieldJavaLangObjectNull = false;
            // viewModel.descriptionField
            androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionField = null;
            // viewModel
            com.allevo.resume.profile.add.ProfileAddViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDescriptionField = viewModel.descriptionField;

                viewModelDescriptionFieldJavaLangObjectNull = (viewModelDescriptionField) != (null);
                if (viewModelDescriptionFieldJavaLangObjectNull) {
                    viewModelDescriptionField.set(((java.lang.String) (descriptionFieldGet)));
                }
            }
        }
    };
    /**
     * Same as the title listener, for phoneEditText into phoneField. Setting the field marks
     * 0x400.
     */
    private InverseBindingListener mTextInverseListener7 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneField.get()
            String phoneFieldGet = TextViewBindingAdapter.getTextString(phoneEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneField != null
            boolean viewModelPhoneFieldJavaLangObjectNull = false;
            // viewModel.phoneField
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;
            // viewModel
            com.allevo.resume.profile.add.ProfileAddViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPhoneField = viewModel.phoneField;

                viewModelPhoneFieldJavaLangObjectNull = (viewModelPhoneField) != (null);
                if (viewModelPhoneFieldJavaLangObjectNull) {
                    viewModelPhoneField.set(((java.lang.String) (phoneFieldGet)));
                }
            }
        }
    };
    /**
     * Same as the title listener, for emailEditText into emailField. Setting the field marks
     * 0x1000.
     */
    private InverseBindingListener mTextInverseListener8 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailField.get()
            String emailFieldGet = TextViewBindingAdapter.getTextString(emailEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailField != null
            boolean viewModelEmailFieldJavaLangObjectNull = false;
            // viewModel.emailField
            androidx.databinding.ObservableField<java.lang.String> viewModelEmailField = null;
            // viewModel
            com.allevo.resume.profile.add.ProfileAddViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEmailField = viewModel.emailField;

                viewModelEmailFieldJavaLangObjectNull = (viewModelEmailField) != (null);
                if (viewModelEmailFieldJavaLangObjectNull) {
                    viewModelEmailField.set(((java.lang.String) (emailFieldGet)));
                }
            }
        }
    };
    /**
     * Same as the title listener, for addressEditText into addressField. Setting the field marks
     * 0x4.
     */
    private InverseBindingListener mTextInverseListener9 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressField.get()
            String addressFieldGet = TextViewBindingAdapter.getTextString(addressEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressField != null
            boolean viewModelAddressFieldJavaLangObjectNull = false;
            // viewModel.addressField
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressField = null;
            // viewModel
            com.allevo.resume.profile.add.ProfileAddViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAddressField = viewModel.addressField;

                viewModelAddressFieldJavaLangObjectNull = (viewModelAddressField) != (null);
                if (viewModelAddressFieldJavaLangObjectNull) {
                    viewModelAddressField.set(((java.lang.String) (addressFieldGet)));
                }
            }
        }
    };
    /**
     * Same as the title listener, for nameEditText into nameField. Setting the field marks 0x2000.
     */
    private InverseBindingListener mTextInverseListener10 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameField.get()
            String nameFieldGet = TextViewBindingAdapter.getTextString(nameEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nameField != null
            boolean viewModelNameFieldJavaLangObjectNull = false;
            // viewModel.nameField
            androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
            // viewModel
            com.allevo.resume.profile.add.ProfileAddViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelNameField = viewModel.nameField;

                viewModelNameFieldJavaLangObjectNull = (viewModelNameField) != (null);
                if (viewModelNameFieldJavaLangObjectNull) {
                    viewModelNameField.set(((java.lang.String) (nameFieldGet)));
                }
            }
        }
    };
    /**
     * Same as the title listener, for websiteEditText into websiteField. Setting the field marks
     * 0x1.
     */
    private InverseBindingListener mTextInverseListener11 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.websiteField.get()
            String websiteFieldGet = TextViewBindingAdapter.getTextString(websiteEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.websiteField != null
            boolean viewModelWebsiteFieldJavaLangObjectNull = false;
            // viewModel.websiteField
            androidx.databinding.ObservableField<java.lang.String> viewModelWebsiteField = null;
            // viewModel
            com.allevo.resume.profile.add.ProfileAddViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelWebsiteField = viewModel.websiteField;

                viewModelWebsiteFieldJavaLangObjectNull = (viewModelWebsiteField) != (null);
                if (viewModelWebsiteFieldJavaLangObjectNull) {
                    viewModelWebsiteField.set(((java.lang.String) (websiteFieldGet)));
                }
            }
        }
    };
    /**
     * Same as the title listener, for summaryEditText into summaryField. Setting the field marks
     * 0x800.
     */
    private InverseBindingListener mTextInverseListener12 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.summaryField.get()
            String summaryFieldGet = TextViewBindingAdapter.getTextString(summaryEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.summaryField != null
            boolean viewModelSummaryFieldJavaLangObjectNull = false;
            // viewModel.summaryField
            androidx.databinding.ObservableField<java.lang.String> viewModelSummaryField = null;
            // viewModel
            com.allevo.resume.profile.add.ProfileAddViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSummaryField = viewModel.summaryField;

                viewModelSummaryFieldJavaLangObjectNull = (viewModelSummaryField) != (null);
                if (viewModelSummaryFieldJavaLangObjectNull) {
                    viewModelSummaryField.set(((java.lang.String) (summaryFieldGet)));
                }
            }
        }
    };
    /**
     * Same as the title listener, for bioEditText into bioField. Setting the field marks 0x100.
     */
    private InverseBindingListener mTextInverseListener13 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bioField.get()
            String bioFieldGet = TextViewBindingAdapter.getTextString(bioEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bioField != null
            boolean viewModelBioFieldJavaLangObjectNull = false;
            // viewModel.bioField
            androidx.databinding.ObservableField<java.lang.String> viewModelBioField = null;
            // viewModel
            com.allevo.resume.profile.add.ProfileAddViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBioField = viewModel.bioField;

                viewModelBioFieldJavaLangObjectNull = (viewModelBioField) != (null);
                if (viewModelBioFieldJavaLangObjectNull) {
                    viewModelBioField.set(((java.lang.String) (bioFieldGet)));
                }
            }
        }
    };
    // OnClickListener
    private CancelClickListener mCancelClickListener;
    // OnClickListener
    private SubmitClickListener mSubmitClickListener;
    // value required for dirty flag
    // enables to track which observables have fired
    private long mDirtyFlags = -1;

    public AddProfileActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array. Slots 0 to 21 hold views with binding expressions,
        // and slots 22 to 24 hold the id-only views listed in VIEWS_WITH_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }
    private AddProfileActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable slots, 0 to 18, used by updateRegistration. The array
        // indices below must follow the parent constructor's parameter order; a wrong index gives
        // a ClassCastException or binds the wrong view.
        super(bindingComponent, root, 19
            , (com.stock.sharedcode.widgets.CustomEditText) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (com.stock.sharedcode.widgets.CustomEditText) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.stock.sharedcode.widgets.CustomEditText) bindings[11]
            , (com.stock.sharedcode.widgets.CustomEditText) bindings[4]
            , (com.stock.sharedcode.widgets.CustomEditText) bindings[14]
            , (com.stock.sharedcode.widgets.CustomRadioButton) bindings[7]
            , (com.stock.sharedcode.widgets.CustomEditText) bindings[16]
            , (android.widget.RadioGroup) bindings[5]
            , (com.stock.sharedcode.widgets.CustomEditText) bindings[13]
            , (com.stock.sharedcode.widgets.CustomEditText) bindings[18]
            , (com.stock.sharedcode.widgets.CustomEditText) bindings[17]
            , (com.stock.sharedcode.widgets.CustomEditText) bindings[12]
            , (com.stock.sharedcode.widgets.CustomEditText) bindings[8]
            , (com.stock.sharedcode.widgets.CustomRadioButton) bindings[6]
            , (com.stock.sharedcode.widgets.CustomEditText) bindings[10]
            , (com.stock.sharedcode.widgets.CustomEditText) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (com.stock.sharedcode.widgets.CustomEditText) bindings[15]
            );
        // Clears the tag each bound view carried so mapBindings could find it.
        this.titleEditText.setTag(null);
        this.dateEditText.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.companyEditText.setTag(null);
        this.positionEditText.setTag(null);
        this.startDateEditText.setTag(null);
        this.currentRadioButton.setTag(null);
        this.endDateEditText.setTag(null);
        this.typeRadioGroup.setTag(null);
        this.descriptionEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.emailEditText.setTag(null);
        this.addressEditText.setTag(null);
        this.nameEditText.setTag(null);
        this.femaleRadioButton.setTag(null);
        // Slots 2 and 20 are kept in this class's own fields, since the parent constructor does
        // not receive them.
        this.mAvatarImage = (com.stock.sharedcode.widgets.CustomImageView) bindings[2];
        this.mAvatarImage.setTag(null);
        this.mHeaderText = (com.stock.sharedcode.widgets.CustomTextView) bindings[20];
        this.mHeaderText.setTag(null);
        this.websiteEditText.setTag(null);
        this.summaryEditText.setTag(null);
        this.avatarImageView.setTag(null);
        this.saveButton.setTag(null);
        this.bioEditText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Replaces the start value of -1 (every bit set, so hasPendingBindings is true before any
        // bind) with the full rebind bit, and schedules the first pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. Bit 20 is part of every mask in executeBindings, so this
     * one bit redoes every view. It is also the only bit that attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags holds this lock, because observable callbacks and the bind
        // pass need not run on the same thread.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass collapse into one.
        requestRebind();
    }

    /**
     * True before the first pass, and again after any observable, setViewModel or invalidateAll
     * sets a bit, until executeBindings clears the flags.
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
     * Variable id 1 is the view model. Any other id returns false, telling the caller this layout
     * has no such variable. A value of the wrong type throws ClassCastException; null is accepted
     * and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.allevo.resume.profile.add.ProfileAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. On the next pass every observable slot is unregistered, the text fields are
     * blanked, both radio buttons are unchecked and the click listeners are set to null.
     */
    @Override
    public void setViewModel(@Nullable com.allevo.resume.profile.add.ProfileAddViewModel viewModel) {
        // The field is written outside the lock. executeBindings reads mViewModel only after
        // taking its snapshot, so the bit set below is what makes the new value reach the views.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 19 is part of every read mask in executeBindings, so all fields, flags and
            // listeners are reread from the new view model.
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Routes a change from an observable registered through updateRegistration. The local field id
     * is the slot used there and fixes the dirty bit: slot n sets bit 1 << n, so slot 18
     * (positionField) sets 0x40000. Ids outside 0 to 18 return false and mark nothing. The slot
     * count, 19, is what the constructor passes to the parent.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWebsiteField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCompanyField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUpdateFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 6 :
                return onChangeViewModelHeaderField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBioField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelStartDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelSummaryField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelEmailField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelFemaleFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelEndDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelDescriptionField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelPositionField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelWebsiteField(androidx.databinding.ObservableField<java.lang.String> viewModelWebsiteField, int fieldId) {
        // ObservableField and ObservableBoolean report a new value with field id 0. Any other id
        // is left unhandled and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyField(androidx.databinding.ObservableField<java.lang.String> viewModelCompanyField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressField(androidx.databinding.ObservableField<java.lang.String> viewModelAddressField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateFlag(androidx.databinding.ObservableBoolean viewModelUpdateFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentFlag(androidx.databinding.ObservableBoolean viewModelCurrentFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderField(androidx.databinding.ObservableField<java.lang.String> viewModelHeaderField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> viewModelTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBioField(androidx.databinding.ObservableField<java.lang.String> viewModelBioField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDateField(androidx.databinding.ObservableField<java.lang.String> viewModelStartDateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneField(androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummaryField(androidx.databinding.ObservableField<java.lang.String> viewModelSummaryField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailField(androidx.databinding.ObservableField<java.lang.String> viewModelEmailField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameField(androidx.databinding.ObservableField<java.lang.String> viewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateField(androidx.databinding.ObservableField<java.lang.String> viewModelDateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFemaleFlag(androidx.databinding.ObservableBoolean viewModelFemaleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDateField(androidx.databinding.ObservableField<java.lang.String> viewModelEndDateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionField(androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositionField(androidx.databinding.ObservableField<java.lang.String> viewModelPositionField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each bit of the snapshot selects work. Bits 0 to 18
     * are the observables with the same local field id, bit 19 (0x80000) is a new view model, and
     * bit 20 (0x100000) is a full rebind. Every block mask is its own bit plus 0x180000, so a new
     * view model or invalidateAll refreshes everything. Example: an edit of phoneField sets only
     * 0x400, so only the blocks masked 0x180400 read it and set phoneEditText.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock. A change that arrives while the views
        // are being updated then sets a fresh bit for the next pass instead of being wiped by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.allevo.resume.profile.add.ProfileAddViewModel viewModel = mViewModel;
        java.lang.String saveButtonText = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelAvatar = null;
        android.graphics.Bitmap viewModelAvatarGet = null;
        android.widget.RadioGroup.OnCheckedChangeListener viewModelTypeChangeListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPositionField = null;
        boolean currentFlagGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndDateField = null;
        boolean updateFlagGet = false;
        boolean femaleFlagGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDateField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBioField = null;
        CancelClickListener viewModelCancelAndroidViewViewOnClickListenerNull = null;
        androidx.databinding.ObservableBoolean viewModelUpdateFlag = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSummaryField = null;
        SubmitClickListener viewModelSubmitAndroidViewViewOnClickListenerNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWebsiteField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyField = null;
        androidx.databinding.ObservableBoolean viewModelFemaleFlag = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionField = null;
        androidx.databinding.ObservableBoolean viewModelCurrentFlag = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
        java.lang.String viewModelWebsiteFieldGet = null;
        java.lang.String viewModelCompanyFieldGet = null;
        java.lang.String viewModelAddressFieldGet = null;
        java.lang.String viewModelHeaderFieldGet = null;
        java.lang.String viewModelTitleFieldGet = null;
        java.lang.String viewModelBioFieldGet = null;
        java.lang.String viewModelStartDateFieldGet = null;
        java.lang.String viewModelPhoneFieldGet = null;
        java.lang.String viewModelSummaryFieldGet = null;
        java.lang.String viewModelEmailFieldGet = null;
        java.lang.String viewModelNameFieldGet = null;
        java.lang.String viewModelDateFieldGet = null;
        java.lang.String viewModelEndDateFieldGet = null;
        java.lang.String viewModelDescriptionFieldGet = null;
        java.lang.String viewModelPositionFieldGet = null;

        // Skips every read when nothing is dirty. mDirtyFlags can only hold bits 0 to 20, which is
        // exactly 0x1fffff.
        if ((dirtyFlags & 0x1fffffL) != 0) {

            // The radio group and click listeners are plain fields, not observables. They are
            // reread only when the view model is replaced or everything is invalidated. Assigning
            // viewModel.typeChangeListener later has no effect until one of those happens.
            if (((dirtyFlags & 0x180000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.typeChangeListener
                        viewModelTypeChangeListener = viewModel.typeChangeListener;
                    }

                // One listener object per kind is created lazily and reused across view models.
                // This block runs only for a non-null view model, so with none the views get a
                // null listener and the object keeps the previous view model.
                if (viewModel != null) {
                    // read viewModel.cancel(view)
                    viewModelCancelAndroidViewViewOnClickListenerNull = (((mCancelClickListener == null) ? (mCancelClickListener = new CancelClickListener()) : mCancelClickListener).setViewModel(viewModel));
                }

                if (viewModel != null) {
                    // read viewModel.submit(view)
                    viewModelSubmitAndroidViewViewOnClickListenerNull = (((mSubmitClickListener == null) ? (mSubmitClickListener = new SubmitClickListener()) : mSubmitClickListener).setViewModel(viewModel));
                }
            }
            if (((dirtyFlags & 0x180001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.websiteField
                        viewModelWebsiteField = viewModel.websiteField;
                    }
                    // updateRegistration runs even when the field is null. With null it drops the
                    // listener that slot held, so after switching view models the old observable
                    // no longer marks this binding dirty. Slot 0 here must match case 0 in
                    // onFieldChange and the bit 0x1.
                    updateRegistration(0, viewModelWebsiteField);

                    if (viewModelWebsiteField != null) {
                        // read viewModel.websiteField.get()
                        viewModelWebsiteFieldGet = viewModelWebsiteField.get();
                    }
            }
            if (((dirtyFlags & 0x180002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.companyField
                        viewModelCompanyField = viewModel.companyField;
                    }
                    updateRegistration(1, viewModelCompanyField);

                    if (viewModelCompanyField != null) {
                        // read viewModel.companyField.get()
                        viewModelCompanyFieldGet = viewModelCompanyField.get();
                    }
            }
            if (((dirtyFlags & 0x180004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.addressField
                        viewModelAddressField = viewModel.addressField;
                    }
                    updateRegistration(2, viewModelAddressField);

                    if (viewModelAddressField != null) {
                        // read viewModel.addressField.get()
                        viewModelAddressFieldGet = viewModelAddressField.get();
                    }
            }
            // With no view model or no updateFlag, updateFlagGet stays false, so the button shows
            // R.string.save. Only a true flag switches it to R.string.update.
            if (((dirtyFlags & 0x180008L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.updateFlag
                        viewModelUpdateFlag = viewModel.updateFlag;
                    }
                    updateRegistration(3, viewModelUpdateFlag);

                    if (viewModelUpdateFlag != null) {
                        // read viewModel.updateFlag.get()
                        updateFlagGet = viewModelUpdateFlag.get();
                    }
                // Bits 21 and 22 record which branch of the text choice was taken. They are set
                // only on the local copy, above the 0x1fffff range, and never reach mDirtyFlags.
                if((dirtyFlags & 0x180008L) != 0) {
                    if(updateFlagGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read viewModel.updateFlag.get() ? @string/update : @string/save
                    saveButtonText = ((updateFlagGet) ? (saveButton.getResources().getString(R.string.update)) : (saveButton.getResources().getString(R.string.save)));
            }
            if (((dirtyFlags & 0x180010L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.currentFlag
                        viewModelCurrentFlag = viewModel.currentFlag;
                    }
                    updateRegistration(4, viewModelCurrentFlag);

                    if (viewModelCurrentFlag != null) {
                        // read viewModel.currentFlag.get()
                        currentFlagGet = viewModelCurrentFlag.get();
                    }
                // Bits 25 and 26 mark the branch for currentFlag, on the local copy only.
                if((dirtyFlags & 0x180010L) != 0) {
                    if(currentFlagGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if (((dirtyFlags & 0x180020L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    updateRegistration(5, viewModelAvatar);

                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            if (((dirtyFlags & 0x180040L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.headerField
                        viewModelHeaderField = viewModel.headerField;
                    }
                    updateRegistration(6, viewModelHeaderField);

                    if (viewModelHeaderField != null) {
                        // read viewModel.headerField.get()
                        viewModelHeaderFieldGet = viewModelHeaderField.get();
                    }
            }
            if (((dirtyFlags & 0x180080L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.titleField
                        viewModelTitleField = viewModel.titleField;
                    }
                    updateRegistration(7, viewModelTitleField);

                    if (viewModelTitleField != null) {
                        // read viewModel.titleField.get()
                        viewModelTitleFieldGet = viewModelTitleField.get();
                    }
            }
            if (((dirtyFlags & 0x180100L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.bioField
                        viewModelBioField = viewModel.bioField;
                    }
                    updateRegistration(8, viewModelBioField);

                    if (viewModelBioField != null) {
                        // read viewModel.bioField.get()
                        viewModelBioFieldGet = viewModelBioField.get();
                    }
            }
            if (((dirtyFlags & 0x180200L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.startDateField
                        viewModelStartDateField = viewModel.startDateField;
                    }
                    updateRegistration(9, viewModelStartDateField);

                    if (viewModelStartDateField != null) {
                        // read viewModel.startDateField.get()
                        viewModelStartDateFieldGet = viewModelStartDateField.get();
                    }
            }
            if (((dirtyFlags & 0x180400L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.phoneField
                        viewModelPhoneField = viewModel.phoneField;
                    }
                    updateRegistration(10, viewModelPhoneField);

                    if (viewModelPhoneField != null) {
                        // read viewModel.phoneField.get()
                        viewModelPhoneFieldGet = viewModelPhoneField.get();
                    }
            }
            if (((dirtyFlags & 0x180800L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.summaryField
                        viewModelSummaryField = viewModel.summaryField;
                    }
                    updateRegistration(11, viewModelSummaryField);

                    if (viewModelSummaryField != null) {
                        // read viewModel.summaryField.get()
                        viewModelSummaryFieldGet = viewModelSummaryField.get();
                    }
            }
            if (((dirtyFlags & 0x181000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.emailField
                        viewModelEmailField = viewModel.emailField;
                    }
                    updateRegistration(12, viewModelEmailField);

                    if (viewModelEmailField != null) {
                        // read viewModel.emailField.get()
                        viewModelEmailFieldGet = viewModelEmailField.get();
                    }
            }
            if (((dirtyFlags & 0x182000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.nameField
                        viewModelNameField = viewModel.nameField;
                    }
                    updateRegistration(13, viewModelNameField);

                    if (viewModelNameField != null) {
                        // read viewModel.nameField.get()
                        viewModelNameFieldGet = viewModelNameField.get();
                    }
            }
            if (((dirtyFlags & 0x184000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.dateField
                        viewModelDateField = viewModel.dateField;
                    }
                    updateRegistration(14, viewModelDateField);

                    if (viewModelDateField != null) {
                        // read viewModel.dateField.get()
                        viewModelDateFieldGet = viewModelDateField.get();
                    }
            }
            if (((dirtyFlags & 0x188000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.femaleFlag
                        viewModelFemaleFlag = viewModel.femaleFlag;
                    }
                    updateRegistration(15, viewModelFemaleFlag);

                    if (viewModelFemaleFlag != null) {
                        // read viewModel.femaleFlag.get()
                        femaleFlagGet = viewModelFemaleFlag.get();
                    }
                // Bits 23 and 24 mark the branch for femaleFlag, on the local copy only.
                if((dirtyFlags & 0x188000L) != 0) {
                    if(femaleFlagGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // 0x190000 is endDateField's bit 16 (0x10000) plus 0x180000.
            if (((dirtyFlags & 0x190000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.endDateField
                        viewModelEndDateField = viewModel.endDateField;
                    }
                    updateRegistration(16, viewModelEndDateField);

                    if (viewModelEndDateField != null) {
                        // read viewModel.endDateField.get()
                        viewModelEndDateFieldGet = viewModelEndDateField.get();
                    }
            }
            if (((dirtyFlags & 0x1a0000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.descriptionField
                        viewModelDescriptionField = viewModel.descriptionField;
                    }
                    updateRegistration(17, viewModelDescriptionField);

                    if (viewModelDescriptionField != null) {
                        // read viewModel.descriptionField.get()
                        viewModelDescriptionFieldGet = viewModelDescriptionField.get();
                    }
            }
            // 0x1c0000 is positionField's bit 18 (0x40000) plus the view model and full rebind
            // bits 0x180000.
            if (((dirtyFlags & 0x1c0000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.positionField
                        viewModelPositionField = viewModel.positionField;
                    }
                    updateRegistration(18, viewModelPositionField);

                    if (viewModelPositionField != null) {
                        // read viewModel.positionField.get()
                        viewModelPositionFieldGet = viewModelPositionField.get();
                    }
            }
        }
        // batch finished

            if (((dirtyFlags & 0x180080L) != 0)) {
                // With no view model or no titleField, null is passed and the field shows no text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEditText, viewModelTitleFieldGet);
            }
        // Watchers are attached only on a full rebind, never on a view model or field change. The
        // inverse listeners read mViewModel each time they fire, so a later setViewModel needs no
        // new watchers.
        if ((dirtyFlags & 0x100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTextInverseListener0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTextInverseListener1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTextInverseListener2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.positionEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTextInverseListener3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startDateEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTextInverseListener4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endDateEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTextInverseListener5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTextInverseListener6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTextInverseListener7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTextInverseListener8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTextInverseListener9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTextInverseListener10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.websiteEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTextInverseListener11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.summaryEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTextInverseListener12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bioEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTextInverseListener13);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateEditText, viewModelDateFieldGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyEditText, viewModelCompanyFieldGet);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionEditText, viewModelPositionFieldGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateEditText, viewModelStartDateFieldGet);
        }
        // currentRadioButton follows viewModel.currentFlag one way only. With no view model or no
        // flag it is unchecked.
        if ((dirtyFlags & 0x180010L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.currentRadioButton, currentFlagGet);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateEditText, viewModelEndDateFieldGet);
        }
        // Clicks on mAvatarImage go to viewModel.cancel and clicks on saveButton go to
        // viewModel.submit. With no view model both listeners are null and taps do nothing.
        if ((dirtyFlags & 0x180000L) != 0) {
            BindingAdapters.bindRadioGroupListener(this.typeRadioGroup, viewModelTypeChangeListener);
            this.mAvatarImage.setOnClickListener(viewModelCancelAndroidViewViewOnClickListenerNull);
            this.saveButton.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEditText, viewModelDescriptionFieldGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, viewModelPhoneFieldGet);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailFieldGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEditText, viewModelAddressFieldGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, viewModelNameFieldGet);
        }
        // femaleRadioButton follows viewModel.femaleFlag one way only. With no view model or no
        // flag it is unchecked.
        if ((dirtyFlags & 0x188000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.femaleRadioButton, femaleFlagGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mHeaderText, viewModelHeaderFieldGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.websiteEditText, viewModelWebsiteFieldGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryEditText, viewModelSummaryFieldGet);
        }
        // The bitmap is null when there is no view model, no avatar field or no value in it, and
        // it is passed to bindImageBitmap as is.
        if ((dirtyFlags & 0x180020L) != 0) {
            ImageBindingAdapters.bindImageBitmap(this.avatarImageView, viewModelAvatarGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, saveButtonText);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bioEditText, viewModelBioFieldGet);
        }
    }
    /**
     * Forwards clicks to viewModel.cancel. onClick does no null check. The object reaches a view
     * only when setViewModel returned it, and that happens only for a non-null view model; with no
     * view model the view's listener is null instead.
     */
    public static class CancelClickListener implements android.view.View.OnClickListener{
        private com.allevo.resume.profile.add.ProfileAddViewModel viewModel;
        /**
         * Returns null for a null view model so the caller can set a null click listener directly.
         */
        public CancelClickListener setViewModel(com.allevo.resume.profile.add.ProfileAddViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.cancel(arg0);
        }
    }
    /**
     * Forwards clicks to viewModel.submit, with the same null rule as CancelClickListener: it is
     * attached only after setViewModel has handed it a non-null view model.
     */
    public static class SubmitClickListener implements android.view.View.OnClickListener{
        private com.allevo.resume.profile.add.ProfileAddViewModel viewModel;
        public SubmitClickListener setViewModel(com.allevo.resume.profile.add.ProfileAddViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.submit(arg0);
        }
    }
}
