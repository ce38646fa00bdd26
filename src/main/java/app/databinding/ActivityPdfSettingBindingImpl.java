/*
 * Keeps the PDF settings screen in sync with a PdfSettingViewModel. Observable fields on the model
 * feed two text inputs and their error messages, four option switches and the generate button,
 * while the heading and text size radio groups are checked from ConfigFlags values. Every change
 * path ends in bits of mDirtyFlags: setPdfSetting sets the model bit, invalidateAll sets the full
 * bit, and onFieldChange sets one bit per observed field, and each then asks for a rebind.
 * executeBindings takes the bits under the object's lock, re-reads only the matching fields,
 * re-registers those observables and pushes the values into the views. The two edit texts work the
 * other way, through text watchers that call inverse listeners writing typed text into pdfName and
 * tagLine.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import utils.ConfigFlags;
import com.allevo.resume.R;
import com.allevo.resume.resumepdf.pdfsetting.PdfSettingViewModel;

/**
 * Binds PdfSettingViewModel to the PDF settings layout. Changes set bits in mDirtyFlags (see the
 * flag mapping at the end) and executeBindings applies them; the two edit texts also write user
 * input back into the model.
 */
public class ActivityPdfSettingBindingImpl extends ActivityPdfSettingBinding  {

    /**
     * Null tells mapBindings that there are no included layouts to resolve, so every slot is
     * filled from this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Covers views that have an id but no binding expression; views with expressions are found
     * through their binding tags instead, which the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no binding expression, so it is listed here to land at index
        // 20 of the bindings array.
        sViewsWithIds.put(R.id.toolbar, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * TextInputLayout that shows pdfNameError through bindErrorMessage; it wraps the edit text
     * held in mboundView2.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    /**
     * Edit text whose text is pdfName; its text watcher calls mboundView2androidTextAttrChanged on
     * every edit.
     */
    @NonNull
    private final com.stock.sharedcode.widgets.CustomEditText mboundView2;
    /**
     * TextInputLayout that shows tagLineError, the counterpart of mboundView1 for the tag line.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    /**
     * Edit text whose text is tagLine; its watcher calls mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final com.stock.sharedcode.widgets.CustomEditText mboundView4;
    /**
     * Radio group that receives textSizeListener, set only when the model changes or on a full
     * rebind.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView5;
    /**
     * Radio group that receives headingSizeListener, under the same rule as mboundView5.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView10;
    // variables
    private GenerateClickListener mPdfSettingOnGenerateClickedListener;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Copies the text of mboundView2 back into pdfSetting.pdfName. Does nothing when the model
        // or its pdfName field is null, so edits made before a model is set are dropped.
        @Override
        public void onChange() {
            // Inverse of pdfSetting.pdfName
            //         is pdfSetting.pdfName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // pdfSetting
            com.allevo.resume.resumepdf.pdfsetting.PdfSettingViewModel pdfSetting = mPdfSetting;
            // pdfSetting != null
            boolean pdfSettingJavaLangObjectNull = false;
            // pdfSetting.pdfName
            androidx.databinding.ObservableField<java.lang.String> pdfSettingPdfName = null;
            // pdfSetting.pdfName != null
            boolean pdfSettingPdfNameJavaLangObjectNull = false;



            // mPdfSetting was copied into a local above, so a setPdfSetting on another thread
            // cannot swap the model between this check and the write.
            pdfSettingJavaLangObjectNull = (pdfSetting) != (null);
            if (pdfSettingJavaLangObjectNull) {


                // The field is looked up at the moment of the edit rather than cached, so text
                // typed after a new model is set goes to that new model.
                pdfSettingPdfName = pdfSetting.pdfName;

                pdfSettingPdfNameJavaLangObjectNull = (pdfSettingPdfName) != (null);
                if (pdfSettingPdfNameJavaLangObjectNull) {




                    // Setting the field notifies observers, which sets flag 0x80 and schedules a
                    // rebind that pushes the same text back into mboundView2.
                    pdfSettingPdfName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as above, from mboundView4 into pdfSetting.tagLine; also a no-op while the
     * model or field is null.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of mboundView4, once the watcher has been installed by a full
        // rebind in executeBindings.
        @Override
        public void onChange() {
            // Inverse of pdfSetting.tagLine
            //         is pdfSetting.tagLine.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // pdfSetting
            com.allevo.resume.resumepdf.pdfsetting.PdfSettingViewModel pdfSetting = mPdfSetting;
            // pdfSetting != null
            boolean pdfSettingJavaLangObjectNull = false;
            // pdfSetting.tagLine
            androidx.databinding.ObservableField<java.lang.String> pdfSettingTagLine = null;
            // pdfSetting.tagLine != null
            boolean pdfSettingTagLineJavaLangObjectNull = false;



            pdfSettingJavaLangObjectNull = (pdfSetting) != (null);
            if (pdfSettingJavaLangObjectNull) {


                // As with pdfName, tagLine is fetched from whichever model is current when the
                // edit happens.
                pdfSettingTagLine = pdfSetting.tagLine;

                pdfSettingTagLineJavaLangObjectNull = (pdfSettingTagLine) != (null);
                if (pdfSettingTagLineJavaLangObjectNull) {




                    // The set notifies onChangePdfSettingTagLine, which sets 0x10; the next pass
                    // then calls setText on mboundView4 with the same string.
                    pdfSettingTagLine.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Takes the inflated root of the settings layout; mapBindings walks its view tree and fills
     * the array that the private constructor unpacks slot by slot.
     */
    public ActivityPdfSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the number of mapped views, indices 0 to 20; it must grow if the layout gains
        // bound or id-carrying views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass stores the views that the layout exposes as public fields, while this
     * constructor keeps the views that have bindings but no id.
     */
    private ActivityPdfSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields registered in executeBindings, local ids 0 to 7.
        // Each bindings index must match the layout order, or the cast fails here at construction.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (com.stock.sharedcode.widgets.CustomRadioButton) bindings[11]
            , (com.stock.sharedcode.widgets.CustomRadioButton) bindings[12]
            , (com.stock.sharedcode.widgets.CustomRadioButton) bindings[13]
            , (com.stock.sharedcode.widgets.CustomRadioButton) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (com.stock.sharedcode.widgets.CustomRadioButton) bindings[7]
            , (com.stock.sharedcode.widgets.CustomRadioButton) bindings[8]
            , (com.stock.sharedcode.widgets.CustomRadioButton) bindings[9]
            , (com.stock.sharedcode.widgets.CustomRadioButton) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            );
        // Clearing each binding tag once mapBindings has found the view leaves the view's tag free
        // and marks the view as already mapped.
        this.generateButton.setTag(null);
        this.darkGrayQrCodeSwitch.setTag(null);
        this.heading10Radio.setTag(null);
        this.heading12Radio.setTag(null);
        this.heading14Radio.setTag(null);
        this.heading16Radio.setTag(null);
        // Slot 0 is the root CoordinatorLayout; its binding tag is cleared like the others, and
        // setRootTag below then marks the root with this binding.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RadioGroup) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.stock.sharedcode.widgets.CustomEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.stock.sharedcode.widgets.CustomEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioGroup) bindings[5];
        this.mboundView5.setTag(null);
        this.profileImageSwitch.setTag(null);
        this.projectUrlSwitch.setTag(null);
        this.text10Radio.setTag(null);
        this.text12Radio.setTag(null);
        this.text14Radio.setTag(null);
        this.text8Radio.setTag(null);
        this.projectUrlQrCodeSwitch.setTag(null);
        // Stores this binding on the root view, so later lookups from the root, such as
        // DataBindingUtil.getBinding, return this instance.
        setRootTag(root);
        // Schedules the first full rebind so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags uses this same lock, shared with setPdfSetting, the
        // onChange handlers and executeBindings.
        synchronized(this) {
                // 0x200 is the full-rebind bit. It alone drives the stored-size reads, the radio
                // checks and the text watchers, and it is part of every field mask (0x3xx), so all
                // fields are re-read too.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings instead of binding at once, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the lock because onFieldChange may set bits from another thread.
        synchronized(this) {
            // Any bit counts, including the model bit alone, as after setPdfSetting(null).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Nothing is pending once executeBindings has cleared the flags; this layout has no child
        // bindings to ask.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts at true and is cleared only in the branch for unknown ids.
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts; any other id returns false and the
        // value is ignored.
        if (1 == variableId) {
            // Passing an object that is not a PdfSettingViewModel under id 1 throws
            // ClassCastException here, before any flag is set.
            setPdfSetting((com.allevo.resume.resumepdf.pdfsetting.PdfSettingViewModel) variable);
        }
        else {
            // An unknown id leaves the binding and its flags untouched, so no rebind follows.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPdfSetting(@Nullable com.allevo.resume.resumepdf.pdfsetting.PdfSettingViewModel PdfSetting) {
        // The model is stored before the bit is set, so the executeBindings pass that sees 0x100
        // also reads the new model. Null is accepted: the next pass clears every listener and
        // shows false switches and null texts.
        this.mPdfSetting = PdfSetting;
        synchronized(this) {
            // 0x100 marks the model itself as changed, which re-reads every field and rebinds
            // every listener.
            mDirtyFlags |= 0x100L;
        }
        // Notifies property callbacks registered on this binding that variable 1 changed.
        notifyPropertyChanged(1);
        // Schedules the pass that consumes the 0x100 bit set above.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered through updateRegistration fires; returning true
        // makes the base class request a rebind. Each cast must match the type registered under
        // that id, e.g. id 0 is always an ObservableBoolean.
        switch (localFieldId) {
            case 0 :
                // Local field ids match the updateRegistration calls in executeBindings; each
                // handler sets the dirty bit of the same index, e.g. id 3 sets 0x8.
                return onChangePdfSettingShowProjectUrlQrCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePdfSettingPdfNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePdfSettingShowProjectUrl((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePdfSettingShowDarkGrayQrCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePdfSettingTagLine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePdfSettingShowProfileImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePdfSettingTagLineError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePdfSettingPdfName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A local id outside 0 to 7 sets no bit and requests no rebind.
        return false;
    }
    private boolean onChangePdfSettingShowProjectUrlQrCode(androidx.databinding.ObservableBoolean PdfSettingShowProjectUrlQrCode, int fieldId) {
        // fieldId 0 means the whole observable changed; any other property id returns false and
        // requests no rebind.
        if (fieldId == 0) {
            // Only bit 0x1 is added, so the next pass re-reads showProjectUrlQrCode and updates
            // projectUrlQrCodeSwitch alone, leaving the other views as they are.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the caller that a bit was set and a rebind is needed.
            return true;
        }
        return false;
    }
    /**
     * Worked example: pdfNameError.set on the model reaches here through local id 1 and sets 0x2;
     * the next pass finds 0x2 inside 0x3ff and 0x302, re-reads the field, re-registers it and
     * calls bindErrorMessage on mboundView1, and no other view is touched.
     */
    private boolean onChangePdfSettingPdfNameError(androidx.databinding.ObservableField<java.lang.String> PdfSettingPdfNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to the 0x304 blocks, which re-read showProjectUrl and set the checked state of
     * projectUrlSwitch.
     */
    private boolean onChangePdfSettingShowProjectUrl(androidx.databinding.ObservableBoolean PdfSettingShowProjectUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to the 0x308 blocks, which refresh the checked state of darkGrayQrCodeSwitch.
     */
    private boolean onChangePdfSettingShowDarkGrayQrCode(androidx.databinding.ObservableBoolean PdfSettingShowDarkGrayQrCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads to the 0x310 blocks, which push tagLine into mboundView4; this is also how an
     * edit written back by the inverse listener comes round again.
     */
    private boolean onChangePdfSettingTagLine(androidx.databinding.ObservableField<java.lang.String> PdfSettingTagLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads to the 0x320 blocks, which refresh the checked state of profileImageSwitch.
     */
    private boolean onChangePdfSettingShowProfileImage(androidx.databinding.ObservableBoolean PdfSettingShowProfileImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 leads to the 0x340 blocks, which pass tagLineError to bindErrorMessage on
     * mboundView3.
     */
    private boolean onChangePdfSettingTagLineError(androidx.databinding.ObservableField<java.lang.String> PdfSettingTagLineError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 leads to the 0x380 blocks, which push pdfName into mboundView2; each keystroke in
     * that field comes back here through the inverse listener.
     */
    private boolean onChangePdfSettingPdfName(androidx.databinding.ObservableField<java.lang.String> PdfSettingPdfName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: take the bits, read the model fields whose bits are set, then apply
     * each value under the same mask it was read under. A value is never applied in a pass that
     * did not read it.
     */
    @Override
    protected void executeBindings() {
        // Works on this local copy only, so bits added below while reading ConfigFlags never reach
        // mDirtyFlags.
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step, so changes arriving during binding set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or false, which is what a view receives when the model or one
        // of its fields is null.
        java.lang.String pdfSettingPdfNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> pdfSettingPdfName = null;
        // Read once, so every field read in this pass comes from the same model even if
        // setPdfSetting runs meanwhile.
        com.allevo.resume.resumepdf.pdfsetting.PdfSettingViewModel pdfSetting = mPdfSetting;
        java.lang.String pdfSettingTagLineGet = null;
        androidx.databinding.ObservableBoolean pdfSettingShowProjectUrlQrCode = null;
        androidx.databinding.ObservableField<java.lang.String> pdfSettingTagLine = null;
        boolean pdfSettingShowProjectUrlQrCodeGet = false;
        boolean pdfSettingShowProfileImageGet = false;
        boolean pdfSettingShowProjectUrlGet1 = false;
        androidx.databinding.ObservableBoolean pdfSettingShowDarkGrayQrCode = null;
        boolean pdfSettingShowDarkGrayQrCodeGet = false;
        android.widget.CompoundButton.OnCheckedChangeListener pdfSettingProfileImageListener = null;
        android.widget.RadioGroup.OnCheckedChangeListener pdfSettingTextSizeListener = null;
        androidx.databinding.ObservableBoolean pdfSettingShowProfileImage = null;
        android.widget.CompoundButton.OnCheckedChangeListener pdfSettingDarkGrayQrCodeListener = null;
        androidx.databinding.ObservableField<java.lang.String> pdfSettingPdfNameError = null;
        android.widget.CompoundButton.OnCheckedChangeListener pdfSettingProjectUrlListener = null;
        androidx.databinding.ObservableField<java.lang.String> pdfSettingTagLineError = null;
        java.lang.String pdfSettingTagLineErrorGet = null;
        android.widget.RadioGroup.OnCheckedChangeListener pdfSettingHeadingSizeListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener pdfSettingProjectUrlQrCodeListener = null;
        java.lang.String pdfSettingPdfNameErrorGet = null;
        androidx.databinding.ObservableBoolean pdfSettingShowProjectUrl = null;
        GenerateClickListener pdfSettingOnGenerateClickedListener = null;

        // read the stored heading and text sizes on a full rebind
        if ((dirtyFlags & 0x200L) != 0) {
            // Each inner check repeats the outer test and adds one of two bits above 0x3ff to the
            // local copy, depending on a stored value; e.g. a headingSize of 14 adds 0x20000 and
            // any other value adds 0x10000.
            if ((dirtyFlags & 0x200L) != 0) {
                // On a full rebind the stored heading and text sizes are read here from
                // ConfigFlags, with the same calls used for the radio checks below.
                dirtyFlags |= ConfigFlags.getInt("headingSize") == 14 ? 0x20000L : 0x10000L;
            }
            // Same pattern: a headingSize of 10 adds 0x2000 and any other value adds 0x1000.
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= ConfigFlags.getInt("headingSize") == 10 ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= ConfigFlags.getInt("textSize") == 14 ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= ConfigFlags.getInt("textSize") == 10 ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= ConfigFlags.getInt("textSize") == 8 ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= ConfigFlags.getInt("headingSize") == 16 ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= ConfigFlags.getInt("headingSize") == 12 ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= ConfigFlags.getInt("textSize") == 12 ? 0x800000L : 0x400000L;
            }
        }

        // 0x3ff covers the eight field bits, the model bit and the full bit, so a pass with none
        // of them skips all eight reads at once.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block runs when its own bit, the model bit 0x100 or the full bit 0x200 is set;
            // e.g. 0x301 = 0x200 | 0x100 | 0x1 for showProjectUrlQrCode.
            if ((dirtyFlags & 0x301L) != 0) {

                    // With a null model the observable stays null, and the registration below then
                    // drops any earlier one.
                    if (pdfSetting != null) {
                        // read pdfSetting.showProjectUrlQrCode
                        pdfSettingShowProjectUrlQrCode = pdfSetting.showProjectUrlQrCode;
                    }
                    // Registration runs even with null, so after the model changes the old
                    // observable stops triggering rebinds.
                    updateRegistration(0, pdfSettingShowProjectUrlQrCode);


                    // A null model or field leaves the default false, so the switch is shown
                    // unchecked.
                    if (pdfSettingShowProjectUrlQrCode != null) {
                        // read pdfSetting.showProjectUrlQrCode.get()
                        pdfSettingShowProjectUrlQrCodeGet = pdfSettingShowProjectUrlQrCode.get();
                    }
            }
            // Mask 0x302 combines bit 0x2 with the model bit and the full bit; a change to
            // pdfNameError alone sets only 0x2.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (pdfSetting != null) {
                        // read pdfSetting.pdfNameError
                        pdfSettingPdfNameError = pdfSetting.pdfNameError;
                    }
                    // pdfNameError is registered under local id 1 and ends up as the error of
                    // mboundView1.
                    updateRegistration(1, pdfSettingPdfNameError);


                    if (pdfSettingPdfNameError != null) {
                        // read pdfSetting.pdfNameError.get()
                        pdfSettingPdfNameErrorGet = pdfSettingPdfNameError.get();
                    }
            }
            // Mask 0x304: showProjectUrl is read here and later drives projectUrlSwitch.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (pdfSetting != null) {
                        // read pdfSetting.showProjectUrl
                        pdfSettingShowProjectUrl = pdfSetting.showProjectUrl;
                    }
                    // Registered under local id 2, so a change to this observable returns through
                    // onChangePdfSettingShowProjectUrl.
                    updateRegistration(2, pdfSettingShowProjectUrl);


                    if (pdfSettingShowProjectUrl != null) {
                        // read pdfSetting.showProjectUrl.get()
                        pdfSettingShowProjectUrlGet1 = pdfSettingShowProjectUrl.get();
                    }
            }
            // Mask 0x308: showDarkGrayQrCode is read here and later drives darkGrayQrCodeSwitch.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (pdfSetting != null) {
                        // read pdfSetting.showDarkGrayQrCode
                        pdfSettingShowDarkGrayQrCode = pdfSetting.showDarkGrayQrCode;
                    }
                    // Registered under local id 3, matching case 3 in onFieldChange.
                    updateRegistration(3, pdfSettingShowDarkGrayQrCode);


                    if (pdfSettingShowDarkGrayQrCode != null) {
                        // read pdfSetting.showDarkGrayQrCode.get()
                        pdfSettingShowDarkGrayQrCodeGet = pdfSettingShowDarkGrayQrCode.get();
                    }
            }
            // Mask 0x310: tagLine is read here and later becomes the text of mboundView4.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (pdfSetting != null) {
                        // read pdfSetting.tagLine
                        pdfSettingTagLine = pdfSetting.tagLine;
                    }
                    // Registered under local id 4, so writes from the tag line's inverse listener
                    // return here as bit 0x10.
                    updateRegistration(4, pdfSettingTagLine);


                    if (pdfSettingTagLine != null) {
                        // read pdfSetting.tagLine.get()
                        pdfSettingTagLineGet = pdfSettingTagLine.get();
                    }
            }
            // Mask 0x320: showProfileImage is read here and later drives profileImageSwitch.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (pdfSetting != null) {
                        // read pdfSetting.showProfileImage
                        pdfSettingShowProfileImage = pdfSetting.showProfileImage;
                    }
                    // Registered under local id 5, matching case 5 in onFieldChange.
                    updateRegistration(5, pdfSettingShowProfileImage);


                    if (pdfSettingShowProfileImage != null) {
                        // read pdfSetting.showProfileImage.get()
                        pdfSettingShowProfileImageGet = pdfSettingShowProfileImage.get();
                    }
            }
            // Mask 0x340: tagLineError is read here, and a null model or field leaves it null.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (pdfSetting != null) {
                        // read pdfSetting.tagLineError
                        pdfSettingTagLineError = pdfSetting.tagLineError;
                    }
                    // tagLineError is registered under local id 6 and goes to mboundView3 through
                    // bindErrorMessage.
                    updateRegistration(6, pdfSettingTagLineError);


                    if (pdfSettingTagLineError != null) {
                        // read pdfSetting.tagLineError.get()
                        pdfSettingTagLineErrorGet = pdfSettingTagLineError.get();
                    }
            }
            // Mask 0x380: pdfName is read here and later becomes the text of mboundView2.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (pdfSetting != null) {
                        // read pdfSetting.pdfName
                        pdfSettingPdfName = pdfSetting.pdfName;
                    }
                    // pdfName feeds the text of mboundView2 and is the same field the inverse
                    // listener writes to.
                    updateRegistration(7, pdfSettingPdfName);


                    // A null field leaves the text null, which then goes to setText on
                    // mboundView2.
                    if (pdfSettingPdfName != null) {
                        // read pdfSetting.pdfName.get()
                        pdfSettingPdfNameGet = pdfSettingPdfName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0 && pdfSetting != null) {

                // read pdfSetting.profileImageListener
                pdfSettingProfileImageListener = pdfSetting.profileImageListener;
                // read pdfSetting.projectUrlQrCodeListener
                pdfSettingProjectUrlQrCodeListener = pdfSetting.projectUrlQrCodeListener;
                // read pdfSetting.projectUrlListener
                pdfSettingProjectUrlListener = pdfSetting.projectUrlListener;
                // read pdfSetting.textSizeListener
                pdfSettingTextSizeListener = pdfSetting.textSizeListener;
                // read pdfSetting.darkGrayQrCodeListener
                pdfSettingDarkGrayQrCodeListener = pdfSetting.darkGrayQrCodeListener;


                // reuse the cached click listener or create it
                mPdfSettingOnGenerateClickedListener = ((mPdfSettingOnGenerateClickedListener == null) ? (mPdfSettingOnGenerateClickedListener = new GenerateClickListener()) : (mPdfSettingOnGenerateClickedListener));


                // read pdfSetting::onGenerateClicked
                pdfSettingOnGenerateClickedListener = (mPdfSettingOnGenerateClickedListener).withSetting(pdfSetting);
                // read pdfSetting.headingSizeListener
                pdfSettingHeadingSizeListener = pdfSetting.headingSizeListener;
        }
        // Listeners change only when the model is set or on a full rebind. With a null model every
        // listener is cleared to null, including the generate button's click listener.
        if ((dirtyFlags & 0x300L) != 0) {

            // The click stub is reused across models and withSetting returned null for a null
            // model, so a stub with a null target is never installed.
            this.generateButton.setOnClickListener(((android.view.View.OnClickListener)(((pdfSettingOnGenerateClickedListener == null) ? null : pdfSettingOnGenerateClickedListener))));
            // Each option switch gets its listener here and its checked value below.
            BindingAdapters.bindSwitchButtonListener(this.darkGrayQrCodeSwitch, ((android.widget.CompoundButton.OnCheckedChangeListener)(((pdfSettingDarkGrayQrCodeListener == null) ? null : pdfSettingDarkGrayQrCodeListener))));
            // mboundView10 holds the heading radios and gets headingSizeListener; mboundView5
            // holds the text radios and gets textSizeListener.
            BindingAdapters.bindRadioGroupListener(this.mboundView10, ((android.widget.RadioGroup.OnCheckedChangeListener)(((pdfSettingHeadingSizeListener == null) ? null : pdfSettingHeadingSizeListener))));
            // The text size group is given textSizeListener, or null when there is no model.
            BindingAdapters.bindRadioGroupListener(this.mboundView5, ((android.widget.RadioGroup.OnCheckedChangeListener)(((pdfSettingTextSizeListener == null) ? null : pdfSettingTextSizeListener))));
            // The switch listeners are set in this block before the checked values further down in
            // the same pass.
            BindingAdapters.bindSwitchButtonListener(this.profileImageSwitch, ((android.widget.CompoundButton.OnCheckedChangeListener)(((pdfSettingProfileImageListener == null) ? null : pdfSettingProfileImageListener))));
            // projectUrlSwitch receives projectUrlListener, read from the model in the same pass.
            BindingAdapters.bindSwitchButtonListener(this.projectUrlSwitch, ((android.widget.CompoundButton.OnCheckedChangeListener)(((pdfSettingProjectUrlListener == null) ? null : pdfSettingProjectUrlListener))));
            // projectUrlQrCodeSwitch receives projectUrlQrCodeListener, or null with no model.
            BindingAdapters.bindSwitchButtonListener(this.projectUrlQrCodeSwitch, ((android.widget.CompoundButton.OnCheckedChangeListener)(((pdfSettingProjectUrlQrCodeListener == null) ? null : pdfSettingProjectUrlQrCodeListener))));
        }
        // With a null model or field the value is the default false, so the switch is shown
        // unchecked.
        if ((dirtyFlags & 0x308L) != 0) {

            // The checked state comes from showDarkGrayQrCode read in this pass under the same
            // mask.
            BindingAdapters.bindSwitchButtonChecked(this.darkGrayQrCodeSwitch, pdfSettingShowDarkGrayQrCodeGet);
        }
        // Radio checks and text watchers are applied only on a full rebind, so later model changes
        // do not move the radio selection. A stored size outside 10/12/14/16 for headings or
        // 8/10/12/14 for text leaves that whole group unchecked.
        if ((dirtyFlags & 0x200L) != 0) {

            // Each radio re-reads ConfigFlags.getInt("headingSize"), and Integer.equals compares
            // values; e.g. a stored 12 checks heading12Radio and unchecks the other three.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.heading10Radio, java.lang.Integer.valueOf(ConfigFlags.getInt("headingSize")).equals(java.lang.Integer.valueOf(10)));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.heading12Radio, java.lang.Integer.valueOf(ConfigFlags.getInt("headingSize")).equals(java.lang.Integer.valueOf(12)));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.heading14Radio, java.lang.Integer.valueOf(ConfigFlags.getInt("headingSize")).equals(java.lang.Integer.valueOf(14)));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.heading16Radio, java.lang.Integer.valueOf(ConfigFlags.getInt("headingSize")).equals(java.lang.Integer.valueOf(16)));
            // The watchers call the inverse listeners on every edit; installed once, they keep
            // writing to whichever model is current at the time of the edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (null), (null), (null), mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (null), (null), (null), mboundView4androidTextAttrChanged);
            // Same rule for the text size: a stored 8 checks text8Radio only, and 10, 12 or 14
            // each check their own radio.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.text10Radio, java.lang.Integer.valueOf(ConfigFlags.getInt("textSize")).equals(java.lang.Integer.valueOf(10)));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.text12Radio, java.lang.Integer.valueOf(ConfigFlags.getInt("textSize")).equals(java.lang.Integer.valueOf(12)));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.text14Radio, java.lang.Integer.valueOf(ConfigFlags.getInt("textSize")).equals(java.lang.Integer.valueOf(14)));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.text8Radio, java.lang.Integer.valueOf(ConfigFlags.getInt("textSize")).equals(java.lang.Integer.valueOf(8)));
        }
        // Mask 0x302 is the one pdfNameErrorGet was read under, so the value passed here is never
        // stale.
        if ((dirtyFlags & 0x302L) != 0) {

            // Receives null when the model or the error field is null.
            BindingAdapters.bindErrorMessage(this.mboundView1, pdfSettingPdfNameErrorGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is shown, which ends the
            // write-back round trip started by the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pdfSettingPdfNameGet);
        }
        // Mask 0x340 matches the read of tagLineError above.
        if ((dirtyFlags & 0x340L) != 0) {

            // The tag line's error message goes to mboundView3, with null when no model or field
            // is present.
            BindingAdapters.bindErrorMessage(this.mboundView3, pdfSettingTagLineErrorGet);
        }
        // Mask 0x310 matches the read of tagLine above.
        if ((dirtyFlags & 0x310L) != 0) {

            // As for pdfName, text equal to what is shown is skipped, which ends the round trip
            // started by the tag line's inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pdfSettingTagLineGet);
        }
        // Mask 0x320 matches the read of showProfileImage.
        if ((dirtyFlags & 0x320L) != 0) {

            // Applied after profileImageListener was installed earlier in the same pass.
            BindingAdapters.bindSwitchButtonChecked(this.profileImageSwitch, pdfSettingShowProfileImageGet);
        }
        // Mask 0x304 matches the read of showProjectUrl.
        if ((dirtyFlags & 0x304L) != 0) {

            // The value is false when the model or its showProjectUrl field is null.
            BindingAdapters.bindSwitchButtonChecked(this.projectUrlSwitch, pdfSettingShowProjectUrlGet1);
        }
        // Mask 0x301 matches the read of showProjectUrlQrCode.
        if ((dirtyFlags & 0x301L) != 0) {

            // The last step of the pass; no other views depend on this switch.
            BindingAdapters.bindSwitchButtonChecked(this.projectUrlQrCodeSwitch, pdfSettingShowProjectUrlQrCodeGet);
        }
    }
    // Listener Stub Implementations
    public static class GenerateClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the model so the generate button can call onGenerateClicked; one instance is reused
         * and retargeted on each model change.
         */
        private PdfSettingViewModel value;
        /**
         * Stores the model even when it is null and is called on every pass that sets the model
         * bit or the full bit, so the single stub always points at the latest model.
         */
        public GenerateClickListener withSetting(PdfSettingViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller clears the click listener rather than
            // installing one that would throw in onClick.
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to onGenerateClicked on whichever model was stored last by
         * withSetting.
         */
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this stub is installed as a listener, since withSetting
            // returns null otherwise.
            this.value.onGenerateClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pdfSetting.showProjectUrlQrCode
        flag 1 (0x2L): pdfSetting.pdfNameError
        flag 2 (0x4L): pdfSetting.showProjectUrl
        flag 3 (0x8L): pdfSetting.showDarkGrayQrCode
        flag 4 (0x10L): pdfSetting.tagLine
        flag 5 (0x20L): pdfSetting.showProfileImage
        flag 6 (0x40L): pdfSetting.tagLineError
        flag 7 (0x80L): pdfSetting.pdfName
        flag 8 (0x100L): pdfSetting
        flag 9 (0x200L): null
    flag mapping end*/
}
