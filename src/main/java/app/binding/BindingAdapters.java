/*
 * Data-binding adapters that let layout attributes attach checked-change listeners to check boxes,
 * switches and radio groups, set a switch's checked state, show a TextInputLayout error and
 * underline a TextView's text. Each method acts only on the view handed to it by the generated
 * binding code and keeps no state between calls.
 */
package app.binding;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.BindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

public class BindingAdapters {

    @BindingAdapter("setCheckBoxListener")
    public static void bindCheckBoxListener(@NonNull CheckBox view,
                                            CompoundButton.OnCheckedChangeListener listener) {

        // A null listener leaves whatever listener the box already has in place; it does not clear
        // it.
        if (listener != null) {
            view.setOnCheckedChangeListener(listener);
        }
    }

    @BindingAdapter("setSwitchButtonListener")
    public static void bindSwitchButtonListener(SwitchCompat view,
                                                CompoundButton.OnCheckedChangeListener listener) {

        // The switch adapters also null-check the view itself, so a missing switch is skipped
        // instead of being dereferenced.
        if (view != null && listener != null) {
            view.setOnCheckedChangeListener(listener);
        }
    }

    @BindingAdapter("setRadioGroupListener")
    public static void bindRadioGroupListener(@NonNull RadioGroup view,
                                              RadioGroup.OnCheckedChangeListener listener) {

        if (listener != null) {
            view.setOnCheckedChangeListener(listener);
        }
    }

    @BindingAdapter("setSwitchButtonChecked")
    public static void bindSwitchButtonChecked(SwitchCompat view, boolean isChecked) {

        if (view != null) {
            view.setChecked(isChecked);
        }
    }

    @BindingAdapter("errorMessage")
    public static void bindErrorMessage(@NonNull TextInputLayout view, String errorMessage) {

        // Null and empty messages are both passed on as the same empty string.
        view.setError(TextUtils.isEmpty(errorMessage) ? "" : errorMessage);
    }

    @BindingAdapter("underlineText")
    public static void bindUnderlineText(TextView textView, String text) {

        if (textView != null) {
            // OR-ing the flag keeps the paint flags already set, and calling this again leaves the
            // underline flag set just once.
            textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            textView.setText(text);
        }
    }
}
