/*
 * Robolectric tests that drive the quiz app through HomeActivity's navigation graph. Continent
 * buttons open region screens, and a region button stores its name in
 * NavigationHelper.selectedRegion and opens FlagGameFragment. A round of answers ends on
 * GameResultFragment, and the result screen keeps the best score. The main looper is paused, so
 * after each click it is idled to let navigation run, or advanced two seconds to let the next
 * question appear. The last tests build QuizViewModel directly after setting selectedRegion,
 * because the model reads the region when it is created.
 */
package com.ixsatra.countries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import app.ui.binding.CardButtonsBaseBinding;
import app.ui.binding.FragmentGameResultBinding;
import com.ixsatra.countries.flag_game.FlagGameFragment;
import com.ixsatra.countries.flag_game.GameResultFragment;
import com.ixsatra.countries.ui.AfricaFlagsFragment;
import com.ixsatra.countries.ui.AmericaFlagsFragment;
import com.ixsatra.countries.ui.AsiaFlagsFragment;
import com.ixsatra.countries.ui.EuropeFlagsFragment;
import com.ixsatra.countries.ui.HomeActivity;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import quiz.game.GameResultFragmentArgs;
import quiz.game.QuizViewModel;
import util.NavigationHelper;

@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {
    /**
     * JUnit makes a new instance per test method, so every test starts from a freshly built
     * activity.
     */
    private final HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

    /**
     * The fragment the nav host currently shows, looked up anew each time because navigation
     * replaces it.
     */
    private Fragment visible() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private void tap(int id) {
        visible().requireView().findViewById(id).performClick();
        // A click only queues navigation on the paused looper, and idling runs it before the next
        // lookup.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void later() {
        // Moves the looper's clock forward two seconds, long enough for the pause after an answer
        // to end and the next question to appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void continentButtonsOpenTheirRegionScreens() {
        List<Class<?>> screens = Arrays.asList(EuropeFlagsFragment.class, AsiaFlagsFragment.class, AfricaFlagsFragment.class, AmericaFlagsFragment.class);
        int[] buttons = {R.id.button1, R.id.button2, R.id.button3, R.id.button4};
        for (int i = 0; i < 4; i++) {
            tap(buttons[i]);
            assertEquals(screens.get(i), visible().getClass());
            // Going back returns to home, so the next continent button is on screen again.
            activity.getOnBackPressedDispatcher().onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void regionButtonStoresRegionAndOpensQuiz() {
        // button4 opens the America screen, where button2 picks South America.
        tap(R.id.button4);
        tap(R.id.button2);
        assertEquals("South America", NavigationHelper.selectedRegion);
        FlagGameFragment game = (FlagGameFragment) visible();
        assertEquals(12, game.viewModel.questionCount);
    }

    @Test
    public void quizRoundAnswersEachQuestionAndEndsOnResult() {
        // Europe, then its first region, which gives a round of five questions.
        tap(R.id.button1);
        tap(R.id.button1);
        FlagGameFragment game = (FlagGameFragment) visible();
        CardButtonsBaseBinding binding = game.binding;
        assertEquals("5", binding.questionsLeftText.getText().toString());
        for (int question = 0; question < 5; question++) {
            String right = activity.getString(game.viewModel.currentItemId);
            AppCompatButton pressed = null;
            for (AppCompatButton option : Arrays.asList(binding.option1, binding.option2, binding.option3, binding.option4)) {
                assertTrue(option.isEnabled());
                // The first question is answered wrong on purpose by picking an option other than
                // the right one, and every later question right. That leaves the round at 4
                // correct and 1 wrong.
                if (question == 0 ? !option.getText().toString().equals(right) : option.getText().toString().equals(right)) {
                    pressed = option;
                }
            }
            pressed.performClick();
            // Answering disables all four buttons until the next question re-enables them.
            assertFalse(binding.option1.isEnabled() || binding.option2.isEnabled() || binding.option3.isEnabled() || binding.option4.isEnabled());
            // The pressed button's background colour shows whether the answer was right: the first
            // constant for wrong, the second for right.
            assertEquals(question == 0 ? 0xFFC62828 : 0xFF2E7D32, ((GradientDrawable) pressed.getBackground()).getColor().getDefaultColor());
            // resultText shows the right country's name whichever option was pressed.
            assertEquals(right, binding.resultText.getText().toString());
            assertEquals(String.valueOf(4 - question), binding.questionsLeftText.getText().toString());
            // Only the first answer was wrong, so after answer q the correct count equals q.
            assertEquals(String.valueOf(question), binding.correctText.getText().toString());
            assertEquals("1", binding.wrongText.getText().toString());
            // After the fifth answer, this wait lets the round end and navigate to the result
            // screen.
            later();
        }
        FragmentGameResultBinding result = ((GameResultFragment) visible()).binding;
        assertEquals("4", result.correctText.getText().toString());
        assertEquals("1", result.wrongText.getText().toString());
        // 4 of 5 correct gives 80.0 %, with one decimal and a space before the sign.
        assertEquals("80.0 %", result.percentageText.getText().toString());
        View card = result.mRoot.findViewById(R.id.card_result);
        // Layout check that the row of counts sits below the result card.
        assertTrue(((View) result.correctText.getParent()).getTop() >= card.getBottom());
    }

    private FragmentGameResultBinding showResult(int correct, int wrong) {
        Bundle arguments = new Bundle();
        arguments.putInt("correct_answers", correct);
        arguments.putInt("wrong_answers", wrong);
        // Goes straight to the result destination with hand-made arguments, skipping a round.
        NavHostFragment.findNavController(visible()).navigate(R.id.gameResultFragment, arguments);
        shadowOf(Looper.getMainLooper()).idle();
        return ((GameResultFragment) visible()).binding;
    }

    @Test
    public void resultShowsScoreAndKeepsOnlyTheBest() {
        FragmentGameResultBinding first = showResult(3, 1);
        assertEquals("75.0 %", first.percentageText.getText().toString());
        // Best shows what was stored before this result, and the next screen's 75.0 % shows that a
        // lower score leaves it unchanged.
        assertEquals("0.0 %", first.bestText.getText().toString());
        FragmentGameResultBinding second = showResult(1, 3);
        assertEquals("25.0 %", second.percentageText.getText().toString());
        assertEquals("75.0 %", second.bestText.getText().toString());
    }

    @Test
    public void resultRequiresBothCounts() {
        GameResultFragment fragment = new GameResultFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("correct_answers", 2);
        fragment.setArguments(arguments);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow());
        // A missing wrong_answers makes fragment creation fail, with the argument's name in the
        // message.
        assertTrue(e.getMessage().contains("\"wrong_answers\" is missing"));
        assertEquals(new GameResultFragmentArgs(), new GameResultFragmentArgs());
    }

    @Test
    public void optionsNearTheEndOfTheListStayDistinctAndHoldTheAnswer() {
        // Five questions walk to the end of this region's list, where each set of options must
        // still be four distinct ids including the answer.
        NavigationHelper.selectedRegion = "Central Europe";
        QuizViewModel model = new QuizViewModel();
        for (int question = 0; question < 5; question++) {
            int[] options = (int[]) model.choices.getValue();
            HashSet<Integer> distinct = new HashSet<>();
            for (int option : options) {
                distinct.add(option);
            }
            assertEquals(4, distinct.size());
            assertTrue(distinct.contains(model.currentItemId));
            model.nextQuestion();
        }
        // After the fifth nextQuestion call the round reports finished.
        assertEquals(Boolean.TRUE, model.finished.getValue());
    }

    @Test
    public void unknownRegionHasNoRound() {
        NavigationHelper.selectedRegion = "Atlantis";
        // A region with no question list makes the constructor throw IllegalStateException.
        assertThrows(IllegalStateException.class, QuizViewModel::new);
    }
}
