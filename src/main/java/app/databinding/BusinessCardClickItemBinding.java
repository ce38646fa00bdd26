/*
 * Declares the binding type for a layout with two CustomImageView icons and a BusinessCardActions
 * variable. It stores the icon views it is given and leaves view mapping and listener wiring to
 * the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.allevo.resume.setting.BusinessCardActions;
import com.stock.sharedcode.widgets.CustomImageView;

/**
 * Exposes the two icon views to screen code. The actions object is bound by the subclass, which
 * wires its callbacks to the card views.
 */
public abstract class BusinessCardClickItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView backupIcon;

  @NonNull
  public final CustomImageView shareIcon;

  /**
   * Set this through setActions in BusinessCardClickItemBindingImpl. Writing the field directly marks
   * nothing dirty and schedules no rebind.
   */
  @Bindable
  protected BusinessCardActions actions;

  /**
   * The icons arrive already found in the root view. They are kept as public final fields and are
   * never replaced for the life of the binding.
   */
  protected BusinessCardClickItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView backupIcon, CustomImageView shareIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backupIcon = backupIcon;
    this.shareIcon = shareIcon;
  }
}
