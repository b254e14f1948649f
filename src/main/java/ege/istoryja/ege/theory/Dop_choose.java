/*
 * Menu screen that locks portrait orientation and offers three buttons. Each handler has the
 * public void(View) form that a layout onClick attribute needs, and starts one activity (Citat_ch,
 * Abbreviation or RulersColivers) on top of this one with no extras.
 */
package ege.istoryja.ege.theory;

import app.history.BaseActivity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import ege.istoryja.ege.R;

public class Dop_choose extends BaseActivity {

	@Override
	public final void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dop_choose);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		applyWindowInsets(findViewById(R.id.mainLayout));

	}
	public void citat_Click(View view) {

		Intent citat = new Intent(this, Citat_ch.class);
		startActivity(citat);

	}
	public void abbreviation_Click(View view) {

		Intent abbreviation = new Intent(this, Abbreviation.class);
		startActivity(abbreviation);

	}
	public void rulerscolivers_Click(View view) {

		Intent rulerscolivers = new Intent(this, RulersColivers.class);
		startActivity(rulerscolivers);

	}
}
