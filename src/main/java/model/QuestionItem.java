/*
 * Immutable holder of three int resource ids for one question, with no checks on their values.
 */
package model;

/**
 * One quiz question: the string id of the country's name and the drawable id of its flag.
 */
public final class QuestionItem {
    public final int id;
    public final int answerId;
    public final int image;

    public QuestionItem(int id, int answerId, int image) {
        this.id = id;
        this.answerId = answerId;
        this.image = image;
    }
}
