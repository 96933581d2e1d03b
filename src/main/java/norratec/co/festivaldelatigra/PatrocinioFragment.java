/*
 * Supplies the PATROCINADORES view, inflated from fragment_patrocinio, and keeps no state or logic
 * of its own.
 */
package norratec.co.festivaldelatigra;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inicio's PATROCINADORES section; its buttons' android:onClick handlers live in the host activity.
 */
public class PatrocinioFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves the attaching to the fragment manager, which adds the returned view
        // to container itself.
        return inflater.inflate(R.layout.fragment_patrocinio, container, false);
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
