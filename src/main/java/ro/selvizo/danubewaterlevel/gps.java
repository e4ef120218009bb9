/*
 * Shows live longitude and latitude from the GPS provider. onCreate registers this activity as the
 * listener when GPS or network location is on, and raises MainActivity's prompt otherwise. Each
 * fix then rewrites the two text views, while the other three callbacks do nothing.
 */
package ro.selvizo.danubewaterlevel;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Shows the device's position from the GPS provider, as the home screen does from the network
 * provider; when location is off it shows the home screen's prompt instead.
 */
public class gps extends AppCompatActivity implements LocationListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gps);
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Either provider being on is enough to register, though updates are asked of GPS alone;
        // with both off no listener is registered.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            // A fix is wanted at most every 2000 ms and only after at least 10 m of movement.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 2 * 1000, 10, this);
        } else {
            MainActivity.showAlert(this);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        TextView longitude = findViewById(R.id.longitude_GPS);
        TextView latitude = findViewById(R.id.latitude_GPS);
        // Appending an empty string gives the double's decimal text, e.g. 19.0515 shows as
        // 19.0515.
        longitude.setText(location.getLongitude() + "");
        latitude.setText(location.getLatitude() + "");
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
}
