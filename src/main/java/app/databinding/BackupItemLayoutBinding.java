package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the info layout. It exposes two texts, an ellipsis button and a constraint barrier,
 * plus the info.BackupItemViewModel they read from. The views are final and set once in the constructor.
 */
public abstract class BackupItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.stock.sharedcode.widgets.CustomTextView addressText;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomTextView nameText;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomImageView ellipsisButton;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier infoBarrier;
    @Bindable
    protected info.BackupItemViewModel mViewModel;

    protected BackupItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.stock.sharedcode.widgets.CustomTextView addressText
        , com.stock.sharedcode.widgets.CustomTextView nameText
        , com.stock.sharedcode.widgets.CustomImageView ellipsisButton
        , androidx.constraintlayout.widget.Barrier infoBarrier
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.nameText = nameText;
        this.ellipsisButton = ellipsisButton;
        this.infoBarrier = infoBarrier;
    }

}
