/*
 * Keeps the backup screen's views in step with a BackupViewModel. The model's four observables are
 * watched in slots 0 to 3. A change reaches onFieldChange, which routes it by slot to a handler
 * that sets one pending bit, and the rebind that follows runs executeBindings. That method takes
 * the pending bits under the lock, reads only the model fields whose masks match, and then writes
 * the visibilities, the message text and the button listeners. setViewModel and invalidateAll set
 * the broad bits that re-register every slot and rewire both buttons.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.allevo.resume.R;
import com.allevo.resume.backup.BackupViewModel;
import com.google.android.material.button.MaterialButton;
import com.stock.sharedcode.widgets.CustomTextView;

/**
 * Binds a BackupViewModel to the progress bar, the empty-state text, the summary message and its
 * visibility, and the two action buttons.
 */
public class ActivityBackupBindingImpl extends ActivityBackupBinding {

    /**
     * This layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static{
        // The toolbar, list and button row are found by id and placed at indices 6 to 8. They are
        // then handed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.buttonLayout, 8);
    }
    /**
     * The root and these private views are bound here but not exposed through the base class.
     */
    @NonNull
    private final CoordinatorLayout rootLayout;
    @NonNull
    private final CustomTextView emptyText;
    @NonNull
    private final ProgressBar progressView;
    @NonNull
    private final MaterialButton restoreButton;
    @NonNull
    private final MaterialButton backupButton;
    /**
     * Both listener objects are created on the first pass that has a model and are reused after
     * that. Only the model inside them changes.
     */
    private RestoreClickListener restoreListener;
    private BackupClickListener backupListener;
    /**
     * Dirty bits: 1 isEmpty, 2 isLoading, 4 summary, 8 hasTooManyBackups, 0x10 view model
     * replaced, 0x20 full rebind. The value starts with every bit set until invalidateAll replaces
     * it with 0x20.
     */
    private long pendingFlags = -1L;

    /**
     * Nine views are mapped. Indices 0 to 5 hold the root, the message, the empty text, the
     * progress bar and the restore and backup buttons, in the order the casts below read them.
     */
    public ActivityBackupBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBackupBindingImpl(DataBindingComponent bindingComponent,
                          View root,
                          Object[] bindings)
    {
        // There are four local observable slots: 0 isEmpty, 1 isLoading, 2 summary and 3
        // hasTooManyBackups, matching onFieldChange.
        super(bindingComponent,root,4, (LinearLayout) bindings[8],
                (CustomTextView) bindings[1],
                (RecyclerView) bindings[7],
                (Toolbar) bindings[6]);
        // Each cast depends on that index order, and a view at the wrong index fails with
        // ClassCastException.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText = (CustomTextView) bindings[2];
        this.emptyText.setTag(null);
        this.progressView = (ProgressBar) bindings[3];
        this.progressView.setTag(null);
        this.restoreButton = (MaterialButton) bindings[4];
        this.restoreButton.setTag(null);
        this.backupButton = (MaterialButton) bindings[5];
        this.backupButton.setTag(null);
        // messageView belongs to the base class, and its tag is cleared here as well.
        this.messageView.setTag(null);

        setRootTag(root);
        // This runs last, so the rebind it schedules sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this){
            pendingFlags = 0x20L;
        }
        // The rebind is scheduled, not run here, so a setViewModel that follows soon after merges
        // into the same pass.
        requestRebind();
    }

    /**
     * True while any bit is pending, including the all-ones value held before the constructor
     * calls invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this){
            if (pendingFlags !=0){
                return true;
            }
            return false;
        }
    }

    /**
     * Only id 1, the view model, is accepted. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 != variableId){
            return false;
        }
        setViewModel((BackupViewModel) variable);

        return true;
    }

    /**
     * Null is allowed. The next pass unregisters all four slots, hides the empty text, progress
     * bar and message, nulls the message text and clears both button listeners.
     */
    @Override
    public void setViewModel(@Nullable BackupViewModel viewModel){
        this.viewModel = viewModel;
        synchronized (this){
            pendingFlags |=0x10L;
        }
        // Tells callbacks registered on this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Handles slot 2. Only field id 0, the id that an ObservableField reports from set, marks bit
     * 4.
     */
    private boolean onSummaryChanged(ObservableField<String> summary, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 4L;
                // Returning true makes the caller request a rebind. False means no rebind follows.
                return true;
            }
        }
        return false;
    }

    private boolean onIsEmptyChanged(ObservableBoolean isEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onIsLoadingChanged(ObservableBoolean isLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onHasTooManyBackupsChanged(ObservableBoolean hasTooManyBackups, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Each case must match the slot number passed to updateRegistration in executeBindings. An
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {
            case 0:
                return onIsEmptyChanged((ObservableBoolean) object, fieldId);

            case 1:
                return onIsLoadingChanged((ObservableBoolean) object, fieldId);

            case 2:
                return onSummaryChanged((ObservableField<String>) object, fieldId);

            case 3:
                return onHasTooManyBackupsChanged((ObservableBoolean) object, fieldId);
        }

        return false;
    }

    /**
     * Runs on the scheduled rebind. The first half computes values and the second half writes
     * views, each write guarded by the same mask as its computation. A view therefore falls back
     * to a default only when the model or its field is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Because the bits are cleared under the lock, a change made during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        BackupClickListener viewModelBackupViewModelOnBackupClickListener = null;
        String viewModelSummaryGet = null;

        ObservableField<String> viewModelSummary = null;
        int viewModelIsLoadingVISIBLEGONE = 0;
        int viewModelIsEmptyVISIBLEGONE = 0;

        int viewModelHasTooManyBackupsGetVISIBLEGONE = 0;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsEmptyGet = false;
        RestoreClickListener viewModelBackupViewModelOnRestoreClickListener = null;

        boolean viewModelHasTooManyBackupsGet = false;
        ObservableBoolean viewModelHasTooManyBackups = null;
        // The model is read once, so every block in this pass uses the same model.
        BackupViewModel viewModel = this.viewModel;
        ObservableBoolean viewModelIsEmpty = null;
        ObservableBoolean viewModelIsLoading = null;
        // 0x3f covers all six bits. Each observable's block tests its own bit plus 0x30. If
        // isLoading flips, pending is 0x2; 0x2 & 0x32 is non-zero, but 0x2 masked with 0x31, 0x34,
        // 0x38 or 0x30 is zero, so only the progress bar is touched.
        long dirtyFlagsAnd = dirtyFlags & 0x3fL;

        if ((dirtyFlagsAnd != 0L))
        {
            // Both buttons are rewired only on a model swap or a full rebind.
            if ((dirtyFlags & 0x30L) != 0)
            {
                if (viewModel != null)
                {
                    // setModel on the reused instance only swaps its target, so the button keeps
                    // one listener object across model changes.
                    if (this.restoreListener == null)
                    {
                        this.restoreListener = new RestoreClickListener();
                    }

                    viewModelBackupViewModelOnRestoreClickListener = this.restoreListener.setModel(viewModel);

                    if (this.backupListener == null)
                    {
                        this.backupListener = new BackupClickListener();
                    }

                    viewModelBackupViewModelOnBackupClickListener = this.backupListener.setModel(viewModel);
                }
            }

            if ((dirtyFlags & 0x31L) != 0)
            {
                if (viewModel != null)
                {
                    viewModelIsEmpty = viewModel.isEmpty;
                }

                // Registering again on each pass moves the observer to the current model's field.
                // With no model nothing is watched in this slot.
                this.updateRegistration(0, viewModelIsEmpty);

                if (viewModelIsEmpty != null)
                {
                    viewModelIsEmptyGet = viewModelIsEmpty.get();
                }

                if ((dirtyFlags & 0x31L) != 0)
                {
                    if (viewModelIsEmptyGet)
                    {
                        dirtyFlags |= 0x800L;
                    }
                    else
                    {
                        dirtyFlags |= 0x400L;
                    }
                }

                // The empty-state text shows only while isEmpty is true. With no model the value
                // stays false and the text is hidden.
                viewModelIsEmptyVISIBLEGONE = viewModelIsEmptyGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x32L) != 0)
            {
                if (viewModel != null)
                {
                    viewModelIsLoading = viewModel.isLoading;
                }

                // Slot 1 now follows this model's isLoading, so its set() reaches
                // onIsLoadingChanged and sets bit 2.
                this.updateRegistration(1, viewModelIsLoading);

                if (viewModelIsLoading != null)
                {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }

                if ((dirtyFlags & 0x32L) != 0)
                {
                    if (viewModelIsLoadingGet)
                    {
                        dirtyFlags |= 0x200L;
                    }
                    else
                    {
                        dirtyFlags |= 0x100L;
                    }
                }

                viewModelIsLoadingVISIBLEGONE = viewModelIsLoadingGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x34L) != 0)
            {
                if (viewModel != null)
                {
                    viewModelSummary = viewModel.summary;
                }

                // Slot 2 tracks summary. A null field leaves the message text null.
                this.updateRegistration(2, viewModelSummary);

                if (viewModelSummary != null)
                {
                    viewModelSummaryGet = viewModelSummary.get();
                }
            }

            if ((dirtyFlags & 0x38l) != 0)
            {
                if (viewModel != null)
                {
                    viewModelHasTooManyBackups = viewModel.hasTooManyBackups;
                }

                // Example: hasTooManyBackups.set(true) sets bit 8, so only the blocks testing 0x38
                // run. messageView becomes VISIBLE while its text stays as it was.
                this.updateRegistration(3, viewModelHasTooManyBackups);

                if (viewModelHasTooManyBackups != null)
                {
                    viewModelHasTooManyBackupsGet = viewModelHasTooManyBackups.get();
                }

                if ((dirtyFlags & 0x38l) != 0)
                {
                    if (viewModelHasTooManyBackupsGet)
                    {
                        dirtyFlags |= 0x80L;
                    }
                    else
                    {
                        dirtyFlags |= 0x40L;
                    }
                }

                viewModelHasTooManyBackupsGetVISIBLEGONE = viewModelHasTooManyBackupsGet ? View.VISIBLE : View.GONE;
            }
        }

        // batch finished

        if ((dirtyFlags & 0x20L) != 0)
        {
            // This depends on neither the model nor any observable, so it is written only on a
            // full rebind (bit 0x20). The text is "No " followed by the backup string resource.
            TextViewBindingAdapter.setText(this.emptyText, "No " + this.emptyText.getResources().getString(R.string.backup));
        }

        if ((dirtyFlags & 0x31L) != 0)
        {
            this.emptyText.setVisibility(viewModelIsEmptyVISIBLEGONE);
        }

        if ((dirtyFlags & 0x32L) != 0)
        {
            this.progressView.setVisibility(viewModelIsLoadingVISIBLEGONE);
        }

        if ((dirtyFlags & 0x30L) != 0)
        {
            // With no model both listeners are null, which clears click handling on the two
            // buttons.
            this.restoreButton.setOnClickListener(viewModelBackupViewModelOnRestoreClickListener);
            this.backupButton.setOnClickListener(viewModelBackupViewModelOnBackupClickListener);
        }

        if ((dirtyFlags & 0x34L) != 0)
        {
            // messageView is driven by two fields. summary sets its text and hasTooManyBackups
            // sets its visibility, so each change rewrites only its own property.
            TextViewBindingAdapter.setText(this.messageView, viewModelSummaryGet);
        }

        if ((dirtyFlags & 0x38L) != 0)
        {
            this.messageView.setVisibility(viewModelHasTooManyBackupsGetVISIBLEGONE);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public static class BackupClickListener implements android.view.View.OnClickListener{
        private BackupViewModel model;

        @Override
        public void onClick(View v) {
            // Reached only after setModel got a non-null model, because a null model makes
            // setModel return null and the button gets no listener.
            this.model.onBackupClick(v);
        }

        public BackupClickListener setModel(BackupViewModel model){
            this.model = model;
            // Returning null for a null model lets executeBindings pass null straight to
            // setOnClickListener.
            return model == null ? null : this;
        }
    }

    /**
     * Follows the same pattern as BackupClickListener, but forwards clicks to onRestoreClick.
     */
    public static class RestoreClickListener implements android.view.View.OnClickListener{
        private BackupViewModel model;

        @Override
        public void onClick(View v) {
            this.model.onRestoreClick(v);
        }

        public RestoreClickListener setModel(BackupViewModel model){
            this.model = model;
            return model == null ? null : this;
        }
    }
}
