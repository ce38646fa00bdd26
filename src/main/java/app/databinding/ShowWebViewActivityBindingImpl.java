/*
 * Keeps a screen's title text in step with the title ObservableField of a WebPageViewModel.
 * setWebModel, invalidateAll and title changes each set a bit in mDirtyFlags under the lock and
 * request a rebind; executeBindings then moves the observer to the current title field and writes
 * its value. The toolbar and web view are only handed to the base class and get no data here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.allevo.resume.R;
import com.allevo.resume.webview.WebPageViewModel;
import com.stock.sharedcode.widgets.CustomTextView;

/**
 * Binds WebPageViewModel.title to titleText. Dirty bits: 1 = title field fired, 2 = webModel
 * replaced, 4 = full invalidation; 0x7 covers all three, so any of them rebinds the text.
 */
public class ShowWebViewActivityBindingImpl extends ShowWebViewActivityBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// toolbar and webView are found by id at indices 2 and 3; 0 and 1 are the tagged root and
		// title views.
		sViewsWithIds.put(R.id.toolbar, 2);
		sViewsWithIds.put(R.id.webView, 3);
	}

	@NonNull
	private final CoordinatorLayout root;
	@NonNull
	private final CustomTextView titleText;

	/**
	 * Starts at -1, every bit set, until the constructor's invalidateAll replaces it with 4.
	 */
	private long mDirtyFlags = -1L;

	public ShowWebViewActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private ShowWebViewActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 1 observable slot, index 0, used for webModel.title.
		super(bindingComponent, root, 1, (androidx.appcompat.widget.Toolbar) bindings[2], (android.webkit.WebView) bindings[3]);
		this.root = (CoordinatorLayout) bindings[0];
		this.root.setTag(null);
		this.titleText = (CustomTextView) bindings[1];
		this.titleText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * Called for slot 0. Only fieldId 0, a new value in the title field, marks bit 1; returning
	 * true lets the base class request a rebind.
	 */
	private boolean onChangeTitle(ObservableField<String> title, int fieldId) {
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
	 * Stores the model before setting bit 2, so the pass this schedules reads the new model's
	 * title; property id 1 is the same id setVariable accepts.
	 */
	@Override
	public void setWebModel(@Nullable WebPageViewModel webModel) {
		this.webModel = webModel;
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
		String titleGet = null;
		ObservableField<String> webModelTitle = null;
		// Read once so the registration and the text in this pass come from the same model.
		WebPageViewModel webModel = this.webModel;

		if ((dirtyFlags & (0x7L)) != 0L) {

					if (webModel != null) {
						// read webModel.title
						webModelTitle = webModel.title;
					}
					// Passing null when webModel is missing unregisters the previous title field,
					// and the text is then set to null.
					updateRegistration(0, webModelTitle);
					if (webModelTitle != null) {
						titleGet = webModelTitle.get();
					}
		}
		// Same mask as above, so whenever the title was re-read it is also written, null included.
		if ((dirtyFlags & (0x7L)) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleGet);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	/**
	 * Assigns 4 rather than ORing; 4 lies inside the 0x7 mask, so the next pass still rewrites the
	 * title.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeTitle((ObservableField<String>) object, fieldId);
		}
		return false;
	}

	/**
	 * Other ids return false; an object of another type passed with id 1 makes the cast throw
	 * ClassCastException.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (1 == variableId) {
			setWebModel((WebPageViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

}
