/*
 * Binds five buttons under a ConstraintLayout root to the button-group base class. The buttons
 * land in slots 1 to 5 of the mapped array and pass to the superclass in that order. The root's
 * plain tag is then cleared, the binding is attached to the root, and pending bindings run with
 * one dirty bit set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FiveButtonStripBinding extends ButtonGroupBinding {

    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    public long dirtyFlags = -1L;
    static {
        viewIdIndex.put(2131230848, 1);
        viewIdIndex.put(2131230849, 2);
        viewIdIndex.put(2131230850, 3);
        viewIdIndex.put(2131230851, 4);
        viewIdIndex.put(2131230852, 5);
    }

    public FiveButtonStripBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 6, viewIdIndex));
    }

    // Receives the views mapped once from the layout
    private FiveButtonStripBinding(View view, Object[] bindings) {
        super(view, (AppCompatButton) bindings[1], (AppCompatButton) bindings[2], (AppCompatButton) bindings[3], (AppCompatButton) bindings[4], (AppCompatButton) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        executePendingBindings();
    }

    /**
     * Clears all flags under the lock. Since E() is true only while some bit is set, it reads
     * false from here until a bit is set again.
     */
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
