/*
 * Each button handler starts one dates-related activity by its class, with no extras. The stored
 * purchase flag is loaded into a field once at creation, and only the prk handler reads it.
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

/**
 * Dates menu. The world, rulers, peace and dates entries always open. The prk entry opens the
 * year quiz Dates_prk only when purchased is exactly "true"; otherwise it opens Premium.
 */
public class Dates_ch extends BaseActivity {

    /**
     * Holds the string from the "adbcountcheckPay" preference, and stays "false" when that key is
     * absent. The match with "true" is exact and case-sensitive.
     */
    public String purchased = "false";



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dates_ch);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        BaseActivity.applyWindowInsets(findViewById(R.id.scrollFallBack));

/*ВКЛЮЧЕНИЕ SHAREDPREFERENCES*/
        SharedPreferences prefs = getSharedPreferences("adbcountcheckPay", MODE_PRIVATE);
         // The flag is read only here, so a purchase recorded while this menu stays open takes
         // effect only after the activity is created again.
         purchased = prefs.getString("adbcountcheckPay", purchased);
/*КОНЕЦ ВКЛЮЧЕНИЕ SHAREDPREFERENCES*/

    }



    public void world_Click(View view)
    {
        // The world, rulers and peace handlers open Dates_wrld, Dates_rlrs and Dates_peace with no
        // purchase check.
        Intent Intent= new Intent(this, Dates_wrld.class);
        startActivity (Intent);
    }
    public void rulers_Click(View view)
    {
        Intent Intent= new Intent(this, Dates_rlrs.class);
        startActivity (Intent);
    }
    public void peace_Click(View view)
    {
        Intent Intent= new Intent(this, Dates_peace.class);
        startActivity (Intent);
    }
    /**
     * On a failed check, Premium is started in place of the quiz, and this menu stays underneath
     * it in the back stack.
     */
    public  void prk_Click(View view)
    {
        if (purchased.equals("true")) {
            Intent Intent= new Intent(this, Dates_prk.class);
            startActivity (Intent);
        }
        else
        {
            Intent i = new Intent( this, Premium.class);
            startActivity(i);
        }
    }
    /**
     * Opens Dates_main, the menu of the six period lists.
     */
    public  void dates_Click(View view)
    {
        Intent Intent= new Intent(this, Dates_main.class);
        startActivity (Intent);
    }

}
