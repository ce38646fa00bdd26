/*
 * Declares the binding contract for a work-experience entry form. The form has text inputs for job
 * title, company, city, the two dates and a description, plus a present check box, a list, a save
 * button and an app bar with toolbar. A concrete subclass finds these views, passes them to the
 * constructor in a fixed order and implements setViewModel. Callers then reach each view through
 * its public final field and attach the view model through setViewModel.
 */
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
    /**
     * Every view field is final and marked non-null. The constructor assigns each one from its
     * matching argument once, and none can be reassigned afterwards.
     */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CustomEditText cityEditText;
    @NonNull
    public final CustomEditText companyEditText;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final CustomCheckBox presentCheckBox;
    @NonNull
    public final CustomEditText descriptionEditText;
    @NonNull
    public final CustomEditText fromDateEditText;
    @NonNull
    public final CustomEditText jobTitleEditText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final CustomEditText toDateEditText;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected AddExperienceViewModel viewModel;

    /**
     * Views are matched to fields by argument position only. Most are CustomEditText, so swapping
     * two arguments compiles but points a field at the wrong view.
     */
    protected AddExperienceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, CustomEditText cityEditText, CustomEditText companyEditText, CoordinatorLayout coordinator, CustomCheckBox presentCheckBox, CustomEditText descriptionEditText, CustomEditText fromDateEditText, CustomEditText jobTitleEditText, RecyclerView recyclerView, MaterialButton saveButton, CustomEditText toDateEditText, Toolbar toolbar) {
        // The superclass has to be set up first. It takes the binding component, the root view and
        // the number of observable fields the subclass tracks, and only then are the view fields
        // filled in.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.cityEditText = cityEditText;
        this.companyEditText = companyEditText;
        this.coordinator = coordinator;
        this.presentCheckBox = presentCheckBox;
        this.descriptionEditText = descriptionEditText;
        this.fromDateEditText = fromDateEditText;
        this.jobTitleEditText = jobTitleEditText;
        this.recyclerView = recyclerView;
        this.saveButton = saveButton;
        this.toDateEditText = toDateEditText;
        this.toolbar = toolbar;
    }

    /**
     * Declared nullable, so implementations must accept a cleared view model.
     */
    public abstract void setViewModel(@Nullable AddExperienceViewModel viewModel);
}
