/*
 * Shows the porturi page: pagina.arata sets activity_porturi and loads the page of that name.
 */
package ro.selvizo.danubewaterlevel;

import android.os.Bundle;

/**
 * Page screen porturi (see pagina).
 */
public class porturi extends pagina {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arata(R.layout.activity_porturi, "porturi");
    }
}
