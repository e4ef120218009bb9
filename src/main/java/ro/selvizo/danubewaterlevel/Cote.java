/*
 * Downloads a set of small comma-separated files over HTTP, one after another on a single worker
 * thread, and shows a value and its change for each station in the layout set here. The first
 * download gives only a short header text. Each later one is split into fields, and field 1, field
 * 2 and an arrow image chosen by the sign of field 2 go into that station's three views. Each
 * download has its own try block, so a failure is printed and the thread goes on to the next
 * station. Results are posted to the UI thread in download order, so the screen fills in station
 * by station while the worker keeps fetching.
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
 * An activity with no fields of its own. All its work is started from onCreate, and the results
 * reach the screen only through runnables posted back to it from the worker thread.
 */
public class Cote extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first. If it is left out, the platform throws
        // SuperNotCalledException once onCreate returns.
        super.onCreate(savedInstanceState);
        // The layout is inflated before the thread starts, so every findViewById in the posted
        // runnables searches this layout. Until a station's runnable runs, its views show whatever
        // text and image the layout gives them.
        setContentView(R.layout.activity_cote_romania);
        // Under its default policy the platform throws NetworkOnMainThreadException for network
        // calls on the main thread, so every download runs on this one worker thread. The blocks
        // inside run strictly in sequence, so a slow station delays every station after it. No
        // reference to the thread is kept once it is started.
        Thread thread = new Thread() {
            @Override
            public void run() {
                // Each try block below has its own catches, so an exception in one block is
                // printed and the thread moves on to the next block. This first block fetches the
                // same file as the second block, but it uses the text only for the header view.
                try{
                    // The address is a fixed literal, so a MalformedURLException from this
                    // constructor can only come from an edit to the string.
                    URL url_data = new URL("http://www.danube-levels.example/voyager/cote/bazias_a.csv");
                    // openConnection only creates the connection object, and no bytes go over the
                    // network until connect. The cast to HttpURLConnection holds because an http
                    // address gives an HttpURLConnection.
                    HttpURLConnection httpURLConnection = (HttpURLConnection) url_data.openConnection();
                    // GET is already the default method. setRequestMethod throws ProtocolException
                    // for an unknown method or when called after the connection is made, so it has
                    // to stay before connect.
                    httpURLConnection.setRequestMethod("GET");
                    // connect opens the socket and sends the request. No connect or read timeout
                    // is set before it, so an unanswered request holds this thread for as long as
                    // the platform defaults allow, and every later block waits behind it.
                    httpURLConnection.connect();
                    // getInputStream throws an IOException when the reply has an error status, for
                    // example a 404. Control then jumps to the catches, nothing is posted for this
                    // block, and its view keeps the layout text.
                    InputStream inputStream = httpURLConnection.getInputStream();
                    // Declared final so that the anonymous Runnable below can read it after the
                    // worker has moved on to later blocks. Once the bytes are collected, that
                    // runnable is the only code that reads them.
                    final ByteArrayOutputStream bo0 = new ByteArrayOutputStream();
                    // The buffer size changes only how many reads it takes, not which bytes are
                    // collected. A 25-byte body may arrive as 20 and then 5 bytes, and the next
                    // read returns -1.
                    byte[] buffer = new byte[20];
                    // Reads 20 bytes at a time until the end of the file, keeping only the bytes
                    // each read returns, then closes the stream.
                    int count;
                    while ((count = inputStream.read(buffer)) != -1) {
                        bo0.write(buffer, 0, count);
                    }
                    inputStream.close();
                    // findViewById, setText and setImageResource must run on the UI thread, so the
                    // result is handed over here. This runnable runs later, after the surrounding
                    // try has already finished. cote_tara.guarded catches an index exception it
                    // throws, and the views it has not reached keep their text.
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {
                            // This runs on the UI thread, where touching views is allowed. This
                            // runnable is queued before any station runnable, so the header is set
                            // before the first station's values appear.
                            TextView data_azi = (TextView) findViewById(R.id.data_azi);
                            // toString decodes with the platform default charset. Multi-byte
                            // characters give fewer characters than bytes.
                            String data = bo0.toString();
                            // This needs at least 10 characters in the decoded text. For
                            // example, a file starting "0123456789,..." shows "0123456789". A
                            // shorter or empty body leaves the header as the layout has it.
                            data_azi.setText(data.substring(0,10));
                            // Closing comes last, after the buffer's text has been taken. An
                            // IOException from close is only printed and does not affect the view
                            // that was just set.
                            try {
                                bo0.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }));
                } catch (MalformedURLException e) {
                    // A malformed address, a rejected request method, or a failed connection or
                    // read all end up here. Each prints a trace and posts nothing, and then the
                    // thread starts the next block. MalformedURLException and ProtocolException
                    // are subclasses of IOException, so their catches must stay above the
                    // IOException catch or the code does not compile.
                    e.printStackTrace();
                } catch (ProtocolException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Downloads the same file as the header block a second time, now to parse it as a
                // station record. The two copies come from separate requests, so if the file
                // changes between them, the header and the fields can come from different
                // contents.
                try{
                    URL url_data = new URL("http://www.danube-levels.example/voyager/cote/bazias_a.csv");
                    HttpURLConnection httpURLConnection = (HttpURLConnection) url_data.openConnection();
                    httpURLConnection.setRequestMethod("GET");
                    httpURLConnection.connect();
                    InputStream inputStream = httpURLConnection.getInputStream();
                    // Each block has its own buffer, and only that block's runnable captures it,
                    // so no block reads another block's bytes, even when several posted runnables
                    // are waiting in the queue at once.
                    final ByteArrayOutputStream bo = new ByteArrayOutputStream();
                    // The whole station file is read, 1024 bytes at a time.
                    byte[] buffer = new byte[1024];
                    // Each read may return fewer bytes than the array holds, and only the bytes it
                    // returns are kept, so a reply that arrives in parts is read whole.
                    int count;
                    while ((count = inputStream.read(buffer)) != -1) {
                        bo.write(buffer, 0, count);
                    }
                    inputStream.close();
                    // This is called from the worker thread, so the runnable is queued on the main
                    // thread and runs later. Meanwhile the worker goes straight on to the next
                    // download. Queued runnables run in the order they were posted, so stations
                    // fill in from top to bottom of this method.
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {
                            // findViewById searches the layout inflated in onCreate. The lookup is
                            // done inside the runnable, on the UI thread, and no view reference is
                            // kept between runs.
                            TextView bazias_text = (TextView) findViewById(R.id.bazias);
                            // Fields are split on commas only. Field 1 is the level shown, and
                            // field 2 is the change. For "A,350,-12" the level is "350" and the
                            // change is "-12". A body with fewer than two commas makes the index
                            // throw ArrayIndexOutOfBoundsException, which cote_tara.guarded
                            // catches; the station then keeps its layout text.
                            String[] cote = bo.toString().split(",");
                            // The level is written before field 2 is touched. So a body such as
                            // "A,350" still shows 350, even though the change and arrow steps
                            // after it then fail on the missing third field.
                            bazias_text.setText(cote[1]);
                            // Only the first character of the change field decides the arrow. An
                            // empty change field, as in "A,350,,", makes substring throw
                            // StringIndexOutOfBoundsException, caught in the same way.
                            String variatie = cote[2].substring(0, 1);
                            // This view is looked up only after the sign has been taken. If
                            // substring throws first, this view and the arrow keep their previous
                            // content.
                            TextView variatia_bazias = (TextView) findViewById(R.id.bazias_var);
                            // The whole change field is shown as it stands. If it is the last
                            // field, it also carries the line end of the file.
                            variatia_bazias.setText(cote[2]);
                            // Compares exactly one character. For "-12" the red drawable is used.
                            // "12", "0" and "+3" all take the other drawable, and so does " -12"
                            // with a leading space, because its first character is the space.
                            if (variatie.equals("-")) {
                                // Both branches look up the same image view, and only the drawable
                                // passed to setImageResource differs. The image therefore shows
                                // the result of the latest post for this station.
                                ImageView imageView4 = (ImageView) findViewById(R.id.imageView4);
                                imageView4.setImageResource(R.drawable.ic_asageata_rosie);
                            } else {
                                ImageView imageView4 = (ImageView) findViewById(R.id.imageView4);
                                imageView4.setImageResource(R.drawable.ic_action_name);
                            }
                            try {
                                // The buffer is closed only after the last field has been read
                                // from the text built at the start of run, so the close has no
                                // effect on what is shown.
                                bo.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }));
                } catch (MalformedURLException e) {
                    // A failure here leaves only the first station's level, change and arrow at
                    // their layout values. The header is unaffected because it came from its own
                    // request.
                    e.printStackTrace();
                } catch (ProtocolException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try{
                    // Same steps as the block above, with a different station file and its own
                    // three views: text moldova, text moldova_var and image imageView12. When a
                    // block is copied, all three ids must change together, including the image id
                    // in both branches of the if.
                    URL url_data = new URL("http://www.danube-levels.example/voyager/cote/moldova_veche_a.csv");
                    HttpURLConnection httpURLConnection = (HttpURLConnection) url_data.openConnection();
                    httpURLConnection.setRequestMethod("GET");
                    httpURLConnection.connect();
                    InputStream inputStream = httpURLConnection.getInputStream();
                    // A fresh buffer with its own name, so that the runnable of this block
                    // captures this block's bytes and not those of an earlier block still waiting
                    // in the queue.
                    final ByteArrayOutputStream bo1 = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    int count;
                    // The loop ends only when read returns -1 at the end of the reply. The whole
                    // body is kept in memory, and the buffer grows as bytes arrive.
                    while ((count = inputStream.read(buffer)) != -1) {
                        bo1.write(buffer, 0, count);
                    }
                    inputStream.close();
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {
                            TextView moldova_txt = (TextView) findViewById(R.id.moldova);
                            // split drops trailing empty strings. So "A,350," gives just ["A",
                            // "350"], and index 2 is out of range even though the text has two
                            // commas. "A,350,-7," gives ["A", "350", "-7"], and the last comma has
                            // no effect.
                            String[] cote = bo1.toString().split(",");
                            moldova_txt.setText(cote[1]);
                            // The same index rules apply: fewer than two commas, or an empty
                            // change field, leaves the station's remaining views as they are.
                            String semn_var_moldova = cote[2].substring(0, 1);
                            TextView var_moldova = (TextView) findViewById(R.id.moldova_var);
                            var_moldova.setText(cote[2]);
                            // Only the ASCII hyphen-minus counts as negative. A change written
                            // with another minus sign, such as U+2212 before the digits, gets the
                            // non-red drawable.
                            if (semn_var_moldova.equals("-")) {
                                ImageView imageView12 = (ImageView) findViewById(R.id.imageView12);
                                imageView12.setImageResource(R.drawable.ic_asageata_rosie);
                            } else {
                                ImageView imageView12 = (ImageView) findViewById(R.id.imageView12);
                                imageView12.setImageResource(R.drawable.ic_action_name);

                        }
                            try {
                                bo1.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }));
                } catch (MalformedURLException e) {
                    // Printing the trace is the only handling. No retry is made, and this
                    // station's views stay as they were until the activity runs onCreate again.
                    e.printStackTrace();
                } catch (ProtocolException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try{
                    // Values from this file go to drencova, drencova_var and imageView6. The image
                    // view numbers do not follow the order of the blocks, so each image must be
                    // matched to its station by id, not by position.
                    URL url_data = new URL("http://www.danube-levels.example/voyager/cote/drencova_a.csv");
                    HttpURLConnection httpURLConnection = (HttpURLConnection) url_data.openConnection();
                    httpURLConnection.setRequestMethod("GET");
                    httpURLConnection.connect();
                    InputStream inputStream = httpURLConnection.getInputStream();
                    // Like every station block, this one keeps the whole reply before parsing, so
                    // parsing never sees a partial body from a reply that arrived in several
                    // reads.
                    final ByteArrayOutputStream bo2 = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    int count;
                    while ((count = inputStream.read(buffer)) != -1) {
                        bo2.write(buffer, 0, count);
                    }
                    inputStream.close();
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {
                            TextView drencova_txt = (TextView) findViewById(R.id.drencova);
                            // Line breaks are not separators. "A,350,-12\nA,340,+3" splits into
                            // ["A", "350", "-12\nA", "340", "+3"]: the level shows 350, the change
                            // view shows -12, a new line and A, the arrow is red, and fields after
                            // index 2 are never read.
                            String[] cote = bo2.toString().split(",");
                            drencova_txt.setText(cote[1]);
                            String semn_var_drencova = cote[2].substring(0, 1);
                            TextView drencova_var = (TextView) findViewById(R.id.drencova_var);
                            drencova_var.setText(cote[2]);
                            // The sign test uses only the first character of field 2, so for the
                            // two-line body above the arrow follows the first line's change.
                            // Nothing after the first character affects the arrow.
                            if (semn_var_drencova.equals("-")) {
                                ImageView imageView6 = (ImageView) findViewById(R.id.imageView6);
                                imageView6.setImageResource(R.drawable.ic_asageata_rosie);
                            } else {
                                ImageView imageView6 = (ImageView) findViewById(R.id.imageView6);
                                imageView6.setImageResource(R.drawable.ic_action_name);

                            }
                            try {
                                bo2.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }));
                } catch (MalformedURLException e) {
                    // An error status, for example a 404 for this file alone, ends here. The
                    // stations before and after it are still fetched and shown.
                    e.printStackTrace();
                } catch (ProtocolException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try{
                    // This block writes to orsova, orsova_var and imageView13. It follows the same
                    // read, split and sign steps as the blocks above it.
                    URL url_data = new URL("http://www.danube-levels.example/voyager/cote/orsova_a.csv");
                    HttpURLConnection httpURLConnection = (HttpURLConnection) url_data.openConnection();
                    httpURLConnection.setRequestMethod("GET");
                    httpURLConnection.connect();
                    InputStream inputStream = httpURLConnection.getInputStream();
                    // The buffer is created only after getInputStream has returned. If the request
                    // fails, no buffer exists and no runnable is built.
                    final ByteArrayOutputStream bo3 = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    int count;
                    while ((count = inputStream.read(buffer)) != -1) {
                        bo3.write(buffer, 0, count);
                    }
                    inputStream.close();
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {
                            TextView orsova_txt = (TextView) findViewById(R.id.orsova);
                            // An empty reply decodes to "". split then gives one empty element, so
                            // cote[1] throws and none of this station's views change.
                            String[] cote = bo3.toString().split(",");
                            orsova_txt.setText(cote[1]);
                            String semn_var_orsova = cote[2].substring(0, 1);
                            TextView orsova_var = (TextView) findViewById(R.id.orsova_var);
                            orsova_var.setText(cote[2]);
                            // The comparison is with the one-character string "-". Because
                            // substring(0, 1) returns exactly one character, equals cannot match a
                            // longer prefix.
                            if (semn_var_orsova.equals("-")) {
                                ImageView imageView13 = (ImageView) findViewById(R.id.imageView13);
                                imageView13.setImageResource(R.drawable.ic_asageata_rosie);
                            } else {
                                ImageView imageView13 = (ImageView) findViewById(R.id.imageView13);
                                imageView13.setImageResource(R.drawable.ic_action_name);

                            }
                            try {
                                bo3.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }));
                } catch (MalformedURLException e) {
                    // This catch order is repeated in every block: the two subclasses first, then
                    // IOException. A new block must keep that order to compile.
                    e.printStackTrace();
                } catch (ProtocolException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try{
                    // The views for this file are gruia, gruia_var and imageView7. The level and
                    // change fields are taken by index, as in the other blocks.
                    URL url_data = new URL("http://www.danube-levels.example/voyager/cote/gruia_a.csv");
                    HttpURLConnection httpURLConnection = (HttpURLConnection) url_data.openConnection();
                    httpURLConnection.setRequestMethod("GET");
                    httpURLConnection.connect();
                    InputStream inputStream = httpURLConnection.getInputStream();
                    final ByteArrayOutputStream bo4 = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    int count;
                    while ((count = inputStream.read(buffer)) != -1) {
                        bo4.write(buffer, 0, count);
                    }
                    inputStream.close();
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {
                            TextView gruia_txt = (TextView) findViewById(R.id.gruia);
                            // No line here reads field 0. For "A,350,-12", the A never reaches the
                            // screen, and only indices 1 and 2 are used.
                            String[] cote = bo4.toString().split(",");
                            gruia_txt.setText(cote[1]);
                            String semn_var_gruia = cote[2].substring(0, 1);
                            TextView gruia_var_txt = (TextView) findViewById(R.id.gruia_var);
                            gruia_var_txt.setText(cote[2]);
                            // A change of zero written as "0", or with no sign at all, takes the
                            // else branch and shows the same drawable as a rise.
                            if (semn_var_gruia.equals("-")) {
                                ImageView imageView7 = (ImageView) findViewById(R.id.imageView7);
                                imageView7.setImageResource(R.drawable.ic_asageata_rosie);
                            } else {
                                ImageView imageView7 = (ImageView) findViewById(R.id.imageView7);
                                imageView7.setImageResource(R.drawable.ic_action_name);

                        }
                            try {
                                bo4.close();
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
                try{
                    // Writes to calafat, calafat_var and imageView14.
                    URL url_data = new URL("http://www.danube-levels.example/voyager/cote/calafat_a.csv");
                    HttpURLConnection httpURLConnection = (HttpURLConnection) url_data.openConnection();
                    httpURLConnection.setRequestMethod("GET");
                    httpURLConnection.connect();
                    InputStream inputStream = httpURLConnection.getInputStream();
                    final ByteArrayOutputStream bo5 = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    int count;
                    while ((count = inputStream.read(buffer)) != -1) {
                        bo5.write(buffer, 0, count);
                    }
                    inputStream.close();
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {
                            TextView calafat_txt = (TextView) findViewById(R.id.calafat);
                            // toString decodes with the default charset, which is UTF-8 on
                            // Android. The digits, commas and signs of ASCII text come out
                            // unchanged, but non-ASCII bytes in another encoding show as
                            // replacement characters.
                            String[] cote = bo5.toString().split(",");
                            calafat_txt.setText(cote[1]);
                            String semn_var_calafat = cote[2].substring(0, 1);
                            TextView calafat_var = (TextView) findViewById(R.id.calafat_var);
                            calafat_var.setText(cote[2]);
                            // The arrow is chosen from the same field 2 that was just written to
                            // the change view, so the text and the image always refer to the same
                            // value.
                            if (semn_var_calafat.equals("-")) {
                                ImageView imageView14 = (ImageView) findViewById(R.id.imageView14);
                                imageView14.setImageResource(R.drawable.ic_asageata_rosie);
                            } else {
                                ImageView imageView14 = (ImageView) findViewById(R.id.imageView14);
                                imageView14.setImageResource(R.drawable.ic_action_name);

                            }
                            try {
                                bo5.close();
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
                try{
                    // Writes to corabia, corabia_var and imageView8. This block does not depend on
                    // any earlier block having succeeded.
                    URL url_data = new URL("http://www.danube-levels.example/voyager/cote/corabia_a.csv");
                    HttpURLConnection httpURLConnection = (HttpURLConnection) url_data.openConnection();
                    httpURLConnection.setRequestMethod("GET");
                    httpURLConnection.connect();
                    InputStream inputStream = httpURLConnection.getInputStream();
                    final ByteArrayOutputStream bo6 = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    int count;
                    while ((count = inputStream.read(buffer)) != -1) {
                        bo6.write(buffer, 0, count);
                    }
                    inputStream.close();
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {
                            TextView corabia_txt = (TextView) findViewById(R.id.corabia);
                            // Nothing is trimmed after the split. "A, 350, -12" shows " 350" and "
                            // -12", and because of the leading space the arrow gets the non-red
                            // drawable.
                            String[] cote = bo6.toString().split(",");
                            corabia_txt.setText(cote[1]);
                            String semn_var_corabia = cote[2].substring(0, 1);
                            TextView corabia_txt_var = (TextView) findViewById(R.id.corabia_var);
                            corabia_txt_var.setText(cote[2]);
                            // Both image branches name imageView8. If the id in only one branch
                            // were changed, the arrow would move to another station whenever the
                            // sign flips.
                            if (semn_var_corabia.equals("-")) {
                                ImageView imageView8 = (ImageView) findViewById(R.id.imageView8);
                                imageView8.setImageResource(R.drawable.ic_asageata_rosie);
                            } else {
                                ImageView imageView8 = (ImageView) findViewById(R.id.imageView8);
                                imageView8.setImageResource(R.drawable.ic_action_name);

                            }
                            try {
                                bo6.close();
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
                try{
                    // Writes to oltenita, oltenita_var and imageView15.
                    URL url_data = new URL("http://www.danube-levels.example/voyager/cote/oltenita_a.csv");
                    HttpURLConnection httpURLConnection = (HttpURLConnection) url_data.openConnection();
                    httpURLConnection.setRequestMethod("GET");
                    httpURLConnection.connect();
                    InputStream inputStream = httpURLConnection.getInputStream();
                    final ByteArrayOutputStream bo7 = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    int count;
                    while ((count = inputStream.read(buffer)) != -1) {
                        bo7.write(buffer, 0, count);
                    }
                    inputStream.close();
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {
                            TextView oltenita_txt = (TextView) findViewById(R.id.oltenita);
                            // Values are shown as text and never converted to numbers. A level
                            // written with a decimal comma, as in "A,3,50,-12", splits into extra
                            // fields: the level shows 3, the change shows 50, and the arrow is the
                            // non-red one.
                            String[] cote = bo7.toString().split(",");
                            oltenita_txt.setText(cote[1]);
                            String semn_var_oltenita = cote[2].substring(0, 1);
                            TextView oltenita_var_txt = (TextView) findViewById(R.id.oltenita_var);
                            oltenita_var_txt.setText(cote[2]);
                            if (semn_var_oltenita.equals("-")) {
                                ImageView imageView15 = (ImageView) findViewById(R.id.imageView15);
                                imageView15.setImageResource(R.drawable.ic_asageata_rosie);
                            } else {
                                ImageView imageView15 = (ImageView) findViewById(R.id.imageView15);
                                imageView15.setImageResource(R.drawable.ic_action_name);

                            }
                            try {
                                bo7.close();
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
                try{
                    // Writes to calarasi, calarasi_var and imageView9. Like the others, it opens a
                    // new connection and does not reuse one from an earlier block.
                    URL url_data = new URL("http://www.danube-levels.example/voyager/cote/calarasi_a.csv");
                    HttpURLConnection httpURLConnection = (HttpURLConnection) url_data.openConnection();
                    httpURLConnection.setRequestMethod("GET");
                    httpURLConnection.connect();
                    InputStream inputStream = httpURLConnection.getInputStream();
                    final ByteArrayOutputStream bo8 = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    int count;
                    while ((count = inputStream.read(buffer)) != -1) {
                        bo8.write(buffer, 0, count);
                    }
                    inputStream.close();
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {
                            TextView calarasi_txt = (TextView) findViewById(R.id.calarasi);
                            // Each split works on this block's text alone. A malformed file here
                            // has no effect on other stations' views.
                            String[] cote = bo8.toString().split(",");
                            calarasi_txt.setText(cote[1]);
                            String semn_var_calarasi = cote[2].substring(0, 1);
                            TextView calarasi_var = (TextView) findViewById(R.id.calarasi_var);
                            calarasi_var.setText(cote[2]);
                            if (semn_var_calarasi.equals("-")) {
                                ImageView imageView9 = (ImageView) findViewById(R.id.imageView9);
                                imageView9.setImageResource(R.drawable.ic_asageata_rosie);
                            } else {
                                ImageView imageView9 = (ImageView) findViewById(R.id.imageView9);
                                imageView9.setImageResource(R.drawable.ic_action_name);

                            }
                            try {
                                bo8.close();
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
                try{
                    // Writes to cernavoda, cernavoda_var and imageView16.
                    URL url_data = new URL("http://www.danube-levels.example/voyager/cote/cernavoda_a.csv");
                    HttpURLConnection httpURLConnection = (HttpURLConnection) url_data.openConnection();
                    httpURLConnection.setRequestMethod("GET");
                    httpURLConnection.connect();
                    InputStream inputStream = httpURLConnection.getInputStream();
                    final ByteArrayOutputStream bo9 = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    int count;
                    while ((count = inputStream.read(buffer)) != -1) {
                        bo9.write(buffer, 0, count);
                    }
                    inputStream.close();
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {
                            TextView cernavoda_txt = (TextView) findViewById(R.id.cernavoda);
                            String[] cote = bo9.toString().split(",");
                            // If field 1 is empty, as in "A,,-5", the level view is set to an
                            // empty string while the change and arrow still update. An empty
                            // middle field is kept by split, unlike trailing ones.
                            cernavoda_txt.setText(cote[1]);
                            String semn_var_cernavoda = cote[2].substring(0, 1);
                            TextView cernavoda_var_txt2 = (TextView) findViewById(R.id.cernavoda_var);
                            cernavoda_var_txt2.setText(cote[2]);
                            if (semn_var_cernavoda.equals("-")) {
                                ImageView imageView16 = (ImageView) findViewById(R.id.imageView16);
                                imageView16.setImageResource(R.drawable.ic_asageata_rosie);
                            } else {
                                ImageView imageView16 = (ImageView) findViewById(R.id.imageView16);
                                imageView16.setImageResource(R.drawable.ic_action_name);

                            }
                            try {
                                bo9.close();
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
                try{
                    // Writes to galati, galati_var and imageView10.
                    URL url_data = new URL("http://www.danube-levels.example/voyager/cote/galati_a.csv");
                    HttpURLConnection httpURLConnection = (HttpURLConnection) url_data.openConnection();
                    httpURLConnection.setRequestMethod("GET");
                    httpURLConnection.connect();
                    InputStream inputStream = httpURLConnection.getInputStream();
                    final ByteArrayOutputStream bo11 = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    int count;
                    while ((count = inputStream.read(buffer)) != -1) {
                        bo11.write(buffer, 0, count);
                    }
                    inputStream.close();
                    // The runnable for this block may still be waiting in the queue while the
                    // worker is already downloading the next station. Because each block captures
                    // its own buffer, this overlap is harmless.
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {
                            TextView galati_txt = (TextView) findViewById(R.id.galati);
                            String[] cote = bo11.toString().split(",");
                            galati_txt.setText(cote[1]);
                            String semn_var_galati = cote[2].substring(0, 1);
                            TextView var_galati_txt = (TextView) findViewById(R.id.galati_var);
                            var_galati_txt.setText(cote[2]);
                            if (semn_var_galati.equals("-")) {
                                ImageView imageView10 = (ImageView) findViewById(R.id.imageView10);
                                imageView10.setImageResource(R.drawable.ic_asageata_rosie);
                            } else {
                                ImageView imageView10 = (ImageView) findViewById(R.id.imageView10);
                                imageView10.setImageResource(R.drawable.ic_action_name);

                            }
                            try {
                                bo11.close();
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
                try{
                    // Writes to tulcea, tulcea_var and imageView17.
                    URL url_data = new URL("http://www.danube-levels.example/voyager/cote/tulcea_a.csv");
                    HttpURLConnection httpURLConnection = (HttpURLConnection) url_data.openConnection();
                    httpURLConnection.setRequestMethod("GET");
                    httpURLConnection.connect();
                    InputStream inputStream = httpURLConnection.getInputStream();
                    final ByteArrayOutputStream bo12 = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    int count;
                    while ((count = inputStream.read(buffer)) != -1) {
                        bo12.write(buffer, 0, count);
                    }
                    inputStream.close();
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {
                            TextView tulcea_txt = (TextView) findViewById(R.id.tulcea);
                            String[] cote = bo12.toString().split(",");
                            // The level text replaces whatever the view held, including the layout
                            // text, on each run of this runnable.
                            tulcea_txt.setText(cote[1]);
                            String semn_var_tulcea = cote[2].substring(0, 1);
                            TextView var_tulcea_text = (TextView) findViewById(R.id.tulcea_var);
                            var_tulcea_text.setText(cote[2]);
                            if (semn_var_tulcea.equals("-")) {
                                ImageView imageView17 = (ImageView) findViewById(R.id.imageView17);
                                imageView17.setImageResource(R.drawable.ic_asageata_rosie);
                            } else {
                                ImageView imageView17 = (ImageView) findViewById(R.id.imageView17);
                                imageView17.setImageResource(R.drawable.ic_action_name);

                            }
                            try {
                                bo12.close();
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
                try{
                    // Writes to braila, braila_var and imageView11.
                    URL url_data = new URL("http://www.danube-levels.example/voyager/cote/braila_a.csv");
                    HttpURLConnection httpURLConnection = (HttpURLConnection) url_data.openConnection();
                    httpURLConnection.setRequestMethod("GET");
                    httpURLConnection.connect();
                    InputStream inputStream = httpURLConnection.getInputStream();
                    final ByteArrayOutputStream bo13 = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    int count;
                    while ((count = inputStream.read(buffer)) != -1) {
                        bo13.write(buffer, 0, count);
                    }
                    inputStream.close();
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {
                            TextView braila_txt = (TextView) findViewById(R.id.braila);
                            String[] cote = bo13.toString().split(",");
                            braila_txt.setText(cote[1]);
                            String semn_var_braila = cote[2].substring(0, 1);
                            TextView braila_var_txt = (TextView) findViewById(R.id.braila_var);
                            braila_var_txt.setText(cote[2]);
                            if (semn_var_braila.equals("-")) {
                                ImageView imageView11 = (ImageView) findViewById(R.id.imageView11);
                                imageView11.setImageResource(R.drawable.ic_asageata_rosie);
                            } else {
                                ImageView imageView11 = (ImageView) findViewById(R.id.imageView11);
                                imageView11.setImageResource(R.drawable.ic_action_name);

                            }
                            try {
                                bo13.close();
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
                try{
                    // The level goes to the view with id harsova and the change to hirsova_var,
                    // with the arrow in imageView18. The two text ids use different spellings, and
                    // each must match the layout id exactly as written.
                    URL url_data = new URL("http://www.danube-levels.example/voyager/cote/hirsova_a.csv");
                    HttpURLConnection httpURLConnection = (HttpURLConnection) url_data.openConnection();
                    httpURLConnection.setRequestMethod("GET");
                    httpURLConnection.connect();
                    InputStream inputStream = httpURLConnection.getInputStream();
                    final ByteArrayOutputStream bo14 = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    int count;
                    while ((count = inputStream.read(buffer)) != -1) {
                        bo14.write(buffer, 0, count);
                    }
                    inputStream.close();
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {
                            TextView harsova_txt = (TextView) findViewById(R.id.harsova);
                            String[] cote = bo14.toString().split(",");
                            harsova_txt.setText(cote[1]);
                            String semn_var_harsova = cote[2].substring(0, 1);
                            // This local name uses one spelling while the id uses the other. Only
                            // the id passed to findViewById decides which view is filled.
                            TextView harsova_var_txt = (TextView) findViewById(R.id.hirsova_var);
                            harsova_var_txt.setText(cote[2]);
                            if (semn_var_harsova.equals("-")) {
                                ImageView imageView18 = (ImageView) findViewById(R.id.imageView18);
                                imageView18.setImageResource(R.drawable.ic_asageata_rosie);
                            } else {
                                ImageView imageView18 = (ImageView) findViewById(R.id.imageView18);
                                imageView18.setImageResource(R.drawable.ic_action_name);

                            }
                            try {
                                bo14.close();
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
                try{
                    // Writes to severin, severin_var and imageView_severin. From this block on,
                    // the image ids carry the station name instead of a number.
                    URL url_data = new URL("http://www.danube-levels.example/voyager/cote/drobeta_turnu_severin_a.csv");
                    HttpURLConnection httpURLConnection = (HttpURLConnection) url_data.openConnection();
                    httpURLConnection.setRequestMethod("GET");
                    httpURLConnection.connect();
                    InputStream inputStream = httpURLConnection.getInputStream();
                    final ByteArrayOutputStream bo15 = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    int count;
                    while ((count = inputStream.read(buffer)) != -1) {
                        bo15.write(buffer, 0, count);
                    }
                    inputStream.close();
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {
                            TextView severin_txt = (TextView) findViewById(R.id.severin);
                            // A reply much longer than one record is still read in full and split
                            // whole. Only the first three fields matter, and later fields only
                            // take memory.
                            String[] cote = bo15.toString().split(",");
                            severin_txt.setText(cote[1]);
                            String semn_var_severin = cote[2].substring(0, 1);
                            TextView severin_var_txt = (TextView) findViewById(R.id.severin_var);
                            severin_var_txt.setText(cote[2]);
                            if (semn_var_severin.equals("-")) {
                                ImageView imageView_severin = (ImageView) findViewById(R.id.imageView_severin);
                                imageView_severin.setImageResource(R.drawable.ic_asageata_rosie);
                            } else {
                                ImageView imageView_severin = (ImageView) findViewById(R.id.imageView_severin);
                                imageView_severin.setImageResource(R.drawable.ic_action_name);

                            }
                            try {
                                bo15.close();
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
                try{
                    // Writes to rast, rast_var and imageView_rast.
                    URL url_data = new URL("http://www.danube-levels.example/voyager/cote/rast_a.csv");
                    HttpURLConnection httpURLConnection = (HttpURLConnection) url_data.openConnection();
                    httpURLConnection.setRequestMethod("GET");
                    httpURLConnection.connect();
                    InputStream inputStream = httpURLConnection.getInputStream();
                    final ByteArrayOutputStream bo16 = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    int count;
                    while ((count = inputStream.read(buffer)) != -1) {
                        bo16.write(buffer, 0, count);
                    }
                    inputStream.close();
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {
                            TextView rast_txt = (TextView) findViewById(R.id.rast);
                            String[] cote = bo16.toString().split(",");
                            rast_txt.setText(cote[1]);
                            String semn_var_rast = cote[2].substring(0, 1);
                            TextView var_rast_txt = (TextView) findViewById(R.id.rast_var);
                            var_rast_txt.setText(cote[2]);
                            // A plus sign, a digit or any other first character counts the same
                            // here. Only the leading hyphen-minus selects the red drawable.
                            if (semn_var_rast.equals("-")) {
                                ImageView imageView_rast = (ImageView) findViewById(R.id.imageView_rast);
                                imageView_rast.setImageResource(R.drawable.ic_asageata_rosie);
                            } else {
                                ImageView imageView_rast = (ImageView) findViewById(R.id.imageView_rast);
                                imageView_rast.setImageResource(R.drawable.ic_action_name);

                            }
                            try {
                                bo16.close();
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
                try{
                    // Writes to bechet, bechet_var and imageView_bechet.
                    URL url_data = new URL("http://www.danube-levels.example/voyager/cote/bechet_a.csv");
                    HttpURLConnection httpURLConnection = (HttpURLConnection) url_data.openConnection();
                    httpURLConnection.setRequestMethod("GET");
                    httpURLConnection.connect();
                    InputStream inputStream = httpURLConnection.getInputStream();
                    final ByteArrayOutputStream bo17 = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    int count;
                    while ((count = inputStream.read(buffer)) != -1) {
                        bo17.write(buffer, 0, count);
                    }
                    inputStream.close();
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {
                            TextView bechet_txt = (TextView) findViewById(R.id.bechet);
                            String[] cote = bo17.toString().split(",");
                            // The level view is set on the UI thread, in the order the runnables
                            // were posted, so this station updates after every station fetched
                            // before it.
                            bechet_txt.setText(cote[1]);
                            String semn_var_bechet = cote[2].substring(0, 1);
                            TextView bechet_var_txt = (TextView) findViewById(R.id.bechet_var);
                            bechet_var_txt.setText(cote[2]);
                            if (semn_var_bechet.equals("-")) {
                                ImageView imageView_bechet = (ImageView) findViewById(R.id.imageView_bechet);
                                imageView_bechet.setImageResource(R.drawable.ic_asageata_rosie);
                            } else {
                                ImageView imageView_bechet = (ImageView) findViewById(R.id.imageView_bechet);
                                imageView_bechet.setImageResource(R.drawable.ic_action_name);

                            }
                            try {
                                bo17.close();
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
                try{
                    // Values from this file go to views with ids magurele, magurele_var and
                    // imageView_magurele, so the ids do not spell out the whole file name.
                    URL url_data = new URL("http://www.danube-levels.example/voyager/cote/turnumagurele_a.csv");
                    HttpURLConnection httpURLConnection = (HttpURLConnection) url_data.openConnection();
                    httpURLConnection.setRequestMethod("GET");
                    httpURLConnection.connect();
                    InputStream inputStream = httpURLConnection.getInputStream();
                    final ByteArrayOutputStream bo18 = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    int count;
                    while ((count = inputStream.read(buffer)) != -1) {
                        bo18.write(buffer, 0, count);
                    }
                    inputStream.close();
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {
                            TextView magurele_txt = (TextView) findViewById(R.id.magurele);
                            String[] cote = bo18.toString().split(",");
                            magurele_txt.setText(cote[1]);
                            String semn_var_magurele = cote[2].substring(0, 1);
                            TextView magurele_var_txt = (TextView) findViewById(R.id.magurele_var);
                            magurele_var_txt.setText(cote[2]);
                            if (semn_var_magurele.equals("-")) {
                                ImageView imageView_magurele = (ImageView) findViewById(R.id.imageView_magurele);
                                imageView_magurele.setImageResource(R.drawable.ic_asageata_rosie);
                            } else {
                                ImageView imageView_magurele = (ImageView) findViewById(R.id.imageView_magurele);
                                imageView_magurele.setImageResource(R.drawable.ic_action_name);

                            }
                            try {
                                bo18.close();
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
                try{
                    // Writes to zimnicea, zimnicea_var and imageView_zimnicea.
                    URL url_data = new URL("http://www.danube-levels.example/voyager/cote/zimnicea_a.csv");
                    HttpURLConnection httpURLConnection = (HttpURLConnection) url_data.openConnection();
                    httpURLConnection.setRequestMethod("GET");
                    httpURLConnection.connect();
                    InputStream inputStream = httpURLConnection.getInputStream();
                    final ByteArrayOutputStream bo19 = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    int count;
                    while ((count = inputStream.read(buffer)) != -1) {
                        bo19.write(buffer, 0, count);
                    }
                    inputStream.close();
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {
                            TextView zimnicea_txt = (TextView) findViewById(R.id.zimnicea);
                            String[] cote = bo19.toString().split(",");
                            // If this file holds only a header-like line with no commas, split
                            // gives one element and cote[1] throws before any of this station's
                            // views change.
                            zimnicea_txt.setText(cote[1]);
                            String semn_var_zimnicea = cote[2].substring(0, 1);
                            TextView zimnicea_var_txt = (TextView) findViewById(R.id.zimnicea_var);
                            zimnicea_var_txt.setText(cote[2]);
                            if (semn_var_zimnicea.equals("-")) {
                                ImageView imageView_zimnicea = (ImageView) findViewById(R.id.imageView_zimnicea);
                                imageView_zimnicea.setImageResource(R.drawable.ic_asageata_rosie);
                            } else {
                                ImageView imageView_zimnicea = (ImageView) findViewById(R.id.imageView_zimnicea);
                                imageView_zimnicea.setImageResource(R.drawable.ic_action_name);

                            }
                            try {
                                bo19.close();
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
                try{
                    // The last station block, writing to giurgiu, giurgiu_var and
                    // imageView_giurgiu. Its post is queued last, so its views update after all
                    // the others that succeeded.
                    URL url_data = new URL("http://www.danube-levels.example/voyager/cote/giurgiu_a.csv");
                    HttpURLConnection httpURLConnection = (HttpURLConnection) url_data.openConnection();
                    httpURLConnection.setRequestMethod("GET");
                    httpURLConnection.connect();
                    InputStream inputStream = httpURLConnection.getInputStream();
                    final ByteArrayOutputStream bo20 = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    int count;
                    while ((count = inputStream.read(buffer)) != -1) {
                        bo20.write(buffer, 0, count);
                    }
                    inputStream.close();
                    runOnUiThread(cote_tara.guarded(new Runnable() {
                        @Override
                        public void run() {
                            TextView giurgiu_txt = (TextView) findViewById(R.id.giurgiu);
                            String[] cote = bo20.toString().split(",");
                            giurgiu_txt.setText(cote[1]);
                            String semn_var_giurgiu = cote[2].substring(0, 1);
                            TextView giurgiu_var_txt = (TextView) findViewById(R.id.giurgiu_var);
                            giurgiu_var_txt.setText(cote[2]);
                            if (semn_var_giurgiu.equals("-")) {
                                ImageView imageView_giurgiu = (ImageView) findViewById(R.id.imageView_giurgiu);
                                imageView_giurgiu.setImageResource(R.drawable.ic_asageata_rosie);
                            } else {
                                ImageView imageView_giurgiu = (ImageView) findViewById(R.id.imageView_giurgiu);
                                imageView_giurgiu.setImageResource(R.drawable.ic_action_name);

                            }
                            try {
                                bo20.close();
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
                    // After this catch, run returns and the worker thread ends. Runnables it
                    // already posted still run on the UI thread afterwards.
                    e.printStackTrace();
                }
            }
        };
        // start runs the body on the new thread, whereas calling run directly would do every
        // download on the main thread. onCreate returns right away while the downloads go on. Each
        // later call of onCreate starts another thread and fetches every file again.
        thread.start();
    }
}
