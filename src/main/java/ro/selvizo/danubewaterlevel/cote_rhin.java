/*
 * Fetches CSV files over HTTP and shows a date header plus, for each station on the screen, a
 * water level, its change and a direction arrow taken from those files. onCreate sets the layout
 * and starts one background thread, which fetches the files one after another and waits for each
 * body before opening the next. Each fetch has its own try/catch, so a failed file is logged and
 * the thread goes on to the next one. Each body is collected in a final buffer that an anonymous
 * Runnable captures; the Runnable is wrapped by cote_tara.guarded and queued on the UI thread with
 * runOnUiThread. There the text is split on commas: field [1] becomes the level, field [2] the
 * change, and the first character of field [2] chooses the arrow drawable.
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
 * Activity that owns the layout the background thread fills in; it declares no fields, so every
 * fetched value lives in locals of the thread or in the buffers captured by the posted Runnables.
 */
public class cote_rhin extends AppCompatActivity {
    /**
     * Runs on the UI thread each time the activity is created, so a recreated activity starts a
     * new thread and fetches every file again. The method returns as soon as the thread starts, so
     * the views first show their layout text and change one by one as each posted Runnable runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Activity framework requires this call to super.onCreate; without it the activity
        // fails with SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The content view must be in place before any posted Runnable calls findViewById, which
        // searches it. Those Runnables are queued on this same UI thread and so can only run after
        // onCreate returns, which keeps this order.
        setContentView(R.layout.activity_cote_rhin);

        // The network work runs on a separate thread because Android throws
        // NetworkOnMainThreadException for network calls on the main thread by default. The
        // anonymous Thread subclass is declared inside an instance method, so it holds a reference
        // to the activity, and its runOnUiThread and findViewById calls go through that reference.
        new Thread(){
            // The fetches run strictly in the order written, one at a time. The next file is
            // opened only after the previous body has been read to its end or its block has
            // thrown. No connect or read timeout is set, and HttpURLConnection's default of zero
            // means waiting without limit, so a stalled response holds up every later file.
            public void run(){
                // First request: this file is read only for its leading characters, which fill the
                // data_azi header.
                try {
                    // new URL throws MalformedURLException if the string cannot be parsed; the
                    // literal is parsed anew each time this block runs.
                    URL url = new URL("http://www.river-levels.example/voyager/mdk/pannerdense_a.csv");
                    // openConnection does not contact the server yet. The cast holds because the
                    // scheme is http, for which the platform returns an HttpURLConnection.
                    HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                    // setRequestMethod throws ProtocolException for a method name HTTP does not
                    // accept, or once the connection is made, so it has to come before connect.
                    urlConnection.setRequestMethod("GET");
                    // connect opens the link. The request is sent and the status read no later
                    // than getInputStream on the next step.
                    urlConnection.connect();
                    // getInputStream throws an IOException, such as FileNotFoundException for a
                    // 404, when the server answers with a status of 400 or more. In that case
                    // control goes straight to the catches and no Runnable is posted for this
                    // file.
                    InputStream inputStream = urlConnection.getInputStream();
                    // The buffer is final so that the anonymous Runnable can read it after this
                    // block has ended. It grows as needed to hold the whole body.
                    final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    // The 20-byte array only sets the chunk size of each read. It does not limit
                    // how much of the body is kept, because the loop stores every chunk until the
                    // end of the stream.
                    byte [] b = new byte[20];
                    // Each read call returns at most 20 bytes, possibly fewer, and -1 at the end of
                    // the body. Only the bytes it returns are kept.
                    int count;
                    while ((count = inputStream.read(b)) != -1) {
                        // Writing only count bytes keeps stale bytes from a longer earlier read
                        // out of the buffer. Example: a 45-byte body may arrive as 20, 20 and 5
                        // bytes, and the last write takes just b[0..4], leaving the other 15 old
                        // bytes of b behind.
                        buffer.write(b, 0, count);
                    }
                    // The stream is closed once the body has been read, before the UI work is
                    // posted. If read throws partway through, this close is skipped and the
                    // exception goes to the IOException catch.
                    inputStream.close();
                    // Called from this background thread, runOnUiThread queues the Runnable on the
                    // UI thread and returns at once. The thread therefore starts the next fetch
                    // while the header may still be unset. The Runnable is first passed through
                    // cote_tara.guarded, and the object that call returns is what gets queued.
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {
                            // findViewById and setText run here, inside the posted Runnable,
                            // because Android lets only the thread that created a view touch it.
                            TextView data_azi = (TextView)findViewById(R.id.data_azi);
                            // A body shorter than 8 characters makes substring(0, 8) throw;
                            // cote_tara.guarded catches it and the header keeps its layout text.
                            // For the body "ABCDEFGH,512,-3" it shows "ABCDEFGH".
                            data_azi.setText(buffer.toString().substring(0, 8));
                            // ByteArrayOutputStream.close has no effect, so the bytes stay
                            // readable afterwards. The try/catch is needed only because close
                            // declares IOException.
                            try {
                                buffer.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }));

                } catch (MalformedURLException e) {
                    // Each catch only prints the stack trace and does not rethrow, so the thread
                    // falls through to the next block. MalformedURLException and ProtocolException
                    // are subclasses of IOException, so they must be listed before it, or the
                    // compiler rejects them as unreachable.
                    e.printStackTrace();
                } catch (ProtocolException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Fetches the same file as the header block again, this time for the bazias level,
                // its change and imageView4. The two blocks make separate requests and share no
                // buffer.
                try {
                    URL url = new URL("http://www.river-levels.example/voyager/mdk/pannerdense_a.csv");
                    HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setRequestMethod("GET");
                    urlConnection.connect();
                    // An answer with a status below 400, such as a redirect HttpURLConnection does
                    // not follow (http to https), returns its own body here without an exception,
                    // and that body is what gets split.
                    InputStream inputStream = urlConnection.getInputStream();
                    final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    // The body is read 1024 bytes at a time until its end, so all of it reaches the
                    // split below.
                    byte [] b = new byte[1024];
                    int count;
                    while ((count = inputStream.read(b)) != -1) {
                        buffer.write(b, 0, count);
                    }
                    inputStream.close();
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {
                            // Each station Runnable follows the same steps: set the level view
                            // from field [1], split the text again, set the change view from field
                            // [2], then choose the arrow from the first character of field [2].
                            TextView lvl_bazias = (TextView)findViewById(R.id.bazias);
                            // The split runs over the whole buffer, and a line break is not a
                            // separator. Field [1] exists only if the text has at least one comma,
                            // so an empty or comma-free body throws ArrayIndexOutOfBoundsException
                            // here. cote_tara.guarded catches it, and the station keeps its
                            // layout text.
                            lvl_bazias.setText(buffer.toString().split(",")[1]);

                            // Worked example: for the body "A,512,-3" the array is ["A", "512",
                            // "-3"]. The station view gets "512", and the _var view gets "-3" plus
                            // everything after it up to the next comma, line breaks included.
                            String var_nivel_bazias [] = buffer.toString().split(",");
                            // Only the first character of field [2] is used as the sign. An empty
                            // field [2], as between two adjacent commas, makes substring(0,1)
                            // throw StringIndexOutOfBoundsException, caught the same way.
                            String semn_nivel_bazias = var_nivel_bazias[2].substring(0,1);
                            // The change view gets the whole of field [2], sign included, while
                            // the arrow below looks only at its first character.
                            TextView lvl_var_bazias = (TextView)findViewById(R.id.bazias_var);
                            lvl_var_bazias.setText(var_nivel_bazias[2]);

                            // equals("-") compares with a one-character string, so only a leading
                            // minus picks ic_asageata_rosie. A '+', a digit or a leading space
                            // takes the else branch. Example: "-3" gives ic_asageata_rosie, while
                            // "3", "+3" and " -3" all give ic_action_name.
                            if (semn_nivel_bazias.equals("-")){
                                ImageView sageata = (ImageView) findViewById(R.id.imageView4);
                                sageata.setImageResource(R.drawable.ic_asageata_rosie);
                            }
                            else{
                                // Both branches look up the same ImageView and differ only in the
                                // drawable, so each successful run replaces whatever image the
                                // layout first showed.
                                ImageView sageata = (ImageView) findViewById(R.id.imageView4);
                                sageata.setImageResource(R.drawable.ic_action_name);
                            }


                            try {
                                buffer.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }));

                } catch (MalformedURLException e) {
                    // When this block fails, the bazias views, its change view and imageView4 keep
                    // their layout content, and the thread moves on to the next file.
                    e.printStackTrace();
                } catch (ProtocolException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // This file feeds the moldova level, moldova_var and imageView12. The block
                // repeats the bazias block with only the URL and view ids changed, so any change
                // to fetching or parsing must be made in each block separately.
                try {
                    URL url = new URL("http://www.river-levels.example/voyager/mdk/lobith_a.csv");
                    HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setRequestMethod("GET");
                    urlConnection.connect();
                    InputStream inputStream = urlConnection.getInputStream();
                    final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte [] b = new byte[1024];
                    int count;
                    while ((count = inputStream.read(b)) != -1) {
                        buffer.write(b, 0, count);
                    }
                    inputStream.close();
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {
                            TextView lvl_moldova = (TextView)findViewById(R.id.moldova);
                            // Order matters in this Runnable. The level view is set before field
                            // [2] is read, so a body with exactly two fields such as "A,512" still
                            // shows "512" in moldova, then throws before moldova_var and the arrow
                            // are touched.
                            lvl_moldova.setText(buffer.toString().split(",")[1]);

                            // String.split drops trailing empty strings, so "A,512," also yields
                            // just two elements, and index [2] fails just as it does for "A,512".
                            String var_nivel_mold [] = buffer.toString().split(",");
                            String semn_nivel_mold = var_nivel_mold[2].substring(0,1);
                            TextView lvl_var_mold = (TextView)findViewById(R.id.moldova_var);
                            lvl_var_mold.setText(var_nivel_mold[2]);

                            if (semn_nivel_mold.equals("-")){
                                ImageView sageata = (ImageView) findViewById(R.id.imageView12);
                                sageata.setImageResource(R.drawable.ic_asageata_rosie);
                            }
                            else{
                                ImageView sageata = (ImageView) findViewById(R.id.imageView12);
                                sageata.setImageResource(R.drawable.ic_action_name);
                            }
                            try {
                                buffer.close();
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
                // This file feeds the drencova level, drencova_var and imageView6. Its try/catch
                // is separate from those of the other files, so an error here affects only these
                // three views.
                try {
                    URL url = new URL("http://www.river-levels.example/voyager/mdk/emerick_a.csv");
                    HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setRequestMethod("GET");
                    urlConnection.connect();
                    InputStream inputStream = urlConnection.getInputStream();
                    final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte [] b = new byte[1024];
                    int count;
                    while ((count = inputStream.read(b)) != -1) {
                        buffer.write(b, 0, count);
                    }
                    inputStream.close();
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {
                            TextView lvl_drencova = (TextView)findViewById(R.id.drencova);
                            // The arrow depends only on field [2], never on the sign of the level.
                            // For "X,-7,+2" drencova shows "-7", drencova_var shows "+2", and the
                            // arrow takes ic_action_name because the first character of "+2" is
                            // '+'.
                            lvl_drencova.setText(buffer.toString().split(",")[1]);

                            String var_nivel_drencova [] = buffer.toString().split(",");
                            String semn_nivel_drencova = var_nivel_drencova[2].substring(0,1);
                            TextView lvl_var_drencova = (TextView)findViewById(R.id.drencova_var);
                            lvl_var_drencova.setText(var_nivel_drencova[2]);

                            if (semn_nivel_drencova.equals("-")){
                                ImageView sageata = (ImageView) findViewById(R.id.imageView6);
                                sageata.setImageResource(R.drawable.ic_asageata_rosie);
                            }
                            else{
                                ImageView sageata = (ImageView) findViewById(R.id.imageView6);
                                sageata.setImageResource(R.drawable.ic_action_name);
                            }
                            try {
                                buffer.close();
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
                // This file feeds the orsova level, orsova_var and imageView13.
                try {
                    URL url = new URL("http://www.river-levels.example/voyager/mdk/rees_a.csv");
                    HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setRequestMethod("GET");
                    urlConnection.connect();
                    InputStream inputStream = urlConnection.getInputStream();
                    final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte [] b = new byte[1024];
                    int count;
                    while ((count = inputStream.read(b)) != -1) {
                        buffer.write(b, 0, count);
                    }
                    inputStream.close();
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {
                            TextView lvl_orsova = (TextView)findViewById(R.id.orsova);
                            // Fields are located only by comma position. A level written with a
                            // decimal comma, as in "A,5,12,-3", shifts every field: orsova shows
                            // "5", orsova_var shows "12", and the arrow takes ic_action_name.
                            lvl_orsova.setText(buffer.toString().split(",")[1]);

                            String var_nivel_orsova [] = buffer.toString().split(",");
                            String semn_nivel_orsova = var_nivel_orsova[2].substring(0,1);
                            TextView lvl_var_orsova = (TextView)findViewById(R.id.orsova_var);
                            lvl_var_orsova.setText(var_nivel_orsova[2]);

                            if (semn_nivel_orsova.equals("-")){
                                ImageView sageata = (ImageView) findViewById(R.id.imageView13);
                                sageata.setImageResource(R.drawable.ic_asageata_rosie);
                            }
                            else{
                                ImageView sageata = (ImageView) findViewById(R.id.imageView13);
                                sageata.setImageResource(R.drawable.ic_action_name);
                            }

                            try {
                                buffer.close();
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
                // This file feeds the gruia level, gruia_var and imageView7.
                try {
                    URL url = new URL("http://www.river-levels.example/voyager/mdk/duisburg_a.csv");
                    HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setRequestMethod("GET");
                    urlConnection.connect();
                    InputStream inputStream = urlConnection.getInputStream();
                    final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte [] b = new byte[1024];
                    int count;
                    while ((count = inputStream.read(b)) != -1) {
                        buffer.write(b, 0, count);
                    }
                    inputStream.close();
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {
                            TextView lvl_gruia = (TextView)findViewById(R.id.gruia);
                            // No field is parsed as a number, so text such as "n/a" in field [1]
                            // is shown as it stands and raises no exception. Only a missing field
                            // [1] or [2], or an empty field [2], makes this Runnable stop early.
                            lvl_gruia.setText(buffer.toString().split(",")[1]);

                            String var_nivel_gruia [] = buffer.toString().split(",");
                            String semn_nivel_gruia = var_nivel_gruia[2].substring(0,1);
                            TextView lvl_var_gruia = (TextView)findViewById(R.id.gruia_var);
                            lvl_var_gruia.setText(var_nivel_gruia[2]);

                            if (semn_nivel_gruia.equals("-")){
                                ImageView sageata = (ImageView) findViewById(R.id.imageView7);
                                sageata.setImageResource(R.drawable.ic_asageata_rosie);
                            }
                            else{
                                ImageView sageata = (ImageView) findViewById(R.id.imageView7);
                                sageata.setImageResource(R.drawable.ic_action_name);
                            }
                            try {
                                buffer.close();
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
                // This file feeds the calafat level, calafat_var and imageView14.
                try {
                    URL url = new URL("http://www.river-levels.example/voyager/mdk/dusseldorf_a.csv");
                    HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setRequestMethod("GET");
                    urlConnection.connect();
                    InputStream inputStream = urlConnection.getInputStream();
                    final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte [] b = new byte[1024];
                    int count;
                    while ((count = inputStream.read(b)) != -1) {
                        buffer.write(b, 0, count);
                    }
                    inputStream.close();
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {
                            TextView lvl_calafat = (TextView)findViewById(R.id.calafat);
                            // Each buffer.toString() call decodes the bytes again with the
                            // platform default charset, which on Android is UTF-8. The two calls
                            // in this Runnable give equal strings, so their splits agree.
                            lvl_calafat.setText(buffer.toString().split(",")[1]);

                            String var_nivel_calafat [] = buffer.toString().split(",");
                            String semn_nivel_calafat = var_nivel_calafat[2].substring(0,1);
                            TextView lvl_var_calafat = (TextView)findViewById(R.id.calafat_var);
                            lvl_var_calafat.setText(var_nivel_calafat[2]);

                            if (semn_nivel_calafat.equals("-")){
                                ImageView sageata = (ImageView) findViewById(R.id.imageView14);
                                sageata.setImageResource(R.drawable.ic_asageata_rosie);
                            }
                            else{
                                ImageView sageata = (ImageView) findViewById(R.id.imageView14);
                                sageata.setImageResource(R.drawable.ic_action_name);
                            }

                            try {
                                buffer.close();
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
                // This file feeds the corabia level, corabia_var and imageView8.
                try {
                    URL url = new URL("http://www.river-levels.example/voyager/mdk/oberwinter_a.csv");
                    HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setRequestMethod("GET");
                    urlConnection.connect();
                    InputStream inputStream = urlConnection.getInputStream();
                    final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte [] b = new byte[1024];
                    int count;
                    while ((count = inputStream.read(b)) != -1) {
                        buffer.write(b, 0, count);
                    }
                    inputStream.close();
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {
                            TextView lvl_corabia = (TextView)findViewById(R.id.corabia);
                            // Fetching and display are decoupled. When this Runnable runs, the
                            // background thread may already be reading a later file, but this
                            // buffer is no longer written to, because its read loop finished
                            // before the Runnable was posted.
                            lvl_corabia.setText(buffer.toString().split(",")[1]);

                            String var_nivel_corabia [] = buffer.toString().split(",");
                            String semn_nivel_corabia = var_nivel_corabia[2].substring(0,1);
                            TextView lvl_var_corabia = (TextView)findViewById(R.id.corabia_var);
                            lvl_var_corabia.setText(var_nivel_corabia[2]);

                            if (semn_nivel_corabia.equals("-")){
                                ImageView sageata = (ImageView) findViewById(R.id.imageView8);
                                sageata.setImageResource(R.drawable.ic_asageata_rosie);
                            }
                            else{
                                ImageView sageata = (ImageView) findViewById(R.id.imageView8);
                                sageata.setImageResource(R.drawable.ic_action_name);
                            }

                            try {
                                buffer.close();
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
                // This file feeds the oltenita level, oltenita_var and imageView15.
                try {
                    URL url = new URL("http://www.river-levels.example/voyager/mdk/bingen_a.csv");
                    HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setRequestMethod("GET");
                    urlConnection.connect();
                    InputStream inputStream = urlConnection.getInputStream();
                    final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte [] b = new byte[1024];
                    int count;
                    while ((count = inputStream.read(b)) != -1) {
                        buffer.write(b, 0, count);
                    }
                    inputStream.close();
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {
                            TextView lvl_oltenita = (TextView)findViewById(R.id.oltenita);
                            // Runnables posted from one thread run on the UI thread in the order
                            // they were posted. When both fetches succeed, corabia is filled
                            // before oltenita.
                            lvl_oltenita.setText(buffer.toString().split(",")[1]);

                            String var_nivel_oltenita [] = buffer.toString().split(",");
                            String semn_nivel_oltenita = var_nivel_oltenita[2].substring(0,1);
                            TextView lvl_var_oltenita = (TextView)findViewById(R.id.oltenita_var);
                            lvl_var_oltenita.setText(var_nivel_oltenita[2]);

                            if (semn_nivel_oltenita.equals("-")){
                                ImageView sageata = (ImageView) findViewById(R.id.imageView15);
                                sageata.setImageResource(R.drawable.ic_asageata_rosie);
                            }
                            else{
                                ImageView sageata = (ImageView) findViewById(R.id.imageView15);
                                sageata.setImageResource(R.drawable.ic_action_name);
                            }

                            try {
                                buffer.close();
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
                // This file feeds the calarasi level, calarasi_var and imageView9; the trailing
                // notes in the branches below only name the station.
                try {
                    URL url = new URL("http://www.river-levels.example/voyager/mdk/oestrich_a.csv");
                    HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setRequestMethod("GET");
                    urlConnection.connect();
                    InputStream inputStream = urlConnection.getInputStream();
                    final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte [] b = new byte[1024];
                    int count;
                    while ((count = inputStream.read(b)) != -1) {
                        buffer.write(b, 0, count);
                    }
                    inputStream.close();
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {
                            TextView lvl_calarasi = (TextView)findViewById(R.id.calarasi);
                            // For "A,300,+12" calarasi shows "300", calarasi_var shows "+12", and
                            // imageView9 gets ic_action_name. For "A,300,-12" the text is the same
                            // except for the sign, and the image is ic_asageata_rosie.
                            lvl_calarasi.setText(buffer.toString().split(",")[1]);

                            String var_nivel_calarasi [] = buffer.toString().split(",");
                            String semn_nivel_calarasi = var_nivel_calarasi[2].substring(0,1);
                            TextView lvl_var_calarasi = (TextView)findViewById(R.id.calarasi_var);
                            lvl_var_calarasi.setText(var_nivel_calarasi[2]);

                            if (semn_nivel_calarasi.equals("-")){
                                ImageView sageata = (ImageView) findViewById(R.id.imageView9); //calarasi
                                sageata.setImageResource(R.drawable.ic_asageata_rosie);
                            }
                            else{
                                ImageView sageata = (ImageView) findViewById(R.id.imageView9); //calarasi
                                sageata.setImageResource(R.drawable.ic_action_name);
                            }

                            try {
                                buffer.close();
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
                // This file feeds the cernavoda level, cernavoda_var and imageView16.
                try {
                    URL url = new URL("http://www.river-levels.example/voyager/mdk/mainz_a.csv");
                    HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setRequestMethod("GET");
                    urlConnection.connect();
                    InputStream inputStream = urlConnection.getInputStream();
                    final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte [] b = new byte[1024];
                    int count;
                    while ((count = inputStream.read(b)) != -1) {
                        buffer.write(b, 0, count);
                    }
                    inputStream.close();
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {
                            TextView lvl_cernavoda = (TextView)findViewById(R.id.cernavoda);
                            lvl_cernavoda.setText(buffer.toString().split(",")[1]);

                            String var_nivel_cernavoda [] = buffer.toString().split(",");
                            String semn_nivel_cernavoda = var_nivel_cernavoda[2].substring(0,1);
                            TextView lvl_var_cernavoda = (TextView)findViewById(R.id.cernavoda_var);
                            lvl_var_cernavoda.setText(var_nivel_cernavoda[2]);

                            if (semn_nivel_cernavoda.equals("-")){
                                ImageView sageata = (ImageView) findViewById(R.id.imageView16);
                                sageata.setImageResource(R.drawable.ic_asageata_rosie);
                            }
                            else{
                                ImageView sageata = (ImageView) findViewById(R.id.imageView16);
                                sageata.setImageResource(R.drawable.ic_action_name);
                            }

                            try {
                                buffer.close();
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
                // This file feeds the galati level, galati_var and imageView10.
                try {
                    URL url = new URL("http://www.river-levels.example/voyager/mdk/speier_a.csv");
                    HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setRequestMethod("GET");
                    urlConnection.connect();
                    InputStream inputStream = urlConnection.getInputStream();
                    final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte [] b = new byte[1024];
                    int count;
                    while ((count = inputStream.read(b)) != -1) {
                        buffer.write(b, 0, count);
                    }
                    inputStream.close();
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {
                            TextView lvl_galati = (TextView)findViewById(R.id.galati);
                            lvl_galati.setText(buffer.toString().split(",")[1]);

                            String var_nivel_galati [] = buffer.toString().split(",");
                            String semn_nivel_galati = var_nivel_galati[2].substring(0,1);
                            TextView lvl_var_galati = (TextView)findViewById(R.id.galati_var);
                            lvl_var_galati.setText(var_nivel_galati[2]);

                            if (semn_nivel_galati.equals("-")){
                                ImageView sageata = (ImageView) findViewById(R.id.imageView10);
                                sageata.setImageResource(R.drawable.ic_asageata_rosie);
                            }
                            else{
                                ImageView sageata = (ImageView) findViewById(R.id.imageView10);
                                sageata.setImageResource(R.drawable.ic_action_name);
                            }

                            try {
                                buffer.close();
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
                // Of all the URLs here, only this one lies under /cote/ rather than /mdk/. The
                // Runnable still expects the same comma layout, with the level in field [1] and
                // the change in field [2].
                try {
                    URL url = new URL("http://www.river-levels.example/voyager/cote/tulcea_a.csv");
                    HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setRequestMethod("GET");
                    urlConnection.connect();
                    InputStream inputStream = urlConnection.getInputStream();
                    final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte [] b = new byte[1024];
                    int count;
                    while ((count = inputStream.read(b)) != -1) {
                        buffer.write(b, 0, count);
                    }
                    inputStream.close();
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {
                            TextView lvl_tulcea = (TextView)findViewById(R.id.tulcea);
                            // The tulcea views are filled in the same way as the others, so a file
                            // under /cote/ with its columns in another order would put the wrong
                            // text into these two views without any exception.
                            lvl_tulcea.setText(buffer.toString().split(",")[1]);

                            String var_nivel_tulcea [] = buffer.toString().split(",");
                            String semn_nivel_tulcea = var_nivel_tulcea[2].substring(0,1);
                            TextView lvl_var_tulcea = (TextView)findViewById(R.id.tulcea_var);
                            lvl_var_tulcea.setText(var_nivel_tulcea[2]);

                            if (semn_nivel_tulcea.equals("-")){
                                ImageView sageata = (ImageView) findViewById(R.id.imageView17);
                                sageata.setImageResource(R.drawable.ic_asageata_rosie);
                            }
                            else{
                                ImageView sageata = (ImageView) findViewById(R.id.imageView17);
                                sageata.setImageResource(R.drawable.ic_action_name);
                            }

                            try {
                                buffer.close();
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
                // This file feeds the braila level, braila_var and imageView11.
                try {
                    URL url = new URL("http://www.river-levels.example/voyager/mdk/mannheim_a.csv");
                    HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setRequestMethod("GET");
                    urlConnection.connect();
                    InputStream inputStream = urlConnection.getInputStream();
                    final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte [] b = new byte[1024];
                    int count;
                    while ((count = inputStream.read(b)) != -1) {
                        buffer.write(b, 0, count);
                    }
                    inputStream.close();
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {
                            TextView lvl_braila = (TextView)findViewById(R.id.braila);
                            lvl_braila.setText(buffer.toString().split(",")[1]);

                            String var_nivel_braila [] = buffer.toString().split(",");
                            String semn_nivel_braila = var_nivel_braila[2].substring(0,1);
                            TextView lvl_var_braila = (TextView)findViewById(R.id.braila_var);
                            lvl_var_braila.setText(var_nivel_braila[2]);

                            if (semn_nivel_braila.equals("-")){
                                ImageView sageata = (ImageView) findViewById(R.id.imageView11);
                                sageata.setImageResource(R.drawable.ic_asageata_rosie);
                            }
                            else{
                                ImageView sageata = (ImageView) findViewById(R.id.imageView11);
                                sageata.setImageResource(R.drawable.ic_action_name);
                            }

                            try {
                                buffer.close();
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
                // This file feeds the harsova level, the change view with id hirsova_var, and
                // imageView18.
                try {
                    URL url = new URL("http://www.river-levels.example/voyager/mdk/worms_a.csv");
                    HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setRequestMethod("GET");
                    urlConnection.connect();
                    InputStream inputStream = urlConnection.getInputStream();
                    final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte [] b = new byte[1024];
                    int count;
                    while ((count = inputStream.read(b)) != -1) {
                        buffer.write(b, 0, count);
                    }
                    inputStream.close();
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {
                            TextView lvl_harsova = (TextView)findViewById(R.id.harsova);
                            lvl_harsova.setText(buffer.toString().split(",")[1]);

                            String var_nivel_harsova [] = buffer.toString().split(",");
                            String semn_nivel_harsova = var_nivel_harsova[2].substring(0,1);
                            // The change view id is spelled hirsova_var, while the level view is
                            // harsova. Each id must name a view in activity_cote_rhin, or
                            // findViewById returns null and the setText that follows throws.
                            TextView lvl_var_harsova = (TextView)findViewById(R.id.hirsova_var);
                            lvl_var_harsova.setText(var_nivel_harsova[2]);

                            if (semn_nivel_harsova.equals("-")){
                                ImageView sageata = (ImageView) findViewById(R.id.imageView18);
                                sageata.setImageResource(R.drawable.ic_asageata_rosie);
                            }
                            else{
                                ImageView sageata = (ImageView) findViewById(R.id.imageView18);
                                sageata.setImageResource(R.drawable.ic_action_name);
                            }

                            try {
                                buffer.close();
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
                // This file feeds the severin level, severin_var and imageView_severin. From here
                // on, each arrow view id carries the station name instead of a number.
                try {
                    URL url = new URL("http://www.river-levels.example/voyager/mdk/wesel_a.csv");
                    HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setRequestMethod("GET");
                    urlConnection.connect();
                    InputStream inputStream = urlConnection.getInputStream();
                    final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte [] b = new byte[1024];
                    int count;
                    while ((count = inputStream.read(b)) != -1) {
                        buffer.write(b, 0, count);
                    }
                    inputStream.close();
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {
                            TextView lvl_severin = (TextView)findViewById(R.id.severin);
                            lvl_severin.setText(buffer.toString().split(",")[1]);

                            String var_nivel_severin [] = buffer.toString().split(",");
                            String semn_nivel_severin = var_nivel_severin[2].substring(0,1);
                            TextView lvl_var_severin = (TextView)findViewById(R.id.severin_var);
                            // A failure in this block reaches the catches below, not the blocks
                            // around it. The severin views keep their layout content, and rast is
                            // still fetched next.
                            lvl_var_severin.setText(var_nivel_severin[2]);

                            if (semn_nivel_severin.equals("-")){
                                ImageView sageata = (ImageView) findViewById(R.id.imageView_severin);
                                sageata.setImageResource(R.drawable.ic_asageata_rosie);
                            }
                            else{
                                ImageView sageata = (ImageView) findViewById(R.id.imageView_severin);
                                sageata.setImageResource(R.drawable.ic_action_name);
                            }

                            try {
                                buffer.close();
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

                // This file feeds the rast level, rast_var and imageView_rast.
                try {
                    URL url = new URL("http://www.river-levels.example/voyager/mdk/koln_a.csv");
                    HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setRequestMethod("GET");
                    urlConnection.connect();
                    InputStream inputStream = urlConnection.getInputStream();
                    final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte [] b = new byte[1024];
                    int count;
                    while ((count = inputStream.read(b)) != -1) {
                        buffer.write(b, 0, count);
                    }
                    inputStream.close();
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {
                            TextView lvl_rast = (TextView)findViewById(R.id.rast);
                            lvl_rast.setText(buffer.toString().split(",")[1]);

                            String var_nivel_rast [] = buffer.toString().split(",");
                            String semn_nivel_rast = var_nivel_rast[2].substring(0,1);
                            TextView lvl_var_rast = (TextView)findViewById(R.id.rast_var);
                            lvl_var_rast.setText(var_nivel_rast[2]);

                            if (semn_nivel_rast.equals("-")){
                                ImageView sageata = (ImageView) findViewById(R.id.imageView_rast);
                                sageata.setImageResource(R.drawable.ic_asageata_rosie);
                            }
                            else{
                                ImageView sageata = (ImageView) findViewById(R.id.imageView_rast);
                                sageata.setImageResource(R.drawable.ic_action_name);
                            }

                            try {
                                buffer.close();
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

                // This file feeds the bechet level, bechet_var and imageView_bechet.
                try {
                    URL url = new URL("http://www.river-levels.example/voyager/mdk/bonn_a.csv");
                    HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setRequestMethod("GET");
                    urlConnection.connect();
                    InputStream inputStream = urlConnection.getInputStream();
                    final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte [] b = new byte[1024];
                    int count;
                    while ((count = inputStream.read(b)) != -1) {
                        buffer.write(b, 0, count);
                    }
                    inputStream.close();
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {
                            TextView lvl_bechet = (TextView)findViewById(R.id.bechet);
                            // For a body with only a header line and no commas, such as "no data",
                            // split returns a one-element array, so index [1] fails before bechet
                            // is changed and every bechet view keeps its layout content.
                            lvl_bechet.setText(buffer.toString().split(",")[1]);

                            String var_nivel_bechet [] = buffer.toString().split(",");
                            String semn_nivel_bechet = var_nivel_bechet[2].substring(0,1);
                            TextView lvl_var_bechet = (TextView)findViewById(R.id.bechet_var);
                            lvl_var_bechet.setText(var_nivel_bechet[2]);

                            if (semn_nivel_bechet.equals("-")){
                                ImageView sageata = (ImageView) findViewById(R.id.imageView_bechet);
                                sageata.setImageResource(R.drawable.ic_asageata_rosie);
                            }
                            else{
                                ImageView sageata = (ImageView) findViewById(R.id.imageView_bechet);
                                sageata.setImageResource(R.drawable.ic_action_name);
                            }

                            try {
                                buffer.close();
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

                // This file feeds the magurele level, magurele_var and imageView_magurele.
                try {
                    URL url = new URL("http://www.river-levels.example/voyager/mdk/andernach_a.csv");
                    HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setRequestMethod("GET");
                    urlConnection.connect();
                    InputStream inputStream = urlConnection.getInputStream();
                    final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte [] b = new byte[1024];
                    int count;
                    while ((count = inputStream.read(b)) != -1) {
                        buffer.write(b, 0, count);
                    }
                    inputStream.close();
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {
                            TextView lvl_magurele = (TextView)findViewById(R.id.magurele);
                            lvl_magurele.setText(buffer.toString().split(",")[1]);

                            String var_nivel_magurele [] = buffer.toString().split(",");
                            String semn_nivel_magurele = var_nivel_magurele[2].substring(0,1);
                            TextView lvl_var_magurele = (TextView)findViewById(R.id.magurele_var);
                            lvl_var_magurele.setText(var_nivel_magurele[2]);

                            if (semn_nivel_magurele.equals("-")){
                                ImageView sageata = (ImageView) findViewById(R.id.imageView_magurele);
                                sageata.setImageResource(R.drawable.ic_asageata_rosie);
                            }
                            else{
                                ImageView sageata = (ImageView) findViewById(R.id.imageView_magurele);
                                sageata.setImageResource(R.drawable.ic_action_name);
                            }

                            try {
                                buffer.close();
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

                // This file feeds the zimnicea level, zimnicea_var and imageView_zimnicea.
                try {
                    URL url = new URL("http://www.river-levels.example/voyager/mdk/koblentz_a.csv");
                    HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setRequestMethod("GET");
                    urlConnection.connect();
                    InputStream inputStream = urlConnection.getInputStream();
                    final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte [] b = new byte[1024];
                    int count;
                    while ((count = inputStream.read(b)) != -1) {
                        buffer.write(b, 0, count);
                    }
                    inputStream.close();
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {
                            TextView lvl_zimnicea = (TextView)findViewById(R.id.zimnicea);
                            lvl_zimnicea.setText(buffer.toString().split(",")[1]);

                            String var_nivel_zimnicea [] = buffer.toString().split(",");
                            String semn_nivel_zimnicea = var_nivel_zimnicea[2].substring(0,1);
                            TextView lvl_var_zimnicea = (TextView)findViewById(R.id.zimnicea_var);
                            lvl_var_zimnicea.setText(var_nivel_zimnicea[2]);

                            if (semn_nivel_zimnicea.equals("-")){
                                ImageView sageata = (ImageView) findViewById(R.id.imageView_zimnicea);
                                sageata.setImageResource(R.drawable.ic_asageata_rosie);
                            }
                            else{
                                ImageView sageata = (ImageView) findViewById(R.id.imageView_zimnicea);
                                sageata.setImageResource(R.drawable.ic_action_name);
                            }

                            try {
                                buffer.close();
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

                // This file feeds the giurgiu level, giurgiu_var and imageView_giurgiu.
                try {
                    URL url = new URL("http://www.river-levels.example/voyager/mdk/kaub_a.csv");
                    HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setRequestMethod("GET");
                    urlConnection.connect();
                    InputStream inputStream = urlConnection.getInputStream();
                    final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte [] b = new byte[1024];
                    int count;
                    while ((count = inputStream.read(b)) != -1) {
                        buffer.write(b, 0, count);
                    }
                    inputStream.close();
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {
                            TextView lvl_giurgiu = (TextView)findViewById(R.id.giurgiu);
                            lvl_giurgiu.setText(buffer.toString().split(",")[1]);

                            String var_nivel_giurgiu [] = buffer.toString().split(",");
                            String semn_nivel_giurgiu = var_nivel_giurgiu[2].substring(0,1);
                            TextView lvl_var_giurgiu = (TextView)findViewById(R.id.giurgiu_var);
                            lvl_var_giurgiu.setText(var_nivel_giurgiu[2]);

                            if (semn_nivel_giurgiu.equals("-")){
                                ImageView sageata = (ImageView) findViewById(R.id.imageView_giurgiu);
                                sageata.setImageResource(R.drawable.ic_asageata_rosie);
                            }
                            else{
                                ImageView sageata = (ImageView) findViewById(R.id.imageView_giurgiu);
                                sageata.setImageResource(R.drawable.ic_action_name);
                            }

                            try {
                                buffer.close();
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

                // This file feeds the iffezheim level, iffezheim_var and imageView55. The file
                // name is spelled iffenzheim, while the view ids use iffezheim.
                try {
                    URL url = new URL("http://www.river-levels.example/voyager/mdk/iffenzheim_a.csv");
                    HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setRequestMethod("GET");
                    urlConnection.connect();
                    InputStream inputStream = urlConnection.getInputStream();
                    final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte [] b = new byte[1024];
                    int count;
                    while ((count = inputStream.read(b)) != -1) {
                        buffer.write(b, 0, count);
                    }
                    inputStream.close();
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {
                            TextView lvl_iffezheim = (TextView)findViewById(R.id.iffezheim);
                            lvl_iffezheim.setText(buffer.toString().split(",")[1]);

                            String var_nivel_iffezheim [] = buffer.toString().split(",");
                            String semn_nivel_iffezheim = var_nivel_iffezheim[2].substring(0,1);
                            TextView lvl_var_iffezheim = (TextView)findViewById(R.id.iffezheim_var);
                            lvl_var_iffezheim.setText(var_nivel_iffezheim[2]);

                            if (semn_nivel_iffezheim.equals("-")){
                                ImageView sageata = (ImageView) findViewById(R.id.imageView55);
                                sageata.setImageResource(R.drawable.ic_asageata_rosie);
                            }
                            else{
                                ImageView sageata = (ImageView) findViewById(R.id.imageView55);
                                sageata.setImageResource(R.drawable.ic_action_name);
                            }

                            try {
                                buffer.close();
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

                // Last fetch: it feeds the basel level, basel_var and imageView56. Once this block
                // finishes or its catch runs, run returns and the thread ends, while Runnables
                // already queued may still run on the UI thread.
                try {
                    URL url = new URL("http://www.river-levels.example/voyager/mdk/basel_rheinhalle_a.csv");
                    HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setRequestMethod("GET");
                    urlConnection.connect();
                    InputStream inputStream = urlConnection.getInputStream();
                    final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte [] b = new byte[1024];
                    int count;
                    while ((count = inputStream.read(b)) != -1) {
                        buffer.write(b, 0, count);
                    }
                    inputStream.close();
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {
                            TextView lvl_basel = (TextView)findViewById(R.id.basel);
                            // Because the thread reads files one at a time, basel is filled only
                            // after every earlier file has been fetched or has failed. A slow
                            // server early in the list therefore delays this view the most.
                            lvl_basel.setText(buffer.toString().split(",")[1]);

                            String var_nivel_basel [] = buffer.toString().split(",");
                            String semn_nivel_basel = var_nivel_basel[2].substring(0,1);
                            TextView lvl_var_basel = (TextView)findViewById(R.id.basel_var);
                            lvl_var_basel.setText(var_nivel_basel[2]);

                            if (semn_nivel_basel.equals("-")){
                                ImageView sageata = (ImageView) findViewById(R.id.imageView56);
                                sageata.setImageResource(R.drawable.ic_asageata_rosie);
                            }
                            else{
                                ImageView sageata = (ImageView) findViewById(R.id.imageView56);
                                sageata.setImageResource(R.drawable.ic_action_name);
                            }

                            try {
                                buffer.close();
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
        }.start();
    }
}
