/*
 * Adds nothing to its parent binding; construction and fields are inherited unchanged.
 */
package app.ui.binding;

import android.view.View;

/**
 * The Sw720dp variant of the Africa screen's binding (res has no layout-sw720dp folder).
 */
public final class FragmentAfricaFlagsSw720dpBinding extends FragmentAfricaFlagsBinding {
    public FragmentAfricaFlagsSw720dpBinding(View view) {
        super(view);
    }
}
