/*
 * Menu screen that opens Lich_ch with an int extra named "name". The handlers one_Click to
 * six_Click pass 1 to 6, and all_Click passes 7. Every handler starts a new Lich_ch activity, so
 * the value passed is the only thing that differs between the buttons.
 */
package ege.istoryja.ege.theory;

import app.history.BaseActivity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import ege.istoryja.ege.R;

public class Lich_ch_osn extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lich_ch_osn);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        applyWindowInsets(findViewById(R.id.mainLayout));

    }
public void one_Click(View view) {
		
		// The "name" extra is an int, not a string, so the receiving screen must read it as an
		// int.
		Intent one = new Intent(this, Lich_ch.class);
        	one.putExtra("name",1);
        startActivity(one);
		
	}
	public void two_Click(View view) {
		
		Intent two = new Intent(this, Lich_ch.class);
        	two.putExtra("name",2);
        startActivity(two);
		
	}
	public void three_Click(View view) {
		
		Intent three = new Intent(this, Lich_ch.class);
        	three.putExtra("name",3);
        startActivity(three);
		
	}
	public void four_Click(View view) {
		
		Intent four = new Intent(this, Lich_ch.class);
        	four.putExtra("name",4);
        startActivity(four);
		
	}
	public void five_Click(View view) {
		
		Intent five = new Intent(this, Lich_ch.class);
        	five.putExtra("name",5);
        startActivity(five);
		
	}
	public void six_Click(View view) {
		
		Intent six = new Intent(this, Lich_ch.class);
        	six.putExtra("name",6);
        startActivity(six);
		
	}
	public void all_Click(View view) {
		
		Intent all = new Intent(this, Lich_ch.class);
        	// This handler passes 7, one past the six numbered buttons.
        	all.putExtra("name",7);
        startActivity(all);
		
	}
}
