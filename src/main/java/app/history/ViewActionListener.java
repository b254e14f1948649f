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

import ege.istoryja.ege.MainActivity;

/**
 * Dispatches on action. Target must be the type each branch casts to, or a ClassCastException is
 * thrown.
 */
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
                // apply() updates the in-memory value at once and writes it to disk in the
                // background, so the flag is kept even though the activity finishes right away.
                SharedPreferences.Editor editor = context.getSharedPreferences("OnboardingPrefs", 0).edit();
                editor.putBoolean("isFirstLaunch", false);
                editor.apply();
                context.startActivity(new Intent(context, MainActivity.class));
                ((Activity) context).finish();
                return;
            case 1:
                ((com.google.android.material.datepicker.l_2) this.target).N();
                throw null;
            case 2:
                // Clears the text in place and then calls q(). Nothing happens when no field is
                // attached.
                n2.d clearTextDelegate = (n2.d) this.target;
                EditText editText = clearTextDelegate.i;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.q();
                    return;
                }
                return;
            case 3:
                ((n2.j_2) this.target).u();
                return;
            default:
                // Toggles masking: masked text is shown, and unmasked text is masked again.
                n2.u_2 passwordDelegate = (n2.u_2) this.target;
                TextView textField = passwordDelegate.f;
                if (textField != null) {
                    // Changing the transformation method moves the cursor, so the selection end is
                    // saved first and restored afterwards.
                    int selectionEnd = textField.getSelectionEnd();
                    TextView textField2 = passwordDelegate.f;
                    if (textField2 == null || !(textField2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordDelegate.f.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        passwordDelegate.f.setSelection(selectionEnd);
                    }
                    passwordDelegate.q();
                    return;
                }
                return;
        }
    }
}
