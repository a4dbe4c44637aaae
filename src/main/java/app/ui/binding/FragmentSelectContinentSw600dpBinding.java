/*
 * The same continent binding under another class. The constructor passes the five views through
 * unchanged, in the parent's order: buttons 3, 4, 2, 1, then the root layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The Sw600dp variant of the continent screen's binding (res has no layout-sw600dp folder).
 */
public final class FragmentSelectContinentSw600dpBinding extends FragmentSelectContinentBinding {
    public FragmentSelectContinentSw600dpBinding(View root, AppCompatButton button3, AppCompatButton button4, AppCompatButton button2, AppCompatButton button1, ConstraintLayout rootLayout) {
        super(root, button3, button4, button2, button1, rootLayout);
    }
}
