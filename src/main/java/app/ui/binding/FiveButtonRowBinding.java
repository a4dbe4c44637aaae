/*
 * Binds five buttons under a ConstraintLayout root to the button-group base class, mapping them
 * once into a six-slot array with the root in slot 0. Construction attaches the binding to the
 * root, sets one dirty bit and runs pending bindings. D() zeroes the flags under the object's
 * lock, and E() tests them under the same lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FiveButtonRowBinding extends ButtonGroupBinding {

    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    public long dirtyFlags = -1L;
    static {
        viewIdIndex.put(2131230848, 1);
        viewIdIndex.put(2131230849, 2);
        viewIdIndex.put(2131230850, 3);
        viewIdIndex.put(2131230851, 4);
        viewIdIndex.put(2131230852, 5);
    }

    public FiveButtonRowBinding(View view) {
        // A mapped button view that is not an AppCompatButton makes the cast in the private
        // constructor throw ClassCastException.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 6, viewIdIndex));
    }

    // Receives the views mapped once from the layout
    private FiveButtonRowBinding(View view, Object[] bindings) {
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
