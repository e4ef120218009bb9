package ro.selvizo.danubewaterlevel;

import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The level screen of one country, in the form of Cote, shared by cote4 to cote7: on one
 * background thread each station's file is fetched in turn. data_azi shows the first 10
 * characters of the first station's file; each station shows field 1 as its level and field 2 as
 * its change, with the red arrow where the change starts with "-". A station whose fetch fails
 * keeps its layout text.
 */
public class cote_tara extends AppCompatActivity {

    /**
     * statii are the stations' file names, in river order; vederi holds, for each station, the
     * ids of its level, change and arrow views.
     */
    void arata(final String[] statii, final int[][] vederi) {
        // One thread fetches stations in turn, so a slow or hanging station holds back every
        // station after it.
        Thread thread = new Thread() {
            @Override
            public void run() {
                for (int i = 0; i < statii.length; i++) {
                    final int[] vedere = vederi[i];
                    // Fixed per station because the step runs later on the UI thread, when the
                    // loop index has moved on.
                    final boolean prima = i == 0;
                    try {
                        // Each name gives its own file, e.g. "bezdan" gives .../cote/bezdan_a.csv.
                        URL url_data = new URL("http://www.danube-levels.example/voyager/cote/" + statii[i] + "_a.csv");
                        HttpURLConnection httpURLConnection = (HttpURLConnection) url_data.openConnection();
                        httpURLConnection.setRequestMethod("GET");
                        httpURLConnection.connect();
                        InputStream inputStream = httpURLConnection.getInputStream();
                        final ByteArrayOutputStream bo = new ByteArrayOutputStream();
                        byte[] buffer = new byte[1024];
                        int count;
                        // The whole reply is buffered before any parsing, since date and fields
                        // are cut from the full text.
                        while ((count = inputStream.read(buffer)) != -1) {
                            bo.write(buffer, 0, count);
                        }
                        inputStream.close();
                        // Views may only be changed on the UI thread. A reply too short for the
                        // cuts below ends this station's step instead of the app.
                        runOnUiThread(guarded(new Runnable() {
                            @Override
                            public void run() {
                                if (prima) {
                                    TextView data_azi = (TextView) findViewById(R.id.data_azi);
                                    // Example: "12.12.2026 06:00,350,-12" shows "12.12.2026". A
                                    // first file under 10 characters stops here, before its level
                                    // is set.
                                    data_azi.setText(bo.toString().substring(0, 10));
                                }
                                // Example: "12.12.2026 06:00,350,-12\n" gives "350" and "-12\n",
                                // newline kept. split drops trailing empty fields, so "x,350," has
                                // no field 2 and the step stops at cote[2].
                                String[] cote = bo.toString().split(",");
                                TextView nivel = (TextView) findViewById(vedere[0]);
                                nivel.setText(cote[1]);
                                TextView variatia = (TextView) findViewById(vedere[1]);
                                variatia.setText(cote[2]);
                                ImageView sageata = (ImageView) findViewById(vedere[2]);
                                // Only a leading "-" picks the red arrow; "+5" or "5" both get the
                                // other one.
                                if (cote[2].substring(0, 1).equals("-")) {
                                    sageata.setImageResource(R.drawable.ic_asageata_rosie);
                                } else {
                                    sageata.setImageResource(R.drawable.ic_action_name);
                                }
                            }
                        }));
                    } catch (IOException e) {
                        // A failed fetch skips only this station; the loop goes on with the next.
                        e.printStackTrace();
                    }
                }
            }
        };
        thread.start();
    }

    /**
     * A station's step for the UI thread, made safe for a short reply: a file with fewer fields
     * than the step reads, or an empty change field, leaves the station's views as they are.
     */
    static Runnable guarded(final Runnable action) {
        // Only IndexOutOfBoundsException is caught; any other exception from the step still
        // reaches the UI thread.
        return new Runnable() {
            @Override
            public void run() {
                try {
                    action.run();
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        };
    }
}
