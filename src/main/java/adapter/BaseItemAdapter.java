/*
 * Drives a RecyclerView from a list of ListItem rows: getItemViewType returns the layout id mapped
 * to a row's class, RecyclerView passes that id back to onCreateViewHolder to inflate a binding,
 * and onBindViewHolder sets the row as the binding's variable. The list is held by reference, so a
 * change to it shows only after a notify call.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

/**
 * Shows each item through the data-binding layout that getLayoutMap gives its class, with the
 * item as the layout's variable.
 */
public abstract class BaseItemAdapter extends RecyclerView.Adapter<BaseItemAdapter.BindingHolder> {

    /**
     * The id of every layout's one variable.
     */
    private static final int VARIABLE_ID = 1;

    protected List<ListItem> items;

    public BaseItemAdapter(List<ListItem> items) {
        this.items = items;
    }

    public abstract Map<Class, Integer> getLayoutMap();

    @Override
    public int getItemViewType(int position) {
        // getLayoutMap is called once per row; a class missing from the map makes get return null,
        // and the unboxing throws NullPointerException.
        return getLayoutMap().get(items.get(position).getClass());
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int layoutId) {
        return new BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        holder.binding.setVariable(VARIABLE_ID, items.get(position));
        // Applies the binding now rather than on the next frame, so the row shows its new item
        // before layout.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class BindingHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
