package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.allevo.resume.setting.DarkModeItem;
import com.stock.sharedcode.widgets.CustomImageView;

/**
 * Abstract base for the setting switch row. SettingSwitchBindingImpl passes in the views and binds
 * a DarkModeItem through viewModel.
 */
public abstract class SettingSwitchBinding extends ViewDataBinding {
    @NonNull
    public final CustomImageView imageView;
    @NonNull
    public final SwitchCompat switchView;
    @Bindable
    protected DarkModeItem viewModel;

    protected SettingSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomImageView imageView, SwitchCompat switchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.switchView = switchView;
    }
}
