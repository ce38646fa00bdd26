/*
 * Declares the binding type for a skills list layout: subclasses own the bound views, viewModel
 * holds the last SkillSectionViewModel given, and setViewModel is the one way to change it so that
 * a rebind can follow.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.SkillSectionViewModel;

/**
 * Base for layouts that expose a RecyclerView and are bound to a SkillSectionViewModel. Subclasses read
 * viewModel in executeBindings.
 */
public abstract class SkillsFragmentBinding extends ViewDataBinding {

    @Bindable
    protected SkillSectionViewModel viewModel;
    @NonNull
    public final RecyclerView recyclerView;

    protected SkillsFragmentBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        // recyclerView is fixed at construction and never rebound; only viewModel changes
        // afterwards.
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable SkillSectionViewModel viewModel);

}
