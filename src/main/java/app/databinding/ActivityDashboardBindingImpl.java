package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allevo.resume.R;
import com.stock.sharedcode.widgets.CustomImageView;

import main.MainViewModel;

/**
 * Puts navModel's click handlers on logoView and searchIcon. Nothing is observed, so the local
 * field count is 0 and onFieldChange always returns false. Dirty bits: 1 = navModel replaced, 2 =
 * full invalidation.
 */
public class ActivityDashboardBindingImpl extends ActivityDashboardBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// These three views are found by id at indices 3–5; indices 0–2 are tagged views.
		sViewsWithIds.put(R.id.titleTextSwitcher, 3);
		sViewsWithIds.put(R.id.fragmentContainer, 4);
		sViewsWithIds.put(R.id.navigation, 5);
	}

	private long mDirtyFlags = -1L;

	private ShowClickListener showClickListener;
	private DetailClickListener detailClickListener;

	public ActivityDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private ActivityDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (CoordinatorLayout) bindings[0], (android.widget.FrameLayout) bindings[4], (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5], (CustomImageView) bindings[2], (CustomImageView) bindings[1], (android.widget.TextSwitcher) bindings[3]);
		this.rootLayout.setTag(null);
		this.logoView.setTag(null);
		this.searchIcon.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void setNavModel(@Nullable MainViewModel navModel) {
		this.navModel = navModel;
		synchronized(this) {
			mDirtyFlags |= 1L;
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

		ShowClickListener myViewModelToolbarShowClickAndroidViewViewOnClickListenerNewClickListeneractivitiesComethisMyViewModel1Null = null;
		DetailClickListener myViewModelToolbarDetailClickAndroidViewViewOnClickListenerNewClickListeneractivitiesComethisMyViewModel2Null = null;
		MainViewModel navModel = this.navModel;

		if ((dirtyFlags & (0x3L)) != 0L) {

					// Listener objects are cached and retargeted on each rebind; a null navModel
					// leaves both null, which removes both click handlers.
					if (navModel != null) {
						// read new ShowClickListener().setViewModel(navModel::onShowClick)
						myViewModelToolbarShowClickAndroidViewViewOnClickListenerNewClickListeneractivitiesComethisMyViewModel1Null = (showClickListener == null) ? (showClickListener = new ShowClickListener()) : showClickListener;
						// The return value is ignored: navModel is non-null here, so setViewModel
						// returns the same instance.
						myViewModelToolbarShowClickAndroidViewViewOnClickListenerNewClickListeneractivitiesComethisMyViewModel1Null.setViewModel(navModel);
						// read new DetailClickListener().setViewModel(navModel::onDetailClick)
						myViewModelToolbarDetailClickAndroidViewViewOnClickListenerNewClickListeneractivitiesComethisMyViewModel2Null = (detailClickListener == null) ? (detailClickListener = new DetailClickListener()) : detailClickListener;
						myViewModelToolbarDetailClickAndroidViewViewOnClickListenerNewClickListeneractivitiesComethisMyViewModel2Null.setViewModel(navModel);
					}
		}
		if ((0x3L & dirtyFlags) != 0) {

			this.logoView.setOnClickListener(myViewModelToolbarShowClickAndroidViewViewOnClickListenerNewClickListeneractivitiesComethisMyViewModel1Null);
			this.searchIcon.setOnClickListener(myViewModelToolbarDetailClickAndroidViewViewOnClickListenerNewClickListeneractivitiesComethisMyViewModel2Null);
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
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (1 == variableId) {
			setNavModel((MainViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Forwards searchIcon clicks to navModel.onDetailClick.
	 */
	public static class DetailClickListener implements android.view.View.OnClickListener{
		private MainViewModel model;

		public DetailClickListener setViewModel(MainViewModel model) {
			this.model = model;
            // A null model yields a null listener, so the view gets no handler rather than one
            // that throws on click.
            return (model == null) ? null : this;
        }

		@Override
		public void onClick(android.view.View arg0) {
			model.onDetailClick(arg0);
		}
	}
	/**
	 * Forwards logoView clicks to navModel.onShowClick.
	 */
	public static class ShowClickListener implements android.view.View.OnClickListener{
		private MainViewModel model;

		public ShowClickListener setViewModel(MainViewModel model) {
			this.model = model;
            return (model == null) ? null : this;
        }

		@Override
		public void onClick(android.view.View arg0) {
			model.onShowClick(arg0);
		}
	}

}
