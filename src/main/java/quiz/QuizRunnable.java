/*
 * Wraps a QuizViewModel in a Runnable whose run calls nextQuestion, so the move to the next
 * question can be posted and happen later.
 */
package quiz;

import quiz.game.QuizViewModel;

/**
 * Moves the round on to the next question once an answer has been shown: kind 0 follows a right
 * answer, kind 1 a wrong one.
 */
public final class QuizRunnable implements Runnable {
    public final QuizViewModel viewModel;
    public final int kind;

    public QuizRunnable(QuizViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        viewModel.nextQuestion();
    }
}
