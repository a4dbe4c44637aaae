package app.ui.binding;

import android.view.View;

/**
 * The Sw600dp variant of the America screen's binding (its tablet layout folder is not written).
 */
public final class FragmentAmericaFlagsSw600dpBinding extends FragmentAmericaFlagsBinding {
    public FragmentAmericaFlagsSw600dpBinding(View view) {
        super(view);
    }
}
