/*
 * Fetches water-level CSV files over HTTP on one background thread and shows them on this screen,
 * one station after another. The thread runs nine try blocks in order. The first block reads
 * trunstadt_a.csv only for the date header. Each later block downloads a whole file, then posts a
 * Runnable, wrapped by cote_tara.guarded, through runOnUiThread; the Runnable splits the text on
 * commas and fills a level TextView, a change TextView and an arrow ImageView. Every block has its
 * own catches, so one failed station leaves its views as the layout set them and the next block
 * still runs.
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

public class cote_main extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the thread starts, because every posted Runnable looks its views up
        // with findViewById in this layout.
        setContentView(R.layout.activity_cote_main);



        // The anonymous Thread keeps all downloads off the main thread, where Android refuses
        // network access. The blocks inside run strictly one after another, so a slow station
        // delays every later one.
        Thread thrd = new Thread(){
            public void run() {


               // The first fetch reads the file 20 bytes at a time, for the date at the start
               // of the text.
               try {
                    URL u = new URL("http://www.levels.example/voyager/mdk/trunstadt_a.csv");
                    HttpURLConnection conn = (HttpURLConnection) u.openConnection();
                    conn.setRequestMethod("GET");
                    // getInputStream below throws an IOException for an unreachable host or an
                    // HTTP error status. That jumps to the catches of this block, and the date
                    // header keeps its layout text.
                    conn.connect();

                    final InputStream in = conn.getInputStream();

                    // Final so the Runnable posted below can read it after this thread has moved
                    // on; that Runnable is the buffer's only reader.
                    final ByteArrayOutputStream output0 = new ByteArrayOutputStream();

                    byte[] buffer = new byte[20];
                    // A read can return fewer bytes than the buffer holds; only the bytes it
                    // returns are written to the output, until the end of the file.
                    int count;
                    while ((count = in.read(buffer)) != -1) {
                        output0.write(buffer, 0, count);
                    }
                    in.close();

                    // runOnUiThread queues the Runnable on the main thread and returns at once, so
                    // this thread can start the next download before the header is set.
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {




                            TextView data_azi = (TextView) findViewById(R.id.data_azi);
                            // Shows the first 8 characters. A shorter reply makes substring(0,8)
                            // throw; cote_tara.guarded catches it and the header keeps its text.
                            data_azi.setText(output0.toString().substring(0,8));

                            try {
                                output0.close();

                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }));

                } catch (MalformedURLException e) {
                    // These catches only print the stack trace, and control then falls through to
                    // the next block, so a failed date fetch does not stop the level fetches.
                    e.printStackTrace();
                } catch (ProtocolException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }







                // The same file is fetched a second time for the level, so the date and the level
                // come from two separate replies, which can differ if the file changes in between.
                try {
                    URL u = new URL("http://www.levels.example/voyager/mdk/trunstadt_a.csv");
                    HttpURLConnection conn = (HttpURLConnection) u.openConnection();
                    conn.setRequestMethod("GET");
                    conn.connect();

                    final InputStream in = conn.getInputStream();

                    final ByteArrayOutputStream output = new ByteArrayOutputStream();

                    // The buffer size only changes how many reads are needed; the collected text
                    // is the same, since only count bytes are kept from each read.
                    byte[] buffer = new byte[1024];
                    // Read until the end of the file, so a reply that arrives in parts is used
                    // whole.
                    int count;
                    while ((count = in.read(buffer)) != -1) {
                        output.write(buffer, 0, count);
                    }
                    in.close();

                    // Everything after the download happens on the UI thread: splitting, setting
                    // the texts and choosing the arrow image.
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {

                            // toString decodes the collected bytes with the platform default
                            // charset before the split below.
                            TextView nivel = (TextView) findViewById(R.id.kelheim);
                            // Splits on commas and shows field 2, counting from 0; for
                            // "a,b,12,-3,..." that is "12". Fewer than 3 fields throws
                            // ArrayIndexOutOfBoundsException, which cote_tara.guarded catches.
                            nivel.setText(output.toString().split(",")[2]);



                            // split drops trailing empty fields, so "a,b,12," gives only three
                            // fields and cote[3] throws even though a comma follows the level.
                            String cote [] = (output.toString().split(","));
                            // The first character of field 3 is taken as the sign of the change.
                            // An empty field 3, as in "a,b,12,,x", makes substring(0,1) throw.
                            // Either failure comes after the level was set above, so the level
                            // text is not undone.
                            String semn = cote [3].substring(0,1);

                            TextView variatia = (TextView) findViewById(R.id.kelheim_var);
                            // Field 3 is shown whole, sign included, for example "-3".
                            variatia.setText(cote[3]);
                            ImageView sageata = (ImageView) findViewById(R.id.imageView4);
                            // Only a leading minus picks ic_asageata_rosie: "-3" gives that icon,
                            // while "+5", "5" and "0" all fall to ic_action_name.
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



                // From here on, each block repeats the previous one with its own file and its own
                // three views. schweinfurt_nh_a.csv fills oberndorf, oberndorf_var and
                // imageView12.
                try {
                    URL u1 = new URL("http://www.levels.example/voyager/mdk/schweinfurt_nh_a.csv");
                    HttpURLConnection conn1 = (HttpURLConnection) u1.openConnection();
                    conn1.setRequestMethod("GET");
                    conn1.connect();

                    final InputStream in1 = conn1.getInputStream();

                    // Each block declares its own output1 inside its own try, so the Runnables of
                    // different blocks never share a buffer even though the names repeat.
                    final ByteArrayOutputStream output1 = new ByteArrayOutputStream();

                    byte[] buffer1 = new byte[1024];
                    int count;
                    while ((count = in1.read(buffer1)) != -1) {
                        output1.write(buffer1, 0, count);
                    }
                    // The stream is closed once every byte is in output1; from here on the
                    // Runnable works only from the buffer.
                    in1.close();

                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {

                            TextView nivel = (TextView) findViewById(R.id.oberndorf);
                            nivel.setText(output1.toString().split(",")[2]);

                            String cote [] = (output1.toString().split(","));
                            // As in the first level block, a missing or empty field 3 throws here
                            // after the level text is already set.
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



                // wurzburg_a.csv fills schwabelweis, schwabelweis_var and imageView6.
                try {
                    URL u1 = new URL("http://www.levels.example/voyager/mdk/wurzburg_a.csv");
                    HttpURLConnection conn1 = (HttpURLConnection) u1.openConnection();
                    conn1.setRequestMethod("GET");
                    conn1.connect();

                    final InputStream in1 = conn1.getInputStream();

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

                            TextView nivel = (TextView) findViewById(R.id.schwabelweis);
                            nivel.setText(output1.toString().split(",")[2]);

                            String cote [] = (output1.toString().split(","));
                            String semn = cote [3].substring(0,1);

                            TextView variatia = (TextView) findViewById(R.id.schwabelweis_var);
                            variatia.setText(cote[3]);
                            ImageView sageata = (ImageView) findViewById(R.id.imageView6);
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


                // steinbach_a.csv fills pfatter, pfatter_var and imageView16.
                try {
                    URL u1 = new URL("http://www.levels.example/voyager/mdk/steinbach_a.csv");
                    HttpURLConnection conn1 = (HttpURLConnection) u1.openConnection();
                    conn1.setRequestMethod("GET");
                    conn1.connect();

                    final InputStream in1 = conn1.getInputStream();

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

                            TextView nivel = (TextView) findViewById(R.id.pfatter);
                            nivel.setText(output1.toString().split(",")[2]);


                            String cote [] = (output1.toString().split(","));
                            String semn = cote [3].substring(0,1);

                            TextView variatia = (TextView) findViewById(R.id.pfatter_var);
                            variatia.setText(cote[3]);
                            ImageView sageata = (ImageView) findViewById(R.id.imageView16);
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


                // kleiheubach_a.csv fills straubing, straubing_var and imageView13.
                try {
                    URL u1 = new URL("http://www.levels.example/voyager/mdk/kleiheubach_a.csv");
                    HttpURLConnection conn1 = (HttpURLConnection) u1.openConnection();
                    conn1.setRequestMethod("GET");
                    conn1.connect();

                    final InputStream in1 = conn1.getInputStream();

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

                            TextView nivel = (TextView) findViewById(R.id.straubing);
                            nivel.setText(output1.toString().split(",")[2]);


                            String cote [] = (output1.toString().split(","));
                            String semn = cote [3].substring(0,1);

                            TextView variatia = (TextView) findViewById(R.id.straubing_var);
                            variatia.setText(cote[3]);
                            ImageView sageata = (ImageView) findViewById(R.id.imageView13);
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


                // obernau_a.csv fills pfelling, pfelling_var and imageView7.
                try {
                    URL u1 = new URL("http://www.levels.example/voyager/mdk/obernau_a.csv");
                    HttpURLConnection conn1 = (HttpURLConnection) u1.openConnection();
                    conn1.setRequestMethod("GET");
                    conn1.connect();

                    final InputStream in1 = conn1.getInputStream();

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

                            TextView nivel = (TextView) findViewById(R.id.pfelling);
                            nivel.setText(output1.toString().split(",")[2]);


                            String cote [] = (output1.toString().split(","));
                            String semn = cote [3].substring(0,1);

                            TextView variatia = (TextView) findViewById(R.id.pfelling_var);
                            variatia.setText(cote[3]);
                            ImageView sageata = (ImageView) findViewById(R.id.imageView7);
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


                // frankfurt_osthafen_a.csv fills deggendorf, deggendorf_var and imageView14.
                try {
                    URL u1 = new URL("http://www.levels.example/voyager/mdk/frankfurt_osthafen_a.csv");
                    HttpURLConnection conn1 = (HttpURLConnection) u1.openConnection();
                    conn1.setRequestMethod("GET");
                    conn1.connect();

                    final InputStream in1 = conn1.getInputStream();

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

                            TextView nivel = (TextView) findViewById(R.id.deggendorf);
                            nivel.setText(output1.toString().split(",")[2]);


                            String cote [] = (output1.toString().split(","));
                            String semn = cote [3].substring(0,1);

                            TextView variatia = (TextView) findViewById(R.id.deggendorf_var);
                            variatia.setText(cote[3]);
                            ImageView sageata = (ImageView) findViewById(R.id.imageView14);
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


                // raunheim_a.csv fills hofkirchen, hofkirchen_var and imageView8. This is the last
                // block, and the thread ends after its catches.
                try {
                    URL u1 = new URL("http://www.levels.example/voyager/mdk/raunheim_a.csv");
                    HttpURLConnection conn1 = (HttpURLConnection) u1.openConnection();
                    conn1.setRequestMethod("GET");
                    conn1.connect();

                    final InputStream in1 = conn1.getInputStream();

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

                            TextView nivel = (TextView) findViewById(R.id.hofkirchen);
                            nivel.setText(output1.toString().split(",")[2]);


                            String cote [] = (output1.toString().split(","));
                            String semn = cote [3].substring(0,1);

                            TextView variatia = (TextView) findViewById(R.id.hofkirchen_var);
                            variatia.setText(cote[3]);
                            ImageView sageata = (ImageView) findViewById(R.id.imageView8);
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

        // start() returns at once, so onCreate finishes and the screen shows the layout values
        // until each posted Runnable runs. Every call to onCreate starts a new thread and new
        // downloads.
        thrd.start();
    }
}
