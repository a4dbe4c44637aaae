package app.ui.binding;

import android.view.View;

/**
 * The Sw720dp variant of the Africa screen's binding (its tablet layout folder is not written).
 */
public final class FragmentAfricaFlagsSw720dpBinding extends FragmentAfricaFlagsBinding {
    public FragmentAfricaFlagsSw720dpBinding(View view) {
        super(view);
    }
}
