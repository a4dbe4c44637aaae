/*
 * Shows the continent choice screen with four buttons. Each button gets a NavigationClickListener
 * built only from an index from 0 to 3, with no reference to this fragment. The binding is
 * assigned once and read again before each following button is wired. The inflated root is
 * returned to the fragment manager.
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

import app.ui.binding.FragmentSelectContinentBinding;

import app.flags.ui.NavigationClickListener;

public final class SelectContinentFragment extends Fragment {
    public FragmentSelectContinentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_select_continent, container, false);
        ViewDataBinding inflate2 = DataBindingUtil.sMapper.getDataBinder(inflate, R.layout.fragment_select_continent);
        Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
        FragmentSelectContinentBinding fragmentSelectContinentBinding = (FragmentSelectContinentBinding) inflate2;
        this.binding = fragmentSelectContinentBinding;
        // button1 through button4 map to indices 0 through 3 in order. The listener receives no
        // fragment, so it has to reach navigation through the clicked View.
        fragmentSelectContinentBinding.button1.setOnClickListener(new NavigationClickListener(0));
        FragmentSelectContinentBinding fragmentSelectContinentBinding2 = this.binding;
        if (fragmentSelectContinentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentSelectContinentBinding2.button2.setOnClickListener(new NavigationClickListener(1));
        FragmentSelectContinentBinding fragmentSelectContinentBinding3 = this.binding;
        if (fragmentSelectContinentBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentSelectContinentBinding3.button3.setOnClickListener(new NavigationClickListener(2));
        FragmentSelectContinentBinding fragmentSelectContinentBinding4 = this.binding;
        if (fragmentSelectContinentBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The fourth button uses index 3, the last one wired here.
        fragmentSelectContinentBinding4.button4.setOnClickListener(new NavigationClickListener(3));
        ViewDataBinding viewDataBinding = this.binding;
        // Returns the inflated root. If binding were null, the uninitialized-property exception
        // would be thrown instead.
        if (viewDataBinding != null) {
            View root = viewDataBinding.mRoot;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
