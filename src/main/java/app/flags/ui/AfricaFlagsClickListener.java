/*
 * Handles a tap on one of five Africa region choices. The index fixed at construction picks a
 * region name, which is stored in the shared static NavigationHelper.selectedRegion before the
 * fragment's navigateToFlags runs, so the next screen can read it.
 */
package app.flags.ui;

import util.NavigationHelper;

import android.view.View;

import com.ixsatra.countries.ui.AfricaFlagsFragment;

public final class AfricaFlagsClickListener implements View.OnClickListener {
    public final int index;
    public final AfricaFlagsFragment fragment;

    public AfricaFlagsClickListener(AfricaFlagsFragment africaFlagsFragment, int i) {
        this.index = i;
        this.fragment = africaFlagsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 to 3 are matched, and any other index, negatives included, selects East Africa.
        // Each case sets the region first and only then navigates.
        switch (this.index) {
            case 0:
                NavigationHelper.selectedRegion = "Southern Africa";
                this.fragment.navigateToFlags();
                return;
            case 1:
                NavigationHelper.selectedRegion = "North Africa";
                this.fragment.navigateToFlags();
                return;
            case 2:
                NavigationHelper.selectedRegion = "Central Africa";
                this.fragment.navigateToFlags();
                return;
            case 3:
                NavigationHelper.selectedRegion = "West Africa";
                this.fragment.navigateToFlags();
                return;
            default:
                NavigationHelper.selectedRegion = "East Africa";
                this.fragment.navigateToFlags();
                return;
        }
    }
}
