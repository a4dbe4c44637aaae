/*
 * Shows the score at the end of a game. It reads the required correct_answers and wrong_answers
 * ints from the fragment arguments and displays both counts. It also displays the percentage
 * correct to one decimal place and the stored best score. Finally it saves the larger of the
 * stored best and the new percentage back to SharedPreferences. The arguments are copied into a
 * GameResultFragmentArgs map and read back through its getters. The best score is stored under
 * NavigationHelper.bestScoreKey and reads as 0.0 when nothing has been saved yet.
 */
package com.ixsatra.countries.flag_game;

import kotlin.jvm.internal.Intrinsics;

import util.NavigationHelper;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.ixsatra.countries.R;

import java.util.Arrays;
import java.util.HashMap;

import app.ui.binding.FragmentGameResultBinding;

import quiz.game.GameResultFragmentArgs;

public final class GameResultFragment extends Fragment {
    public FragmentGameResultBinding binding;
    /**
     * Share of correct answers, from 0 to 100. When both counts are zero the float division 0f/0
     * yields NaN.
     */
    public float percentage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_game_result, container, false);
        ViewDataBinding inflate2 = DataBindingUtil.sMapper.getDataBinder(inflate, R.layout.fragment_game_result);
        Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
        this.binding = (FragmentGameResultBinding) inflate2;

        Bundle bundle2 = getArguments();
        // Both counts are required, so a fragment opened without an arguments bundle fails at
        // once.
        if (bundle2 == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        GameResultFragmentArgs fromBundle = new GameResultFragmentArgs();
        // The class loader is set before any value is read so the bundle unparcels with the app's
        // loader.
        bundle2.setClassLoader(GameResultFragmentArgs.class.getClassLoader());
        // Each key is checked on its own. A missing key throws an IllegalArgumentException that
        // names it.
        if (!bundle2.containsKey("correct_answers")) {
            throw new IllegalArgumentException("Required argument \"correct_answers\" is missing and does not have an android:defaultValue");
        }
        int correctArgument = bundle2.getInt("correct_answers");
        HashMap arguments = fromBundle.arguments;
        arguments.put("correct_answers", correctArgument);
        if (!bundle2.containsKey("wrong_answers")) {
            throw new IllegalArgumentException("Required argument \"wrong_answers\" is missing and does not have an android:defaultValue");
        }
        arguments.put("wrong_answers", bundle2.getInt("wrong_answers"));
        Intrinsics.checkNotNullExpressionValue(fromBundle, "fromBundle(...)");
        int correctAnswers = fromBundle.getCorrectAnswers();
        int wrongAnswers = fromBundle.getWrongAnswers();
        FragmentGameResultBinding fragmentGameResultBinding = this.binding;
        if (fragmentGameResultBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentGameResultBinding.correctText.setText(String.valueOf(correctAnswers));
        FragmentGameResultBinding fragmentGameResultBinding2 = this.binding;
        if (fragmentGameResultBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentGameResultBinding2.wrongText.setText(String.valueOf(wrongAnswers));
        // The cast to float comes before the division, which avoids integer division. For example,
        // 7 correct and 3 wrong gives 7f / 10 * 100 = 70.0, which is shown as "70.0 %".
        this.percentage = (float) correctAnswers / (correctAnswers + wrongAnswers) * 100;
        // String.format uses the default locale, so the decimal separator can be a comma.
        String format = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(this.percentage)}, 1));
        FragmentGameResultBinding fragmentGameResultBinding3 = this.binding;
        if (fragmentGameResultBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentGameResultBinding3.percentageText.setText(format + " %");
        androidx.fragment.app.FragmentActivity activity = getActivity();
        // getActivity is null when the fragment is not attached. In that case no preference is
        // read or written, and valueOf stays null.
        PreferencesHelper preferencesHelper = activity != null ? new PreferencesHelper(activity) : null;
        Float valueOf = preferencesHelper != null ? Float.valueOf(preferencesHelper.preferences.getFloat(NavigationHelper.bestScoreKey, 0.0f)) : null;
        FragmentGameResultBinding fragmentGameResultBinding4 = this.binding;
        if (fragmentGameResultBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The old best is shown here, before it is compared with this game's result. A new record
        // therefore appears only on the next results screen.
        fragmentGameResultBinding4.bestText.setText(String.format("%.1f", Arrays.copyOf(new Object[]{valueOf}, 1)) + " %");
        // This throws when no activity was attached, because valueOf is then null.
        Intrinsics.checkNotNull(valueOf);
        float floatValue = valueOf.floatValue();
        float f = this.percentage;
        // Keeps the maximum. With a stored 65.0 and a new 70.0, 70.0 is saved. With a stored 80.0,
        // 80.0 is written back unchanged. A NaN percentage never wins, because comparisons with
        // NaN are false.
        if (floatValue < f) {
            valueOf = Float.valueOf(f);
        }
        if (preferencesHelper != null) {
            SharedPreferences.Editor edit = preferencesHelper.preferences.edit();
            Intrinsics.checkNotNullExpressionValue(edit, "edit(...)");
            edit.putFloat(NavigationHelper.bestScoreKey, valueOf.floatValue());
            // apply writes asynchronously, so the UI thread does not wait for the disk.
            edit.apply();
        }
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = viewDataBinding.mRoot;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

}
