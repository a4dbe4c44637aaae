/*
 * Adds nothing to its parent binding; construction and fields are inherited unchanged.
 */
package app.ui.binding;

import android.view.View;

/**
 * The Sw600dp variant of the America screen's binding (res has no layout-sw600dp folder).
 */
public final class FragmentAmericaFlagsSw600dpBinding extends FragmentAmericaFlagsBinding {
    public FragmentAmericaFlagsSw600dpBinding(View view) {
        super(view);
    }
}
