package norratec.co.festivaldelatigra;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** Collects the views of one type that a screen shows, in layout order, to click or print them. */
final class Vistas {

    /**
     * The walk is depth-first with the parent before its children, which is layout order.
     */
    static <T extends View> List<T> mostradas(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        // isShown needs every ancestor visible and attached, so views under hidden parents are
        // skipped, though their children are still visited.
        if (type.isInstance(view) && view.isShown()) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(mostradas(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }
}
