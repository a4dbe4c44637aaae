/*
 * Holds a root layout and four result text views for the game-result base class, taking them
 * straight from the caller rather than mapping them from the view. The constructor neither sets
 * dirtyFlags nor runs pending bindings, so the flags start at 0 and E() starts out false. D()
 * zeroes the flags under the lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TextLabelGroupBinding extends FragmentGameResultBinding {

    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    public long dirtyFlags;
    static {
        viewIdIndex.put(2131230989, 1);
        viewIdIndex.put(2131230894, 2);
        viewIdIndex.put(2131231242, 3);
        viewIdIndex.put(2131231248, 4);
        viewIdIndex.put(2131231245, 5);
        viewIdIndex.put(2131231243, 6);
    }

    @Override
    public final void D() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean E() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public TextLabelGroupBinding(View view, ConstraintLayout rootLayout, TextView correctText, TextView wrongText, TextView percentageText, TextView bestText) {
        super(view, rootLayout, correctText, wrongText, percentageText, bestText);
    }
}
