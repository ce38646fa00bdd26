/*
 * Base for the experience card binding. It exposes positionText, the one view callers reach
 * directly, and keeps the ExperienceItemViewModel as a bindable field that the subclass assigns in
 * setItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ExperienceItemViewModel;

/**
 * Base binding for a layout with a single text view; the bound ExperienceItemViewModel stays null until set.
 */
public abstract class ExperienceItemBinding extends ViewDataBinding {
    @NonNull
    public final com.stock.sharedcode.widgets.CustomTextView positionText;
    @Bindable
    protected ExperienceItemViewModel item;

    protected ExperienceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.stock.sharedcode.widgets.CustomTextView positionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positionText = positionText;
    }

}
