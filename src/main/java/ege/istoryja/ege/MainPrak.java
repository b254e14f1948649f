/*
 * The practice menu. Its five handlers each start one activity with no extras: Praktik_ch, Tag_ch,
 * CalcBall, FavoritesActivity or Mistakes. This screen stays underneath the new one, so Back
 * returns here. Each handler is public and takes a View, the signature an android:onClick layout
 * attribute needs.
 */
package ege.istoryja.ege;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.history.BaseActivity;
import ege.istoryja.ege.practic.Praktik_ch;
import ege.istoryja.ege.practic.Tag_ch;
import ege.istoryja.ege.practic.CalcBall;
import ege.istoryja.ege.practic.Mistakes;

/**
 * The practice section.
 */
public class MainPrak extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_prak);
        BaseActivity.applyWindowInsets(findViewById(R.id.main));
    }

    public void praktik_Click(View view) {
        startActivity(new Intent(this, Praktik_ch.class));
    }

    public void tag_Click(View view) {
        startActivity(new Intent(this, Tag_ch.class));
    }

    public void calc_Click(View view) {
        startActivity(new Intent(this, CalcBall.class));
    }

    public void fav_Click(View view) {
        startActivity(new Intent(this, FavoritesActivity.class));
    }

    public void mistakes_Click(View view) {
        startActivity(new Intent(this, Mistakes.class));
    }
}
