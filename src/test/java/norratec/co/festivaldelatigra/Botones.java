package norratec.co.festivaldelatigra;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

/** Collects the buttons that a screen shows, in layout order, so tests can click them. */
final class Botones {

    static List<Button> en(View view) {
        List<Button> found = new ArrayList<>();
        if (view instanceof Button && view.isShown()) {
            found.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(en(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}
