/*
 * Keeps a color swatch card in step with a ColorItem. Changes arrive three ways: setViewModel sets
 * bit 4, invalidateAll sets bit 8, and the two observed fields report through onFieldChange, which
 * sets bit 1 or 2. Each path sets bits under the lock and schedules a rebind. executeBindings then
 * uses masks over those bits to update only the views whose inputs changed, and re-registers
 * observers on the current model's fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.color.ColorItem;

import com.google.android.material.card.MaterialCardView;
import com.stock.sharedcode.widgets.CustomImageView;

import util.ColorUtils;

/**
 * Binds a ColorItem to a card. The card background follows colorHex, the inner image shows only
 * while selected is true, and clicks go to the item.
 */
public class ColorItemBindingImpl extends ColorItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view is found by its binding tag, not by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final MaterialCardView cardView;
    @NonNull private final CustomImageView selectedIcon;
    /**
     * Created on the first bind with a model and reused after that. It is never cleared, so it can
     * still hold an old model after the card's listener has been removed.
     */
    private ViewModelClickListener clickListener;
    /**
     * Dirty bits: 1 means selected changed, 2 colorHex changed, 4 view model replaced, 8 full
     * rebind. The value starts with every bit set until the constructor's invalidateAll replaces
     * it with 8.
     */
    private long pendingFlags = -1L;

    public ColorItemBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root)
    {
        // mapBindings locates two tagged views: the card at index 0 and the image at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,root,2,sIncludes,sViewsWithIds));
    }
    private ColorItemBindingImpl(DataBindingComponent bindingComponent,
                            View root,
                            Object[] bindings)
    {
        // There are two local observable slots: 0 for selected and 1 for colorHex. onFieldChange
        // switches on the same numbers.
        super(bindingComponent,root,2);
        // The cast assumes the tagged views are a MaterialCardView and a CustomImageView in that
        // order. A layout that reorders them throws ClassCastException here.
        cardView = (MaterialCardView) bindings[0];
        cardView.setTag(null);
        selectedIcon = (CustomImageView) bindings[1];
        selectedIcon.setTag(null);

        setRootTag(root);

        // Runs the first pass so the card gets a background, image visibility and listener state
        // before any model is set. With no model, the default colour and GONE apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this){
            if (pendingFlags != 0){
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1, the view model, is accepted. Any other id returns false.
        if (1 != variableId){
        return false;
    }
        setViewModel((ColorItem) variable);

        return true;
    }

    /**
     * Bit 4 falls inside all three masks, 0xd, 0xc and 0xe, so replacing the model refreshes the
     * background, the image visibility and the click listener in the next pass.
     */
    public void setViewModel(@Nullable ColorItem viewModel){
        this.viewModel = viewModel;
        synchronized (this){
            pendingFlags |=4;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * fieldId 0 is the whole-object change that ObservableField.set reports. Any other id is
     * ignored and returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelColorHex(ObservableField<String> colorHex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelSelected(ObservableBoolean selected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Returning true tells the base class to schedule a rebind. localFieldId matches the slot
     * passed to updateRegistration in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelected((ObservableBoolean) object, fieldId);

            case 1:
                return onChangeViewModelColorHex((ObservableField<String>) object, fieldId);
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        int colorHexGetColorHexViewColor = 0;
        String colorHexGet = null;

        ColorItem viewModel = this.viewModel;
        ViewModelClickListener viewModelClickListener = null;
        ObservableField<String> colorHex = null;
        ObservableBoolean selected = null;

        int selectedGetVISIBLEGONE = 0;
        int viewModelSelectedGet = 0;

        if (((dirtyFlags & 0xfL) != 0))
        {
            // 0xd is 8|4|1, so selected is re-read on a full rebind, a model swap or a selected
            // change. A colorHex change sets only 2, and 2 & 0xd is 0, so visibility is left
            // alone.
            if ((dirtyFlags & 0xdL) != 0)
            {
                if (viewModel != null)
                {
                    selected = viewModel.selected;
                }

                // Registering again on each pass moves the observer for slot 0 to the current
                // model's selected field. With no model there is nothing to watch.
                this.updateRegistration(0, selected);

                if (selected != null)
                {
                    // The value is turned into 1 or 0 for the visibility choice below. A missing
                    // selected field counts as 0.
                    viewModelSelectedGet = selected.get() ? 1 : 0;
                }

                if ((dirtyFlags & 0xdL) != 0)
                {
                    if (viewModelSelectedGet != 0)
                    {
                        dirtyFlags |= 0x20L;
                    }
                    else
                    {
                        dirtyFlags |= 0x10L;
                    }
                }

                // When the item is not selected, or there is no model, the image is set to GONE
                // and takes no space.
                selectedGetVISIBLEGONE = viewModelSelectedGet == 0 ? View.GONE : View.VISIBLE;
            }

            // 0xc is 8|4: the listener depends only on which model is bound, so a selected or
            // colorHex change leaves it alone.
            if (((dirtyFlags & 0xcL) != 0))
            {
                if (viewModel != null)
                {
                    if (this.clickListener == null)
                    {
                        this.clickListener = new ViewModelClickListener();
                    }

                    // The cached listener instance is reused and only its model is swapped.
                    viewModelClickListener = this.clickListener.setModel(viewModel);
                }
            }

            // 0xe is 8|4|2. Example: colorHex fires and the flags become 2; 2 & 0xe is 2, so the
            // colour is re-read, while 2 & 0xd and 2 & 0xc are 0.
            if ((dirtyFlags & 0xeL) != 0)
            {
                if (viewModel != null)
                {
                    colorHex = viewModel.colorHex;
                }

                // Moves slot 1's observer to the current model's colorHex, or drops it when there
                // is none. An old model's colour changes then no longer reach this card.
                this.updateRegistration(1, colorHex);

                if (colorHex != null)
                {
                    colorHexGet = colorHex.get();
                }

                // No model or an unreadable colour gives the default colour, as the other cards do.
                colorHexGetColorHexViewColor = ColorUtils.parseColorOrDefault(colorHexGet);
            }
        }

        // batch finished

        if (((dirtyFlags & 0xcL) != 0))
        {
            // This is null when there is no view model, which removes the card's click handler.
            this.cardView.setOnClickListener(viewModelClickListener);
        }

        if (((dirtyFlags & 0xeL) != 0))
        {
            this.cardView.setCardBackgroundColor(colorHexGetColorHexViewColor);
        }

        if (((dirtyFlags & 0xdL) != 0))
        {
            this.selectedIcon.setVisibility(selectedGetVISIBLEGONE);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public static class ViewModelClickListener implements android.view.View.OnClickListener{
        private ColorItem model;

        /**
         * Forwards the click together with the tapped view. The listener is attached only after
         * setModel returned this instance for a non-null model.
         */
        @Override
        public void onClick(View v) {
            this.model.onClick(v);
        }

        public ViewModelClickListener setModel(ColorItem model){
            this.model = model;
            // A null model returns null, so the view gets no listener instead of one whose onClick
            // would dereference a null model.
            return model == null ? null : this;
        }
    }
}
