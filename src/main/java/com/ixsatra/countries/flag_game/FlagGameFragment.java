/*
 * Builds the flag quiz screen. It inflates the layout into a data binding and gets a QuizViewModel
 * scoped to this fragment. It then subscribes one QuizObserver to each of six LiveData fields:
 * current image, correct count, wrong count, progress, choices and finished, each with its own
 * integer tag from 0 to 5. All four answer buttons get a FlagOptionClickListener built with tag 3.
 * Observers are bound to the view lifecycle owner, so they are removed when the view is destroyed
 * and added again on each onCreateView.
 */
package com.ixsatra.countries.flag_game;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.ixsatra.countries.R;

import app.ui.binding.CardButtonsBaseBinding;

import quiz.game.QuizObserver;
import quiz.game.QuizViewModel;

import app.flags.ui.FlagOptionClickListener;

public final class FlagGameFragment extends Fragment {
    public QuizViewModel viewModel;
    public CardButtonsBaseBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_flag_game, container, false);
        ViewDataBinding inflate2 = DataBindingUtil.sMapper.getDataBinder(inflate, R.layout.fragment_flag_game);
        Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
        this.binding = (CardButtonsBaseBinding) inflate2;
        // The provider uses this fragment's own ViewModelStore, so the model belongs to this
        // fragment rather than the activity. It outlives configuration changes, so the counts and
        // the current question survive a rotation.
        QuizViewModel quizViewModel = new ViewModelProvider(getViewModelStore(), getDefaultViewModelProviderFactory(), getDefaultViewModelCreationExtras()).get(QuizViewModel.class);
        this.viewModel = quizViewModel;
        final int i = 0;
        // The integer passed to QuizObserver chooses which update that observer performs. Each
        // LiveData gets a different value so that each observer runs its own update.
        quizViewModel.currentImage.observe(getViewLifecycleOwner(), new ObserverAdapter(1, new QuizObserver(this, i)));
        QuizViewModel quizViewModel2 = this.viewModel;
        // Reading the field while it is still null throws instead of returning null. The field was
        // assigned a few lines above, so these checks cannot fire here.
        if (quizViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        final int i2 = 1;
        quizViewModel2.correctCount.observe(getViewLifecycleOwner(), new ObserverAdapter(1, new QuizObserver(this, i2)));
        QuizViewModel quizViewModel3 = this.viewModel;
        if (quizViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        final int i3 = 2;
        quizViewModel3.wrongCount.observe(getViewLifecycleOwner(), new ObserverAdapter(1, new QuizObserver(this, i3)));
        QuizViewModel quizViewModel4 = this.viewModel;
        if (quizViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        final int i4 = 3;
        quizViewModel4.progress.observe(getViewLifecycleOwner(), new ObserverAdapter(1, new QuizObserver(this, i4)));
        CardButtonsBaseBinding cardButtonsBaseBinding = this.binding;
        if (cardButtonsBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // All four answer buttons share one click listener
        for (AppCompatButton button : java.util.Arrays.asList(cardButtonsBaseBinding.option1, cardButtonsBaseBinding.option2, cardButtonsBaseBinding.option3, cardButtonsBaseBinding.option4)) {
            // Every button gets its own listener instance, all built with the same tag 3. The tag
            // therefore cannot tell the buttons apart; only the View passed to onClick can.
            button.setOnClickListener(new FlagOptionClickListener(i4, this));
        }
        QuizViewModel quizViewModel5 = this.viewModel;
        if (quizViewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        final int i5 = 4;
        quizViewModel5.choices.observe(getViewLifecycleOwner(), new ObserverAdapter(1, new QuizObserver(this, i5)));
        QuizViewModel quizViewModel6 = this.viewModel;
        if (quizViewModel6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The finished observer is registered last, after choices, with tag 5.
        quizViewModel6.finished.observe(getViewLifecycleOwner(), new ObserverAdapter(1, new QuizObserver(this, 5)));
        CardButtonsBaseBinding cardButtonsBaseBinding2 = this.binding;
        if (cardButtonsBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The root of the inflated layout is returned as this fragment's view.
        View root = cardButtonsBaseBinding2.mRoot;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
