/*
 * Shows the navi page: pagina.arata sets activity_navi and loads the page of that name.
 */
package ro.selvizo.danubewaterlevel;

import android.os.Bundle;

/**
 * Page screen navi (see pagina).
 */
public class navi extends pagina {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arata(R.layout.activity_navi, "navi");
    }
}
