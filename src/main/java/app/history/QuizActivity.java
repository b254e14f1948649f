/*
 * Abstract quiz screen that grades typed answers. check_Click normalises the input and compares it
 * with the card's answer, then opens the right, wrong or self-check dialog. Each graded answer
 * adds a row to answerLog and updates the application's progress store. The dialog buttons,
 * through DialogClickListener, finally call the subclass's submitAnswer to advance. Subclasses
 * must set currentCard, currentTask and a large enough answerLog before answers arrive, and supply
 * getResultMap for updateStatusIcon. buildReport turns the log and scores into the closing
 * summary.
 */
package app.history;

import model.Question;
import model.Topic;
import helpers.DialogHelper;
import dialogs.DialogManager;

import ege.istoryja.ege.MainApplication;
import ege.istoryja.ege.R;

import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.Objects;
import java.util.Random;

public abstract class QuizActivity extends BaseActivity {
    /**
     * Index of the next free answerLog row, advanced once per graded answer.
     */
    public int answerCount;
    /**
     * Each row holds the topic name and a " + " or " - " marker; buildReport uses the array length
     * as the total, so unfilled rows count in the total but as neither right nor wrong.
     */
    public String[][] answerLog;
    public Question currentCard;
    public Topic currentTask;
    public int questionCount;
    /**
     * Added to primaryScore on an exact typed match; the self-check "Верно" handler sets it to the
     * card's score.
     */
    public int pendingPrimaryScore;
    /**
     * The application's questionHelper, assigned in onCreate.
     */
    public DialogHelper progressStore;
    /**
     * Drawn with nextInt(7), so it lies in 0..6.
     */
    public int randomIndex;
    public int rightCount;
    public String rightTitle;
    public int primaryScore;
    public int secondaryScore;
    public String userAnswer;
    public String wrongTitle;

    public abstract HashMap getResultMap();

    public abstract void submitAnswer(EditText editText);

    public void check_Click(View view) {
        // With no card loaded, the button does nothing.
        if (this.currentCard == null) {
            return;
        }
        // Lower-cases the input, drops spaces and maps ё to е, e.g. "Пётр I" becomes "петрi"; the
        // comparison below is exact, so card answers must already be in this form.
        String answerText = ((EditText) findViewById(R.id.editText2)).getText().toString().toLowerCase().replace(" ", "").replace("ё", "е");
        System.out.println(answerText);
        System.out.println(this.currentCard.answer);
        System.out.println(this.currentCard.text);
        // Questions with the answer "qwerty" are checked by the user
        if (this.currentCard.answer.equals("qwerty")) {
            // No log row or score is written here; the self-check buttons record the verdict.
            showSelfCheckDialog();
        } else if (answerText.equals(this.currentCard.answer)) {
            // The log row and score are written before the dialog appears, so they stand even if
            // the dialog is never answered.
            this.primaryScore += this.pendingPrimaryScore;
            int index = this.answerCount;
            this.answerLog[index][0] = this.currentTask.name;
            this.answerLog[index][1] = " + ";
            this.answerCount = index + 1;
            showRightDialog();
        } else {
            int index = this.answerCount;
            this.answerLog[index][0] = this.currentTask.name;
            this.answerLog[index][1] = " - ";
            this.answerCount = index + 1;
            showWrongDialog();
        }
    }

    /**
     * Counts " + " rows as right answers and collects the topic names of " - " rows.
     */
    public final String buildReport() {
        StringBuilder sb = new StringBuilder();
        int right = 0;
        for (String[] entry : this.answerLog) {
            System.out.println(entry[0]);
            if (Objects.equals(entry[1], " + ")) {
                right++;
            } else if (Objects.equals(entry[1], " - ")) {
                // Names are appended with no separator, e.g. rows A+, B-, C- give "1 из 3" and
                // "Ошибки в темах:BC".
                sb.append(entry[0]);
            }
        }
        StringBuilder result = new StringBuilder("Вторичных баллов: ");
        result.append(this.secondaryScore);
        result.append(" из 100.\nПервичных баллов: ");
        result.append(this.primaryScore);
        result.append(".\nПравильных ответов: ");
        result.append(right);
        result.append(" из ");
        result.append(this.answerLog.length);
        result.append(".\n\nОшибки в темах:");
        result.append(sb);
        return result.toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        System.out.println("onCreate method");
        super.onCreate(savedInstanceState);
        // The layout must contain editText2 and linear12, which later lookups expect.
        setContentView(R.layout.practic_sh1);
        this.progressStore = ((MainApplication) getApplication()).questionHelper;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Needed because BaseActivity makes the window edge-to-edge.
        BaseActivity.applyWindowInsets(findViewById(R.id.linear12));
    }

    public void showRightDialog() {
        // Counts how many times the right-answer dialog has been shown.
        this.rightCount++;
        System.out.println("show right");
        EditText input = findViewById(R.id.editText2);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        Random random = new Random();
        this.randomIndex = random.nextInt(7);
        if (this.randomIndex == 0) {
            this.rightTitle = "Верно";
        }
        if (this.randomIndex == 1) {
            this.rightTitle = "Отлично";
        }
        if (this.randomIndex == 2) {
            this.rightTitle = "Так держать";
        }
        if (this.randomIndex == 3) {
            this.rightTitle = "Молодец";
        }
        if (this.randomIndex == 4) {
            this.rightTitle = "Правильно";
        }
        if (this.randomIndex == 5) {
            this.rightTitle = "Супер";
        }
        if (this.randomIndex == 6) {
            this.rightTitle = "Правильно";
        }
        if (this.randomIndex == 7) {
            this.rightTitle = "Верно";
        }
        builder.setTitle(this.rightTitle);
        DialogHelper store = ((MainApplication) getApplication()).questionHelper;
        // The correct result is recorded and saved before the dialog appears.
        store.recordCorrect(this.currentTask, this.currentCard);
        store.save();
        // "Далее" moves straight to the next question; "Пояснение" first shows the card's
        // explanation.
        builder.setPositiveButton("Далее", new DialogClickListener(this, input, 2));
        builder.setNeutralButton("Пояснение", new DialogClickListener(this, input, 3));
        DialogManager.getInstance().show(builder.create());
    }

    public void showSelfCheckDialog() {
        EditText input = findViewById(R.id.editText2);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle("Самопроверка");
        // Appends the card's criteria so the user can judge their own answer.
        builder.setMessage("Ниже приведены критерии правильного ответа. Нажми 'Верно', если твой ответ удовлетворяет им.\n\n" + this.currentCard.criteria);
        builder.setPositiveButton("Верно", new DialogClickListener(this, input, 0));
        builder.setNeutralButton("Ошибка", new DialogClickListener(this, input, 1));
        DialogManager.getInstance().show(builder.create());
    }

    public void showWrongDialog() {
        System.out.println("show wrong");
        EditText input = findViewById(R.id.editText2);
        // Keeps the raw input, not the normalised form, so the message shows exactly what was
        // typed.
        this.userAnswer = input.getText().toString();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        this.randomIndex = new Random().nextInt(7);
        System.out.println(this.randomIndex);
        if (this.randomIndex == 0) {
            this.wrongTitle = "Ошибочка";
        }
        if (this.randomIndex == 1) {
            this.wrongTitle = "Неправильно";
        }
        if (this.randomIndex == 2) {
            this.wrongTitle = "Не-а";
        }
        if (this.randomIndex == 3) {
            this.wrongTitle = "Неверно";
        }
        if (this.randomIndex == 4) {
            this.wrongTitle = "Ошибка";
        }
        if (this.randomIndex == 5) {
            this.wrongTitle = "Соберись";
        }
        if (this.randomIndex == 6) {
            this.wrongTitle = "Неверно";
        }
        if (this.randomIndex == 7) {
            this.wrongTitle = "Ошибочка";
        }
        builder.setTitle(this.wrongTitle);
        builder.setMessage("Твой ответ - " + this.userAnswer + "\nПравильный ответ - " + this.currentCard.answer);
        DialogHelper store = ((MainApplication) getApplication()).questionHelper;
        store.addMistake(this.currentTask, this.currentCard);
        // Same counter key as the self-check "Ошибка" path.
        store.incrementCounter("St.qc");
        builder.setPositiveButton("Далее", new DialogClickListener(this, input, 4));
        builder.setNeutralButton("Пояснение", new DialogClickListener(this, input, 5));
        DialogManager.getInstance().show(builder.create());
    }

    public void updateStatusIcon() {
        DialogHelper store = ((MainApplication) getApplication()).questionHelper;
        boolean done = store.isSolved(getResultMap(), this.currentTask, this.currentCard);
        ImageView statusIcon = findViewById(R.id.imageView8);
        // Shows pic_ok when the store reports the card as solved, and pic_red otherwise.
        statusIcon.setImageResource(done ? R.drawable.pic_ok : R.drawable.pic_red);
    }
}
