/*
 * Declares the view references and the bindable model field for the profile row, and leaves all
 * mapping and binding logic to ProfileItemBindingImpl. The subclass finds each view in the
 * inflated layout and passes the views up through the constructor in a fixed order. It later
 * writes the model into mViewModel from setViewModel and then schedules a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the resume profile row. It has ten named views, including the Facebook, Twitter and
 * LinkedIn icons, and holds a ProfileItem as its model. The views are final and assigned once in
 * the constructor.
 */
public abstract class ProfileItemBinding extends ViewDataBinding {

    @NonNull
    public final com.stock.sharedcode.widgets.CustomTextView nameText;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomTextView addressText;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomImageView facebookIcon;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomImageView linkedInIcon;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomTextView description;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomTextView currentLocation;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomTextView mobile;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomTextView email;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView profileImage;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomImageView twitterIcon;
    /**
     * Protected so that only the binding subclass writes it. executeBindings reads it once per
     * pass, and a null value clears the bound texts and listeners.
     */
    @Bindable
    protected com.allevo.resume.resume.ProfileItem mViewModel;

    /**
     * The parameter order must match the casts from the bindings array in ProfileItemBindingImpl.
     * Swapping two views of the same type would still compile but would bind data to the wrong
     * view.
     */
    protected ProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.stock.sharedcode.widgets.CustomTextView nameText
        , com.stock.sharedcode.widgets.CustomTextView addressText
        , com.stock.sharedcode.widgets.CustomImageView facebookIcon
        , com.stock.sharedcode.widgets.CustomImageView linkedInIcon
        , com.stock.sharedcode.widgets.CustomTextView description
        , com.stock.sharedcode.widgets.CustomTextView currentLocation
        , com.stock.sharedcode.widgets.CustomTextView mobile
        , com.stock.sharedcode.widgets.CustomTextView email
        , de.hdodenhof.circleimageview.CircleImageView profileImage
        , com.stock.sharedcode.widgets.CustomImageView twitterIcon
        ) {
        // _localFieldCount sizes the base class's table of observed fields, so it must cover every
        // id passed to updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.addressText = addressText;
        this.facebookIcon = facebookIcon;
        this.linkedInIcon = linkedInIcon;
        this.description = description;
        this.currentLocation = currentLocation;
        this.mobile = mobile;
        this.email = email;
        this.profileImage = profileImage;
        this.twitterIcon = twitterIcon;
    }

}
