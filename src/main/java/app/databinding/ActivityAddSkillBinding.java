/*
 * Declares the views and the view model slot that the add-skill screen binds, and leaves the
 * binding work to a subclass. The subclass finds each view, passes it to this constructor, and
 * implements setViewModel to store the model and queue a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allevo.resume.skill.add.AddSkillViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Exposes the views screen code touches directly. The edit fields and check box stay private to
 * the implementation, which ties them to the view model.
 */
public abstract class ActivityAddSkillBinding extends ViewDataBinding {
  /**
   * All four view fields are final and assigned once in the constructor, so screen code can read
   * them as soon as the binding exists.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass reads this field during binding. Change it only through setViewModel, which also
   * marks the views dirty.
   */
  @Bindable
  protected AddSkillViewModel viewModel;

  protected ActivityAddSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, MaterialButton saveButton,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  /**
   * Null detaches the save click listener and the check box listener on the next rebind.
   */
  public abstract void setViewModel(@Nullable AddSkillViewModel viewModel);
}
