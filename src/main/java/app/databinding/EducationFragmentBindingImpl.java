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
 * Binds an EducationSectionViewModel to a list screen: emptyText visibility follows showTitle, progress visibility
 * follows showProgress, and emptyText and fab share one click listener. Dirty bits: 1 = showTitle
 * fired, 2 = showProgress fired, 4 = item replaced, 8 = full invalidation.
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
	private final ProgressBar progress;
	@NonNull
	private final FloatingActionButton fab;

	/**
	 * All bits set until the constructor's invalidateAll narrows it to 8.
	 */
	private long mDirtyFlags = -1L;

	private ViewClickListener clickListener;

	public EducationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private EducationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 2 is the number of observable slots: 0 for showTitle and 1 for showProgress, matching
		// the cases in onFieldChange.
		super(bindingComponent, root, 2, (RecyclerView) bindings[4]);
		this.root = (CoordinatorLayout) bindings[0];
		this.root.setTag(null);
		this.emptyText = (CustomTextView) bindings[1];
		this.emptyText.setTag(null);
		this.progress = (ProgressBar) bindings[2];
		this.progress.setTag(null);
		this.fab = (FloatingActionButton) bindings[3];
		this.fab.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	private boolean onChangeShowTitle(ObservableBoolean showTitle, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 1L;
			}
			return true;
		} else {
			return false;
		}
	}

	private boolean onChangeShowProgress(ObservableBoolean showProgress, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 2L;
			}
			return true;
		} else {
			return false;
		}
	}

	@Override
	public void setItem(@Nullable EducationSectionViewModel item) {
		this.item = item;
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
		int progressVisibility = 0;
		ViewClickListener itemOnItemClick = null;
		EducationSectionViewModel item = this.item;

		// Masks: 0xd = showTitle, item or full; 0xe = showProgress, item or full; 0xc = item or
		// full only.
		if ((dirtyFlags & (0xfL)) != 0L) {

			if ((dirtyFlags & (0xdL)) != 0L) {
				boolean showTitleGet = false;
				ObservableBoolean itemShowTitle = null;

				if (item != null) {
					// read item.showTitle
					itemShowTitle = item.showTitle;
				}
				// Moves slot 0 to the current observable; a null item passes null, which drops the
				// old listener and leaves emptyText GONE.
				updateRegistration(0, itemShowTitle);
				if (itemShowTitle != null) {
					showTitleGet = itemShowTitle.get();
				}
				if ((dirtyFlags & (0xdL)) != 0L) {
					if(showTitleGet) {
						dirtyFlags |= 128L;
					} else {
						dirtyFlags |= 64L;
					}
				}
				emptyTextVisibility = (showTitleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
			}
			if ((dirtyFlags & (0xeL)) != 0L) {
				boolean showProgressGet = false;
				ObservableBoolean itemShowProgress = null;

				if (item != null) {
					// read item.showProgress
					itemShowProgress = item.showProgress;
				}
				updateRegistration(1, itemShowProgress);
				if (itemShowProgress != null) {
					showProgressGet = itemShowProgress.get();
				}
				if ((dirtyFlags & (0xeL)) != 0L) {
					if(showProgressGet) {
						dirtyFlags |= 32L;
					} else {
						dirtyFlags |= 16L;
					}
				}
				progressVisibility = (showProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
			}

			if ((dirtyFlags & (0xcL)) != 0L) {

					if (item != null) {
						// read item::onItemClick
						itemOnItemClick = (clickListener == null) ? (clickListener = new ViewClickListener()) : clickListener;
						itemOnItemClick = itemOnItemClick.setViewModel(item);
					}
			}
		}
		if ((0xcL & dirtyFlags) != 0) {

			this.emptyText.setOnClickListener(itemOnItemClick);
			this.fab.setOnClickListener(itemOnItemClick);
		}
		if ((dirtyFlags & (0xdL)) != 0) {

			this.emptyText.setVisibility(emptyTextVisibility);
		}
		if ((dirtyFlags & (0xeL)) != 0) {

			this.progress.setVisibility(progressVisibility);
		}
	}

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

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeShowTitle((ObservableBoolean) object, fieldId);
			case 1 :
				return onChangeShowProgress((ObservableBoolean) object, fieldId);
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (1 == variableId) {
			setItem((EducationSectionViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public static class ViewClickListener implements android.view.View.OnClickListener{
		private EducationSectionViewModel model;

		public ViewClickListener setViewModel(EducationSectionViewModel model) {
			this.model = model;
            return (model == null) ? null : this;
        }

		@Override
		public void onClick(android.view.View arg0) {
			// Installed only through setViewModel with a non-null model, so model is set when a
			// click arrives.
			model.onItemClick(arg0);
		}
	}

}
