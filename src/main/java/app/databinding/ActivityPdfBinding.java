/*
 * Declares the PDF list screen's view handles and its PdfFilesController variable. The generated
 * subclass supplies all four views in one constructor call and implements setViewModel, which
 * stores the controller and requests a rebind. The views never change after construction.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allevo.resume.pdf.PdfFilesController;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Base for the PDF list screen. App bar, New PDF button, recycler view and toolbar are public
 * final fields so callers can reach them directly.
 */
public abstract class ActivityPdfBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final MaterialButton newPdfButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected PdfFilesController viewModel;

    /**
     * Subclasses pass the views already cast from their mapBindings array. The argument order must
     * match the subclass's call.
     */
    protected ActivityPdfBinding(Object bindingComponent, View root, int localFieldCount,
                                AppBarLayout appBar,
                                MaterialButton newPdfButton,
                                RecyclerView recyclerView,
                                Toolbar toolbar
    ) {
        // Runs first so the base records the root and sizes its observed-field table from
        // localFieldCount, which the subclass passes as 1.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.newPdfButton = newPdfButton;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable PdfFilesController filesController);

}
