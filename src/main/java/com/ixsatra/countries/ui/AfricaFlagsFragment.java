/*
 * Shows five buttons for Africa and gives each one an AfricaFlagsClickListener that holds this
 * fragment and an index from 0 to 4. navigateToFlags follows the navigation action from this
 * screen to the flag game. The binding field is set at the start of onCreateView and read again
 * before each following button is wired.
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

import app.ui.binding.FragmentAfricaFlagsBinding;

import app.flags.ui.AfricaFlagsClickListener;

public final class AfricaFlagsFragment extends Fragment {
    public FragmentAfricaFlagsBinding binding;

    /**
     * Uses the enclosing NavHostFragment's controller, which throws if the fragment is not hosted
     * in one. ActionOnlyNavDirections carries no arguments, so the game screen receives an empty
     * bundle.
     */
    public final void navigateToFlags() {
        NavHostFragment.findNavController(this).navigate(new ActionOnlyNavDirections(R.id.action_africaFlagsFragment_to_flagGameFragment));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_africa_flags, container, false);
        ViewDataBinding inflate2 = DataBindingUtil.sMapper.getDataBinder(inflate, R.layout.fragment_africa_flags);
        Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
        FragmentAfricaFlagsBinding fragmentAfricaFlagsBinding = (FragmentAfricaFlagsBinding) inflate2;
        this.binding = fragmentAfricaFlagsBinding;
        final int i = 0;
        // Index 0 goes to button1 and so on up to index 4 for button5. The listener can use the
        // index to tell which button was pressed.
        fragmentAfricaFlagsBinding.button1.setOnClickListener(new AfricaFlagsClickListener(this, i));
        FragmentAfricaFlagsBinding fragmentAfricaFlagsBinding2 = this.binding;
        if (fragmentAfricaFlagsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final int i2 = 1;
        fragmentAfricaFlagsBinding2.button2.setOnClickListener(new AfricaFlagsClickListener(this, i2));
        FragmentAfricaFlagsBinding fragmentAfricaFlagsBinding3 = this.binding;
        if (fragmentAfricaFlagsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final int i3 = 2;
        fragmentAfricaFlagsBinding3.button3.setOnClickListener(new AfricaFlagsClickListener(this, i3));
        FragmentAfricaFlagsBinding fragmentAfricaFlagsBinding4 = this.binding;
        if (fragmentAfricaFlagsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final int i4 = 3;
        fragmentAfricaFlagsBinding4.button4.setOnClickListener(new AfricaFlagsClickListener(this, i4));
        FragmentAfricaFlagsBinding fragmentAfricaFlagsBinding5 = this.binding;
        if (fragmentAfricaFlagsBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final int i5 = 4;
        // The last button takes index 4. Adding a button means extending this sequence with the
        // next index.
        fragmentAfricaFlagsBinding5.button5.setOnClickListener(new AfricaFlagsClickListener(this, i5));
        ViewDataBinding viewDataBinding = this.binding;
        // Returns the inflated root. A missing binding throws the uninitialized-property exception
        // instead.
        if (viewDataBinding != null) {
            View root = viewDataBinding.mRoot;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

}
