/*
 * Connects an AdViewModel to the ad card by routing card clicks to the model's onAdClick.
 * setViewModel sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits under
 * the lock and, when either bit is set, retargets one cached AdClickListener at the current model
 * and attaches it to the card. The ad text view is only looked up and handed to the base, and no
 * field is observed, so rebinds come only from setViewModel and invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allevo.resume.R;

import ad.AdViewModel;

/**
 * Binds AdViewModel to the ad card, where only the card click is bound. Bit 0x1 of dirtyFlags
 * marks a new view model and 0x2 a full invalidation.
 */
public class OpenDematAccountItemBindingImpl extends OpenDematAccountItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1, after the root card in slot 0, so mapBindings needs 2 slots.
        sViewsWithIds.put(R.id.adTextView, 1);
    }

    /**
     * Created on the first bind with a non-null model and reused after that, so a model swap
     * changes its target instead of allocating a new listener.
     */
    private AdClickListener clickListener;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long dirtyFlags = -1L;

    public OpenDematAccountItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root CardView at 0, and adTextView at 1 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private OpenDematAccountItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0, (com.stock.sharedcode.widgets.CustomTextView) bindings[1]);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@Nullable AdViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Reports variable id 1, the id setVariable accepts, to listeners on this binding.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. A pending 0x1 is dropped without loss, because 0x2 alone
            // falls inside the same 0x3 mask and triggers the same work.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, which matches the zero local field count: no registration exists that
        // could report a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled. A non-null value that is not an AdViewModel throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setViewModel((AdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once, so the whole pass works on the same object even if setViewModel
        // runs meanwhile.
        AdViewModel viewModel = this.viewModel;
        AdClickListener viewModelAAcpInstrumentationCallback0 = null;

        // 0x3 matches either bit. With a null view model the handler stays null and the card's
        // click listener is cleared.
        if ((dirtyFlags & 0x3L) != 0) {





                if (viewModel != null) {
                    // read viewModel::onAdClick
                    viewModelAAcpInstrumentationCallback0 = (((clickListener == null) ? (clickListener = new AdClickListener()) : clickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs on every matching pass, even when the listener object is the same one the
            // card already holds.
            this.cardView.setOnClickListener(viewModelAAcpInstrumentationCallback0);
        }
    }
    // Listener Stub Implementations
    public static class AdClickListener implements android.view.View.OnClickListener{
        private AdViewModel value;
        /**
         * A null target gives null, so no listener is set that would throw on click.
         */
        public AdClickListener setValue(AdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the model from the last setValue. executeBindings only calls setValue with
            // a non-null model, so a listener that reached the card has a target.
            this.value.onAdClick(arg0);
        }
    }
}
