/*
 * Runs a practice screen for one topic. It shows a random question with its image, checks the
 * typed answer and follows with one of three dialogs. onCreate loads the topic named by the
 * intent's "name" extra from the application's questions map, picks a card by shuffling, and shows
 * an answering hint unless a stored flag is true. check_Click normalises the input and chooses the
 * self-check, right or wrong dialog. The right and wrong paths record progress through the
 * application's shared question helper, and every dialog button hands control to a listener with a
 * numeric code. onTimerFinished reports the question and right-answer counts.
 */
package ege.istoryja.ege.practic;

import model.Question;
import model.Topic;

import helpers.DialogHelper;

import app.dialogs.AdCheckClickListener;
import app.dialogs.AnswerClickListener;

import app.history.BaseActivity;
import app.history.ChoiceDismissListener;
import app.history.TimedQuestionActivity;

import com.github.chrisbanes.photoview.PhotoViewAttacher;

import dialogs.DialogManager;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import ege.istoryja.ege.MainApplication;
import ege.istoryja.ege.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * currentTask, currentCard, questionCount and rightCount are used here but declared higher up the
 * TimedQuestionActivity hierarchy; the overridden methods below fill in that class's hooks.
 */
public class Praktik_sh_img extends TimedQuestionActivity {
    /**
     * This activity's own preferences (getPreferences(0)); onCreate reads the hint flag from them.
     */
    public SharedPreferences activityPrefs;
    /**
     * Raw text of the last wrong answer as typed, before the normalisation in check_Click, so the
     * wrong dialog echoes exactly what the user entered.
     */
    public String userAnswer2;

    @Override
    public final HashMap getResultMap() {
        return ((MainApplication) getApplication()).questions;
    }

    @Override
    public final void showRightDialog() {
        this.progressTracker.countRightAnswer();
        this.rightCount++;
        Random random;
        System.out.println("show right");
        EditText editText = findViewById(R.id.EditText01);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // A non-cancelable dialog ignores Back and outside taps, so the user can leave it only
        // through a button.
        builder.setCancelable(false);
        random = new Random();
        this.randomIndex = random.nextInt(7);
        if (this.randomIndex == 0) {
            this.rightTitle2 = "Верно";
            }
        if (this.randomIndex == 1) {
            this.rightTitle2 = "Отлично";
            }
        if (this.randomIndex == 2) {
            this.rightTitle2 = "Так держать";
        }
        if (this.randomIndex == 3) {
            this.rightTitle2 = "Молодец";
        }
        if (this.randomIndex == 4) {
            this.rightTitle2 = "Правильно";
        }
        if (this.randomIndex == 5) {
            this.rightTitle2 = "Супер";
        }
        if (this.randomIndex == 6) {
            this.rightTitle2 = "Правильно";
        }
        if (this.randomIndex == 7) {
            this.rightTitle2 = "Верно";
        }


        builder.setTitle(this.rightTitle2);
        // Each button gets its own AnswerClickListener with the EditText and a code: 2 for "Далее"
        // and 3 for "Пояснение".
        builder.setPositiveButton("Далее",
                new AnswerClickListener(this, editText, 2));
        builder.setNeutralButton("Пояснение",
                new AnswerClickListener(this, editText, 3));
        DialogManager.getInstance().show(builder.create());
    }

    @Override
    public final void showSelfCheckDialog() {
        EditText editText = findViewById(R.id.EditText01);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle("Самопроверка");
        builder.setMessage("Ниже приведены критерии правильного ответа. Нажми 'Верно', если твой ответ удовлетворяет им.\n\n" + this.currentCard.criteria);
        builder.setPositiveButton("Верно", new AnswerClickListener(this, editText, 0));
        builder.setNeutralButton("Ошибка", new AnswerClickListener(this, editText, 1));
        DialogManager.getInstance().show(builder.create());
    }

    @Override
    public final void showWrongDialog() {
        DialogHelper dialogHelper = ((MainApplication) getApplication()).questionHelper;
        dialogHelper.addMistake(currentTask, currentCard);
        dialogHelper.incrementCounter("St.qc");
        System.out.println("show wrong");
        EditText editText = findViewById(R.id.EditText01);
        this.userAnswer2 = editText.getText().toString();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        Random random = new Random();
        this.randomIndex = random.nextInt(7);
        System.out.println(String.valueOf(this.randomIndex));
        if (this.randomIndex == 0) {
            this.wrongTitle2 = "Ошибочка";
        }
        if (this.randomIndex == 1) {
            this.wrongTitle2 = "Неправильно";
        }
        if (this.randomIndex == 2) {
            this.wrongTitle2 = "Не-а";
        }
        if (this.randomIndex == 3) {
            this.wrongTitle2 = "Неверно";
        }
        if (this.randomIndex == 4) {
            this.wrongTitle2 = "Ошибка";
        }
        if (this.randomIndex == 5) {
            this.wrongTitle2 = "Соберись";
        }
        if (this.randomIndex == 6) {
            this.wrongTitle2 = "Неверно";
        }
        if (this.randomIndex == 7) {
            this.wrongTitle2 = "Ошибочка";
        }

        builder.setTitle(this.wrongTitle2);
        builder.setMessage("Твой ответ - " + this.userAnswer2 + "\nПравильный ответ - " + this.currentCard.answer);
        builder.setPositiveButton("Далее", new AnswerClickListener(this, editText, 4));
        builder.setNeutralButton("Пояснение", new AnswerClickListener(this, editText, 5));
        builder.setNegativeButton("Назад", new ChoiceDismissListener(11));
        DialogManager.getInstance().show(builder.create());
    }

    @Override
    public final void updateFavoriteIcon() {
        DialogHelper dialogHelper = ((MainApplication) getApplication()).questionHelper;
        ((ImageView) findViewById(R.id.favImage)).setImageResource(dialogHelper.isFavorite(getResultMap(), this.currentTask, this.currentCard) ? R.drawable.ic_fav_on : R.drawable.ic_fav_off);
    }

    @Override
    public final void onTimerFinished() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setTitle("Время кончилось");
            // questionCount counts the questions shown: onCreate starts it at 1, each advance adds one.
            builder.setMessage("Всего вопросов - " + this.questionCount + ".\nПравильных ответов - " + this.rightCount + ".\n\nВсе ошибочные вопросы добавлены в раздел 'Работа над ошибками'.");
            // The only button hands over to AdCheckClickListener with code 1.
            builder.setNegativeButton("Назад", new AdCheckClickListener(this, 1));
            DialogManager.getInstance().show(builder.create());
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shuffles the list in place and returns its first element, so each call yields a random card.
     * Since onCreate assigns questions to currentTask.questions itself, the shuffle also reorders
     * the topic's list in the shared map. The list must hold at least one question, because get(0)
     * on an empty list throws IndexOutOfBoundsException.
     */
    public final Question pickQuestion() {
        Collections.shuffle(this.questions);
        return (Question) this.questions.get(0);
    }
    @Override
    public void check_Click(View view) {
        String answer;
        if (this.currentCard == null) {
            return;
        }
        EditText editText = findViewById(R.id.EditText01);
        answer = editText.getText().toString().toLowerCase();
        answer = answer.replace(" ", "");
        answer = answer.replace("ё", "е");
        answer = answer.replace(".", ",");
        System.out.println(answer);
        System.out.println(this.currentCard.answer);
        System.out.println(this.currentCard.text);
        // "qwerty" as the answer marks a question the user checks against the criteria
        if (this.currentCard.answer.equals("qwerty")) {
            showSelfCheckDialog();
        } else if (answer.equals(this.currentCard.answer)) {
            showRightDialog();
        } else {
            showWrongDialog();
        }
    }
    @Override
    public void favorites_Click(View view) {
        if (this.currentTask == null) {
            return;
        }
        DialogHelper dialogHelper = ((MainApplication) getApplication()).questionHelper;
        // Removing a favourite leaves the question in the topic, so it is still practised.
        if (dialogHelper.isFavorite(getResultMap(), this.currentTask, this.currentCard)) {
            dialogHelper.removeFavorite(this.currentTask, this.currentCard);
        } else {
            dialogHelper.addFavorite(this.currentTask, this.currentCard);
        }
        updateFavoriteIcon();
    }
    /**
     * Questions of the current topic; onCreate replaces this empty list with the topic's own list.
     */
    public List questions = new ArrayList();
    /**
     * Index of the last randomly chosen dialog title, from 0 to 6.
     */
    public int randomIndex;
    public SharedPreferences sharedPrefs;
    /**
     * Titles last picked for the right and wrong dialogs.
     */
    public String rightTitle2;
    public String wrongTitle2;
    /**
     * Defaults to "false"; onCreate overwrites it with the value under key "adbcountcheckPay" in
     * the preferences file of the same name.
     */
    public String payStatus = "false";
    /**
     * The application's questionHelper, assigned in onCreate; showWrongDialog fetches the same
     * object directly from the application.
     */
    public DialogHelper progressTracker;
    public ScrollView scrollView3;
    public ImageView imageView3;
    /**
     * When false, onCreate shows the hint dialog; it is loaded from this activity's preferences
     * under "adbcountcheckPr".
     */
    public boolean checkedFlag = false;

    @Override
    public final void onCreate(Bundle bundle) {
        System.out.println("onCreate method");
        super.onCreate(bundle);
        this.setContentView(R.layout.adtesttk3_sh);

        MainApplication app = (MainApplication) this.getApplication();
        this.progressTracker = app.questionHelper;

        BaseActivity.applyWindowInsets(findViewById(R.id.adtest3));

        this.scrollView3 = findViewById(R.id.examcest);
        this.imageView3 = findViewById(R.id.imageTask);

        // PhotoViewAttacher adds pinch-zoom and panning to the task image; the attacher object is
        // not kept in a field.
        new PhotoViewAttacher(this.imageView3);

        // Two stores are used: the shared file "adbcountcheckPay" for payStatus and this
        // activity's own preferences for checkedFlag. The current field values serve as defaults
        // when a key is absent.
        this.sharedPrefs = this.getSharedPreferences("adbcountcheckPay", 0);
        this.activityPrefs = this.getPreferences(0);
        this.checkedFlag = this.activityPrefs.getBoolean("adbcountcheckPr", this.checkedFlag);
        this.payStatus = this.sharedPrefs.getString("adbcountcheckPay", this.payStatus);

        if (!this.checkedFlag) {
            // The hint explains that no answer options are offered, because the answer must be
            // written out in full. "Спасибо" hands over to AdCheckClickListener with code 0.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setTitle("");
            String message = "Мы специально не вводим варианты ответов, так как для качественной тренировки ответ нужно прописывать целиком."
                    + "\n\n" + "Не трать свое время на пустые клики \uD83D\uDE09";
            builder.setMessage(message);
            builder.setPositiveButton("Спасибо", new AdCheckClickListener(this, 0));
            DialogManager.getInstance().show(builder.create());
        }

        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        Intent intent = this.getIntent();
        // The "name" extra is the topic key. If no topic has that name, currentTask is null and
        // reading its questions throws NullPointerException.
        String title = intent.getStringExtra("name");

        Map questionsMap = app.questions;
        this.currentTask = (Topic) questionsMap.get(title);
        this.questions = this.currentTask.questions;

        this.currentCard = pickQuestion();
        // The question QuestionActivity.onCreate counted is replaced here, so this is the first shown.
        this.questionCount = 1;

        String questionText = this.currentCard.text;

        TextView questionTextView = (TextView) this.findViewById(R.id.text);
        questionTextView.setText(questionText);

        // imageRes holds a drawable resource id stored on the card.
        this.imageView3.setImageResource(this.currentCard.imageRes);
        this.updateFavoriteIcon();
    }
}
