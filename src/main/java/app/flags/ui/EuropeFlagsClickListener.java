/*
 * Handles a tap on one of five Europe region choices. The index fixed at construction picks a
 * region name, which is stored in the shared static NavigationHelper.selectedRegion before the
 * fragment's navigateToFlags runs, so the next screen can read it.
 */
package app.flags.ui;

import util.NavigationHelper;

import android.view.View;

import com.ixsatra.countries.ui.EuropeFlagsFragment;

public final class EuropeFlagsClickListener implements View.OnClickListener {
    public final int index;
    public final EuropeFlagsFragment fragment;

    public EuropeFlagsClickListener(EuropeFlagsFragment europeFlagsFragment, int i) {
        this.index = i;
        this.fragment = europeFlagsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 to 3 are matched, and any other index, negatives included, selects Southern
        // Europe. Each case sets the region first and only then navigates.
        switch (this.index) {
            case 0:
                NavigationHelper.selectedRegion = "Central Europe";
                this.fragment.navigateToFlags();
                return;
            case 1:
                NavigationHelper.selectedRegion = "Western Europe";
                this.fragment.navigateToFlags();
                return;
            case 2:
                NavigationHelper.selectedRegion = "Eastern Europe";
                this.fragment.navigateToFlags();
                return;
            case 3:
                NavigationHelper.selectedRegion = "Northern Europe";
                this.fragment.navigateToFlags();
                return;
            default:
                NavigationHelper.selectedRegion = "Southern Europe";
                this.fragment.navigateToFlags();
                return;
        }
    }
}
