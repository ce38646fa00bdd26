/*
 * Keeps a PDF row card in step with a PdfItemViewModel. The observable subtitle and title are
 * tracked through registration slots 0 and 1. Six views forward their clicks to the model's open,
 * download, edit, preview, share and delete handlers. setViewModel, the two onChange methods and
 * invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings then takes the
 * bits, redoes only the work their masks cover, refreshes the field registrations, and pushes
 * listeners and texts into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the PDF row card to a card.PdfItemViewModel. It sets two texts and six click
 * targets: the card itself and five image views. What executeBindings rebinds depends on the bits
 * in mDirtyFlags, which are listed at the end of the class.
 */
public class PdfItemBindingImpl extends PdfItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIndexMap;
    static {
        includedLayouts = null;
        // pdfImage and topBarrier have no binding expression, so they are found by id. They go
        // into slots 8 and 9 of the ten-slot bindings array.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(com.allevo.resume.R.id.pdfImage, 8);
        viewIndexMap.put(com.allevo.resume.R.id.topBarrier, 9);
    }
    /**
     * The root card, at bindings[0].
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    /**
     * mboundView3 to mboundView7 come from bindings[3] to bindings[7]. Each of them only ever
     * receives a click listener.
     */
    @NonNull
    private final com.stock.sharedcode.widgets.CustomImageView mboundView3;
    @NonNull
    private final com.stock.sharedcode.widgets.CustomImageView mboundView4;
    @NonNull
    private final com.stock.sharedcode.widgets.CustomImageView mboundView5;
    @NonNull
    private final com.stock.sharedcode.widgets.CustomImageView mboundView6;
    @NonNull
    private final com.stock.sharedcode.widgets.CustomImageView mboundView7;
    /**
     * Six listener holders, one per action. All are null until the first pass with a non-null
     * model creates them, and they are kept across later model changes.
     */
    private PdfItemBindingImpl.EditClickListener mOldAwareViewModelEditAndroidViewViewOnClickListener;
    private PdfItemBindingImpl.ShareClickListener mOldAwareViewModelShareAndroidViewViewOnClickListener;
    private PdfItemBindingImpl.DeleteClickListener mOldAwareViewModelDeleteAndroidViewViewOnClickListener;
    private PdfItemBindingImpl.DownloadClickListener mOldAwareViewModelDownloadAndroidViewViewOnClickListener;
    private PdfItemBindingImpl.OpenClickListener mOldAwareViewModelOpenAndroidViewViewOnClickListener;
    private PdfItemBindingImpl.PreviewClickListener mOldAwareViewModelPreviewAndroidViewViewOnClickListener;

    public PdfItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots. Indexes 0 to 7 hold views with binding expressions, and 8 and 9
        // come from viewIndexMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIndexMap));
    }
    private PdfItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observable fields that executeBindings
        // registers under ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.stock.sharedcode.widgets.CustomTextView) bindings[2]
            , (com.stock.sharedcode.widgets.CustomTextView) bindings[1]
            , (com.stock.sharedcode.widgets.CustomImageView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            );
        // Each bound view's tag is set to null once the view is in the bindings array, so view
        // code reading getTag sees null.
        this.titleTextView.setTag(null);
        // Slot 0 is the root card. The title and subtitle views were already taken from slots 2
        // and 1 by the base constructor.
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.mboundView3 = (com.stock.sharedcode.widgets.CustomImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.stock.sharedcode.widgets.CustomImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.stock.sharedcode.widgets.CustomImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.stock.sharedcode.widgets.CustomImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.stock.sharedcode.widgets.CustomImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.subtitleTextView.setTag(null);
        setRootTag(root);
        // The constructor schedules a full first bind. invalidateAll replaces the all-ones field
        // initializer with the single invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is enough on its own because every mask in executeBindings (0xc, 0xd, 0xe)
                // includes it. All listeners and both texts are rebound.
                mDirtyFlags = 0x8L;
        }
        // requestRebind only schedules the pass, so several invalidations before it runs collapse
        // into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout takes. Any other id returns false, so the caller
        // can tell the value was not applied.
        if (1 == variableId) {
            // A non-null value that is not a PdfItemViewModel throws ClassCastException at this
            // cast.
            setViewModel((card.PdfItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets 0x4, which is part of every mask in executeBindings, so listeners
     * and both texts are read again. A null model leaves all six listener locals null, and null is
     * passed to both texts.
     */
    public void setViewModel(@Nullable card.PdfItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // This is the same id 1 that setVariable accepts, so observers of this binding are told
        // the model changed.
        notifyPropertyChanged(1);
        // The bit set above is what tells the scheduled pass which groups to redo.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 is subtitle and 1 is title.
        switch (localFieldId) {
            case 0 :
                // The cast holds because executeBindings only ever registers viewModel.subtitle in
                // slot 0 and viewModel.title in slot 1.
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Field id 0 is the whole-value notification that set() sends. Any other id marks nothing
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors onChangeViewModelTitle for slot 0, setting 0x1 so that only the subtitle path, under
     * mask 0xd, is redone.
     */
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change that arrives during the bind sets
        // new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. A null model or null field therefore leaves null here, and
        // that null is what the views receive below.
        java.lang.String viewModelTitleGet = null;
        card.PdfItemViewModel viewModel = this.viewModel;
        PdfItemBindingImpl.EditClickListener viewModelEditAndroidViewViewOnClickListener = null;
        PdfItemBindingImpl.ShareClickListener viewModelShareAndroidViewViewOnClickListener = null;
        PdfItemBindingImpl.DeleteClickListener viewModelDeleteAndroidViewViewOnClickListener = null;
        java.lang.String viewModelSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        PdfItemBindingImpl.DownloadClickListener viewModelDownloadAndroidViewViewOnClickListener = null;
        PdfItemBindingImpl.OpenClickListener viewModelOpenAndroidViewViewOnClickListener = null;
        PdfItemBindingImpl.PreviewClickListener viewModelPreviewAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;

        // 0xf is the union of all four flags.
        if ((dirtyFlags & 0xfL) != 0) {
                // 0xc means viewModel or invalidateAll is set. Only a new model can change which
                // object the listeners call.
                if ((dirtyFlags & 0xcL) != 0) {
                    // With a null model all six listener locals stay null, so each view below is
                    // given a null listener.
                    if(viewModel != null) {
                        // read (viewModel::onEditClick)
                        if (this.mOldAwareViewModelEditAndroidViewViewOnClickListener == null) {
                            // One listener object per action is kept and retargeted with setValue,
                            // so a rebind does not allocate new ones.
                            this.mOldAwareViewModelEditAndroidViewViewOnClickListener = new PdfItemBindingImpl.EditClickListener();
                        }
                        // setValue returns the holder itself for a non-null model, and that
                        // returned object is what gets attached further down.
                        viewModelEditAndroidViewViewOnClickListener = this.mOldAwareViewModelEditAndroidViewViewOnClickListener.setValue(viewModel);
                        // read (viewModel::onShareClick)
                        if (this.mOldAwareViewModelShareAndroidViewViewOnClickListener == null) {
                            this.mOldAwareViewModelShareAndroidViewViewOnClickListener = new PdfItemBindingImpl.ShareClickListener();
                        }
                        viewModelShareAndroidViewViewOnClickListener = this.mOldAwareViewModelShareAndroidViewViewOnClickListener.setValue(viewModel);
                        // read (viewModel::onDeleteClick)
                        if (this.mOldAwareViewModelDeleteAndroidViewViewOnClickListener == null) {
                            this.mOldAwareViewModelDeleteAndroidViewViewOnClickListener = new PdfItemBindingImpl.DeleteClickListener();
                        }
                        viewModelDeleteAndroidViewViewOnClickListener = this.mOldAwareViewModelDeleteAndroidViewViewOnClickListener.setValue(viewModel);
                        // read (viewModel::onDownloadClick)
                        if (this.mOldAwareViewModelDownloadAndroidViewViewOnClickListener == null) {
                            this.mOldAwareViewModelDownloadAndroidViewViewOnClickListener = new PdfItemBindingImpl.DownloadClickListener();
                        }
                        viewModelDownloadAndroidViewViewOnClickListener = this.mOldAwareViewModelDownloadAndroidViewViewOnClickListener.setValue(viewModel);
                        // read (viewModel::onOpenClick)
                        if (this.mOldAwareViewModelOpenAndroidViewViewOnClickListener == null) {
                            this.mOldAwareViewModelOpenAndroidViewViewOnClickListener = new PdfItemBindingImpl.OpenClickListener();
                        }
                        viewModelOpenAndroidViewViewOnClickListener = this.mOldAwareViewModelOpenAndroidViewViewOnClickListener.setValue(viewModel);
                        // read (viewModel::onPreviewClick)
                        if (this.mOldAwareViewModelPreviewAndroidViewViewOnClickListener == null) {
                            this.mOldAwareViewModelPreviewAndroidViewViewOnClickListener = new PdfItemBindingImpl.PreviewClickListener();
                        }
                        // At this point all six holders exist and point at the same model.
                        viewModelPreviewAndroidViewViewOnClickListener = this.mOldAwareViewModelPreviewAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                }
            // 0xd means subtitle, viewModel or invalidateAll is set. For example, a set() on
            // subtitle alone gives 0x1, and only subtitleTextView is re-read and set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    // This runs even when the field is null, so the previous field is
                    // unregistered. A later set() on the new field arrives as localFieldId 0.
                    updateRegistration(0, viewModelSubtitle);

                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
                }
            // 0xe means title, viewModel or invalidateAll is set.
            if ((dirtyFlags & 0xeL) != 0) {

                    // Example: a title set() leaves 0x2. Then 0x2 & 0xe = 0x2 runs this block,
                    // while 0x2 & 0xd = 0 and 0x2 & 0xc = 0 skip the subtitle and listener work.
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Registration id 1 pairs with case 1 in onFieldChange.
                    updateRegistration(1, viewModelTitle);

                    // A null title field leaves viewModelTitleGet null, and the title view is then
                    // given null text.
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The card body opens the item. mboundView3 to mboundView7 take download, edit,
            // preview, share and delete, in that order.
            this.cardView.setOnClickListener(viewModelOpenAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelDownloadAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelEditAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelPreviewAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelShareAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelDeleteAndroidViewViewOnClickListener);
        }
        // A title-only change (0x2) reaches just this call, while 0x4 or 0x8 reaches all three
        // groups.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTextView, viewModelSubtitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OpenClickListener implements android.view.View.OnClickListener{
        /**
         * Holds whatever setValue was last given. executeBindings only ever passes a non-null
         * model.
         */
        private card.PdfItemViewModel value;

        /**
         * Returns null for a null model, so setOnClickListener receives null rather than a
         * listener with nothing to call.
         */
        public OpenClickListener setValue(card.PdfItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // localize variables for thread safety
            card.PdfItemViewModel value = this.value;
            // Only a listener returned by setValue for a non-null model is attached, so value is
            // non-null when a click arrives through executeBindings' wiring.
            value.onOpenClick(arg0);
        }
    }
    /**
     * PreviewClickListener, EditClickListener, DeleteClickListener, ShareClickListener and
     * DownloadClickListener follow the OpenClickListener pattern. They differ only in which model
     * method onClick calls.
     */
    public static class PreviewClickListener implements android.view.View.OnClickListener{
        private card.PdfItemViewModel value;

        public PreviewClickListener setValue(card.PdfItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // localize variables for thread safety
            card.PdfItemViewModel value = this.value;
            // Reached through mboundView5.
            value.onPreviewClick(arg0);
        }
    }
    public static class EditClickListener implements android.view.View.OnClickListener{
        private card.PdfItemViewModel value;

        public EditClickListener setValue(card.PdfItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // localize variables for thread safety
            card.PdfItemViewModel value = this.value;
            // Reached through mboundView4.
            value.onEditClick(arg0);
        }
    }
    public static class DeleteClickListener implements android.view.View.OnClickListener{
        private card.PdfItemViewModel value;

        public DeleteClickListener setValue(card.PdfItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // localize variables for thread safety
            card.PdfItemViewModel value = this.value;
            // Reached through mboundView7.
            value.onDeleteClick(arg0);
        }
    }
    public static class ShareClickListener implements android.view.View.OnClickListener{
        private card.PdfItemViewModel value;

        public ShareClickListener setValue(card.PdfItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // localize variables for thread safety
            card.PdfItemViewModel value = this.value;
            // Reached through mboundView6.
            value.onShareClick(arg0);
        }
    }
    public static class DownloadClickListener implements android.view.View.OnClickListener{
        private card.PdfItemViewModel value;

        public DownloadClickListener setValue(card.PdfItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // localize variables for thread safety
            card.PdfItemViewModel value = this.value;
            // Reached through mboundView3.
            value.onDownloadClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subtitle
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
