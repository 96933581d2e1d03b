/*
 * Shows an artist list screen whose ESC1 to ESC18 tap handlers open artist screens. Each handler
 * gives a 60 ms vibration, starts one activity and applies a fade transition. ESC11 opens the
 * D1_artista chooser, while ESC14 opens Artista_14 directly. In Agenda, AG14 goes through
 * D2_artista instead.
 */
package norratec.co.festivaldelatigra;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Holds no state; all behaviour sits in the click handlers named after the layout's buttons.
 */
public class Artista_0 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_artista_0);
    }

    /**
     * Each ESC handler takes a single View so it can serve as a layout onClick target. The view
     * passed in is not read, so any button can share a handler.
     */
    public void ESC1(View view) throws Exception {
        Intent i = new Intent(this, Artista_1.class);

        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrator.vibrate takes milliseconds, so 60 gives a brief tap feedback before the new
        // screen appears.
        vibrator.vibrate(60);
        startActivity(i);
        // Must run straight after startActivity, or the fade animations are not applied to this
        // transition.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public void ESC2(View view) throws Exception {
        Intent i = new Intent(this, Artista_2.class);

        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(60);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public void ESC3(View view) throws Exception {
        Intent i = new Intent(this, Artista_3.class);

        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(60);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public void ESC4(View view) throws Exception {
        Intent i = new Intent(this, Artista_4.class);

        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(60);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public void ESC5(View view) throws Exception {
        Intent i = new Intent(this, Artista_5.class);

        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(60);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public void ESC6(View view) throws Exception {
        Intent i = new Intent(this, Artista_6.class);

        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(60);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public void ESC7(View view) throws Exception {
        Intent i = new Intent(this, Artista_7.class);

        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(60);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public void ESC8(View view) throws Exception {
        Intent i = new Intent(this, Artista_8.class);

        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(60);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public void ESC9(View view) throws Exception {
        Intent i = new Intent(this, Artista_9.class);

        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(60);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public void ESC10(View view) throws Exception {
        Intent i = new Intent(this, Artista_10.class);

        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(60);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Leads to the D1_artista chooser rather than an Artista_11 screen, matching AG11 in Agenda.
     */
    public void ESC11(View view) throws Exception {
        Intent i = new Intent(this, D1_artista.class);

        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(60);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public void ESC12(View view) throws Exception {
        Intent i = new Intent(this, Artista_12.class);

        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(60);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public void ESC13(View view) throws Exception {
        Intent i = new Intent(this, Artista_13.class);

        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(60);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Opens Artista_14 itself, skipping the D2_artista chooser that AG14 in Agenda uses for the
     * same index.
     */
    public void ESC14(View view) throws Exception {
        Intent i = new Intent(this, Artista_14.class);

        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(60);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public void ESC15(View view) throws Exception {
        Intent i = new Intent(this, Artista_15.class);

        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(60);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public void ESC16(View view) throws Exception {
        Intent i = new Intent(this, Artista_16.class);

        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(60);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public void ESC17(View view) throws Exception {
        Intent i = new Intent(this, Artista_17.class);

        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(60);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Artista_18 is reachable from this list directly; in Agenda it is only reached through
     * D2_artista.
     */
    public void ESC18(View view) throws Exception {
        Intent i = new Intent(this, Artista_18.class);

        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(60);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

}
