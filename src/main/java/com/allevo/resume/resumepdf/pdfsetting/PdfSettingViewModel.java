/*
 * Backs the PDF settings form. The constructor loads the file name, the tag line and four show
 * flags from ConfigFlags into observable fields, then registers a callback that clears an error
 * once its field is non-empty. Radio and checkbox listeners write each choice straight to
 * ConfigFlags. The name and tag line are saved only when onGenerateClicked passes validate. A
 * passing click then shows a non-cancelable progress dialog and hands it, with the target path, to
 * ResumePdfExporter.
 */
package com.allevo.resume.resumepdf.pdfsetting;

import android.app.Activity;
import android.app.ProgressDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.allevo.resume.R;

import util.FileUtils;

import app.pdf.ResumePdfExporter;

import utils.ConfigFlags;

public class PdfSettingViewModel {

    public final ObservableField<String> pdfName = new ObservableField<>();
    public final ObservableField<String> pdfNameError = new ObservableField<>();
    public final ObservableField<String> tagLine = new ObservableField<>();
    public final ObservableField<String> tagLineError = new ObservableField<>();

    public final ObservableBoolean showProfileImage = new ObservableBoolean();
    public final ObservableBoolean showProjectUrl = new ObservableBoolean();
    public final ObservableBoolean showProjectUrlQrCode = new ObservableBoolean();
    public final ObservableBoolean showDarkGrayQrCode = new ObservableBoolean();

    private Activity activity;

    /**
     * These are static method references, so the handlers only write to ConfigFlags and never
     * change this instance's observable fields.
     */
    public final RadioGroup.OnCheckedChangeListener textSizeListener = PdfSettingViewModel::onTextSizeChanged;
    public final RadioGroup.OnCheckedChangeListener headingSizeListener = PdfSettingViewModel::onHeadingSizeChanged;
    public CompoundButton.OnCheckedChangeListener profileImageListener = PdfSettingViewModel::onProfileImageChanged;
    public CompoundButton.OnCheckedChangeListener projectUrlListener = PdfSettingViewModel::onProjectUrlChanged;
    public CompoundButton.OnCheckedChangeListener projectUrlQrCodeListener = PdfSettingViewModel::onProjectUrlQrCodeChanged;
    public CompoundButton.OnCheckedChangeListener darkGrayQrCodeListener = PdfSettingViewModel::onDarkGrayQrCodeChanged;

    PdfSettingViewModel(Activity activity) {
        this.activity = activity;
        pdfName.set(ConfigFlags.getString("resumeName"));
        tagLine.set(ConfigFlags.getString("tagLine"));

        showProfileImage.set(ConfigFlags.getBoolean("isProfileImage"));
        showProjectUrl.set(ConfigFlags.getBoolean("isProjectUrl"));
        showProjectUrlQrCode.set(ConfigFlags.getBoolean("isProjectUrlQrCode"));
        showDarkGrayQrCode.set(ConfigFlags.getBoolean("isDarkGrayQrCode"));

        // Clears the matching error once its field holds text again
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only a non-empty value clears an error, so emptying a field leaves its current
                // error as it is until validate runs again.
                if (sender == pdfName && !TextUtils.isEmpty(pdfName.get())) {
                        pdfNameError.set("");
                } else if (sender == tagLine && !TextUtils.isEmpty(tagLine.get())) {
                        tagLineError.set("");
                }
            }
        };

        pdfName.addOnPropertyChangedCallback(callback);
        tagLine.addOnPropertyChangedCallback(callback);
    }

    private void generatePdf() {
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Generating PDF.Please wait...");
        // Both flags are turned off, so neither the back button nor a tap outside can dismiss the
        // dialog while the export runs.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        // No separator is added here, so the name is appended directly to whatever getResumeDir
        // returns; for example, the name "cv" yields that string followed by "cv.pdf".
        String file = FileUtils.getResumeDir(activity) + pdfName.get() + ".pdf";
        new ResumePdfExporter(activity, progressDialog).exportPdf(file);
    }

    private static void onTextSizeChanged(RadioGroup radioGroup, int id) {
        int size;

        // Maps the checked button id to a point size; for example, R.id.text12 stores 12. Any
        // other id, such as -1 when the group is cleared, returns without writing.
        switch (id) {
            case R.id.text8:
                size = 8;
                break;

            case R.id.text10:
                size = 10;
                break;

            case R.id.text12:
                size = 12;
                break;

            case R.id.text14:
                size = 14;
                break;

            default:
                return;
        }

        ConfigFlags.putInt("textSize", size);
    }

    private static void onHeadingSizeChanged(RadioGroup radioGroup, int id) {
        int size;

        // Heading sizes run from 10 to 16 in steps of 2; any id outside the four cases leaves the
        // stored headingSize unchanged.
        switch (id) {
            case R.id.heading10:
                size = 10;
                break;

            case R.id.heading12:
                size = 12;
                break;

            case R.id.heading14:
                size = 14;
                break;

            case R.id.heading16:
                size = 16;
                break;

            default:
                return;
        }

        ConfigFlags.putInt("headingSize", size);
    }

    /**
     * Each toggle writes to the same key the constructor reads, so reopening the screen shows the
     * last saved state.
     */
    private static void onProfileImageChanged(CompoundButton checkbox, boolean value) {
        ConfigFlags.putBoolean("isProfileImage", value);
    }

    private static void onProjectUrlChanged(CompoundButton checkbox, boolean value) {
        ConfigFlags.putBoolean("isProjectUrl", value);
    }

    private static void onProjectUrlQrCodeChanged(CompoundButton checkbox, boolean value) {
        ConfigFlags.putBoolean("isProjectUrlQrCode", value);
    }

    private static void onDarkGrayQrCodeChanged(CompoundButton checkbox, boolean value) {
        ConfigFlags.putBoolean("isDarkGrayQrCode", value);
    }

    private boolean validate() {
        // TextUtils.isEmpty treats both null and "" as empty, so a field that was never set fails,
        // but whitespace-only text passes.
        boolean isPdfNameValid = !TextUtils.isEmpty(pdfName.get());
        boolean isTagLineValid = !TextUtils.isEmpty(tagLine.get());

        // Both fields are checked before returning, so both error messages can appear together
        // after a single click.
        if (!isPdfNameValid || !isTagLineValid) {
            if (!isPdfNameValid) {
                pdfNameError.set("Please enter valid pdf name");
            }
            if (!isTagLineValid) {
                tagLineError.set("Please enter valid tag line");
            }

            return false;
        }

        return true;
    }

    public void onGenerateClicked(View v) {
        if (validate()) {
            // The values are stored only after validation succeeds, so empty text is never saved;
            // the constructor reloads them the next time the screen opens.
            ConfigFlags.putString("resumeName", pdfName.get());
            ConfigFlags.putString("tagLine", tagLine.get());

            generatePdf();
        }
    }
}
