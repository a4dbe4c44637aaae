/*
 * Binds the Africa layout through ButtonGroupBinding: it maps views with FiveButtonPanelBinding's
 * id table into a six-slot array, then tags the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The Africa screen's five region buttons.
 */
public class FragmentAfricaFlagsBinding extends ButtonGroupBinding {
    public FragmentAfricaFlagsBinding(View view) {
        super(view, ViewDataBinding.mapBindings(view, 6, FiveButtonPanelBinding.viewIdIndex));
        setRootTag(view);
    }
}
