/*
 * Adds nothing to its parent binding; construction and fields are inherited unchanged.
 */
package app.ui.binding;

import android.view.View;

/**
 * The Sw720dp variant of the America screen's binding (res has no layout-sw720dp folder).
 */
public final class FragmentAmericaFlagsSw720dpBinding extends FragmentAmericaFlagsBinding {
    public FragmentAmericaFlagsSw720dpBinding(View view) {
        super(view);
    }
}
