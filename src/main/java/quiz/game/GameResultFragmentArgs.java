/*
 * Carries two integer results, a correct count and a wrong count, in a raw HashMap under the keys
 * "correct_answers" and "wrong_answers", and reads them back through typed getters. Equality,
 * hashing and the text form are all built from those two entries.
 */
package quiz.game;

import java.util.HashMap;

public final class GameResultFragmentArgs {
    public final HashMap arguments;

    public GameResultFragmentArgs() {
        arguments = new HashMap();
    }

    public final int getCorrectAnswers() {
        // The stored value is cast to Integer and then unboxed to int, so the entry has to have
        // been put as an Integer.
        return (Integer) arguments.get("correct_answers");
    }

    public final int getWrongAnswers() {
        return (Integer) arguments.get("wrong_answers");
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o != null) {
                Class cls = o.getClass();
                if (GameResultFragmentArgs.class == cls) {
                    GameResultFragmentArgs that = (GameResultFragmentArgs) o;

                    // Key presence is compared before any value, so two instances that both lack a
                    // key still match on it and that value is never read.
                    if (this.arguments.containsKey("correct_answers") != that.arguments.containsKey("correct_answers")) {
                        return false;
                    } else if (this.arguments.containsKey("correct_answers") && this.getCorrectAnswers() != that.getCorrectAnswers()) {
                        return false;
                    } else if (this.arguments.containsKey("wrong_answers") != that.arguments.containsKey("wrong_answers")) {
                        return false;
                    } else if (this.arguments.containsKey("wrong_answers") && this.getWrongAnswers() != that.getWrongAnswers()) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Example: 3 correct and 2 wrong give (31 + 3) * 31 + 2 = 1056.
        return ((31 + this.getCorrectAnswers()) * 31 + this.getWrongAnswers());
    }

    @Override
    public final String toString() {
        return ("GameResultFragmentArgs{" + "correctAnswers=" + this.getCorrectAnswers() + ", wrongAnswers=" + this.getWrongAnswers() + "}");
    }
}
