/*
 * Declares the profile screen binding base: a constructor that takes the root view and ten widgets
 * already found in the layout, and a model slot that a subclass fills through setViewModel. The
 * superclass constructor runs first with the binding component, root and local field count. Only
 * then are the widgets stored in their final fields. After construction only the model reference
 * changes, and the views read it on the next rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the profile detail screen. It exposes ten named views and the profile.ProfileViewModel
 * they read from. The views are final and set once in the constructor, while the model can change
 * later through setViewModel.
 */
public abstract class ProfileFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.stock.sharedcode.widgets.CustomTextView addressText;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomTextView nameText;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomImageView callIcon;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomImageView openResumeIcon;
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
    public final com.stock.sharedcode.widgets.CustomImageView emailIcon;
    @Bindable
    protected profile.ProfileViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields will be watched; the
     * subclass passes 3. The widget arguments must arrive in this declared order, because two of
     * the same type swapped would compile without any error.
     */
    protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.stock.sharedcode.widgets.CustomTextView addressText
        , com.stock.sharedcode.widgets.CustomTextView nameText
        , com.stock.sharedcode.widgets.CustomImageView callIcon
        , com.stock.sharedcode.widgets.CustomImageView openResumeIcon
        , com.stock.sharedcode.widgets.CustomTextView description
        , com.stock.sharedcode.widgets.CustomTextView currentLocation
        , com.stock.sharedcode.widgets.CustomTextView mobile
        , com.stock.sharedcode.widgets.CustomTextView email
        , de.hdodenhof.circleimageview.CircleImageView profileImage
        , com.stock.sharedcode.widgets.CustomImageView emailIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.nameText = nameText;
        this.callIcon = callIcon;
        this.openResumeIcon = openResumeIcon;
        this.description = description;
        this.currentLocation = currentLocation;
        this.mobile = mobile;
        this.email = email;
        this.profileImage = profileImage;
        this.emailIcon = emailIcon;
    }
    /**
     * Implementations store the model and schedule a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable profile.ProfileViewModel viewModel);

}
