/*
 * Fills an experience card from ExperienceItemViewModel.experience: job title, company, date
 * range, city, description, position number and a background color, plus edit, delete and share
 * icon handlers. setItem and changes to the observed experience field set dirty bits and request a
 * rebind. executeBindings takes and clears the bits, rebuilds listeners only when the item itself
 * changed, re-registers slot 0 on the current item's field, and rewrites every text on any change.
 * The three listener stubs belong to the binding and are re-pointed at each new item.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resume.data.Experience;
import app.viewmodel.ExperienceItemViewModel;
import util.ColorUtils;

/**
 * Binds one ExperienceItemViewModel to a card: the texts and background come from item.experience, and three
 * icons get click listeners. Dirty bits are 0x1 when the observed experience field changed, 0x2
 * when a new item was set and 0x4 on full invalidation.
 */
public class ExperienceItemBindingImpl extends ExperienceItemBinding  {

    /**
     * Null: the layout includes no other layouts and looks up no views by id. All eleven views are
     * found by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    /**
     * The view whose background takes the experience's parsed color.
     */
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final com.stock.sharedcode.widgets.CustomImageView shareIcon;
    @NonNull
    private final com.stock.sharedcode.widgets.CustomTextView jobTitleText;
    @NonNull
    private final com.stock.sharedcode.widgets.CustomTextView companyText;
    @NonNull
    private final com.stock.sharedcode.widgets.CustomTextView dateRangeText;
    @NonNull
    private final com.stock.sharedcode.widgets.CustomTextView cityText;
    @NonNull
    private final com.stock.sharedcode.widgets.CustomTextView descriptionText;
    @NonNull
    private final com.stock.sharedcode.widgets.CustomImageView editIcon;
    @NonNull
    private final com.stock.sharedcode.widgets.CustomImageView deleteIcon;
    /**
     * Cached across passes: each stub is created on the first pass with a non-null item and is
     * rebound afterwards, so a rebind creates no new listener.
     */
    private app.databinding.ExperienceItemBindingImpl.EditClickListener editListener;
    private app.databinding.ExperienceItemBindingImpl.ShareClickListener shareListener;
    private app.databinding.ExperienceItemBindingImpl.DeleteClickListener deleteListener;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ExperienceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of view slots, bindings[0] to bindings[10]. Each cast below relies on
        // that slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludedLayouts, sViewsWithIds));
    }

    private ExperienceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: registration slot 0, which holds item.experience.
        super(bindingComponent, root, 1
                , (com.stock.sharedcode.widgets.CustomTextView) bindings[3] //positionText
        );
        // Clears the tag that mapBindings used to find each view, here and for every view below.
        this.positionText.setTag(null);
        // The root card, slot 0, is kept only so that its tag can be cleared.
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.shareIcon = (com.stock.sharedcode.widgets.CustomImageView) bindings[10];
        this.shareIcon.setTag(null);
        this.jobTitleText = (com.stock.sharedcode.widgets.CustomTextView) bindings[2];
        this.jobTitleText.setTag(null);
        this.companyText = (com.stock.sharedcode.widgets.CustomTextView) bindings[4];
        this.companyText.setTag(null);
        this.dateRangeText = (com.stock.sharedcode.widgets.CustomTextView) bindings[5];
        this.dateRangeText.setTag(null);
        this.cityText = (com.stock.sharedcode.widgets.CustomTextView) bindings[6];
        this.cityText.setTag(null);
        this.descriptionText = (com.stock.sharedcode.widgets.CustomTextView) bindings[7];
        this.descriptionText.setTag(null);
        this.editIcon = (com.stock.sharedcode.widgets.CustomImageView) bindings[8];
        this.editIcon.setTag(null);
        this.deleteIcon = (com.stock.sharedcode.widgets.CustomImageView) bindings[9];
        this.deleteIcon.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Schedules the first pass. Until it runs, no view shows item data.
        invalidateAll();
    }

    /**
     * Overwrites all flags with 0x4, which lies in both masks (0x6 and 0x7). The next pass
     * therefore rebuilds the listeners and rewrites every view even when no other bit is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (1 == variableId) {
            setItem((ExperienceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the next pass then removes the listeners and resets the texts.
     * notifyPropertyChanged(1) reports variable id 1, the id that setVariable maps to setItem.
     */
    public void setItem(@Nullable ExperienceItemViewModel item) {
        this.item = item;
        synchronized(this) {
            // Bit 0x2 falls inside both masks in executeBindings, so a new item rebinds the
            // listeners as well as the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Any slot other than 0 is unknown here and yields false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the experience field registered in executeBindings.
                return onObservedFieldChanged((androidx.databinding.ObservableField<Experience>) object, fieldId);
        }
        return false;
    }

    /**
     * Reached only through slot 0. The returned true lets the base class schedule the rebind for
     * bit 0x1.
     */
    private boolean onObservedFieldChanged(androidx.databinding.ObservableField<Experience> viewModelObservableField, int fieldId) {
        switch (fieldId) {
            // ObservableField reports a new value with field id 0. Any other id is ignored and
            // returns false.
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at the values the views receive when there is no item or no experience.
        java.lang.String fieldsGetDateRange = null;

        // Read once, so the listeners and the texts in this pass come from the same item.
        ExperienceItemViewModel itemViewModel = this.item;

        java.lang.String numberText = null;

        // 0 equals View.VISIBLE, but the value is always reassigned before it is written to the
        // view.
        int visibleGone = 0;

        //fields
        java.lang.String fieldsGetEndDate = null;
        java.lang.String fieldsGetDescription = null;
        java.lang.String fieldsGetTitle = null;
        java.lang.String fieldsGetStartDate = null;
        java.lang.String fieldsGetCompany = null;
        java.lang.String fieldsGetCity = null;
        java.lang.String fieldsGetColorOne = null;
        // Stays null only when no bit in 0x7 is set, and then the background is not written.
        android.graphics.drawable.ColorDrawable colorUtilsParseColorOrDefaultFieldsGetColorOne = null;

        //support multiple click listeners from different views
        app.databinding.ExperienceItemBindingImpl.EditClickListener itemOnEditClickAndroidViewViewOnClickListener = null;
        app.databinding.ExperienceItemBindingImpl.DeleteClickListener itemOnDeleteClickAndroidViewViewOnClickListener = null;
        app.databinding.ExperienceItemBindingImpl.ShareClickListener itemOnShareClickAndroidViewViewOnClickListener = null;

        // Listeners depend only on a new item (0x2) or full invalidation (0x4), not on experience
        // changes. Each listener object is created once and rebound to the current item. With a
        // null item all three stay null, and the icons lose their click handlers.
        if ((dirtyFlags & 0x6L) != 0) {
                    
                    if (itemViewModel != null) {
                        // read item.onEditClick(view)
                        itemOnEditClickAndroidViewViewOnClickListener = (((editListener == null) ? (editListener = new app.databinding.ExperienceItemBindingImpl.EditClickListener()) : editListener).bind(itemViewModel));
                        // read item.onDeleteClick(view)
                        itemOnDeleteClickAndroidViewViewOnClickListener = (((deleteListener == null) ? (deleteListener = new app.databinding.ExperienceItemBindingImpl.DeleteClickListener()) : deleteListener).bind(itemViewModel));
                        // read item.onShareClick(view)
                        itemOnShareClickAndroidViewViewOnClickListener = (((shareListener == null) ? (shareListener = new app.databinding.ExperienceItemBindingImpl.ShareClickListener()) : shareListener).bind(itemViewModel));
                    }
                }



        androidx.databinding.ObservableField<Experience> itemViewModelExperience = null;

        // For example, a pass with only 0x1 set (experience changed) skips the listener block
        // above and enters here.
        if ((dirtyFlags & 0x7L) != 0) {
                    
                    
                    itemViewModelExperience = (itemViewModel != null) ? itemViewModel.experience : null;
                    // Moves observation slot 0 to the current field, so replacing the item stops
                    // updates from the old item's field.
                    updateRegistration(0, itemViewModelExperience);


                    Experience experience = null;
                    // get() can return null for a field with no value, and every read below is
                    // then skipped.
                    experience = (itemViewModelExperience != null) ? itemViewModelExperience.get() : null;

                    // Stays 0 when there is no experience, which the text view shows as "0".
                    int fieldsGetPosition = 0;

                    if (experience != null) {
                        // read item.experience.get().getDescription()
                        fieldsGetDescription = experience.getDescription();
                        // read item.experience.get().getCity()
                        fieldsGetCity = experience.getCity();
                        // read item.experience.get().getColorOne()
                        fieldsGetColorOne = experience.getColorOne();
                        // read item.experience.get().getPosition()
                        fieldsGetPosition = experience.getPosition();
                        // read item.experience.get().getJobTitle()
                        fieldsGetTitle = experience.getJobTitle();
                        // read item.experience.get().getTo()
                        fieldsGetEndDate = experience.getTo();
                        // read item.experience.get().getFrom()
                        fieldsGetStartDate = experience.getFrom();
                        // read item.experience.get().getCompany()
                        fieldsGetCompany = experience.getCompany();
                    }

                    // Based on the raw description, so whitespace-only text has non-zero length
                    // and stays VISIBLE.
                    boolean fieldsGetIsEmpty = TextUtils.isEmpty(fieldsGetDescription);
                    // Turns the colorOne string into a color int. It is given null when there is
                    // no experience.
                    int fieldsGetColor = ColorUtils.parseColorOrDefault(fieldsGetColorOne);
                    // For example, position 3 gives "3". The "" prefix converts the int to a
                    // string.
                    numberText = "" + fieldsGetPosition;

                    // String concatenation turns a null date into "null", e.g. start "2019" with
                    // no end gives "2019 ~ null".
                    fieldsGetDateRange = fieldsGetStartDate + " ~ " + fieldsGetEndDate;

                    // bit 0x10 marks an empty description, bit 0x8 a non-empty one
                    dirtyFlags |= fieldsGetIsEmpty ? 0x10L : 0x8L;
                    // GONE for a null or empty description, VISIBLE otherwise.
                    visibleGone = fieldsGetIsEmpty ? View.GONE : View.VISIBLE;

                    // Wraps the color int as a ColorDrawable, the type setBackground takes.
                    colorUtilsParseColorOrDefaultFieldsGetColorOne = androidx.databinding.adapters.Converters.convertColorToDrawable(fieldsGetColor);
                }

        // Any dirty bit rewrites every text, the container background and the description
        // visibility. With no experience the texts become null, except for "0" and "null ~ null".
        if ((dirtyFlags & 0x7L) != 0) {
            // setText leaves a view unchanged when the new text equals its current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, numberText);

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, colorUtilsParseColorOrDefaultFieldsGetColorOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTitleText, fieldsGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyText, fieldsGetCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateRangeText, fieldsGetDateRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, fieldsGetCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, fieldsGetDescription);
            // Written with the description text, so the text and its visibility always come from
            // the same experience.
            this.descriptionText.setVisibility(visibleGone);
        }
        // Same 0x6 mask as the block that built the listeners, so these writes use values computed
        // in this pass. A text-only change never touches them.
        if ((dirtyFlags & 0x6L) != 0) {
            this.shareIcon.setOnClickListener(itemOnShareClickAndroidViewViewOnClickListener);
            this.editIcon.setOnClickListener(itemOnEditClickAndroidViewViewOnClickListener);
            this.deleteIcon.setOnClickListener(itemOnDeleteClickAndroidViewViewOnClickListener);            
        }
    }
    // Listener Stub Implementations
    public static class EditClickListener implements android.view.View.OnClickListener{
        /**
         * The item that receives edit clicks. It is replaced on each bind.
         */
        private ExperienceItemViewModel value;
        /**
         * Returns null for a null model, so the view gets no listener and onClick never runs with
         * a null value.
         */
        public EditClickListener bind(ExperienceItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards the clicked view to the item's onEditClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditClick(arg0);
        }
    }    
    /**
     * Stub that forwards clicks to onDeleteClick. Each binding keeps one instance.
     */
    public static class DeleteClickListener implements android.view.View.OnClickListener{
        private ExperienceItemViewModel value;
        /**
         * Same contract as EditClickListener.bind.
         */
        public DeleteClickListener bind(ExperienceItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteClick(arg0);
        }
    }    
    /**
     * Stub that forwards clicks to onShareClick. Each binding keeps one instance.
     */
    public static class ShareClickListener implements android.view.View.OnClickListener{
        private ExperienceItemViewModel value;
        /**
         * Same contract as EditClickListener.bind.
         */
        public ShareClickListener bind(ExperienceItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0);
        }
    }
}
