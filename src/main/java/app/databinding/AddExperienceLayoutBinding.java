package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allevo.resume.experience.add.AddExperienceViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.stock.sharedcode.widgets.CustomCheckBox;
import com.stock.sharedcode.widgets.CustomEditText;

/**
 * Abstract base for the experience add form. It holds the form's views and its
 * AddExperienceViewModel; a subclass passes the views in and implements setViewModel.
 */
public abstract class AddExperienceLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CustomEditText titleEditText;
    @NonNull
    public final CustomEditText companyEditText;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final CustomCheckBox checkBox;
    @NonNull
    public final CustomEditText startDateEditText;
    @NonNull
    public final CustomEditText endDateEditText;
    @NonNull
    public final CustomEditText descriptionEditText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final CustomEditText locationEditText;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected AddExperienceViewModel viewModel;

    /**
     * Views are matched to fields by argument position only. Most are CustomEditText, so swapping
     * two arguments compiles but points a field at the wrong view.
     */
    protected AddExperienceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, CustomEditText titleEditText, CustomEditText companyEditText, CoordinatorLayout coordinator, CustomCheckBox checkBox, CustomEditText startDateEditText, CustomEditText endDateEditText, CustomEditText descriptionEditText, RecyclerView recyclerView, MaterialButton saveButton, CustomEditText locationEditText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.titleEditText = titleEditText;
        this.companyEditText = companyEditText;
        this.coordinator = coordinator;
        this.checkBox = checkBox;
        this.startDateEditText = startDateEditText;
        this.endDateEditText = endDateEditText;
        this.descriptionEditText = descriptionEditText;
        this.recyclerView = recyclerView;
        this.saveButton = saveButton;
        this.locationEditText = locationEditText;
        this.toolbar = toolbar;
    }

    /**
     * Declared nullable, so implementations must accept a cleared view model.
     */
    public abstract void setViewModel(@Nullable AddExperienceViewModel viewModel);
}
