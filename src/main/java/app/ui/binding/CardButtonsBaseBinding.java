/*
 * Abstract holder of the quiz screen's views, each fixed in a final field by the constructor.
 * Subclasses pass in the inflated views; nothing here reads or changes their content.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The quiz screen's views: the flag, the four options and the counters.
 */
public abstract class CardButtonsBaseBinding extends ViewDataBinding {
    public final AppCompatButton option1;
    public final AppCompatButton option2;
    public final AppCompatButton option3;
    public final AppCompatButton option4;
    public final ImageView flagImage;
    public final ConstraintLayout rootLayout;
    /** The right answer's name, shown once an option is pressed. */
    public final TextView resultText;
    public final TextView correctText;
    public final TextView questionsLeftText;
    public final TextView wrongText;

    /**
     * Arguments are positional, in this order: options 1 to 4, flag, root layout, result, correct,
     * questions left, wrong. A caller that swaps two TextViews shows the counters in the wrong
     * places.
     */
    protected CardButtonsBaseBinding(View root, AppCompatButton option1, AppCompatButton option2, AppCompatButton option3, AppCompatButton option4, ImageView flagImage, ConstraintLayout rootLayout, TextView resultText, TextView correctText, TextView questionsLeftText, TextView wrongText) {
        super(root);
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.flagImage = flagImage;
        this.rootLayout = rootLayout;
        this.resultText = resultText;
        this.correctText = correctText;
        this.questionsLeftText = questionsLeftText;
        this.wrongText = wrongText;
    }
}
