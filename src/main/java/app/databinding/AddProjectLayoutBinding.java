/*
 * Holds the typed view handles of the add-project screen and its project variable, while the
 * concrete subclass does all of the binding work. A subclass constructor locates the views, casts
 * them and passes them up here, and this class only stores them in final fields. Callers reach the
 * views through these fields and supply the view model through setProject. The subclass reads
 * mProject on every binding pass.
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

import com.allevo.resume.project.add.AddProjectViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.stock.sharedcode.widgets.CustomCheckBox;
import com.stock.sharedcode.widgets.CustomEditText;

/**
 * Abstract binding for the add-project layout: exposes its views as public fields and holds the
 * view model in mProject. Every view field is set once in the constructor and never reassigned.
 */
public abstract class AddProjectLayoutBinding extends ViewDataBinding {
  /**
   * appBar, toolbar and recyclerView come from id-mapped slots and receive no bound values, so
   * callers set them up directly.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CustomEditText clientInput;

  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * Both its checked state and its change listener come from the view model during a binding pass.
   */
  @NonNull
  public final CustomCheckBox workingCheckBox;

  @NonNull
  public final CustomEditText detailsInput;

  /**
   * Gets the model's fromPeriod text and a click listener but no text watcher, so typing here is
   * never copied back; toDateInput behaves the same way.
   */
  @NonNull
  public final CustomEditText fromDateInput;

  @NonNull
  public final CustomEditText urlInput;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Its label follows isUpdate, and its click listener is replaced whenever the project is.
   */
  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final CustomEditText skillsInput;

  @NonNull
  public final CustomEditText titleInput;

  @NonNull
  public final CustomEditText toDateInput;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through setProject, which also marks the binding for a refresh.
   */
  @Bindable
  protected AddProjectViewModel mProject;

  /**
   * Protected, so only a concrete binding builds it, passing views it has already cast from its
   * located slots.
   */
  protected AddProjectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CustomEditText clientInput, CoordinatorLayout rootLayout,
      CustomCheckBox workingCheckBox, CustomEditText detailsInput, CustomEditText fromDateInput,
      CustomEditText urlInput, RecyclerView recyclerView, MaterialButton saveButton,
      CustomEditText skillsInput, CustomEditText titleInput, CustomEditText toDateInput,
      Toolbar toolbar) {
    // The view arguments come in the order the subclass extracts them from its bindings array.
    // _localFieldCount sizes the observable-registration slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clientInput = clientInput;
    this.rootLayout = rootLayout;
    this.workingCheckBox = workingCheckBox;
    this.detailsInput = detailsInput;
    this.fromDateInput = fromDateInput;
    this.urlInput = urlInput;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.skillsInput = skillsInput;
    this.titleInput = titleInput;
    this.toDateInput = toDateInput;
    this.toolbar = toolbar;
  }

  /**
   * Null is accepted and clears every bound value and click listener on the next rebind.
   */
  public abstract void setProject(@Nullable AddProjectViewModel project);
}
