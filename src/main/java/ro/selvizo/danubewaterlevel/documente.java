/*
 * Lets the user pick one of four document names from a dropdown and shows the matching image.
 * onCreate fills spinner2 from a list of labels and registers the activity as its listener.
 * onItemSelected then compares the chosen label with the same four strings to pick a drawable for
 * the document ImageView.
 */
package ro.selvizo.danubewaterlevel;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

public class documente extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_documente);





        Spinner spinner2 = (Spinner) findViewById(R.id.spinner2);
        // Android also reports the first item as selected once the spinner is laid out, so "Lista
        // de pasageri" shows its image without a tap.
        spinner2.setOnItemSelectedListener(this);
        // Spinner Drop down elements
        List<String> categories2 = new ArrayList<String>();
        categories2.add("Lista de pasageri");
        categories2.add("Aviz sosire-plecare");
        categories2.add("Declaratie generala");
        categories2.add("Lista echipaj");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, categories2);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner2.setAdapter(dataAdapter);

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Spinner spinner = (Spinner) parent;
        ImageView document = (ImageView)findViewById(R.id.document);
        if(spinner.getId() == R.id.spinner2) {
            String item2 = parent.getItemAtPosition(position).toString();
            // Labels are matched by exact text, so a label changed in onCreate but not here leaves
            // the previous image in place.
            if (item2.equals("Lista de pasageri")) {document.setImageResource(R.drawable.lista_pasageri);}
            else if (item2.equals("Aviz sosire-plecare")) {document.setImageResource(R.drawable.aviz_sosire_plec);}
            else if (item2.equals("Declaratie generala")) {document.setImageResource(R.drawable.declaratiegenerala1);}
            else if (item2.equals("Lista echipaj")) {document.setImageResource(R.drawable.lista_echipaj);}

        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
    }
}
