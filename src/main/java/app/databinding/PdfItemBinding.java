/*
 * Declares the binding type for a PDF row card. The PdfItemViewModel is held for
 * PdfItemBindingImpl to bind, and the two text views, the icon and the barrier are public final
 * fields, so callers can reach them without lookups. The constructor forwards the binding
 * component, root and observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import card.PdfItemViewModel;

/**
 * Base binding for a card item. It holds the PdfItemViewModel plus the title, subtitle and icon
 * views and a constraint Barrier, which are assigned from the constructor in parameter order.
 */
public abstract class PdfItemBinding extends ViewDataBinding {

    @Bindable
    protected PdfItemViewModel viewModel;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomTextView titleTextView;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomTextView subtitleTextView;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomImageView iconImageView;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;


    /**
     * PdfItemBindingImpl passes bindings[2], [1], [8] and [9] here. Because title and subtitle
     * share a type, swapping those two arguments would compile and silently bind each text to the
     * other view.
     */
    protected PdfItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.stock.sharedcode.widgets.CustomTextView titleTextView, com.stock.sharedcode.widgets.CustomTextView subtitleTextView, com.stock.sharedcode.widgets.CustomImageView iconImageView, androidx.constraintlayout.widget.Barrier barrier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
        this.iconImageView = iconImageView;
        this.barrier = barrier;
    }

}
