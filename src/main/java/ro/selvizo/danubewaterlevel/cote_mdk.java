/*
 * Fetches two water-level CSV files over HTTP on one background thread and shows them on this
 * screen. It follows the same steps as cote_main. A first request to bamberg_a.csv reads only the
 * date header, and a second request to the same file fills the kelheim level, change and arrow
 * views. A request to riedenburg_a.csv, in a different folder on the same host, fills the
 * oberndorf views. Each download is read whole, then a Runnable wrapped by cote_tara.guarded is
 * posted with runOnUiThread to split the text on commas and set the views; each of the three
 * blocks has its own catches, so one failed request does not stop the others.
 */
package ro.selvizo.danubewaterlevel;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

public class cote_mdk extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the thread starts, as the posted Runnables find their views in this
        // layout.
        setContentView(R.layout.activity_cote_mdk);



        // Runs the three requests in order off the main thread, so a slow first request delays the
        // other two.
        Thread thrd = new Thread(){
            public void run() {


               // The start of the file holds the date shown at the top.
               try {
                    URL u = new URL("http://www.levels.example/voyager/mdk/bamberg_a.csv");
                    HttpURLConnection conn = (HttpURLConnection) u.openConnection();
                    conn.setRequestMethod("GET");
                    // An unreachable host or an HTTP error status makes getInputStream throw an
                    // IOException. That is caught at the end of this block, and the header keeps
                    // its layout text.
                    conn.connect();

                    final InputStream in = conn.getInputStream();

                    final ByteArrayOutputStream output0 = new ByteArrayOutputStream();

                    byte[] buffer = new byte[20];
                    // Only the bytes each read returns are written, until the end of the file.
                    int count;
                    while ((count = in.read(buffer)) != -1) {
                        output0.write(buffer, 0, count);
                    }
                    in.close();

                    // Posts the header update to the UI thread and returns at once, so this thread
                    // goes on to the next request.
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {




                            TextView data_azi = (TextView) findViewById(R.id.data_azi);
                            // A reply shorter than 8 characters throws here; cote_tara.guarded
                            // catches it and the header keeps its layout text.
                            data_azi.setText(output0.toString().substring(0,8));

                            try {
                                output0.close();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }));

                } catch (MalformedURLException e) {
                    // These catches only print the trace, so control still reaches the level
                    // request when the date request failed.
                    e.printStackTrace();
                } catch (ProtocolException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }







                try {
                    // The same file is requested again for the level, so the date and the level
                    // come from two separate replies.
                    URL u = new URL("http://www.levels.example/voyager/mdk/bamberg_a.csv");
                    HttpURLConnection conn = (HttpURLConnection) u.openConnection();
                    conn.setRequestMethod("GET");
                    conn.connect();

                    final InputStream in = conn.getInputStream();

                    final ByteArrayOutputStream output = new ByteArrayOutputStream();

                    byte[] buffer = new byte[1024];
                    int count;
                    while ((count = in.read(buffer)) != -1) {
                        output.write(buffer, 0, count);
                    }
                    in.close();

                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {

                            TextView nivel = (TextView) findViewById(R.id.kelheim);
                            // Field 2, counting from 0, is the level; a reply with fewer than 3
                            // fields throws here, and cote_tara.guarded catches it.
                            nivel.setText(output.toString().split(",")[2]);



                            String cote [] = (output.toString().split(","));
                            // Takes the sign of field 3. Fewer than 4 fields, or an empty field 3,
                            // throws here after the level text is already set, so the level is not
                            // undone. split drops trailing empty fields, so "a,b,12," gives only
                            // three fields.
                            String semn = cote [3].substring(0,1);

                            TextView variatia = (TextView) findViewById(R.id.kelheim_var);
                            variatia.setText(cote[3]);
                            ImageView sageata = (ImageView) findViewById(R.id.imageView4);
                            // Only a leading minus chooses ic_asageata_rosie: "-3" does, while "4"
                            // or "0" get ic_action_name.
                            if  (semn.equals("-")) {
                                sageata.setImageResource(R.drawable.ic_asageata_rosie);
                            } else {
                                sageata.setImageResource(R.drawable.ic_action_name);
                            }


                            try {
                                output.close();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }));

                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (ProtocolException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }



                try {
                    // This file lies in a different folder from bamberg_a.csv. Its reply must
                    // still have the level in field 2 and the change in field 3 for the split
                    // below to work.
                    URL u1 = new URL("http://www.levels.example/voyager/wasserstande/riedenburg_a.csv");
                    HttpURLConnection conn1 = (HttpURLConnection) u1.openConnection();
                    conn1.setRequestMethod("GET");
                    conn1.connect();

                    final InputStream in1 = conn1.getInputStream();

                    // A buffer of its own, read only by the Runnable of this block.
                    final ByteArrayOutputStream output1 = new ByteArrayOutputStream();

                    byte[] buffer1 = new byte[1024];
                    int count;
                    while ((count = in1.read(buffer1)) != -1) {
                        output1.write(buffer1, 0, count);
                    }
                    in1.close();

                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {

                            TextView nivel = (TextView) findViewById(R.id.oberndorf);
                            nivel.setText(output1.toString().split(",")[2]);

                            String cote [] = (output1.toString().split(","));
                            String semn = cote [3].substring(0,1);

                            TextView variatia = (TextView) findViewById(R.id.oberndorf_var);
                            variatia.setText(cote[3]);
                            ImageView sageata = (ImageView) findViewById(R.id.imageView12);
                            if  (semn.equals("-")) {
                                sageata.setImageResource(R.drawable.ic_asageata_rosie);
                            } else {
                                sageata.setImageResource(R.drawable.ic_action_name);
                            }

                            try {
                                output1.close();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }));

                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (ProtocolException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }



            }
        };

        // start() returns at once, so the layout values stay on screen until each posted Runnable
        // runs.
        thrd.start();
    }
}
