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
    public final com.stock.sharedcode.widgets.CustomEditText titleInput;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomEditText subtitleInput;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomEditText detailInput;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomEditText startDateInput;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomEditText endDateInput;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final com.google.android.material.button.MaterialButton saveButton;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomEditText noteInput;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * localFieldCount is the number of observable fields the subclass registers. It goes unchanged
     * to ViewDataBinding, which sizes its registration slots from it.
     */
    protected AddEducationActivityBinding(Object bindingComponent, View root, int localFieldCount
         , com.google.android.material.appbar.AppBarLayout appBar
         , com.stock.sharedcode.widgets.CustomEditText titleInput
         , com.stock.sharedcode.widgets.CustomEditText subtitleInput
         , androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout
         , com.stock.sharedcode.widgets.CustomEditText detailInput
         , com.stock.sharedcode.widgets.CustomEditText startDateInput
         , com.stock.sharedcode.widgets.CustomEditText endDateInput
         , androidx.recyclerview.widget.RecyclerView list
         , com.google.android.material.button.MaterialButton saveButton
         , com.stock.sharedcode.widgets.CustomEditText noteInput
         , androidx.appcompat.widget.Toolbar toolbar
            ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.titleInput = titleInput;
        this.subtitleInput = subtitleInput;
        this.rootLayout = rootLayout;
        this.detailInput = detailInput;
        this.startDateInput = startDateInput;
        this.endDateInput = endDateInput;
        this.list = list;
        this.saveButton = saveButton;
        this.noteInput = noteInput;
        this.toolbar = toolbar;
    }

    /**
     * May receive null, as the annotation allows.
     */
    public abstract void setViewModel(@Nullable AddEducationViewModel viewModel);

}
