/*
 * Declares the typed handles for a backup row: two text views, an icon, a constraint Barrier, and
 * the model they display. The concrete subclass finds the views and passes them in once. The model
 * field is written by that subclass's setter and read each time bindings run.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the backup row layout. It exposes the title and subtitle texts, the file icon and a
 * constraint barrier, plus the info.BackupItemViewModel they read from. The views are final and
 * set once in the constructor.
 */
public abstract class BackupItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.stock.sharedcode.widgets.CustomTextView titleTextView;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomTextView subtitleTextView;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomImageView iconImageView;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @Bindable
    protected info.BackupItemViewModel mViewModel;

    protected BackupItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.stock.sharedcode.widgets.CustomTextView titleTextView
        , com.stock.sharedcode.widgets.CustomTextView subtitleTextView
        , com.stock.sharedcode.widgets.CustomImageView iconImageView
        , androidx.constraintlayout.widget.Barrier barrier
        ) {
        // The local field count sizes the observable slots that ViewDataBinding tracks. The
        // subclass passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
        this.iconImageView = iconImageView;
        this.barrier = barrier;
    }

}
