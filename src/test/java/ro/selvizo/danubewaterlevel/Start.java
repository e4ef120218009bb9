/*
 * main runs the single test through JUnitCore and exits with 0 on success or 1 on failure. The
 * test finds the launcher Activity named by the package's launch intent and takes it through its
 * full lifecycle. It then prints the action bar's title and subtitle, the welcome text, every
 * visible button under the drawer layout in depth-first order, and each drawer menu title.
 */
package ro.selvizo.danubewaterlevel;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, with Robolectric as its Android host (not part of the test suite): creates the
 * launcher's Activity from the manifest's launch intent and prints what the home screen shows.
 * Run: mvn -q test-compile exec:exec@start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        // The test goes through JUnitCore instead of being called directly, so that
        // RobolectricTestRunner can set up the Android environment and the R resources.
        Result result = JUnitCore.runClasses(Start.class);
        if (!result.wasSuccessful()) {
            // Only the first failure's stack trace is printed.
            System.out.println(result.getFailures().get(0).getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws ClassNotFoundException {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("ro.selvizo.danubewaterlevel");
        // If the manifest declares no launcher, launch is null and this line throws
        // NullPointerException. asSubclass throws ClassCastException when the named class is not
        // an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The cast to AppCompatActivity is needed for getSupportActionBar, and it fails for a
        // plain Activity.
        AppCompatActivity home = (AppCompatActivity) Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println(home.getSupportActionBar().getTitle() + " | " + home.getSupportActionBar().getSubtitle());
        System.out.println(((TextView) home.findViewById(R.id.welcome_message)).getText());
        print(home.findViewById(R.id.drawer_layout));
        NavigationView drawer = home.findViewById(R.id.nav_view);
        for (int i = 0; i < drawer.getMenu().size(); i++) {
            System.out.println("drawer: " + drawer.getMenu().getItem(i).getTitle());
        }
    }

    /**
     * Walks children in order. Only Buttons that are themselves VISIBLE are printed, while hidden
     * ViewGroups are still walked, so a visible Button inside a hidden parent is still listed.
     */
    static void print(View view) {
        if (view instanceof Button && view.getVisibility() == View.VISIBLE) {
            System.out.println("[" + ((Button) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
