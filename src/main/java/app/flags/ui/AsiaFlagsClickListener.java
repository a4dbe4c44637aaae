/*
 * Handles a tap on one of five Asia region choices. The index fixed at construction picks a region
 * name, which is stored in the shared static NavigationHelper.selectedRegion before the fragment's
 * navigateToFlags runs, so the next screen can read it.
 */
package app.flags.ui;

import util.NavigationHelper;

import android.view.View;

import com.ixsatra.countries.ui.AsiaFlagsFragment;

public final class AsiaFlagsClickListener implements View.OnClickListener {
    public final int index;
    public final AsiaFlagsFragment fragment;

    public AsiaFlagsClickListener(AsiaFlagsFragment asiaFlagsFragment, int i) {
        this.index = i;
        this.fragment = asiaFlagsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 to 3 are matched, and any other index, negatives included, selects West Asia.
        // Each case sets the region first and only then navigates.
        switch (this.index) {
            case 0:
                NavigationHelper.selectedRegion = "East Asia";
                this.fragment.navigateToFlags();
                return;
            case 1:
                NavigationHelper.selectedRegion = "North and Center Asia";
                this.fragment.navigateToFlags();
                return;
            case 2:
                NavigationHelper.selectedRegion = "South Asia";
                this.fragment.navigateToFlags();
                return;
            case 3:
                NavigationHelper.selectedRegion = "South East Asia";
                this.fragment.navigateToFlags();
                return;
            default:
                NavigationHelper.selectedRegion = "West Asia";
                this.fragment.navigateToFlags();
                return;
        }
    }
}
