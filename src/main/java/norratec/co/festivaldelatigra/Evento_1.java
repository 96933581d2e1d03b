/*
 * Shows the activity_evento_1 layout as a static screen, with no handlers or state of its own.
 */
package norratec.co.festivaldelatigra;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Evento_1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evento_1);
    }
}
