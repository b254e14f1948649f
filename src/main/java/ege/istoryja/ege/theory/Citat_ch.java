/*
 * Menu that opens the Citat screen with an int extra "name" from 1 to 7, one per button. Buttons
 * one to three always open it. Four, five, six and all open it only when the stored purchase flag
 * is exactly "true"; otherwise they open Premium instead. The flag is read once in onCreate and
 * then shared by every click handler.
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

public class Citat_ch extends BaseActivity {



    /**
     * Holds the string read from the "adbcountcheckPay" preference. It keeps "false" when the key
     * is absent, and it is compared by exact, case-sensitive equality with "true".
     */
    public String purchased = "false";




    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.citat_menu);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        BaseActivity.applyWindowInsets(findViewById(R.id.scrollFallBack));

        SharedPreferences prefs = getSharedPreferences("adbcountcheckPay", MODE_PRIVATE);
                                // This is the only place the flag is read, so a change to the
                                // preference while this screen is alive is seen only after the
                                // activity is created again.
                                purchased = prefs.getString("adbcountcheckPay", purchased);
    }


    /**
     * The first three handlers need no purchase and pass 1, 2 or 3 as the int extra "name".
     */
    public void one_Click(View view)
    {
        Intent intent = new Intent (this, Citat.class);
        intent.putExtra("name", 1);
        startActivity(intent);
    }
    public void two_Click(View view)
    {
        Intent intent = new Intent (this, Citat.class);
        intent.putExtra("name", 2);
        startActivity(intent);
    }
    public void three_Click(View view)
    {
        Intent intent = new Intent (this, Citat.class);
        intent.putExtra("name", 3);
        startActivity(intent);
    }
    /**
     * Handlers four to six gate on the flag, and on success pass their own number, for example 4
     * here.
     */
    public  void four_Click(View view)
    {
        if (purchased.equals("true")) {
            Intent intent = new Intent (this, Citat.class);
            intent.putExtra("name", 4);
            startActivity(intent);
        }else {
            Intent i = new Intent( this, Premium.class);
            startActivity(i);
        }
    }
    public void five_Click(View view)
    {
        if (purchased.equals("true")) {
            Intent intent = new Intent (this, Citat.class);
            intent.putExtra("name", 5);
            startActivity(intent);
        }else {
            Intent i = new Intent( this, Premium.class);
            startActivity(i);
        }
    }
    public  void six_Click(View view)
    {
        if (purchased.equals("true")) {
            Intent intent = new Intent (this, Citat.class);
            intent.putExtra("name", 6);
            startActivity(intent);
        }else {
            Intent i = new Intent( this, Premium.class);
            startActivity(i);
        }
    }
    /**
     * The all entry passes 7, the value after six, under the same purchase check.
     */
    public  void all_Click(View view)
    {
        if (purchased.equals("true")) {
            Intent intent = new Intent (this, Citat.class);
            intent.putExtra("name", 7);
            startActivity(intent);
        }else {
            Intent i = new Intent( this, Premium.class);
            startActivity(i);
        }
    }}
