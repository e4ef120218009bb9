/*
 * Robolectric tests of the gps screen. locations switches the shadowed GPS and network providers
 * on or off before a screen starts. fix pushes a Location through the shadow manager, then drains
 * the main looper so the listeners have run. One test checks that a GPS fix reaches both text
 * views. The other checks that with both providers off the prompt shows and its positive button
 * opens the location settings.
 */
package ro.selvizo.danubewaterlevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GpsTest {

    static LocationManager locations(boolean gps, boolean network) {
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, gps);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, network);
        return locations;
    }

    static void fix(LocationManager locations, String provider, double longitude, double latitude) {
        Location fix = new Location(provider);
        fix.setLongitude(longitude);
        fix.setLatitude(latitude);
        shadowOf(locations).simulateLocation(fix);
        // Idling the main looper runs the listener callbacks queued by the simulated fix before
        // the test reads any views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheGpsFix() {
        // Only GPS is on, which is enough for onCreate to register its listener.
        LocationManager locations = locations(true, false);
        gps screen = Robolectric.buildActivity(gps.class).setup().get();
        fix(locations, LocationManager.GPS_PROVIDER, 19.0515, 47.4887);
        assertEquals("19.0515", ((TextView) screen.findViewById(R.id.longitude_GPS)).getText().toString());
        assertEquals("47.4887", ((TextView) screen.findViewById(R.id.latitude_GPS)).getText().toString());
    }

    @Test
    public void asksForLocationWhenItIsOff() {
        // Both providers off sends onCreate to the prompt branch instead of registering.
        locations(false, false);
        gps screen = Robolectric.buildActivity(gps.class).setup().get();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        ((AlertDialog) prompt).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets work posted by the click finish before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
    }
}
