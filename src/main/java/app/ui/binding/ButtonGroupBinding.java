/*
 * Shared base for the five-button region screens: subclasses map their layout into an array, and
 * this class takes the buttons from fixed slots. D does nothing, and E reports false.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * A region screen's five buttons.
 */
public abstract class ButtonGroupBinding extends ViewDataBinding {
    public final AppCompatButton button1;
    public final AppCompatButton button2;
    public final AppCompatButton button3;
    public final AppCompatButton button4;
    public final AppCompatButton button5;

    /**
     * Also lets subclasses pass the buttons directly, without an array.
     */
    protected ButtonGroupBinding(View root, AppCompatButton button1, AppCompatButton button2, AppCompatButton button3, AppCompatButton button4, AppCompatButton button5) {
        super(root);
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
    }

    /** Takes the buttons from slots 1 to 5 of a mapped layout. */
    protected ButtonGroupBinding(View root, Object[] bindings) {
        // The array needs at least six entries. Slot 0 is not read here, and a slot holding
        // another view type throws ClassCastException.
        this(root, (AppCompatButton) bindings[1], (AppCompatButton) bindings[2], (AppCompatButton) bindings[3], (AppCompatButton) bindings[4], (AppCompatButton) bindings[5]);
    }

    /** These layouts bind no expressions, so nothing is ever pending. */
    @Override
    public void D() {
    }

    @Override
    public boolean E() {
        return false;
    }
}
