/*
 * Attaches click listeners from a BusinessCardActions object to two cards in a LinearLayout.
 * setActions or invalidateAll records a dirty bit under the object's lock and schedules a rebind.
 * executeBindings then snapshots the bits and, when bit 0x1 or 0x2 is set, points the two cached
 * listener objects at the current actions and installs them on the cards. Clicks on the backup
 * card reach onBackupClick and clicks on the share card reach onShareAppClick. Nothing inside the
 * actions object is observed, so only a new setActions call or invalidateAll changes the wiring.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allevo.resume.R;

public class BusinessCardClickItemBindingImpl extends BusinessCardClickItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 3 and 4 become backupIcon and
        // shareIcon in the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backup, 3);
        sViewsWithIds.put(R.id.star, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.google.android.material.card.MaterialCardView backupCard;
    @NonNull
    private final com.google.android.material.card.MaterialCardView shareAppCard;
    // variables
    private ShareAppClickListener actionsOnShareAppClickAndroidViewViewOnClickListener;
    /**
     * These cached listener instances are created on the first bind with a non-null actions object
     * and kept afterwards. A later bind with null detaches them from the cards but leaves them
     * holding the previous object.
     */
    private BackupClickListener actionsOnBackupClickAndroidViewViewOnClickListener;

    public BusinessCardClickItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: slots 0 to 2 hold the root and two cards, and 3 and 4 come
        // from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The casts assume the root is a LinearLayout, slots 1 and 2 are MaterialCardView and slots 3
     * and 4 are CustomImageView. Any other layout shape throws ClassCastException here.
     */
    private BusinessCardClickItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so nothing inside the actions object can trigger a rebind
        // by itself.
        super(bindingComponent, root, 0
            , (com.stock.sharedcode.widgets.CustomImageView) bindings[3]
            , (com.stock.sharedcode.widgets.CustomImageView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate this view while mapping. Clearing it leaves the view's tag
        // free for other use.
        this.rootLayout.setTag(null);
        this.backupCard = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.backupCard.setTag(null);
        this.shareAppCard = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.shareAppCard.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Forces a first bind so both cards get a listener state even if setActions is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with the full refresh
                // bit 0x2. The 0x3 mask in executeBindings covers it.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules a pass of executeBindings rather than running it here, so
        // several changes before that pass are handled together.
        requestRebind();
    }

    /**
     * Only this binding's own flags are checked, because there are no included layouts with child
     * bindings to ask.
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
        // Only variable id 1 is accepted. Any other id returns false so the caller knows it was
        // not applied.
        if (1 == variableId) {
            // An object of another type fails in this cast with ClassCastException before any flag
            // is set.
            setActions((com.allevo.resume.setting.BusinessCardActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new object first, then marks bit 0x1, notifies observers of property id 1 and
     * schedules a rebind. The cards keep their old listeners until that pass runs.
     */
    public void setActions(@Nullable com.allevo.resume.setting.BusinessCardActions Actions) {
        this.actions = Actions;
        synchronized(this) {
            // Bit 0x1 marks the actions object replaced. executeBindings treats it the same as a
            // full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false: the binding registers no observables, so no field change can mark it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change arriving during this pass then sets
            // fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once after the snapshot, so both listeners are built from the same
        // object even if setActions runs during the pass.
        com.allevo.resume.setting.BusinessCardActions actions = this.actions;
        ShareAppClickListener actionsOnShareAppClickAndroidViewViewOnClickListener = null;
        BackupClickListener actionsOnBackupClickAndroidViewViewOnClickListener = null;

        // 0x3 means either the actions object changed (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // The two listener instances are created once and reused, with only their target
                // swapped. With a null object both locals stay null, which removes the click
                // handlers below.
                if (actions != null) {
                    // read actions::onShareAppClick
                    actionsOnShareAppClickAndroidViewViewOnClickListener = (((this.actionsOnShareAppClickAndroidViewViewOnClickListener == null) ? (this.actionsOnShareAppClickAndroidViewViewOnClickListener = new ShareAppClickListener()) : this.actionsOnShareAppClickAndroidViewViewOnClickListener).setValue(actions));
                    // read actions::onBackupClick
                    actionsOnBackupClickAndroidViewViewOnClickListener = (((this.actionsOnBackupClickAndroidViewViewOnClickListener == null) ? (this.actionsOnBackupClickAndroidViewViewOnClickListener = new BackupClickListener()) : this.actionsOnBackupClickAndroidViewViewOnClickListener).setValue(actions));
                }
        }
        // Example: setActions(a) sets 0x1, and 0x1 & 0x3 is 1, so both cards get listeners
        // targeting a. A later setActions(null) leaves both locals null and removes both handlers.
        if ((dirtyFlags & 0x3L) != 0) {

            this.backupCard.setOnClickListener(actionsOnBackupClickAndroidViewViewOnClickListener);
            this.shareAppCard.setOnClickListener(actionsOnShareAppClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ShareAppClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the target for forwarded clicks. A later setValue retargets a listener that is
         * already attached to a card, without reattaching it.
         */
        private com.allevo.resume.setting.BusinessCardActions value;
        /**
         * Returns null for a null value so the view gets no listener at all rather than one that
         * would fail on click.
         */
        public ShareAppClickListener setValue(com.allevo.resume.setting.BusinessCardActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Within this binding the listener is attached only after setValue received a non-null
            // object.
            value.onShareAppClick(view); 
        }
    }
    /**
     * Follows the same pattern as ShareAppClickListener, forwarding clicks on the backup card to
     * onBackupClick.
     */
    public static class BackupClickListener implements android.view.View.OnClickListener{
        private com.allevo.resume.setting.BusinessCardActions value;
        public BackupClickListener setValue(com.allevo.resume.setting.BusinessCardActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onBackupClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actions
        flag 1 (0x2L): null
    flag mapping end*/
}
