/*
 * Binds five buttons under a ConstraintLayout root to its base class. The views are mapped once
 * and passed to the superclass in slot order 1 to 5. The root's plain tag is cleared, the binding
 * is attached to the root, one dirty bit is set, and pending bindings run. D() zeroes the flags
 * and E() reports whether any remain.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FiveButtonBarBinding extends FragmentAsiaFlagsBinding {

    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    public long dirtyFlags = -1L;
    static {
        viewIdIndex.put(2131230848, 1);
        viewIdIndex.put(2131230849, 2);
        viewIdIndex.put(2131230850, 3);
        viewIdIndex.put(2131230851, 4);
        viewIdIndex.put(2131230852, 5);
    }

    public FiveButtonBarBinding(View view) {
        // Uses six slots: the five button ids fill slots 1 to 5, and slot 0 holds the root.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 6, viewIdIndex));
    }

    // Receives the views mapped once from the layout
    private FiveButtonBarBinding(View view, Object[] bindings) {
        super(view, (AppCompatButton) bindings[1], (AppCompatButton) bindings[2], (AppCompatButton) bindings[3], (AppCompatButton) bindings[4], (AppCompatButton) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // The view is marked dirty under the lock before executePendingBindings() runs.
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
