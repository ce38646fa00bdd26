/*
 * Keeps the PDF list screen in step with a PdfFilesController. Dirty bits come from three sources:
 * setViewModel, invalidateAll, and an emptyState change reported through onFieldChange.
 * executeBindings takes the bits under the instance lock and updates only the views their masks
 * select. Observation moves to the current controller's emptyState on every pass that reads it, so
 * a replaced controller's flag stops causing rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.allevo.resume.R;
import com.allevo.resume.pdf.PdfFilesController;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.stock.sharedcode.widgets.CustomTextView;

/**
 * Binds a PdfFilesController: emptyText shows a fixed message while emptyState is true, and the
 * New PDF button calls onNewPdfClick. Dirty bits: 1 emptyState, 2 controller replaced, 4 full
 * rebind.
 */
public class ActivityPdfBindingImpl extends ActivityPdfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // appBar 3, toolbar 4 and recyclerView 5 are found by id. Indices 0 to 2 are the root, the
        // empty text and the New PDF button.
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    private NewPdfClickListener newPdfListener;
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces it with 4.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final CoordinatorLayout coordinator;
    @NonNull
    private final CustomTextView emptyText;

    public ActivityPdfBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    private ActivityPdfBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // 1 observable field: slot 0 is emptyState. The base order is app bar, button, recycler
        // view, toolbar, so the indices appear out of order.
        super(component, view, 1, (AppBarLayout) objects[3], (MaterialButton) objects[2], (RecyclerView) objects[5], (Toolbar) objects[4]);
        // The root and the empty text have no base field and are held here. Each view's binding
        // tag is cleared, and setRootTag stores this binding on the root.
        this.newPdfButton.setTag(null);
        this.coordinator = (CoordinatorLayout) objects[0];
        this.coordinator.setTag(null);
        this.emptyText = (CustomTextView) objects[1];
        this.emptyText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Receives the observable's property id from onFieldChange. ObservableBoolean reports a change
     * of its value with id 0, so only that id sets bit 1. Returning true lets the framework
     * schedule a rebind.
     */
    private boolean onFlagChanged(ObservableBoolean flag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PdfFilesController filesController) {
        this.viewModel = filesController;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        // Id 1 is the variable id setVariable routes here.
        super.notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String string;
        int emptyTextVisibility = 0;
        NewPdfClickListener newPdfClickListener = null;
        boolean empty = false;
        PdfFilesController viewModel = this.viewModel;

        // Examples: an emptyState flip leaves the flags at 1, so below only the visibility is
        // rewritten. A new controller gives 2, which also rebuilds and attaches the listener.
        // invalidateAll gives 4, which does all of that and also sets the text.
        if (((l & 7L)) == 0L) {
            string = null;
        } else {
            ObservableBoolean flag = (viewModel != null) ? viewModel.emptyState : null;
            // Moves the observer to the current controller's emptyState, or drops it when there is
            // none.
            updateRegistration(0, flag);
            if (flag != null) {
                empty = flag.get();
            }
            if ((l & 7L) != 0L) {
                l |= empty ? 16L : 8L;
            }
            // The empty text shows while empty is true and is gone otherwise, including when there
            // is no controller.
            emptyTextVisibility = empty ? View.VISIBLE : View.GONE;
            // The listener and text are recomputed only on bit 2 or 4. An emptyState change alone
            // updates visibility only.
            if ((l & 6L) == 0L) {
                string = null;
            } else {
                if (viewModel != null) {
                    newPdfClickListener = this.newPdfListener;
                    if (newPdfClickListener == null) {
                        newPdfClickListener = new NewPdfClickListener();
                        this.newPdfListener = newPdfClickListener;
                    }
                    // For a non-null controller setViewModel returns the cached instance, so the
                    // same listener object survives every rebind.
                    newPdfClickListener =  newPdfClickListener.setViewModel(viewModel);
                }
                // The text is "No " followed by the generate_resume_pdf string resource, read
                // through the empty text's resources.
                string = "No " + this.emptyText.getResources().getString(R.string.generate_resume_pdf);
            }
        }
        if ((l & 6L) != 0L) {
            // With no controller the listener is still null here, which removes the handler a
            // previous controller left on the button.
            this.newPdfButton.setOnClickListener(newPdfClickListener);
        }
        // Applied only on a full rebind (bit 4). A controller swap (bit 2) computes the string but
        // does not set it.
        if ((l & 4L) != 0L) {
            TextViewBindingAdapter.setText(this.emptyText, string);
        }
        if ((l & 7L) != 0L) {
            this.emptyText.setVisibility(emptyTextVisibility);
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
            // Bit 4 falls inside all three masks: 7, 6 and 4.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int fieldId, Object object, int childId) {
        // Slot 0 is the only registered observable, so a change from any other slot is ignored.
        if (fieldId != 0) {
            return false;
        }
        // The cast holds because executeBindings only ever registers an ObservableBoolean in slot
        // 0.
        return this.onFlagChanged((ObservableBoolean) object, childId);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean set = true;
        if (1 == variableId) {
            // An object of another type for id 1 fails with ClassCastException. A null is
            // accepted: it clears the button's listener, and because empty then stays false, it
            // hides the message.
            setViewModel((PdfFilesController)object);
        } else {
            set = false;
        }
        return set;
    }

    /**
     * Forwards clicks to onNewPdfClick. It is attached only after a non-null controller was set.
     */
    public static class NewPdfClickListener implements View.OnClickListener {
        private PdfFilesController viewModel;

        public NewPdfClickListener setViewModel(PdfFilesController filesController) {
            viewModel = filesController;
            return (filesController == null) ? null : this;
        }
        @Override
        public void onClick(View view) {
            // viewModel is non-null here, because the binding calls setViewModel on this listener
            // only with a non-null controller.
            viewModel.onNewPdfClick(view);
        }
    }
}
