/*
 * A single click listener serves two screens, chosen by type. Types 0 to 2 store a region name and
 * navigate from the America flags fragment along one shared action. Any other type treats the
 * click as a quiz answer in the flag game fragment. It locks the options, shows the correct name
 * and updates the counters and progress. It then schedules a follow-up step after two seconds and
 * colours the tapped button.
 */
package app.flags.ui

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import com.ixsatra.countries.R
import com.ixsatra.countries.flag_game.FlagGameFragment
import com.ixsatra.countries.ui.AmericaFlagsFragment
import quiz.QuizRunnable
import util.NavigationHelper

class FlagOptionClickListener(
    val type: Int,
    val fragment: Fragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The fragment's actual class must match type. Types 0, 1 and 2 cast to
        // AmericaFlagsFragment and any other value casts to FlagGameFragment, so a mismatch throws
        // ClassCastException.
        when(type) {
            0 -> (fragment as AmericaFlagsFragment).apply {
                // The region is written to shared state before navigating. The three region
                // branches differ only in this string.
                NavigationHelper.selectedRegion = "Central America"
                NavHostFragment.findNavController(this).navigate(ActionOnlyNavDirections(R.id.action_america_))
            }

            1 -> (fragment as AmericaFlagsFragment).apply {
                NavigationHelper.selectedRegion = "South America"
                NavHostFragment.findNavController(this).navigate(ActionOnlyNavDirections(R.id.action_america_))
            }

            2 -> (fragment as AmericaFlagsFragment).apply {
                NavigationHelper.selectedRegion = "North America"
                NavHostFragment.findNavController(this).navigate(ActionOnlyNavDirections(R.id.action_america_))
            }
            else -> (fragment as FlagGameFragment).apply {
                // v is a button
                val button = v as Button
                // Disabling all four options first keeps a second tap from scoring the same
                // question again.
                binding.option1.isEnabled = false
                binding.option2.isEnabled = false
                binding.option3.isEnabled = false
                binding.option4.isEnabled = false
                // check if v=correct, set colour green, and increment correct questions count
                val correctStringResId = viewModel.currentItemId
                val correctString = getString(correctStringResId)
                binding.resultText.text = correctString
                // The answer is checked by comparing the button label with the resolved string
                // resource, so the two texts must match exactly.
                val answeredCorrectly = (button.text as String == correctString)

                with(viewModel) {
                    if (answeredCorrectly) {
                        correctCount.value = correctCount.value?.plus(1)
                        // Progress drops by one on both outcomes. Only the correct or wrong
                        // counter differs.
                        progress.value = progress.value?.minus(1)
                        answered = true
                        // QuizRunnable receives 0 after a right answer and 1 after a wrong one,
                        // and it runs on the main looper 2000 ms later.
                        Handler(Looper.getMainLooper()).postDelayed(QuizRunnable(viewModel, 0), 2000)

                    } else {
                        wrongCount.value = wrongCount.value?.plus(1)
                        progress.value = progress.value?.minus(1)
                        waiting = true
                        Handler(Looper.getMainLooper()).postDelayed(QuizRunnable(viewModel, 1), 2000)

                    }
                }

                // The colour follows the flags set above: green when answered is set, red when
                // waiting is set.
                if (viewModel.answered) {
                    button.background = activity?.run { ContextCompat.getDrawable(this, R.drawable.green_button) }

                }

                if (viewModel.waiting) {
                    button.background = activity?.run { ContextCompat.getDrawable(this, R.drawable.red_button) }
                }

            }
        }

    }}
