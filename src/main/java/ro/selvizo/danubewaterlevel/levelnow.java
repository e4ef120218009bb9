/*
 * Shows the levelnow page: pagina.arata sets activity_levelnow and loads the page of that name.
 */
package ro.selvizo.danubewaterlevel;

import android.os.Bundle;

/**
 * Page screen levelnow (see pagina).
 */
public class levelnow extends pagina {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arata(R.layout.activity_levelnow, "levelnow");
    }
}
