/*
 * Continent-screen binding with an id-to-slot table for buttons 1 to 4 and a word of dirty flags.
 * D clears the flags and E reports whether any are set, both while holding the binding's own
 * monitor.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixsatra.countries.R;

/**
 * The continent screen's four buttons, in the order Europe, Asia, Africa, America.
 */
public class FragmentSelectContinentBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.button1, 1);
        viewsWithIds.put(R.id.button2, 2);
        viewsWithIds.put(R.id.button3, 3);
        viewsWithIds.put(R.id.button4, 4);
    }

    public final AppCompatButton button1;
    public final AppCompatButton button2;
    public final AppCompatButton button3;
    public final AppCompatButton button4;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    /**
     * The buttons arrive in the order 3, 4, 2, 1 and are stored by name, so callers must pass them
     * in that order, not 1 to 4.
     */
    public FragmentSelectContinentBinding(View root, AppCompatButton button3, AppCompatButton button4, AppCompatButton button2, AppCompatButton button1, ConstraintLayout rootLayout) {
        super(root);
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.rootLayout = rootLayout;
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
            // For example, dirtyFlags of 0 gives false; any set bit, such as 1, gives true.
            return dirtyFlags != 0;
        }
    }
}
