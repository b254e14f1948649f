/*
 * Sets up the offer screen. onCreate wires the close button through ToolbarActionListener kind 0
 * and starts a one-second ValueAnimator from 0 to 100. Each frame goes to AnimationUpdateListener
 * kind 0, and the animation's lifecycle events go to PremiumAnimatorListener. buy_Click asks the
 * purchases manager to buy and shows a toast when that returns false.
 */
package ege.istoryja.ege;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import app.history.AnimationUpdateListener;
import app.history.BaseActivity;
import app.history.PremiumAnimatorListener;
import app.history.ToolbarActionListener;
import ui.ResumeTask;

/**
 * The premium offer. The scroll view first slides down a little and back, hinting that there is
 * more to read. Buying goes through the purchases manager.
 */
public class Premium extends BaseActivity {
    public static int mode;
    public ScrollView scrollView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.premium);
        BaseActivity.applyWindowInsets(findViewById(R.id.main));
        this.scrollView = findViewById(R.id.scrollView);
        findViewById(R.id.close).setOnClickListener(new ToolbarActionListener(0, this));
        // Yields ints from 0 to 100 across 1000 ms; the listeners decide how these values are
        // used.
        ValueAnimator hint = ValueAnimator.ofInt(0, 100);
        hint.setDuration(1000);
        hint.addUpdateListener(new AnimationUpdateListener(0, this));
        hint.addListener(new PremiumAnimatorListener(this));
        hint.start();
    }

    public void buy_Click(View view) {
        MainApplication app = getMainApplication();
        if (!app.purchasesManager.purchase(this)) {
            Toast.makeText(this, "Покупка не завершена", Toast.LENGTH_SHORT).show();
        }
        // Runs whether the purchase succeeded or not.
        new ResumeTask(app, 0).run();
    }
}
