/*
 * The theory menu. Its nine handlers each start one activity with no extras: Theory_ch, Dates_ch,
 * Lich_ch_osn, Terms_ch, Dop_choose, Kul, Maps_ch, Tables_ch or Wow_choose. This screen stays
 * below the opened one in the back stack. Each handler is public and takes a single View, the
 * signature an android:onClick layout attribute needs, so adding a section means adding a method
 * of the same shape.
 */
package ege.istoryja.ege;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.history.BaseActivity;
import ege.istoryja.ege.theory.Theory_ch;
import ege.istoryja.ege.theory.Dates_ch;
import ege.istoryja.ege.theory.Lich_ch_osn;
import ege.istoryja.ege.theory.Terms_ch;
import ege.istoryja.ege.theory.Dop_choose;
import ege.istoryja.ege.theory.Kul;
import ege.istoryja.ege.theory.Maps_ch;
import ege.istoryja.ege.theory.Tables_ch;
import ege.istoryja.ege.theory.Wow_choose;

/**
 * The theory section.
 */
public class MainTheory extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_theory);
        // The insets pad the root view with id main, as on the other menu screens.
        BaseActivity.applyWindowInsets(findViewById(R.id.main));
    }

    public void theory_Click(View view) {
        startActivity(new Intent(this, Theory_ch.class));
    }

    public void dates_Click(View view) {
        startActivity(new Intent(this, Dates_ch.class));
    }

    public void lich_Click(View view) {
        startActivity(new Intent(this, Lich_ch_osn.class));
    }

    public void terms_Click(View view) {
        startActivity(new Intent(this, Terms_ch.class));
    }

    public void dop_Click(View view) {
        startActivity(new Intent(this, Dop_choose.class));
    }

    public void kul_Click(View view) {
        startActivity(new Intent(this, Kul.class));
    }

    public void maps_Click(View view) {
        startActivity(new Intent(this, Maps_ch.class));
    }

    public void tables_Click(View view) {
        startActivity(new Intent(this, Tables_ch.class));
    }

    public void wow_Click(View view) {
        startActivity(new Intent(this, Wow_choose.class));
    }
}
