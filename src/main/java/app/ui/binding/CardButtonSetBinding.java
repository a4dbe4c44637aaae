/*
 * Binds a card layout of four buttons, an image and four text views to the card-button base class,
 * mapping each view once from the layout. Construction sets one dirty bit and runs pending
 * bindings. D() and E() then clear and test the flags under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardButtonSetBinding extends CardButtonsBaseBinding {

    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    /**
     * Holds -1, with every bit set, from the field initializer until the constructor body lowers
     * it to 1.
     */
    public long dirtyFlags = -1L;
    static {
        viewIdIndex.put(2131230895, 1);
        viewIdIndex.put(2131231241, 2);
        viewIdIndex.put(2131231247, 3);
        viewIdIndex.put(2131231244, 4);
        viewIdIndex.put(2131231240, 5);
        viewIdIndex.put(2131230987, 6);
        viewIdIndex.put(2131231004, 7);
        viewIdIndex.put(2131230844, 8);
        viewIdIndex.put(2131230845, 9);
        viewIdIndex.put(2131231001, 10);
        viewIdIndex.put(2131230846, 11);
        viewIdIndex.put(2131230847, 12);
    }

    public CardButtonSetBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 13, viewIdIndex));
    }

    // Receives the views mapped once from the layout
    private CardButtonSetBinding(View view, Object[] bindings) {
        super(view, (AppCompatButton) bindings[8], (AppCompatButton) bindings[9], (AppCompatButton) bindings[11], (AppCompatButton) bindings[12], (ImageView) bindings[6], (ConstraintLayout) bindings[0], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        // Views without a binding field, cast only to check their types
        CardView card = (CardView) bindings[1];
        LinearLayout layout = (LinearLayout) bindings[10];
        LinearLayout layout1 = (LinearLayout) bindings[7];
        // Clears the plain tag on the inherited root layout; setRootTag then attaches this binding
        // to the root view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        executePendingBindings();
    }

    /**
     * Zeroes every flag under the lock, so E() returns false afterwards until a bit is set again.
     */
    @Override
    public final void D() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * For example, a value of -1 or 1 gives true, and 0 after D() gives false.
     */
    @Override
    public final boolean E() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
