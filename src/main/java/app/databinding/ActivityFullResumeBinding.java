/*
 * Declares the resume screen's view handles and its ResumeController variable. A generated
 * subclass supplies the three views once, in its constructor, and implements setViewModel to store
 * the controller and request a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allevo.resume.resume.ResumeController;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for the resume screen that exposes the Make PDF button, item list and toolbar, all
 * fixed at construction.
 */
public abstract class ActivityFullResumeBinding extends ViewDataBinding {
	@NonNull
	public final MaterialButton makePdfButton;
	@NonNull
	public final RecyclerView itemList;
	@NonNull
	public final Toolbar toolbar;

	@Bindable
	protected ResumeController viewModel;

	protected ActivityFullResumeBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton makePdfButton, RecyclerView itemList, Toolbar toolbar) {
		// The superclass call must come first. localFieldCount sizes its table of observed fields
		// before the views are stored.
		super(_bindingComponent, _root, _localFieldCount);
		this.makePdfButton = makePdfButton;
		this.itemList = itemList;
		this.toolbar = toolbar;
	}

	/**
	 * Each subclass defines how the controller is bound; null is allowed.
	 */
	public abstract void setViewModel(@Nullable ResumeController viewModel);

}
