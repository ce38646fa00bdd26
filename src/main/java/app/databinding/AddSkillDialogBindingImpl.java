/*
 * Connects the inflated skill row to its binding. A static id-to-slot map lets mapBindings collect
 * the root and both children into a three-slot array, and the private constructor casts those
 * slots into the typed fields. Binding state is a single dirty-flag word guarded by the instance
 * lock. invalidateAll sets it, requestRebind schedules executeBindings, and executeBindings clears
 * it. Nothing is observed, so no field change can mark the binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the skill input row. The layout has no variables or expressions, so binding only clears
 * the dirty flags.
 */
public class AddSkillDialogBindingImpl extends AddSkillDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIndexMap;
    static {
        // There are no included layouts, so mapBindings creates no nested bindings.
        includedLayouts = null;
        viewIndexMap = new SparseIntArray();
        // Both child views are found by id into slots 1 and 2. Slot 0 is the root LinearLayout.
        viewIndexMap.put(com.allevo.resume.R.id.skillEditText, 1);
        viewIndexMap.put(com.allevo.resume.R.id.add, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddSkillDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must exceed the highest slot in viewIndexMap, which is 2. The filled array
        // then goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIndexMap));
    }
    private AddSkillDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (com.stock.sharedcode.widgets.CustomTextView) bindings[2]
            , (com.stock.sharedcode.widgets.CustomEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then attaches this binding to the root
        // view so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag and requests the first bind, so hasPendingBindings returns true
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. While it is set, hasPendingBindings returns true.
                mDirtyFlags = 0x1L;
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
        // There is no variable to store, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is ever registered, so this never reports a change and
        // never causes a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole bind. Without it, hasPendingBindings would stay true.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
