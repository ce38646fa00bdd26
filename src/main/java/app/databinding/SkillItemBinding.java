package app.databinding;

import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.stock.sharedcode.widgets.CustomTextView;

import app.viewmodel.SkillItemViewModel;

/**
 * Base binding that holds a rating bar and a title; subclasses pass in both views and bind
 * item.
 */
public abstract class SkillItemBinding extends ViewDataBinding {
	@NonNull
	public final RatingBar ratingBar;
	@NonNull
	public final CustomTextView titleText;

	@Bindable
	protected SkillItemViewModel item;

	protected SkillItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RatingBar ratingBar, CustomTextView titleText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ratingBar = ratingBar;
		this.titleText = titleText;
	}
}
