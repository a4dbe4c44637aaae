/*
 * Adds nothing to its parent binding; construction and fields are inherited unchanged.
 */
package app.ui.binding;

import android.view.View;

/**
 * The Sw600dp variant of the Asia screen's binding (res has no layout-sw600dp folder).
 */
public final class FragmentAsiaFlagsSw600dpBinding extends FragmentAsiaFlagsBinding {
    public FragmentAsiaFlagsSw600dpBinding(View view) {
        super(view);
    }
}
