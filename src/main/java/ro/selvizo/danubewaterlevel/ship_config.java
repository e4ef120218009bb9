package ro.selvizo.danubewaterlevel;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Ship settings: saves "name, length, width" to the file that the home screen greets the ship
 * from.
 */
public class ship_config extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ship_config);
    }

    /**
     * Layout onClick handler of the Save button.
     */
    public void save(View view) {
        EditText name = findViewById(R.id.ship_name);
        EditText length = findViewById(R.id.ship_length);
        EditText width = findViewById(R.id.ship_width);
        // Example: Maria, 85 and 11 are saved as "Maria, 85, 11". Fields are not checked, so empty
        // ones save as ", , ".
        boolean saved = FileHelper.saveToFile(name.getText() + ", " + length.getText() + ", " + width.getText());
        // The toast reports only whether saveToFile returned true.
        Toast.makeText(this, saved ? "Saved" : "Not saved", Toast.LENGTH_SHORT).show();
    }
}
