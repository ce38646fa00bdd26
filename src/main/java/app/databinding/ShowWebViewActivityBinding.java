/*
 * Holds the views a web page screen exposes outside the binding, and the page model whose title
 * the subclass binds to its own private view.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.allevo.resume.webview.WebPageViewModel;

/**
 * Abstract base exposing a toolbar and a web view. Both are final and set once in the constructor,
 * and the subclass implements setWebModel.
 */
public abstract class ShowWebViewActivityBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final WebView webView;
    /**
     * Written by the subclass's setWebModel, which also announces the change with property id 1
     * and schedules a rebind.
     */
    @Bindable
    protected WebPageViewModel webModel;

    protected ShowWebViewActivityBinding(Object bindingComponent, View root, int localFieldCount,
                             Toolbar toolbar, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public abstract void setWebModel(@Nullable WebPageViewModel model);
}
