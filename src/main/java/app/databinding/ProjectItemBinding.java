/*
 * Declares the base for a project card binding: a subclass maps the views, passes in the position
 * text view it found, and keeps the bound ProjectItemViewModel in the protected field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.stock.sharedcode.widgets.CustomTextView;

import resume.ProjectItemViewModel;

/**
 * Exposes the position text for direct use. The bound model is read by subclasses, which decide what
 * it drives.
 */
public abstract class ProjectItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView positionText;

  /**
   * Written by the subclass's setViewModel, which announces the change with property id 1.
   */
  @Bindable
  protected ProjectItemViewModel viewModel;

  protected ProjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView positionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positionText = positionText;
  }
}
