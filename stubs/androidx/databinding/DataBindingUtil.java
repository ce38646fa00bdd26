// Stand-in for androidx.databinding.DataBindingUtil (databinding-runtime, not served).
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates or sets a layout and creates its binding through the app's mapper,
 * androidx.databinding.DataBinderMapperImpl. A real build generates that class into the app and
 * the library refers to it directly; this stand-in is compiled apart from the app, so it loads
 * the class by name.
 */
public class DataBindingUtil {

    private static final DataBinderMapper sMapper = loadAppMapper();

    private DataBindingUtil() {
    }

    private static DataBinderMapper loadAppMapper() {
        try {
            return (DataBinderMapper) Class.forName("androidx.databinding.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The app's androidx.databinding.DataBinderMapperImpl cannot be created", e);
        }
    }

    /**
     * Sets the layout as the activity's content and returns its binding.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return (T) bindToAddedViews(content, 0, layoutId);
    }

    /**
     * Inflates the layout like LayoutInflater.inflate and returns its binding.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return (T) bindToAddedViews(parent, startChildren, layoutId);
        }
        return (T) sMapper.getDataBinder(null, view, layoutId);
    }

    /**
     * Returns the binding of an inflated binding layout's root: the one it has, or a new one for
     * the layout its "layout/<name>_0" tag names.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        ViewDataBinding binding = ViewDataBinding.getBinding(root);
        if (binding != null) {
            return (T) binding;
        }
        return (T) sMapper.getDataBinder(null, root, sMapper.getLayoutId((String) root.getTag()));
    }

    private static ViewDataBinding bindToAddedViews(ViewGroup parent, int startChildren, int layoutId) {
        int added = parent.getChildCount() - startChildren;
        if (added == 1) {
            return sMapper.getDataBinder(null, parent.getChildAt(startChildren), layoutId);
        }
        View[] views = new View[added];
        for (int i = 0; i < added; i++) {
            views[i] = parent.getChildAt(startChildren + i);
        }
        return sMapper.getDataBinder(null, views, layoutId);
    }
}
