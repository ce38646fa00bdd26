/*
 * Drives an education list screen from an EducationSectionViewModel. Two ObservableBoolean fields
 * decide whether the empty message and the progress bar are shown, and the model's onAddClick
 * receives taps on both the empty message and the floating button. setViewModel, invalidateAll and
 * the observed fields set dirty bits under the lock and schedule a rebind. executeBindings
 * snapshots those bits, re-registers slot 0 on empty and slot 1 on loading for the current model,
 * and updates only the views whose mask matches. The RecyclerView is handed to the base class and
 * not touched here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allevo.resume.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.stock.sharedcode.widgets.CustomTextView;

import viewmodel.EducationSectionViewModel;

/**
 * Binds an EducationSectionViewModel to a list screen: emptyText visibility follows empty, progressBar visibility
 * follows loading, and emptyText and fab share one click listener. Dirty bits: 1 = empty
 * fired, 2 = loading fired, 4 = viewModel replaced, 8 = full invalidation.
 */
public class EducationFragmentBindingImpl extends EducationFragmentBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// recyclerView has no binding tag, so it is found by id and placed at index 4; indices 0–3
		// are the tagged views.
		sViewsWithIds.put(R.id.recyclerView, 4);
	}

	@NonNull
	private final CoordinatorLayout root;
	@NonNull
	private final CustomTextView emptyText;
	@NonNull
	private final ProgressBar progressBar;
	@NonNull
	private final FloatingActionButton fab;

	/**
	 * All bits set until the constructor's invalidateAll narrows it to 8.
	 */
	private long mDirtyFlags = -1L;

	/**
	 * Reused across passes. When the model becomes null it is detached from both views but still
	 * keeps the previous model.
	 */
	private AddClickListener addClickListener;

	public EducationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	/**
	 * The casts assume index 0 is a CoordinatorLayout, 1 a CustomTextView, 2 a ProgressBar and 3 a
	 * FloatingActionButton.
	 */
	private EducationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 2 is the number of observable slots: 0 for empty and 1 for loading, matching
		// the cases in onFieldChange.
		super(bindingComponent, root, 2, (RecyclerView) bindings[4]);
		this.root = (CoordinatorLayout) bindings[0];
		this.root.setTag(null);
		this.emptyText = (CustomTextView) bindings[1];
		this.emptyText.setTag(null);
		this.progressBar = (ProgressBar) bindings[2];
		this.progressBar.setTag(null);
		this.fab = (FloatingActionButton) bindings[3];
		this.fab.setTag(null);
		setRootTag(root);
		// Until a model is set, the first pass leaves emptyText and progressBar GONE and no click
		// handlers installed.
		invalidateAll();
	}

	/**
	 * Bit 1 falls only in mask 0xd, so an empty change updates emptyText visibility and nothing
	 * else. A fieldId other than 0 is ignored.
	 */
	private boolean onChangeViewModelEmpty(ObservableBoolean empty, int fieldId) {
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
	 * Bit 2 falls only in mask 0xe. Example: loading becomes true and the flags become 2; 2 & 0xd
	 * is 0 and 2 & 0xe is 2, so only progressBar turns VISIBLE.
	 */
	private boolean onChangeViewModelLoading(ObservableBoolean loading, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 2L;
			}
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Bit 4 is in all three masks, so a new model refreshes both visibilities and the shared
	 * listener.
	 */
	@Override
	public void setViewModel(@Nullable EducationSectionViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			mDirtyFlags |= 4L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		// Snapshot and clear under the lock, so a change arriving during binding sets a fresh bit
		// for the next pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		int emptyTextVisibility = 0;
		int progressBarVisibility = 0;
		AddClickListener viewModelOnAddClick = null;
		EducationSectionViewModel viewModel = this.viewModel;

		// Masks: 0xd = empty, viewModel or full; 0xe = loading, viewModel or full; 0xc = viewModel or
		// full only.
		if ((dirtyFlags & (0xfL)) != 0L) {

			if ((dirtyFlags & (0xdL)) != 0L) {
				boolean viewModelEmptyGet = false;
				ObservableBoolean viewModelEmpty = null;

				if (viewModel != null) {
					// read viewModel.empty
					viewModelEmpty = viewModel.empty;
				}
				// Moves slot 0 to the current observable; a null viewModel passes null, which drops the
				// old listener and leaves emptyText GONE.
				updateRegistration(0, viewModelEmpty);
				if (viewModelEmpty != null) {
					viewModelEmptyGet = viewModelEmpty.get();
				}
				if ((dirtyFlags & (0xdL)) != 0L) {
					if(viewModelEmptyGet) {
						dirtyFlags |= 128L;
					} else {
						dirtyFlags |= 64L;
					}
				}
				emptyTextVisibility = (viewModelEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
			}
			if ((dirtyFlags & (0xeL)) != 0L) {
				boolean viewModelLoadingGet = false;
				ObservableBoolean viewModelLoading = null;

				if (viewModel != null) {
					// read viewModel.loading
					viewModelLoading = viewModel.loading;
				}
				// Slot 1 follows the current model's loading field in the same way that slot 0
				// follows empty.
				updateRegistration(1, viewModelLoading);
				if (viewModelLoading != null) {
					viewModelLoadingGet = viewModelLoading.get();
				}
				if ((dirtyFlags & (0xeL)) != 0L) {
					if(viewModelLoadingGet) {
						dirtyFlags |= 32L;
					} else {
						dirtyFlags |= 16L;
					}
				}
				progressBarVisibility = (viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
			}

			// Checking 0xc skips the listener on empty or loading changes, because the listener
			// depends only on the bound model.
			if ((dirtyFlags & (0xcL)) != 0L) {

					if (viewModel != null) {
						// read viewModel::onAddClick
						viewModelOnAddClick = (addClickListener == null) ? (addClickListener = new AddClickListener()) : addClickListener;
						viewModelOnAddClick = viewModelOnAddClick.setViewModel(viewModel);
					}
			}
		}
		// The same listener instance goes to both views, so retargeting it through setViewModel
		// updates both at once.
		if ((0xcL & dirtyFlags) != 0) {

			this.emptyText.setOnClickListener(viewModelOnAddClick);
			this.fab.setOnClickListener(viewModelOnAddClick);
		}
		if ((dirtyFlags & (0xdL)) != 0) {

			this.emptyText.setVisibility(emptyTextVisibility);
		}
		if ((dirtyFlags & (0xeL)) != 0) {

			this.progressBar.setVisibility(progressBarVisibility);
		}
	}

	/**
	 * Only this binding's own flags are checked, because there are no included child bindings.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 8L;
		}
		requestRebind();
	}

	/**
	 * Returning true makes the base class schedule a rebind. The slot numbers match the
	 * updateRegistration calls in executeBindings.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelEmpty((ObservableBoolean) object, fieldId);
			case 1 :
				return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// An object of the wrong type for id 1 throws ClassCastException in the cast inside this
		// branch.
		if (1 == variableId) {
			setViewModel((EducationSectionViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public static class AddClickListener implements android.view.View.OnClickListener{
		private EducationSectionViewModel model;

		/**
		 * A null model gives a null result, so the views get no listener rather than one bound to
		 * nothing.
		 */
		public AddClickListener setViewModel(EducationSectionViewModel model) {
			this.model = model;
            return (model == null) ? null : this;
        }

		@Override
		public void onClick(android.view.View arg0) {
			// Installed only through setViewModel with a non-null model, so model is set when a
			// click arrives.
			model.onAddClick(arg0);
		}
	}

}
