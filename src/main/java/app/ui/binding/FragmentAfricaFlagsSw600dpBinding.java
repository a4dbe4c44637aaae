package app.ui.binding;

import android.view.View;

/**
 * The Sw600dp variant of the Africa screen's binding (its tablet layout folder is not written).
 */
public final class FragmentAfricaFlagsSw600dpBinding extends FragmentAfricaFlagsBinding {
    public FragmentAfricaFlagsSw600dpBinding(View view) {
        super(view);
    }
}
