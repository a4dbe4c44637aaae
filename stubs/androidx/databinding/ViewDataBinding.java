// Stand-in for the data-binding runtime's ViewDataBinding (not served on Maven Central in a form
// this build can use): only the members the generated bindings of this app call.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    /** The id under which a binding is stored on its root view. */
    private static final int BINDING_TAG = com.ixsatra.countries.R.id.dataBinding;

    public final View mRoot;

    protected ViewDataBinding(View root) {
        this.mRoot = root;
    }

    /** Clears the dirty flags once the bindings have run. */
    public abstract void D();

    /** Whether bindings are pending. */
    public abstract boolean E();

    /** Runs the pending bindings. */
    public final void executePendingBindings() {
        if (E()) {
            D();
        }
    }

    /** Stores this binding on its root view. */
    protected final void setRootTag(View view) {
        view.setTag(BINDING_TAG, this);
    }

    /**
     * Maps the views of a layout to slots: the root to slot 0, and each descendant whose id is in
     * idsToSlots to its slot.
     */
    public static Object[] mapBindings(View view, int count, SparseIntArray idsToSlots) {
        // Puts the root in slot 0 and matches descendants by id alone, whereas the library's
        // mapBindings also reads binding tags and included layouts.
        Object[] bindings = new Object[count];
        bindings[0] = view;
        mapChildren(view, bindings, idsToSlots);
        return bindings;
    }

    private static void mapChildren(View view, Object[] bindings, SparseIntArray idsToSlots) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int slot = idsToSlots.indexOfKey(child.getId());
            if (slot >= 0) {
                bindings[idsToSlots.valueAt(slot)] = child;
            }
            mapChildren(child, bindings, idsToSlots);
        }
    }
}
