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

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final com.stock.sharedcode.widgets.CustomImageView iconView;
    @NonNull
    private final com.stock.sharedcode.widgets.CustomTextView titleView;
    @NonNull
    private final com.stock.sharedcode.widgets.CustomTextView subtitleView;
    @NonNull
    private final com.stock.sharedcode.widgets.CustomTextView dateView;
    @NonNull
    private final com.stock.sharedcode.widgets.CustomTextView valueView;
    @NonNull
    private final com.stock.sharedcode.widgets.CustomTextView descriptionView;
    @NonNull
    private final com.stock.sharedcode.widgets.CustomImageView leftIcon;
    @NonNull
    private final com.stock.sharedcode.widgets.CustomImageView rightIcon;
    private app.databinding.ExperienceItemBindingImpl.PrimaryClickListener primaryListener;
    private app.databinding.ExperienceItemBindingImpl.SecondaryClickListener secondaryListener;
    private app.databinding.ExperienceItemBindingImpl.TertiaryClickListener tertiaryListener;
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
                , (com.stock.sharedcode.widgets.CustomTextView) bindings[3] //textView
        );
        // Clears the tag that mapBindings used to find each view, here and for every view below.
        this.textView.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.iconView = (com.stock.sharedcode.widgets.CustomImageView) bindings[10];
        this.iconView.setTag(null);
        this.titleView = (com.stock.sharedcode.widgets.CustomTextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (com.stock.sharedcode.widgets.CustomTextView) bindings[4];
        this.subtitleView.setTag(null);
        this.dateView = (com.stock.sharedcode.widgets.CustomTextView) bindings[5];
        this.dateView.setTag(null);
        this.valueView = (com.stock.sharedcode.widgets.CustomTextView) bindings[6];
        this.valueView.setTag(null);
        this.descriptionView = (com.stock.sharedcode.widgets.CustomTextView) bindings[7];
        this.descriptionView.setTag(null);
        this.leftIcon = (com.stock.sharedcode.widgets.CustomImageView) bindings[8];
        this.leftIcon.setTag(null);
        this.rightIcon = (com.stock.sharedcode.widgets.CustomImageView) bindings[9];
        this.rightIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
            setItemViewModel((ExperienceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable ExperienceItemViewModel ExperienceItemViewModel) {
        this.item = ExperienceItemViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both masks in executeBindings, so a new item rebinds the
            // listeners as well as the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the experience field registered in executeBindings.
                return onObservedFieldChanged((androidx.databinding.ObservableField<Experience>) object, fieldId);
        }
        return false;
    }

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
        java.lang.String itemObservableFieldsGet = null;

        ExperienceItemViewModel itemViewModel = this.item;

        java.lang.String numberText = null;

        int visibleGone = 0;

        //fields
        java.lang.String fieldsGetEndDate = null;
        java.lang.String fieldsGet = null;
        java.lang.String fieldsGetTitle = null;
        java.lang.String fieldsGetStartDate = null;
        java.lang.String fieldsGetSubtitle = null;
        java.lang.String fieldsGetValue = null;
        java.lang.String fieldsGetColorOne = null;
        android.graphics.drawable.ColorDrawable colorUtilsParseColorOrDefaultFieldsGetColorOne = null;

        //support multiple click listeners from different views
        app.databinding.ExperienceItemBindingImpl.PrimaryClickListener androidViewViewOnClickItemViewPrimaryActionVmclickview1 = null;
        app.databinding.ExperienceItemBindingImpl.TertiaryClickListener androidViewViewOnClickItemViewRightActionVmclickview = null;
        app.databinding.ExperienceItemBindingImpl.SecondaryClickListener androidViewViewOnClickItemViewSecondaryActionVmclickview = null;

        // Listeners depend only on a new item (0x2) or full invalidation (0x4), not on experience
        // changes. Each listener object is created once and rebound to the current item. With a
        // null item all three stay null, and the icons lose their click handlers.
        if ((dirtyFlags & 0x6L) != 0) {
                    
                    if (itemViewModel != null) {
                        // read item.onPrimaryClick(view)
                        androidViewViewOnClickItemViewPrimaryActionVmclickview1 = (((primaryListener == null) ? (primaryListener = new app.databinding.ExperienceItemBindingImpl.PrimaryClickListener()) : primaryListener).bind(itemViewModel));
                        // read item.onTertiaryClick(view)
                        androidViewViewOnClickItemViewRightActionVmclickview = (((tertiaryListener == null) ? (tertiaryListener = new app.databinding.ExperienceItemBindingImpl.TertiaryClickListener()) : tertiaryListener).bind(itemViewModel));
                        // read item.onSecondaryClick(view)
                        androidViewViewOnClickItemViewSecondaryActionVmclickview = (((secondaryListener == null) ? (secondaryListener = new app.databinding.ExperienceItemBindingImpl.SecondaryClickListener()) : secondaryListener).bind(itemViewModel));
                    }
                }



        androidx.databinding.ObservableField<Experience> itemViewModelExperience = null;

        if ((dirtyFlags & 0x7L) != 0) {
                    
                    
                    itemViewModelExperience = (itemViewModel != null) ? itemViewModel.experience : null;
                    // Moves observation slot 0 to the current field, so replacing the item stops
                    // updates from the old item's field.
                    updateRegistration(0, itemViewModelExperience);


                    Experience experience = null;
                    experience = (itemViewModelExperience != null) ? itemViewModelExperience.get() : null;

                    // Stays 0 when there is no experience, which the text view shows as "0".
                    int fieldsGetNumber = 0;

                    if (experience != null) {
                        // read item.experience.get().getDescription()
                        fieldsGet = experience.getDescription();
                        // read item.experience.get().getCity()
                        fieldsGetValue = experience.getCity();
                        // read item.experience.get().getColorOne()
                        fieldsGetColorOne = experience.getColorOne();
                        // read item.experience.get().getPosition()
                        fieldsGetNumber = experience.getPosition();
                        // read item.experience.get().getJobTitle()
                        fieldsGetTitle = experience.getJobTitle();
                        // read item.experience.get().getTo()
                        fieldsGetEndDate = experience.getTo();
                        // read item.experience.get().getFrom()
                        fieldsGetStartDate = experience.getFrom();
                        // read item.experience.get().getCompany()
                        fieldsGetSubtitle = experience.getCompany();
                    }

                    boolean fieldsGetIsEmpty = TextUtils.isEmpty(fieldsGet);
                    int fieldsGetColor = ColorUtils.parseColorOrDefault(fieldsGetColorOne);
                    numberText = "" + fieldsGetNumber;

                    // String concatenation turns a null date into "null", e.g. start "2019" with
                    // no end gives "2019 ~ null".
                    itemObservableFieldsGet = fieldsGetStartDate + " ~ " + fieldsGetEndDate;

                    // bit 0x10 marks an empty description, bit 0x8 a non-empty one
                    dirtyFlags |= fieldsGetIsEmpty ? 0x10L : 0x8L;
                    // GONE for a null or empty description, VISIBLE otherwise.
                    visibleGone = fieldsGetIsEmpty ? View.GONE : View.VISIBLE;

                    colorUtilsParseColorOrDefaultFieldsGetColorOne = androidx.databinding.adapters.Converters.convertColorToDrawable(fieldsGetColor);
                }

        // Any dirty bit rewrites every text, the container background and the description
        // visibility. With no experience the texts become null, except for "0" and "null ~ null".
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, numberText);

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, colorUtilsParseColorOrDefaultFieldsGetColorOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, fieldsGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, fieldsGetSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, itemObservableFieldsGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, fieldsGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, fieldsGet);
            this.descriptionView.setVisibility(visibleGone);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.iconView.setOnClickListener(androidViewViewOnClickItemViewSecondaryActionVmclickview);
            this.leftIcon.setOnClickListener(androidViewViewOnClickItemViewPrimaryActionVmclickview1);
            this.rightIcon.setOnClickListener(androidViewViewOnClickItemViewRightActionVmclickview);            
        }
    }
    // Listener Stub Implementations
    public static class PrimaryClickListener implements android.view.View.OnClickListener{
        private ExperienceItemViewModel value;
        /**
         * Returns null for a null model, so the view gets no listener and onClick never runs with
         * a null value.
         */
        public PrimaryClickListener bind(ExperienceItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrimaryClick(arg0);
        }
    }    
    public static class TertiaryClickListener implements android.view.View.OnClickListener{
        private ExperienceItemViewModel value;
        /**
         * Same contract as PrimaryClickListener.bind.
         */
        public TertiaryClickListener bind(ExperienceItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTertiaryClick(arg0);
        }
    }    
    public static class SecondaryClickListener implements android.view.View.OnClickListener{
        private ExperienceItemViewModel value;
        /**
         * Same contract as PrimaryClickListener.bind.
         */
        public SecondaryClickListener bind(ExperienceItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSecondaryClick(arg0);
        }
    }
}
