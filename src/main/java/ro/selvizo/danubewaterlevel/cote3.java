/*
 * Downloads short comma-separated text files over HTTP on one background thread and shows fields
 * from them in the activity_cote_austria layout. onCreate inflates the layout, then starts a
 * thread that runs ten fetch blocks one after another over nine distinct URLs. Each block reads
 * the whole response into its own in-memory buffer, then posts a runnable to the UI thread that
 * writes fields from that text into views. Blocks share no state and each has its own try/catch,
 * so a failed download is only logged and the next block still runs. UI updates are posted in
 * block order.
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

/**
 * Declares no fields; all state lives in locals captured by the thread and its runnables. Every
 * time onCreate runs, a fresh thread starts and every file is downloaded again.
 */
public class cote3 extends AppCompatActivity {


    /**
     * setContentView runs before the thread starts, so the ids looked up later by the runnables
     * belong to an inflated layout. Views keep their layout text until a runnable replaces it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cote_austria);

        // The downloads run off the main thread because Android throws
        // NetworkOnMainThreadException for network I/O on the main thread. The shown code keeps no
        // reference to the thread after starting it, so it runs until its last block ends.
        Thread t = new Thread() {
            @Override
            public void run() {
                // Fetches the same URL as the next block, but its text only feeds the data_azi
                // view, not a level or arrow.
                try {
                    URL url;
                    // The URL constructor declares MalformedURLException, which is why the first
                    // catch below exists; this fixed literal is well formed, so that catch is not
                    // reached for it.
                    url = new URL("http://www.river-gauges.example/voyager/pegel/achleiten_a.csv");
                    HttpURLConnection urlConnection;
                    urlConnection = (HttpURLConnection) url
                            .openConnection();
                    // GET is also HttpURLConnection's default method. setRequestMethod declares
                    // ProtocolException, which is thrown only for method names it does not accept.
                    urlConnection.setRequestMethod("GET");
                    // connect opens the socket now, so an unknown host or refused connection
                    // surfaces here as an IOException and skips the rest of this block.
                    urlConnection.connect();
                    InputStream inStream;
                    // When the server answers with an error status such as 404, getInputStream
                    // throws an IOException (FileNotFoundException for 404). Control then jumps to
                    // the catches, no runnable is posted, and data_azi keeps its layout text.
                    inStream = urlConnection.getInputStream();
                    final ByteArrayOutputStream aziBuffer = new ByteArrayOutputStream();
                    // The date is taken from the first 8 characters of the file.
                    byte[] aziBytesIn = new byte[20];
                    // Each read returns whatever has arrived so far, up to 20 bytes; only those
                    // bytes are kept, until the end of the file.
                    int count;
                    // Worked example: a 45-byte body may arrive as reads of 20, 20 and 5 bytes,
                    // then -1. Writing only count bytes keeps the last pass from appending 15
                    // stale bytes left over from the previous read.
                    while ((count = inStream.read(aziBytesIn)) != -1) {
                        aziBuffer.write(aziBytesIn, 0, count);
                    }
                    // The stream is closed only when the loop finishes; an exception during a read
                    // jumps straight to the catches.
                    inStream.close();

                    // This runnable runs later on the UI thread. An exception thrown inside it is
                    // not caught by the try/catch around it here; cote_tara.guarded catches
                    // an index exception.
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        public void run() {
                            // Runs on the UI thread, where touching views is allowed. toString
                            // decodes the bytes with the platform default charset. substring(0, 8)
                            // throws StringIndexOutOfBoundsException when the decoded text is
                            // shorter than 8 characters, for example a 5-character body.
                            TextView azi = (TextView) findViewById(R.id.data_azi);

                            // the first 8 characters of the file hold the date
                            azi.setText(aziBuffer.toString().substring(0, 8));

                            try {
                                // close on a ByteArrayOutputStream has no effect; this try/catch
                                // is there only because close declares IOException.
                                aziBuffer.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }));
                } catch (MalformedURLException e) {
                    // MalformedURLException and ProtocolException both extend IOException, so they
                    // must be caught before it or the code does not compile. All three handlers
                    // only print the stack trace, and execution continues with the next block.
                    e.printStackTrace();
                } catch (ProtocolException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // From here on each block follows one pattern and differs only in its URL, its
                // level view, its variation view and its arrow ImageView id.
                try {
                    URL url;
                    url = new URL("http://www.river-gauges.example/voyager/pegel/achleiten_a.csv");
                    HttpURLConnection urlConnection;
                    urlConnection = (HttpURLConnection) url
                            .openConnection();
                    urlConnection.setRequestMethod("GET");
                    urlConnection.connect();
                    InputStream inStream;
                    inStream = urlConnection.getInputStream();
                    // The buffer is final so the runnable can capture it; it holds the whole body
                    // until that runnable runs on the UI thread.
                    final ByteArrayOutputStream achleitenBuffer = new ByteArrayOutputStream();
                    // The whole file is read and parsed, 1024 bytes at a time.
                    byte[] achleitenBytesIn = new byte[1024];
                    int count;
                    // A body of 3000 bytes takes at least three passes here (1024, 1024, 952). Any
                    // split between passes is fine because bytes are joined before decoding.
                    while ((count = inStream.read(achleitenBytesIn)) != -1) {
                        achleitenBuffer.write(achleitenBytesIn, 0, count);
                    }
                    inStream.close();

                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        public void run() {
                            // The level view is filled before the variation is parsed. If the
                            // later steps throw, the level still shows while the variation view
                            // and arrow keep their previous state.
                            TextView achleiten = (TextView) findViewById(R.id.achleiten);

                            // third CSV field is the level, fourth the variation
                            achleiten.setText(achleitenBuffer.toString().split(",")[2]);

                            // The body is decoded and split a second time here, separately from
                            // the split above. Worked example: "a,b,312,-4" gives four fields;
                            // "312" went to achleiten, "-4" goes to achleiten_var, and its first
                            // character '-' picks ic_asageata_rosie. Line breaks are not
                            // separators, so "a,b,312,-4\n" yields "-4\n" as the fourth field,
                            // still starting with '-'.
                            String[] cote = achleitenBuffer.toString().split(",");
                            // There must be at least four fields, and the fourth must be
                            // non-empty. Otherwise indexing or substring throws, cote_tara.guarded
                            // catches it, and the gauge keeps its layout text.
                            String semnvar = cote[3].substring(0, 1);

                            TextView variatia = (TextView) findViewById(R.id.achleiten_var);
                            variatia.setText(cote[3]);

                            // Only an exact "-" as the first character counts as falling. A '+', a
                            // digit or a space all take the else branch and set ic_action_name.
                            if (semnvar.equals("-")) {
                                // imageView4 is the arrow paired with this gauge. Each block uses
                                // its own id (12, 6, 16, 13, 7, 14, 8, 15 follow), so a new gauge
                                // needs its own ImageView in the layout.
                                ImageView sageata = (ImageView) findViewById(R.id.imageView4);
                                sageata.setImageResource(R.drawable.ic_asageata_rosie);
                            } else {
                                ImageView sageata = (ImageView) findViewById(R.id.imageView4);
                                sageata.setImageResource(R.drawable.ic_action_name);
                            }

                            try {
                                // The buffer is closed only when the runnable reaches its end. If
                                // an earlier step throws, this line is skipped, which has no
                                // effect for a ByteArrayOutputStream.
                                achleitenBuffer.close();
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
                // Fetches wilhering_a.csv, feeding the wilhering and wilhering_var views and
                // imageView12.
                try {
                    URL url;
                    url = new URL("http://www.river-gauges.example/voyager/pegel/wilhering_a.csv");
                    HttpURLConnection urlConnection;
                    urlConnection = (HttpURLConnection) url
                            .openConnection();
                    urlConnection.setRequestMethod("GET");
                    urlConnection.connect();
                    InputStream inStream;
                    inStream = urlConnection.getInputStream();
                    final ByteArrayOutputStream wilheringBuffer = new ByteArrayOutputStream();
                    byte[] wilheringBytesIn = new byte[1024];
                    int count;
                    while ((count = inStream.read(wilheringBytesIn)) != -1) {
                        wilheringBuffer.write(wilheringBytesIn, 0, count);
                    }
                    inStream.close();

                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        public void run() {
                            // If the body has fewer than three comma fields, split(",")[2] throws
                            // ArrayIndexOutOfBoundsException before any view of this gauge
                            // changes.
                            TextView wilhering = (TextView) findViewById(R.id.wilhering);

                            wilhering.setText(wilheringBuffer.toString().split(",")[2]);

                            String[] cote = wilheringBuffer.toString().split(",");
                            // The same rule as the other gauges applies here: a missing or empty
                            // fourth field leaves the gauge's remaining views as they are.
                            String semnvar = cote[3].substring(0, 1);

                            TextView variatia = (TextView) findViewById(R.id.wilhering_var);
                            variatia.setText(cote[3]);

                            // Same arrow rule as above: "-" in the first position selects
                            // ic_asageata_rosie, anything else ic_action_name.
                            if (semnvar.equals("-")) {
                                ImageView sageata = (ImageView) findViewById(R.id.imageView12);
                                sageata.setImageResource(R.drawable.ic_asageata_rosie);
                            } else {
                                ImageView sageata = (ImageView) findViewById(R.id.imageView12);
                                sageata.setImageResource(R.drawable.ic_action_name);
                            }

                            try {
                                wilheringBuffer.close();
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
                // Fetches mathausen_a.csv for the mathausen and mathausen_var views and
                // imageView6. It runs only after the wilhering block has finished or failed.
                try {
                    URL url;
                    url = new URL("http://www.river-gauges.example/voyager/pegel/mathausen_a.csv");
                    HttpURLConnection urlConnection;
                    urlConnection = (HttpURLConnection) url
                            .openConnection();
                    urlConnection.setRequestMethod("GET");
                    urlConnection.connect();
                    InputStream inStream;
                    inStream = urlConnection.getInputStream();
                    final ByteArrayOutputStream mathausenBuffer = new ByteArrayOutputStream();
                    byte[] mathausenBytesIn = new byte[1024];
                    int count;
                    while ((count = inStream.read(mathausenBytesIn)) != -1) {
                        mathausenBuffer.write(mathausenBytesIn, 0, count);
                    }
                    inStream.close();

                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        public void run() {
                            TextView mathausen = (TextView) findViewById(R.id.mathausen);

                            // split drops trailing empty strings, so "a,b,290," gives three
                            // fields. This line still shows "290", but cote[3] in the lines below
                            // throws ArrayIndexOutOfBoundsException.
                            mathausen.setText(mathausenBuffer.toString().split(",")[2]);

                            String[] cote = mathausenBuffer.toString().split(",");
                            // With "a,b,290,,c" the fourth field is "", so substring(0, 1) throws
                            // StringIndexOutOfBoundsException; mathausen shows "290" while
                            // mathausen_var and imageView6 stay unchanged.
                            String semnvar = cote[3].substring(0, 1);

                            TextView variatia = (TextView) findViewById(R.id.mathausen_var);
                            variatia.setText(cote[3]);

                            if (semnvar.equals("-")) {
                                ImageView sageata = (ImageView) findViewById(R.id.imageView6);
                                sageata.setImageResource(R.drawable.ic_asageata_rosie);
                            } else {
                                ImageView sageata = (ImageView) findViewById(R.id.imageView6);
                                sageata.setImageResource(R.drawable.ic_action_name);
                            }

                            try {
                                mathausenBuffer.close();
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
                // Fetches grein_a.csv for the grein and grein_var views and imageView16.
                try {
                    URL url;
                    url = new URL("http://www.river-gauges.example/voyager/pegel/grein_a.csv");
                    HttpURLConnection urlConnection;
                    urlConnection = (HttpURLConnection) url
                            .openConnection();
                    urlConnection.setRequestMethod("GET");
                    urlConnection.connect();
                    InputStream inStream;
                    inStream = urlConnection.getInputStream();
                    final ByteArrayOutputStream greinBuffer = new ByteArrayOutputStream();
                    byte[] greinBytesIn = new byte[1024];
                    int count;
                    while ((count = inStream.read(greinBytesIn)) != -1) {
                        greinBuffer.write(greinBytesIn, 0, count);
                    }
                    inStream.close();

                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        public void run() {
                            TextView grein = (TextView) findViewById(R.id.grein);

                            // The third field is shown exactly as received, including any spaces
                            // around it, since nothing is trimmed.
                            grein.setText(greinBuffer.toString().split(",")[2]);

                            String[] cote = greinBuffer.toString().split(",");
                            String semnvar = cote[3].substring(0, 1);

                            TextView variatia = (TextView) findViewById(R.id.grein_var);
                            variatia.setText(cote[3]);

                            // The sign test reads the variation field itself, so a value such as
                            // "-0" still counts as falling and gets the red arrow resource.
                            if (semnvar.equals("-")) {
                                ImageView sageata = (ImageView) findViewById(R.id.imageView16);
                                sageata.setImageResource(R.drawable.ic_asageata_rosie);
                            } else {
                                ImageView sageata = (ImageView) findViewById(R.id.imageView16);
                                sageata.setImageResource(R.drawable.ic_action_name);
                            }

                            try {
                                greinBuffer.close();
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
                // Fetches kienstock_a.csv for the kienstock and kienstock_var views and
                // imageView13.
                try {
                    URL url;
                    url = new URL("http://www.river-gauges.example/voyager/pegel/kienstock_a.csv");
                    HttpURLConnection urlConnection;
                    urlConnection = (HttpURLConnection) url
                            .openConnection();
                    urlConnection.setRequestMethod("GET");
                    urlConnection.connect();
                    InputStream inStream;
                    inStream = urlConnection.getInputStream();
                    final ByteArrayOutputStream kienstockBuffer = new ByteArrayOutputStream();
                    byte[] kienstockBytesIn = new byte[1024];
                    int count;
                    // Reads the response until the server closes the stream; no read timeout is
                    // set here, so a stalled server holds this block and every later one.
                    while ((count = inStream.read(kienstockBytesIn)) != -1) {
                        kienstockBuffer.write(kienstockBytesIn, 0, count);
                    }
                    inStream.close();

                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        public void run() {
                            TextView kienstock = (TextView) findViewById(R.id.kienstock);

                            kienstock.setText(kienstockBuffer.toString().split(",")[2]);

                            String[] cote = kienstockBuffer.toString().split(",");
                            String semnvar = cote[3].substring(0, 1);

                            TextView variatia = (TextView) findViewById(R.id.kienstock_var);
                            // The whole fourth field is shown, not just its sign. For "-12" the
                            // view reads "-12" and the arrow below is set from its first
                            // character.
                            variatia.setText(cote[3]);

                            if (semnvar.equals("-")) {
                                ImageView sageata = (ImageView) findViewById(R.id.imageView13);
                                sageata.setImageResource(R.drawable.ic_asageata_rosie);
                            } else {
                                ImageView sageata = (ImageView) findViewById(R.id.imageView13);
                                sageata.setImageResource(R.drawable.ic_action_name);
                            }

                            try {
                                kienstockBuffer.close();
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
                // Fetches durnstein_a.csv for the durnstein and durnstein_var views and
                // imageView7.
                try {
                    URL url;
                    url = new URL("http://www.river-gauges.example/voyager/pegel/durnstein_a.csv");
                    HttpURLConnection urlConnection;
                    urlConnection = (HttpURLConnection) url
                            .openConnection();
                    urlConnection.setRequestMethod("GET");
                    urlConnection.connect();
                    InputStream inStream;
                    inStream = urlConnection.getInputStream();
                    final ByteArrayOutputStream durnsteinBuffer = new ByteArrayOutputStream();
                    byte[] durnsteinBytesIn = new byte[1024];
                    int count;
                    while ((count = inStream.read(durnsteinBytesIn)) != -1) {
                        durnsteinBuffer.write(durnsteinBytesIn, 0, count);
                    }
                    inStream.close();

                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        public void run() {
                            TextView durnstein = (TextView) findViewById(R.id.durnstein);

                            // Any failure here stops only this gauge's runnable; the posted
                            // runnables of other blocks run independently on the UI thread.
                            durnstein.setText(durnsteinBuffer.toString().split(",")[2]);

                            String[] cote = durnsteinBuffer.toString().split(",");
                            String semnvar = cote[3].substring(0, 1);

                            TextView variatia = (TextView) findViewById(R.id.durnstein_var);
                            variatia.setText(cote[3]);

                            if (semnvar.equals("-")) {
                                ImageView sageata = (ImageView) findViewById(R.id.imageView7);
                                sageata.setImageResource(R.drawable.ic_asageata_rosie);
                            } else {
                                ImageView sageata = (ImageView) findViewById(R.id.imageView7);
                                sageata.setImageResource(R.drawable.ic_action_name);
                            }

                            try {
                                durnsteinBuffer.close();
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
                // Fetches korneuburg_a.csv for the korneuburg and korneuburg_var views and
                // imageView14.
                try {
                    URL url;
                    url = new URL("http://www.river-gauges.example/voyager/pegel/korneuburg_a.csv");
                    HttpURLConnection urlConnection;
                    urlConnection = (HttpURLConnection) url
                            .openConnection();
                    urlConnection.setRequestMethod("GET");
                    urlConnection.connect();
                    InputStream inStream;
                    inStream = urlConnection.getInputStream();
                    final ByteArrayOutputStream korneuburgBuffer = new ByteArrayOutputStream();
                    byte[] korneuburgBytesIn = new byte[1024];
                    int count;
                    while ((count = inStream.read(korneuburgBytesIn)) != -1) {
                        korneuburgBuffer.write(korneuburgBytesIn, 0, count);
                    }
                    inStream.close();

                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        public void run() {
                            TextView korneuburg = (TextView) findViewById(R.id.korneuburg);

                            korneuburg.setText(korneuburgBuffer.toString().split(",")[2]);

                            String[] cote = korneuburgBuffer.toString().split(",");
                            // semnvar holds exactly one character, so the equals check below
                            // compares one-character strings.
                            String semnvar = cote[3].substring(0, 1);

                            TextView variatia = (TextView) findViewById(R.id.korneuburg_var);
                            variatia.setText(cote[3]);

                            if (semnvar.equals("-")) {
                                ImageView sageata = (ImageView) findViewById(R.id.imageView14);
                                sageata.setImageResource(R.drawable.ic_asageata_rosie);
                            } else {
                                ImageView sageata = (ImageView) findViewById(R.id.imageView14);
                                sageata.setImageResource(R.drawable.ic_action_name);
                            }

                            try {
                                korneuburgBuffer.close();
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
                // Fetches wildungsmauer_a.csv for the wildungsmauer and wildungsmauer_var views
                // and imageView8.
                try {
                    URL url;
                    url = new URL("http://www.river-gauges.example/voyager/pegel/wildungsmauer_a.csv");
                    HttpURLConnection urlConnection;
                    urlConnection = (HttpURLConnection) url
                            .openConnection();
                    urlConnection.setRequestMethod("GET");
                    urlConnection.connect();
                    InputStream inStream;
                    inStream = urlConnection.getInputStream();
                    final ByteArrayOutputStream wildungsmauerBuffer = new ByteArrayOutputStream();
                    byte[] wildungsmauerBytesIn = new byte[1024];
                    int count;
                    while ((count = inStream.read(wildungsmauerBytesIn)) != -1) {
                        wildungsmauerBuffer.write(wildungsmauerBytesIn, 0, count);
                    }
                    inStream.close();

                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        public void run() {
                            TextView wildungsmauer = (TextView) findViewById(R.id.wildungsmauer);

                            // The view with this id must exist in activity_cote_austria for the
                            // cast and setText to work on the UI thread.
                            wildungsmauer.setText(wildungsmauerBuffer.toString().split(",")[2]);

                            String[] cote = wildungsmauerBuffer.toString().split(",");
                            String semnvar = cote[3].substring(0, 1);

                            TextView variatia = (TextView) findViewById(R.id.wildungsmauer_var);
                            variatia.setText(cote[3]);

                            if (semnvar.equals("-")) {
                                ImageView sageata = (ImageView) findViewById(R.id.imageView8);
                                sageata.setImageResource(R.drawable.ic_asageata_rosie);
                            } else {
                                ImageView sageata = (ImageView) findViewById(R.id.imageView8);
                                sageata.setImageResource(R.drawable.ic_action_name);
                            }

                            try {
                                wildungsmauerBuffer.close();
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
                // The last block fetches thebnerstrassl_a.csv for the thebnerstrassl and
                // thebnerstrassl_var views and imageView15. After it, the thread's run method
                // returns and the thread ends.
                try {
                    URL url;
                    url = new URL("http://www.river-gauges.example/voyager/pegel/thebnerstrassl_a.csv");
                    HttpURLConnection urlConnection;
                    urlConnection = (HttpURLConnection) url
                            .openConnection();
                    urlConnection.setRequestMethod("GET");
                    urlConnection.connect();
                    InputStream inStream;
                    inStream = urlConnection.getInputStream();
                    final ByteArrayOutputStream thebnerstrasslBuffer = new ByteArrayOutputStream();
                    byte[] thebnerstrasslBytesIn = new byte[1024];
                    int count;
                    while ((count = inStream.read(thebnerstrasslBytesIn)) != -1) {
                        thebnerstrasslBuffer.write(thebnerstrasslBytesIn, 0, count);
                    }
                    inStream.close();

                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        public void run() {
                            TextView thebnerstrassl = (TextView) findViewById(R.id.thebnerstrassl);

                            thebnerstrassl.setText(thebnerstrasslBuffer.toString().split(",")[2]);

                            String[] cote = thebnerstrasslBuffer.toString().split(",");
                            // For "a,b,150,+3" the first character is '+', so imageView15 gets
                            // ic_action_name and thebnerstrassl_var shows "+3".
                            String semnvar = cote[3].substring(0, 1);

                            TextView variatia = (TextView) findViewById(R.id.thebnerstrassl_var);
                            variatia.setText(cote[3]);

                            if (semnvar.equals("-")) {
                                ImageView sageata = (ImageView) findViewById(R.id.imageView15);
                                sageata.setImageResource(R.drawable.ic_asageata_rosie);
                            } else {
                                ImageView sageata = (ImageView) findViewById(R.id.imageView15);
                                sageata.setImageResource(R.drawable.ic_action_name);
                            }

                            try {
                                thebnerstrasslBuffer.close();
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
        // start returns at once, so onCreate ends while the downloads are still running. Views
        // change one gauge at a time as each block's runnable reaches the UI thread.
        t.start();

    }
}
