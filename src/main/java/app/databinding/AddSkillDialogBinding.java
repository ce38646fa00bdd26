/*
 * Gives callers typed, non-null access to a text view and an edit text in one row layout, built on
 * ViewDataBinding's rebind machinery. The fields are final, so the views stay fixed for the
 * binding's lifetime.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the skill input row's add text and skill edit text. The subclass passes both views from
 * its bindings array.
 */
public abstract class AddSkillDialogBinding extends ViewDataBinding {

    @NonNull
    public final com.stock.sharedcode.widgets.CustomTextView addText;
    @NonNull
    public final com.stock.sharedcode.widgets.CustomEditText skillEditText;

    protected AddSkillDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.stock.sharedcode.widgets.CustomTextView addText
        , com.stock.sharedcode.widgets.CustomEditText skillEditText
        ) {
        // The local field count goes to ViewDataBinding, which sizes its observable tracking from
        // it. The subclass passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.addText = addText;
        this.skillEditText = skillEditText;
    }

}
