/*
 * Click listener that dispatches on an action code to one of several untyped targets. Action 0
 * ends onboarding from a page's button. Actions 2 and 3 drive the clear-text and dropdown end
 * icons of a text field. The default branch toggles a password field between masked and plain text
 * while keeping the cursor position. Each click casts the target to the type its action expects.
 */
package app.history;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.ClearTextEndIconDelegate;
import com.google.android.material.textfield.DropdownMenuEndIconDelegate;
import com.google.android.material.textfield.PasswordToggleEndIconDelegate;

import ege.istoryja.ege.MainActivity;

public final class ViewActionListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ViewActionListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Onboarding finished: remember it and open the main screen
                Context context = ((QuestionViewHolder) this.target).itemView.getContext();
                SharedPreferences.Editor editor = context.getSharedPreferences("OnboardingPrefs", Context.MODE_PRIVATE).edit();
                // apply() saves in the background, and the new value is already visible to readers
                // of the same preferences.
                editor.putBoolean("isFirstLaunch", false);
                editor.apply();
                context.startActivity(new Intent(context, MainActivity.class));
                ((Activity) context).finish();
                return;
            case 1:
                ((MaterialDatePicker) this.target).getDateSelector();
                throw null;
            case 2:
                // Clears the text in place and then calls refreshIconState(). Nothing happens when no field is
                // attached.
                ClearTextEndIconDelegate clearTextDelegate = (ClearTextEndIconDelegate) this.target;
                EditText editText = clearTextDelegate.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // refreshIconState runs whenever a field is attached, even if its Editable was
                    // null.
                    clearTextDelegate.refreshIconState();
                    return;
                }
                return;
            case 3:
                ((DropdownMenuEndIconDelegate) this.target).showHideDropdown();
                return;
            default:
                PasswordToggleEndIconDelegate passwordDelegate = (PasswordToggleEndIconDelegate) this.target;
                TextView textField = passwordDelegate.editText;
                if (textField != null) {
                    // Read before the change and restored after it, so the cursor stays where it
                    // was. A negative value means there is no cursor and skips the restore.
                    int selectionEnd = textField.getSelectionEnd();
                    TextView textField2 = passwordDelegate.editText;
                    // A field showing masked text becomes plain. A plain field, including one with
                    // some other transformation, becomes masked.
                    if (textField2 == null || !(textField2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordDelegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordDelegate.editText.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        passwordDelegate.editText.setSelection(selectionEnd);
                    }
                    // Runs after either branch, so the icon state follows the new transformation.
                    passwordDelegate.refreshIconState();
                    return;
                }
                return;
        }
    }
}
