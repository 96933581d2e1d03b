package norratec.co.festivaldelatigra;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The static second agenda screen; all of its content comes from its layout.
 */
public class Agenda_2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tests require this layout's root view to be a TextView reading "Agenda".
        setContentView(R.layout.activity_agenda_2);
    }
}
