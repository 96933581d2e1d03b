/*
 * Robolectric tests of the Agenda screen and the artist screens reached from it. Each test builds
 * its own activity with setup(), so every test starts from a fresh screen. The clickAll helper
 * finds every shown button in layout order through Vistas.mostradas and clicks each one. For each
 * click it checks the 60 ms vibration and that the manifest declares the opened screen, then
 * records the screen's name. The share test reuses InicioTest.shared to unwrap the chooser intent.
 */
package norratec.co.festivaldelatigra;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AgendaTest {

    /**
     * Holds the buttons that the day pages and the Artista_0 list share, in layout order.
     * D1_artista fills the eleventh slot, and that screen in turn offers Artista_11 and
     * Artista_16, as the third test checks.
     */
    private static final String ARTISTS = "Artista_1 Artista_2 Artista_3 Artista_4 Artista_5 Artista_6"
            + " Artista_7 Artista_8 Artista_9 Artista_10 D1_artista Artista_12 Artista_13";

    /**
     * Position i is both the tab index and the pager item for day i, so one list checks getItem
     * and also finds the live page.
     */
    private static final List<Class<?>> DAYS =
            Arrays.asList(Mes1Fragment.class, Mes2Fragment.class, Mes3Fragment.class, Mes4Fragment.class);

    @Test
    public void fourDayTabsShowTheirDayPages() {
        Agenda agenda = Robolectric.buildActivity(Agenda.class).setup().get();
        TabLayout tabs = (TabLayout) agenda.findViewById(R.id.tabs);
        Agenda.SectionsPagerAdapter pages =
                (Agenda.SectionsPagerAdapter) ((ViewPager) agenda.findViewById(R.id.container)).getAdapter();
        List<String> titles = new ArrayList<>();
        // The loop is bounded by the tab count, so a fifth tab would make DAYS.get(4) throw.
        for (int day = 0; day < tabs.getTabCount(); day++) {
            titles.add(tabs.getTabAt(day).getText().toString());
            assertEquals(DAYS.get(day), pages.getItem(day).getClass());
        }
        assertEquals(Arrays.asList("JUE 19", "VIE 20", "SÁB 21", "DOM 22"), titles);
    }

    @Test
    public void dayPageButtonsOpenTheirArtistsInOrder() {
        Agenda agenda = Robolectric.buildActivity(Agenda.class).setup().get();
        ViewPager pager = (ViewPager) agenda.findViewById(R.id.container);
        List<String> opened = new ArrayList<>();
        for (int day = 0; day < DAYS.size(); day++) {
            // Passing false switches without a smooth scroll, and the idle that follows lets the
            // pager attach that day's fragment before its view is searched.
            pager.setCurrentItem(day, false);
            shadowOf(getMainLooper()).idle();
            // Names accumulate across the days, so the expected string is the four pages' buttons
            // joined in day order.
            opened.addAll(clickAll(agenda, page(agenda, day).getView()));
        }
        assertEquals(ARTISTS + " D2_artista Artista_15 Artista_16 Artista_17", String.join(" ", opened));
    }

    @Test
    public void artistListAndChoosersOpenTheirArtists() {
        Artista_0 list = Robolectric.buildActivity(Artista_0.class).setup().get();
        assertEquals(ARTISTS + " Artista_14 Artista_15 Artista_16 Artista_17 Artista_18",
                String.join(" ", clickAll(list, list.getWindow().getDecorView())));
        D1_artista d1 = Robolectric.buildActivity(D1_artista.class).setup().get();
        assertEquals(Arrays.asList("Artista_11", "Artista_16"), clickAll(d1, d1.getWindow().getDecorView()));
        D2_artista d2 = Robolectric.buildActivity(D2_artista.class).setup().get();
        assertEquals(Arrays.asList("Artista_14", "Artista_18"), clickAll(d2, d2.getWindow().getDecorView()));
    }

    @Test
    public void shareMenuItemOffersTheFestivalText() {
        Agenda agenda = Robolectric.buildActivity(Agenda.class).setup().get();
        // Runs the posted menu setup first, so the toolbar menu holds action_settings.
        shadowOf(getMainLooper()).idle();
        Toolbar toolbar = (Toolbar) agenda.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_settings, 0));
        assertTrue(InicioTest.shared(shadowOf(agenda).getNextStartedActivity()).contains("Festival de la Tigra"));
    }

    @Test
    public void staticScreensShowTheirTitle() {
        // Each row pairs a screen class with the text expected in the first child of its content
        // view.
        Object[][] screens = {{Artista_1.class, "Artista 1"}, {Esc1.class, "Escenario 1"},
                {Agenda_2.class, "Agenda"}, {Evento_1.class, "Evento 1"}};
        for (Object[] screen : screens) {
            Activity activity = Robolectric.buildActivity(((Class<?>) screen[0]).asSubclass(Activity.class))
                    .setup().get();
            // A non-null resolveActivity shows that the manifest declares the screen.
            assertNotNull(activity.getPackageManager().resolveActivity(activity.getIntent(), 0));
            ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
            assertEquals(screen[1], ((TextView) content.getChildAt(0)).getText());
        }
    }

    /** The day fragment that the pager shows at this position. */
    private static Fragment page(Agenda agenda, int day) {
        // Matches the page by class because the adapter's fragment tags are not known here, and
        // null entries in the list are skipped.
        for (Fragment fragment : agenda.getSupportFragmentManager().getFragments()) {
            if (fragment != null && fragment.getClass() == DAYS.get(day)) {
                return fragment;
            }
        }
        throw new AssertionError("no page for day " + day);
    }

    /**
     * Clicks each shown button under root; each must vibrate 60 ms and open one screen that the
     * manifest declares. Returns the names of the screens opened.
     */
    private static List<String> clickAll(Activity activity, View root) {
        List<String> opened = new ArrayList<>();
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        for (Button button : Vistas.mostradas(root, Button.class)) {
            assertTrue(button.performClick());
            assertTrue(shadowOf(vibrator).isVibrating());
            assertEquals(60, shadowOf(vibrator).getMilliseconds());
            // Advances the clock by the vibration's length, so anything the click posted for that
            // delay runs before the started intent is read.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(60));
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertNotNull(activity.getPackageManager().resolveActivity(started, 0));
            // For a screen in this package, getShortClassName gives a name such as ".Artista_1",
            // and substring(1) trims it to "Artista_1".
            opened.add(started.getComponent().getShortClassName().substring(1));
        }
        return opened;
    }
}
