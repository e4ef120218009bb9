/*
 * Shows the notices page: pagina.arata sets activity_notices and loads the page of that name.
 */
package ro.selvizo.danubewaterlevel;

import android.os.Bundle;

/**
 * Page screen notices (see pagina).
 */
public class notices extends pagina {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arata(R.layout.activity_notices, "notices");
    }
}
