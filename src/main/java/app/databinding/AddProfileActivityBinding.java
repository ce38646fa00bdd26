/*
 * Declares the abstract base binding for the profile add form. The constructor receives every view
 * of the layout once, in a fixed positional order, and stores each one in a final field after the
 * parent constructor has taken the binding component, root view and observable slot count. The
 * subclass fills these parameters from its bindings array and implements setViewModel, which sets
 * the protected mViewModel that its bind pass and text listeners read. Outside code reaches views
 * only through these fields and changes the form's data only through setViewModel.
 */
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
    public final com.stock.sharedcode.widgets.CustomEditText facebookEditText;
    /**
     * appBar, coordinatorLayout, recyclerView and toolbar get no value from the view model in the
     * subclass shown, so whatever they display has to be set up by code that reads these fields.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomEditText leetCodeEditText;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomEditText linkedinEditText;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomEditText currentLocationEditText;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomEditText interviewBitEditText;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomRadioButton maleRadioButton;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomEditText codeChefEditText;
    /**
     * Only the group, not each button, receives the gender change listener in the subclass; the
     * two radio buttons are bound separately, each for its checked state.
     */
    @NonNull
    public final RadioGroup genderRadioGroup;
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
    public final com.stock.sharedcode.widgets.CustomEditText githubEditText;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomEditText twitterEditText;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatarImageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * saveButton's label and click target both come from the view model in the subclass. Anything
     * set on it directly is overwritten the next time the pass runs those blocks.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton saveButton;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomEditText geeksForGeeksEditText;


    /**
     * The parameters are positional, and each one is stored in the field of the same name. A
     * subclass must pass the views in exactly this order. Many of them share the CustomEditText
     * type, so a swap still compiles but wires the wrong view to the wrong field.
     */
    protected AddProfileActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.stock.sharedcode.widgets.CustomEditText facebookEditText, com.google.android.material.appbar.AppBarLayout appBar, com.stock.sharedcode.widgets.CustomEditText leetCodeEditText, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, com.stock.sharedcode.widgets.CustomEditText linkedinEditText, com.stock.sharedcode.widgets.CustomEditText currentLocationEditText, com.stock.sharedcode.widgets.CustomEditText interviewBitEditText, com.stock.sharedcode.widgets.CustomRadioButton maleRadioButton, com.stock.sharedcode.widgets.CustomEditText codeChefEditText, RadioGroup genderRadioGroup, com.stock.sharedcode.widgets.CustomEditText descriptionEditText, com.stock.sharedcode.widgets.CustomEditText phoneEditText, com.stock.sharedcode.widgets.CustomEditText emailEditText, com.stock.sharedcode.widgets.CustomEditText addressEditText, com.stock.sharedcode.widgets.CustomEditText nameEditText, com.stock.sharedcode.widgets.CustomRadioButton femaleRadioButton, com.stock.sharedcode.widgets.CustomEditText githubEditText, com.stock.sharedcode.widgets.CustomEditText twitterEditText, de.hdodenhof.circleimageview.CircleImageView avatarImageView, androidx.recyclerview.widget.RecyclerView recyclerView, com.google.android.material.button.MaterialButton saveButton, androidx.appcompat.widget.Toolbar toolbar, com.stock.sharedcode.widgets.CustomEditText geeksForGeeksEditText) {
        // The parent call must come first, as Java requires, and any code it runs still sees every
        // view field below as null.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment stores the reference as given, so a field and the view in the layout
        // tree are one object, and changes made through a field show on screen directly.
        this.facebookEditText = facebookEditText;
        this.appBar = appBar;
        this.leetCodeEditText = leetCodeEditText;
        this.coordinatorLayout = coordinatorLayout;
        this.linkedinEditText = linkedinEditText;
        this.currentLocationEditText = currentLocationEditText;
        this.interviewBitEditText = interviewBitEditText;
        this.maleRadioButton = maleRadioButton;
        this.codeChefEditText = codeChefEditText;
        this.genderRadioGroup = genderRadioGroup;
        this.descriptionEditText = descriptionEditText;
        this.phoneEditText = phoneEditText;
        this.emailEditText = emailEditText;
        this.addressEditText = addressEditText;
        this.nameEditText = nameEditText;
        this.femaleRadioButton = femaleRadioButton;
        this.githubEditText = githubEditText;
        this.twitterEditText = twitterEditText;
        this.avatarImageView = avatarImageView;
        this.recyclerView = recyclerView;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
        this.geeksForGeeksEditText = geeksForGeeksEditText;
    }

    /**
     * Accepts null, so clearing the view model is a valid input.
     */
    public abstract void setViewModel(@Nullable ProfileAddViewModel viewModel);

}
