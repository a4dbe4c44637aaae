package app.ui.binding;

import android.view.View;

/**
 * The Sw600dp variant of the Asia screen's binding (its tablet layout folder is not written).
 */
public final class FragmentAsiaFlagsSw600dpBinding extends FragmentAsiaFlagsBinding {
    public FragmentAsiaFlagsSw600dpBinding(View view) {
        super(view);
    }
}
