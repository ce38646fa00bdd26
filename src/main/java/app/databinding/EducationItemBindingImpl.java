/*
 * Keeps a card of views in step with an EducationItemViewModel. setViewModel, or a change in the
 * model's observable education field, sets dirty bits and requests a rebind. executeBindings then
 * takes the bits under the lock, reads the current Education and writes six texts, the container
 * background and the three icon listeners. The education field is re-registered on every pass, so
 * only the current model's field can trigger later passes. The three listener stubs are created
 * once and re-pointed at each new model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.stock.sharedcode.widgets.CustomImageView;
import com.stock.sharedcode.widgets.CustomTextView;

import app.resume.data.Education;
import viewmodel.EducationItemViewModel;
import util.ColorUtils;

/**
 * Binds an EducationItemViewModel's education entry into a card: six texts, a background color and three
 * icon click handlers. Dirty bits: 1 = education field fired, 2 = viewModel replaced, 4 = full
 * invalidation.
 */
public class EducationItemBindingImpl extends EducationItemBinding {

	/**
	 * Null because the layout includes no other layouts.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * No lookups by id: all 11 views, including the root card at index 0, are found by their
	 * binding tags.
	 */
	private static final SparseIntArray sViewsWithIds = null;

	@NonNull
	private final MaterialCardView card;
	@NonNull
	private final ConstraintLayout container;
	@NonNull
	private final CustomImageView editIcon;
	@NonNull
	private final CustomImageView deleteIcon;
	@NonNull
	private final CustomImageView shareIcon;

	/**
	 * All bits set until the constructor's invalidateAll narrows it to 4.
	 */
	private long mDirtyFlags = -1L;

	/**
	 * Cached stub, created on the first pass that has a non-null view model and reused for every
	 * later model, so a rebind allocates no new listener. The same holds for the two fields below.
	 */
	private DeleteClickListener deleteClickListener;

	private EditClickListener editClickListener;

	private ShareClickListener shareClickListener;

	/**
	 * mapBindings walks the root's view tree and returns an 11-slot array of the tagged views,
	 * which the private constructor casts into fields.
	 */
	public EducationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}

	private EducationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Indices follow the layout: texts use 2–7, the container 1 and the icons 8–10. A wrong
		// index binds the wrong view or fails the cast.
		super(bindingComponent, root, 1, (CustomTextView) bindings[7], (CustomTextView) bindings[2], (CustomTextView) bindings[5], (CustomTextView) bindings[3], (CustomTextView) bindings[6], (CustomTextView) bindings[4]);
		// The tags were only needed by mapBindings to find the views. Clearing them leaves no
		// binding tag on a view once it is held in a field.
		this.fieldText.setTag(null);
		this.collegeText.setTag(null);
		this.degreeText.setTag(null);
		this.positionText.setTag(null);
		this.cityText.setTag(null);
		this.dateRangeText.setTag(null);
		this.card = (MaterialCardView) bindings[0];
		this.card.setTag(null);
		this.container = (ConstraintLayout) bindings[1];
		this.container.setTag(null);
		this.editIcon = (CustomImageView) bindings[10];
		this.editIcon.setTag(null);
		this.deleteIcon = (CustomImageView) bindings[8];
		this.deleteIcon.setTag(null);
		this.shareIcon = (CustomImageView) bindings[9];
		this.shareIcon.setTag(null);
		setRootTag(root);
		// Sets bit 4 and schedules the first executeBindings, which binds every view with whatever
		// model is set by then, possibly none.
		invalidateAll();
	}

	/**
	 * Reached through onFieldChange for slot 0. Field id 0 is the whole-value change of the
	 * ObservableField. Bit 1 makes the next pass re-read the Education values but leaves the
	 * listeners alone. Returning true lets the base class schedule the rebind.
	 */
	private boolean onChangeItem(ObservableField<Education> item, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 1L;
			}
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Stores the model, sets bit 2, reports property 1 (the id setVariable accepts) and schedules
	 * a rebind. Null is accepted: the next pass then empties the bound values and removes the icon
	 * listeners.
	 */
	public void setViewModel(@Nullable EducationItemViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			mDirtyFlags |= 2L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		// Snapshot and clear under the lock, so a change during binding marks the next pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}

		EditClickListener viewModelOnEditClickAndroidViewViewOnClickListener = null;
		String itemDegree = null;
		String myViewModelItemYearsTo = null;
		String itemYearsTo = null;
		String myViewModelItemYearsFromJavaLangString = null;
		DeleteClickListener viewModelOnDeleteClickAndroidViewViewOnClickListener = null;
		int colorUtilsParseColorOrDefaultItemColorOne = 0;
		String itemColorOne = null;
		int itemPosition = 0;
		String integerToStringItemPosition = null;
		String myViewModelItemYearsFrom = null;
		String itemCity = null;
		ShareClickListener viewModelOnShareClickAndroidViewViewOnClickListener = null;
		ObservableField<Education> viewModelEducation = null;
		Education item = null;
		// Read into a local once, so every step of this pass sees the same model.
		EducationItemViewModel viewModel = this.viewModel;
		String itemField = null;
		String itemCollege = null;
		java.lang.String itemYearsFrom = null;

		// 0x7 is every bit this binding sets, so any pending change enters. A pass with no bits
		// set skips all reads and all view writes.
		if ((dirtyFlags & (0x7L)) != 0L) {


				// The listeners depend only on the viewModel object, not on education contents, so
				// a change with only bit 1 set skips this block.
				if ((dirtyFlags & (0x6L)) != 0L) {

							// With a null model the three listener locals stay null, and the last
							// block then removes the icons' click handlers.
							if (viewModel != null) {
								// read new DeleteClickListener().setViewModel(viewModel::onDeleteClick)
								viewModelOnDeleteClickAndroidViewViewOnClickListener = (deleteClickListener == null) ? (deleteClickListener = new DeleteClickListener()) : deleteClickListener;
								// Re-points the reused stub at the current model. The stub itself
								// was already stored in the local on the line above.
								viewModelOnDeleteClickAndroidViewViewOnClickListener.setViewModel(viewModel);
								// read new EditClickListener().setViewModel(viewModel::onEditClick)
								viewModelOnEditClickAndroidViewViewOnClickListener = (editClickListener == null) ? (editClickListener = new EditClickListener()) : editClickListener;
								viewModelOnEditClickAndroidViewViewOnClickListener.setViewModel(viewModel);
								// read new ShareClickListener().setViewModel(viewModel::onShareClick)
								viewModelOnShareClickAndroidViewViewOnClickListener = (shareClickListener == null) ? (shareClickListener = new ShareClickListener()) : shareClickListener;
								viewModelOnShareClickAndroidViewViewOnClickListener.setViewModel(viewModel);
							}
				}

				if (viewModel != null) {
					// read viewModel.education
					viewModelEducation = viewModel.education;
				}
				// Slot 0 follows the current education field; passing null unregisters the old one
				// and leaves item null.
				updateRegistration(0, viewModelEducation);
				if (viewModelEducation != null) {
					item = viewModelEducation.get();
				}


					// With no item, the strings stay null, position stays 0 and the color input is
					// null.
					if (item != null) {
						// read viewModel.education.position
						itemPosition = item.getPosition();
						// read viewModel.education.colorOne
						itemColorOne = item.getColorOne();
						// read viewModel.education.field
						itemField = item.getField();
						// read viewModel.education.degree
						itemDegree = item.getDegree();
						// read viewModel.education.city
						itemCity = item.getCity();
						// read viewModel.education.college
						itemCollege = item.getCollege();
						// read viewModel.education.to
						itemYearsTo = item.getTo();
						// read viewModel.education.from
						itemYearsFrom = item.getFrom();
					}


					// read Integer.toString(viewModel.education.position)
					integerToStringItemPosition = Integer.toString(itemPosition);
					// read viewModel.education.to
					myViewModelItemYearsTo = itemYearsTo;
					// read ColorUtils.parseColorOrDefault(viewModel.education.colorOne)
					colorUtilsParseColorOrDefaultItemColorOne = ColorUtils.parseColorOrDefault(itemColorOne);
					// read viewModel.education.from
					myViewModelItemYearsFrom = itemYearsFrom;
					// read viewModel.education.from + " ~ "
					myViewModelItemYearsFromJavaLangString = myViewModelItemYearsFrom + " ~ ";
					// read viewModel.education.from + " ~ " + viewModel.education.to
					itemYearsFrom = myViewModelItemYearsFromJavaLangString + myViewModelItemYearsTo;
		}
		// dateRangeText joins the years, e.g. from "2010" and to "2014" give "2010 ~ 2014"; Java
		// concatenation prints a null end as "null". itemYearsFrom now holds the whole range.
		// positionText shows the position as text, "0" when there is no item.
		if ((dirtyFlags & (0x7L)) != 0) {

			// TextViewBindingAdapter.setText leaves a view alone when the new text equals its
			// current text, so a rebind does not reset unchanged views.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldText, itemField);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collegeText, itemCollege);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.degreeText, itemDegree);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, integerToStringItemPosition);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, itemCity);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateRangeText, itemYearsFrom);
			// The color int from parseColorOrDefault is wrapped as a ColorDrawable for the
			// container background.
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidx.databinding.adapters.Converters.convertColorToDrawable(colorUtilsParseColorOrDefaultItemColorOne));
		}
		// Written only under the same mask as the block that built the listeners. Outside that
		// mask the locals are null, and writing them would clear the icons' handlers.
		if ((dirtyFlags & (0x6L)) != 0) {

			this.editIcon.setOnClickListener(viewModelOnEditClickAndroidViewViewOnClickListener);
			this.deleteIcon.setOnClickListener(viewModelOnDeleteClickAndroidViewViewOnClickListener);
			this.shareIcon.setOnClickListener(viewModelOnShareClickAndroidViewViewOnClickListener);
		}
	}

	/**
	 * True from any change until the next executeBindings clears the flags.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	/**
	 * Replaces the flags with bit 4 instead of adding to them. Bit 4 lies in both masks, so the
	 * next pass rewrites every view and listener.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 4L;
		}
		requestRebind();
	}

	/**
	 * Only slot 0 is ever registered, so any other slot returns false and requests no rebind.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeItem((ObservableField<Education>) object, fieldId);
		}
		return false;
	}

	/**
	 * Variable id 1 is the view model, and any other id returns false and changes nothing. A value
	 * of another type fails the cast.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (1 == variableId) {
			setViewModel((EducationItemViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Forwards the clicked view to the model's onShareClick. Each binding keeps one instance and
	 * re-points it on model changes.
	 */
	public static class ShareClickListener implements android.view.View.OnClickListener{
		private EducationItemViewModel model;

		/**
		 * Returns this for a non-null model and null otherwise, so the result can be used directly
		 * as the listener to install.
		 */
		public ShareClickListener setViewModel(EducationItemViewModel model) {
			this.model = model;
            return (model == null) ? null : this;
        }

		@Override
		public void onClick(android.view.View arg0) {
			// Installed only through setViewModel with a non-null model, so model is set when a
			// click arrives.
			model.onShareClick(arg0);
		}
	}
	/**
	 * Same shape as ShareClickListener, forwarding to onDeleteClick.
	 */
	public static class DeleteClickListener implements android.view.View.OnClickListener{
		private EducationItemViewModel model;

		public DeleteClickListener setViewModel(EducationItemViewModel model) {
			this.model = model;
            return (model == null) ? null : this;
        }

		@Override
		public void onClick(android.view.View arg0) {
			model.onDeleteClick(arg0);
		}
	}
	/**
	 * Same shape as ShareClickListener, forwarding to onEditClick.
	 */
	public static class EditClickListener implements android.view.View.OnClickListener{
		private EducationItemViewModel model;

		public EditClickListener setViewModel(EducationItemViewModel model) {
			this.model = model;
            return (model == null) ? null : this;
        }

		@Override
		public void onClick(android.view.View arg0) {
			model.onEditClick(arg0);
		}
	}

}
