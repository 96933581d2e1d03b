/*
 * Starts whatever activity the manifest marks as the launcher, found through the package manager
 * rather than named here. It builds that activity with the launch intent and prints the activity's
 * title. It then prints every shown, non-empty TextView on its screen, in layout order.
 */
package norratec.co.festivaldelatigra;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (mvn test -Dtest=Start): does the launcher's part under Robolectric, starting
 * the manifest's launcher activity and printing what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Started " + launcher.getSimpleName() + ": " + activity.getTitle());
        for (TextView text : Vistas.mostradas(activity.getWindow().getDecorView(), TextView.class)) {
            // Skips empty text views so that blank labels print no lines.
            if (text.length() > 0) {
                System.out.println("  " + text.getText());
            }
        }
    }
}
