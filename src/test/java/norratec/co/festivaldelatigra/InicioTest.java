/*
 * Robolectric tests of the Inicio activity, which shows its drawer sections in ContenedorFragments
 * and renames the toolbar to match. start() builds a new activity and caches its toolbar, drawer
 * and drawer menu before each test. The show and settle helpers select a drawer item, then run the
 * looper and the drawer's slide until the drawer is fully closed. clickAll clicks each shown
 * button of a section and keeps one entry per button, which is null when a button starts nothing.
 * The shared helper is package-visible so that AgendaTest can also unwrap share choosers.
 */
package norratec.co.festivaldelatigra;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InicioTest {

    private Inicio inicio;
    private Toolbar toolbar;
    private DrawerLayout drawer;
    private Menu drawerMenu;

    @Before
    public void start() {
        inicio = Robolectric.buildActivity(Inicio.class).setup().get();
        toolbar = (Toolbar) inicio.findViewById(R.id.toolbar);
        drawer = (DrawerLayout) inicio.findViewById(R.id.drawer_layout);
        drawerMenu = ((NavigationView) inicio.findViewById(R.id.nav_view)).getMenu();
    }

    @Test
    public void startsWithToolbarDrawerAndNavigationMenu() {
        assertEquals("Festival de la Tigra", toolbar.getTitle());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // The six drawer items match the six sections listed in the next test.
        assertEquals(6, drawerMenu.size());
    }

    @Test
    public void drawerShowsEachSectionAndCloses() {
        // Each row holds a menu id, the title that both the menu item and the toolbar must show,
        // and the fragment class expected in the container.
        Object[][] sections = {
                {R.id.Sec1, "PROGRAMACIÓN", AgendaFragment.class},
                {R.id.Sec2, "ESCENARIOS", GruposFragment.class},
                {R.id.Sec4, "ACERCA DE", AcercaDeFragment.class},
                {R.id.Sec5, "BOLETERÍA", SociosFragment.class},
                {R.id.Sec6, "EL FESTIVAL", FestivalFragment.class},
                {R.id.Sec7, "PATROCINADORES", PatrocinioFragment.class}};
        for (Object[] section : sections) {
            // Passing false opens the drawer without animation, so it counts as open at once and
            // the close can be checked afterwards.
            drawer.openDrawer(GravityCompat.START, false);
            assertEquals(section[1], drawerMenu.findItem((Integer) section[0]).getTitle());
            show((Integer) section[0]);
            assertEquals(section[1], toolbar.getTitle());
            assertEquals(section[2], shown().getClass());
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
        // An item with no branch keeps the section and title and only closes the drawer.
        drawer.openDrawer(GravityCompat.START, false);
        // action_settings belongs to the toolbar menu, not the drawer, so it is used here as an id
        // that matches no branch.
        assertTrue(inicio.onNavigationItemSelected(new RoboMenuItem(R.id.action_settings)));
        settle();
        assertEquals("PATROCINADORES", toolbar.getTitle());
        assertEquals(PatrocinioFragment.class, shown().getClass());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void programacionOpensAgendasAndArtistsAndAnnouncesTheRest() {
        List<Intent> started = clickAll(R.id.Sec1);
        assertEquals(Agenda.class.getName(), started.get(0).getComponent().getClassName());
        assertEquals(Agenda_2.class.getName(), started.get(1).getComponent().getClassName());
        assertEquals(Artista_0.class.getName(), started.get(2).getComponent().getClassName());
        // The fourth button starts nothing, so its entry is null and a toast is shown instead.
        assertNull(started.get(3));
        assertEquals("¡PRÓXIMAMENTE!", ShadowToast.getTextOfLatestToast());
        assertEquals(60, shadowOf((Vibrator) inicio.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        // The last click also vibrated for 60 ms and set fade_in as the enter animation.
        assertEquals(R.anim.fade_in, shadowOf(inicio).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void escenariosAndPatrocinioOpenTheirScreens() {
        List<Intent> started = clickAll(R.id.Sec2);
        assertEquals(3, started.size());
        for (int i = 0; i < 3; i++) {
            assertEquals("norratec.co.festivaldelatigra.Esc" + (i + 1), started.get(i).getComponent().getClassName());
        }
        // The first PATROCINADORES button starts Inicio again rather than a new screen.
        assertEquals(Inicio.class.getName(), clickAll(R.id.Sec7).get(0).getComponent().getClassName());
    }

    @Test
    public void linksShareAndCall() {
        List<Intent> acercaDe = clickAll(R.id.Sec4);
        assertView("https://www.facebook.com/examplegroup/", acercaDe.get(0));
        assertTrue(shared(acercaDe.get(1)).contains("https://www.facebook.com/examplegroup/"));

        List<Intent> festival = clickAll(R.id.Sec6);
        assertView("https://www.facebook.com/examplefestival/", festival.get(0));
        assertView("http://www.festival.example/", festival.get(1));
        assertView("https://www.instagram.com/examplefestival/", festival.get(2));

        // Without the CALL_PHONE permission, the click only starts the system permission request,
        // and the next check confirms that no call follows it.
        Intent asked = clickAll(R.id.Sec5).get(0);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", asked.getAction());
        assertNull(shadowOf(inicio).getNextStartedActivity());
        // Once the permission is granted, the same button places the call directly.
        shadowOf(inicio.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Intent call = clickAll(R.id.Sec5).get(0);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0000000000", call.getDataString());
    }

    @Test
    public void shareMenuItemOffersTheDownloadText() {
        // Lets the posted menu setup run so the toolbar menu contains action_settings.
        shadowOf(getMainLooper()).idle();
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_settings, 0));
        Intent chooser = shadowOf(inicio).getNextStartedActivity();
        assertEquals("Compartir a través de", chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertTrue(shared(chooser).contains("Descarga el app"));
    }

    @Test
    public void backExitsOnlyOnTheSecondPress() {
        // The first press only shows the toast; the activity finishes only on the second press.
        inicio.onBackPressed();
        assertEquals(inicio.getString(R.string.press_once_again_to_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(inicio.isFinishing());
        inicio.onBackPressed();
        assertTrue(inicio.isFinishing());
    }

    private void show(int section) {
        // performIdentifierAction routes through the NavigationView listener, which is the path a
        // real tap takes to onNavigationItemSelected.
        assertTrue(drawerMenu.performIdentifierAction(section, 0));
        settle();
    }

    /** Runs the main looper and lets the drawer's slide finish, as drawing would. */
    private void settle() {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The drawer advances its settling only from computeScroll; without this call it still
        // reports itself open after closing.
        drawer.computeScroll();
        // Runs the callbacks posted when the slide ends.
        shadowOf(getMainLooper()).idle();
    }

    private Object shown() {
        return inicio.getSupportFragmentManager().findFragmentById(R.id.ContenedorFragments);
    }

    /** Shows a section from the drawer, clicks each of its buttons and returns what each started. */
    private List<Intent> clickAll(int section) {
        show(section);
        List<Intent> started = new ArrayList<>();
        // Buttons come in layout order, and the tests index the returned list by that order.
        for (Button button : Vistas.mostradas(inicio.findViewById(R.id.ContenedorFragments), Button.class)) {
            assertTrue(button.performClick());
            // Adding null for a button that started nothing keeps later indexes aligned with their
            // buttons.
            started.add(shadowOf(inicio).getNextStartedActivity());
        }
        return started;
    }

    private static void assertView(String url, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    /**
     * Checks that the intent is a chooser wrapping an ACTION_SEND intent, and returns the text
     * being shared.
     */
    static String shared(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        return share.getStringExtra(Intent.EXTRA_TEXT);
    }
}
