/*
 * Declares the binding type for the header row. It holds the HeaderItem view model that
 * HeaderItemBindingImpl reads when it binds, and its constructor only forwards the binding
 * component, root and observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.allevo.resume.resume.HeaderItem;

/**
 * Abstract base holding the HeaderItem that subclasses bind. It declares no views.
 */
public abstract class HeaderItemBinding extends ViewDataBinding {

    @Bindable
    protected HeaderItem viewModel;
    protected HeaderItemBinding(Object bindingComponent, View root, int localFieldCount
            ) {
        super(bindingComponent, root, localFieldCount);
    }

}
