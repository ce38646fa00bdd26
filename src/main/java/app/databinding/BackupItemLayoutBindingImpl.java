/*
 * Keeps a backup card in sync with a BackupItemViewModel: its title and subtitle ObservableFields
 * drive two text views, and five icons forward clicks to the model. setViewModel and the two field
 * callbacks OR bits into mDirtyFlags under the instance lock and request a rebind. executeBindings
 * later takes those bits and refreshes only the views whose masks they hit. Listener objects are
 * created once, cached in fields and rebound to each new model. Registration is redone on every
 * title or subtitle pass, so replacing the model moves the subscriptions to the new model's
 * fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allevo.resume.R;
import com.google.android.material.card.MaterialCardView;
import com.stock.sharedcode.widgets.CustomImageView;
import com.stock.sharedcode.widgets.CustomTextView;

import info.BackupItemViewModel;

/**
 * Binds the backup row card to a BackupItemViewModel. Dirty bits: 1 = subtitle changed, 2 = title
 * changed, 4 = view model replaced, 8 = full rebind.
 */
public class BackupItemLayoutBindingImpl extends BackupItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Cached listeners, created lazily on the first pass with a non-null model and then rebound
     * instead of allocated again.
     */
    private RestoreClickListener mRestoreClickListener;
    private ShareClickListener mShareClickListener;
    private DeleteClickListener mDeleteClickListener;
    private DownloadClickListener mDownloadClickListener;
    private DetailsClickListener mDetailsClickListener;
    /**
     * The constructor's invalidateAll overwrites this -1 with 8.
     */
    private long mDirtyFlags = -1;
    /**
     * The root card in slot 0 and the five clickable icons in slots 3 to 7. They are private
     * because only executeBindings writes to them.
     */
    @NonNull
    private final MaterialCardView mCardView;
    @NonNull
    private final CustomImageView mDownloadIcon;
    @NonNull
    private final CustomImageView mRestoreIcon;
    @NonNull
    private final CustomImageView mDetailsIcon;
    @NonNull
    private final CustomImageView mShareIcon;
    @NonNull
    private final CustomImageView mDeleteIcon;

    static {
        // The row has no included layouts.
        sIncludes = null;
        // pdfImage and topBarrier are found by id in slots 8 and 9, not by binding tag, so their
        // tags are not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pdfImage, 8);
        sViewsWithIds.put(R.id.topBarrier, 9);
    }

    public BackupItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots, 0 to 9. Slots 8 and 9 come from the id map above.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BackupItemLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
            @NonNull View root, @Nullable Object[] objArr) {
        // 2 is the number of observables tracked: subtitle as id 0 and title as id 1.
        super(dataBindingComponent, root, 2, (CustomTextView) objArr[2], (CustomTextView) objArr[1],
                (CustomImageView) objArr[8], (Barrier) objArr[9]);
        // Slot layout: 0 card, 1 subtitle text, 2 title text, 3 to 7 the download, restore,
        // details, share and delete icons. The title is slot 2 and the subtitle slot 1, matching
        // the order of the super call.
        this.titleTextView.setTag(null);
        this.mCardView = (MaterialCardView) objArr[0];
        this.mCardView.setTag(null);
        this.mDownloadIcon = (CustomImageView) objArr[3];
        this.mDownloadIcon.setTag(null);
        this.mRestoreIcon = (CustomImageView) objArr[4];
        this.mRestoreIcon.setTag(null);
        this.mDetailsIcon = (CustomImageView) objArr[5];
        this.mDetailsIcon.setTag(null);
        this.mShareIcon = (CustomImageView) objArr[6];
        this.mShareIcon.setTag(null);
        this.mDeleteIcon = (CustomImageView) objArr[7];
        this.mDeleteIcon.setTag(null);
        this.subtitleTextView.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 8 marks every binding for a full rebind.
        synchronized (this) {
            // Replaces rather than ORs, since 8 already selects every group.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted. Any other id returns false so the
        // caller knows the value was not applied. A value that is not a BackupItemViewModel fails
        // the cast with ClassCastException.
        if (1 == variableId) {
            setViewModel((BackupItemViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BackupItemViewModel viewModel) {
        // There is no equality check, so setting the same model again still marks bit 4 and causes
        // a full refresh.
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in every mask tested in executeBindings, so a new model refreshes all
            // views.
            this.mDirtyFlags |= 4;
        }
        // Property id 1 is the view model id that setVariable checks.
        notifyPropertyChanged(1);
        // Schedules executeBindings. Bits gathered before that pass runs are handled together.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so changes made during binding start a new
        // pass.
        synchronized (this) {
            // Example: a title change (2) plus a new model (4) before the pass gives 6, so
            // listeners, subtitle and title all refresh. A title change alone gives 2, and only
            // the title is re-read and set.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model. A setViewModel call during the pass sets bit
        // 4 again and causes another pass.
        BackupItemViewModel viewModelVal = this.mViewModel;
        RestoreClickListener restoreClickListener;
        ShareClickListener shareClickListener;
        DeleteClickListener deleteClickListener;
        DetailsClickListener detailsClickListener;
        String viewModelSubtitleGet;
        String viewModelTitleGet;
        DownloadClickListener downloadClickListener;
        // 15 covers bits 1 to 8. If none is set, nothing is recomputed or applied.
        if ((15 & dirtyFlags) != 0) {
            // Listeners depend only on the model (bits 4 and 8). A null model leaves all five null,
            // which clears the listeners.
            if ((dirtyFlags & 12) != 0 && viewModelVal != null) {
                // Each cached listener's bind returns itself for a non-null model, so the local
                // holds the same instance that was stored.
                if (this.mRestoreClickListener == null) {
                    this.mRestoreClickListener = new RestoreClickListener();
                }
                restoreClickListener = this.mRestoreClickListener.bind(viewModelVal);
                if (this.mShareClickListener == null) {
                    this.mShareClickListener = new ShareClickListener();
                }
                shareClickListener = this.mShareClickListener.bind(viewModelVal);
                if (this.mDeleteClickListener == null) {
                    this.mDeleteClickListener = new DeleteClickListener();
                }
                deleteClickListener = this.mDeleteClickListener.bind(viewModelVal);
                if (this.mDownloadClickListener == null) {
                    this.mDownloadClickListener = new DownloadClickListener();
                }
                downloadClickListener = this.mDownloadClickListener.bind(viewModelVal);
                if (this.mDetailsClickListener == null) {
                    this.mDetailsClickListener = new DetailsClickListener();
                }
                detailsClickListener = this.mDetailsClickListener.bind(viewModelVal);
            } else {
                // Also reached when only bit 1 or 2 is set. Those nulls are never applied, because
                // the click block below tests mask 12 as well.
                restoreClickListener = null;
                detailsClickListener = null;
                downloadClickListener = null;
                shareClickListener = null;
                deleteClickListener = null;
            }
            // Mask 13 is bits 1, 4 and 8. The subtitle is re-read when it changed, when the model
            // was replaced, or on a full rebind. Example: flags 1 enter here but skip the title
            // and listener blocks, so only the subtitle text is set.
            if ((dirtyFlags & 13) != 0) {
                ObservableField<String> viewModelSubtitle = viewModelVal != null ? viewModelVal.subtitle : null;
                // Local id 0 ties subtitle to case 0 of onFieldChange. A null model registers
                // null.
                updateRegistration(0, viewModelSubtitle);
                // The value is read after registering, so a change arriving between the two steps
                // still sets bit 1 and leads to another pass.
                viewModelSubtitleGet = viewModelSubtitle != null ? viewModelSubtitle.get() : null;
            } else {
                viewModelSubtitleGet = null;
            }
            // Mask 14 is bits 2, 4 and 8, the title counterpart of the subtitle block.
            if ((dirtyFlags & 14) != 0) {
                ObservableField<String> viewModelTitle = viewModelVal != null ? viewModelVal.title : null;
                // Local id 1 ties title to case 1 of onFieldChange.
                updateRegistration(1, viewModelTitle);
                viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
            } else {
                viewModelTitleGet = null;
            }
        } else {
            // No bit from 1 to 8 is set. The locals are nulled only because Java requires them to
            // be assigned before the reads below, and every apply block is skipped.
            downloadClickListener = null;
            restoreClickListener = null;
            viewModelSubtitleGet = null;
            detailsClickListener = null;
            viewModelTitleGet = null;
            shareClickListener = null;
            deleteClickListener = null;
        }
        // Views are written only for groups whose bits were set, so a title change leaves the
        // subtitle text and listeners untouched.
        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, viewModelTitleGet);
        }
        if ((dirtyFlags & 12) != 0) {
            // A null local removes any previous listener, so a row without a model has no click
            // handlers.
            this.mDownloadIcon.setOnClickListener(downloadClickListener);
            this.mRestoreIcon.setOnClickListener(restoreClickListener);
            this.mDetailsIcon.setOnClickListener(detailsClickListener);
            this.mShareIcon.setOnClickListener(shareClickListener);
            this.mDeleteIcon.setOnClickListener(deleteClickListener);
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.subtitleTextView, viewModelSubtitleGet);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The local ids match those passed to updateRegistration: 0 is the subtitle, 1 is the
        // title. Returning true tells ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelSubtitle(ObservableField<String> observableField, int fieldId) {
        // Only the whole-object change (fieldId 0) sets the bit. Other ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Follows the same rule as the subtitle callback but sets bit 2, which masks 14 and 15 pick up
     * on the next pass.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Each listener forwards a click to the bound model and is reused across rebinds. bind returns
     * null for a null model.
     */
    public static class RestoreClickListener implements View.OnClickListener {
        private BackupItemViewModel mViewModel;

        /**
         * Stores the value even when it is null, then reports null so executeBindings does not
         * attach this listener.
         */
        public RestoreClickListener bind(BackupItemViewModel value) {
            this.mViewModel = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Reached only when bind got a non-null model, so mViewModel is set.
            this.mViewModel.onRestoreClick(arg0);
        }
    }

    /**
     * Follows the same pattern as RestoreClickListener, forwarding to onShareClick.
     */
    public static class ShareClickListener implements View.OnClickListener {
        private BackupItemViewModel mViewModel;

        public ShareClickListener bind(BackupItemViewModel value) {
            this.mViewModel = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.mViewModel.onShareClick(arg0);
        }
    }

    /**
     * Follows the same pattern, forwarding to onDeleteClick.
     */
    public static class DeleteClickListener implements View.OnClickListener {
        private BackupItemViewModel mViewModel;

        public DeleteClickListener bind(BackupItemViewModel value) {
            this.mViewModel = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.mViewModel.onDeleteClick(arg0);
        }
    }

    /**
     * Follows the same pattern, forwarding to onDownloadClick.
     */
    public static class DownloadClickListener implements View.OnClickListener {
        private BackupItemViewModel mViewModel;

        public DownloadClickListener bind(BackupItemViewModel value) {
            this.mViewModel = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.mViewModel.onDownloadClick(arg0);
        }
    }

    /**
     * Follows the same pattern, forwarding to onDetailsClick with the clicked view.
     */
    public static class DetailsClickListener implements View.OnClickListener {
        private BackupItemViewModel mViewModel;

        public DetailsClickListener bind(BackupItemViewModel value) {
            this.mViewModel = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.mViewModel.onDetailsClick(arg0);
        }
    }
}
