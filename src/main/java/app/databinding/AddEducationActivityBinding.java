/*
 * Data moves between these views and an AddEducationViewModel only through a subclass. Callers
 * attach the model with setViewModel, and the subclass's binding pass then reads it from
 * mViewModel. The base itself keeps no dirty state and does no binding work; it only owns the view
 * references and the current view model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.allevo.resume.education.add.AddEducationViewModel;

/**
 * Abstract base that exposes the add-education screen's views as public final fields. A subclass
 * finds the views and passes them in this constructor's parameter order.
 */
public abstract class AddEducationActivityBinding extends ViewDataBinding {

    /**
     * Set through setViewModel and read by the subclass when it binds.
     */
    @Bindable
    protected AddEducationViewModel mViewModel;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomEditText degreeEditText;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomEditText schoolEditText;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomEditText cityEditText;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomEditText fieldOfStudyEditText;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomEditText fromDateEditText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.google.android.material.button.MaterialButton saveButton;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomEditText toDateEditText;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * localFieldCount is the number of observable fields the subclass registers. It goes unchanged
     * to ViewDataBinding, which sizes its registration slots from it.
     */
    protected AddEducationActivityBinding(Object bindingComponent, View root, int localFieldCount
         , com.google.android.material.appbar.AppBarLayout appBar
         , com.stock.sharedcode.widgets.CustomEditText degreeEditText
         , com.stock.sharedcode.widgets.CustomEditText schoolEditText
         , androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout
         , com.stock.sharedcode.widgets.CustomEditText cityEditText
         , com.stock.sharedcode.widgets.CustomEditText fieldOfStudyEditText
         , com.stock.sharedcode.widgets.CustomEditText fromDateEditText
         , androidx.recyclerview.widget.RecyclerView recyclerView
         , com.google.android.material.button.MaterialButton saveButton
         , com.stock.sharedcode.widgets.CustomEditText toDateEditText
         , androidx.appcompat.widget.Toolbar toolbar
            ) {
        // The fields are final, so every view reference is fixed once this constructor returns.
        // Adding or removing a view in the layout needs a new parameter, a new field and an
        // assignment here, and every subclass call must follow the new order.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.degreeEditText = degreeEditText;
        this.schoolEditText = schoolEditText;
        this.rootLayout = rootLayout;
        this.cityEditText = cityEditText;
        this.fieldOfStudyEditText = fieldOfStudyEditText;
        this.fromDateEditText = fromDateEditText;
        this.recyclerView = recyclerView;
        this.saveButton = saveButton;
        this.toDateEditText = toDateEditText;
        this.toolbar = toolbar;
    }

    /**
     * May receive null, as the annotation allows.
     */
    public abstract void setViewModel(@Nullable AddEducationViewModel viewModel);

}
