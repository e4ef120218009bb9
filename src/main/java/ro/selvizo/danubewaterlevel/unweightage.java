/*
 * Shows the unweightage page: pagina.arata sets activity_unweightage and loads the page of that
 * name.
 */
package ro.selvizo.danubewaterlevel;

import android.os.Bundle;

/**
 * Page screen unweightage (see pagina).
 */
public class unweightage extends pagina {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arata(R.layout.activity_unweightage, "unweightage");
    }
}
