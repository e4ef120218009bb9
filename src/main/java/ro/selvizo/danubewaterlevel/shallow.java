/*
 * Shows the shallow page: pagina.arata sets activity_shallow and loads the page of that name.
 */
package ro.selvizo.danubewaterlevel;

import android.os.Bundle;

/**
 * Page screen shallow (see pagina).
 */
public class shallow extends pagina {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arata(R.layout.activity_shallow, "shallow");
    }
}
