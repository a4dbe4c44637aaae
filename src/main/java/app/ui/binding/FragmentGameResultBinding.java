/*
 * Abstract holder of the result screen's root layout and four TextViews, each set once in a final
 * field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The result screen's views.
 */
public abstract class FragmentGameResultBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView correctText;
    public final TextView wrongText;
    public final TextView percentageText;
    public final TextView bestText;

    /**
     * Order matters: correct, wrong, percentage, best. A subclass that swaps two TextViews shows
     * each figure in the other's place.
     */
    protected FragmentGameResultBinding(View root, ConstraintLayout rootLayout, TextView correctText, TextView wrongText, TextView percentageText, TextView bestText) {
        super(root);
        this.rootLayout = rootLayout;
        this.correctText = correctText;
        this.wrongText = wrongText;
        this.percentageText = percentageText;
        this.bestText = bestText;
    }
}
