/*
 * Drives a list screen from an ExperienceSectionViewModel. The model's empty and loading
 * ObservableBooleans make the empty text and progress bar VISIBLE or GONE, and one
 * AddClickListener makes both the empty text and the floating button call onAddClick. setViewModel
 * and the two observed fields set dirty bits. executeBindings takes the bits, re-registers the
 * current model's fields on slots 0 and 1, and writes only the views whose bits are set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.ExperienceSectionViewModel;
import com.allevo.resume.R;

/**
 * Binds a ExperienceSectionViewModel to a layout with an empty-state text, progress bar, add button and recycler view;
 * the recycler view is handed to the ExperienceFragmentBinding constructor.
 */
public class ExperienceFragmentBindingImpl extends ExperienceFragmentBinding  {

    /**
     * No included layouts. Only recyclerView is looked up by id; the other views are found by
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // recyclerView has an id but no binding expression, so it is mapped here to index 4.
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * bindings[1]. It shows when the model reports empty and also acts as an add button.
     */
    @NonNull
    private final com.stock.sharedcode.widgets.CustomTextView emptyText;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    /**
     * The floating add button, bindings[3], which shares the add listener with emptyText.
     */
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    // variables
    private AddClickListener mViewModelAddListener;

    public ExperienceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 mapped views, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExperienceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields are registered: empty as id 0 and loading as id 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyText = (com.stock.sharedcode.widgets.CustomTextView) bindings[1];
        this.emptyText.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.fab = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3];
        this.fab.setTag(null);
        // Stores this binding on the root view before the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; together with the model bit 0x4 it is in every mask,
                // so all views refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the 0x8 left by the constructor until the first
     * pass.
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
     * Variable id 1 is the view model. Other ids return false without side effects.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ExperienceSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExperienceSectionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Marks the model changed, which re-reads both visibility fields and rebinds the click
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Slot 0 is the empty field and slot 1 the loading field, as registered in executeBindings.
     * Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the boolean's value changed. Bit 0x1 makes the next pass re-read only empty
     * and rewrite emptyText's visibility. Returning true lets the base class request the rebind.
     */
    private boolean onChangeViewModelEmpty(androidx.databinding.ObservableBoolean viewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onChangeViewModelEmpty, but sets 0x2, which covers loading and the progress bar.
     */
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags under the lock, so a change during this pass sets fresh bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass binds a single model.
        ExperienceSectionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelEmpty = null;
        int viewModelEmptyEmptyTextAndroidViewVISIBLEViewGONE = 0;
        boolean viewModelEmptyGet = false;
        int viewModelLoadingProgressBarAndroidViewVISIBLEViewGONE = 0;
        AddClickListener viewModelAddListener = null;

        // 0xf covers every input bit: empty, loading, model and full rebind.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = 0x8 | 0x4 | 0x1: runs on a full rebind, a model change or an empty
                // change.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmpty = viewModel.empty;
                    }
                    // Registering null after a model change stops the old empty field from
                    // triggering rebinds.
                    updateRegistration(0, viewModelEmpty);

                    // A null model or field leaves false, so the empty text is GONE.
                    if(viewModelEmpty != null) {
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


                    // read viewModelEmptyGet ? View.VISIBLE : View.GONE
                    viewModelEmptyEmptyTextAndroidViewVISIBLEViewGONE = ((viewModelEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe = 0x8 | 0x4 | 0x2 for loading; a null model or field hides the
                // progress bar.
                if ((dirtyFlags & 0xeL) != 0) {
                    // For example, a pass with only 0x1 set skips this block, so the progress bar
                    // keeps its current visibility.
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    // Same slot handling as the empty field, but on slot 1.
                    updateRegistration(1, viewModelLoading);

                    if(viewModelLoading != null) {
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


                    // read viewModelLoadingGet ? View.VISIBLE : View.GONE
                    viewModelLoadingProgressBarAndroidViewVISIBLEViewGONE = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The listener is refreshed only on a model change or full rebind; with a null
                // model the local stays null and both click listeners are cleared.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {

                        // reuse the cached click listener or create it
                        mViewModelAddListener = ((mViewModelAddListener == null) ? (mViewModelAddListener = new AddClickListener()) : (mViewModelAddListener));

                        // read viewModel::onAddClick
                        viewModelAddListener = (mViewModelAddListener).setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The empty text and the add button share one listener, so both call onAddClick on the
            // same model.
            this.emptyText.setOnClickListener(viewModelAddListener);
            this.fab.setOnClickListener(viewModelAddListener);
        }
        // The visibility writes use the same masks as the reads. A pass triggered only by loading
        // (0x2) never touches emptyText.
        if ((dirtyFlags & 0xdL) != 0) {

            this.emptyText.setVisibility(viewModelEmptyEmptyTextAndroidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressBar.setVisibility(viewModelLoadingProgressBarAndroidViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class AddClickListener implements android.view.View.OnClickListener{
        /**
         * The model whose onAddClick receives the clicked view. It is replaced on each model
         * change.
         */
        private ExperienceSectionViewModel value;
        /**
         * Returns null for a null model so no listener is installed that would throw in onClick.
         */
        public AddClickListener setValue(ExperienceSectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this stub is installed, since setValue returns null
            // otherwise.
            this.value.onAddClick(arg0); 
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
