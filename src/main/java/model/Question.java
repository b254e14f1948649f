package model;

/**
 * One question of the bank. The answer is stored in the normalised form the screens compare, or
 * "qwerty" for a question the user checks against the criteria.
 */
public final class Question {
    public final String text;
    public final String answer;
    public final String explanation;
    public final String criteria;
    public final String tag;
    public final int primaryScore;
    public final int imageRes;

    public Question(String text, String answer, String explanation, String criteria, String tag, int primaryScore, int imageRes) {
        this.text = text;
        this.answer = answer;
        this.explanation = explanation;
        this.criteria = criteria;
        this.tag = tag;
        this.primaryScore = primaryScore;
        this.imageRes = imageRes;
    }
}
