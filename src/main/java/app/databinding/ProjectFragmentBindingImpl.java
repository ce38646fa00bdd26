/*
 * Keeps the project list screen's empty text, progress bar and add actions in step with a
 * ProjectSectionViewModel. The observed empty and loading fields, and setViewModel, each OR a bit
 * into mDirtyFlags under the lock and request a rebind. executeBindings then takes the bits and
 * updates only the views whose mask overlaps them. One add listener forwards clicks from both the
 * empty text and the floating button to the model, and it is rebound only when the model itself
 * changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allevo.resume.R;

public class ProjectFragmentBindingImpl extends ProjectFragmentBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The recycler view lands in slot 4 of the bindings array. The root, empty text, progress bar
        // and fab fill slots 0 to 3.
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final com.stock.sharedcode.widgets.CustomTextView emptyText;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    // variables
    private AddClickListener viewModelOnAddClickAndroidViewViewOnClickListener;

    /**
     * Public constructor used when inflating a layout or binding an existing view. mapBindings
     * walks root once and fills the array that the private constructor reads.
     */
    public ProjectFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * mDirtyFlags starts as all ones from its initializer, which runs after super returns.
     * invalidateAll below then replaces it with 0x8.
     */
    private ProjectFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 watches viewModel.empty and slot 1 watches
        // viewModel.loading. These numbers must match onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Only the recycler view is exposed publicly. These four stay private because data reaches
        // them only through executeBindings.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText = (com.stock.sharedcode.widgets.CustomTextView) bindings[1];
        this.emptyText.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.fab = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3];
        this.fab.setTag(null);
        // Stores the binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Forces a first bind so the empty text and progress bar start hidden when no viewModel is set.
        invalidateAll();
    }

    /**
     * Called from the constructor and whenever every view must be redrawn from the model. It
     * replaces pending bits rather than adding to them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full refresh bit. Every mask in executeBindings (0xc, 0xd, 0xe)
                // includes it, so every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including one added by a field change since the last pass, means a rebind is
     * due. There are no included bindings to check.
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
     * A value of the wrong type throws ClassCastException in the cast before anything is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Only variable id 1, the viewModel, is accepted. Other ids return false.
            setViewModel((app.model.ProjectSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.model.ProjectSectionViewModel viewModel) {
        // Stored before the flag is raised, so the pass that the flag schedules reads this model.
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 marks the viewModel object itself replaced. That re-reads the listener target and
            // both observable fields.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of the binding itself that property 1 changed. requestRebind then defers
        // the view work and merges repeated calls into one pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The casts are unchecked but hold, because slot 0 and slot 1 each register only an
     * ObservableBoolean.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed field fires. Returning true means a rebind has been flagged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 handler. Returning true tells the base class to request a rebind.
     */
    private boolean onChangeViewModelEmpty(androidx.databinding.ObservableBoolean viewModelEmpty, int fieldId) {
        // ObservableBoolean.set reports its change with field id 0. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reruns only the empty text visibility branch (mask 0xd).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same contract as onChangeViewModelEmpty, applied to the loading field.
     */
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reruns only the progress bar branch (mask 0xe).
                    mDirtyFlags |= 0x2L;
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
            // Take and clear the pending bits under the lock, so changes made during binding
            // schedule another pass.
            mDirtyFlags = 0;
        }
        // The initial null and false values are what a null viewModel produces, because the reads
        // below are skipped for it.
        androidx.databinding.ObservableBoolean viewModelEmpty = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelEmptyGet = false;
        boolean viewModelLoadingGet = false;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        int viewModelEmptyViewVISIBLEViewGONE = 0;
        // Read once so every group in this pass uses the same model, even if setViewModel runs
        // meanwhile.
        app.model.ProjectSectionViewModel viewModel = this.viewModel;
        AddClickListener viewModelOnAddClickAndroidViewViewOnClickListener = null;

        // 0xf covers every input bit. The higher bits are only set during this pass.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc is a replaced viewModel or a full refresh. Toggling empty or loading alone leaves
            // the click listener untouched.
            if ((dirtyFlags & 0xcL) != 0) {
                // The listener object is created on first use and kept in the field. setValue
                // repoints it at the current model and returns it.
                if (viewModel != null) {
                    // read viewModel::onAddClick
                    viewModelOnAddClickAndroidViewViewOnClickListener = (((this.viewModelOnAddClickAndroidViewViewOnClickListener == null) ? (this.viewModelOnAddClickAndroidViewViewOnClickListener = new AddClickListener()) : this.viewModelOnAddClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // Example: empty.set(true) sets 0x1, and 0x1 & 0xd is nonzero. Only this branch and
            // the empty text visibility then run, not the progress bar.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty = viewModel.empty;
                }
                // Points slot 0 at the current field, dropping the previous viewModel's field. With
                // null, nothing is observed in that slot.
                updateRegistration(0, viewModelEmpty);

                // A null viewModel or a null field gives false, so the empty text becomes GONE.
                if (viewModelEmpty != null) {
                    // read viewModel.empty.get()
                    viewModelEmptyGet = viewModelEmpty.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelEmptyGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.empty.get() ? View.VISIBLE : View.GONE
                viewModelEmptyViewVISIBLEViewGONE = ((viewModelEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: loading.set(true) sets 0x2. 0x2 & 0xe is nonzero, while 0x2 & 0xd and 0x2 &
            // 0xc are zero, so only the progress bar becomes VISIBLE.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Same re-registration for slot 1. A replaced viewModel must not keep the old loading
                // field driving the progress bar.
                updateRegistration(1, viewModelLoading);

                // A null viewModel or a null field gives false, so the progress bar becomes GONE.
                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // A null listener removes click handling from both the empty text and the fab.
        if ((dirtyFlags & 0xcL) != 0) {

            // Both views share one listener object, so a tap on the empty text and a tap on the
            // fab run the same onAddClick.
            this.emptyText.setOnClickListener(viewModelOnAddClickAndroidViewViewOnClickListener);
            this.fab.setOnClickListener(viewModelOnAddClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the value computed in the 0xd branch. The same mask gates both, so the zero
            // default is never written here.
            this.emptyText.setVisibility(viewModelEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Same for the progress bar, with mask 0xe.
            this.progressBar.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class AddClickListener implements android.view.View.OnClickListener{
        /**
         * The last model given to setValue, null included. onClick reads it at click time, so it
         * follows later setValue calls.
         */
        private app.model.ProjectSectionViewModel value;
        /**
         * Always stores the value, even null, before choosing what to return.
         */
        public AddClickListener setValue(app.model.ProjectSectionViewModel value) {
            this.value = value;
            // Returns null for a null viewModel so the views get no listener rather than one that
            // fails on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Within this binding the listener is attached only after setValue received a non-null
            // viewModel.
            value.onAddClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.empty
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.loading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.loading.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.empty.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.empty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
