/*
 * Three-button binding that looks up its views through its own id table rather than through
 * ButtonGroupBinding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * The America screen's three region buttons.
 */
public class FragmentAmericaFlagsBinding extends ViewDataBinding {
    /**
     * The constructor reads slots 1 to 3 from the array that mapBindings builds with this table.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        viewIdIndex.put(2131230848, 1);
        viewIdIndex.put(2131230849, 2);
        viewIdIndex.put(2131230850, 3);
    }

    public final AppCompatButton button1;
    public final AppCompatButton button2;
    public final AppCompatButton button3;

    public FragmentAmericaFlagsBinding(View view) {
        // A size of 4 covers slots 0 to 3, so the three buttons fit at indices 1 to 3.
        this(view, ViewDataBinding.mapBindings(view, 4, viewIdIndex));
    }

    private FragmentAmericaFlagsBinding(View view, Object[] bindings) {
        super(view);
        button1 = (AppCompatButton) bindings[1];
        button2 = (AppCompatButton) bindings[2];
        button3 = (AppCompatButton) bindings[3];
        // setRootTag comes after the fields are set, so it tags the fully built binding.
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
