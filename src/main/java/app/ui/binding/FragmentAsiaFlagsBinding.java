/*
 * Asia binding built on ButtonGroupBinding. It maps views with FiveButtonBarBinding's id table,
 * whereas the Africa screen uses FiveButtonPanelBinding's.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * The Asia screen's five region buttons.
 */
public class FragmentAsiaFlagsBinding extends ButtonGroupBinding {
    public FragmentAsiaFlagsBinding(View view) {
        super(view, ViewDataBinding.mapBindings(view, 6, FiveButtonBarBinding.viewIdIndex));
        setRootTag(view);
    }

    /**
     * Takes ready-made buttons and, unlike the view constructor, does not call setRootTag.
     */
    protected FragmentAsiaFlagsBinding(View view, AppCompatButton button1, AppCompatButton button2, AppCompatButton button3, AppCompatButton button4, AppCompatButton button5) {
        super(view, button1, button2, button3, button4, button5);
    }
}
