/*
 * Drives the routing screen under Robolectric. Each test gets a fresh screen, picks departure and
 * arrival ports by their text in the two spinners, and checks the distance, ETA and map centre the
 * screen then shows. choose runs the main looper after each pick, so that work queued by the
 * selection has finished before any view is read.
 */
package ro.selvizo.danubewaterlevel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.views.MapView;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoutingTest {

    /**
     * Rebuilt by open before each test, so no selection or typed speed carries over between tests.
     */
    routing screen;

    @Before
    public void open() {
        screen = Robolectric.buildActivity(routing.class).setup().get();
        // Runs the tasks that setup left queued on the main looper, so the first selection starts
        // from a settled screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    void trip(String departure, String arrival) {
        choose(R.id.spinner, departure);
        choose(R.id.spinner1, arrival);
    }

    void choose(int spinner, String port) {
        Spinner ports = screen.findViewById(spinner);
        // Checks every item with equals. A port that is not in the spinner leaves the selection
        // unchanged, and if a name appears twice the last match wins.
        for (int i = 0; i < ports.getCount(); i++) {
            if (ports.getItemAtPosition(i).equals(port)) {
                ports.setSelection(i);
            }
        }
        // Lets the selection callbacks queued on the main looper run before the caller reads the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Throws ClassCastException if the id is not a TextView.
     */
    String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void distanceBetweenTwoPorts() {
        trip("Kelheim", "Wien");
        assertEquals("482 km", text(R.id.distance));
        // Only the arrival changes, so Kelheim stays the departure.
        choose(R.id.spinner1, "Gyor");
        assertEquals("Gyor", text(R.id.des_port));
        assertEquals("617 km", text(R.id.distance));
        choose(R.id.spinner1, "Sturovo");
        assertEquals("689 km", text(R.id.distance));
        // Both spinners change here, because trip sets departure and arrival together.
        trip("Passau", "Achleiten");
        assertEquals("3 km", text(R.id.distance));
    }

    @Test
    public void etaInDaysOrHoursByMode() {
        trip("Kelheim", "Wien");
        EditText speed = screen.findViewById(R.id.speed_h);
        // The ETA is read with no looper idle in between, so the screen must update as the text
        // changes.
        speed.setText("15");
        assertEquals("2.3 days", text(R.id.eta));
        // Each click toggles the label: the first gives A1+ and the second gives A2 again.
        screen.findViewById(R.id.mode_n).performClick();
        assertEquals("A1+", text(R.id.mode_n));
        assertEquals("2.0 days", text(R.id.eta));
        choose(R.id.spinner1, "Oberndorf");
        speed.setText("15");
        assertEquals("0.9 hours", text(R.id.eta));
        // With the speed cleared and the mode switched back, the ETA still reads the 0.9 hours
        // computed before.
        speed.setText("");
        screen.findViewById(R.id.mode_n).performClick();
        assertEquals("A2", text(R.id.mode_n));
        assertEquals("0.9 hours", text(R.id.eta));
    }

    @Test
    public void mapShowsThePortOnTheRiver() {
        // Parallel arrays: ports[i] is expected to centre the map at longitudes[i], within 0.001
        // degrees.
        String[] ports = {"Calarasi", "Harsova", "Isaccea", "Gyor", "Sturovo", "Enns"};
        double[] longitudes = {27.3456, 27.9537, 28.4834, 17.64, 18.72, 14.48};
        MapView map = screen.findViewById(R.id.map);
        for (int i = 0; i < ports.length; i++) {
            choose(R.id.spinner, ports[i]);
            assertEquals(longitudes[i], map.getMapCenter().getLongitude(), 0.001);
            // The map must recentre on the same port when it is picked as the arrival, not only as
            // the departure.
            choose(R.id.spinner1, ports[i]);
            assertEquals(longitudes[i], map.getMapCenter().getLongitude(), 0.001);
        }
    }
}
