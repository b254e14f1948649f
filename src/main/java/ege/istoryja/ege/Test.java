/*
 * Runs a timed test in which topics are visited in order of their number, one question drawn from
 * each, and ends with a report dialog. onCreate starts at topic 1, and each submitAnswer moves
 * currentTask to the topic numbered one higher. When no such topic exists, submitAnswer converts
 * primaryScore to secondaryScore, bumps the St.tc counter and offers share, retry or exit.
 * onTimerFinished ends the run early with the same score conversion. Topics come from
 * getResultMap, the questions map on MainApplication, and currentTask, currentCard and the score
 * counters are shared with the TimedQuestionActivity base.
 */
package ege.istoryja.ege;

import model.Question;
import model.Topic;

import helpers.DialogHelper;

import com.github.chrisbanes.photoview.PhotoViewAttacher;

import app.history.BaseActivity;
import app.history.TestDialogListener;
import app.history.TimedQuestionActivity;

import dialogs.DialogManager;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.HashMap;

public class Test extends TimedQuestionActivity {

    public ImageView imageView2;
    public ScrollView scrollView2;

    /**
     * One-based index shown in the prompt. onCreate shows 1, and submitAnswer pre-increments it
     * before each later question.
     */
    public int questionNumber = 1;
    /**
     * onCreate loads this from the activity's own preferences under key adbcountcheckPr, which is
     * a different file and key from the one Payments writes.
     */
    public boolean promoChecked = false;

    @Override
    public final void submitAnswer(EditText editText) {
        // Topics are matched by number, not by map order. currentTask becomes null as soon as no
        // topic carries the next number.
        Topic nextTopic = findTopicByNumber(currentTask.number + 1);
        currentTask = nextTopic;

        if (currentTask == null) {

            DialogHelper dialogHelper = ((MainApplication) getApplication()).questionHelper;

            dialogHelper.incrementCounter("St.tc");
            // The score is converted before buildReport runs, so secondaryScore is already set
            // when the dialog text is built.
            applyScoreTable();

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder
                    .setCancelable(false)
                    .setTitle("Конец теста")
                    .setMessage(buildReport() + "\n\nВсе ошибочные вопросы добавлены в раздел 'Работа над ошибками' ツ")
                    .setPositiveButton("Поделиться", new TestDialogListener(this, 0))
                    .setNegativeButton("Еще тест", new TestDialogListener(this, 1))
                    .setNeutralButton("Выйти", new TestDialogListener(this, 2));
            // The dialog cannot be cancelled, so the user must pick one of the three
            // TestDialogListener actions, numbered 0 to 2.
            DialogManager.getInstance().show(builder.create());

        } else {
            currentCard = nextTopic.nextQuestion();
            // The new question's primaryScore is kept as pending here rather than added to
            // primaryScore.
            pendingPrimaryScore = currentCard.primaryScore;
            questionCount++;

            String currentQuestionText = currentCard.text;

            System.out.println(currentCard.imageRes);

            editText.setText("");
            ((TextView) findViewById(R.id.numberquestion)).setText("Задание " + ++questionNumber + " из 21\n\n" + currentQuestionText);

            int imageRes = currentCard.imageRes;
            imageView2.setImageResource(imageRes);

            // The scroll is reset so the new question starts at its top. Then focus is dropped and
            // the soft keyboard is toggled.
            scrollView2.scrollTo(0, 0);
            editText.clearFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);

            // The icon is refreshed because currentTask and currentCard now point to the new
            // question.
            updateFavoriteIcon();
        }
    }

    /**
     * The table from primary points (primaryScore) to secondary points (secondaryScore), applied at the
     * end of the test and when the time runs out.
     */
    public final void applyScoreTable() {
        // Each primary score from 0 to 42 has its own value. Steps are 4 up to 8 primary points,
        // then mostly 2, with 1-point steps at 15 and 22 and 3-point steps at 36 and 42, so 14
        // gives 44 and 15 gives 45. Any other primaryScore leaves secondaryScore unchanged.
        if (primaryScore == 0) {
            secondaryScore = 0;
        } else if (primaryScore == 1) {
            secondaryScore = 4;
        } else if (primaryScore == 2) {
            secondaryScore = 8;
        } else if (primaryScore == 3) {
            secondaryScore = 12;
        } else if (primaryScore == 4) {
            secondaryScore = 16;
        } else if (primaryScore == 5) {
            secondaryScore = 20;
        } else if (primaryScore == 6) {
            secondaryScore = 24;
        } else if (primaryScore == 7) {
            secondaryScore = 28;
        } else if (primaryScore == 8) {
            secondaryScore = 32;
        } else if (primaryScore == 9) {
            secondaryScore = 34;
        } else if (primaryScore == 10) {
            secondaryScore = 36;
        } else if (primaryScore == 11) {
            secondaryScore = 38;
        } else if (primaryScore == 12) {
            secondaryScore = 40;
        } else if (primaryScore == 13) {
            secondaryScore = 42;
        } else if (primaryScore == 14) {
            secondaryScore = 44;
        } else if (primaryScore == 15) {
            secondaryScore = 45;
        } else if (primaryScore == 16) {
            secondaryScore = 47;
        } else if (primaryScore == 17) {
            secondaryScore = 49;
        } else if (primaryScore == 18) {
            secondaryScore = 51;
        } else if (primaryScore == 19) {
            secondaryScore = 53;
        } else if (primaryScore == 20) {
            secondaryScore = 55;
        } else if (primaryScore == 21) {
            secondaryScore = 57;
        } else if (primaryScore == 22) {
            secondaryScore = 58;
        } else if (primaryScore == 23) {
            secondaryScore = 60;
        } else if (primaryScore == 24) {
            secondaryScore = 62;
        } else if (primaryScore == 25) {
            secondaryScore = 64;
        } else if (primaryScore == 26) {
            secondaryScore = 66;
        } else if (primaryScore == 27) {
            secondaryScore = 68;
        } else if (primaryScore == 28) {
            secondaryScore = 70;
        } else if (primaryScore == 29) {
            secondaryScore = 72;
        } else if (primaryScore == 30) {
            secondaryScore = 74;
        } else if (primaryScore == 31) {
            secondaryScore = 76;
        } else if (primaryScore == 32) {
            secondaryScore = 78;
        } else if (primaryScore == 33) {
            secondaryScore = 80;
        } else if (primaryScore == 34) {
            secondaryScore = 82;
        } else if (primaryScore == 35) {
            secondaryScore = 84;
        } else if (primaryScore == 36) {
            secondaryScore = 87;
        } else if (primaryScore == 37) {
            secondaryScore = 89;
        } else if (primaryScore == 38) {
            secondaryScore = 91;
        } else if (primaryScore == 39) {
            secondaryScore = 93;
        } else if (primaryScore == 40) {
            secondaryScore = 95;
        } else if (primaryScore == 41) {
            secondaryScore = 97;
        } else if (primaryScore == 42) {
            secondaryScore = 100;
        }
    }

    @Override
    public final HashMap<String, Topic> getResultMap() {
        // This is the shared questions map that findTopicByNumber scans.
        return ((MainApplication) getApplication()).questions;
    }

    @Override
    public final void onTimerFinished() {
        // Android throws BadTokenException when a dialog's window is no longer valid. Catching it
        // stops a late timer callback from crashing the app, and the dialog is then skipped.
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder
                    .setCancelable(false)
                    .setTitle("Время кончилось")
                    .setMessage("Всего вопросов - " + questionCount + ".\nПравильных ответов - " + rightCount + ".\n\nВсе ошибочные вопросы добавлены в раздел 'Работа над ошибками' ツ");

            // The setMessage below replaces the earlier message, so the dialog shows buildReport's
            // text, built after the score has been converted.
            applyScoreTable();
            builder
                    .setMessage(buildReport())
                    .setNegativeButton("Назад", new TestDialogListener(this, 3));
            DialogManager.getInstance().show(builder.create());

        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }

    public final Topic findTopicByNumber(int topicNumber) {
        // 0 is rejected outright. Any other number without a match, including a negative one,
        // returns null.
        if (topicNumber == 0) {
            throw new IllegalArgumentException("Topic number can't be 0. Topic numbers start with 1");
        }
        // Linear scan over the map values. If two topics shared a number, whichever the map
        // iterates first would be returned.
        for (Topic topic : getResultMap().values()) {
            if (topic.number == topicNumber) {
                return topic;
            }
        }
        return null;
    }

    @Override
    public void favorites_Click(View view) {
        DialogHelper dialogHelper = ((MainApplication) getApplication()).questionHelper;
        // Toggles the current question's favourite state, then refreshes the icon to match.
        boolean favorite = dialogHelper.isFavorite(getResultMap(), currentTask, currentCard);

        if (favorite) {
            dialogHelper.removeFavorite(currentTask, currentCard);
        } else {
            dialogHelper.addFavorite(currentTask, currentCard);
        }
        updateFavoriteIcon();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test);
        BaseActivity.applyWindowInsets(findViewById(R.id.rootView));

        scrollView2 = findViewById(R.id.scrollView2);
        imageView2 = findViewById(R.id.imageView2);

        // Adds pinch-zoom to the question image. The attacher is not kept in a field.
        new PhotoViewAttacher(imageView2);

        // Requires a topic numbered 1 in the questions map, because nextQuestion is called on the
        // result without a null check.
        currentTask = findTopicByNumber(1);

        Question question = currentTask.nextQuestion();
        currentCard = question;
        // Counts the first question shown, as submitAnswer does for each later one.
        questionCount++;

        String currentQuestionText = question.text;
        pendingPrimaryScore = question.primaryScore;
        SharedPreferences preferences = getPreferences(MODE_PRIVATE);
        promoChecked = preferences.getBoolean("adbcountcheckPr", promoChecked);

        ((TextView) findViewById(R.id.numberquestion)).setText("Задание " + questionNumber + " из 21\n\n" + currentQuestionText);

        int imageRes = currentCard.imageRes;
        imageView2.setImageResource(imageRes);

        updateFavoriteIcon();

    }
}
