/*
 * Lists every distinct question tag found across all topics in the application's questions map, so
 * the user can pick one. Questions without a tag are skipped. The list order follows the HashSet's
 * iteration order, not any sort, and taps go to ListItemClickListener with code 1.
 */
package ege.istoryja.ege.practic;

import model.Question;
import model.Topic;

import app.dialogs.ListItemClickListener;

import app.history.BaseActivity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import ege.istoryja.ege.MainApplication;
import ege.istoryja.ege.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Tag_ch extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adtestch3);
        applyWindowInsets(findViewById(R.id.adtest3));
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        ((ListView) findViewById(R.id.listView1)).setOnItemClickListener(new ListItemClickListener(1, this));

        MainApplication app = (MainApplication) getApplication();
        Map<String, Topic> questionMap = app.questions;

        // A HashSet drops repeats: a tag used by ten questions in three topics appears once.
        Set<String> set = new HashSet<>();
        for (Topic topic : questionMap.values()) {
            for (Question question : topic.questions) {
                if (question.tag != null) {
                    set.add(question.tag);
                }
            }
        }
        ArrayList<String> arrayList = new ArrayList<>(set);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.text_item, android.R.id.text1, arrayList);
        ((ListView) findViewById(R.id.listView1)).setAdapter(adapter);
    }
}
