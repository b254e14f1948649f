/*
 * Sets up a portrait screen listing 29 theory topics, each shown as a CustomCheckbox. On creation
 * it inflates the layout, locks the orientation and applies window insets to the view with id ns.
 * It then loads a stored string from private preferences into the public field unlocked, and
 * finally tags the checkboxes with the keys Theory_ch_1 through Theory_ch_29.
 */
package ege.istoryja.ege.theory;

import app.history.BaseActivity;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import ege.commonlibrary.views.CustomCheckbox;
import ege.istoryja.ege.R;

// Theory topic list: reads the saved purchase flag and gives each topic checkbox its settings key.
public class Theory_ch extends BaseActivity {

	/**
	 * Holds the text "false" until onCreate runs; afterwards it holds whatever string was saved
	 * under the preference key, or still "false" if nothing was saved.
	 */
	public String unlocked = "false";

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before every findViewById call below; without the inflated layout those
		// lookups return null, and calling a method on the cast result would throw a
		// NullPointerException.
		setContentView(R.layout.theory_ch);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// Runs after setContentView because the view with id ns only exists once the layout is
		// inflated.
		BaseActivity.applyWindowInsets(findViewById(R.id.ns));

		// The preferences file and the key inside it share the same name, and MODE_PRIVATE limits
		// access to this app.
		SharedPreferences p = getSharedPreferences("adbcountcheckPay",
				MODE_PRIVATE);
		// The field's current value serves as the default, so when nothing has been saved the
		// lookup yields "false".
		String privat = p.getString("adbcountcheckPay", unlocked);
		unlocked = privat;

		((CustomCheckbox) findViewById(R.id.theory_1)).setSettingsTag("Theory_ch_1");
		((CustomCheckbox) findViewById(R.id.theory_2)).setSettingsTag("Theory_ch_2");
		((CustomCheckbox) findViewById(R.id.theory_3)).setSettingsTag("Theory_ch_3");
		((CustomCheckbox) findViewById(R.id.theory_4)).setSettingsTag("Theory_ch_4");
		((CustomCheckbox) findViewById(R.id.theory_5)).setSettingsTag("Theory_ch_5");
		((CustomCheckbox) findViewById(R.id.theory_6)).setSettingsTag("Theory_ch_6");
		((CustomCheckbox) findViewById(R.id.theory_7)).setSettingsTag("Theory_ch_7");
		((CustomCheckbox) findViewById(R.id.theory_8)).setSettingsTag("Theory_ch_8");
		((CustomCheckbox) findViewById(R.id.theory_9)).setSettingsTag("Theory_ch_9");
		((CustomCheckbox) findViewById(R.id.theory_10)).setSettingsTag("Theory_ch_10");
		((CustomCheckbox) findViewById(R.id.theory_11)).setSettingsTag("Theory_ch_11");
		((CustomCheckbox) findViewById(R.id.theory_12)).setSettingsTag("Theory_ch_12");
		((CustomCheckbox) findViewById(R.id.theory_13)).setSettingsTag("Theory_ch_13");
		((CustomCheckbox) findViewById(R.id.theory_14)).setSettingsTag("Theory_ch_14");
		((CustomCheckbox) findViewById(R.id.theory_15)).setSettingsTag("Theory_ch_15");
		((CustomCheckbox) findViewById(R.id.theory_16)).setSettingsTag("Theory_ch_16");
		((CustomCheckbox) findViewById(R.id.theory_17)).setSettingsTag("Theory_ch_17");
		((CustomCheckbox) findViewById(R.id.theory_18)).setSettingsTag("Theory_ch_18");
		((CustomCheckbox) findViewById(R.id.theory_19)).setSettingsTag("Theory_ch_19");
		((CustomCheckbox) findViewById(R.id.theory_20)).setSettingsTag("Theory_ch_20");
		((CustomCheckbox) findViewById(R.id.theory_21)).setSettingsTag("Theory_ch_21");
		((CustomCheckbox) findViewById(R.id.theory_22)).setSettingsTag("Theory_ch_22");
		((CustomCheckbox) findViewById(R.id.theory_23)).setSettingsTag("Theory_ch_23");
		((CustomCheckbox) findViewById(R.id.theory_24)).setSettingsTag("Theory_ch_24");
		((CustomCheckbox) findViewById(R.id.theory_25)).setSettingsTag("Theory_ch_25");
		((CustomCheckbox) findViewById(R.id.theory_26)).setSettingsTag("Theory_ch_26");
		((CustomCheckbox) findViewById(R.id.theory_27)).setSettingsTag("Theory_ch_27");
		((CustomCheckbox) findViewById(R.id.theory_28)).setSettingsTag("Theory_ch_28");
		((CustomCheckbox) findViewById(R.id.theory_29)).setSettingsTag("Theory_ch_29");
	}

}
