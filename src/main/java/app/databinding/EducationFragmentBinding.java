/*
 * Gives screen code direct access to the list view through a public final field. The view model
 * reference stays protected and is changed only through the abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import viewmodel.EducationSectionViewModel;

/**
 * Abstract base for a layout holding a RecyclerView and an EducationSectionViewModel variable. The subclass
 * implements setViewModel.
 */
public abstract class EducationFragmentBinding extends ViewDataBinding {

    @Bindable
    protected EducationSectionViewModel viewModel;

    @NonNull
    public final RecyclerView recyclerView;

    protected EducationFragmentBinding(Object bindingComponent, View root, int localFieldCount,
                              RecyclerView recyclerView) {
        super(bindingComponent,root,localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Declared abstract so screen code can set the model through the base type without knowing the
     * concrete binding class.
     */
    public abstract void setViewModel(@Nullable EducationSectionViewModel viewModel);
}
