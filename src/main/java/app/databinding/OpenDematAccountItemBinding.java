/*
 * Declares the binding type for the ad card layout. It exposes the ad text view as a public final
 * field, and the AdViewModel is set through the subclass. The constructor only forwards the base
 * arguments and stores the view it is given.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ad.AdViewModel;

/**
 * Base binding for the ad item layout. It holds the bindable view model and the ad text view.
 */
public abstract class OpenDematAccountItemBinding extends ViewDataBinding {

    @Bindable
    protected AdViewModel viewModel;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomTextView adTextView;


    protected OpenDematAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.stock.sharedcode.widgets.CustomTextView adTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adTextView = adTextView;
    }
}
