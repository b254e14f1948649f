/*
 * Lets the user enter a promo code, checks it against the device date, and on a match stores the
 * string "true" under key adbcountcheckPay in a private preferences file of the same name.
 * onCreate must run first, because it opens that preferences file into the preferences field and
 * reads the stored flag, and check_Click later writes through the same object. check_Click is a
 * click handler: it builds an expected month letter and two day digits from the current date,
 * tests the normalised input against them, and shows a success or failure dialog.
 */
package ege.istoryja.ege;

import app.history.BaseActivity;
import app.history.ChoiceDismissListener;
import app.history.DialogActionListener;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import java.util.Calendar;
import java.util.Date;

public class Payments extends BaseActivity {
    public SharedPreferences preferences;
    public String promoActivated = "false";
    private Calendar mcurrentDate = Calendar.getInstance();
    public String monthLetter;
    public String dayDigit;
    public String dayDigitPrev;       //данная переменная нужна для отслеживания двух последних дней на которые может засчитаться код

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.payments);
        applyWindowInsets(findViewById(R.id.rootView));

        preferences = getSharedPreferences("adbcountcheckPay", MODE_PRIVATE);
        // When nothing has been stored yet, this falls back to the field's initial "false", so the
        // flag is kept as a string rather than a boolean.
        promoActivated = preferences.getString("adbcountcheckPay", promoActivated);
        System.out.println(promoActivated);
    }

    public void check_Click(View view) {
        Date curD = new Date();
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(curD);
        // Calendar.MONTH is zero-based, so January is 0 and December is 11, and the chain below
        // gives each of those twelve values one letter.
        int month = cal1.get(Calendar.MONTH);
        int day = cal1.get(Calendar.DAY_OF_MONTH);
        System.out.println(month);
        System.out.println(day);
        if (month==0) monthLetter="a";
        if (month==1) monthLetter="e";
        if (month==2) monthLetter="a";
        if (month==3) monthLetter="p";
        if (month==4) monthLetter="a";
        if (month==5) monthLetter="u";
        if (month==6) monthLetter="u";
        if (month==7) monthLetter="u";
        if (month==8) monthLetter="e";
        if (month==9) monthLetter="c";
        if (month==10) monthLetter="o";
        if (month==11) monthLetter="e";
        // Only the last digit of the day is used: on the 23rd dayDigit is "3" and dayDigitPrev is
        // "2".
        dayDigit = Integer.toString(day%10);
        int day2 = (day%10)-1;
        dayDigitPrev = Integer.toString(day2);
        // On days ending in 0 (the 10th, 20th and 30th) the subtraction gives -1, so the previous
        // digit wraps to "9". On the 1st it is "0".
        if (day2 == -1) dayDigitPrev = "9";
        // The input is lower-cased and every space is removed before the check, so "AB CD" and
        // "abcd" are treated alike.
        String Promo = (((EditText) findViewById(R.id.PromoPay)).getText().toString().toLowerCase()).replace(" ", "");
        System.out.println(Promo);
        // The code passes when it contains at least one of u, s or r, has exactly 8 or 12
        // characters, contains the month letter, and contains either day digit. The single | and &
        // evaluate every contains call but give the same truth value as || and &&. Example: on 23
        // October (month 9, letter c), "usc3abcd" passes because it has 8 characters and contains
        // u, c and 3.
        if (((Promo.contains("u") | Promo.contains("s") | Promo.contains("r")) & (Promo.length() == 12 | Promo.length() == 8)) & Promo.contains(monthLetter) & (Promo.contains(dayDigit) || Promo.contains(dayDigitPrev))) {
            promoActivated = "true";
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("adbcountcheckPay", promoActivated);
            editor.apply();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder
                    .setCancelable(false)
                    .setTitle("")
                    .setMessage("Промокод успешно применен!")
                    .setPositiveButton("Вернуться", new DialogActionListener(3, this));
            builder.show();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false)
                    .setTitle("")
                    .setMessage("Неверный промокод")
                    .setPositiveButton("ОК", new ChoiceDismissListener(3));
            builder.show();
        }
    }
}
