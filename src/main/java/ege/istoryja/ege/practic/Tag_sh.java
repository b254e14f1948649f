/*
 * Runs a practice screen over the questions sharing one tag, drawn from every topic. onCreate
 * builds, for the tag in the intent's "name" extra, one Topic copy per source topic holding only
 * the matching questions, then picks a random topic and question and shows its text and image.
 * check_Click normalises the typed answer and shows a self-check, right or wrong dialog, with
 * buttons routed to TagAnswerClickListener by numeric code. The right and wrong paths record
 * progress in the application's shared question helper. The class extends BaseActivity, keeps its
 * own counters, and ends onCreate by showing a ResultDialogFragment.
 */
package ege.istoryja.ege.practic;

import model.Question;
import model.Topic;

import helpers.DialogHelper;

import app.dialogs.TagAnswerClickListener;

import app.history.BaseActivity;
import app.history.ChoiceDismissListener;
import app.history.TimedQuestionActivity;

import fragments.ResultDialogFragment;

import com.github.chrisbanes.photoview.PhotoViewAttacher;

import ege.commonlibrary.views.TimerLineView;
import ege.istoryja.ege.MainApplication;
import ege.istoryja.ege.R;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import dialogs.DialogManager;

/** @noinspection ExtractMethodRecommender*/
public class Tag_sh extends BaseActivity {
    public TimerLineView timerLine;
    public long totalTime;
    public SharedPreferences sharedPrefs;
    /**
     * Question list of the current topic; pickQuestion reassigns it on each call.
     */
    public List questions;
    /**
     * One filtered Topic per source topic that has questions with the chosen tag, built in
     * onCreate.
     */
    public ArrayList topics;
    /**
     * Number of questions shown; onCreate raises it from 0 to 1 for the first card.
     */
    public int questionCount;
    /**
     * Right answers, incremented in check_Click on an exact match.
     */
    public int correctCount;
    public int randomIndex;
    /**
     * The current filtered topic copy, which carries the source topic's number and name;
     * favourites and mistakes are recorded against this copy.
     */
    public Topic topic;
    public Question question;
    public String payStatus;
    public boolean checkedFlag;
    public DialogHelper progressTracker;
    public ScrollView scrollView;
    public ImageView imageView;
    public String rightTitle;
    public String wrongTitle;

    /**
     * Sets the starting state before onCreate runs: empty lists, both counters at zero, and
     * "false" as the default for the payStatus preference read.
     */
    public Tag_sh() {
        this.questions = new ArrayList();
        this.topics = new ArrayList();
        this.checkedFlag = false;
        this.payStatus = "false";
        this.questionCount = 0;
        this.correctCount = 0;
    }

    /**
     * Picks in two steps: shuffle the topics and take the first, then shuffle that topic's
     * questions and take the first. Each topic is therefore equally likely whatever its size. With
     * topics of 1 and 9 questions, the lone question has a 1/2 chance and each of the nine has
     * 1/18. Every filtered topic holds at least one question, because onCreate creates one only
     * when it is about to add a match.
     */
    public final Question pickQuestion() {
        Collections.shuffle(this.topics);
        this.topic = ((Topic) this.topics.get(0));
        this.questions = this.topic.questions;
        Collections.shuffle(this.questions);
        return ((Question) this.questions.get(0));
    }

    /**
     * Shows the on or off star, depending on whether the helper reports the current question as a
     * favourite of the current filtered topic.
     */
    public final void refreshFavoriteIcon() {
        DialogHelper dialogHelper = ((MainApplication) this.getApplication()).questionHelper;
        ((ImageView) this.findViewById(R.id.favImage)).setImageResource(dialogHelper.isFavorite(
                ((MainApplication) this.getApplication()).questions,
                this.topic,
                this.question
        ) ? R.drawable.ic_fav_on : R.drawable.ic_fav_off);
    }

    /**
     * Returns at once if no question is loaded.
     */
    public void check_Click(View view) {
        String answer;
        if (this.question == null) {
            return;
        }
        EditText editText = this.findViewById(R.id.EditText01);
        // The same normalisation as Praktik_sh_img: lowercase, no spaces, "ё" as "е", "." as ",".
        answer = editText.getText().toString().toLowerCase();
        answer = answer.replace(" ", "");
        answer = answer.replace("ё", "е");
        answer = answer.replace(".", ",");
        System.out.println(answer);
        System.out.println(this.question.answer);
        System.out.println(this.question.text);
        // "qwerty" as the answer marks a question the user checks against the criteria
        if (this.question.answer.equals("qwerty")) {
            // For the self-check the user compares their answer with the criteria: "Верно" sends
            // code 0 and "Ошибка" code 1 to TagAnswerClickListener, and nothing is counted here.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setTitle("Самопроверка");
            builder.setMessage("Ниже приведены критерии правильного ответа. Нажми 'Верно', если твой ответ удовлетворяет им.\n\n" + this.question.criteria);
            builder.setPositiveButton("Верно", new TagAnswerClickListener(this, editText, 0));
            builder.setNeutralButton("Ошибка", new TagAnswerClickListener(this, editText, 1));
            DialogManager.getInstance().show(builder.create());
        } else if (answer.equals(this.question.answer)) {
            // Counts the right answer both in correctCount and in the shared helper before the
            // dialog appears.
            this.correctCount++;
            this.progressTracker.countRightAnswer();
            System.out.println("show right");
            editText = findViewById(R.id.EditText01);
            AlertDialog.Builder dialogRight = new AlertDialog.Builder(this);
            dialogRight.setCancelable(false);
            Random random = new Random();
            // nextInt(7) yields 0 to 6, each mapped to one title, e.g. 5 gives "Супер".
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
            dialogRight.setTitle(this.rightTitle);
            // Codes 2 for "Далее" and 3 for "Пояснение" tell TagAnswerClickListener which button
            // was pressed.
            dialogRight.setPositiveButton("Далее", new TagAnswerClickListener(this, editText, 2));
            dialogRight.setNeutralButton("Пояснение", new TagAnswerClickListener(this, editText, 3));
            DialogManager.getInstance().show(dialogRight.create());
        } else {
            // Records the question as a mistake under the filtered topic and increments the
            // "St.qc" counter.
            DialogHelper helper = ((MainApplication) getApplication()).questionHelper;
            helper.addMistake(this.topic, this.question);
            helper.incrementCounter("St.qc");
            System.out.println("show wrong");
            editText = findViewById(R.id.EditText01);
            editText.getText().toString();
            AlertDialog.Builder dialogWrong = new AlertDialog.Builder(this);
            dialogWrong.setCancelable(false);
            Random random = new Random();
            this.randomIndex = random.nextInt(7);
            System.out.println(String.valueOf(this.randomIndex));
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
            dialogWrong.setTitle(this.wrongTitle);
            // The message shows only the stored answer, not the typed text.
            dialogWrong.setMessage("Правильный ответ - " + this.question.answer);
            dialogWrong.setPositiveButton("Далее", new TagAnswerClickListener(this, editText, 4));
            dialogWrong.setNeutralButton("Пояснение", new TagAnswerClickListener(this, editText, 5));
            // "Назад" goes to ChoiceDismissListener with 15, while "Далее" and "Пояснение" pass
            // codes 4 and 5.
            dialogWrong.setNegativeButton("Назад", new ChoiceDismissListener(15));
            DialogManager.getInstance().show(dialogWrong.create());
        }
    }

    /**
     * Toggles the favourite status of the current question and then redraws the star. It does
     * nothing while topic is still null.
     */
    public void favorites_Click(View view) {
        if (this.topic == null) {
            return;
        }
        DialogHelper dialogHelper = ((MainApplication) getApplication()).questionHelper;
        if (dialogHelper.isFavorite(((MainApplication) getApplication()).questions, this.topic, this.question)) {
            dialogHelper.removeFavorite(this.topic, this.question);
        } else {
            dialogHelper.addFavorite(this.topic, this.question);
        }
        refreshFavoriteIcon();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adtesttk3);

        MainApplication app = (MainApplication) this.getApplication();
        this.progressTracker = app.questionHelper;

        applyWindowInsets(findViewById(R.id.adtest3));

        this.scrollView = findViewById(R.id.examcest);
        this.imageView = findViewById(R.id.imageTask);

        new PhotoViewAttacher(this.imageView);

        this.sharedPrefs = this.getSharedPreferences("adbcountcheckPay", 0);
        SharedPreferences prefs = this.getPreferences(0);
        this.checkedFlag = prefs.getBoolean("adbcountcheckPr", this.checkedFlag);
        this.payStatus = this.sharedPrefs.getString("adbcountcheckPay", this.payStatus);



        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        String title = this.getIntent().getStringExtra("name");

        Map<String, Topic> questionsMap = ((MainApplication) getApplication()).questions;
        Topic tagTopic = null;

        // Keyed by source topic name, so all matches from one topic gather into one copy. For
        // example, a tag matched by two questions in topic A and one in topic B gives two entries:
        // A with 2 questions and B with 1. The contains check relies on Question.equals to skip a
        // question already added.
        Map<String, Topic> tagTopics = new HashMap<>();

        for (Topic topic : questionsMap.values()) {
            for (Question item : topic.questions) {
                if (title.equals(item.tag)) {
                    String topicId = topic.name;

                    if (!tagTopics.containsKey(topicId)) {
                        ArrayList<Question> questionsList = new ArrayList<>();
                        tagTopic = new Topic(topic.number, topicId, questionsList);
                        tagTopics.put(topicId, tagTopic);
                    }
                    List<Question> questions = tagTopics.get(topicId).questions;

                    if (!questions.contains(item)) {
                        questions.add(item);
                    }
                }
            }
        }

        // Trick to get random
        Collection<Topic> collection = tagTopics.values();
        // HashMap values have no fixed order; copying them into a list makes them indexable and
        // shufflable.
        this.topics = new ArrayList<Topic>(collection);
        Collections.shuffle(this.topics);

        this.topic = (Topic) this.topics.get(0);
        this.questions = this.topic.questions;

        this.question = pickQuestion();
        // questionCount goes from 0 to 1 for the first question.
        ++this.questionCount;

        String questionText = this.question.text;

        TextView textView = this.findViewById(R.id.text);
        textView.setText(questionText);

        this.imageView.setImageResource(this.question.imageRes);
        this.refreshFavoriteIcon();

            // Shows a ResultDialogFragment as soon as the screen is set up, tagged with
            // TimedQuestionActivity's class name. Its result listener is a DialogManager built
            // with code 23 and this activity.
            ResultDialogFragment dialog = new ResultDialogFragment();
            dialog.resultListener = new DialogManager(23, this);
            dialog.show(getSupportFragmentManager(), TimedQuestionActivity.class.getName());
    }
}
