package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allevo.resume.R;

public class ProjectFragmentBindingImpl extends ProjectFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The recycler view lands in slot 4 of the bindings array. The root, title, progress bar
        // and fab fill slots 0 to 3.
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final com.stock.sharedcode.widgets.CustomTextView titleView;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    // variables
    private ListClickListener viewModelOnItemClickAndroidViewViewOnClickListener;

    public ProjectFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProjectFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 watches state.visible and slot 1 watches
        // state.loading. These numbers must match onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (com.stock.sharedcode.widgets.CustomTextView) bindings[1];
        this.titleView.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.fab = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3];
        this.fab.setTag(null);
        setRootTag(root);
        // Forces a first bind so the title and progress bar start hidden when no state is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full refresh bit. Every mask in executeBindings (0xc, 0xd, 0xe)
                // includes it, so every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Only variable id 1, the state, is accepted. Other ids return false.
            setState((app.model.ProjectSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable app.model.ProjectSectionViewModel State) {
        this.state = State;
        synchronized(this) {
            // 0x4 marks the state object itself replaced. That re-reads the listener target and
            // both observable fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed field fires. Returning true means a rebind has been flagged.
        switch (localFieldId) {
            case 0 :
                return onChangeStateVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeStateLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateVisible(androidx.databinding.ObservableBoolean StateVisible, int fieldId) {
        // ObservableBoolean.set reports its change with field id 0. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reruns only the title visibility branch (mask 0xd).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateLoading(androidx.databinding.ObservableBoolean StateLoading, int fieldId) {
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
        androidx.databinding.ObservableBoolean StateVisible = null;
        androidx.databinding.ObservableBoolean StateLoading = null;
        boolean StateVisibleGet = false;
        boolean StateLoadingGet = false;
        int StateLoadingViewVISIBLEViewGONE = 0;
        int StateVisibleViewVISIBLEViewGONE = 0;
        app.model.ProjectSectionViewModel state = this.state;
        ListClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;

        // 0xf covers every input bit. The higher bits are only set during this pass.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc is a replaced state or a full refresh. Toggling visible or loading alone leaves
            // the click listener untouched.
            if ((dirtyFlags & 0xcL) != 0) {
                if (state != null) {
                    // read state::onItemClick
                    viewModelOnItemClickAndroidViewViewOnClickListener = (((this.viewModelOnItemClickAndroidViewViewOnClickListener == null) ? (this.viewModelOnItemClickAndroidViewViewOnClickListener = new ListClickListener()) : this.viewModelOnItemClickAndroidViewViewOnClickListener).setValue(state));
                }
            }
            // Example: visible.set(true) sets 0x1, and 0x1 & 0xd is nonzero. Only this branch and
            // the title visibility then run, not the progress bar.
            if ((dirtyFlags & 0xdL) != 0) {
                if (state != null) {
                    // read state.visible
                    StateVisible = state.visible;
                }
                // Points slot 0 at the current field, dropping the previous state's field. With
                // null, nothing is observed in that slot.
                updateRegistration(0, StateVisible);

                // A null state or a null field gives false, so the title becomes GONE.
                if (StateVisible != null) {
                    // read state.visible.get()
                    StateVisibleGet = StateVisible.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(StateVisibleGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read state.visible.get() ? View.VISIBLE : View.GONE
                StateVisibleViewVISIBLEViewGONE = ((StateVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (state != null) {
                    // read state.loading
                    StateLoading = state.loading;
                }
                // Same re-registration for slot 1. A replaced state must not keep the old loading
                // field driving the progress bar.
                updateRegistration(1, StateLoading);

                // A null state or a null field gives false, so the progress bar becomes GONE.
                if (StateLoading != null) {
                    // read state.loading.get()
                    StateLoadingGet = StateLoading.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(StateLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read state.loading.get() ? View.VISIBLE : View.GONE
                StateLoadingViewVISIBLEViewGONE = ((StateLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // A null listener removes click handling from both the title and the fab.
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleView.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            this.fab.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.titleView.setVisibility(StateVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressBar.setVisibility(StateLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class ListClickListener implements android.view.View.OnClickListener{
        private app.model.ProjectSectionViewModel value;
        public ListClickListener setValue(app.model.ProjectSectionViewModel value) {
            this.value = value;
            // Returns null for a null state so the views get no listener rather than one that
            // fails on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Within this binding the listener is attached only after setValue received a non-null
            // state.
            value.onItemClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.visible
        flag 1 (0x2L): state.loading
        flag 2 (0x4L): state
        flag 3 (0x8L): null
        flag 4 (0x10L): state.loading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): state.loading.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): state.visible.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): state.visible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
