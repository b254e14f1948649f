package app.history;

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

/**
 * Quiz screen that shows one random question from the topics in getResultMap(). Subclasses supply
 * that map and may override the empty-state hint.
 */
public abstract class QuestionActivity extends QuizActivity {
    public ScrollView scrollView;
    public ImageView imageView;

    @Override
    public void submitAnswer(EditText editText) {
        // Without a current topic there is nothing to advance from, so the input field is left
        // untouched.
        if (this.currentTask == null) {
            return;
        }
        // Only Test reports the answer log, through its own submitAnswer; here each answer may
        // take the first row again.
        this.answerCount = 0;
        // The next topic is drawn independently of the current one, so the same topic can come up
        // twice in a row.
        Topic pickRandomQuestion = pickRandomQuestion();
        this.currentTask = pickRandomQuestion;
        this.currentCard = pickRandomQuestion != null ? pickRandomQuestion.nextQuestion() : null;
        TextView textView = (TextView) findViewById(2131296762);
        Question question = this.currentCard;
        if (question != null) {
            this.questionCount++;
            this.pendingPrimaryScore = question.primaryScore;
            System.out.println(question.imageRes);
            textView.setText(question.text);
            this.imageView.setImageResource(question.imageRes);
        } else {
            // When the map is empty or the topic has no next question, show the hint and hide the
            // image instead of leaving the old question visible.
            textView.setText(getEmptyHint());
            ((ImageView) findViewById(2131296530)).setVisibility(4);
        }
        // Reset the field and the scroll position so the new question starts clean.
        // toggleSoftInput flips the keyboard's visibility rather than forcing it closed.
        editText.setText("");
        this.scrollView.scrollTo(0, 0);
        editText.clearFocus();
        ((InputMethodManager) getSystemService("input_method")).toggleSoftInput(1, 0);
        updateFavoriteIcon();
    }

    /**
     * Returns a random topic, or null when the map is empty. Shuffling a copy leaves the map
     * itself unchanged.
     */
    public final Topic pickRandomQuestion() {
        ArrayList arrayList = new ArrayList(getResultMap().values());
        Collections.shuffle(arrayList);
        if (arrayList.size() > 0) {
            return (Topic) arrayList.get(0);
        }
        return null;
    }

    /**
     * Shows whether the current question is a favourite.
     */
    public void updateFavoriteIcon() {
        if (this.currentCard == null) {
            return;
        }
        DialogHelper dialogHelper = ((MainApplication) getApplication()).questionHelper;
        ((ImageView) findViewById(R.id.favImage)).setImageResource(dialogHelper.isFavorite(getResultMap(), this.currentTask, this.currentCard) ? R.drawable.ic_fav_on : R.drawable.ic_fav_off);
    }

    public String getEmptyHint() {
        return "Чтобы добавить вопрос в избранное нажми на звездочку возле вопроса ⭐️";
    }

    /**
     * On removal the card is also dropped from the topic's own question list, so that topic stops
     * offering it.
     */
    public void favorites_Click(View view) {
        if (this.currentTask == null) {
            return;
        }
        DialogHelper dialogHelper = ((MainApplication) getApplication()).questionHelper;
        if (dialogHelper.isFavorite(getResultMap(), this.currentTask, this.currentCard)) {
            dialogHelper.removeFavorite(this.currentTask, this.currentCard);
            Topic topic = this.currentTask;
            Question question = this.currentCard;
            topic.questions.remove(question);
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
        setContentView(2131492939);
        setRequestedOrientation(1);
        BaseActivity.applyWindowInsets(findViewById(2131296772));
        this.scrollView = (ScrollView) findViewById(2131296780);
        this.imageView = (ImageView) findViewById(2131296531);
        TextView textView = (TextView) findViewById(2131296762);
        Topic pickRandomQuestion = pickRandomQuestion();
        this.currentTask = pickRandomQuestion;
        this.currentCard = pickRandomQuestion != null ? pickRandomQuestion.nextQuestion() : null;
        Question question = this.currentCard;
        if (question != null) {
            this.questionCount++;
            this.pendingPrimaryScore = question.primaryScore;
            textView.setText(question.text);
            this.imageView.setImageResource(this.currentCard.imageRes);
            updateFavoriteIcon();
            return;
        }
        textView.setText(getEmptyHint());
        ((ImageView) findViewById(2131296530)).setVisibility(4);
    }

    public QuestionActivity() {
        this.scorePercent = 0;
        this.answerCount = 0;
        // The answer log holds 21 rows of two strings each.
        this.answerLog = (String[][]) Array.newInstance((Class<?>) String.class, 21, 2);
        this.questionCount = 0;
        this.rightCount = 0;
    }
}
