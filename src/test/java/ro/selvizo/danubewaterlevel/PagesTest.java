/*
 * Robolectric tests of the web page screens; page reads the last URL that a screen's webView1 was
 * told to load. The weather screen loads its default station's page and reloads when the spinner
 * choice changes. The documents screen swaps its picture for each spinner position. buy and the
 * listed pagina screens each load their fixed page.
 */
package ro.selvizo.danubewaterlevel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    static String page(Activity screen) {
        return shadowOf((WebView) screen.findViewById(R.id.webView1)).getLastLoadedUrl();
    }

    @Test
    public void weatherLoadsTheChosenStationsPage() {
        vreme screen = Robolectric.buildActivity(vreme.class).setup().get();
        // The main looper is idled after start and after each selection, so queued selection
        // callbacks have run before the URL is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://danube-meteo.example/voyager/meteo/kelheim.php", page(screen));
        Spinner stations = screen.findViewById(R.id.spinner1);
        for (int i = 0; i < stations.getCount(); i++) {
            // The station is found by its label, not by a fixed position; its page name, hirsova,
            // differs from the label.
            if (stations.getItemAtPosition(i).equals("Harsova")) {
                stations.setSelection(i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://danube-meteo.example/voyager/meteo/hirsova.php", page(screen));
    }

    @Test
    public void documentsShowEachDocumentsPicture() {
        documente screen = Robolectric.buildActivity(documente.class).setup().get();
        Spinner documents = screen.findViewById(R.id.spinner2);
        // Listed in spinner order: position i must show pictures[i].
        int[] pictures = {R.drawable.lista_pasageri, R.drawable.aviz_sosire_plec, R.drawable.declaratiegenerala1,
                R.drawable.lista_echipaj};
        for (int i = 0; i < pictures.length; i++) {
            documents.setSelection(i);
            shadowOf(Looper.getMainLooper()).idle();
            ImageView document = screen.findViewById(R.id.document);
            assertEquals(pictures[i], shadowOf(document.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void eachPageScreenLoadsItsPage() {
        assertEquals("https://waterlevels.example/site", page(Robolectric.buildActivity(buy.class).setup().get()));
        Class<?>[] screens = {levelnow.class, porturi.class, navi.class, notices.class, unweightage.class,
                tracking.class, shallow.class};
        for (Class<?> screen : screens) {
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            // Each pagina screen's page name equals its class's simple name, so a renamed class or
            // page must keep the two equal.
            assertEquals("http://waterlevels.example/voyager/" + screen.getSimpleName() + ".php", page(activity));
        }
    }
}
