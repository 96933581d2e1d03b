package norratec.co.festivaldelatigra;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * A static artist screen; all of its content comes from its layout.
 */
public class Artista_9 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Buttons open this screen and tests require the manifest to declare it.
        setContentView(R.layout.activity_artista_9);
    }
}
