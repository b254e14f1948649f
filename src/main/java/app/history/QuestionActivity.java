/*
 * Quiz screen that shows one question at a time, drawn from a randomly chosen topic, and lets the
 * user star it as a favourite. onCreate and submitAnswer both pick a topic by shuffling the values
 * of getResultMap, take that topic's next question, count it and remember its primary score. They
 * then show the question's text and image, or an empty hint with the image hidden when there is no
 * question. The favourites helper from MainApplication decides the star icon. Removing a star also
 * takes the question out of the topic's own list.
 */
package app.history;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import model.Question;
import model.Topic;
import helpers.DialogHelper;
import ege.istoryja.ege.MainApplication;
import ege.istoryja.ege.R;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;

public abstract class QuestionActivity extends QuizActivity {
    /**
     * Found in onCreate. submitAnswer resets it to the top for each new question.
     */
    public ScrollView scrollView;
    public ImageView imageView;

    @Override
    public void submitAnswer(EditText editText) {
        // With no current topic, for instance when onCreate found none, the answer is ignored and
        // the screen is left as it is.
        if (this.currentTask == null) {
            return;
        }
        // Only Test reports the answer log, through its own submitAnswer; here each answer may
        // take the first row again.
        this.answerCount = 0;
        // A fresh random topic is picked for every answer, so the same topic can come up again.
        Topic topic = pickRandomTopic();
        this.currentTask = topic;
        this.currentCard = topic != null ? topic.nextQuestion() : null;
        TextView textView = findViewById(R.id.permanentQuestion);
        Question question = this.currentCard;
        if (question != null) {
            // questionCount rises only when a question is actually shown.
            this.questionCount++;
            this.pendingPrimaryScore = question.primaryScore;
            System.out.println(question.imageRes);
            textView.setText(question.text);
            this.imageView.setImageResource(question.imageRes);
        } else {
            textView.setText(getEmptyHint());
            // Only the image is hidden here. This class never makes it visible again.
            findViewById(R.id.permanentQuestionImage).setVisibility(View.INVISIBLE);
        }
        editText.setText("");
        this.scrollView.scrollTo(0, 0);
        editText.clearFocus();
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        // Runs after currentCard is replaced so the star matches the new question. It returns
        // early when there is none.
        updateFavoriteIcon();
    }

    /**
     * Shuffling a copy of the map's values and taking the first element gives each topic an equal
     * chance. An empty map gives null.
     */
    public final Topic pickRandomTopic() {
        ArrayList topics = new ArrayList(getResultMap().values());
        Collections.shuffle(topics);
        if (topics.size() > 0) {
            return (Topic) topics.get(0);
        }
        return null;
    }

    /**
     * Shows whether the current question is a favourite.
     */
    public void updateFavoriteIcon() {
        // Without a question the icon is left as it was.
        if (this.currentCard == null) {
            return;
        }
        DialogHelper dialogHelper = ((MainApplication) getApplication()).questionHelper;
        ((ImageView) findViewById(R.id.favImage)).setImageResource(dialogHelper.isFavorite(getResultMap(), this.currentTask, this.currentCard) ? R.drawable.ic_fav_on : R.drawable.ic_fav_off);
    }

    public String getEmptyHint() {
        return "Чтобы добавить вопрос в избранное нажми на звездочку возле вопроса ⭐️";
    }

    public void favorites_Click(View view) {
        if (this.currentTask == null) {
            return;
        }
        DialogHelper dialogHelper = ((MainApplication) getApplication()).questionHelper;
        // Removing a favourite also drops the question from currentTask.questions, while adding
        // leaves that list unchanged.
        if (dialogHelper.isFavorite(getResultMap(), this.currentTask, this.currentCard)) {
            dialogHelper.removeFavorite(this.currentTask, this.currentCard);
            this.currentTask.questions.remove(this.currentCard);
        } else {
            dialogHelper.addFavorite(this.currentTask, this.currentCard);
        }
        updateFavoriteIcon();
    }

    /**
     * Same setup as submitAnswer, for the first card.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_question);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        BaseActivity.applyWindowInsets(findViewById(R.id.rootView));
        this.scrollView = findViewById(R.id.scrollView);
        this.imageView = findViewById(R.id.imageView);
        TextView textView = findViewById(R.id.permanentQuestion);
        Topic topic = pickRandomTopic();
        this.currentTask = topic;
        this.currentCard = topic != null ? topic.nextQuestion() : null;
        Question question = this.currentCard;
        // Unlike submitAnswer, updateFavoriteIcon runs here only when a question exists, and the
        // keyboard and scroll position are not touched.
        if (question != null) {
            this.questionCount++;
            this.pendingPrimaryScore = question.primaryScore;
            textView.setText(question.text);
            this.imageView.setImageResource(this.currentCard.imageRes);
            updateFavoriteIcon();
            return;
        }
        textView.setText(getEmptyHint());
        findViewById(R.id.permanentQuestionImage).setVisibility(View.INVISIBLE);
    }

    public QuestionActivity() {
        this.secondaryScore = 0;
        this.answerCount = 0;
        // A 21 by 2 array of strings for the answer log, with every counter starting at 0.
        this.answerLog = (String[][]) Array.newInstance((Class<?>) String.class, 21, 2);
        this.questionCount = 0;
        this.rightCount = 0;
    }
}
