/*
 * Menu screen that locks portrait orientation and offers four buttons. Each click handler starts
 * one activity (Arcitectors, Arh_ch, Zhiv_ch or Sku_ch) with a plain Intent and no extras. Nothing
 * is kept between clicks.
 */
package ege.istoryja.ege.theory;

import app.history.BaseActivity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import ege.istoryja.ege.R;

public class Kul extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_kul);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        applyWindowInsets(findViewById(R.id.mainLayout));

    }

	public void arcitectors_Click(View view) {

		Intent arcitectors = new Intent(this, Arcitectors.class);
     startActivity(arcitectors);

	}

	public void arh_Click(View view) {

		Intent arh = new Intent(this, Arh_ch.class);
     startActivity(arh);

	}

	public void zhiv_Click(View view) {

		Intent zhiv = new Intent(this, Zhiv_ch.class);
     startActivity(zhiv);

 }

	public void scu_Click(View view) {

		Intent scu = new Intent(this, Sku_ch.class);
     startActivity(scu);

 }


}
