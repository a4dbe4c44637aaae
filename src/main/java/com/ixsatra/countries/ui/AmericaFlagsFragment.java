/*
 * Shows three buttons for America, each wired to a FlagOptionClickListener that holds this
 * fragment and a tag of 0, 1 or 2. The same listener class is used by FlagGameFragment with tag 3,
 * so the tag tells the listener which kind of screen and button it is serving. Unlike the other
 * region screens, this class has no navigation method of its own.
 */
package com.ixsatra.countries.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.ixsatra.countries.R;

import app.ui.binding.FragmentAmericaFlagsBinding;

import app.flags.ui.FlagOptionClickListener;

public final class AmericaFlagsFragment extends Fragment {
    public FragmentAmericaFlagsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_america_flags, container, false);
        ViewDataBinding inflate2 = DataBindingUtil.sMapper.getDataBinder(inflate, R.layout.fragment_america_flags);
        Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
        FragmentAmericaFlagsBinding fragmentAmericaFlagsBinding = (FragmentAmericaFlagsBinding) inflate2;
        this.binding = fragmentAmericaFlagsBinding;
        // button1 gets tag 0, button2 tag 1 and button3 tag 2. Tag 3 is already used by the quiz
        // answer buttons.
        fragmentAmericaFlagsBinding.button1.setOnClickListener(new FlagOptionClickListener(0, this));
        FragmentAmericaFlagsBinding fragmentAmericaFlagsBinding2 = this.binding;
        if (fragmentAmericaFlagsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentAmericaFlagsBinding2.button2.setOnClickListener(new FlagOptionClickListener(1, this));
        FragmentAmericaFlagsBinding fragmentAmericaFlagsBinding3 = this.binding;
        if (fragmentAmericaFlagsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentAmericaFlagsBinding3.button3.setOnClickListener(new FlagOptionClickListener(2, this));
        ViewDataBinding viewDataBinding = this.binding;
        // Returns the layout root, or throws if binding was never set.
        if (viewDataBinding != null) {
            View root = viewDataBinding.mRoot;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
