/*
 * Shows five buttons for Asia and gives each one an AsiaFlagsClickListener that holds this
 * fragment and an index from 0 to 4. navigateToFlags follows the action from this screen to the
 * flag game with no arguments. The binding is assigned first, and every later read of it is
 * checked for null before use.
 */
package com.ixsatra.countries.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.fragment.NavHostFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import androidx.navigation.ActionOnlyNavDirections;

import com.ixsatra.countries.R;

import app.ui.binding.FragmentAsiaFlagsBinding;

import app.flags.ui.AsiaFlagsClickListener;

public final class AsiaFlagsFragment extends Fragment {
    public FragmentAsiaFlagsBinding binding;

    /**
     * The controller lookup throws if this fragment is not inside a NavHostFragment. The action id
     * must be defined for this screen's destination in the navigation graph.
     */
    public final void navigateToFlags() {
        NavHostFragment.findNavController(this).navigate(new ActionOnlyNavDirections(R.id.action_asiaFlagsFragment_to_flagGameFragment));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_asia_flags, container, false);
        ViewDataBinding inflate2 = DataBindingUtil.sMapper.getDataBinder(inflate, R.layout.fragment_asia_flags);
        Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
        FragmentAsiaFlagsBinding fragmentAsiaFlagsBinding = (FragmentAsiaFlagsBinding) inflate2;
        this.binding = fragmentAsiaFlagsBinding;
        final int i = 0;
        // The indices run 0 to 4 in button order, so the listener can tell the five buttons apart.
        fragmentAsiaFlagsBinding.button1.setOnClickListener(new AsiaFlagsClickListener(this, i));
        FragmentAsiaFlagsBinding fragmentAsiaFlagsBinding2 = this.binding;
        if (fragmentAsiaFlagsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final int i2 = 1;
        fragmentAsiaFlagsBinding2.button2.setOnClickListener(new AsiaFlagsClickListener(this, i2));
        FragmentAsiaFlagsBinding fragmentAsiaFlagsBinding3 = this.binding;
        if (fragmentAsiaFlagsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final int i3 = 2;
        fragmentAsiaFlagsBinding3.button3.setOnClickListener(new AsiaFlagsClickListener(this, i3));
        FragmentAsiaFlagsBinding fragmentAsiaFlagsBinding4 = this.binding;
        if (fragmentAsiaFlagsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final int i4 = 3;
        fragmentAsiaFlagsBinding4.button4.setOnClickListener(new AsiaFlagsClickListener(this, i4));
        FragmentAsiaFlagsBinding fragmentAsiaFlagsBinding5 = this.binding;
        if (fragmentAsiaFlagsBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final int i5 = 4;
        // The fifth button gets index 4, the last of the sequence.
        fragmentAsiaFlagsBinding5.button5.setOnClickListener(new AsiaFlagsClickListener(this, i5));
        ViewDataBinding viewDataBinding = this.binding;
        // Returns the inflated root, or throws when binding is still null.
        if (viewDataBinding != null) {
            View root = viewDataBinding.mRoot;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

}
