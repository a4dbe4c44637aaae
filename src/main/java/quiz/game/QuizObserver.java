/*
 * Kotlin one-argument function passed as an observer, one instance per quiz stream, where kind
 * picks which view the emitted value updates. Each call reads the fragment's binding afresh, so it
 * must only run while that binding is set. Kind 4 resets all four option buttons for a new
 * question. Any kind above 4 ends the round by navigating to the result screen with both counts as
 * arguments.
 */
package quiz.game;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatButton;
import androidx.navigation.fragment.NavHostFragment;

import com.ixsatra.countries.R;
import com.ixsatra.countries.flag_game.FlagGameFragment;

import app.ui.binding.CardButtonsBaseBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows one of the quiz streams on the fragment's views: 0 the flag, 1 the correct count, 2 the
 * wrong count, 3 the questions left, 4 the options of a new question, 5 the end of the round.
 */
public final class QuizObserver implements Function1 {
    public final FlagGameFragment fragment;
    public final int kind;

    public QuizObserver(FlagGameFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        CardButtonsBaseBinding binding = fragment.binding;
        switch (kind) {
            case 0:
                // The value must be a boxed Integer drawable id, and unboxing a null throws.
                binding.flagImage.setImageResource((Integer) value);
                break;
            case 1:
                binding.correctText.setText(String.valueOf(value));
                break;
            case 2:
                binding.wrongText.setText(String.valueOf(value));
                break;
            case 3:
                binding.questionsLeftText.setText(String.valueOf(value));
                break;
            case 4:
                // The array needs at least four string ids, one per button, or the loop runs past
                // its end.
                int[] options = (int[]) value;
                AppCompatButton[] buttons = {binding.option1, binding.option2, binding.option3, binding.option4};
                for (int i = 0; i < buttons.length; i++) {
                    buttons[i].setText(fragment.getString(options[i]));
                    buttons[i].setEnabled(true);
                    // Re-enabling and restoring the default background undoes what answering the
                    // previous question did to the buttons.
                    buttons[i].setBackgroundResource(R.drawable.button_default);
                }
                binding.resultText.setText("");
                break;
            default:
                Bundle arguments = new Bundle();
                // The keys must match the ones GameResultFragment requires, since it fails when
                // either is missing. getValue gives a boxed Integer, and a count that was never
                // set would throw on unboxing.
                arguments.putInt("correct_answers", fragment.viewModel.correctCount.getValue());
                arguments.putInt("wrong_answers", fragment.viewModel.wrongCount.getValue());
                NavHostFragment.findNavController(fragment).navigate(R.id.action_flagGameFragment_to_gameResultFragment, arguments);
                break;
        }
        // A Function1 called from Java must return an object, and Unit.INSTANCE stands for no
        // result.
        return Unit.INSTANCE;
    }
}
