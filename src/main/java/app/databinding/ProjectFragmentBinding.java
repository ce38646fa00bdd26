/*
 * Holds the recycler view reference and the bindable ProjectSectionViewModel for the project list
 * screen. ProjectFragmentBindingImpl supplies the view and implements setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ProjectSectionViewModel;

/**
 * Exposes only the list view. The bound viewModel drives the empty text, progress bar and click handling in
 * the subclass.
 */
public abstract class ProjectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by setViewModel in the subclass and read once per executeBindings pass.
   */
  @Bindable
  protected ProjectSectionViewModel viewModel;

  /**
   * _localFieldCount must cover every observed field slot the subclass registers.
   */
  protected ProjectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * In ProjectFragmentBindingImpl, null clears the click listener and hides the empty text and progress
   * bar on the next rebind.
   */
  public abstract void setViewModel(@Nullable ProjectSectionViewModel viewModel);
}
