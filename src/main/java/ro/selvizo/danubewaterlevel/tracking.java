/*
 * Shows the tracking page: pagina.arata sets activity_tracking and loads the page of that name.
 */
package ro.selvizo.danubewaterlevel;

import android.os.Bundle;

/**
 * Page screen tracking (see pagina).
 */
public class tracking extends pagina {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arata(R.layout.activity_tracking, "tracking");
    }
}
