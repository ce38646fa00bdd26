/*
 * Fills a skill card from a SkillItemViewModel and refreshes it when the model or its skill field
 * changes. setItem, invalidateAll and skill field changes set bits in dirtyFlags under the
 * object's lock and request a rebind. executeBindings takes the bits, moves the observer to the
 * current skill field, derives the name, colour, position text and rating, and writes them. Three
 * reusable listener holders forward icon clicks to the item's edit, share and delete handlers and
 * are reattached only when the item changes or on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.stock.sharedcode.widgets.CustomImageView;
import com.stock.sharedcode.widgets.CustomTextView;

import app.resume.data.Skill;
import app.viewmodel.SkillItemViewModel;
import util.ColorUtils;

/**
 * Binds a SkillItemViewModel to one resume card: name, position label, background color, rating bar
 * and three click targets. Dirty bits: 1 means the skill field changed, 2 means the item was
 * replaced, 4 means a full rebind.
 */
public class SkillItemBindingImpl extends SkillItemBinding  {

    /**
     * Both null: no included layouts and no views looked up by id, so all eight views come from
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Holders are made on the first pass that has an item and bit 2 or 4, then kept; later passes
     * only change their model.
     */
    private EditClickListener editListener;
    private ShareClickListener shareListener;
    private DeleteClickListener deleteListener;
    /**
     * Overwritten with 4 by invalidateAll at the end of the constructor.
     */
    private long dirtyFlags = -1L;
    /**
     * Index 0 of the mapped array is the root card; the container at index 1 carries the skill
     * colour as its background.
     */
    @NonNull
    private final MaterialCardView cardView;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final CustomTextView nameText;
    /**
     * Indices 5, 6 and 7 of the mapped array, in that order.
     */
    @NonNull
    private final CustomImageView editIcon, shareIcon, deleteIcon;

    public SkillItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 8 is the number of bound views. mapBindings fills objects[0..7], and the private
        // constructor casts them by index.
        this(component, view, mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    private SkillItemBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // 1 observable local field: slot 0 tracks the item's skill field. Indices must match the
        // layout: objects[2] is the rating bar and objects[4] the position text.
        super(component, view, 1, (RatingBar) objects[2], (CustomTextView) objects[4]);
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.ratingBar.setTag(null);
        // Each cast must match the layout's order in the mapped array; a view of another type at
        // an index makes the cast throw ClassCastException.
        this.cardView = (MaterialCardView) objects[0];
        this.cardView.setTag(null);
        this.container = (LinearLayout) objects[1];
        this.container.setTag(null);
        this.nameText = (CustomTextView) objects[3];
        this.nameText.setTag(null);
        this.editIcon = (CustomImageView) objects[5];
        this.editIcon.setTag(null);
        this.shareIcon = (CustomImageView) objects[6];
        this.shareIcon.setTag(null);
        this.deleteIcon = (CustomImageView) objects[7];
        this.deleteIcon.setTag(null);
        this.positionText.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view later.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Handles local field 0, the skill ObservableField. Only fieldId 0 marks bit 1; any other id
     * is ignored and returns false.
     */
    private boolean onItemFieldChanged(ObservableField<Skill> objects, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Replacing the item sets bit 2, which rewires the click listeners and re-reads the skill. Id
     * 1 is the same id that setVariable accepts.
     */
    public void setItem(@Nullable SkillItemViewModel item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        super.notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Example: after setItem the flags are 2, so 2 & 7 refreshes the views and 2 & 6 rewires the
     * listeners; after the skill field is set they are 1, and 1 & 6 is 0, so only the views
     * change.
     */
    @Override
    protected void executeBindings() {
        long l;
        // Snapshot and clear under the lock, so a change that arrives during binding marks a fresh
        // pass instead of being lost.
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The item is read once so the whole pass works on one model even if setItem runs during
        // it.
        SkillItemViewModel item = this.item;

        EditClickListener editClickListener;
        ShareClickListener shareClickListener;
        DeleteClickListener deleteClickListener;

        String name, string3;

        // favTotal starts at 0 so a missing skill leaves it 0; visibility and ratingValue need
        // starting values because Java's definite assignment rules cannot see that the write block
        // runs only when the first branch did.
        int color, positionValue, favTotal = 0, visibility = 0, ratingValue = 0;
        // Any of bits 1, 2 or 4 means the skill-derived views must be refreshed.
        if ((l & 7L) != 0L) {
            // On a skill-only change (bit 1) the listeners stay null here. That is harmless
            // because the listener block below needs (l & 6) to be nonzero.
            if (((l & 6L) == 0L) || item == null) {
                editClickListener = null;
                shareClickListener = null;
                deleteClickListener = null;
            } else {
                // Listener objects are created once and reused; each bind only swaps their model.
                editClickListener = this.editListener;
                if (editClickListener == null) {
                    editClickListener = new EditClickListener();
                    this.editListener = editClickListener;
                }
                // setModel gets a non-null item here, so it returns the same holder.
                editClickListener = editClickListener.setModel(item);
                shareClickListener = this.shareListener;
                if (shareClickListener == null) {
                    shareClickListener = new ShareClickListener();
                    this.shareListener = shareClickListener;
                }
                shareClickListener = shareClickListener.setModel(item);
                deleteClickListener = this.deleteListener;
                if (deleteClickListener == null) {
                    deleteClickListener = new DeleteClickListener();
                    this.deleteListener = deleteClickListener;
                }
                deleteClickListener = deleteClickListener.setModel(item);
            }
            ObservableField<Skill> observableField = (item != null) ? item.skill : null;
            // Moves the observer to the current item's skill field, or drops it when there is no
            // item, so later set() calls reach onItemFieldChanged.
            updateRegistration(0, observableField);
            Skill skill = (observableField != null) ? observableField.get() : null;
            // A missing skill passes a null colour string to parseColorOrDefault, so the
            // background then takes whatever fallback ColorUtils returns.
            if (skill != null) {
                name = skill.getName();
                string3 = skill.getColorOne();
                positionValue = skill.getPosition();
                favTotal = skill.getFavorite();
            } else {
                // With no skill the name is cleared, the position shows "0" and favTotal stays 0,
                // so the rating bar is hidden.
                name = null;
                string3 = null;
                positionValue = 0;
            }
            // string3 is reused: first the color string, then the position text. For example,
            // position 3 becomes "3".
            color = ColorUtils.parseColorOrDefault(string3);
            string3 = positionValue + "";
            // Only a favorite value of exactly 2 shows the bar. Any other value, including 0 and
            // 1, hides it and sets the rating to 0.
            boolean favCondition = favTotal == 2;
            if ((l & 7L) != 0L) {
                if (favCondition) {
                    l |= 0x10L;
                    l |= 0x40L;
                } else {
                    l |= 8;
                    l |= 0x20L;
                }
            }
            // the rating bar shows 1 when the condition holds, otherwise 0
            ratingValue = favCondition ? 1 : 0;
            if (favCondition) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }
        } else {
            // No bit in 7 means nothing changed; these defaults never reach a view because both
            // write blocks are skipped.
            editClickListener = null;
            shareClickListener = null;
            deleteClickListener = null;
            name = null;
            string3 = null;
            color = 0;
        }
        // l may have gained bits 0x8 to 0x40 above, but mask 7 ignores them, so this is the same
        // test as the first branch.
        boolean secondCondition = (7 & l) != 0L;

        if (secondCondition) {
            RatingBarBindingAdapter.setRating(this.ratingBar, ratingValue);
            this.ratingBar.setVisibility(visibility);
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(color));
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.positionText, string3);
        }
        // Listeners are reassigned only when the item changed or on a full rebind. A skill-only
        // change leaves the attached listeners in place.
        if ((l & 6) != 0) {
            this.editIcon.setOnClickListener(editClickListener);
            this.shareIcon.setOnClickListener(shareClickListener);
            this.deleteIcon.setOnClickListener(deleteClickListener);
        }
    }
    /**
     * True while any bit is set; only executeBindings sets the value back to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: bit 4 alone falls inside both masks checked in executeBindings,
            // 7 and 6.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id is not handled.
        if (localFieldId != 0) {
            return false;
        }
        return this.onItemFieldChanged((ObservableField<Skill>)object, fieldId);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean set = true;
        // Id 1 is the item. Other ids return false, telling the caller the variable does not
        // belong to this layout.
        if (1 == variableId) {
            setItem((SkillItemViewModel)object);
        } else {
            set = false;
        }
        return set;
    }

    /**
     * onClick assumes a non-null model. The binding attaches this listener only after setModel
     * received a non-null item.
     */
    public static class EditClickListener implements View.OnClickListener {
        /**
         * Set on every pass where bit 2 or 4 is set and an item exists; this binding never passes
         * a null item, so a detached holder keeps the last item.
         */
        private SkillItemViewModel model;
        /**
         * Returning null for a null item is what keeps a holder without a model from being
         * attached.
         */
        public EditClickListener setModel(SkillItemViewModel item) {
            model = item;
            return (item == null) ? null : this;
        }
        @Override
        public void onClick(View view) {
            model.onEditClick(view);
        }
    }

    /**
     * Same pattern as EditClickListener; clicks go to onShareClick.
     */
    public static class ShareClickListener implements View.OnClickListener {
        private SkillItemViewModel model;
        public ShareClickListener setModel(SkillItemViewModel item) {
            model = item;
            return (item == null) ? null : this;
        }
        @Override
        public void onClick(View view) {
            model.onShareClick(view);
        }
    }

    /**
     * Same pattern; clicks go to onDeleteClick.
     */
    public static class DeleteClickListener implements View.OnClickListener {
        private SkillItemViewModel model;
        public DeleteClickListener setModel(SkillItemViewModel item) {
            model = item;
            return (item == null) ? null : this;
        }
        @Override
        public void onClick(View view) {
            model.onDeleteClick(view);
        }
    }
}
