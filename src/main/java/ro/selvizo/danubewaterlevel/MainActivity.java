/*
 * Runs the app's main screen. On creation it configures the rating prompt, logs an analytics
 * event, sets up the navigation drawer and starts a trial check. It also greets the user by the
 * name saved through FileHelper and starts network location updates, whose coordinates are shown
 * on screen. Toolbar menu items, drawer items and the cote_* and ship_config click handlers each
 * start one other activity. The location listener writes the latitudeNetwork and longitudeNetwork
 * fields and then posts their display to the UI thread.
 */
package ro.selvizo.danubewaterlevel;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.vorlonsoft.android.rate.AppRate;
import com.vorlonsoft.android.rate.OnClickButtonListener;
import com.vorlonsoft.android.rate.StoreType;

import io.trialy.library.Trialy;
import io.trialy.library.TrialyCallback;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

        private FirebaseAnalytics mFirebaseAnalytics;

        final String TDO_TAG = "tag-ul_tdo";
        private RequestQueue mRequestQueue;
        int increment = 1;

        /**
         * Latest network fix, written by locationListenerNetwork and read back by the Runnable it
         * posts; both stay 0.0 until the first update arrives.
         */
        double longitudeNetwork;
        double latitudeNetwork;

        /**
         * Bound in onCreate before location updates are requested, so they are set by the time the
         * listener's Runnable uses them.
         */
        TextView longitudeValueNetwork;
        TextView latitudeValueNetwork;

        LocationManager locationManager;

        /**
         * Receives the results of both startTrial and checkTrial in onCreate; it only logs the
         * status text and changes nothing on screen.
         */
        private TrialyCallback mTrialyCallback = new TrialyCallback() {
@Override
public void onResult(int status, long millisecondsLeft, String response) {
        Log.i("TRIALY", "Returned status: " + Trialy.getStatusMessage(status));
        }
        };


@Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_main);
        AppRate.with(this).clearAgreeShowDialog();
        // The byte thresholds (7 install days, 3 launches, remind interval 2, 3 remind launches)
        // are what showRateDialogIfMeetsConditions checks below; monitor() ends the chain before
        // that check runs.
        AppRate.with(this)
        .setStoreType(StoreType.GOOGLEPLAY)
        .setInstallDays((byte) 7)
        .setLaunchTimes((byte) 3)
        .setRemindInterval((byte) 2)
        .setRemindLaunchTimes((byte) 3)
        .setShowLaterButton(true)
        .setDebug(false)
        .setOnClickButtonListener(new OnClickButtonListener() { // callback listener.
@Override
public void onClickButton(byte which) {
        Log.d(MainActivity.class.getName(), Byte.toString(which));
        }
        })
        .monitor();

        // Show a dialog if meets conditions
        if(AppRate.with(this).getStoreType() == StoreType.GOOGLEPLAY)
        {
        // The store type was just set to GOOGLEPLAY, so this branch runs. The dialog is skipped
        // only when Play Services reports SERVICE_MISSING; any other status, such as an update
        // being required, still lets it show.
        int availableStatus = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
        if (availableStatus != ConnectionResult.SERVICE_MISSING) {
        AppRate.showRateDialogIfMeetsConditions(this);
        }
        }
        else
        {
        AppRate.showRateDialogIfMeetsConditions(this);
        }

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        final TextView welcome_message = (TextView) findViewById(R.id.welcome_message);
        final Button button6 = (Button) findViewById(R.id.button6);

        setSupportActionBar(toolbar);

        // Set after setSupportActionBar, since getSupportActionBar returns the toolbar only once
        // it is installed.
        getSupportActionBar().setTitle("MENU");
        getSupportActionBar().setSubtitle("FREE Version 9.1 - 32");

        // The device's ANDROID_ID serves both as the analytics item id and as the text of the
        // AndroidID view below.
        final String android_id = Settings.Secure.getString(this.getContentResolver(),
        Settings.Secure.ANDROID_ID);

        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, android_id);
        // Read before the saved name is applied further down, so the event carries the layout's
        // initial welcome text, not the greeting.
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, welcome_message.getText().toString());
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "text");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);

        // The SDK is initialized with the application context before activateApp logs the app
        // activation.
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
        this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // Calling syncState after registering the toggle makes the toolbar icon match the drawer's
        // current open or closed state.
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        Trialy trialy = new Trialy(this, "YOUR_TRIALY_APP_KEY");
        // Both calls use the same product id and callback, so mTrialyCallback receives the result
        // of each.
        trialy.startTrial("ro.selvizo.danubewaterlevel.PREMIUM", mTrialyCallback);
        trialy.checkTrial("ro.selvizo.danubewaterlevel.PREMIUM", mTrialyCallback);

        // ReadFile returns null when ship.txt is missing or unreadable; then neither branch runs,
        // and the welcome text and button6 keep their layout state.
        final String myDataNume = FileHelper.ReadFile(this);
        if (myDataNume != null) {
        // Splits on commas with surrounding spaces trimmed; the first field is taken as the name,
        // e.g. "Maria , 85, 11" gives "Maria". An empty name, as in an empty file, keeps the app's
        // title and the register button.
        String[] splitStr = myDataNume.trim().split("\\s*,\\s*");
        if (splitStr[0].length() > 0){
        welcome_message.setText("Welcome, " + splitStr[0] + " !");
        button6.setVisibility(View.INVISIBLE);
        }
        else
        {
        welcome_message.setText("Danube Water Levels");
        button6.setVisibility(View.VISIBLE);
        }
        }
        final TextView androidid = (TextView)findViewById(R.id.AndroidID);
        androidid.setText(android_id);

        longitudeValueNetwork = (TextView) findViewById(R.id.longitude_VN);
        latitudeValueNetwork = (TextView) findViewById(R.id.latitude_VN);

        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Updates come only from the network provider, with a minimum interval of 2 * 60 * 1000 =
        // 120000 ms and a minimum distance of 10 m. When checkLocation returns false, nothing is
        // registered until onCreate runs again.
        if (checkLocation())
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 2 * 60 * 1000, 10, locationListenerNetwork);
        }

        /**
         * When neither GPS nor network is enabled, it opens the settings dialog and returns false.
         * The dialog doesn't block, so the second isLocationEnabled call sees the state right
         * after the dialog appears.
         */
        private boolean checkLocation() {
        if (!isLocationEnabled())
        showAlert(this);
        return isLocationEnabled();
        }

/**
 * Also used by gps, which asks for location the same way.
 */
static void showAlert(final Context context) {
// The positive button opens the system location settings through the given context; Cancel has an
// empty handler, so the dialog just closes.
final AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setTitle("Enable Location")
        .setMessage("Your Locations Settings is set to 'Off'.\nPlease Enable Location to " +
        "use this app")
        .setPositiveButton("Location Settings", new DialogInterface.OnClickListener() {
@Override
public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        context.startActivity(myIntent);
        }
        })
        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
@Override
public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        }
        });
        dialog.show();
        }

/**
 * Needs locationManager set first, as onCreate does before checkLocation.
 */
private boolean isLocationEnabled() {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
        locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        }
        /**
         * Built lazily on the application context at the first call and reused afterwards; bridges
         * creates its own queue rather than using this one.
         */
        public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
        mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }

        return mRequestQueue;
        }
/**
 * Only onLocationChanged does any work. The status and provider callbacks are empty, so disabling
 * the provider leaves the last coordinates on screen.
 */
private final LocationListener locationListenerNetwork = new LocationListener() {
@Override
public void onLocationChanged(final Location location) {
        longitudeNetwork = location.getLongitude();
        latitudeNetwork = location.getLatitude();

        runOnUiThread(new Runnable() {
@Override
public void run() {
        // Concatenating with "" turns each double into its default string form, e.g. 44.4268 shows
        // as "44.4268".
        longitudeValueNetwork.setText(longitudeNetwork+"");
        latitudeValueNetwork.setText(latitudeNetwork+"");
        }
        });

        }
@Override
public void onStatusChanged(String provider, int status, Bundle extras) {

        }
@Override
public void onProviderEnabled(String provider) {

        }
@Override
public void onProviderDisabled(String provider) {

        }
        };
/**
 * Each of these View-taking handlers starts one activity and leaves this one on the back stack.
 */
public void cote_total(View view) {
        Intent handler = new Intent(this, Cote.class);
        startActivity(handler);
        }
public void cote_germania(View view) {
        Intent handler = new Intent(this, cote2.class);
        startActivity(handler);
        }
public void cote_austria(View view) {
        Intent handler = new Intent(this, cote3.class);
        startActivity(handler);
        }
public void cote_serbia(View view) {
        Intent handler = new Intent(this, cote4.class);
        startActivity(handler);
        }
public void cote_ungaria(View view) {
        Intent handler = new Intent(this, cote5.class);
        startActivity(handler);
        }
public void cote_slovacia(View view) {
        Intent handler = new Intent(this, cote6.class);
        startActivity(handler);
        }
public void cote_bulgaria(View view) {
        Intent handler = new Intent(this, cote7.class);
        startActivity(handler);
        }
public void cote_mdk(View view) {
        Intent handler = new Intent(this, cote_mdk.class);
        startActivity(handler);
        }
public void cote_main(View view) {
        Intent handler = new Intent(this, cote_main.class);
        startActivity(handler);
        }
public void cote_rhin(View view) {
        Intent handler = new Intent(this, cote_rhin.class);
        startActivity(handler);
        }

@Override
public void onBackPressed() {
        // With the drawer open, Back only closes it. Otherwise finishAffinity finishes this
        // activity and those below it in the task with the same affinity, and finish follows.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
        drawer.closeDrawer(GravityCompat.START);
        } else {
        finishAffinity();
        this.finish();
        }
        }
public void ship_config(View view) {
        Intent handler = new Intent(this, ship_config.class);
        startActivity(handler);
        }
@Override
public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
        }

@Override
public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_isc) {

        Intent goto_intcod = new Intent(this, intcod.class);
        startActivity(goto_intcod);
        return true;
        }

        if (id == R.id.action_gps) {

        Intent goto_gps = new Intent(this, gps.class);
        startActivity(goto_gps);
        return true;
        }

        return super.onOptionsItemSelected(item);
        }

/**
 * Closes the drawer first, since every matched item returns once its screen is started.
 */
@Override
public boolean onNavigationItemSelected(MenuItem item) {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.nav_camera) {
        Intent vreme = new Intent(this, vreme.class);
        startActivity(vreme);
        return true;
        } else if (id == R.id.nav_gallery) {
        Intent levelnow = new Intent(this, levelnow.class);
        startActivity(levelnow);
        return true;
        } else if (id == R.id.nav_message) {
        Intent porturi = new Intent(this, porturi.class);
        startActivity(porturi);
        return true;
        } else if (id == R.id.nav_bridges) {
        Intent poduri = new Intent(this, bridges.class);
        startActivity(poduri);
        return true;

        } else if (id == R.id.nav_navi) {
        Intent navi = new Intent(this, navi.class);
        startActivity(navi);
        return true;

        } else if (id == R.id.nav_chat) {
        Intent notices = new Intent(this, notices.class);
        startActivity(notices);
        return true;

        } else if (id == R.id.nav_weight) {
        Intent weightage = new Intent(this, weightage.class);
        startActivity(weightage);
        return true;

        } else if (id == R.id.nav_unweight) {
        Intent unweightage = new Intent(this, unweightage.class);
        startActivity(unweightage);
        return true;

        } else if (id == R.id.nav_routing) {
        Intent routing = new Intent(this, routing.class);
        startActivity(routing);
        return true;

        } else if (id == R.id.nav_documents) {
        Intent documente = new Intent(this, documente.class);
        startActivity(documente);
        return true;
        } else if (id == R.id.register) {
        Intent register = new Intent(this, buy.class);
        startActivity(register);
        return true;

        } else if (id == R.id.nav_tracking) {
        Intent tracking = new Intent(this, tracking.class);
        startActivity(tracking);
        return true;

        } else if (id == R.id.nav_ports) {
        Intent shallow = new Intent(this, shallow.class);
        startActivity(shallow);
        return true;
        } else if (id == R.id.action_settings) {
        // Opens the same ship_config screen that the ship_config click handler starts.
        Intent ship_config = new Intent(this, ship_config.class);
        startActivity(ship_config);
        return true;
        }

        // Ids not matched above also return true, after the drawer has already been closed.
        return true;
        }

        }
