package model;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * One exam task: its number, its title (the key of the question map) and its questions.
 */
public final class Topic {
    public final int number;
    public final String name;
    public final ArrayList<Question> questions;

    public Topic(int number, String name, List<Question> questions) {
        this.number = number;
        this.name = name;
        this.questions = new ArrayList<>(questions);
    }

    /**
     * A random question of the topic, or null when it has none left.
     */
    public Question nextQuestion() {
        if (this.questions.isEmpty()) {
            return null;
        }
        return this.questions.get(new Random().nextInt(this.questions.size()));
    }
}
