/*
 * Menu screen that locks portrait orientation and offers eight buttons. Each click handler opens
 * one of the Wow_* activities (let, mor, par, maps, peh, raz, tan, dates) with a fresh Intent and
 * no extras. The handlers share no state, so their order does not matter and repeated taps stack
 * further copies of the target screen.
 */
package ege.istoryja.ege.theory;

import app.history.BaseActivity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import ege.istoryja.ege.R;

public class Wow_choose extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wow_choose);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        applyWindowInsets(findViewById(R.id.mainLayout));

    }

	public void let_Click(View view) {

		Intent let = new Intent(this, Wow_let.class);
     startActivity(let);

	}

	public void mor_Click(View view) {

		Intent mor = new Intent(this, Wow_mor.class);
     startActivity(mor);

	}

	public void par_Click(View view) {

		Intent par = new Intent(this, Wow_par.class);
     startActivity(par);

 }

	public void maps_Click(View view) {

		Intent maps = new Intent(this, Wow_maps.class);
     startActivity(maps);

 }

	public void peh_Click(View view) {

		Intent peh = new Intent(this, Wow_peh.class);
     startActivity(peh);

 }

	public void raz_Click(View view) {

		Intent raz = new Intent(this, Wow_raz.class);
     startActivity(raz);

 }

	public void tan_Click(View view) {

		Intent tan = new Intent(this, Wow_tan.class);
     startActivity(tan);

 }
	/**
	 * This handler opens the searchable timeline screen, Wow_dates.
	 */
	public void dates_Click(View view) {

		Intent dates = new Intent(this, Wow_dates.class);
		startActivity(dates);

	}

}
