/*
 * Binds five buttons under a ConstraintLayout root to the button-group base class. Each button's
 * id maps to one of slots 1 to 5, slot 0 holds the root, and the views reach the superclass in
 * that order. The binding is then attached to the root, and pending bindings run with one flag
 * set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FiveButtonPanelBinding extends ButtonGroupBinding {

    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    /**
     * Starts with all bits set until the constructor lowers it to 1; D() then zeroes it, which
     * makes E() return false.
     */
    public long dirtyFlags = -1L;
    static {
        viewIdIndex.put(2131230848, 1);
        viewIdIndex.put(2131230849, 2);
        viewIdIndex.put(2131230850, 3);
        viewIdIndex.put(2131230851, 4);
        viewIdIndex.put(2131230852, 5);
    }

    public FiveButtonPanelBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 6, viewIdIndex));
    }

    // Receives the views mapped once from the layout
    private FiveButtonPanelBinding(View view, Object[] bindings) {
        super(view, (AppCompatButton) bindings[1], (AppCompatButton) bindings[2], (AppCompatButton) bindings[3], (AppCompatButton) bindings[4], (AppCompatButton) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        executePendingBindings();
    }

    @Override
    public final void D() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean E() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
