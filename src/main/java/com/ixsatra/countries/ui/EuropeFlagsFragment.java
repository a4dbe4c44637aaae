/*
 * Shows five buttons for Europe, inflated from the Europe layout into a ButtonGroupBinding. Each
 * button gets a EuropeFlagsClickListener that holds this fragment and an index from 0 to 4.
 * navigateToFlags moves to the flag game through this screen's own navigation action, passing no
 * arguments.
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

import app.ui.binding.ButtonGroupBinding;

import app.flags.ui.EuropeFlagsClickListener;

public final class EuropeFlagsFragment extends Fragment {
    public ButtonGroupBinding binding;

    /**
     * The controller lookup throws unless this fragment is hosted by a NavHostFragment. The action
     * id has to exist for this destination.
     */
    public final void navigateToFlags() {
        NavHostFragment.findNavController(this).navigate(new ActionOnlyNavDirections(R.id.action_europeFlagsFragment_to_flagGameFragment));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_europe_flags, container, false);
        ViewDataBinding inflate2 = DataBindingUtil.sMapper.getDataBinder(inflate, R.layout.fragment_europe_flags);
        Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
        ButtonGroupBinding buttonGroupBinding = (ButtonGroupBinding) inflate2;
        this.binding = buttonGroupBinding;
        final int i = 0;
        // Indices follow button order, from 0 for button1 to 4 for button5.
        buttonGroupBinding.button1.setOnClickListener(new EuropeFlagsClickListener(this, i));
        ButtonGroupBinding buttonGroupBinding2 = this.binding;
        if (buttonGroupBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final int i2 = 1;
        buttonGroupBinding2.button2.setOnClickListener(new EuropeFlagsClickListener(this, i2));
        ButtonGroupBinding buttonGroupBinding3 = this.binding;
        if (buttonGroupBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final int i3 = 2;
        buttonGroupBinding3.button3.setOnClickListener(new EuropeFlagsClickListener(this, i3));
        ButtonGroupBinding buttonGroupBinding4 = this.binding;
        if (buttonGroupBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final int i4 = 3;
        buttonGroupBinding4.button4.setOnClickListener(new EuropeFlagsClickListener(this, i4));
        ButtonGroupBinding buttonGroupBinding5 = this.binding;
        if (buttonGroupBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final int i5 = 4;
        // The last button takes index 4. A sixth button would need index 5 and matching handling
        // in the listener.
        buttonGroupBinding5.button5.setOnClickListener(new EuropeFlagsClickListener(this, i5));
        ViewDataBinding viewDataBinding = this.binding;
        // Returns the layout root, or throws if binding is unset.
        if (viewDataBinding != null) {
            View root = viewDataBinding.mRoot;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

}
