/*
 * Fixes the set of text views an education card exposes. Adapters can reach each one as a public
 * final reference, while the view model stays protected.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.stock.sharedcode.widgets.CustomTextView;

import viewmodel.EducationItemViewModel;

/**
 * Base binding for a card with six text views; subclasses pass the views in from their layout and
 * bind viewModel into them.
 */
public abstract class EducationItemBinding extends ViewDataBinding {
	@NonNull
	public final CustomTextView fieldText;
	@NonNull
	public final CustomTextView collegeText;
	@NonNull
	public final CustomTextView degreeText;
	@NonNull
	public final CustomTextView positionText;
	@NonNull
	public final CustomTextView cityText;
	@NonNull
	public final CustomTextView dateRangeText;

	@Bindable
	protected EducationItemViewModel viewModel;

	/**
	 * The arguments are positional: field, college, degree, position, city, date range. All share
	 * one type, so swapping two would put text in the wrong view without any error.
	 */
	protected EducationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView fieldText, CustomTextView collegeText, CustomTextView degreeText, CustomTextView positionText, CustomTextView cityText, CustomTextView dateRangeText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.fieldText = fieldText;
		this.collegeText = collegeText;
		this.degreeText = degreeText;
		this.positionText = positionText;
		this.cityText = cityText;
		this.dateRangeText = dateRangeText;
	}
}
