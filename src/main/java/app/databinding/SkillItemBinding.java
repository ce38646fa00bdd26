/*
 * Declares the base for a skill card binding: the subclass maps its views, passes in the rating
 * bar and position text, and keeps the bound SkillItemViewModel in the protected item field.
 */
package app.databinding;

import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.stock.sharedcode.widgets.CustomTextView;

import app.viewmodel.SkillItemViewModel;

/**
 * Base binding that holds a rating bar and the position text; subclasses pass in both views and bind
 * item.
 */
public abstract class SkillItemBinding extends ViewDataBinding {
	@NonNull
	public final RatingBar ratingBar;
	@NonNull
	public final CustomTextView positionText;

	/**
	 * Written by the subclass's setItem, which announces property id 1.
	 */
	@Bindable
	protected SkillItemViewModel item;

	protected SkillItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RatingBar ratingBar, CustomTextView positionText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ratingBar = ratingBar;
		this.positionText = positionText;
	}
}
