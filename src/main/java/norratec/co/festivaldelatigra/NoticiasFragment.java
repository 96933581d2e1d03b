package norratec.co.festivaldelatigra;

import android.net.Uri;

/**
 * Holds only the listener that Inicio implements; no screen creates this section.
 */
public class NoticiasFragment {

    /**
     * The class is not a Fragment, so it cannot be placed in a container.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
