package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.allevo.resume.setting.DarkModeItem;
import com.stock.sharedcode.widgets.CustomImageView;

/**
 * Abstract base for the setting switch row. LightDarkItemBindingImpl passes in the views and binds
 * a DarkModeItem through viewModel.
 */
public abstract class LightDarkItemBinding extends ViewDataBinding {
    @NonNull
    public final CustomImageView imageView;
    @NonNull
    public final SwitchCompat switchView;
    @Bindable
    protected DarkModeItem viewModel;

    protected LightDarkItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomImageView imageView, SwitchCompat switchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.switchView = switchView;
    }
}
