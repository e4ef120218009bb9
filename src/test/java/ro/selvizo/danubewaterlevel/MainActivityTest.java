/*
 * Robolectric tests of the home screen. Its greeting and set-up button follow the ship file, and a
 * network fix fills the network coordinates. Each listed drawer item, menu item and labelled
 * button starts its own screen. assertStarted reads the next intent the home screen started, and
 * button searches the view tree depth first for a Button with an exact label.
 */
package ro.selvizo.danubewaterlevel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.location.LocationManager;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void greetsTheShipOfTheShipFile() throws IOException {
        // With the ship file deleted, the default title shows and the set-up button is visible.
        new File(FileHelper.path + FileHelper.fileName).delete();
        MainActivity home = home();
        assertEquals("Danube Water Levels", ((TextView) home.findViewById(R.id.welcome_message)).getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.button6).getVisibility());

        // The directory may not exist yet, so it is made before the file is written.
        new File(FileHelper.path).mkdirs();
        try (FileWriter ship = new FileWriter(FileHelper.path + FileHelper.fileName)) {
            ship.write("Maria , 85, 11\n");
        }
        home = home();
        // A fresh home screen reads the file: the name field, trailing space included, goes into
        // the greeting, and the set-up button is hidden.
        assertEquals("Welcome, Maria !", ((TextView) home.findViewById(R.id.welcome_message)).getText().toString());
        assertEquals(View.INVISIBLE, home.findViewById(R.id.button6).getVisibility());
    }

    @Test
    public void showsTheNetworkFix() {
        // Only the network provider is on, and that is the one the home screen listens to.
        LocationManager locations = GpsTest.locations(false, true);
        MainActivity home = home();
        GpsTest.fix(locations, LocationManager.NETWORK_PROVIDER, 28.7944, 45.1786);
        assertEquals("28.7944", ((TextView) home.findViewById(R.id.longitude_VN)).getText().toString());
        assertEquals("45.1786", ((TextView) home.findViewById(R.id.latitude_VN)).getText().toString());
    }

    @Test
    public void eachItemAndButtonStartsItsScreen() {
        MainActivity home = home();
        NavigationView drawer = home.findViewById(R.id.nav_view);
        // items and screens are parallel arrays: item i must start screens[i], so a new entry goes
        // into both at the same index.
        int[] items = {R.id.nav_camera, R.id.nav_gallery, R.id.nav_message, R.id.nav_bridges, R.id.nav_navi,
                R.id.nav_chat, R.id.nav_weight, R.id.nav_unweight, R.id.nav_routing, R.id.nav_documents,
                R.id.register, R.id.nav_tracking, R.id.nav_ports, R.id.action_settings};
        Class<?>[] screens = {vreme.class, levelnow.class, porturi.class, bridges.class, navi.class,
                notices.class, weightage.class, unweightage.class, routing.class, documente.class,
                buy.class, tracking.class, shallow.class, ship_config.class};
        for (int i = 0; i < items.length; i++) {
            // assertStarted consumes the started intent, so each check sees only what this item
            // fired.
            drawer.getMenu().performIdentifierAction(items[i], 0);
            assertStarted(home, screens[i]);
        }
        // These two are options-menu items, clicked through the activity shadow.
        shadowOf(home).clickMenuItem(R.id.action_isc);
        assertStarted(home, intcod.class);
        shadowOf(home).clickMenuItem(R.id.action_gps);
        assertStarted(home, gps.class);

        String[] labels = {"Set up your ship", "Romania", "Germany", "Austria", "Serbia", "Hungary", "Slovakia",
                "Bulgaria", "Main-Danube canal", "Main", "Rhine"};
        Class<?>[] levels = {ship_config.class, Cote.class, cote2.class, cote3.class, cote4.class, cote5.class,
                cote6.class, cote7.class, cote_mdk.class, cote_main.class, cote_rhin.class};
        for (int i = 0; i < labels.length; i++) {
            // Buttons are found by their shown label, so a label change in the layout must be
            // copied here.
            button(home.findViewById(R.id.drawer_layout), labels[i]).performClick();
            assertStarted(home, levels[i]);
        }
    }

    static void assertStarted(Activity from, Class<?> screen) {
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    static Button button(View view, String label) {
        // The first match in depth-first order wins; with no match the result is null and the
        // caller's click throws.
        if (view instanceof Button && ((Button) view).getText().toString().equals(label)) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
