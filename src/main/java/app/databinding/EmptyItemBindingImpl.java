/*
 * Binds a layout that has no binding expressions. The root CoordinatorLayout is found and its tag
 * cleared, and the view model is only stored. The dirty flags exist only to report pending work
 * between invalidateAll and the next executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.EmptyItem;

/**
 * Binding for a layout whose only bound view is the root CoordinatorLayout. No expression reads
 * the view model.
 */
public class EmptyItemBindingImpl extends EmptyItemBinding {

    /**
     * Null: there are no included layouts and no views looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits are set at construction, then the constructor's invalidateAll narrows them to 2.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final CoordinatorLayout rootLayout;

    public EmptyItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // One view: objects[0], the root.
        this(component, view, mapBindings(component, view, 1, sIncludes, sViewsWithIds));
    }
    private EmptyItemBindingImpl(DataBindingComponent component, View view,  Object[] objects) {
        // Zero local fields, because nothing observable is registered.
        super(component, view, 0);
        this.rootLayout = (CoordinatorLayout) objects[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from the view.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, because nothing in the
     * layout reads it.
     */
    public void setViewModel(@Nullable EmptyItem emptyItem) {
        this.viewModel = emptyItem;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so a pass only clears the flags set by invalidateAll.
            this.dirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 keeps hasPendingBindings true until the next executeBindings.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
    /**
     * No observables are registered, so no change can call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Id 1 is the view model slot and other ids report false. The value is only stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean set = true;
        if (1 == variableId) {
            setViewModel((EmptyItem)object);
        } else {
            set = false;
        }
        return set;
    }

}
