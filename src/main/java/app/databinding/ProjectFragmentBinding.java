package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ProjectSectionViewModel;

/**
 * Exposes only the list view. The bound state drives the title, progress bar and click handling in
 * the subclass.
 */
public abstract class ProjectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ProjectSectionViewModel state;

  protected ProjectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * In ProjectFragmentBindingImpl, null clears the click listener and hides the title and progress
   * bar on the next rebind.
   */
  public abstract void setState(@Nullable ProjectSectionViewModel state);
}
