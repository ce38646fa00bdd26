/*
 * Shared loader for one dashboard list. The constructor wires the RecyclerView to its own adapter
 * and starts the first load. Each reload runs query on a new thread, orders the results by the
 * position key, maps each one to a row, and then hands the rows to the adapter on the UI thread.
 */
package main;

import android.app.Activity;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allevo.resume.resume.ResumeAdapter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.ToIntFunction;

import adapter.ListItem;
import app.model.EmptyItem;

/**
 * The rows of one dashboard section: loaded off the UI thread and sorted by position, as the full
 * resume shows them. loading is set meanwhile, and empty when there are none.
 */
public class SectionList<T> {

    private final ResumeAdapter adapter = new ResumeAdapter(new ArrayList<>());
    private final Activity activity;
    private final ObservableBoolean empty;
    private final ObservableBoolean loading;
    private final Supplier<List<T>> query;
    private final ToIntFunction<T> position;
    private final Function<T, ListItem> row;

    public SectionList(Activity activity, RecyclerView recyclerView, ObservableBoolean empty, ObservableBoolean loading,
                       Supplier<List<T>> query, ToIntFunction<T> position, Function<T, ListItem> row) {
        this.activity = activity;
        this.empty = empty;
        this.loading = loading;
        this.query = query;
        this.position = position;
        this.row = row;
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        reload();
    }

    public void reload() {
        loading.set(true);
        new Thread(this::load).start();
    }

    private void load() {
        List<T> rows = query.get();
        // Sorts in place the list that query returned. List.sort is stable, so entries with equal
        // positions keep their query order.
        rows.sort(Comparator.comparingInt(position));
        List<ListItem> items = new ArrayList<>();
        for (T entry : rows) {
            items.add(row.apply(entry));
        }
        // A trailing EmptyItem follows the entries every time, so the adapter never receives an
        // empty list.
        items.add(new EmptyItem());
        activity.runOnUiThread(() -> {
            adapter.updateItems(items);
            // Counts only the entries, not the trailing item, so a section with no entries still
            // reports empty as true.
            empty.set(rows.isEmpty());
            loading.set(false);
        });
    }
}
