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

    /**
     * id is passed as the observable field count, and view2 is the RecyclerView.
     */
    protected ExperienceFragmentBinding(Object object, View view, int id, RecyclerView view2) {
        super(object, view, id);
        this.recyclerView = view2;
    }

    public abstract void setViewModel(@Nullable ExperienceSectionViewModel listItemModel);

}
