/*
 * Declares the parts of the experience-list binding that callers use: the RecyclerView taken from
 * the mapped views, and the bound ExperienceSectionViewModel, which subclasses store through
 * setViewModel. The constructor only passes the local field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ExperienceSectionViewModel;

/**
 * Base for layouts that expose a RecyclerView bound to a ExperienceSectionViewModel; subclasses implement
 * setViewModel.
 */
public abstract class ExperienceFragmentBinding extends ViewDataBinding  {

    @Bindable
    protected ExperienceSectionViewModel mViewModel;
    @NonNull
    public final RecyclerView recyclerView;

    protected ExperienceFragmentBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable ExperienceSectionViewModel viewModel);

}
