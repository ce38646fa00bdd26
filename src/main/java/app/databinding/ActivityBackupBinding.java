/*
 * Declares the views and the view model slot that the backup screen binds, and leaves the binding
 * logic to a subclass. The subclass finds the views, passes them to this constructor, and
 * implements setViewModel to store the model and queue a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allevo.resume.backup.BackupViewModel;
import com.stock.sharedcode.widgets.CustomTextView;

/**
 * Exposes the button row, message, list and toolbar views for direct use by screen code. The view
 * model is bound through setViewModel, which each subclass implements.
 */
public abstract class ActivityBackupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final CustomTextView messageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the subclass can read it during binding. setViewModel writes it and marks the
   * bindings dirty.
   */
  @Bindable
  protected BackupViewModel viewModel;

  protected ActivityBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, CustomTextView messageView, RecyclerView recyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.messageView = messageView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BackupViewModel viewModel);
}
