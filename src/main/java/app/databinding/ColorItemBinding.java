/*
 * Declares the shared binding type for a ColorItem card, passing the component, root and local
 * field count straight to ViewDataBinding with no views of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.color.ColorItem;

/**
 * Holds only the bindable color item. Subclasses supply the views and the binding logic.
 */
public abstract class ColorItemBinding extends ViewDataBinding {

    @Bindable
    protected ColorItem viewModel;

    protected ColorItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
