/*
 * Declares the PDF settings screen's view handles (a generate button, four switches, eight radio
 * buttons and a toolbar) plus the PdfSettingViewModel it binds to. A generated subclass hands
 * every view over in one constructor call and implements setPdfSetting. All view fields are public
 * and final, so screen code reads the views directly but cannot replace them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.allevo.resume.resumepdf.pdfsetting.PdfSettingViewModel;

/**
 * Base binding for the PDF settings layout: holds every view with an id plus the bound view model.
 * The subclass picks each view out of the mapped bindings array by index.
 */
public abstract class ActivityPdfSettingBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton generateButton;
    /**
     * The four SwitchCompat fields are darkGrayQrCodeSwitch, profileImageSwitch, projectUrlSwitch
     * and projectUrlQrCodeSwitch. They are not declared together, which matters for the
     * constructor's parameter order.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat darkGrayQrCodeSwitch;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomRadioButton heading10Radio;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomRadioButton heading12Radio;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomRadioButton heading14Radio;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomRadioButton heading16Radio;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat profileImageSwitch;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat projectUrlSwitch;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomRadioButton text10Radio;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomRadioButton text12Radio;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomRadioButton text14Radio;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomRadioButton text8Radio;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat projectUrlQrCodeSwitch;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Null until setPdfSetting is called; implementations must treat every model read as possibly
     * null.
     */
    @Bindable
    protected PdfSettingViewModel mPdfSetting;

    /**
     * Parameters follow field declaration order, including text8Radio after text14Radio. Eight
     * parameters share CustomRadioButton and four share SwitchCompat. Passing two of the same type
     * in swapped order still compiles but binds each field to the wrong view, so the subclass call
     * must keep this exact order.
     */
    protected ActivityPdfSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton generateButton,
            androidx.appcompat.widget.SwitchCompat darkGrayQrCodeSwitch, com.stock.sharedcode.widgets.CustomRadioButton heading10Radio,
            com.stock.sharedcode.widgets.CustomRadioButton heading12Radio, com.stock.sharedcode.widgets.CustomRadioButton heading14Radio,
            com.stock.sharedcode.widgets.CustomRadioButton heading16Radio, androidx.appcompat.widget.SwitchCompat profileImageSwitch,
            androidx.appcompat.widget.SwitchCompat projectUrlSwitch, com.stock.sharedcode.widgets.CustomRadioButton text10Radio,
            com.stock.sharedcode.widgets.CustomRadioButton text12Radio, com.stock.sharedcode.widgets.CustomRadioButton text14Radio,
            com.stock.sharedcode.widgets.CustomRadioButton text8Radio, androidx.appcompat.widget.SwitchCompat projectUrlQrCodeSwitch,
            androidx.appcompat.widget.Toolbar toolbar) {
        // The superclass call must come first. localFieldCount sizes the base's table of observed
        // fields before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.generateButton = generateButton;
        this.darkGrayQrCodeSwitch = darkGrayQrCodeSwitch;
        this.heading10Radio = heading10Radio;
        this.heading12Radio = heading12Radio;
        this.heading14Radio = heading14Radio;
        this.heading16Radio = heading16Radio;
        this.profileImageSwitch = profileImageSwitch;
        this.projectUrlSwitch = projectUrlSwitch;
        this.text10Radio = text10Radio;
        this.text12Radio = text12Radio;
        this.text14Radio = text14Radio;
        this.text8Radio = text8Radio;
        this.projectUrlQrCodeSwitch = projectUrlQrCodeSwitch;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind; null is accepted and
     * clears the bound values and listeners.
     */
    public abstract void setPdfSetting(@Nullable PdfSettingViewModel pdfSetting);

}
