/*
 * Turns a typed count of primary points into a secondary score and shows it in a dialog. onCreate
 * loads the layout, applies window insets, locks portrait orientation and fills tvLog with the
 * points each task is worth. check_Click has the View parameter that Android click handlers take.
 * It reads the input field, keeps only its digits and parses them. A value from 1 to 42 goes
 * through a fixed table into the secondaryScore field, and any other value gets an error dialog.
 * The input field is cleared in both cases.
 */
package ege.istoryja.ege.practic;

import app.history.BaseActivity;
import app.history.ChoiceDismissListener;
import ege.istoryja.ege.R;

import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class CalcBall extends BaseActivity {

	/**
	 * A value out of range never writes this field, so it keeps the result of the last valid
	 * input.
	 */
	public int secondaryScore = 0;
	/**
	 * The dialog shows this text, not the parsed number, so an input of "007" appears as "007" but
	 * is scored as 7.
	 */
	public String digits;

	public void check_Click(View v) {

		EditText msg = this.findViewById(R.id.editText2);
		String input = msg.getText().toString().toLowerCase();
		// Every digit in the text is joined together, so "3 and 5" becomes 35. A minus sign is
		// dropped, so "-5" counts as 5.
		digits = input.replaceAll("\\D", "");
		// Text with no digits becomes "0", which fails the range check below and brings up the
		// error dialog.
		if (digits.equals("")) digits="0";

		// слишком длинное число считаем неверным вводом
		int primaryScore;
		try {
			primaryScore = Integer.parseInt(digits);
		} catch (NumberFormatException e) {
			primaryScore = 0;
		}

		// Only 1 to 42 are converted. Zero and anything from 43 up go to the else branch.
		if (primaryScore > 0 && primaryScore < 43) {

			// Each step from 1 to 8 adds 4 (8 gives 32). After that most steps add 2, with a few
			// steps of 1 or 3. For example, 15 gives 45, 16 gives 47 and 42 gives 100.
			if (primaryScore == 0) secondaryScore = 0;
			else if (primaryScore == 1) secondaryScore = 4;
			else if (primaryScore == 2) secondaryScore = 8;
			else if (primaryScore == 3) secondaryScore = 12;
			else if (primaryScore == 4) secondaryScore = 16;
			else if (primaryScore == 5) secondaryScore = 20;
			else if (primaryScore == 6) secondaryScore = 24;
			else if (primaryScore == 7) secondaryScore =28;
			else if (primaryScore == 8) secondaryScore = 32;
			else if (primaryScore == 9) secondaryScore = 34;
			else if (primaryScore == 10) secondaryScore = 36;
			else if (primaryScore == 11) secondaryScore = 38;
			else if (primaryScore == 12) secondaryScore = 40;
			else if (primaryScore == 13) secondaryScore = 42;
			else if (primaryScore == 14) secondaryScore = 44;
			else if (primaryScore == 15) secondaryScore = 45;
			else if (primaryScore == 16) secondaryScore = 47;
			else if (primaryScore == 17) secondaryScore = 49;
			else if (primaryScore == 18) secondaryScore = 51;
			else if (primaryScore == 19) secondaryScore = 53;
			else if (primaryScore == 20) secondaryScore = 55;
			else if (primaryScore == 21) secondaryScore = 57;
			else if (primaryScore == 22) secondaryScore = 58;
			else if (primaryScore == 23) secondaryScore = 60;
			else if (primaryScore == 24) secondaryScore = 62;
			else if (primaryScore == 25) secondaryScore = 64;
			else if (primaryScore == 26) secondaryScore = 66;
			else if (primaryScore == 27) secondaryScore = 68;
			else if (primaryScore == 28) secondaryScore = 70;
			else if (primaryScore == 29) secondaryScore = 72;
			else if (primaryScore == 30) secondaryScore = 74;
			else if (primaryScore == 31) secondaryScore = 76;
			else if (primaryScore == 32) secondaryScore = 78;
			else if (primaryScore == 33) secondaryScore = 80;
			else if (primaryScore == 34) secondaryScore = 82;
			else if (primaryScore == 35) secondaryScore = 84;
			else if (primaryScore == 36) secondaryScore = 87;
			else if (primaryScore == 37) secondaryScore = 89;
			else if (primaryScore == 38) secondaryScore = 91;
			else if (primaryScore == 39) secondaryScore = 93;
			else if (primaryScore == 40) secondaryScore = 95;
			else if (primaryScore == 41) secondaryScore = 97;
			else if (primaryScore == 42) secondaryScore = 100;

			// The dialog cannot be cancelled, so only the OK button closes it, and that button
			// runs ChoiceDismissListener built with 6.
			AlertDialog.Builder adb=new AlertDialog.Builder(this);
			adb.setCancelable(false);
			adb.setTitle("");
			// For the input "25" this reads "25 первичных = 64 вторичных".
			adb.setMessage(digits+" первичных = "+secondaryScore+" вторичных");
			adb.setPositiveButton("ОК", new ChoiceDismissListener(6));
			adb.show();

		} else {


			// The error dialog has the same form but its listener is built with 7.
			AlertDialog.Builder adb=new AlertDialog.Builder(this);
			adb.setCancelable(false);
			adb.setTitle("");
			adb.setMessage("Пожалуйста, введи число от 1 до 42");
			adb.setPositiveButton("ОК", new ChoiceDismissListener(7));
			adb.show();

		}
		// AlertDialog.Builder.show does not block, so the field is already empty while either
		// dialog is on screen.
		msg.setText("");
	} // check

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// On Android, System.out output goes to logcat.
		System.out.println("onCreate method");
		super.onCreate(savedInstanceState);
		// Загружаем разметку
		setContentView(R.layout.activity_calc);
		// находим экран layout_root и применяем отступы
		View rootView = findViewById(R.id.layout_root);
		applyWindowInsets(rootView);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// The points listed for tasks 1 to 21 add up to 42, which is the upper limit that
		// check_Click accepts.
		TextView tvLog = findViewById(R.id.tvLog);
		// Текст
		tvLog.setText(
				"Введи количество первичных баллов в окошко ниже. Минимум - 1, максимум - 42.\n\n\n"
						+ "Номер задания - количество первичных баллов:\n\n" 
						+ "#1 Знание дат - 2\n\n" 
						+ "#2 Определение последовательности исторических событий - 1\n\n"
						+ "#3 Основные факты, процессы, явления - 2\n\n" 
						+ "#4 Систематизация исторической информации: таблица - 3\n\n"
						+ "#5 Знание исторических деятелей VIII – начала XXIв - 2\n\n"
						+ "#6 Анализ текстовых исторических источников - 2\n\n"
						+ "#7 Систематизация исторической информации. Основные факты, процессы, явления истории культуры России - 2\n\n"
						+ "#8 ВОВ, работа с изображениями - 1\n\n"
						+ "#9 Анализ исторических карт и схем - 1\n\n"
						+ "#10 Анализ исторических карт и схем - 1\n\n"
						+ "#11 Анализ исторических карт и схем (пропуски) - 1\n\n"
						+ "#12 Анализ исторических карт и схем (выбор суждений) - 2\n\n"
						+ "#13 Определение характеристик исторического источника - 2\n\n"
						+ "#14 Поиск исторической информации - 2\n\n"
						+ "#15 Анализ иллюстративного материала - 2\n\n"
						+ "#16 Анализ иллюстративного материала - 2\n\n"
						+ "#17 Работа с историческим источником - 3\n\n"
						+ "#18 Установление причинно-следственных связей - 3\n\n"
						+ "#19 Проверка знаний исторических понятий - 2\n\n"
						+ "#20 Сравнение исторических событий - 3\n\n"
						+ "#21 Аргументация используя исторические факты - 3\n");
	}


}
