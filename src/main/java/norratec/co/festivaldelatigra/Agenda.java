/*
 * Shows the festival agenda as four swipeable pages, one per festival day, with tabs labelled by
 * day. It also routes taps on artist entries to artist screens. onCreate wires the toolbar, a
 * SectionsPagerAdapter and the TabLayout, in that order. The adapter asks
 * PlaceholderFragment.newInstance for each page, and that method picks one of four day fragments.
 * The action-bar settings item shares a fixed promotional text through the system chooser. Each AG
 * handler gives a short vibration, opens one screen and applies a fade transition.
 */
package norratec.co.festivaldelatigra;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Implements the interaction listener of each of the four day fragments, so those fragments can
 * call back into this activity.
 */
public class Agenda extends AppCompatActivity implements Mes1Fragment.OnFragmentInteractionListener, Mes2Fragment.OnFragmentInteractionListener, Mes3Fragment.OnFragmentInteractionListener, Mes4Fragment.OnFragmentInteractionListener {

    /**
     * The {@link android.support.v4.view.PagerAdapter} that will provide
     * fragments for each of the sections. We use a
     * {@link FragmentPagerAdapter} derivative, which will keep every
     * loaded fragment in memory. If this becomes too memory intensive, it
     * may be best to switch to a
     * {@link android.support.v4.app.FragmentStatePagerAdapter}.
     */
    private SectionsPagerAdapter mSectionsPagerAdapter;

    /**
     * The {@link ViewPager} that will host the section contents.
     */
    private ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agenda);
        // The toolbar can only be found after setContentView has inflated the layout, so this
        // lookup and setSupportActionBar must follow it.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        // Create the adapter that will return a fragment for each of the
        // sections of the activity.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        // Set up the ViewPager with the sections adapter.
        mViewPager = (ViewPager) findViewById(R.id.container);
        // The adapter must be attached before setupWithViewPager runs, because the tabs are built
        // from the adapter's pages and titles at that moment.
        mViewPager.setAdapter(mSectionsPagerAdapter);

        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
        // Creates one tab per adapter page, titled by getPageTitle, and keeps tab selection and
        // swiping in step with each other.
        tabLayout.setupWithViewPager(mViewPager);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_agenda, menu);
        // Returning true is what makes the inflated menu appear in the action bar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        // The item with id action_settings does not open settings; it sends the fixed text below
        // to any app that accepts plain text.
        if (id == R.id.action_settings) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Piedecuesta es Cultura! Vive El Festival de la Tigra - Piedecuesta Ruge 2017. Descarga el app LA TIGRA a través del link: https://play.google.com/store/apps/details?id=norratec.co.festivaldelatigra ");
            sendIntent.setType("text/plain");
            // createChooser shows the app picker on every tap, even if the user has set a default
            // share target.
            startActivity(Intent.createChooser(sendIntent, "Compartir a través de"));
            return true;
        }

        // Any other item, including Home/Up, falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Callbacks from the day fragments are accepted and ignored.
     */
    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    /**
     * Each AG handler has a single View parameter, the shape a layout onClick attribute requires.
     * It vibrates for 60 milliseconds, starts the target activity, then calls
     * overridePendingTransition. That call only affects the transition when made right after
     * startActivity.
     */
    public void AG1(View view) throws Exception {
        Intent i = new Intent(this, Artista_1.class);

        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(60);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public void AG2(View view) throws Exception {
        Intent i = new Intent(this, Artista_2.class);

        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(60);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public void AG3(View view) throws Exception {
        Intent i = new Intent(this, Artista_3.class);

        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(60);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public void AG4(View view) throws Exception {
        Intent i = new Intent(this, Artista_4.class);

        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(60);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public void AG5(View view) throws Exception {
        Intent i = new Intent(this, Artista_5.class);

        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(60);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public void AG6(View view) throws Exception {
        Intent i = new Intent(this, Artista_6.class);

        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(60);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public void AG7(View view) throws Exception {
        Intent i = new Intent(this, Artista_7.class);

        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(60);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public void AG8(View view) throws Exception {
        Intent i = new Intent(this, Artista_8.class);

        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(60);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public void AG9(View view) throws Exception {
        Intent i = new Intent(this, Artista_9.class);

        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(60);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public void AG10(View view) throws Exception {
        Intent i = new Intent(this, Artista_10.class);

        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(60);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Unlike its neighbours, this handler opens the D1_artista chooser instead of a single artist
     * screen; from there the user picks Artista_11 or Artista_16.
     */
    public void AG11(View view) throws Exception {
        Intent i = new Intent(this, D1_artista.class);

        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(60);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public void AG12(View view) throws Exception {
        Intent i = new Intent(this, Artista_12.class);

        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(60);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public void AG13(View view) throws Exception {
        Intent i = new Intent(this, Artista_13.class);

        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(60);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Also opens a chooser, D2_artista, which leads on to Artista_14 or Artista_18.
     */
    public void AG14(View view) throws Exception {
        Intent i = new Intent(this, D2_artista.class);

        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(60);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public void AG15(View view) throws Exception {
        Intent i = new Intent(this, Artista_15.class);

        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(60);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public void AG16(View view) throws Exception {
        Intent i = new Intent(this, Artista_16.class);

        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(60);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public void AG17(View view) throws Exception {
        Intent i = new Intent(this, Artista_17.class);

        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(60);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }


    /**
     * Backs the ViewPager with exactly four pages, one per festival day. It is an inner class only
     * so it can be created inside onCreate.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {


        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Page positions are zero-based while section numbers start at 1: position 0 becomes
         * section 1 (Mes1Fragment) and position 3 becomes section 4 (Mes4Fragment).
         */
        @Override
        public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.
            return PlaceholderFragment.newInstance(position + 1);
        }

        @Override
        public int getCount() {
            // Show 4 total pages.
            return 4;
        }

        /**
         * Titles follow the same order as getItem, so tab 0 "JUE 19" sits over the Mes1Fragment
         * page.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "JUE 19";
                case 1:
                    return "VIE 20";
                case 2:
                    return "SÁB 21";
                case 3:
                    return "DOM 22";
            }
            // Only positions 0 to 3 occur while getCount returns 4; any other position gets no
            // title.
            return null;
        }
    }

    /**
     * A placeholder fragment containing a simple view.
     */
    public static class PlaceholderFragment extends Fragment {
        /**
         * The fragment argument representing the section number for a fragment.
         */
        private static final String ARG_SECTION_NUMBER = "section_number";

        /**
         * The framework recreates fragments through a public no-argument constructor, so this must
         * stay.
         */
        public PlaceholderFragment() {
        }

        /**
         * Returns the day fragment for the given section number,
         * or null for an unknown section.
         */
        public static Fragment newInstance(int sectionNumber) {
            // Stays null unless sectionNumber is 1 to 4, so any other value returns null to the
            // adapter.
            Fragment fragment = null;
            switch (sectionNumber) {
                case 1:
                    fragment = new Mes1Fragment();
                    break;
                case 2:
                    fragment =  new Mes2Fragment();
                    break;
                case 3:
                    fragment = new Mes3Fragment();
                    break;
                case 4:
                    fragment = new Mes4Fragment();
                    break;
            }

            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // Expects arguments that hold ARG_SECTION_NUMBER, because getArguments() is
            // dereferenced directly. The number is formatted into the label with the
            // section_format string resource.
            View rootView = inflater.inflate(R.layout.fragment_calendar, container, false);
            TextView textView = (TextView) rootView.findViewById(R.id.section_label);
            textView.setText(getString(R.string.section_format, getArguments().getInt(ARG_SECTION_NUMBER)));
            return rootView;
        }
    }
}
