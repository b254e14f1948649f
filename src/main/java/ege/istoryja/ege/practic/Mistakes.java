/*
 * Feeds QuestionActivity the map returned by questionHelper.loadMap for the key prefix "Q.m." over
 * the whole question bank, plus a fixed hint string.
 */
package ege.istoryja.ege.practic;

import app.history.QuestionActivity;

import ege.istoryja.ege.MainApplication;

import java.util.HashMap;

/**
 * "Работа над ошибками": practice of the questions answered wrong.
 */
public class Mistakes extends QuestionActivity {
    @Override
    public HashMap getResultMap() {
        MainApplication application = (MainApplication) getApplication();
        return application.questionHelper.loadMap("Q.m.", application.questions);
    }

    @Override
    public String getEmptyHint() {
        return "Здесь появятся вопросы, в которых ты ошибся";
    }
}
