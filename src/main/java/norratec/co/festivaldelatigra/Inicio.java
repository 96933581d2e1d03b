/*
 * Main screen of the app: it sets up the toolbar and side navigation drawer, then shows one
 * section at a time by swapping fragments into a container when a drawer item is picked. The
 * remaining public methods take a View, the signature that layout click attributes need, and each
 * one vibrates briefly and opens another activity, opens a web link, opens a share chooser or
 * places a phone call. Leaving the screen with back needs two presses within two seconds, tracked
 * by the two fields. The fragments' interaction callback is accepted but does nothing.
 */
package norratec.co.festivaldelatigra;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.design.widget.NavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

public class Inicio extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener,
            AgendaFragment.OnFragmentInteractionListener,
            GruposFragment.OnFragmentInteractionListener,
            NoticiasFragment.OnFragmentInteractionListener,
           AcercaDeFragment.OnFragmentInteractionListener,
            SociosFragment.OnFragmentInteractionListener,
            ArtistasFragment.OnFragmentInteractionListener,
            FestivalFragment.OnFragmentInteractionListener,
            PublicidadFragment.OnFragmentInteractionListener,
            PatrocinioFragment.OnFragmentInteractionListener

{
    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always fall outside the window.
     */
    private long mLastPress = 0;
    private long mTimeLimit = 2000; // in milliseconds

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inicio);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's menu icon to the drawer; syncState runs after the
        // listener is set so the icon matches the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Drawer item taps are routed to onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);

    }

    @Override
    public void onBackPressed() {
        Toast onBackPressedToast = Toast.makeText(this, R.string.press_once_again_to_exit, Toast.LENGTH_SHORT);
        long currentTime = System.currentTimeMillis();
        // Example: a press at t=5000 with mLastPress 0 gives 5000 > 2000, so the toast shows and
        // 5000 is stored; a press at 6500 gives 1500, so the default back handling runs, while a
        // press at 8000 gives 3000 and restarts the window instead.
        if (currentTime - mLastPress > mTimeLimit) {
            onBackPressedToast.show();
            mLastPress = currentTime;
        }
        else {
            onBackPressedToast.cancel();
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.inicio, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.

        //noinspection SimplifiableIfStatement
        boolean handled = true;

        // Only this item is handled here: plain text with the store link goes to whatever apps the
        // chooser offers.
        if (item.getItemId() == R.id.action_settings) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, "Piedecuesta es Cultura! Vive El Evento Ejemplo - Piedecuesta Ruge 2017. " +
                    "Descarga el app EJEMPLO a través del link: " + "https://play.google.com/store/apps/details?id=com.example.eventapp" + " ");
            startActivity(Intent.createChooser(share, "Compartir a través de"));
        }else {
            // Any other item falls through to the base class, whose answer is returned.
            handled=super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        Fragment fragment = null;
        // Marks whether the id matched a known section; an unmatched id leaves fragment null and
        // skips the transaction below.
        Boolean Selector = false;

        // Each branch creates a fresh fragment and sets the screen title to the section name.
        if (id == R.id.Sec1) {
           fragment=new AgendaFragment();
            Selector=true;
            //FragmentoAgenda
            setTitle("PROGRAMACIÓN");


        } else if (id == R.id.Sec2) {
           fragment=new GruposFragment();
           Selector=true;
           setTitle("ESCENARIOS");

        } else if (id == R.id.Sec4) {
            fragment = new AcercaDeFragment();
            Selector=true;
            setTitle("ACERCA DE");

        }else if (id == R.id.Sec5) {
           fragment = new SociosFragment();
            Selector=true;
            setTitle("BOLETERÍA");

        }else if (id == R.id.Sec6) {
            fragment = new FestivalFragment();
            Selector=true;
            setTitle("EL FESTIVAL");

        }else if (id == R.id.Sec7) {
            fragment = new PatrocinioFragment();
            Selector=true;
            setTitle("PATROCINADORES");


        }

        if (Selector){
            // The new fragment replaces whatever is in the container and is not added to the back
            // stack, so back goes to the double-press exit logic rather than to the previous
            // section.
            getSupportFragmentManager().beginTransaction().replace(R.id.ContenedorFragments,fragment).commit();
        }

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The drawer closes even when no section matched, and true is returned so the tapped item
        // counts as handled.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    /*
        /////////////////////////////////////////////SECCION AGENDA Y BOTONES
     */
    public void TOAST(View view) throws Exception {
        ((Vibrator)this.getSystemService(VIBRATOR_SERVICE)).vibrate(60);
        // Placeholder reaction for features not yet available: a 60 ms vibration plus a short
        // notice.
        Toast.makeText(this, "¡PRÓXIMAMENTE!", Toast.LENGTH_SHORT).show();
    }
    public void AGENDA_A(View view) throws Exception {
        // Pattern shared by the screen-opening handlers: vibrate 60 ms, start the target activity,
        // then override the transition, which must come right after startActivity to take effect.
        Intent i = new Intent(this, Agenda.class);
        ((Vibrator)this.getSystemService(VIBRATOR_SERVICE)).vibrate(60);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
    public void AGENDA_B(View view) throws Exception {
        // Same as AGENDA_A but opens the second agenda screen.
        Intent i = new Intent(this, Agenda_2.class);
        ((Vibrator)this.getSystemService(VIBRATOR_SERVICE)).vibrate(60);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }





    /*

       /////////////////////////////////////////////////////////////SECCION ACERCA DE


     */

    public void ABRIRFB (View view) throws Exception{
        // The page opens in whichever app handles ACTION_VIEW for this URL, usually a browser or
        // the Facebook app.
        String url = "https://www.facebook.com/examplegroup/";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);

    }

    public void SHARED (View view)throws Exception{

        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, "Visita nuestra FanPage y dale LIKE!: " + "https://www.facebook.com/examplegroup/");
        // The chooser lets the user pick the sharing app each time instead of using a default.
        startActivity(Intent.createChooser(share, "Compartir a través de"));
    }


    /*
    ///////////////////////////////////////////////////////////PARTE DE ARTISTAS

     */

    public void ARTS(View view) throws Exception{
        // Opens the artists screen with the same vibrate-and-fade pattern.
        Intent i = new Intent(this, Artista_0.class);
        ((Vibrator)this.getSystemService(VIBRATOR_SERVICE)).vibrate(60);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

    }


    /*
        /////////////////////////////////////////////////// ESCENARIOS
     */
    public void ESC1(View view) throws Exception {
        // ESC1, ESC2 and ESC3 differ only in the stage screen they open.
        Intent i = new Intent(this, Esc1.class);
        ((Vibrator)this.getSystemService(VIBRATOR_SERVICE)).vibrate(60);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public void ESC2(View view) throws Exception {
        Intent i = new Intent(this, Esc2.class);
        ((Vibrator)this.getSystemService(VIBRATOR_SERVICE)).vibrate(60);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public void ESC3(View view) throws Exception {
        Intent i = new Intent(this, Esc3.class);
        ((Vibrator)this.getSystemService(VIBRATOR_SERVICE)).vibrate(60);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public void ABRIRFB2 (View view) throws Exception{
        String url = "https://www.facebook.com/examplefestival/";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);

    }
    public void ABRIRTW2 (View view) throws Exception{
        // Despite the handler's name, this opens the festival website.
        String url = "http://www.festival.example/";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }
    public void ABRIRIG2 (View view) throws Exception{

        String url = "https://www.instagram.com/examplefestival/";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    public void INICIO(View view) throws Exception {
        // Starts a new copy of this activity on top of the current stack, with no intent flags,
        // using the same fade.
        Intent i = new Intent(this, Inicio.class);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

    }

    /*

        //////////////////////////////////////// LLAMADA DIRECTA

     */

    public void CALL (View view)throws Exception{
        // ACTION_CALL dials directly and needs the CALL_PHONE permission; until it is granted,
        // it is asked for and the call is left for the next tap.
        Intent llamada = new Intent(Intent.ACTION_CALL, Uri.parse("tel:0000000000"));
        // The permission is checked on every tap because the user can revoke it at any time.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // Request code 0 is passed, and no permission result is handled in this class.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 0);
            // Returning here matters: starting ACTION_CALL without CALL_PHONE throws a
            // SecurityException.
            return;
        }
        startActivity(llamada);
    }

}
