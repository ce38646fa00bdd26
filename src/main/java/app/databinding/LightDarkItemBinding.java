/*
 * Declares the binding type for the setting row that carries the rate icon and the dark mode
 * switch. Both views are exposed as public final fields, and the DarkModeItem is held for
 * LightDarkItemBindingImpl to bind. The constructor only forwards the base arguments and stores
 * the two views it is given.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.allevo.resume.setting.DarkModeItem;
import com.stock.sharedcode.widgets.CustomImageView;

/**
 * Abstract base for the dark mode switch and "Rate the app" row. LightDarkItemBindingImpl passes
 * in the views and binds a DarkModeItem through viewModel.
 */
public abstract class LightDarkItemBinding extends ViewDataBinding {
    @NonNull
    public final CustomImageView rateIcon;
    @NonNull
    public final SwitchCompat darkModeSwitch;
    @Bindable
    protected DarkModeItem viewModel;

    protected LightDarkItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomImageView rateIcon, SwitchCompat darkModeSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rateIcon = rateIcon;
        this.darkModeSwitch = darkModeSwitch;
    }
}
