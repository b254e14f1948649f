/*
 * Sets up the app process once at start. onCreate publishes the object in the static instance and
 * reads the dark-mode flag from the "settings" preferences, then applies it. It then parses the
 * raw questions JSON into a map keyed by topic name, creates the purchases manager and finally
 * runs a ResumeTask, so every field is assigned before that task starts. updatePremiumLevel copies
 * the purchases manager's answer into premiumLevel on demand. Screens reach this shared state
 * through instance or getApplication().
 */
package ege.istoryja.ege;

import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

import helpers.DialogHelper;
import model.Question;
import model.Topic;
import services.AppServices;
import ui.ResumeTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;

public class MainApplication extends Application {
    /**
     * Null until onCreate runs; set once per process.
     */
    public static MainApplication instance;

    public DialogHelper questionHelper;
    /**
     * The question bank by task title.
     */
    public HashMap<String, Topic> questions;
    public boolean darkMode;
    public int premiumLevel;
    public AppServices purchasesManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any other setup step, so instance is already non-null if a later step
        // throws.
        instance = this;
        this.questionHelper = new DialogHelper(this, 7, false);
        // A missing key gives false, so a first launch starts in light mode.
        this.darkMode = getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("settings_dark_mode", false);
        applyNightMode();
        // loadQuestions throws IllegalStateException on any read or parse error, so a broken bank
        // stops the app from starting.
        this.questions = loadQuestions();
        this.purchasesManager = new AppServices();
        // Runs synchronously on this thread, after every field above is set.
        new ResumeTask(this, 0).run();
    }

    public void applyNightMode() {
        // Reads only the darkMode field, not the preferences, so a caller must update darkMode
        // first.
        getSystemService(UiModeManager.class).setApplicationNightMode(
                this.darkMode ? UiModeManager.MODE_NIGHT_YES : UiModeManager.MODE_NIGHT_NO);
        // The app's configuration, which the screens opened after start from, takes the mode too.
        Configuration config = new Configuration(getResources().getConfiguration());
        // Clears the night bits, then sets YES or NO; the other uiMode bits, such as the device
        // type, stay as they were.
        config.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | (this.darkMode ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO);
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }

    public static void updatePremiumLevel(MainApplication app) {
        // premiumLevel stays 0 until this is called.
        app.premiumLevel = app.purchasesManager.queryPremiumLevel();
    }

    private HashMap<String, Topic> loadQuestions() {
        HashMap<String, Topic> map = new HashMap<>();
        // The whole resource is read into memory as UTF-8, and try-with-resources closes the
        // stream even when parsing throws.
        try (InputStream in = getResources().openRawResource(R.raw.questions)) {
            // Each topic needs "name", "number" and "questions", and each question needs "text"
            // and "answer". A missing required key throws JSONException.
            JSONArray topics = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("topics");
            for (int i = 0; i < topics.length(); i++) {
                JSONObject topic = topics.getJSONObject(i);
                JSONArray items = topic.getJSONArray("questions");
                ArrayList<Question> list = new ArrayList<>();
                for (int j = 0; j < items.length(); j++) {
                    JSONObject q = items.getJSONObject(j);
                    // A missing "image" gives an empty string and image id 0. getIdentifier also
                    // returns 0 when no drawable has that name.
                    String image = q.optString("image");
                    // A missing "tag" becomes null rather than an empty string, and missing
                    // "points" becomes 0.
                    list.add(new Question(q.getString("text"), q.getString("answer"), q.optString("explanation"),
                            q.optString("criteria"), q.optString("tag", null), q.optInt("points"),
                            image.isEmpty() ? 0 : getResources().getIdentifier(image, "drawable", getPackageName())));
                }
                String name = topic.getString("name");
                // If two topics share a name, the later one replaces the earlier.
                map.put(name, new Topic(topic.getInt("number"), name, list));
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Question bank unreadable", e);
        }
        return map;
    }
}
