package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.allevo.resume.profile.add.ProfileAddViewModel;

/**
 * Base binding for the profile form. It exposes every view of the layout as a final field and
 * leaves binding ProfileAddViewModel to a subclass.
 */
public abstract class AddProfileActivityBinding extends ViewDataBinding {

    /**
     * Marked Bindable so that a change to it can be announced with notifyPropertyChanged.
     */
    @Bindable
    protected ProfileAddViewModel mViewModel;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomEditText titleEditText;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomEditText dateEditText;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomEditText companyEditText;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomEditText positionEditText;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomEditText startDateEditText;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomRadioButton currentRadioButton;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomEditText endDateEditText;
    @NonNull
    public final RadioGroup typeRadioGroup;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomEditText descriptionEditText;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomEditText phoneEditText;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomEditText emailEditText;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomEditText addressEditText;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomEditText nameEditText;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomRadioButton femaleRadioButton;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomEditText websiteEditText;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomEditText summaryEditText;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatarImageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.google.android.material.button.MaterialButton saveButton;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomEditText bioEditText;


    /**
     * The parameters are positional, and each one is stored in the field of the same name. A
     * subclass must pass the views in exactly this order. Many of them share the CustomEditText
     * type, so a swap still compiles but wires the wrong view to the wrong field.
     */
    protected AddProfileActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.stock.sharedcode.widgets.CustomEditText titleEditText, com.google.android.material.appbar.AppBarLayout appBar, com.stock.sharedcode.widgets.CustomEditText dateEditText, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, com.stock.sharedcode.widgets.CustomEditText companyEditText, com.stock.sharedcode.widgets.CustomEditText positionEditText, com.stock.sharedcode.widgets.CustomEditText startDateEditText, com.stock.sharedcode.widgets.CustomRadioButton currentRadioButton, com.stock.sharedcode.widgets.CustomEditText endDateEditText, RadioGroup typeRadioGroup, com.stock.sharedcode.widgets.CustomEditText descriptionEditText, com.stock.sharedcode.widgets.CustomEditText phoneEditText, com.stock.sharedcode.widgets.CustomEditText emailEditText, com.stock.sharedcode.widgets.CustomEditText addressEditText, com.stock.sharedcode.widgets.CustomEditText nameEditText, com.stock.sharedcode.widgets.CustomRadioButton femaleRadioButton, com.stock.sharedcode.widgets.CustomEditText websiteEditText, com.stock.sharedcode.widgets.CustomEditText summaryEditText, de.hdodenhof.circleimageview.CircleImageView avatarImageView, androidx.recyclerview.widget.RecyclerView recyclerView, com.google.android.material.button.MaterialButton saveButton, androidx.appcompat.widget.Toolbar toolbar, com.stock.sharedcode.widgets.CustomEditText bioEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleEditText = titleEditText;
        this.appBar = appBar;
        this.dateEditText = dateEditText;
        this.coordinatorLayout = coordinatorLayout;
        this.companyEditText = companyEditText;
        this.positionEditText = positionEditText;
        this.startDateEditText = startDateEditText;
        this.currentRadioButton = currentRadioButton;
        this.endDateEditText = endDateEditText;
        this.typeRadioGroup = typeRadioGroup;
        this.descriptionEditText = descriptionEditText;
        this.phoneEditText = phoneEditText;
        this.emailEditText = emailEditText;
        this.addressEditText = addressEditText;
        this.nameEditText = nameEditText;
        this.femaleRadioButton = femaleRadioButton;
        this.websiteEditText = websiteEditText;
        this.summaryEditText = summaryEditText;
        this.avatarImageView = avatarImageView;
        this.recyclerView = recyclerView;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
        this.bioEditText = bioEditText;
    }

    /**
     * Accepts null, so clearing the view model is a valid input.
     */
    public abstract void setViewModel(@Nullable ProfileAddViewModel viewModel);

}
