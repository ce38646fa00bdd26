/*
 * Connects one SkillSectionViewModel to a layout made of a coordinator, an empty text, a progress
 * bar, a button and a list. Changes arrive three ways: setViewModel, a flip of the model's empty
 * or loading field reported through onFieldChange, or invalidateAll. Each of these only sets a bit
 * in dirtyFlags under the object lock and asks for a rebind. executeBindings later takes and
 * clears the bits in one locked step, recomputes just the properties those bits touch, and applies
 * them to the views. dirtyFlags is the state shared across threads, so every read and write of it
 * is synchronized.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allevo.resume.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.stock.sharedcode.widgets.CustomTextView;

import app.viewmodel.SkillSectionViewModel;

/**
 * Binds a SkillSectionViewModel: emptyText visibility follows empty, progressBar follows loading, and
 * emptyText and fab share one click listener. Dirty bits: 1 empty, 2 loading, 4 view model
 * replaced, 8 full rebind.
 */
public class SkillsFragmentBindingImpl extends SkillsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only recyclerView needs an id lookup, at index 4; indices 0 to 3 are the bound views.
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    /**
     * Kept across rebinds so that a new model reuses the same listener object; it is created on
     * the first rebind that has a model.
     */
    private AddClickListener addListener;
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 8 before
     * any rebind can read it.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final CoordinatorLayout coordinator;
    @NonNull
    private final CustomTextView emptyText;
    @NonNull
    private final ProgressBar progressBar;
    @NonNull
    private final FloatingActionButton fab;

    public SkillsFragmentBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings finds 5 views in the inflated layout: objects 0 to 3 are the four bound
        // views and object 4 comes from the id table.
        this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private SkillsFragmentBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // 2 observable fields: slot 0 is empty, slot 1 is loading.
        super(component, view, 2, (RecyclerView) objects[4]);
        this.coordinator = (CoordinatorLayout) objects[0];
        this.coordinator.setTag(null);
        this.emptyText = (CustomTextView) objects[1];
        this.emptyText.setTag(null);
        this.progressBar = (ProgressBar) objects[2];
        this.progressBar.setTag(null);
        this.fab = (FloatingActionButton) objects[3];
        this.fab.setTag(null);
        setRootTag(view);
        // Forces the first rebind to compute everything from whatever model is set by then.
        invalidateAll();
    }

    private boolean onChangeViewModelEmpty(ObservableBoolean flag, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableBoolean.set reports; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelLoading(ObservableBoolean flag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SkillSectionViewModel viewModel) {
        // The field is written before the dirty bit, so the rebind that follows reads the new
        // model.
        this.viewModel = viewModel;

        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        // Id 1 is the same variable id that setVariable maps to this method.
        super.notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long l;
        synchronized (this) {
            // Because the bits are read and cleared in one locked step, a change flagged during
            // the rebind stays set for the next pass instead of being lost.
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        int emptyTextVisibility = 0, progressBarVisibility = 0;
        boolean emptyBoolean = false, loadingBoolean = false;
        SkillSectionViewModel viewModel = this.viewModel;

        AddClickListener addClickListener;
        ObservableBoolean empty;
        // Mask 15 covers all four bits. With none set, nothing is recomputed or applied.
        if (((l & 15L) == 0L)) {
            addClickListener = null;
        } else {
            // The listener depends only on the view model object, so it is refreshed on bit 4 or 8
            // only.
            if (!((l & 12L) == 0L) && viewModel != null) {
                addClickListener = this.addListener;
                if (addClickListener == null) {
                    addClickListener = new AddClickListener();
                    this.addListener = addClickListener;
                }
                // setViewModel returns the listener itself for a non-null model, so
                // addClickListener stays non-null here.
                addClickListener = addClickListener.setViewModel(viewModel);
            } else {
                addClickListener = null;
            }
            // Mask 13 (bits 1, 4, 8): empty is re-read when it changed, when the model changed, or
            // on a full rebind, but not when only loading changed.
            if ((l & 13L) != 0L) {
                empty = (viewModel != null) ? viewModel.empty : null;
                // Moves the observer to the new model's field, or drops it for a null model.
                updateRegistration(0, empty);
                if (empty != null) {
                    emptyBoolean = empty.get();
                }
                if ((l & 13L) != 0L) {
                    l |= emptyBoolean ? 128L : 64L;
                }
                // No model or no field reads as false, which hides the empty text.
                emptyTextVisibility = emptyBoolean ? View.VISIBLE : View.GONE;
            }
            // Mask 14 (bits 2, 4, 8) is the loading counterpart of mask 13.
            long flag = l & 14L;
            ObservableBoolean loading = null;
            // Example: loading turns true and onFieldChange sets bit 2 alone, so l is 2. The
            // listener and emptyText are left untouched, and only progressBar is set VISIBLE.
            if (!(flag == 0L)) {
                if (viewModel != null) {
                    loading = viewModel.loading;
                }
                // With a null model, loading stays null, the slot 1 observer is dropped and the
                // bar goes GONE.
                updateRegistration(1, loading);
                if (loading != null) {
                    loadingBoolean = loading.get();
                }
                if ((l & 14L) != 0L) {
                    l |= loadingBoolean ? 32L : 16L;
                }
                progressBarVisibility = loadingBoolean ? View.VISIBLE: View.GONE;
            }
        }

        // Each property is applied only under the mask that computed it, so an untouched view
        // keeps its state instead of taking the 0 default.
        if (((l & 12)) != 0) {
            // After the model is set to null, addClickListener is null here and both views lose
            // their click listener.
            this.emptyText.setOnClickListener(addClickListener);
            this.fab.setOnClickListener(addClickListener);
        }
        if (((l & 13)) != 0) {
            this.emptyText.setVisibility(emptyTextVisibility);
        }
        if (((l & 14)) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the 8 bit.
            return this.dirtyFlags != 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 falls inside every mask used: 15, 14, 13 and 12.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 goes to empty, 1 to loading; any other id is unhandled.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            // The object is cast to ObservableBoolean because slots 0 and 1 only ever register the
            // model's empty and loading fields.
            return this.onChangeViewModelLoading((ObservableBoolean) object, fieldId);
        }
        return this.onChangeViewModelEmpty((ObservableBoolean) object, fieldId);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean set = true;
        // Any other id returns false, so the caller knows this binding has no such variable.
        if (1 == variableId) {
            setViewModel((SkillSectionViewModel)object);
        } else {
            set = false;
        }
        return set;
    }

    /**
     * One listener serves both emptyText and fab. It is attached only after a non-null view model
     * was set.
     */
    public static class AddClickListener implements View.OnClickListener {
        private SkillSectionViewModel viewModel;
        public AddClickListener setViewModel(SkillSectionViewModel viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null model lets the caller clear the click listener instead of
            // attaching one with no target.
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.viewModel.onAddClick(view);
        }
    }
}
