package app.ui.binding;

import android.view.View;

/**
 * The Sw720dp variant of the America screen's binding (its tablet layout folder is not written).
 */
public final class FragmentAmericaFlagsSw720dpBinding extends FragmentAmericaFlagsBinding {
    public FragmentAmericaFlagsSw720dpBinding(View view) {
        super(view);
    }
}
