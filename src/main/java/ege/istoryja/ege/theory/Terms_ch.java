/*
 * Menu screen that opens Terms with an int extra named "name", from 1 to 7. Buttons one to three
 * always open Terms. Buttons four, five, six and all open Terms only when the stored preference
 * string equals "true", and otherwise start Premium. onCreate loads that string into str before
 * any click handler can run.
 */
package ege.istoryja.ege.theory;

import app.history.BaseActivity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import ege.istoryja.ege.Premium;
import ege.istoryja.ege.R;

public class Terms_ch extends BaseActivity {
	public String str = "false";

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_ch);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        applyWindowInsets(findViewById(R.id.mainLayout));

		SharedPreferences settings = getSharedPreferences("adbcountcheckPay", MODE_PRIVATE);
		// If nothing is stored under the key, str keeps "false", so the gated buttons lead to
		// Premium.
		str = settings.getString("adbcountcheckPay", str);

    }
public void one_Click(View view) {
		
		Intent one = new Intent(this, Terms.class);
        	one.putExtra("name",1);
        startActivity(one);
		
	}
	public void two_Click(View view) {
		
		Intent two = new Intent(this, Terms.class);
        	two.putExtra("name",2);
        startActivity(two);
		
	}
	public void three_Click(View view) {
		
		Intent three = new Intent(this, Terms.class);
        	three.putExtra("name",3);
        startActivity(three);
		
	}
	public void four_Click(View view) {
		
		// The comparison is exact and case-sensitive, so "TRUE" or " true" also goes to Premium.
		if(str.equals("true")){
			Intent four = new Intent(this, Terms.class);
			four.putExtra("name",4);
			startActivity(four);}
		else{Intent prem = new Intent(this, Premium.class);
			startActivity(prem);
		}
		
	}
	public void five_Click(View view) {
		
		if(str.equals("true")){
			Intent five = new Intent(this, Terms.class);
			five.putExtra("name",5);
			startActivity(five);}
		else{Intent prem = new Intent(this, Premium.class);
			startActivity(prem);
		}
		
	}
	public void six_Click(View view) {
		
		if(str.equals("true")){
			Intent six = new Intent(this, Terms.class);
			six.putExtra("name",6);
			startActivity(six);}
		else{Intent prem = new Intent(this, Premium.class);
			startActivity(prem);
		}
		
	}
	public void all_Click(View view) {
		
		// This gate sends "name" 7, the value used for the full set; without it the user is sent
		// to Premium instead.
		if(str.equals("true")){
			Intent all = new Intent(this, Terms.class);
			all.putExtra("name",7);
			startActivity(all);}
		else{Intent prem = new Intent(this, Premium.class);
			startActivity(prem);
		}
		
	}
}
