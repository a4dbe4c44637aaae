/*
 * Handles taps on the home screen's four continent choices. Each tap fires a navigation action
 * from the home fragment to that continent's flags fragment, using the NavController that
 * NavigationHelper finds for the tapped view. Index 0 goes to Europe, 1 to Asia, 2 to Africa, and
 * any other value to America.
 */
package app.flags.ui;

import kotlin.jvm.internal.Intrinsics;

import util.NavigationHelper;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.ixsatra.countries.R;

public final class NavigationClickListener implements View.OnClickListener {
    public final int index;

    public NavigationClickListener(int i) {
        this.index = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                // A null view fails here with an exception before any navigation.
                // ActionOnlyNavDirections carries only the action id and passes no arguments.
                Intrinsics.checkNotNull(view);
                NavigationHelper.findNavController(view).navigate(new ActionOnlyNavDirections(R.id.action_homeFragment_to_europeFlagsFragment));
                return;
            case 1:
                Intrinsics.checkNotNull(view);
                NavigationHelper.findNavController(view).navigate(new ActionOnlyNavDirections(R.id.action_homeFragment_to_asiaFlagsFragment));
                return;
            case 2:
                Intrinsics.checkNotNull(view);
                NavigationHelper.findNavController(view).navigate(new ActionOnlyNavDirections(R.id.action_homeFragment_to_africaFlagsFragment));
                return;
            default:
                Intrinsics.checkNotNull(view);
                NavigationHelper.findNavController(view).navigate(new ActionOnlyNavDirections(R.id.action_homeFragment_to_americaFlagsFragment));
                return;
        }
    }
}
