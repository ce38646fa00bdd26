/*
 * Wires the dashboard's two icons to a MainViewModel. setNavModel or invalidateAll sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits under the instance
 * lock, then attaches or removes both click listeners. The two listener objects are created once
 * and retargeted to whichever model is current, so repeated rebinds allocate nothing new.
 */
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
 * Puts navModel's click handlers on pdfsIcon and settingsIcon. Nothing is observed, so the local
 * field count is 0 and onFieldChange always returns false. Dirty bits: 1 = navModel replaced, 2 =
 * full invalidation.
 */
public class ActivityDashboardBindingImpl extends ActivityDashboardBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps layout ids to array slots for views without a binding expression. The ids differ from
	 * the fields they feed: titleTextSwitcher becomes titleSwitcher, fragmentContainer becomes
	 * contentFrame, and navigation becomes bottomNav.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// These three views are found by id at indices 3–5; indices 0–2 are tagged views.
		sViewsWithIds.put(R.id.titleTextSwitcher, 3);
		sViewsWithIds.put(R.id.fragmentContainer, 4);
		sViewsWithIds.put(R.id.navigation, 5);
	}

	/**
	 * Starts with every bit set. The constructor's invalidateAll replaces it with 2, so the first
	 * pass always reaches the listener code.
	 */
	private long mDirtyFlags = -1L;

	private PdfsClickListener pdfsClickListener;
	private SettingsClickListener settingsClickListener;

	public ActivityDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private ActivityDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots go to the base parameters as 0 root, 4 content frame, 5 bottom nav, 2 pdfsIcon, 1
		// settingsIcon and 3 title switcher. Swapping 1 and 2 would still compile, since both are
		// CustomImageView, but each icon would then call the other icon's handler.
		super(bindingComponent, root, 0, (CoordinatorLayout) bindings[0], (android.widget.FrameLayout) bindings[4], (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5], (CustomImageView) bindings[2], (CustomImageView) bindings[1], (android.widget.TextSwitcher) bindings[3]);
		// Clears the tags the layout used to mark views for mapBindings. setRootTag then stores
		// this binding on the root so it can be looked up from that view.
		this.rootLayout.setTag(null);
		this.pdfsIcon.setTag(null);
		this.settingsIcon.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void setNavModel(@Nullable MainViewModel navModel) {
		this.navModel = navModel;
		synchronized(this) {
			mDirtyFlags |= 1L;
		}
		// Id 1 is the same variable id that setVariable routes here.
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

		PdfsClickListener navModelOnPdfsClickAndroidViewViewOnClickListener = null;
		SettingsClickListener navModelOnSettingsClickAndroidViewViewOnClickListener = null;
		MainViewModel navModel = this.navModel;

		// Mask 3 covers both bits. After setNavModel the flags are 1, after invalidateAll they are
		// 2, and either gives a nonzero result here.
		if ((dirtyFlags & (0x3L)) != 0L) {

					// Listener objects are cached and retargeted on each rebind; a null navModel
					// leaves both null, which removes both click handlers.
					if (navModel != null) {
						// read new PdfsClickListener().setViewModel(navModel::onPdfsClick)
						navModelOnPdfsClickAndroidViewViewOnClickListener = (pdfsClickListener == null) ? (pdfsClickListener = new PdfsClickListener()) : pdfsClickListener;
						// The return value is ignored: navModel is non-null here, so setViewModel
						// returns the same instance.
						navModelOnPdfsClickAndroidViewViewOnClickListener.setViewModel(navModel);
						// read new SettingsClickListener().setViewModel(navModel::onSettingsClick)
						navModelOnSettingsClickAndroidViewViewOnClickListener = (settingsClickListener == null) ? (settingsClickListener = new SettingsClickListener()) : settingsClickListener;
						navModelOnSettingsClickAndroidViewViewOnClickListener.setViewModel(navModel);
					}
		}
		if ((0x3L & dirtyFlags) != 0) {

			// A null listener removes any handler a previous model left on the icon.
			this.pdfsIcon.setOnClickListener(navModelOnPdfsClickAndroidViewViewOnClickListener);
			this.settingsIcon.setOnClickListener(navModelOnSettingsClickAndroidViewViewOnClickListener);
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
			// Assigns rather than ORs. Bit 2 alone already passes mask 3, so a pending bit 1 would
			// add nothing.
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
			// An object of another type for id 1 fails this cast with ClassCastException. A null
			// is passed through and removes both handlers.
			setNavModel((MainViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Forwards settingsIcon clicks to navModel.onSettingsClick.
	 */
	public static class SettingsClickListener implements android.view.View.OnClickListener{
		private MainViewModel model;

		public SettingsClickListener setViewModel(MainViewModel model) {
			this.model = model;
            // A null model yields a null listener, so the view gets no handler rather than one
            // that throws on click.
            return (model == null) ? null : this;
        }

		@Override
		public void onClick(android.view.View arg0) {
			// model is never null here, because executeBindings attaches this listener only after
			// calling setViewModel with a non-null model.
			model.onSettingsClick(arg0);
		}
	}
	/**
	 * Forwards pdfsIcon clicks to navModel.onPdfsClick.
	 */
	public static class PdfsClickListener implements android.view.View.OnClickListener{
		private MainViewModel model;

		public PdfsClickListener setViewModel(MainViewModel model) {
			this.model = model;
            return (model == null) ? null : this;
        }

		@Override
		public void onClick(android.view.View arg0) {
			// Same guarantee as SettingsClickListener: the binding attaches it only with a
			// non-null model.
			model.onPdfsClick(arg0);
		}
	}

}
