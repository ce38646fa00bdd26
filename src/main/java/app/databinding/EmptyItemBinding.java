/*
 * Holds the EmptyItem view model that the subclass stores. It declares no views of its own and
 * passes the local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.EmptyItem;

/**
 * Base for layouts bound to an EmptyItem; subclasses supply the views and the binding logic.
 */
public abstract class EmptyItemBinding extends ViewDataBinding {

    @Bindable
    protected EmptyItem viewModel;

    protected EmptyItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
