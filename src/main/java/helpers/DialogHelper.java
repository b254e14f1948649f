package helpers;

import android.content.Context;
import android.content.SharedPreferences;

import format.FormattedValue;
import model.Question;
import model.Topic;
import stats.AppProvider;
import stats.ProgressStats;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

/**
 * The app's progress store: counters with a per-day history, solved questions ("Q.s."),
 * favourites ("Q.f.") and mistakes ("Q.m."), kept in the "progress" preferences.
 */
public final class DialogHelper {
    public final Context context;
    /**
     * How many days the statistics lists cover.
     */
    public final int historyDays;

    public DialogHelper(Context context, int historyDays, boolean flag) {
        this.context = context;
        this.historyDays = historyDays;
    }

    private SharedPreferences prefs() {
        return this.context.getSharedPreferences("progress", Context.MODE_PRIVATE);
    }

    private static String dayKey(String key, Calendar day) {
        return key + "@" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(day.getTime());
    }

    private static String questionKey(String prefix, Topic topic, Question question) {
        return prefix + topic.name + "|" + question.text;
    }

    /**
     * Adds one to the counter and to its count for today.
     */
    public void incrementCounter(String key) {
        SharedPreferences prefs = prefs();
        String today = dayKey(key, Calendar.getInstance());
        prefs.edit()
                .putInt(key, prefs.getInt(key, 0) + 1)
                .putInt(today, prefs.getInt(today, 0) + 1)
                .apply();
    }

    public int getCounter(String key) {
        return prefs().getInt(key, 0);
    }

    /**
     * The counts of the last days, oldest first, each with its date label.
     */
    public ArrayList getStatList(String key) {
        SharedPreferences prefs = prefs();
        ArrayList<FormattedValue> list = new ArrayList<>();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, 1 - this.historyDays);
        for (int i = 0; i < this.historyDays; i++) {
            list.add(new FormattedValue(new SimpleDateFormat("dd.MM", Locale.US), day.getTime(), prefs.getInt(dayKey(key, day), 0)));
            day.add(Calendar.DAY_OF_YEAR, 1);
        }
        return list;
    }

    /**
     * Right answers ("St.qcc") out of answered questions ("St.qc").
     */
    public ProgressStats getProgress(AppProvider provider) {
        return new ProgressStats(getCounter("St.qcc"), getCounter("St.qc"));
    }

    /**
     * A right answer counts as answered and as correct.
     */
    public void countRightAnswer() {
        incrementCounter("St.qcc");
        incrementCounter("St.qc");
    }

    public void recordCorrect(Topic topic, Question question) {
        prefs().edit().putBoolean(questionKey("Q.s.", topic, question), true).apply();
        countRightAnswer();
    }

    public void save() {
        prefs().edit().commit();
    }

    public boolean isSolved(HashMap topics, Topic topic, Question question) {
        return prefs().getBoolean(questionKey("Q.s.", topic, question), false);
    }

    public void addMistake(Topic topic, Question question) {
        prefs().edit().putBoolean(questionKey("Q.m.", topic, question), true).apply();
    }

    public boolean isFavorite(HashMap topics, Topic topic, Question question) {
        return prefs().getBoolean(questionKey("Q.f.", topic, question), false);
    }

    public void addFavorite(Topic topic, Question question) {
        prefs().edit().putBoolean(questionKey("Q.f.", topic, question), true).apply();
    }

    public void removeFavorite(Topic topic, Question question) {
        prefs().edit().remove(questionKey("Q.f.", topic, question)).apply();
    }

    /**
     * The topics of the map cut down to the questions stored under the prefix ("Q.f." favourites,
     * "Q.m." mistakes); topics left without questions are dropped.
     */
    public HashMap<String, Topic> loadMap(String prefix, HashMap<String, Topic> topics) {
        SharedPreferences prefs = prefs();
        HashMap<String, Topic> result = new HashMap<>();
        for (Topic topic : topics.values()) {
            ArrayList<Question> marked = new ArrayList<>();
            for (Question question : topic.questions) {
                if (prefs.getBoolean(questionKey(prefix, topic, question), false)) {
                    marked.add(question);
                }
            }
            if (!marked.isEmpty()) {
                result.put(topic.name, new Topic(topic.number, topic.name, marked));
            }
        }
        return result;
    }
}
