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

/**
 * Converts a raw score typed by the user into the score shown in the result dialog, and shows the
 * task list with points per task.
 */
public class CalcBall extends BaseActivity {

	/**
	 * Keeps the last converted value between clicks and is reassigned only when the input is
	 * between 1 and 42.
	 */
	public int r_bal = 0;
	public String sss;

	public void check_Click(View v) {

		EditText msg = this.findViewById(R.id.editText2);
		String digits = msg.getText().toString().toLowerCase();
		// Every character except 0-9 is dropped, so "3a5" becomes 35. Input with no digits becomes
		// "0", which fails the range check below.
		sss = digits.replaceAll("\\D", "");
		if (sss.equals("")) sss="0";

		// слишком длинное число считаем неверным вводом
		int zadanie;
		try {
			zadanie = Integer.parseInt(sss);
		} catch (NumberFormatException e) {
			zadanie = 0;
		}

		// The upper bound of 42 equals the sum of the per-task points in the help text
		// (2+1+2+3+...+3 = 42).
		if (zadanie > 0 && zadanie < 43) {

			// The mapping is not linear. Scores 1 to 8 step by 4 (8 gives 32), and most later
			// steps are 2 (14 gives 44, 15 gives 45, 35 gives 84, 36 gives 87).
			if (zadanie == 0) r_bal = 0;
			else if (zadanie == 1) r_bal = 4;
			else if (zadanie == 2) r_bal = 8;
			else if (zadanie == 3) r_bal = 12;
			else if (zadanie == 4) r_bal = 16;
			else if (zadanie == 5) r_bal = 20;
			else if (zadanie == 6) r_bal = 24;
			else if (zadanie == 7) r_bal =28;
			else if (zadanie == 8) r_bal = 32;
			else if (zadanie == 9) r_bal = 34;
			else if (zadanie == 10) r_bal = 36;
			else if (zadanie == 11) r_bal = 38;
			else if (zadanie == 12) r_bal = 40;
			else if (zadanie == 13) r_bal = 42;
			else if (zadanie == 14) r_bal = 44;
			else if (zadanie == 15) r_bal = 45;
			else if (zadanie == 16) r_bal = 47;
			else if (zadanie == 17) r_bal = 49;
			else if (zadanie == 18) r_bal = 51;
			else if (zadanie == 19) r_bal = 53;
			else if (zadanie == 20) r_bal = 55;
			else if (zadanie == 21) r_bal = 57;
			else if (zadanie == 22) r_bal = 58;
			else if (zadanie == 23) r_bal = 60;
			else if (zadanie == 24) r_bal = 62;
			else if (zadanie == 25) r_bal = 64;
			else if (zadanie == 26) r_bal = 66;
			else if (zadanie == 27) r_bal = 68;
			else if (zadanie == 28) r_bal = 70;
			else if (zadanie == 29) r_bal = 72;
			else if (zadanie == 30) r_bal = 74;
			else if (zadanie == 31) r_bal = 76;
			else if (zadanie == 32) r_bal = 78;
			else if (zadanie == 33) r_bal = 80;
			else if (zadanie == 34) r_bal = 82;
			else if (zadanie == 35) r_bal = 84;
			else if (zadanie == 36) r_bal = 87;
			else if (zadanie == 37) r_bal = 89;
			else if (zadanie == 38) r_bal = 91;
			else if (zadanie == 39) r_bal = 93;
			else if (zadanie == 40) r_bal = 95;
			else if (zadanie == 41) r_bal = 97;
			else if (zadanie == 42) r_bal = 100;

			AlertDialog.Builder adb=new AlertDialog.Builder(this);
			// The dialog cannot be cancelled, so it closes only through the OK button.
			adb.setCancelable(false);
			adb.setTitle("");
			// The message shows the digits-only string, not the parsed number, so "007" is shown
			// as "007 первичных = 28".
			adb.setMessage(sss+" первичных = "+r_bal+" вторичных");
			adb.setPositiveButton("ОК", new ChoiceDismissListener(6));
			adb.show();

		} else {


			AlertDialog.Builder adb=new AlertDialog.Builder(this);
			adb.setCancelable(false);
			adb.setTitle("");
			adb.setMessage("Пожалуйста, введи число от 1 до 42");
			adb.setPositiveButton("ОК", new ChoiceDismissListener(7));
			adb.show();

		}
		// The field is cleared after either dialog, valid or not.
		msg.setText("");
	} // check

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		System.out.println("onCreate method");
		super.onCreate(savedInstanceState);
		// Загружаем разметку
		setContentView(R.layout.activity_calc);
		// находим экран layout_root и применяем отступы
		View rootView = findViewById(R.id.layout_root);
		applyWindowInsets(rootView);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// Each task's points in this text must still add up to the 42 used in check_Click.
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
