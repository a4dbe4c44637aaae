// Stand-in for the data-binding runtime's DataBinderMapper: the three calls this app's mapper
// implements.
package androidx.databinding;

import android.view.View;
import java.util.List;

/**
 * Lacks the library's DataBindingComponent argument, getLayoutId and convertBrIdToString.
 */
public abstract class DataBinderMapper {
    /** The mappers of the libraries this one depends on. */
    public abstract List collectDependencies();

    /** The binding for a layout's root view, or null when the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    /** The binding for a merged layout's views, or null. */
    public abstract ViewDataBinding getDataBinder(View[] views, int layoutId);
}
