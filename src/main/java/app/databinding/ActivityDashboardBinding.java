/*
 * Declares the view handles and the bound MainViewModel variable for the dashboard layout. A
 * generated subclass fills the six view fields once, in its constructor, and implements
 * setNavModel to react when the model is replaced. The views are public final, so screen code
 * reaches them directly. navModel is protected and is written only through that setter.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.stock.sharedcode.widgets.CustomImageView;

import main.MainViewModel;

/**
 * Abstract base exposing the main screen's views and a MainViewModel variable. The subclass
 * implements setNavModel.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final BottomNavigationView bottomNav;
    @NonNull
    public final CustomImageView pdfsIcon;
    @NonNull
    public final CustomImageView settingsIcon;
    @NonNull
    public final TextSwitcher titleSwitcher;
    @NonNull
    public final FrameLayout contentFrame;
    @Bindable
    protected MainViewModel navModel;

    /**
     * The parameter order (root layout, content frame, bottom nav, PDFs icon, settings icon, title
     * switcher) differs from the field order, so callers must pass views in this order.
     * localFieldCount is the number of observable slots the subclass uses.
     */
    protected ActivityDashboardBinding(Object bindingComponent, View root, int localFieldCount,
                                CoordinatorLayout rootLayout, FrameLayout contentFrame,
                                BottomNavigationView bottomNav, CustomImageView pdfsIcon,
                                CustomImageView settingsIcon, TextSwitcher titleSwitcher)
    {
        // The superclass call must come first. It takes localFieldCount to size its table of
        // observed fields before any view field here is stored.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.contentFrame = contentFrame;
        this.bottomNav = bottomNav;
        this.pdfsIcon = pdfsIcon;
        this.settingsIcon = settingsIcon;
        this.titleSwitcher = titleSwitcher;
    }

    public abstract void setNavModel(@Nullable MainViewModel model);
}
