package util;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/**
 * State and look-ups shared by the screens: the region chosen last, the key of the stored best
 * score and the nav controller of a view.
 */
public final class NavigationHelper {
    /** Written by the region listeners, read by QuizViewModel when a round starts. */
    public static String selectedRegion;

    public static final String bestScoreKey = "best_score";

    private NavigationHelper() {
    }

    public static NavController findNavController(View view) {
        return Navigation.findNavController(view);
    }
}
