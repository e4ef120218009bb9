/*
 * Checks that Save on ship_config answers "Not saved" while the parent of FileHelper's folder is
 * missing and "Saved" once that parent exists. It also checks that repeated saves leave no file
 * descriptors open, and that the home screen from MainActivityTest.home() then greets the saved
 * ship by name and hides button6.
 */
package ro.selvizo.danubewaterlevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ShipConfigTest {

    @Test
    public void savedShipIsGreetedOnTheHomeScreen() {
        // FileHelper's folder may be left from an earlier test: start without it and its parent.
        File folder = new File(FileHelper.path);
        // Removes the file first, then the folder, then its parent, because File.delete removes a
        // directory only when it is empty.
        new File(folder, FileHelper.fileName).delete();
        folder.delete();
        folder.getParentFile().delete();
        ship_config config = Robolectric.buildActivity(ship_config.class).setup().get();
        ((EditText) config.findViewById(R.id.ship_name)).setText("Maria");
        ((EditText) config.findViewById(R.id.ship_length)).setText("85");
        ((EditText) config.findViewById(R.id.ship_width)).setText("11");
        // The same view is clicked for every save below.
        View save = MainActivityTest.button(config.getWindow().getDecorView(), "Save");
        save.performClick();
        assertEquals("Not saved", ShadowToast.getTextOfLatestToast());

        // Only the parent is recreated and the folder itself is not, so this save has to succeed
        // without the folder existing beforehand.
        folder.getParentFile().mkdirs();
        save.performClick();
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        // Each save closes its file: twenty saves leave no twenty descriptors open.
        int open = new File("/proc/self/fd").list().length;
        for (int i = 0; i < 20; i++) {
            save.performClick();
        }
        // The margin of 10 allows for descriptors the runtime opens by itself, yet twenty leaked
        // ones would still fail. /proc/self/fd exists only on Linux.
        assertTrue(new File("/proc/self/fd").list().length < open + 10);
        MainActivity home = MainActivityTest.home();
        assertEquals("Welcome, Maria !", ((TextView) home.findViewById(R.id.welcome_message)).getText().toString());
        // The saved ship makes button6 invisible on the home screen.
        assertEquals(View.INVISIBLE, home.findViewById(R.id.button6).getVisibility());
    }
}
