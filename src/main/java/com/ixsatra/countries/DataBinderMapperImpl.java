/*
 * Maps inflated views to their generated bindings for eight layouts. The static table turns an
 * R.layout id into a small constant. getDataBinder(View, int) switches on that constant and then
 * on the view's tag, which names the resource folder (plain, sw600dp or sw720dp), to pick the
 * binding class. Four variants are wired inline: the view tree is mapped into an array, its pieces
 * are cast into the binding's constructor, and the binding is stored on the view and executed
 * once. Unknown layout ids give null, while a known id with a missing or unmatched tag throws.
 */
package com.ixsatra.countries;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The constants start at 1 so that 0, which SparseIntArray.get returns for an absent key, can
     * mean an unknown layout.
     */
    private static final int LAYOUT_ACTIVITYHOME = 1;

    private static final int LAYOUT_FRAGMENTAFRICAFLAGS = 2;

    private static final int LAYOUT_FRAGMENTAMERICAFLAGS = 3;

    private static final int LAYOUT_FRAGMENTASIAFLAGS = 4;

    private static final int LAYOUT_FRAGMENTEUROPEFLAGS = 5;

    private static final int LAYOUT_FRAGMENTFLAGGAME = 6;

    private static final int LAYOUT_FRAGMENTGAMERESULT = 7;

    private static final int LAYOUT_FRAGMENTSELECTCONTINENT = 8;

    /**
     * Sized for the eight entries added below. Keys are resource ids and values are the constants
     * above.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

    static {
        // Each entry pairs an R.layout id with the constant used by the switch in getDataBinder; a new layout
        // needs both an entry and a case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsatra.countries.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsatra.countries.R.layout.fragment_africa_flags, LAYOUT_FRAGMENTAFRICAFLAGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsatra.countries.R.layout.fragment_america_flags, LAYOUT_FRAGMENTAMERICAFLAGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsatra.countries.R.layout.fragment_asia_flags, LAYOUT_FRAGMENTASIAFLAGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsatra.countries.R.layout.fragment_europe_flags, LAYOUT_FRAGMENTEUROPEFLAGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsatra.countries.R.layout.fragment_flag_game, LAYOUT_FRAGMENTFLAGGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsatra.countries.R.layout.fragment_game_result, LAYOUT_FRAGMENTGAMERESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsatra.countries.R.layout.fragment_select_continent, LAYOUT_FRAGMENTSELECTCONTINENT);
    }

    /**
     * Returns the library's base-adapters mapper as the only dependency, so its bindings are
     * looked up along with this one's. A new list is built on each call.
     */
    @Override
    public final List collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        // For a layout id missing from the table this is 0, and the method falls through to return
        // null. For example, activity_home's id yields 1, which selects the LAYOUT_ACTIVITYHOME
        // case.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A tag of the form folder/name_0 is what tells the layout variants apart. Without a
            // tag the view cannot be matched, so this throws instead of picking a variant.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with exact strings, so at most one branch matches and the
            // order of the checks does not change the result. A tag from another layout or folder
            // ends in the IllegalArgumentException.
            switch(localizedLayoutId) {
                case LAYOUT_ACTIVITYHOME: {
                    if("layout/activity_home_0".equals(tag)) {
                        return new app.ui.binding.ActivityHomeBinding(view);
                    }
                    // The received tag is put in the message so a mismatched folder can be seen.
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                // Here and in most branches the binding's constructor takes only the view. The
                // default game-result variant and all three select-continent variants are wired
                // inline below.
                case LAYOUT_FRAGMENTAFRICAFLAGS: {
                    if("layout-sw600dp/fragment_africa_flags_0".equals(tag)) {
                        return new app.ui.binding.FragmentAfricaFlagsSw600dpBinding(view);
                    }
                    if("layout-sw720dp/fragment_africa_flags_0".equals(tag)) {
                        return new app.ui.binding.FragmentAfricaFlagsSw720dpBinding(view);
                    }
                    if("layout/fragment_africa_flags_0".equals(tag)) {
                        return new app.ui.binding.FragmentAfricaFlagsBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_africa_flags is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTAMERICAFLAGS: {
                    if("layout-sw600dp/fragment_america_flags_0".equals(tag)) {
                        return new app.ui.binding.FragmentAmericaFlagsSw600dpBinding(view);
                    }
                    if("layout-sw720dp/fragment_america_flags_0".equals(tag)) {
                        return new app.ui.binding.FragmentAmericaFlagsSw720dpBinding(view);
                    }
                    if("layout/fragment_america_flags_0".equals(tag)) {
                        return new app.ui.binding.FragmentAmericaFlagsBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_america_flags is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTASIAFLAGS: {
                    if("layout-sw720dp/fragment_asia_flags_0".equals(tag)) {
                        return new app.ui.binding.FiveButtonBarBinding(view);
                    }
                    if("layout-sw600dp/fragment_asia_flags_0".equals(tag)) {
                        return new app.ui.binding.FragmentAsiaFlagsSw600dpBinding(view);
                    }
                    if("layout/fragment_asia_flags_0".equals(tag)) {
                        return new app.ui.binding.FragmentAsiaFlagsBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_asia_flags is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTEUROPEFLAGS: {
                    if("layout/fragment_europe_flags_0".equals(tag)) {
                        return new app.ui.binding.FiveButtonPanelBinding(view);
                    }
                    if("layout-sw720dp/fragment_europe_flags_0".equals(tag)) {
                        return new app.ui.binding.FiveButtonStripBinding(view);
                    }
                    if("layout-sw600dp/fragment_europe_flags_0".equals(tag)) {
                        return new app.ui.binding.FiveButtonRowBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_europe_flags is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTFLAGGAME: {
                    if("layout/fragment_flag_game_0".equals(tag)) {
                        return new app.ui.binding.CardButtonSetBinding(view);
                    }
                    if("layout-sw720dp/fragment_flag_game_0".equals(tag)) {
                        return new app.ui.binding.CardButtonListBinding(view);
                    }
                    if("layout-sw600dp/fragment_flag_game_0".equals(tag)) {
                        return new app.ui.binding.CardButtonGridBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_flag_game is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTGAMERESULT: {
                    if("layout/fragment_game_result_0".equals(tag)) {
                        Object viewsWithIds = app.ui.binding.TextLabelGroupBinding.viewIdIndex;
                        // mapBindings fills 7 slots using the binding's id index. Slot 0 is the
                        // root ConstraintLayout, 1 the image, 2 the card and 3 to 6 the text
                        // views, so these casts depend on that slot order.
                        Object[] bindings = ViewDataBinding.mapBindings(view, 7, app.ui.binding.TextLabelGroupBinding.viewIdIndex);
                        CardView card = (CardView) bindings[2];
                        ImageView image = (ImageView) bindings[1];
                        ConstraintLayout layout = (ConstraintLayout) bindings[0];
                        TextView text3 = (TextView) bindings[3];
                        TextView text6 = (TextView) bindings[6];
                        TextView text5 = (TextView) bindings[5];
                        TextView text4 = (TextView) bindings[4];
                        // The text views go in as slots 3, 6, 5, 4. Reordering these arguments
                        // would bind views to the wrong constructor parameters.
                        app.ui.binding.TextLabelGroupBinding binding = new app.ui.binding.TextLabelGroupBinding(view, layout, text3, text6, text5, text4);
                        // Every dirty bit is set while the binding is wired up, then narrowed to 1
                        // under the binding's monitor before executePendingBindings() runs.
                        binding.dirtyFlags = -1L;
                        // Clears the tag on the binding's rootLayout once it has been matched. The
                        // next line stores the binding on view under R.id.dataBinding so it can be
                        // found from the view later.
                        binding.rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        synchronized (binding) {
                            binding.dirtyFlags = 1L;
                        }
                        // Runs the pending bindings once, so the views reflect the binding before
                        // it is returned.
                        binding.executePendingBindings();
                        return binding;
                    }
                    if("layout-sw720dp/fragment_game_result_0".equals(tag)) {
                        return new app.ui.binding.CardLabelPanelBinding(view);
                    }
                    if("layout-sw600dp/fragment_game_result_0".equals(tag)) {
                        return new app.ui.binding.CardLabelBinding(view);
                    }
                    // Reached when the tag names none of the three folders checked above.
                    throw new IllegalArgumentException("The tag for fragment_game_result is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSELECTCONTINENT: {
                    if("layout-sw720dp/fragment_select_continent_0".equals(tag)) {
                        Object viewsWithIds = app.ui.binding.FragmentSelectContinentSw720dpBinding.viewsWithIds;
                        // Same wiring as the game-result case but with 5 slots: slot 0 is the
                        // ConstraintLayout and slots 1 to 4 are buttons, passed to the constructor
                        // as 3, 4, 2, 1.
                        Object[] bindings = ViewDataBinding.mapBindings(view, 5, app.ui.binding.FragmentSelectContinentSw720dpBinding.viewsWithIds);
                        AppCompatButton button3 = (AppCompatButton) bindings[3];
                        AppCompatButton button4 = (AppCompatButton) bindings[4];
                        AppCompatButton button2 = (AppCompatButton) bindings[2];
                        AppCompatButton button1 = (AppCompatButton) bindings[1];
                        ConstraintLayout layout = (ConstraintLayout) bindings[0];
                        app.ui.binding.FragmentSelectContinentSw720dpBinding binding = new app.ui.binding.FragmentSelectContinentSw720dpBinding(view, button3, button4, button2, button1, layout);
                        binding.dirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        synchronized (binding) {
                            binding.dirtyFlags = 1L;
                        }
                        binding.executePendingBindings();
                        return binding;
                    }
                    if("layout-sw600dp/fragment_select_continent_0".equals(tag)) {
                        Object viewsWithIds = app.ui.binding.FragmentSelectContinentSw600dpBinding.viewsWithIds;
                        // Matches the sw720dp branch except for the binding class and the id index
                        // it reads.
                        Object[] bindings = ViewDataBinding.mapBindings(view, 5, app.ui.binding.FragmentSelectContinentSw600dpBinding.viewsWithIds);
                        AppCompatButton button3 = (AppCompatButton) bindings[3];
                        AppCompatButton button4 = (AppCompatButton) bindings[4];
                        AppCompatButton button2 = (AppCompatButton) bindings[2];
                        AppCompatButton button1 = (AppCompatButton) bindings[1];
                        ConstraintLayout layout = (ConstraintLayout) bindings[0];
                        app.ui.binding.FragmentSelectContinentSw600dpBinding binding = new app.ui.binding.FragmentSelectContinentSw600dpBinding(view, button3, button4, button2, button1, layout);
                        binding.dirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        synchronized (binding) {
                            binding.dirtyFlags = 1L;
                        }
                        binding.executePendingBindings();
                        return binding;
                    }
                    if("layout/fragment_select_continent_0".equals(tag)) {
                        Object viewsWithIds = app.ui.binding.FragmentSelectContinentBinding.viewsWithIds;
                        // The default-folder variant repeats the same steps with
                        // FragmentSelectContinentBinding.
                        Object[] bindings = ViewDataBinding.mapBindings(view, 5, app.ui.binding.FragmentSelectContinentBinding.viewsWithIds);
                        AppCompatButton button3 = (AppCompatButton) bindings[3];
                        AppCompatButton button4 = (AppCompatButton) bindings[4];
                        AppCompatButton button2 = (AppCompatButton) bindings[2];
                        AppCompatButton button1 = (AppCompatButton) bindings[1];
                        ConstraintLayout layout = (ConstraintLayout) bindings[0];
                        app.ui.binding.FragmentSelectContinentBinding binding = new app.ui.binding.FragmentSelectContinentBinding(view, button3, button4, button2, button1, layout);
                        binding.dirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        synchronized (binding) {
                            binding.dirtyFlags = 1L;
                        }
                        binding.executePendingBindings();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_continent is invalid. Received: " + tag);
                }
            }
        }
        // Reached when the layout id is missing from the table.
        return null;
    }

    /**
     * This multi-view form only validates. An empty array or an unknown id gives null, a known id
     * whose first view has no tag throws, and every other input also returns null.
     */
    @Override
    public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
        // Returning here avoids reading views[0] from an empty array.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
