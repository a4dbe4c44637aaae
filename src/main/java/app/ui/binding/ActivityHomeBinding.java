/*
 * Binding for a layout with no bound fields: it tags the root view, and D and E have nothing to
 * execute or report.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The home activity's layout, which holds the navigation host.
 */
public final class ActivityHomeBinding extends ViewDataBinding {
    public ActivityHomeBinding(View view) {
        super(view);
        setRootTag(view);
    }

    @Override
    public final void D() {
    }

    @Override
    public final boolean E() {
        return false;
    }
}
