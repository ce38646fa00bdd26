package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.allevo.resume.R;
import com.google.android.material.card.MaterialCardView;
import com.stock.sharedcode.widgets.CustomImageView;
import com.stock.sharedcode.widgets.CustomTextView;

import info.BackupItemViewModel;

/**
 * Binds the PDF preview card to an BackupItemViewModel. Dirty bits: 1 = subtitle changed, 2 = title
 * changed, 4 = view model replaced, 8 = full rebind.
 */
public class BackupItemLayoutBindingImpl extends BackupItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private FirstClickHandler mFirstClickHandler;
    private SecondClickHandler mSecondClickHandler;
    private ThirdClickHandler mThirdClickHandler;
    private FourthClickHandler mFourthClickHandler;
    private FifthClickHandler mFifthClickHandler;
    /**
     * The constructor's invalidateAll overwrites this -1 with 8.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final MaterialCardView mCardView;
    @NonNull
    private final CustomImageView mImageFirst;
    @NonNull
    private final CustomImageView mImageSecond;
    @NonNull
    private final CustomImageView mImageThird;
    @NonNull
    private final CustomImageView mImageFourth;
    @NonNull
    private final CustomImageView mImageFifth;

    static {
        sIncludes = null;
        // pdfImage and topBarrier are found by id in slots 8 and 9, not by binding tag, so their
        // tags are not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pdfImage, 8);
        sViewsWithIds.put(R.id.topBarrier, 9);
    }

    public BackupItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots, 0 to 9. Slots 8 and 9 come from the id map above.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BackupItemLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
            @NonNull View root, @Nullable Object[] objArr) {
        // 2 is the number of observables tracked: subtitle as id 0 and title as id 1.
        super(dataBindingComponent, root, 2, (CustomTextView) objArr[2], (CustomTextView) objArr[1],
                (CustomImageView) objArr[8], (Barrier) objArr[9]);
        this.addressText.setTag(null);
        this.mCardView = (MaterialCardView) objArr[0];
        this.mCardView.setTag(null);
        this.mImageFirst = (CustomImageView) objArr[3];
        this.mImageFirst.setTag(null);
        this.mImageSecond = (CustomImageView) objArr[4];
        this.mImageSecond.setTag(null);
        this.mImageThird = (CustomImageView) objArr[5];
        this.mImageThird.setTag(null);
        this.mImageFourth = (CustomImageView) objArr[6];
        this.mImageFourth.setTag(null);
        this.mImageFifth = (CustomImageView) objArr[7];
        this.mImageFifth.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 8 marks every binding for a full rebind.
        synchronized (this) {
            // Replaces rather than ORs, since 8 already selects every group.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((BackupItemViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BackupItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in every mask tested in executeBindings, so a new model refreshes all
            // views.
            this.mDirtyFlags |= 4;
        }
        // Property id 1 is the view model id that setVariable checks.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so changes made during binding start a new
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BackupItemViewModel viewModelVal = this.mViewModel;
        FirstClickHandler firstClickHandler;
        SecondClickHandler secondClickHandler;
        ThirdClickHandler thirdClickHandler;
        FifthClickHandler fifthClickHandler;
        String viewModelSecondaryText;
        String viewModelPrimaryText;
        FourthClickHandler fourthClickHandler;
        // 15 covers bits 1 to 8. If none is set, nothing is recomputed or applied.
        if ((15 & dirtyFlags) != 0) {
            // Handlers depend only on the model (bits 4 and 8). A null model leaves all five null,
            // which clears the listeners.
            if ((dirtyFlags & 12) != 0 && viewModelVal != null) {
                if (this.mFirstClickHandler == null) {
                    this.mFirstClickHandler = new FirstClickHandler();
                }
                firstClickHandler = this.mFirstClickHandler.bind(viewModelVal);
                if (this.mSecondClickHandler == null) {
                    this.mSecondClickHandler = new SecondClickHandler();
                }
                secondClickHandler = this.mSecondClickHandler.bind(viewModelVal);
                if (this.mThirdClickHandler == null) {
                    this.mThirdClickHandler = new ThirdClickHandler();
                }
                thirdClickHandler = this.mThirdClickHandler.bind(viewModelVal);
                if (this.mFourthClickHandler == null) {
                    this.mFourthClickHandler = new FourthClickHandler();
                }
                fourthClickHandler = this.mFourthClickHandler.bind(viewModelVal);
                if (this.mFifthClickHandler == null) {
                    this.mFifthClickHandler = new FifthClickHandler();
                }
                fifthClickHandler = this.mFifthClickHandler.bind(viewModelVal);
            } else {
                firstClickHandler = null;
                fifthClickHandler = null;
                fourthClickHandler = null;
                secondClickHandler = null;
                thirdClickHandler = null;
            }
            if ((dirtyFlags & 13) != 0) {
                ObservableField<String> viewModelSubtitle = viewModelVal != null ? viewModelVal.subtitle : null;
                // Local id 0 ties subtitle to case 0 of onFieldChange. A null model registers
                // null.
                updateRegistration(0, viewModelSubtitle);
                viewModelSecondaryText = viewModelSubtitle != null ? viewModelSubtitle.get() : null;
            } else {
                viewModelSecondaryText = null;
            }
            if ((dirtyFlags & 14) != 0) {
                ObservableField<String> viewModelTitle = viewModelVal != null ? viewModelVal.title : null;
                // Local id 1 ties title to case 1 of onFieldChange.
                updateRegistration(1, viewModelTitle);
                viewModelPrimaryText = viewModelTitle != null ? viewModelTitle.get() : null;
            } else {
                viewModelPrimaryText = null;
            }
        } else {
            fourthClickHandler = null;
            firstClickHandler = null;
            viewModelSecondaryText = null;
            fifthClickHandler = null;
            viewModelPrimaryText = null;
            secondClickHandler = null;
            thirdClickHandler = null;
        }
        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.addressText, viewModelPrimaryText);
        }
        if ((dirtyFlags & 12) != 0) {
            // The images are not wired in name order. First gets the fourth handler, second the
            // first, third the fifth, fourth the second, and fifth the third.
            this.mImageFirst.setOnClickListener(fourthClickHandler);
            this.mImageSecond.setOnClickListener(firstClickHandler);
            this.mImageThird.setOnClickListener(fifthClickHandler);
            this.mImageFourth.setOnClickListener(secondClickHandler);
            this.mImageFifth.setOnClickListener(thirdClickHandler);
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelSecondaryText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSecondaryText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelPrimaryText((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelSecondaryText(ObservableField<String> observableField, int fieldId) {
        // Only the whole-object change (fieldId 0) sets the bit. Other ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelPrimaryText(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Each handler forwards a click to the bound model and is reused across rebinds. bind returns
     * null for a null model.
     */
    public static class FirstClickHandler implements View.OnClickListener {
        private BackupItemViewModel mViewModel;

        public FirstClickHandler bind(BackupItemViewModel value) {
            this.mViewModel = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Reached only when bind got a non-null model, so mViewModel is set.
            this.mViewModel.onFirstClick(arg0);
        }
    }

    public static class SecondClickHandler implements View.OnClickListener {
        private BackupItemViewModel mViewModel;

        public SecondClickHandler bind(BackupItemViewModel value) {
            this.mViewModel = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.mViewModel.onSecondClick(arg0);
        }
    }

    public static class ThirdClickHandler implements View.OnClickListener {
        private BackupItemViewModel mViewModel;

        public ThirdClickHandler bind(BackupItemViewModel value) {
            this.mViewModel = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.mViewModel.onThirdClick(arg0);
        }
    }

    public static class FourthClickHandler implements View.OnClickListener {
        private BackupItemViewModel mViewModel;

        public FourthClickHandler bind(BackupItemViewModel value) {
            this.mViewModel = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.mViewModel.onFourthClick(arg0);
        }
    }

    public static class FifthClickHandler implements View.OnClickListener {
        private BackupItemViewModel mViewModel;

        public FifthClickHandler bind(BackupItemViewModel value) {
            this.mViewModel = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            this.mViewModel.onFifthClick(arg0);
        }
    }
}
