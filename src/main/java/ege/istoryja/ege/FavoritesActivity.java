/*
 * Runs the question screen over the user's favorite questions. Each submitted answer moves on to
 * the next question of a randomly picked topic, and the answer map is loaded under the "Q.f."
 * prefix. When no topic or question is left, a hint about starring questions is shown and the
 * question image is hidden.
 */
package ege.istoryja.ege;

import app.history.QuestionActivity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;

public class FavoritesActivity extends QuestionActivity {
    @Override
    public final void submitAnswer(EditText editText) {
        // A null topic means the hint is already showing, so further submits do nothing.
        if (currentTask == null)
            return;
        // Only Test reports the answer log; here each answer may take the first row again.
        answerCount = 0;
        currentTask = pickRandomTopic();
        // A missing topic and a topic with no next question both lead to the hint branch below.
        currentCard = currentTask != null ? currentTask.nextQuestion() : null;

        TextView questionText = findViewById(R.id.permanentQuestion);
        if (currentCard != null) {
            questionCount++;
            System.out.println(currentCard.imageRes);
            questionText.setText(currentCard.text);
            imageView.setImageResource(currentCard.imageRes);
            updateFavoriteIcon();
        } else {
            questionText.setText("Чтобы добавить вопрос в избранное нажми на звездочку возле вопроса ⭐️");
            ImageView questionImage = findViewById(R.id.permanentQuestionImage);

            questionImage.setVisibility(View.INVISIBLE);
        }
        // Clearing the input, scrolling to the top and dropping focus resets the screen for the
        // next question; the keyboard call after this toggles its visibility rather than setting
        // it.
        editText.setText("");
        scrollView.scrollTo(0, 0);
        editText.clearFocus();
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }

    @Override
    public final HashMap getResultMap() {
        MainApplication application = (MainApplication) getApplication();
        return application.questionHelper.loadMap("Q.f.", application.questions);
    }
}
