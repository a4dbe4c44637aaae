/*
 * Binds a card layout with an image and four text views to the game-result base class. The root
 * and the texts from slots 3, 6, 5 and 4 go to the superclass, while the card and image are only
 * type-checked. Construction marks one dirty bit before running pending bindings, and D() clears
 * and E() tests the flags under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardLabelBinding extends FragmentGameResultBinding {

    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    public long dirtyFlags = -1L;
    static {
        viewIdIndex.put(2131230989, 1);
        viewIdIndex.put(2131230894, 2);
        viewIdIndex.put(2131231242, 3);
        viewIdIndex.put(2131231248, 4);
        viewIdIndex.put(2131231245, 5);
        viewIdIndex.put(2131231243, 6);
    }

    public CardLabelBinding(View view) {
        // Uses seven slots: six ids fill slots 1 to 6, and slot 0 holds the root.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 7, viewIdIndex));
    }

    // Receives the views mapped once from the layout
    private CardLabelBinding(View view, Object[] bindings) {
        super(view, (ConstraintLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4]);
        // Views without a binding field, cast only to check their types
        CardView card = (CardView) bindings[2];
        ImageView image = (ImageView) bindings[1];
        this.rootLayout.setTag(null);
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
