/*
 * Declares the settings-screen binding contract: a subclass passes in the already-found recycler
 * view and toolbar together with its observed-field count, and callers supply the
 * SettingItemsBuilder through setSetting.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.allevo.resume.setting.SettingItemsBuilder;

/**
 * Base binding for the settings screen: a recycler view and a toolbar, with a SettingItemsBuilder
 * as the bound variable.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Starts null and holds whatever setSetting last stored, for a subclass to read when it binds.
     */
    @Bindable
    protected SettingItemsBuilder mSetting;

    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.appcompat.widget.Toolbar toolbar) {
        // The base sizes its observer slots from _localFieldCount before the two view references
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the builder and request a rebind; null is accepted.
     */
    public abstract void setSetting(@Nullable SettingItemsBuilder setting);

}
