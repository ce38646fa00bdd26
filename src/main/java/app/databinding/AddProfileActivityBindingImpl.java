/*
 * Keeps the profile add form and a ProfileAddViewModel in step through one dirty mask. Observable
 * callbacks, setViewModel and invalidateAll set bits in mDirtyFlags and ask for a rebind;
 * executeBindings then takes and clears the mask, rereads only the view model members whose bits
 * are set, moves each observable into its numbered registration slot and pushes the values into
 * the views. Typing runs the other way through one InverseBindingListener per edit text, whose
 * writes into the ObservableFields set bits that bring the text back on the next pass. The
 * constructor ends with invalidateAll so the first pass binds everything and attaches the text
 * watchers.
 */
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
 * texts flow both ways, each through the text listener named for its field. Radio button taps
 * are not written back here; the group only receives viewModel.genderChangeListener.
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
        // Runs once when the class loads, and the array is only read after that. Each key is a
        // layout view id and each value the bindings slot where mapBindings stores that view,
        // which is how views with no tag still reach the constructor.
        VIEWS_WITH_IDS = new SparseIntArray();
        // The slots continue after 21, the last bound view: appBar goes to 22, toolbar to 23 and
        // recyclerView to 24, the same indices the private constructor reads for those three
        // parameters.
        VIEWS_WITH_IDS.put(R.id.appBar, 22);
        VIEWS_WITH_IDS.put(R.id.toolbar, 23);
        VIEWS_WITH_IDS.put(R.id.recyclerView, 24);
    }
    // views
    @NonNull
    private final com.stock.sharedcode.widgets.CustomImageView mPickPhotoIcon;
    /**
     * mPickPhotoIcon and mHeaderText are private here because the parent declares no field for
     * them, so outside code cannot reach them through the binding. mHeaderText shows headerField,
     * and mPickPhotoIcon takes nothing from the view model except its click listener.
     */
    @NonNull
    private final com.stock.sharedcode.widgets.CustomTextView mHeaderText;
    /**
     * Two-way path for facebookEditText: copies the typed text into viewModel.facebookField. With
     * no view model, or a null facebookField, the edit is dropped, not queued. Setting the field
     * marks 0x80 dirty. On the rebind, TextViewBindingAdapter.setText leaves equal text alone, so
     * the round trip does not loop or move the cursor.
     */
    private InverseBindingListener mFacebookTextListener = new InverseBindingListener() {
        // Fires after each text change in facebookEditText, through the watcher that
        // executeBindings attaches on a full rebind. Before that first pass runs no watcher
        // exists, and typing writes nothing back.
        @Override
        public void onChange() {
            // Inverse of viewModel.facebookField.get()
            String facebookFieldGet = TextViewBindingAdapter.getTextString(facebookEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.facebookField != null
            boolean viewModelFacebookFieldJavaLangObjectNull = false;
            // viewModel.facebookField
            androidx.databinding.ObservableField<java.lang.String> viewModelFacebookField = null;
            // viewModel
            com.allevo.resume.profile.add.ProfileAddViewModel viewModel = mViewModel;

            // mViewModel is read each time the listener fires, not captured, so edits always go to
            // the view model current at that moment.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Both null checks end the write silently, with no error or log. The view then keeps
            // text the view model never saw, until a later pass that runs the facebook blocks
            // overwrites it.
            if (viewModelJavaLangObjectNull) {
                viewModelFacebookField = viewModel.facebookField;

                // The field reference is fetched from the view model on every change, so if
                // facebookField is replaced by a new ObservableField, later edits go to the new
                // object. The binding registers that new object at slot 7 only on a pass that runs
                // the block masked 0x180080.
                viewModelFacebookFieldJavaLangObjectNull = (viewModelFacebookField) != (null);
                if (viewModelFacebookFieldJavaLangObjectNull) {
                    // The cast only restates the type. When the field reports the change, the
                    // registration at slot 7 sets 0x80 and the next pass hands this same text back
                    // to setText for facebookEditText.
                    viewModelFacebookField.set(((java.lang.String) (facebookFieldGet)));
                }
            }
        }
    };
    /**
     * Same as mFacebookTextListener, for leetCodeEditText into leetCodeField. Setting the field
     * marks 0x4000.
     */
    private InverseBindingListener mLeetCodeTextListener = new InverseBindingListener() {
        // Fires for leetCodeEditText once a full rebind has attached its watcher. Example: typing
        // one character writes leetCodeField, whose slot 14 sets 0x4000, and the next pass runs
        // only the two blocks masked 0x184000, the read and the setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.leetCodeField.get()
            String leetCodeFieldGet = TextViewBindingAdapter.getTextString(leetCodeEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.leetCodeField != null
            boolean viewModelLeetCodeFieldJavaLangObjectNull = false;
            // viewModel.leetCodeField
            androidx.databinding.ObservableField<java.lang.String> viewModelLeetCodeField = null;
            // viewModel
            com.allevo.resume.profile.add.ProfileAddViewModel viewModel = mViewModel;

            // Same order of checks as the facebook listener, view model first and then field, so
            // the field is never read from a null view model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelLeetCodeField = viewModel.leetCodeField;

                viewModelLeetCodeFieldJavaLangObjectNull = (viewModelLeetCodeField) != (null);
                if (viewModelLeetCodeFieldJavaLangObjectNull) {
                    viewModelLeetCodeField.set(((java.lang.String) (leetCodeFieldGet)));
                }
            }
        }
    };
    /**
     * Same as mFacebookTextListener, for linkedinEditText into linkedinField. Setting the field
     * marks 0x2.
     */
    private InverseBindingListener mLinkedinTextListener = new InverseBindingListener() {
        // Fires for linkedinEditText. linkedinField sits in slot 1, so its write-back sets bit 0x2
        // and comes back through the setText masked 0x180002; no other view is touched.
        @Override
        public void onChange() {
            // Inverse of viewModel.linkedinField.get()
            String linkedinFieldGet = TextViewBindingAdapter.getTextString(linkedinEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.linkedinField != null
            boolean viewModelLinkedinFieldJavaLangObjectNull = false;
            // viewModel.linkedinField
            androidx.databinding.ObservableField<java.lang.String> viewModelLinkedinField = null;
            // viewModel
            com.allevo.resume.profile.add.ProfileAddViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelLinkedinField = viewModel.linkedinField;

                viewModelLinkedinFieldJavaLangObjectNull = (viewModelLinkedinField) != (null);
                if (viewModelLinkedinFieldJavaLangObjectNull) {
                    viewModelLinkedinField.set(((java.lang.String) (linkedinFieldGet)));
                }
            }
        }
    };
    /**
     * Same as mFacebookTextListener, for currentLocationEditText into currentLocationField. Setting
     * the field marks 0x40000.
     */
    private InverseBindingListener mCurrentLocationTextListener = new InverseBindingListener() {
        // Fires for currentLocationEditText. currentLocationField holds slot 18, the highest of
        // the 19 slots, so its bit is 0x40000 and its write-back returns through the setText
        // masked 0x1c0000.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentLocationField.get()
            String currentLocationFieldGet = TextViewBindingAdapter.getTextString(currentLocationEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentLocationField != null
            boolean viewModelCurrentLocationFieldJavaLangObjectNull = false;
            // viewModel.currentLocationField
            androidx.databinding.ObservableField<java.lang.String> viewModelCurrentLocationField = null;
            // viewModel
            com.allevo.resume.profile.add.ProfileAddViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCurrentLocationField = viewModel.currentLocationField;

                viewModelCurrentLocationFieldJavaLangObjectNull = (viewModelCurrentLocationField) != (null);
                if (viewModelCurrentLocationFieldJavaLangObjectNull) {
                    viewModelCurrentLocationField.set(((java.lang.String) (currentLocationFieldGet)));
                }
            }
        }
    };
    /**
     * Same as mFacebookTextListener, for interviewBitEditText into interviewBitField. Setting the
     * field marks 0x200.
     */
    private InverseBindingListener mInterviewBitTextListener = new InverseBindingListener() {
        // Fires for interviewBitEditText and, like the others, reads mViewModel again at this
        // moment. Nothing computed in executeBindings is reused, so a view model swap between
        // passes is already seen here.
        @Override
        public void onChange() {
            // Inverse of viewModel.interviewBitField.get()
            String interviewBitFieldGet = TextViewBindingAdapter.getTextString(interviewBitEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.interviewBitField != null
            boolean viewModelInterviewBitFieldJavaLangObjectNull = false;
            // viewModel.interviewBitField
            androidx.databinding.ObservableField<java.lang.String> viewModelInterviewBitField = null;
            // viewModel
            com.allevo.resume.profile.add.ProfileAddViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelInterviewBitField = viewModel.interviewBitField;

                viewModelInterviewBitFieldJavaLangObjectNull = (viewModelInterviewBitField) != (null);
                if (viewModelInterviewBitFieldJavaLangObjectNull) {
                    viewModelInterviewBitField.set(((java.lang.String) (interviewBitFieldGet)));
                }
            }
        }
    };
    /**
     * Same as mFacebookTextListener, for codeChefEditText into codeChefField. Setting the field
     * marks 0x10000.
     */
    private InverseBindingListener mCodeChefTextListener = new InverseBindingListener() {
        // Fires for codeChefEditText. codeChefField is slot 16, bit 0x10000, and the return trip
        // runs the blocks masked 0x190000.
        @Override
        public void onChange() {
            // Inverse of viewModel.codeChefField.get()
            String codeChefFieldGet = TextViewBindingAdapter.getTextString(codeChefEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.codeChefField != null
            boolean viewModelCodeChefFieldJavaLangObjectNull = false;
            // viewModel.codeChefField
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeChefField = null;
            // viewModel
            com.allevo.resume.profile.add.ProfileAddViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCodeChefField = viewModel.codeChefField;

                viewModelCodeChefFieldJavaLangObjectNull = (viewModelCodeChefField) != (null);
                if (viewModelCodeChefFieldJavaLangObjectNull) {
                    viewModelCodeChefField.set(((java.lang.String) (codeChefFieldGet)));
                }
            }
        }
    };
    /**
     * Same as mFacebookTextListener, for descriptionEditText into descriptionField. Setting the
     * field marks 0x20000.
     */
    private InverseBindingListener mDescriptionTextListener = new InverseBindingListener() {
        // Fires for descriptionEditText and copies the whole current text each time, not just the
        // edited part. descriptionField is slot 17, bit 0x20000, masked 0x1a0000 in the pass.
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
     * Same as mFacebookTextListener, for phoneEditText into phoneField. Setting the field marks
     * 0x400.
     */
    private InverseBindingListener mPhoneTextListener = new InverseBindingListener() {
        // Fires for phoneEditText. The text is stored exactly as the view holds it, with no
        // trimming, formatting or validation in this class; phoneField is slot 10, bit 0x400.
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
     * Same as mFacebookTextListener, for emailEditText into emailField. Setting the field marks
     * 0x1000.
     */
    private InverseBindingListener mEmailTextListener = new InverseBindingListener() {
        // Fires for emailEditText. As with phone, no format check happens here, so any text,
        // including partly typed input, reaches emailField, slot 12, bit 0x1000.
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
     * Same as mFacebookTextListener, for addressEditText into addressField. Setting the field marks
     * 0x4.
     */
    private InverseBindingListener mAddressTextListener = new InverseBindingListener() {
        // Fires for addressEditText. addressField is slot 2, bit 0x4, and the text returns through
        // the setText masked 0x180004.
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
     * Same as mFacebookTextListener, for nameEditText into nameField. Setting the field marks
     * 0x2000.
     */
    private InverseBindingListener mNameTextListener = new InverseBindingListener() {
        // Fires for nameEditText. nameField is slot 13, bit 0x2000, refreshed through the blocks
        // masked 0x182000.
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
     * Same as mFacebookTextListener, for githubEditText into githubField. Setting the field marks
     * 0x1.
     */
    private InverseBindingListener mGithubTextListener = new InverseBindingListener() {
        // Fires for githubEditText. githubField is slot 0, so its bit is the lowest, 0x1, and its
        // blocks mask 0x180001.
        @Override
        public void onChange() {
            // Inverse of viewModel.githubField.get()
            String githubFieldGet = TextViewBindingAdapter.getTextString(githubEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.githubField != null
            boolean viewModelGithubFieldJavaLangObjectNull = false;
            // viewModel.githubField
            androidx.databinding.ObservableField<java.lang.String> viewModelGithubField = null;
            // viewModel
            com.allevo.resume.profile.add.ProfileAddViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelGithubField = viewModel.githubField;

                viewModelGithubFieldJavaLangObjectNull = (viewModelGithubField) != (null);
                if (viewModelGithubFieldJavaLangObjectNull) {
                    viewModelGithubField.set(((java.lang.String) (githubFieldGet)));
                }
            }
        }
    };
    /**
     * Same as mFacebookTextListener, for twitterEditText into twitterField. Setting the field marks
     * 0x800.
     */
    private InverseBindingListener mTwitterTextListener = new InverseBindingListener() {
        // Fires for twitterEditText. twitterField is slot 11, bit 0x800, masked 0x180800 in the
        // pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.twitterField.get()
            String twitterFieldGet = TextViewBindingAdapter.getTextString(twitterEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.twitterField != null
            boolean viewModelTwitterFieldJavaLangObjectNull = false;
            // viewModel.twitterField
            androidx.databinding.ObservableField<java.lang.String> viewModelTwitterField = null;
            // viewModel
            com.allevo.resume.profile.add.ProfileAddViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTwitterField = viewModel.twitterField;

                viewModelTwitterFieldJavaLangObjectNull = (viewModelTwitterField) != (null);
                if (viewModelTwitterFieldJavaLangObjectNull) {
                    viewModelTwitterField.set(((java.lang.String) (twitterFieldGet)));
                }
            }
        }
    };
    /**
     * Same as mFacebookTextListener, for geeksForGeeksEditText into geeksForGeeksField. Setting the
     * field marks 0x100.
     */
    private InverseBindingListener mGeeksForGeeksTextListener = new InverseBindingListener() {
        // Fires for geeksForGeeksEditText, the last of the fourteen two-way fields.
        // geeksForGeeksField is slot 8, bit 0x100, masked 0x180100.
        @Override
        public void onChange() {
            // Inverse of viewModel.geeksForGeeksField.get()
            String geeksForGeeksFieldGet = TextViewBindingAdapter.getTextString(geeksForGeeksEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.geeksForGeeksField != null
            boolean viewModelGeeksForGeeksFieldJavaLangObjectNull = false;
            // viewModel.geeksForGeeksField
            androidx.databinding.ObservableField<java.lang.String> viewModelGeeksForGeeksField = null;
            // viewModel
            com.allevo.resume.profile.add.ProfileAddViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelGeeksForGeeksField = viewModel.geeksForGeeksField;

                viewModelGeeksForGeeksFieldJavaLangObjectNull = (viewModelGeeksForGeeksField) != (null);
                if (viewModelGeeksForGeeksFieldJavaLangObjectNull) {
                    viewModelGeeksForGeeksField.set(((java.lang.String) (geeksForGeeksFieldGet)));
                }
            }
        }
    };
    // OnClickListener
    private PickPhotoClickListener mPickPhotoClickListener;
    // OnClickListener
    private SaveClickListener mSaveClickListener;
    // value required for dirty flag
    // enables to track which observables have fired
    private long mDirtyFlags = -1;

    /**
     * Expects the inflated root of this layout. mapBindings walks that tree once and fills the 25
     * slots; after that no view is looked up again, because later passes use only the stored
     * fields.
     */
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
        this.facebookEditText.setTag(null);
        // Only views found by tag are cleared here. appBar, toolbar and recyclerView were found by
        // id through VIEWS_WITH_IDS, so their tags are left as they are.
        this.leetCodeEditText.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.linkedinEditText.setTag(null);
        this.currentLocationEditText.setTag(null);
        this.interviewBitEditText.setTag(null);
        this.maleRadioButton.setTag(null);
        this.codeChefEditText.setTag(null);
        this.genderRadioGroup.setTag(null);
        this.descriptionEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.emailEditText.setTag(null);
        this.addressEditText.setTag(null);
        this.nameEditText.setTag(null);
        this.femaleRadioButton.setTag(null);
        // Slots 2 and 20 are kept in this class's own fields, since the parent constructor does
        // not receive them.
        this.mPickPhotoIcon = (com.stock.sharedcode.widgets.CustomImageView) bindings[2];
        // The casts of slots 2 and 20 must match the view types in the layout, or construction
        // throws ClassCastException before any binding runs.
        this.mPickPhotoIcon.setTag(null);
        this.mHeaderText = (com.stock.sharedcode.widgets.CustomTextView) bindings[20];
        this.mHeaderText.setTag(null);
        this.githubEditText.setTag(null);
        this.twitterEditText.setTag(null);
        this.avatarImageView.setTag(null);
        this.saveButton.setTag(null);
        this.geeksForGeeksEditText.setTag(null);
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
                // Overwriting discards bits already pending, and that loses nothing: 0x100000
                // selects every block any of those bits would have selected. The same bit is also
                // what attaches the watchers, so a later call attaches them again.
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
        // Reads under the lock the writers use, so a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Zero means the last executeBindings consumed every bit and nothing has marked the
        // binding since.
        return false;
    }

    /**
     * Variable id 1 is the view model. Any other id returns false, telling the caller this layout
     * has no such variable. A value of the wrong type throws ClassCastException; null is accepted
     * and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only in the else branch, so id 1 reports success even when
        // the value is null.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // The cast runs before setViewModel is entered, so a wrong type throws here and leaves
            // mViewModel and the flags as they were.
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
        // The write to mViewModel comes before this lock is released. A pass that later takes the
        // bit under the same lock and then reads mViewModel therefore sees the new value.
        synchronized(this) {
            // Bit 19 is part of every read mask in executeBindings, so all fields, flags and
            // listeners are reread from the new view model.
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding that variable 1 changed.
        notifyPropertyChanged(1);
        // The pass is requested, not run. Several setViewModel calls in a row therefore end in one
        // executeBindings that uses the last view model, with bit 0x80000 set once.
        super.requestRebind();
    }

    /**
     * Routes a change from an observable registered through updateRegistration. The local field id
     * is the slot used there and fixes the dirty bit: slot n sets bit 1 << n, so slot 18
     * (currentLocationField) sets 0x40000. Ids outside 0 to 18 return false and mark nothing. The
     * slot count, 19, is what the constructor passes to the parent.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered through updateRegistration notifies. object is that
        // observable, cast back to the type its slot was registered with.
        switch (localFieldId) {
            case 0 :
                // The String type argument is erased at run time, so this cast accepts any
                // ObservableField whatever it holds.
                return onChangeViewModelGithubField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLinkedinField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                // Slots 3, 4 and 15 hold ObservableBoolean and slot 5 an ObservableField of
                // Bitmap. Registering any other type at those slots would fail at these casts.
                return onChangeViewModelIsUpdate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMaleFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 6 :
                return onChangeViewModelHeaderField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFacebookField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelGeeksForGeeksField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelInterviewBitField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTwitterField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelEmailField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelLeetCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelFemaleFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelCodeChefField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelDescriptionField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelCurrentLocationField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Returning true is what makes the parent request a rebind; false here leaves the flags
        // and the schedule unchanged.
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelGithubField(androidx.databinding.ObservableField<java.lang.String> viewModelGithubField, int fieldId) {
        // ObservableField and ObservableBoolean report a new value with field id 0. Any other id
        // is left unhandled and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps bits already pending for other fields, so several edits before one
                    // pass are all applied in it.
                    mDirtyFlags |= 0x1L;
            }
            // True tells onFieldChange, and through it the parent, that this binding now needs a
            // pass.
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: refreshes linkedinEditText through the blocks masked 0x180002.
     */
    private boolean onChangeViewModelLinkedinField(androidx.databinding.ObservableField<java.lang.String> viewModelLinkedinField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: refreshes addressEditText through the blocks masked 0x180004.
     */
    private boolean onChangeViewModelAddressField(androidx.databinding.ObservableField<java.lang.String> viewModelAddressField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: a change only switches the save button label between R.string.save and
     * R.string.update.
     */
    private boolean onChangeViewModelIsUpdate(androidx.databinding.ObservableBoolean viewModelIsUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: only maleRadioButton's checked state is redone. femaleFlag has its own
     * slot, so each button follows its own flag.
     */
    private boolean onChangeViewModelMaleFlag(androidx.databinding.ObservableBoolean viewModelMaleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: a new bitmap in avatar reaches avatarImageView through bindImageBitmap.
     */
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: drives mHeaderText, whose text only ever comes from the view model.
     */
    private boolean onChangeViewModelHeaderField(androidx.databinding.ObservableField<java.lang.String> viewModelHeaderField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: also reached by typing, when mFacebookTextListener writes into the
     * registered facebookField.
     */
    private boolean onChangeViewModelFacebookField(androidx.databinding.ObservableField<java.lang.String> viewModelFacebookField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: refreshes geeksForGeeksEditText.
     */
    private boolean onChangeViewModelGeeksForGeeksField(androidx.databinding.ObservableField<java.lang.String> viewModelGeeksForGeeksField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: refreshes interviewBitEditText.
     */
    private boolean onChangeViewModelInterviewBitField(androidx.databinding.ObservableField<java.lang.String> viewModelInterviewBitField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: refreshes phoneEditText.
     */
    private boolean onChangeViewModelPhoneField(androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: refreshes twitterEditText.
     */
    private boolean onChangeViewModelTwitterField(androidx.databinding.ObservableField<java.lang.String> viewModelTwitterField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: refreshes emailEditText.
     */
    private boolean onChangeViewModelEmailField(androidx.databinding.ObservableField<java.lang.String> viewModelEmailField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: refreshes nameEditText.
     */
    private boolean onChangeViewModelNameField(androidx.databinding.ObservableField<java.lang.String> viewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: refreshes leetCodeEditText.
     */
    private boolean onChangeViewModelLeetCodeField(androidx.databinding.ObservableField<java.lang.String> viewModelLeetCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: only femaleRadioButton's checked state is redone.
     */
    private boolean onChangeViewModelFemaleFlag(androidx.databinding.ObservableBoolean viewModelFemaleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: refreshes codeChefEditText.
     */
    private boolean onChangeViewModelCodeChefField(androidx.databinding.ObservableField<java.lang.String> viewModelCodeChefField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: refreshes descriptionEditText.
     */
    private boolean onChangeViewModelDescriptionField(androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000, the highest observable bit; the next bit up, 0x80000, belongs to
     * setViewModel.
     */
    private boolean onChangeViewModelCurrentLocationField(androidx.databinding.ObservableField<java.lang.String> viewModelCurrentLocationField, int fieldId) {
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
        // If the snapshot is zero, every mask test below fails and the pass touches no view and no
        // registration.
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock. A change that arrives while the views
        // are being updated then sets a fresh bit for the next pass instead of being wiped by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, after the snapshot, so the whole pass works against one view
        // model. A setViewModel that arrives during the pass sets 0x80000 again and is applied by
        // the next one.
        com.allevo.resume.profile.add.ProfileAddViewModel viewModel = mViewModel;
        // These locals start at null or false, and those defaults are what a view receives when
        // its block runs with no view model or no field: empty text, an unchecked button, a null
        // bitmap, a null listener.
        java.lang.String saveButtonText = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelAvatar = null;
        android.graphics.Bitmap viewModelAvatarGet = null;
        android.widget.RadioGroup.OnCheckedChangeListener viewModelGenderChangeListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentLocationField = null;
        boolean maleFlagGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeChefField = null;
        boolean isUpdateGet = false;
        boolean femaleFlagGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFacebookField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInterviewBitField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGeeksForGeeksField = null;
        PickPhotoClickListener viewModelOnPickPhotoClickAndroidViewViewOnClickListenerNull = null;
        androidx.databinding.ObservableBoolean viewModelIsUpdate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTwitterField = null;
        SaveClickListener viewModelOnSaveClickAndroidViewViewOnClickListenerNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGithubField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLinkedinField = null;
        androidx.databinding.ObservableBoolean viewModelFemaleFlag = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionField = null;
        androidx.databinding.ObservableBoolean viewModelMaleFlag = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeetCodeField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
        java.lang.String viewModelGithubFieldGet = null;
        java.lang.String viewModelLinkedinFieldGet = null;
        java.lang.String viewModelAddressFieldGet = null;
        java.lang.String viewModelHeaderFieldGet = null;
        java.lang.String viewModelFacebookFieldGet = null;
        java.lang.String viewModelGeeksForGeeksFieldGet = null;
        java.lang.String viewModelInterviewBitFieldGet = null;
        java.lang.String viewModelPhoneFieldGet = null;
        java.lang.String viewModelTwitterFieldGet = null;
        java.lang.String viewModelEmailFieldGet = null;
        java.lang.String viewModelNameFieldGet = null;
        java.lang.String viewModelLeetCodeFieldGet = null;
        java.lang.String viewModelCodeChefFieldGet = null;
        java.lang.String viewModelDescriptionFieldGet = null;
        java.lang.String viewModelCurrentLocationFieldGet = null;

        // Skips every read when nothing is dirty. mDirtyFlags can only hold bits 0 to 20, which is
        // exactly 0x1fffff.
        if ((dirtyFlags & 0x1fffffL) != 0) {

            // The radio group and click listeners are plain fields, not observables. They are
            // reread only when the view model is replaced or everything is invalidated. Assigning
            // viewModel.genderChangeListener later has no effect until one of those happens.
            if (((dirtyFlags & 0x180000L) != 0)) {

                    // A null view model leaves viewModelGenderChangeListener null, and that null
                    // is what the radio group receives below.
                    if (viewModel != null) {
                        // read viewModel.genderChangeListener
                        viewModelGenderChangeListener = viewModel.genderChangeListener;
                    }

                // One listener object per kind is created lazily and reused across view models.
                // This block runs only for a non-null view model, so with none the views get a
                // null listener and the object keeps the previous view model.
                if (viewModel != null) {
                    // read viewModel.onPickPhotoClick(view)
                    viewModelOnPickPhotoClickAndroidViewViewOnClickListenerNull = (((mPickPhotoClickListener == null) ? (mPickPhotoClickListener = new PickPhotoClickListener()) : mPickPhotoClickListener).setViewModel(viewModel));
                }

                // setViewModel updates the listener object in place, so views already holding
                // mSaveClickListener forward to the new view model as soon as this line runs, even
                // before setOnClickListener below.
                if (viewModel != null) {
                    // read viewModel.onSaveClick(view)
                    viewModelOnSaveClickAndroidViewViewOnClickListenerNull = (((mSaveClickListener == null) ? (mSaveClickListener = new SaveClickListener()) : mSaveClickListener).setViewModel(viewModel));
                }
            }
            // Each block from here on has the same shape: fetch the field from the view model,
            // move its registration, then read its value. Only the slot number, the bit and the
            // target view differ.
            if (((dirtyFlags & 0x180001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.githubField
                        viewModelGithubField = viewModel.githubField;
                    }
                    // updateRegistration runs even when the field is null. With null it drops the
                    // listener that slot held, so after switching view models the old observable
                    // no longer marks this binding dirty. Slot 0 here must match case 0 in
                    // onFieldChange and the bit 0x1.
                    updateRegistration(0, viewModelGithubField);

                    // A null field leaves viewModelGithubFieldGet null, so githubEditText is
                    // blanked by its setText below.
                    if (viewModelGithubField != null) {
                        // read viewModel.githubField.get()
                        viewModelGithubFieldGet = viewModelGithubField.get();
                    }
            }
            if (((dirtyFlags & 0x180002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.linkedinField
                        viewModelLinkedinField = viewModel.linkedinField;
                    }
                    // Slot 1 must stay paired with case 1 in onFieldChange and bit 0x2. Changing
                    // one without the others makes a linkedinField change mark a block that does
                    // not reread it.
                    updateRegistration(1, viewModelLinkedinField);

                    if (viewModelLinkedinField != null) {
                        // read viewModel.linkedinField.get()
                        viewModelLinkedinFieldGet = viewModelLinkedinField.get();
                    }
            }
            // Address block: bit 0x4 alone reaches here when addressField changes, for example
            // after mAddressTextListener stores typed text.
            if (((dirtyFlags & 0x180004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.addressField
                        viewModelAddressField = viewModel.addressField;
                    }
                    updateRegistration(2, viewModelAddressField);

                    // A field that exists but holds null gives the same result as no field:
                    // addressEditText ends up with empty text.
                    if (viewModelAddressField != null) {
                        // read viewModel.addressField.get()
                        viewModelAddressFieldGet = viewModelAddressField.get();
                    }
            }
            // With no view model or no isUpdate, isUpdateGet stays false, so the button shows
            // R.string.save. Only a true flag switches it to R.string.update.
            if (((dirtyFlags & 0x180008L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isUpdate
                        viewModelIsUpdate = viewModel.isUpdate;
                    }
                    // When the same isUpdate object is already in slot 3, this call leaves that
                    // registration as it is, so rereading after a plain flag change adds no new
                    // listener.
                    updateRegistration(3, viewModelIsUpdate);

                    // A null isUpdate object leaves isUpdateGet false, the same outcome as a flag
                    // holding false.
                    if (viewModelIsUpdate != null) {
                        // read viewModel.isUpdate.get()
                        isUpdateGet = viewModelIsUpdate.get();
                    }
                // Bits 21 and 22 record which branch of the text choice was taken. They are set
                // only on the local copy, above the 0x1fffff range, and never reach mDirtyFlags.
                if((dirtyFlags & 0x180008L) != 0) {
                    // Example: isUpdate true sets local bit 0x400000 and the label below becomes
                    // R.string.update; false, or no flag at all, sets 0x200000 and gives
                    // R.string.save.
                    if(isUpdateGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read viewModel.isUpdate.get() ? @string/update : @string/save
                    saveButtonText = ((isUpdateGet) ? (saveButton.getResources().getString(R.string.update)) : (saveButton.getResources().getString(R.string.save)));
            }
            // maleFlag block: bit 0x10 alone, or either full bit. Its value feeds only setChecked
            // on maleRadioButton.
            if (((dirtyFlags & 0x180010L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.maleFlag
                        viewModelMaleFlag = viewModel.maleFlag;
                    }
                    updateRegistration(4, viewModelMaleFlag);

                    // A missing maleFlag object reads as false, so the button is unchecked rather
                    // than left as it was.
                    if (viewModelMaleFlag != null) {
                        // read viewModel.maleFlag.get()
                        maleFlagGet = viewModelMaleFlag.get();
                    }
                // Bits 25 and 26 mark the branch for maleFlag, on the local copy only.
                if((dirtyFlags & 0x180010L) != 0) {
                    if(maleFlagGet) {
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
                    // Slot 5 is the one slot holding a Bitmap field, which is why case 5 in
                    // onFieldChange casts to that type.
                    updateRegistration(5, viewModelAvatar);

                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            // Header block: only bit 0x40 or a full bit reaches it, and headerField's value goes
            // to mHeaderText and nowhere else.
            if (((dirtyFlags & 0x180040L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.headerField
                        viewModelHeaderField = viewModel.headerField;
                    }
                    // headerField has no write-back listener, so this registration is the only
                    // link between it and mHeaderText; nothing the user does changes the field
                    // through this class.
                    updateRegistration(6, viewModelHeaderField);

                    if (viewModelHeaderField != null) {
                        // read viewModel.headerField.get()
                        viewModelHeaderFieldGet = viewModelHeaderField.get();
                    }
            }
            if (((dirtyFlags & 0x180080L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.facebookField
                        viewModelFacebookField = viewModel.facebookField;
                    }
                    // After a view model swap this moves slot 7 to the new facebookField.
                    // mFacebookTextListener also reads the new view model, so both typing and
                    // observing follow the swap.
                    updateRegistration(7, viewModelFacebookField);

                    if (viewModelFacebookField != null) {
                        // read viewModel.facebookField.get()
                        viewModelFacebookFieldGet = viewModelFacebookField.get();
                    }
            }
            // geeksForGeeks block: slot 8, bit 0x100, with the same fetch, register and read steps
            // as the github block.
            if (((dirtyFlags & 0x180100L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.geeksForGeeksField
                        viewModelGeeksForGeeksField = viewModel.geeksForGeeksField;
                    }
                    updateRegistration(8, viewModelGeeksForGeeksField);

                    if (viewModelGeeksForGeeksField != null) {
                        // read viewModel.geeksForGeeksField.get()
                        viewModelGeeksForGeeksFieldGet = viewModelGeeksForGeeksField.get();
                    }
            }
            // interviewBit block: slot 9, bit 0x200. Text typed into interviewBitEditText comes
            // back through here as well.
            if (((dirtyFlags & 0x180200L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.interviewBitField
                        viewModelInterviewBitField = viewModel.interviewBitField;
                    }
                    updateRegistration(9, viewModelInterviewBitField);

                    if (viewModelInterviewBitField != null) {
                        // read viewModel.interviewBitField.get()
                        viewModelInterviewBitFieldGet = viewModelInterviewBitField.get();
                    }
            }
            // phone block: slot 10, bit 0x400. The value read here goes to phoneEditText only.
            if (((dirtyFlags & 0x180400L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.phoneField
                        viewModelPhoneField = viewModel.phoneField;
                    }
                    // Slot 10 must stay paired with case 10 and bit 0x400. Changing one without
                    // the others makes a phoneField change mark a block that does not reread
                    // phoneField.
                    updateRegistration(10, viewModelPhoneField);

                    if (viewModelPhoneField != null) {
                        // read viewModel.phoneField.get()
                        viewModelPhoneFieldGet = viewModelPhoneField.get();
                    }
            }
            // twitter block: slot 11, bit 0x800. Reads twitterField and its text for
            // twitterEditText.
            if (((dirtyFlags & 0x180800L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.twitterField
                        viewModelTwitterField = viewModel.twitterField;
                    }
                    updateRegistration(11, viewModelTwitterField);

                    if (viewModelTwitterField != null) {
                        // read viewModel.twitterField.get()
                        viewModelTwitterFieldGet = viewModelTwitterField.get();
                    }
            }
            // Example: an emailField change sets only 0x1000, so this block and the setText masked
            // 0x181000 run, and every other read and view update is skipped.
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
            // name block: slot 13, bit 0x2000. A null nameField leaves nameEditText blank.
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
            // leetCode block: slot 14, bit 0x4000. Reached by both view model writes and typing in
            // leetCodeEditText.
            if (((dirtyFlags & 0x184000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.leetCodeField
                        viewModelLeetCodeField = viewModel.leetCodeField;
                    }
                    updateRegistration(14, viewModelLeetCodeField);

                    if (viewModelLeetCodeField != null) {
                        // read viewModel.leetCodeField.get()
                        viewModelLeetCodeFieldGet = viewModelLeetCodeField.get();
                    }
            }
            // femaleFlag block: slot 15, bit 0x8000. It mirrors the maleFlag block for
            // femaleRadioButton.
            if (((dirtyFlags & 0x188000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.femaleFlag
                        viewModelFemaleFlag = viewModel.femaleFlag;
                    }
                    // femaleFlag is registered apart from maleFlag, so a change to one flag leaves
                    // the other button's checked state as it was.
                    updateRegistration(15, viewModelFemaleFlag);

                    // A missing femaleFlag reads as false, which unchecks femaleRadioButton.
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
            // 0x190000 is codeChefField's bit 16 (0x10000) plus 0x180000.
            if (((dirtyFlags & 0x190000L) != 0)) {

                    // codeChefField is read here and in mCodeChefTextListener, both times through
                    // the current view model's field.
                    if (viewModel != null) {
                        // read viewModel.codeChefField
                        viewModelCodeChefField = viewModel.codeChefField;
                    }
                    updateRegistration(16, viewModelCodeChefField);

                    if (viewModelCodeChefField != null) {
                        // read viewModel.codeChefField.get()
                        viewModelCodeChefFieldGet = viewModelCodeChefField.get();
                    }
            }
            // 0x1a0000 is descriptionField's bit 17 (0x20000) plus 0x180000.
            if (((dirtyFlags & 0x1a0000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.descriptionField
                        viewModelDescriptionField = viewModel.descriptionField;
                    }
                    updateRegistration(17, viewModelDescriptionField);

                    // A descriptionField holding null blanks descriptionEditText rather than
                    // keeping the old text.
                    if (viewModelDescriptionField != null) {
                        // read viewModel.descriptionField.get()
                        viewModelDescriptionFieldGet = viewModelDescriptionField.get();
                    }
            }
            // 0x1c0000 is currentLocationField's bit 18 (0x40000) plus the view model and full
            // rebind bits 0x180000.
            if (((dirtyFlags & 0x1c0000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.currentLocationField
                        viewModelCurrentLocationField = viewModel.currentLocationField;
                    }
                    // Slot 18 is the last of the 19 slots the constructor reserves. A slot 19
                    // would also collide with 0x80000, the bit setViewModel uses.
                    updateRegistration(18, viewModelCurrentLocationField);

                    // Last read of the batch. After this, every local a later view update needs
                    // has been filled for the bits that are set.
                    if (viewModelCurrentLocationField != null) {
                        // read viewModel.currentLocationField.get()
                        viewModelCurrentLocationFieldGet = viewModelCurrentLocationField.get();
                    }
            }
        }
        // batch finished

            if (((dirtyFlags & 0x180080L) != 0)) {
                // With no view model or no facebookField, null is passed and the field shows no
                // text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.facebookEditText, viewModelFacebookFieldGet);
            }
        // Watchers are attached only on a full rebind, never on a view model or field change. The
        // inverse listeners read mViewModel each time they fire, so a later setViewModel needs no
        // new watchers.
        if ((dirtyFlags & 0x100000L) != 0) {
            // The adapter tracks the watcher it added, so a second full rebind replaces it rather
            // than adding another. The three null hooks mean only the inverse listener is called.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.facebookEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mFacebookTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.leetCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mLeetCodeTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.linkedinEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mLinkedinTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentLocationEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mCurrentLocationTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.interviewBitEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mInterviewBitTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeChefEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mCodeChefTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mDescriptionTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mPhoneTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEmailTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mAddressTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mNameTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.githubEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mGithubTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.twitterEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTwitterTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.geeksForGeeksEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mGeeksForGeeksTextListener);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            // These view updates run in no required order; each reads only locals that its own
            // block filled above under the same mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leetCodeEditText, viewModelLeetCodeFieldGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkedinEditText, viewModelLinkedinFieldGet);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            // currentLocationEditText uses mask 0x1c0000, the same as its read block, so its local
            // is always filled before use.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentLocationEditText, viewModelCurrentLocationFieldGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            // interviewBitEditText shares mask 0x180200 with its read block, so its local always
            // holds the value read this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interviewBitEditText, viewModelInterviewBitFieldGet);
        }
        // maleRadioButton follows viewModel.maleFlag one way only. With no view model or no
        // flag it is unchecked.
        if ((dirtyFlags & 0x180010L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.maleRadioButton, maleFlagGet);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeChefEditText, viewModelCodeChefFieldGet);
        }
        // Clicks on mPickPhotoIcon go to viewModel.onPickPhotoClick and clicks on saveButton go to
        // viewModel.onSaveClick. With no view model both listeners are null and taps do nothing.
        if ((dirtyFlags & 0x180000L) != 0) {
            // bindRadioGroupListener runs on every view model change with the listener read above;
            // a null view model hands it null.
            BindingAdapters.bindRadioGroupListener(this.genderRadioGroup, viewModelGenderChangeListener);
            // mPickPhotoIcon receives only this click listener and gets no other value from the
            // view model.
            this.mPickPhotoIcon.setOnClickListener(viewModelOnPickPhotoClickAndroidViewViewOnClickListenerNull);
            this.saveButton.setOnClickListener(viewModelOnSaveClickAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEditText, viewModelDescriptionFieldGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, viewModelPhoneFieldGet);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            // emailEditText updates after its 0x181000 read block; in the email example above,
            // this is the only view that changes.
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
            // mHeaderText is only ever written here; no listener reads its text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mHeaderText, viewModelHeaderFieldGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            // githubEditText, slot 0: a null field or view model here shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.githubEditText, viewModelGithubFieldGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twitterEditText, viewModelTwitterFieldGet);
        }
        // The bitmap is null when there is no view model, no avatar field or no value in it, and
        // it is passed to bindImageBitmap as is.
        if ((dirtyFlags & 0x180020L) != 0) {
            ImageBindingAdapters.bindImageBitmap(this.avatarImageView, viewModelAvatarGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            // saveButtonText stays null when the label block did not run, but this call shares
            // that block's mask 0x180008, so it only runs with a chosen label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, saveButtonText);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            // geeksForGeeksEditText receives text only under 0x180100; with neither its bit nor a
            // full bit set, it keeps whatever the user typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.geeksForGeeksEditText, viewModelGeeksForGeeksFieldGet);
        }
    }
    /**
     * Forwards clicks to viewModel.onPickPhotoClick. onClick does no null check. The object reaches
     * a view only when setViewModel returned it, and that happens only for a non-null view model;
     * with no view model the view's listener is null instead.
     */
    public static class PickPhotoClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the view model last passed to setViewModel. One object serves every view it is
         * attached to and is retargeted, never replaced, across view models.
         */
        private com.allevo.resume.profile.add.ProfileAddViewModel viewModel;
        /**
         * Returns null for a null view model so the caller can set a null click listener directly.
         */
        public PickPhotoClickListener setViewModel(com.allevo.resume.profile.add.ProfileAddViewModel viewModel) {
            // The field is overwritten even with null, while the return value tells the caller to
            // attach nothing.
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // arg0 is the clicked view, passed on unchanged to onPickPhotoClick.
            this.viewModel.onPickPhotoClick(arg0);
        }
    }
    /**
     * Forwards clicks to viewModel.onSaveClick, with the same null rule as PickPhotoClickListener:
     * it is attached only after setViewModel has handed it a non-null view model.
     */
    public static class SaveClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the view model last passed to setViewModel and is retargeted in place, like the
         * one in PickPhotoClickListener.
         */
        private com.allevo.resume.profile.add.ProfileAddViewModel viewModel;
        public SaveClickListener setViewModel(com.allevo.resume.profile.add.ProfileAddViewModel viewModel) {
            this.viewModel = viewModel;
            // Null in, null out: the caller then sets a null click listener on saveButton.
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // arg0 is saveButton itself when clicked, passed on to onSaveClick.
            this.viewModel.onSaveClick(arg0);
        }
    }
}
