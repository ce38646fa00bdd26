/*
 * Drives the setting row from a DarkModeItem. The switch's checked state follows the observable
 * darkMode, while the switch listener and the card's click handler come from the model itself.
 * setViewModel and darkMode changes OR bits into mDirtyFlags and request a rebind. executeBindings
 * takes those bits and rebinds the listeners only when a new model or a full invalidate is
 * pending. A single OpenStoreListingClickListener is created once and then retargeted at each
 * non-null model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allevo.resume.R;
import com.allevo.resume.setting.DarkModeItem;

import app.binding.BindingAdapters;

/**
 * Binds a DarkModeItem to a setting row. The switch's checked state comes from darkMode, the
 * switch listener from darkModeListener, and a card click calls openStoreListing. Three dirty bits
 * are used, per the flag mapping below.
 */
public class LightDarkItemBindingImpl extends LightDarkItemBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // star is the only id-only view. Slot 3 is passed to the base as rateIcon.
        sViewsWithIds.put(R.id.star, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;
    // cached click listener
    private OpenStoreListingClickListener clickListener;

    // dirty flags
    private  long mDirtyFlags = -1L;

    public LightDarkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout, the switch, the card and the star image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LightDarkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, used for viewModel.darkMode.
        super(bindingComponent, root, 1
            , (com.stock.sharedcode.widgets.CustomImageView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            );
        // Slot 0 is the root layout and slot 2 the card. Slots 1 and 3 were already stored by the
        // base constructor, which is why darkModeSwitch can be used a few lines below.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.darkModeSwitch.setTag(null);
        setRootTag(root);
        // With no model set yet, this first pass binds null listeners and an unchecked switch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and every mask in executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any of the three bits counts, so a pending darkMode change on its own also reports
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; any other id returns false. A non-null value that is not
        // a DarkModeItem throws at the cast.
        if (1 == variableId) {
            setViewModel((DarkModeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, which falls in both masks. The next pass re-reads darkMode, re-registers slot 0,
     * and rebinds both listeners and the checked state.
     */
    public void setViewModel(@Nullable DarkModeItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 1 is the same variable id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because executeBindings only ever registers viewModel.darkMode in
                // slot 0.
                return onChangeViewModelDarkMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0, viewModel.darkMode. Only fieldId 0 sets 0x1.
     */
    private boolean onChangeViewModelDarkMode(androidx.databinding.ObservableBoolean ViewModelDarkMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes during the bind schedule another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelDarkMode = null;
        boolean viewModelDarkModeGet = false;
        app.databinding.LightDarkItemBindingImpl.OpenStoreListingClickListener viewModelOpenStoreListingAndroidViewViewOnClickListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelDarkModeListener = null;
        // The model is read once into a local, so every check in this pass sees the same object
        // even if setViewModel runs meanwhile.
        com.allevo.resume.setting.DarkModeItem viewModel = this.viewModel;

        // 0x7 covers darkMode, the view model and a full invalidate. A null view model or a null
        // darkMode leaves the switch unchecked.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.darkMode
                viewModelDarkMode = viewModel.darkMode;
            }
            // Re-pointing slot 0 on every such pass unregisters the previous model's darkMode, so
            // an old item can no longer mark this row dirty.
            updateRegistration(0, viewModelDarkMode);


            if (viewModelDarkMode != null) {
                // read viewModel.darkMode.get()
                viewModelDarkModeGet = viewModelDarkMode.get();
            }
        }
        // The listeners depend only on the view model, hence 0x6; a darkMode change alone does
        // not rebind them.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model, both the card's click listener and the switch listener
                // are bound as null.
                if (viewModel != null) {
                    // read getViewModel().openStoreListing(theView)
                    viewModelOpenStoreListingAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new OpenStoreListingClickListener()) : clickListener).setViewModel(viewModel));
                    // read viewModel.darkModeListener
                    viewModelDarkModeListener = viewModel.darkModeListener;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The card gets either the cached listener aimed at the current model or null.
            this.mboundView2.setOnClickListener(viewModelOpenStoreListingAndroidViewViewOnClickListener);
            // The switch listener is set before the checked state below. On a pass that matches
            // both masks, the new listener is already in place when bindSwitchButtonChecked runs.
            BindingAdapters.bindSwitchButtonListener(this.darkModeSwitch, viewModelDarkModeListener);
        }
        // Example: a darkMode set() leaves 0x1. Since 0x1 & 0x6 = 0, the listeners are skipped,
        // and since 0x1 & 0x7 = 0x1, only the new checked value is pushed here.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.bindSwitchButtonChecked(this.darkModeSwitch, viewModelDarkModeGet);
        }
    }
    // Listener Stub Implementations
    public static class OpenStoreListingClickListener implements android.view.View.OnClickListener{
        /**
         * The model the next card click goes to. executeBindings only calls setViewModel with a
         * non-null model.
         */
        private com.allevo.resume.setting.DarkModeItem value;
        public OpenStoreListingClickListener setViewModel(com.allevo.resume.setting.DarkModeItem value) {
            this.value = value;
            // Returns null for a null view model, so the card gets no click listener rather than
            // one that would throw on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the card only ever receives this object when
            // setViewModel returned it for a non-null model.
            value.openStoreListing(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.darkMode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
