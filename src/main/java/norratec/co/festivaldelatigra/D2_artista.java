/*
 * Shows a chooser between two artists, Artista_14 and Artista_18, reached from AG14 in Agenda.
 * Each handler vibrates for 60 ms, starts its artist screen and fades.
 */
package norratec.co.festivaldelatigra;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class D2_artista extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d2_artista);
    }

    /**
     * AR21 opens Artista_14 and AR22 opens Artista_18, with the transition override placed right
     * after startActivity.
     */
    public void AR21(View view) throws Exception {
        Intent i = new Intent(this, Artista_14.class);

        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(60);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public void AR22(View view) throws Exception {
        Intent i = new Intent(this, Artista_18.class);

        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(60);
        startActivity(i);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
