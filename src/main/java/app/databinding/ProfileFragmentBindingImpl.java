/*
 * Connects a profile.ProfileViewModel to the profile layout through dirty bits. The constructor
 * finds 16 views, clears their tags and calls invalidateAll. setViewModel and the three
 * onChangeViewModel handlers each OR one bit into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the parts of the
 * model whose bits are set, re-registers the observed fields, then writes texts, visibilities,
 * background, photo and click listeners. The four nested listener classes are reused across passes
 * and forward clicks to whichever model they were last given.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the profile detail layout to a profile.ProfileViewModel. It sets the profile texts, the
 * photo, a header color, the empty-state visibility and several click targets. Flags for
 * executeBindings are listed at the end of the class.
 */
public class ProfileFragmentBindingImpl extends ProfileFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIndexMap;
    static {
        // With no included layouts, mapBindings has no nested bindings to build for this root.
        includedLayouts = null;
        // There is no viewIndexMap, so none of the 16 views is located by id alone.
        viewIndexMap = null;
    }
    /**
     * These six views have no public field in the base class, so this class keeps them. Each
     * name's number is its slot in the bindings array.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView12;
    @NonNull
    private final com.stock.sharedcode.widgets.CustomTextView mboundView14;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Each listener is cached here and created at most once by executeBindings. Later passes only
     * retarget it with setValue, so the views keep receiving the same object.
     */
    private ProfileFragmentBindingImpl.OpenResumeClickListener mOldAwareViewModelOpenResumeAndroidViewViewOnClickListener;
    private ProfileFragmentBindingImpl.EditClickListener mOldAwareViewModelEditAndroidViewViewOnClickListener;
    private ProfileFragmentBindingImpl.EmailClickListener mOldAwareViewModelEmailAndroidViewViewOnClickListener;
    private ProfileFragmentBindingImpl.CallClickListener mOldAwareViewModelCallAndroidViewViewOnClickListener;

    public ProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots, indexes 0 to 15, and each holds a view with a binding
        // expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewIndexMap));
    }
    /**
     * Each slot is cast to the type the layout puts there. The base gets slots 9, 8, 5, 7, 10, 11,
     * 4, 13, 3 and 6 in its parameter order, so addressText is slot 9 and emailIcon is slot 6.
     */
    private ProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local fields: isEmpty, photo and profile, registered as ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.stock.sharedcode.widgets.CustomTextView) bindings[9]
            , (com.stock.sharedcode.widgets.CustomTextView) bindings[8]
            , (com.stock.sharedcode.widgets.CustomImageView) bindings[5]
            , (com.stock.sharedcode.widgets.CustomImageView) bindings[7]
            , (com.stock.sharedcode.widgets.CustomTextView) bindings[10]
            , (com.stock.sharedcode.widgets.CustomTextView) bindings[11]
            , (com.stock.sharedcode.widgets.CustomTextView) bindings[4]
            , (com.stock.sharedcode.widgets.CustomTextView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (com.stock.sharedcode.widgets.CustomImageView) bindings[6]
            );
        // Each bound view's tag is set to null once the view is in the bindings array.
        this.addressText.setTag(null);
        this.nameText.setTag(null);
        this.callIcon.setTag(null);
        this.openResumeIcon.setTag(null);
        this.description.setTag(null);
        // Slots 0, 1, 2, 12, 14 and 15 are stored after super returns, because only this class's
        // own constructor can set its final fields.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (com.google.android.material.card.MaterialCardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.stock.sharedcode.widgets.CustomTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.currentLocation.setTag(null);
        this.mobile.setTag(null);
        this.email.setTag(null);
        this.profileImage.setTag(null);
        this.emailIcon.setTag(null);
        // Called once every view is stored. invalidateAll then replaces the all-ones starting
        // value of mDirtyFlags with 0x10 and queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them. Any pending single bits are covered, since 0x10
     * alone selects every branch.
     */
    @Override
    public void invalidateAll() {
        // This monitor guards mDirtyFlags. The change handlers, setViewModel and executeBindings
        // all update it under the same lock.
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x18, 0x19, 0x1a, 0x1c), so this
                // one bit forces a full rebind.
                mDirtyFlags = 0x10L;
        }
        // Called after the lock is released, so the rebind is requested without holding this
        // monitor.
        requestRebind();
    }

    /**
     * Checks only this binding's own flags. The result is true from construction until the first
     * executeBindings clears them.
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
     * For example, setVariable(1, model) forwards to setViewModel and returns true. A non-null
     * object with id 1 that is not a ProfileViewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted. Other ids return false.
        if (1 == variableId) {
            setViewModel((profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable profile.ProfileViewModel ViewModel) {
        // The model is stored first, then bit 0x8 is set. That bit falls in the 0x18, 0x19, 0x1a
        // and 0x1c masks, so switching models rereads listeners, isEmpty, photo and profile.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property-change observers of this binding that bindable id 1 changed.
        notifyPropertyChanged(1);
        // The rebind is only requested here. Views change on the next executeBindings, not during
        // this call.
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. Returns true only when a dirty bit was
     * set; an unknown localFieldId returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches updateRegistration: 0 is isEmpty, 1 is photo and 2 is profile.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPhoto((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 2 :
                return onChangeViewModelProfile((androidx.databinding.ObservableField<app.resume.data.Profile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        // Field id 0 is the whole-value notification from set(). Other ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the isEmpty rule with bit 0x2, so only the photo branch and the image adapter run
     * again.
     */
    private boolean onChangeViewModelPhoto(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4. A profile change alone rereads all seven strings, the email visibility and the
     * header color, but not the listeners or the photo.
     */
    private boolean onChangeViewModelProfile(androidx.databinding.ObservableField<app.resume.data.Profile> ViewModelProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it computes values for the branches that the captured bits
     * select, then it writes to the views under the same masks. Locals start at null, false or 0,
     * and those are the values written when the model or one of its fields is absent.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under one lock, so a change during the bind is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsEmpty = null;
        boolean viewModelIsEmptyGet = false;
        java.lang.String ProfileName = null;
        java.lang.String ProfileAddress = null;
        java.lang.String ProfileColorOne = null;
        // mViewModel is read once into a local, so the whole pass works against a single model
        // reference.
        profile.ProfileViewModel viewModel = mViewModel;
        ProfileFragmentBindingImpl.OpenResumeClickListener viewModelOpenResumeAndroidViewViewOnClickListener = null;
        int viewModelIsEmptyGetViewVISIBLEViewGONE = 0;
        int viewModelIsEmptyGetViewGONEViewVISIBLE = 0;
        java.lang.String ProfileDescription = null;
        java.lang.String ProfileCurrentLocation = null;
        java.lang.String ProfileEmail = null;
        int textUtilsIsEmptyProfileEmailViewGONEViewVISIBLE = 0;
        ProfileFragmentBindingImpl.EditClickListener viewModelEditAndroidViewViewOnClickListener = null;
        boolean textUtilsIsEmptyProfileEmail = false;
        int utilsColorUtilsParseColorOrDefaultProfileColorOne = 0;
        ProfileFragmentBindingImpl.CallClickListener viewModelCallAndroidViewViewOnClickListener = null;
        android.graphics.Bitmap viewModelPhotoGet = null;
        androidx.databinding.ObservableField<app.resume.data.Profile> viewModelProfile = null;
        app.resume.data.Profile viewModelProfileGet = null;
        java.lang.String ProfileMobile = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelPhoto = null;
        ProfileFragmentBindingImpl.EmailClickListener viewModelEmailAndroidViewViewOnClickListener = null;

        // 0x1f covers all five flag bits. When none is set, nothing is read, and every write block
        // below is skipped as well, since each mask lies inside 0x1f.
        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x18 means viewModel or invalidateAll is set. These are the only flags that
                // retarget the listeners.
                if ((dirtyFlags & 0x18L) != 0) {
                    // With a null model the four listener locals stay null, so the write block
                    // below detaches every click handler.
                    if(viewModel != null) {
                        // read (viewModel::onOpenResumeClick)
                        if (this.mOldAwareViewModelOpenResumeAndroidViewViewOnClickListener == null) {
                            this.mOldAwareViewModelOpenResumeAndroidViewViewOnClickListener = new ProfileFragmentBindingImpl.OpenResumeClickListener();
                        }
                        // setValue stores the model in the cached listener and returns that same
                        // listener, so the view keeps one object whose target changes.
                        viewModelOpenResumeAndroidViewViewOnClickListener = this.mOldAwareViewModelOpenResumeAndroidViewViewOnClickListener.setValue(viewModel);
                        // read (viewModel::onEditClick)
                        if (this.mOldAwareViewModelEditAndroidViewViewOnClickListener == null) {
                            this.mOldAwareViewModelEditAndroidViewViewOnClickListener = new ProfileFragmentBindingImpl.EditClickListener();
                        }
                        viewModelEditAndroidViewViewOnClickListener = this.mOldAwareViewModelEditAndroidViewViewOnClickListener.setValue(viewModel);
                        // read (viewModel::onEmailClick)
                        if (this.mOldAwareViewModelEmailAndroidViewViewOnClickListener == null) {
                            this.mOldAwareViewModelEmailAndroidViewViewOnClickListener = new ProfileFragmentBindingImpl.EmailClickListener();
                        }
                        viewModelEmailAndroidViewViewOnClickListener = this.mOldAwareViewModelEmailAndroidViewViewOnClickListener.setValue(viewModel);
                        // read (viewModel::onCallClick)
                        if (this.mOldAwareViewModelCallAndroidViewViewOnClickListener == null) {
                            this.mOldAwareViewModelCallAndroidViewViewOnClickListener = new ProfileFragmentBindingImpl.CallClickListener();
                        }
                        viewModelCallAndroidViewViewOnClickListener = this.mOldAwareViewModelCallAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                }
            // 0x19 means isEmpty, viewModel or invalidateAll is set. For example,
            // isEmpty.set(true) alone gives 0x1, and only the two visibilities are recomputed.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty;
                    }
                    // This runs even when the field is null, so the previously observed field is
                    // dropped.
                    updateRegistration(0, viewModelIsEmpty);

                    // A missing isEmpty field leaves viewModelIsEmptyGet false, which shows the
                    // ScrollView and hides the empty text.
                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.get()
                        viewModelIsEmptyGet = viewModelIsEmpty.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsEmptyGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read viewModel.isEmpty.get() ? View.GONE : View.VISIBLE
                    viewModelIsEmptyGetViewGONEViewVISIBLE = ((viewModelIsEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isEmpty.get() ? View.VISIBLE : View.GONE
                    viewModelIsEmptyGetViewVISIBLEViewGONE = ((viewModelIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // 0x1a means photo, viewModel or invalidateAll is set.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // A null model leaves viewModelPhoto null. Slot 1 is then unregistered and a
                    // null bitmap is bound.
                    if (viewModel != null) {
                        // read viewModel.photo
                        viewModelPhoto = viewModel.photo;
                    }
                    // Slot 1 matches case 1 of onFieldChange, so a later notification from this
                    // photo field sets bit 0x2.
                    updateRegistration(1, viewModelPhoto);
                if (viewModelPhoto != null) {
                    // read viewModel.photo.get()
                    viewModelPhotoGet = viewModelPhoto.get();
                }
            }
            // 0x1c means profile, viewModel or invalidateAll is set. All texts, the email card and
            // the header color are updated together.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profile
                        viewModelProfile = viewModel.profile;
                    }
                    // Slot 2 ties this field to onChangeViewModelProfile. Changing data inside the
                    // same Profile object sets no bit; only a notification from this field does.
                    updateRegistration(2, viewModelProfile);

                    if (viewModelProfile != null) {
                        // read viewModel.profile.get()
                        viewModelProfileGet = viewModelProfile.get();
                    }
                // A null profile leaves every string null, so the email check below treats it as
                // empty.
                if (viewModelProfileGet != null) {
                    // read viewModel.profile.get().getEmail()
                    ProfileEmail = viewModelProfileGet.getEmail();
                    // read viewModel.profile.get().getAddress()
                    ProfileAddress = viewModelProfileGet.getAddress();
                    // read viewModel.profile.get().getColorOne()
                    ProfileColorOne = viewModelProfileGet.getColorOne();
                    // read viewModel.profile.get().getDescription()
                    ProfileDescription = viewModelProfileGet.getDescription();
                    // read viewModel.profile.get().getCurrentLocation()
                    ProfileCurrentLocation = viewModelProfileGet.getCurrentLocation();
                    // read viewModel.profile.get().getName()
                    ProfileName = viewModelProfileGet.getName();
                    // read viewModel.profile.get().getMobile()
                    ProfileMobile = viewModelProfileGet.getMobile();
                }


                // read TextUtils.isEmpty(viewModel.profile.get().getEmail())
                textUtilsIsEmptyProfileEmail = android.text.TextUtils.isEmpty(ProfileEmail);
                // read util.ColorUtils.parseColorOrDefault(viewModel.profile.get().getColorOne())
                utilsColorUtilsParseColorOrDefaultProfileColorOne = util.ColorUtils.parseColorOrDefault(ProfileColorOne);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(textUtilsIsEmptyProfileEmail) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.profile.get().getEmail()) ? View.GONE : View.VISIBLE
                    textUtilsIsEmptyProfileEmailViewGONEViewVISIBLE = ((textUtilsIsEmptyProfileEmail) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // All seven strings are written even if only one changed, because bit 0x4 covers the
            // whole Profile. Strings left null by a missing profile are passed on as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, ProfileAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, ProfileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, ProfileDescription);
            // The email card is GONE whenever the email is null or has length 0.
            this.mboundView12.setVisibility(textUtilsIsEmptyProfileEmailViewGONEViewVISIBLE);
            // The parsed color is applied to mboundView2 as a color drawable background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(utilsColorUtilsParseColorOrDefaultProfileColorOne));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentLocation, ProfileCurrentLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, ProfileMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, ProfileEmail);
        }
        // The empty text (mboundView14) and the edit button (mboundView15) both open the profile
        // editor.
        if ((dirtyFlags & 0x18L) != 0) {

            // A null model passes null to all five views, which removes their handlers. The single
            // EditClickListener instance serves both mboundView14 and mboundView15.
            this.callIcon.setOnClickListener(viewModelCallAndroidViewViewOnClickListener);
            this.openResumeIcon.setOnClickListener(viewModelOpenResumeAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(viewModelEditAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(viewModelEditAndroidViewViewOnClickListener);
            this.emailIcon.setOnClickListener(viewModelEmailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // isEmpty hides the ScrollView and shows the empty text (mboundView14); otherwise
            // the reverse, so exactly one of the two is visible.
            this.mboundView1.setVisibility(viewModelIsEmptyGetViewGONEViewVISIBLE);
            this.mboundView14.setVisibility(viewModelIsEmptyGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The bitmap is passed on as is, including null.
            app.binding.ImageBindingAdapters.bindImageBitmap(this.profileImage, viewModelPhotoGet);
        }
    }
    // Listener Stub Implementations
    public static class OpenResumeClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the model from the latest setValue. Changing it retargets clicks without replacing
         * the listener on the view.
         */
        private profile.ProfileViewModel value;

        /**
         * Returns null for a null model, so the view gets no listener.
         */
        public OpenResumeClickListener setValue(profile.ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // localize variables for thread safety
            profile.ProfileViewModel value = this.value;
            // Only a listener returned for a non-null model is attached, so value is non-null
            // here.
            value.onOpenResumeClick(arg0);
        }
    }
    /**
     * Works like OpenResumeClickListener: setValue returns null for a null model, and onClick
     * forwards the clicked view to onCallClick.
     */
    public static class CallClickListener implements android.view.View.OnClickListener{
        private profile.ProfileViewModel value;

        public CallClickListener setValue(profile.ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // localize variables for thread safety
            profile.ProfileViewModel value = this.value;
            value.onCallClick(arg0);
        }
    }
    /**
     * Same pattern again, forwarding to onEditClick. One instance is attached to two views, so
     * both send their clicks to the same model.
     */
    public static class EditClickListener implements android.view.View.OnClickListener{
        private profile.ProfileViewModel value;

        public EditClickListener setValue(profile.ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // localize variables for thread safety
            profile.ProfileViewModel value = this.value;
            value.onEditClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on emailIcon to onEmailClick on the most recently set model.
     */
    public static class EmailClickListener implements android.view.View.OnClickListener{
        private profile.ProfileViewModel value;

        public EmailClickListener setValue(profile.ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // localize variables for thread safety
            profile.ProfileViewModel value = this.value;
            value.onEmailClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmpty
        flag 1 (0x2L): viewModel.photo
        flag 2 (0x4L): viewModel.profile
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
