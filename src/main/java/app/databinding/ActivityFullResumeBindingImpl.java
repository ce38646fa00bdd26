/*
 * Attaches a ResumeController's Make PDF handler to the button. setViewModel or invalidateAll sets
 * a dirty bit under the instance lock and requests a rebind. executeBindings then takes and clears
 * the bits in one locked step and sets or clears the button's listener. One MakePdfClickListener
 * is created lazily and retargeted on every pass. Only the root and the button carried binding
 * tags; the toolbar and list are found by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allevo.resume.R;
import com.allevo.resume.resume.ResumeController;
import com.google.android.material.button.MaterialButton;

/**
 * Binds a ResumeController to the Make PDF button. Dirty bits: 1 means the view model was
 * replaced, 2 means a full rebind.
 */
public class ActivityFullResumeBindingImpl extends ActivityFullResumeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views without expressions get fixed indices: toolbar 2, recyclerView 3. Indices 0 and 1
        // are the root and the Make PDF button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    private MakePdfClickListener makePdfListener;
    /**
     * -1 sets every bit, but the constructor's invalidateAll replaces it with 2 before any binding
     * pass.
     */
    private long dirtyFlags = -1L;
    /**
     * The root view from slot 0; the base class has no field for it.
     */
    @NonNull
    private final CoordinatorLayout rootLayout;

    public ActivityFullResumeBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 4 is the view count, matching indices 0 to 3.
        this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    private ActivityFullResumeBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // No observable fields are registered. Arguments follow the base constructor order:
        // button, recycler view, toolbar.
        super(component, view, 0, (MaterialButton) objects[1], (RecyclerView) objects[3], (Toolbar) objects[2]);
        // Clears the tags the layout used to mark views for mapBindings. setRootTag then stores
        // this binding on the root so it can be looked up from that view.
        this.makePdfButton.setTag(null);
        this.rootLayout = (CoordinatorLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ResumeController resumeController) {
        this.viewModel = resumeController;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Id 1 is the same variable id that setVariable routes here.
        super.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long var;
        synchronized (this) {
            var = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ResumeController resumeController = this.viewModel;
        // Example: after setViewModel(null) the flags are 1, and 1 & 3 is nonzero. The listener
        // therefore stays null, and the second check below removes the handler the previous
        // controller had set.
        MakePdfClickListener makePdfClickListener;
        // Either bit triggers a rebind. A null controller leaves the button without a listener.
        if (((var & 3L) == 0L) || resumeController == null) {
            makePdfClickListener = null;
        } else {
            makePdfClickListener = this.makePdfListener;
            if (makePdfClickListener == null) {
                makePdfClickListener = new MakePdfClickListener();
                this.makePdfListener = makePdfClickListener;
            }
            // setViewModel returns this for a non-null controller, so the same listener object is
            // kept across rebinds.
            makePdfClickListener = makePdfClickListener.setViewModel(resumeController);
        }
        // Skipped when no bit is set, so a pass with nothing pending leaves the current handler in
        // place.
        if ((var & 3L) != 0L) {
            this.makePdfButton.setOnClickListener(makePdfClickListener);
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
            // Bit 2 falls inside mask 3, so a full rebind reattaches the listener.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int fieldId, Object object, int childId) {
        // Nothing is observed, so no change is ever handled.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean set = true;
        if (1 == variableId) {
            // An object of another type for id 1 fails this cast with ClassCastException. A null
            // passes through and clears the button's handler.
            setViewModel((ResumeController)object);
        } else {
            set = false;
        }
        return set;
    }

    /**
     * Forwards clicks to onMakePdfClick. It is attached only after a non-null controller was set.
     */
    public static class MakePdfClickListener implements View.OnClickListener {
        private ResumeController viewModel;
        public MakePdfClickListener setViewModel(ResumeController resumeController) {
            viewModel = resumeController;
            return (resumeController == null) ? null : this;
        }
        @Override
        public void onClick(View view) {
            // viewModel is non-null here, because the binding calls setViewModel on this listener
            // only with a non-null controller.
            viewModel.onMakePdfClick(view);
        }
    }
}
