/*
 * A menu with seven buttons, each of which starts one activity with no extras and no purchase
 * check. Buttons one to six open Dates_1 to Dates_6 in order.
 */
package ege.istoryja.ege.theory;

import app.history.BaseActivity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import ege.istoryja.ege.R;

public class Dates_main extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dates_main);
        BaseActivity.applyWindowInsets(findViewById(R.id.scrollFallBack));
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    }

    /**
     * The handler number matches the screen number, so four_Click opens Dates_4.
     */
    public void one_Click(View view)
    {
        Intent intent= new Intent(this, Dates_1.class);
        startActivity (intent);
    }
    public void two_Click(View view)
    {
        Intent intent= new Intent(this, Dates_2.class);
        startActivity (intent);
    }
    public void three_Click(View view)
    {
        Intent intent= new Intent(this, Dates_3.class);
        startActivity (intent);
    }
    public void four_Click(View view)
    {
        Intent intent= new Intent(this, Dates_4.class);
        startActivity (intent);
    }
    public void five_Click(View view)
    {
        Intent intent= new Intent(this, Dates_5.class);
        startActivity (intent);
    }
    public void six_Click(View view)
    {
        Intent intent= new Intent(this, Dates_6.class);
        startActivity (intent);
    }
    /**
     * Opens Dates_all, the search over all dates.
     */
    public void find_Click(View view)
    {
        Intent intent= new Intent(this, Dates_all.class);
        startActivity (intent);
    }
}
