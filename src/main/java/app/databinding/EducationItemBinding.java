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
	public final CustomTextView summaryText;
	@NonNull
	public final CustomTextView periodText;
	@NonNull
	public final CustomTextView locationText;
	@NonNull
	public final CustomTextView yearsText;
	@NonNull
	public final CustomTextView subtitleText;
	@NonNull
	public final CustomTextView rangeText;

	@Bindable
	protected EducationItemViewModel viewModel;

	protected EducationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView summaryText, CustomTextView periodText, CustomTextView locationText, CustomTextView yearsText, CustomTextView subtitleText, CustomTextView rangeText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.summaryText = summaryText;
		this.periodText = periodText;
		this.locationText = locationText;
		this.yearsText = yearsText;
		this.subtitleText = subtitleText;
		this.rangeText = rangeText;
	}
}
