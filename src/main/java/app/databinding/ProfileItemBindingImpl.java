/*
 * Keeps the profile summary views in step with a ProfileItem and its three observable fields:
 * isEmpty, photo and profile. Every change source only ORs a bit into mDirtyFlags under the object
 * lock and asks for a rebind. executeBindings later takes the bits, reads the model and writes
 * only the views whose mask overlaps them. setViewModel and invalidateAll set bits 8 and 16, which
 * every mask contains, while the observable callbacks set bits 1, 2 or 4 and refresh only their
 * own views. Clicks go through three reusable listener objects that forward to the current model.
 */
package app.databinding;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.allevo.resume.resume.ProfileItem;
import com.google.android.material.card.MaterialCardView;
import com.stock.sharedcode.widgets.CustomImageView;
import com.stock.sharedcode.widgets.CustomTextView;

import app.binding.ImageBindingAdapters;
import app.resume.data.Profile;
import de.hdodenhof.circleimageview.CircleImageView;
import util.ColorUtils;

/**
 * Binds the resume summary layout to a ProfileItem. Dirty bits: 1 = isEmpty changed, 2 = photo
 * changed, 4 = profile changed, 8 = view model replaced, 16 = full rebind.
 */
public class ProfileItemBindingImpl extends ProfileItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created lazily in executeBindings and kept for the binding's lifetime, so switching models
     * reuses the same instance instead of allocating a new one.
     */
    private LinkedInClickListener mLinkedInClickListener;
    private FacebookClickListener mFacebookClickListener;
    private TwitterClickListener mTwitterClickListener;
    /**
     * The constructor's invalidateAll overwrites this -1 with 16 before any binding runs.
     */
    private long mDirtyFlags = -1;
    /**
     * The header whose background color comes from the profile's first color. Unlike the base
     * class views, it has no public field.
     */
    @NonNull
    private final RelativeLayout mHeader;
    /**
     * Shown only when the profile has a non-empty email.
     */
    @NonNull
    private final MaterialCardView mEmailCard;
    /**
     * Holds the profile content. Its visibility is driven only by bits 1, 8 and 16.
     */
    @NonNull
    private final LinearLayout mContainer;
    /**
     * The root view in slot 0 of the bindings array. It takes no data; only its tag is cleared.
     */
    @NonNull
    private final CoordinatorLayout mCoordinator;
    @NonNull
    private final CustomTextView mEmptyText;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Public entry used when inflating a layout or binding an existing view. It delegates to the
     * private constructor with the mapped views.
     */
    public ProfileItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
            @NonNull View root) {
        // The layout holds 15 bound views. With no includes and no id map, every view is found
        // through its binding tag.
        this(dataBindingComponent, root,
                mapBindings(dataBindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * The bindings slots follow the layout's tag order: 0 root, 1 container, 2 header, 3 photo,
     * and so on up to 14 for the empty text. Each cast must agree with the view type at its slot.
     */
    private ProfileItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
            @NonNull View root, @Nullable Object[] bindings) {
        // 3 is the number of observables tracked, ids 0 to 2. It must match the cases in
        // onFieldChange.
        super(dataBindingComponent, root, 3, (CustomTextView) bindings[9],
                (CustomTextView) bindings[8], (CustomImageView) bindings[5],
                (CustomImageView) bindings[7], (CustomTextView) bindings[10],
                (CustomTextView) bindings[11], (CustomTextView) bindings[4],
                (CustomTextView) bindings[13], (CircleImageView) bindings[3],
                (CustomImageView) bindings[6]);
        // Clears the binding tags left by the layout once the views are mapped.
        nameText.setTag(null);
        addressText.setTag(null);
        facebookIcon.setTag(null);
        linkedInIcon.setTag(null);
        description.setTag(null);
        mCoordinator = (CoordinatorLayout) bindings[0];
        mCoordinator.setTag(null);
        mContainer = (LinearLayout) bindings[1];
        mContainer.setTag(null);
        mEmailCard = (MaterialCardView) bindings[12];
        mEmailCard.setTag(null);
        mEmptyText = (CustomTextView) bindings[14];
        mEmptyText.setTag(null);
        mHeader = (RelativeLayout) bindings[2];
        mHeader.setTag(null);
        currentLocation.setTag(null);
        mobile.setTag(null);
        email.setTag(null);
        profileImage.setTag(null);
        twitterIcon.setTag(null);
        // Stores this binding on the root view so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // Schedules the first full bind, so every view gets set even if no view model arrives.
        invalidateAll();
    }


    /**
     * Writes the field before raising bit 8, so the pass that the flag schedules reads this model.
     * requestRebind defers the work, so several calls in a row collapse into one executeBindings
     * pass.
     */
    public void setViewModel(@Nullable ProfileItem viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 8 feeds every mask tested in executeBindings, so a new model refreshes all
            // views.
            mDirtyFlags |= 8;
        }
        // Property id 1 is the same id setVariable accepts for the view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Runs after a requested rebind and is the only method that writes bound data into the views.
     * Each group of views is recomputed and applied only when its mask overlaps the captured
     * flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock. A change that arrives during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model, even if setViewModel runs
        // meanwhile.
        ProfileItem viewModel = this.mViewModel;
        String profileEmail = null;
        Bitmap viewModelPhotoBitmap;
        int containerVisibility;
        TwitterClickListener twitterClickListener;
        String profileDescription;
        String profileCurrentLocation;
        LinkedInClickListener linkedInClickListener;
        int emptyTextVisibility;
        FacebookClickListener facebookClickListener;
        String profileAddress;
        String profileMobile;
        String profileName;
        int emailCardVisibility;
        int headerColor;
        // 31 covers bits 1 to 16. If none is set, nothing is recomputed or applied.
        if ((31 & dirtyFlags) != 0) {
            // Listeners depend only on the model itself (bits 8 and 16). A null model leaves them
            // null, which clears the listeners.
            if ((dirtyFlags & 24) != 0 && viewModel != null) {
                // Listeners are created once and rebound to each new model.
                if (mLinkedInClickListener == null) {
                    mLinkedInClickListener = new LinkedInClickListener();
                }
                // viewModel is non-null here, so bind always returns the listener itself.
                linkedInClickListener = mLinkedInClickListener.bind(viewModel);
                if (mFacebookClickListener == null) {
                    mFacebookClickListener = new FacebookClickListener();
                }
                facebookClickListener = mFacebookClickListener.bind(viewModel);
                if (mTwitterClickListener == null) {
                    mTwitterClickListener = new TwitterClickListener();
                }
                twitterClickListener = mTwitterClickListener.bind(viewModel);
            } else {
                linkedInClickListener = null;
                facebookClickListener = null;
                twitterClickListener = null;
            }
            if ((25 & dirtyFlags) != 0) {
                // Reading isEmpty again on bit 8 or 16 is what moves observation to a new model's
                // flag. Once updateRegistration replaces the old model's flag, that flag stops
                // triggering this binding.
                ObservableBoolean viewModelIsEmpty = viewModel != null ? viewModel.isEmpty : null;
                // Local id 0 ties isEmpty to case 0 of onFieldChange.
                updateRegistration(0, viewModelIsEmpty);
                // A missing model or flag counts as not empty, so the container shows.
                boolean isEmpty = viewModelIsEmpty != null ? viewModelIsEmpty.get() : false;
                if ((dirtyFlags & 25) != 0) {
                    if (isEmpty) {
                        dirtyFlags |= 64;
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 32;
                        dirtyFlags |= 128;
                    }
                }
                // The container and the empty text are always opposite.
                containerVisibility = isEmpty ? View.GONE : View.VISIBLE;
                emptyTextVisibility = isEmpty ? View.VISIBLE : View.GONE;
            } else {
                // Placeholders only. The visibility write below is gated by the same mask 25, so
                // these zeros never reach the views.
                emptyTextVisibility = 0;
                containerVisibility = 0;
            }
            // Photo group, mask 26. Example: photo.set(bmp) sets bit 2. 2 & 26 = 2, so the image
            // is rebound, while 2 & 28 = 0 and 2 & 25 = 0 leave the texts and visibility alone.
            if ((dirtyFlags & 26) != 0) {
                ObservableField<Bitmap> viewModelPhoto = viewModel != null ? viewModel.photo : null;
                // Local id 1 must match case 1 of onFieldChange.
                updateRegistration(1, viewModelPhoto);
                // A null field or a null model passes a null bitmap to the image adapter.
                viewModelPhotoBitmap = viewModelPhoto != null ? viewModelPhoto.get() : null;
            } else {
                viewModelPhotoBitmap = null;
            }
            // Profile group, mask 28. Every text, the header color and the email card come from
            // one Profile object, so any change to the profile field rewrites all of them
            // together.
            if ((28 & dirtyFlags) != 0) {
                ObservableField<Profile> viewModelProfile = viewModel != null ? viewModel.profile : null;
                // Local id 2 pairs with case 2 of onFieldChange.
                updateRegistration(2, viewModelProfile);
                // With no profile, every text stays null. profileEmail keeps its initial null.
                Profile profile = viewModelProfile != null ? viewModelProfile.get() : null;
                String profileColorOne;
                if (profile != null) {
                    profileEmail = profile.getEmail();
                    profileName = profile.getName();
                    profileColorOne = profile.getColorOne();
                    profileDescription = profile.getDescription();
                    profileCurrentLocation = profile.getCurrentLocation();
                    profileAddress = profile.getAddress();
                    profileMobile = profile.getMobile();
                } else {
                    profileMobile = null;
                    profileName = null;
                    profileColorOne = null;
                    profileDescription = null;
                    profileCurrentLocation = null;
                    profileAddress = null;
                }
                // TextUtils.isEmpty is true for null or "", so a missing profile or email hides
                // the card.
                boolean profileEmailEmpty = TextUtils.isEmpty(profileEmail);
                // The header is recolored on every profile-group pass with whatever
                // parseColorOrDefault returns, including when the color string is null.
                headerColor = ColorUtils.parseColorOrDefault(profileColorOne);
                if ((dirtyFlags & 28) != 0) {
                    if (profileEmailEmpty) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                emailCardVisibility = profileEmailEmpty ? View.GONE : View.VISIBLE;
            } else {
                profileName = null;
                profileDescription = null;
                profileCurrentLocation = null;
                profileEmail = null;
                emailCardVisibility = 0;
                headerColor = 0;
                profileAddress = null;
                profileMobile = null;
            }
        } else {
            // No source bit is set, so these defaults are never written to a view.
            profileName = null;
            profileAddress = null;
            profileDescription = null;
            profileCurrentLocation = null;
            facebookClickListener = null;
            linkedInClickListener = null;
            profileMobile = null;
            profileEmail = null;
            twitterClickListener = null;
            viewModelPhotoBitmap = null;
            emailCardVisibility = 0;
            emptyTextVisibility = 0;
            headerColor = 0;
            containerVisibility = 0;
        }
        // TextViewBindingAdapter.setText skips the call when the text is unchanged, and a null
        // string clears the view.
        if ((28 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.nameText, profileName);
            TextViewBindingAdapter.setText(this.addressText, profileAddress);
            TextViewBindingAdapter.setText(this.description, profileDescription);
            this.mEmailCard.setVisibility(emailCardVisibility);
            // Converters.convertColorToDrawable wraps the int in a ColorDrawable, which replaces
            // any background the layout set.
            ViewBindingAdapter.setBackground(this.mHeader, Converters.convertColorToDrawable(headerColor));
            TextViewBindingAdapter.setText(this.currentLocation, profileCurrentLocation);
            TextViewBindingAdapter.setText(this.mobile, profileMobile);
            TextViewBindingAdapter.setText(this.email, profileEmail);
        }
        // Written only on bits 8 and 16. Field changes never touch the listeners, which already
        // point at the current model.
        if ((dirtyFlags & 24) != 0) {
            this.facebookIcon.setOnClickListener(facebookClickListener);
            this.linkedInIcon.setOnClickListener(linkedInClickListener);
            this.twitterIcon.setOnClickListener(twitterClickListener);
        }
        if ((dirtyFlags & 25) != 0) {
            this.mContainer.setVisibility(containerVisibility);
            this.mEmptyText.setVisibility(emptyTextVisibility);
        }
        if ((26 & dirtyFlags) != 0) {
            ImageBindingAdapters.bindImageBitmap(this.profileImage, viewModelPhotoBitmap);
        }
    }

    /**
     * With no included bindings, only this object's flags decide the answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left set, including bits added since the last pass, means a rebind is still
            // due.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Called from the constructor and by any caller that wants every view rewritten. requestRebind
     * then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        // Bit 16 marks every binding for a full rebind.
        synchronized (this) {
            // Replaces rather than ORs, since 16 already selects every group.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * Runs when a registered observable reports a change. A true result tells the base class to
     * request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object obj, int fieldId) {
        // The ids match the updateRegistration calls: 0 is isEmpty, 1 is photo, 2 is profile.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsEmpty((ObservableBoolean) obj, fieldId);
            case 1:
                // The unchecked casts hold because each id is registered with only one field type.
                return onChangeViewModelPhoto((ObservableField<Bitmap>) obj, fieldId);
            case 2:
                return onChangeViewModelProfile((ObservableField<Profile>) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelIsEmpty(ObservableBoolean observableBoolean, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the bit. Other ids return false and
        // schedule nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Sets bit 2, which only the photo mask 26 contains.
     */
    private boolean onChangeViewModelPhoto(ObservableField<Bitmap> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Sets bit 4, which only the profile mask 28 contains, so the texts, header and email card
     * refresh together.
     */
    private boolean onChangeViewModelProfile(ObservableField<Profile> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Generic entry for setting a variable by id. Any id other than 1 returns false, so the caller
     * knows this layout has no such variable, and the value is not stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (1 == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setViewModel((ProfileItem) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Forwards a click to the bound model. One instance is reused across rebinds.
     */
    public static class LinkedInClickListener implements View.OnClickListener {
        /**
         * Holds the model last passed to bind, including null.
         */
        private ProfileItem mViewModel;

        public LinkedInClickListener bind(ProfileItem value) {
            this.mViewModel = value;
            if (value == null) {
                // Returning null lets the caller clear the listener when there is no model.
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Installed only after bind got a non-null model, so mViewModel is set here.
            this.mViewModel.onLinkedInClick(arg0);
        }
    }

    /**
     * Same pattern as LinkedInClickListener, forwarding to onFacebookClick.
     */
    public static class FacebookClickListener implements View.OnClickListener {
        private ProfileItem mViewModel;

        public FacebookClickListener bind(ProfileItem value) {
            this.mViewModel = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.mViewModel.onFacebookClick(arg0);
        }
    }

    /**
     * Same pattern, forwarding to onTwitterClick.
     */
    public static class TwitterClickListener implements View.OnClickListener {
        private ProfileItem mViewModel;

        public TwitterClickListener bind(ProfileItem value) {
            this.mViewModel = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.mViewModel.onTwitterClick(arg0);
        }
    }
}
