/*
 * Adds nothing to its parent binding; construction and fields are inherited unchanged.
 */
package app.ui.binding;

import android.view.View;

/**
 * The Sw600dp variant of the Africa screen's binding (res has no layout-sw600dp folder).
 */
public final class FragmentAfricaFlagsSw600dpBinding extends FragmentAfricaFlagsBinding {
    public FragmentAfricaFlagsSw600dpBinding(View view) {
        super(view);
    }
}
