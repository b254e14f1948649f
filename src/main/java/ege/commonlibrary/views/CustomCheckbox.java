/*
 * Stores this checkbox's checked state in a private SharedPreferences file under a key built from
 * a caller-assigned tag. Assigning the tag loads the stored state, and the listener set in the
 * constructor writes every later change back.
 */
package ege.commonlibrary.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;

import android.widget.CheckBox;

import ege.commonlibrary.R;

public class CustomCheckbox extends CheckBox {
    public String settingsTag;

    public void setSettingsTag(int tag) {
        setSettingsTag(String.valueOf(tag));
    }

    public void setSettingsTag(String tag) {
        settingsTag = tag;
        // A key that was never saved reads as unchecked.
        setChecked(getSharedPreferences().getBoolean(getSettingsKey(), false));
    }

    public CustomCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnCheckedChangeListener((buttonView, isChecked) -> saveChecked(this, isChecked));
    }

    public static void saveChecked(CustomCheckbox customCheckbox, boolean isChecked) {
        SharedPreferences.Editor editor = customCheckbox.getSharedPreferences().edit();
        editor.putBoolean(customCheckbox.getSettingsKey(), isChecked);
        // apply() writes in the background, so toggling does not block the UI thread on disk.
        editor.apply();
    }

    private String getSettingsKey() {
        // Tag 7 gives the key "cb7"; a tag that was never set joins as "cbnull".
        return "cb" + settingsTag;
    }

    private SharedPreferences getSharedPreferences() {
        return getContext().getSharedPreferences(getContext().getString(R.string.checkbox_prefs), Context.MODE_PRIVATE);
    }
}
