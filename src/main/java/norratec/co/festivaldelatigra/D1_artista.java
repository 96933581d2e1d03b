/*
 * Shows a chooser between two artists, Artista_11 and Artista_16, reached from AG11 and ESC11.
 * Each handler vibrates for 60 ms, starts its artist screen and applies a fade transition.
 */
package norratec.co.festivaldelatigra;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class D1_artista extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d1_artista);
    }

    /**
     * AR1 leads to Artista_11 and AR2 to Artista_16; both follow the same vibrate, start and fade
     * order.
     */
    public void AR1(View view) throws Exception {
        Intent i = new Intent(this, Artista_11.class);

        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(60);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public void AR2(View view) throws Exception {
        Intent i = new Intent(this, Artista_16.class);

        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(60);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
