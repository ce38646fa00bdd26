/*
 * Fills one project card from a ProjectItemViewModel and keeps it current. setViewModel,
 * invalidateAll and changes to the model's project ObservableField each OR a bit into pendingFlags
 * and request a rebind; executeBindings later takes and clears those bits, re-reads the project
 * and writes every view. The four click listener holders are reused across passes, only their
 * model is swapped, and each forwards its click to the matching handler on the model. pendingFlags
 * is shared between callers and the binding pass, and every method here reads or changes it under
 * the object's lock.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.resume.data.Project;
import app.binding.BindingAdapters;
import util.ColorUtils;
import resume.ProjectItemViewModel;

import com.google.android.material.card.MaterialCardView;
import com.stock.sharedcode.widgets.CustomImageView;
import com.stock.sharedcode.widgets.CustomTextView;

/**
 * Binds a ProjectItemViewModel's observable Project to a card. It sets the text fields and background
 * colour, shows the URL link only when a URL exists, and routes four click targets to the model.
 */
public class ProjectItemBindingImpl extends ProjectItemBinding {

    /**
     * Both are null because this layout has no included layouts and no views looked up by id, so
     * mapBindings finds all twelve views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The views below come from fixed indices of the mapped array: 0 card, 1 container, 2 title, 4
     * dates, 5 client, 6 skills, 7 description, 8 URL, 9 delete, 10 share, 11 edit. Changing the
     * layout order means changing these casts.
     */
    @NonNull
    private final MaterialCardView cardView;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final CustomImageView shareIcon;
    @NonNull
    private final CustomImageView editIcon;
    @NonNull
    private final CustomTextView titleText;
    @NonNull
    private final CustomTextView dateRangeText;
    @NonNull
    private final CustomTextView clientText;
    @NonNull
    private final CustomTextView skillsText;
    @NonNull
    private final CustomTextView descriptionText;
    @NonNull
    private final CustomTextView urlText;
    @NonNull private final CustomImageView deleteIcon;
    /**
     * Listener holders are created lazily on the first pass that has a model and bit 2 or 4, then
     * kept; later passes only replace the model they call.
     */
    private DeleteClickListener deleteListener;
    private EditClickListener editListener;
    private UrlClickListener urlListener;
    private ShareClickListener shareListener;
    /**
     * Dirty bits: 1 means the project field changed, 2 view model replaced, 4 full rebind. The
     * value starts with every bit set until invalidateAll replaces it with 4.
     */
    private long pendingFlags = -1L;

    public ProjectItemBindingImpl(@Nullable DataBindingComponent bindingCom,
                             @NonNull View root)
    {
        // Twelve views are located. Index 3 goes to the base class as positionText and has its tag
        // cleared at the end of the constructor.
        this(bindingCom, root, ViewDataBinding.mapBindings(bindingCom, root, 12, sIncludes, sViewsWithIds));
    }
    private ProjectItemBindingImpl(DataBindingComponent bindingCom,
                              View root,
                              Object[] bindings)
    {
        // There is one local observable slot, 0, which holds the model's project field.
        super(bindingCom, root, 1, (CustomTextView) bindings[3]);
        // Each located view, including positionText below, has its tag cleared, since the tag was
        // only the marker mapBindings matched.
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.shareIcon = (CustomImageView) bindings[10];
        this.shareIcon.setTag(null);
        this.editIcon = (CustomImageView) bindings[11];
        this.editIcon.setTag(null);
        this.titleText = (CustomTextView) bindings[2];
        this.titleText.setTag(null);
        this.dateRangeText = (CustomTextView) bindings[4];
        this.dateRangeText.setTag(null);
        this.clientText = (CustomTextView) bindings[5];
        this.clientText.setTag(null);
        this.skillsText = (CustomTextView) bindings[6];
        this.skillsText.setTag(null);
        this.descriptionText = (CustomTextView) bindings[7];
        this.descriptionText.setTag(null);
        this.urlText = (CustomTextView) bindings[8];
        this.urlText.setTag(null);
        this.deleteIcon = (CustomImageView) bindings[9];
        this.deleteIcon.setTag(null);
        this.positionText.setTag(null);

        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // invalidateAll replaces the initial -1 with 4 and schedules the first pass, so the card
        // is filled even before a model is set: texts set to null, "0" as position and "null ~
        // null" as the date range.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: bit 4 alone passes both the 7 mask and the 6 mask in
     * executeBindings, so the next pass rewrites the texts and the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this){
            pendingFlags = 4;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; only executeBindings puts the value back to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this){
            if (pendingFlags != 0){
                return true;
            }
            return false;
        }
    }

    /**
     * Id 1 is this layout's only variable. Any other id returns false so the caller knows nothing
     * was set; an object of the wrong type with id 1 makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 != variableId){
            return false;
        }
        setViewModel((ProjectItemViewModel) variable);

        return true;
    }

    /**
     * Stores the model before setting bit 2 and requesting the rebind, so that pass reads the new
     * model; notifyPropertyChanged(1) tells observers of this binding that the bindable model
     * changed.
     */
    public void setViewModel(@Nullable ProjectItemViewModel viewModel){
        this.viewModel = viewModel;
        synchronized (this){
            pendingFlags |=2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called for slot 0 when the observed project field fires. fieldId 0 marks bit 1 and returns
     * true, so the base class requests a rebind; any other id is ignored.
     */
    private boolean onDataChanged(ObservableField<Project> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Only slot 0 is ever registered, so any other slot falls through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onDataChanged((ObservableField<Project>) object, fieldId);
        }

        return false;
    }

    /**
     * Example: after setViewModel the flags are 2, and 2 & 7 and 2 & 6 are both nonzero, so texts
     * and listeners are rewritten; after the project field is set they are 1, and 1 & 6 is 0, so
     * only the texts and colour change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and zeroes the flags under the lock, so a change that arrives while the views are
        // written sets a new bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        String projectGetColorOne = null;
        String projectGetDescription = null;
        String projectGetFrom = null;
        String projectGetClient = null;
        String projectGetPositionEmpty = null;
        int projectGetColorOne2 = 0;
        String projectGetTo = null;
        String projectGetSkills = null;
        String projectGetTitle = null;
        String projectGetUrl = null;

        ProjectItemBindingImpl.DeleteClickListener deleteClickListener = null;
        ProjectItemBindingImpl.EditClickListener editClickListener = null;
        // The model is read once into a local, so the whole pass works on one model even if
        // setViewModel runs meanwhile.
        ProjectItemViewModel resumeItemModel = this.viewModel;
        ProjectItemBindingImpl.UrlClickListener urlClickListener = null;
        ProjectItemBindingImpl.ShareClickListener shareClickListener = null;

        ObservableField<Project> data = null;
        Project project = null;
        int projectGetPosition = 0;
        int textUtilsIsEmptyProjectGetUrlViewGONEViewVISIBLE = 0;
        String projectGetFromJavaLangString = null;
        String projectGetDateRange = null;
        // Mask 7 covers all three bits. A project change sets only bit 1, so every text and colour
        // view is rewritten, while the listeners (mask 6) are skipped.
        long dirtyFlagsAnd = dirtyFlags & 7L;

        if ((dirtyFlagsAnd != 0L))
        {
            // Listeners are rebuilt only on a model swap or a full rebind. Project changes never
            // touch them.
            if (((dirtyFlags & 6L) != 0))
            {
                if (resumeItemModel != null)
                {
                    if (this.deleteListener == null)
                    {
                        this.deleteListener = new ProjectItemBindingImpl.DeleteClickListener();
                    }
                    // setModel is given a non-null model here, so it returns the holder itself.
                    deleteClickListener = this.deleteListener.setModel(resumeItemModel);

                    if (this.editListener == null)
                    {
                        this.editListener = new ProjectItemBindingImpl.EditClickListener();
                    }
                    editClickListener = this.editListener.setModel(resumeItemModel);

                    if (this.urlListener == null)
                    {
                        this.urlListener = new ProjectItemBindingImpl.UrlClickListener();
                    }
                    urlClickListener = this.urlListener.setModel(resumeItemModel);

                    if (this.shareListener == null)
                    {
                        this.shareListener = new ProjectItemBindingImpl.ShareClickListener();
                    }
                    shareClickListener = this.shareListener.setModel(resumeItemModel);
                }
            }

            // The project is re-read on every dirty pass, whichever bit fired, because every bound
            // text view depends on it.
            if (resumeItemModel != null)
            {
                data = resumeItemModel.project;
            }

            // Only the ObservableField itself is observed. Changing a property inside the Project
            // it holds does not mark this binding dirty, so a new value must be set on the field.
            this.updateRegistration(0, data);

            if (data != null)
            {
                project = data.get();
            }

            // With no model, no field or no project, all strings stay null and the position stays
            // 0.
            if (project != null)
            {
                projectGetPosition = project.getPosition();
                projectGetColorOne = project.getColorOne();
                projectGetUrl = project.getUrl();
                projectGetClient = project.getClient();
                projectGetSkills = project.getSkills();
                projectGetFrom = project.getFrom();
                projectGetTitle = project.getTitle();
                projectGetDescription = project.getDescription();
                projectGetTo = project.getTo();
            }

            // The position is shown as text, so 3 becomes "3". With no project it shows "0".
            projectGetPositionEmpty = "" + projectGetPosition;
            // With no project the colour string is null and is passed straight through; the
            // fallback colour is whatever ColorUtils returns.
            projectGetColorOne2 =  ColorUtils.parseColorOrDefault(projectGetColorOne);
            // TextUtils.isEmpty is true for both null and "", so either one hides the URL text.
            boolean textUtilsIsEmptyProjectGetUrl = TextUtils.isEmpty(projectGetUrl);
            // The date range reads "from ~ to", so "2019" and "2021" give "2019 ~ 2021". Java
            // string concatenation writes a null value as the text "null".
            projectGetFromJavaLangString = projectGetFrom + " ~ ";

            if (dirtyFlagsAnd != 0)
            {
                if (textUtilsIsEmptyProjectGetUrl)
                {
                    dirtyFlags |= 0x10L;
                }
                else
                {
                    dirtyFlags |= 0x8L;
                }
            }

            // GONE rather than INVISIBLE, so an empty URL row takes no space.
            textUtilsIsEmptyProjectGetUrlViewGONEViewVISIBLE = textUtilsIsEmptyProjectGetUrl ? View.GONE : View.VISIBLE;

            // Example: from "2019" and to null give "2019 ~ null"; with no project both parts are
            // null and the text reads "null ~ null".
            projectGetDateRange = projectGetFromJavaLangString + projectGetTo;
        }

        // batch finished

        if ((dirtyFlagsAnd != 0L))
        {
            // All project-dependent views are written together, so bit 1, 2 or 4 rewrites all of
            // them.
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(projectGetColorOne2));
            TextViewBindingAdapter.setText(this.titleText, projectGetTitle);
            TextViewBindingAdapter.setText(this.dateRangeText, projectGetDateRange);
            TextViewBindingAdapter.setText(this.clientText, projectGetClient);
            TextViewBindingAdapter.setText(this.skillsText, projectGetSkills);
            TextViewBindingAdapter.setText(this.descriptionText, projectGetDescription);
            this.urlText.setVisibility(textUtilsIsEmptyProjectGetUrlViewGONEViewVISIBLE);
            // bindUnderlineText receives the raw URL, null included; when it is null or empty the
            // view is GONE anyway.
            BindingAdapters.bindUnderlineText(this.urlText, projectGetUrl);
            TextViewBindingAdapter.setText(this.positionText, projectGetPositionEmpty);
        }

        // A null model clears all four listeners.
        if ((dirtyFlags & 6L) != 0)
        {
            this.shareIcon.setOnClickListener(shareClickListener);
            this.editIcon.setOnClickListener(editClickListener);
            this.urlText.setOnClickListener(urlClickListener);
            this.deleteIcon.setOnClickListener(deleteClickListener);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public static class UrlClickListener implements android.view.View.OnClickListener{
        /**
         * This binding calls setModel only with a non-null model, so a holder detached after the
         * model was cleared still keeps the previous model.
         */
        private ProjectItemViewModel model;

        @Override
        public void onClick(View v) {
            this.model.onUrlClick(v);
        }

        /**
         * A null model returns null, so no handler is attached. The other three listener classes
         * follow the same rule.
         */
        public ProjectItemBindingImpl.UrlClickListener setModel(ProjectItemViewModel model){
            this.model = model;
            return model == null ? null : this;
        }
    }

    public static class DeleteClickListener implements android.view.View.OnClickListener{
        /**
         * Same pattern as UrlClickListener; clicks go to onDeleteClick.
         */
        private ProjectItemViewModel model;

        @Override
        public void onClick(View v) {
            this.model.onDeleteClick(v);
        }

        public ProjectItemBindingImpl.DeleteClickListener setModel(ProjectItemViewModel model){
            this.model = model;
            return model == null ? null : this;
        }
    }

    public static class EditClickListener implements android.view.View.OnClickListener{
        /**
         * Same pattern; clicks go to onEditClick.
         */
        private ProjectItemViewModel model;

        @Override
        public void onClick(View v) {
            this.model.onEditClick(v);
        }

        public ProjectItemBindingImpl.EditClickListener setModel(ProjectItemViewModel model){
            this.model = model;
            return model == null ? null : this;
        }
    }

    public static class ShareClickListener implements android.view.View.OnClickListener{
        /**
         * Same pattern; clicks go to onShareClick.
         */
        private ProjectItemViewModel model;

        @Override
        public void onClick(View v) {
            this.model.onShareClick(v);
        }

        public ProjectItemBindingImpl.ShareClickListener setModel(ProjectItemViewModel model){
            this.model = model;
            return model == null ? null : this;
        }
    }
}
