/*
 * Keeps one text view in step with a HeaderItem's observable title. setViewModel, or a set() on
 * the title field, adds a dirty bit and asks for a rebind. executeBindings later takes the bits,
 * re-registers the current title field in local slot 0 and pushes its string into the text view.
 * The constructor maps the two views from the root and calls invalidateAll, so a first pass runs
 * even before any model is set, and that pass binds null text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allevo.resume.resume.HeaderItem;

/**
 * Binds HeaderItem.title to one text view. Dirty bits are 0x1 when the observed title field
 * changed, 0x2 when a new view model was set and 0x4 on full invalidation. The mask 0x7 covers all
 * three.
 */
public class HeaderItemBindingImpl extends HeaderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.stock.sharedcode.widgets.CustomTextView titleText;
    /**
     * Every bit starts set, but the constructor's invalidateAll overwrites this with 0x4 before
     * any pass can read it.
     */
    private long mDirtyFlags = -1L;

    public HeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 view slots: bindings[0] is the root layout and bindings[1] the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludedLayouts, sViewsWithIds));
    }

    private HeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which holds viewModel.title.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view sits in the bindings array.
        this.rootLayout.setTag(null);
        this.titleText = (com.stock.sharedcode.widgets.CustomTextView) bindings[1];
        this.titleText.setTag(null);
        // Tags the root with this binding, so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x4 left by the constructor before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled. A non-null value that is not a HeaderItem throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setViewModel((com.allevo.resume.resume.HeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 and requestRebind make the next pass re-read the title. A null model clears the
     * text.
     */
    public void setViewModel(@Nullable HeaderItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports variable id 1, the same id setVariable accepts, to listeners on this binding.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with viewModel.title in executeBindings, which is
                // what makes this cast hold. Returning true lets the base schedule a rebind.
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> viewModelTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 is how ObservableField reports a new value. Other ids return false.
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so changes made during this pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;

        HeaderItem viewModel = this.viewModel;

        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // All three bits lead to the same work. For example, a title set() leaves 0x1, and 0x1 &
        // 0x7 = 0x1, so the title is re-read and the text is set again.
        if ((dirtyFlags & 0x7L) != 0) {
                    
                    
                    // With a null model the field is null, and registering null drops the observer
                    // on any earlier title field.
                    viewModelTitle = (viewModel != null) ? viewModel.title : null;
                    // Moves slot 0 to the current title field, so an old view model's title no
                    // longer triggers rebinds.
                    updateRegistration(0, viewModelTitle);
                    viewModelTitleGet = (viewModelTitle != null) ? viewModelTitle.get() : null;


                }
        if ((dirtyFlags & 0x7L) != 0) {
            // This uses the same mask as the read above. A null model or a null title value
            // therefore passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
}
