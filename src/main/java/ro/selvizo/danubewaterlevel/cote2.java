/*
 * Shows a date header and, for each of ten stations, a value, a change value and an up or down
 * arrow, all read from comma-separated files fetched over HTTP. onCreate sets the layout and
 * starts one background thread that makes the requests one after another, each in its own try
 * block, so a failed request affects only its own row. Each response is read whole into a
 * ByteArrayOutputStream on that thread. A Runnable wrapped by cote_tara.guarded is then passed to
 * runOnUiThread, where the text is split and written into the views. The worker does not wait for
 * these Runnables, so rows can update while later downloads are still running.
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
 * Declares no fields. Each station's text lives in a final local buffer that only that station's
 * Runnable captures, so no station's data can reach another row except through the view ids it
 * looks up.
 */
public class cote2 extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, and setContentView must run before the worker starts, so
        // that the views the Runnables look up exist by the time they run.
        super.onCreate(savedInstanceState);
        // Every id used below must exist in this layout: data_azi, each station's value and _var
        // TextViews, and the imageView ids. findViewById returns null for an unknown id, and the
        // next setText or setImageResource call would then throw.
        setContentView(R.layout.activity_cote_germany);


        // The network work runs on this separate thread because Android throws
        // NetworkOnMainThreadException for network I/O on the main thread. The thread is started
        // just after this definition, and onCreate returns without waiting for it.
        Thread background = new Thread() {

            // Runs the blocks in source order: the date header first, then Kelheim, Oberndorf,
            // Schwabelweis, Pfatter, Straubing, Pfelling, Deggendorf, Hofkirchen, Vilshofen and
            // Passau. Each request blocks this thread until its body has been read or an exception
            // ends that block.
            public void run() {

                try {

                    // The URL constructor declares MalformedURLException, so that checked
                    // exception has to be caught even though the address is a constant.
                    URL urldata = new URL("http://www.waterlevels.example/voyager/wasserstande/kelheim_a.csv");


                    HttpURLConnection connection = (HttpURLConnection) urldata.openConnection();
                    // setRequestMethod declares ProtocolException. GET is also HttpURLConnection's
                    // default method.
                    connection.setRequestMethod("GET");
                    // connect throws IOException when the host cannot be reached. The request is
                    // only sent at this point or at the first call that needs the response.
                    connection.connect();

                    // getInputStream throws IOException for HTTP error statuses. That is caught
                    // below, and the station is skipped. The stream is closed once it has been
                    // read to its end.
                    InputStream stream = connection.getInputStream();

                    // Declared final so the anonymous Runnable can read it after this block has
                    // ended. It grows as bytes are written, so the file's size need not be known
                    // in advance.
                    final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    // The small chunk only sets how many reads are needed, because the loop runs
                    // until the end of the stream. A 130-byte body, for example, takes at least
                    // seven reads that return data and a final one that returns -1.
                    byte[] mybuffer = new byte[20];

                    // Each read() may return fewer than 20 bytes, and -1 at the end of the stream;
                    // only the bytes it returns are kept, until the end.
                    int count;
                    while ((count = stream.read(mybuffer)) != -1) {
                        buffer.write(mybuffer, 0, count);
                    }
                    // Reached only when every read succeeded. An exception thrown by read jumps
                    // straight to the catch clauses.
                    stream.close();

                    // the first characters of the file hold the date of the readings
                    runOnUiThread(cote_tara.guarded(new Runnable(){
                        @Override
                        public void run() {
                            // Runs on the UI thread, because Android views may only be changed
                            // from the thread that created them. By the time it runs, the worker
                            // may already be fetching the next file.
                            TextView dataAzi = (TextView) findViewById(R.id.data_azi);
                            // substring(0,6) throws StringIndexOutOfBoundsException if the decoded
                            // text is shorter than 6 characters. cote_tara.guarded catches it,
                            // and the header keeps its layout text.
                            dataAzi.setText(buffer.toString().substring(0,6));
                            // ByteArrayOutputStream.close declares IOException, so the call has to
                            // sit in a try. It comes after toString, so the text has already been
                            // taken.
                            try {
                                buffer.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }));

                } catch (MalformedURLException e) {
                    // MalformedURLException and ProtocolException both extend IOException, so they
                    // must be caught before the IOException clause or the code would not compile.
                    // All three clauses only print the stack trace to standard error and let the
                    // worker go on to the next block.
                    e.printStackTrace();
                }  catch (ProtocolException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    // Covers failures of connect, getInputStream, read and close. No Runnable has
                    // been posted at that point, so the header is left as the layout has it.
                    e.printStackTrace();
                }

                // Makes a separate request to the same Kelheim file as the header block, this time
                // read in 1024-byte chunks. The Kelheim value and change come from this copy,
                // whether or not the header request succeeded.
                try {
                    URL myURL = new URL("http://www.waterlevels.example/voyager/wasserstande/kelheim_a.csv");

                    HttpURLConnection myConnection = (HttpURLConnection) myURL.openConnection();
                    myConnection.setRequestMethod("GET");
                    myConnection.connect();

                    InputStream myStream = myConnection.getInputStream();

                    // Declared final for capture by the Runnable below, like the header buffer.
                    final ByteArrayOutputStream myBuffer = new ByteArrayOutputStream();
                    // Each read fills at most 1024 bytes. A 2500-byte file needs at least three
                    // reads that return data, for example 1024, 1024 and 452 bytes.
                    byte[] buff = new byte[1024];

                    // read() is called until the end of the file, so fields that arrive in a later
                    // chunk are read too.
                    int count;
                    while ((count = myStream.read(buff)) != -1) {
                        myBuffer.write(buff, 0, count);
                    }
                    myStream.close();


                    // The Runnable is posted to the UI thread's queue because the caller is not
                    // the UI thread. The worker moves straight on to the Oberndorf request.
                    runOnUiThread(cote_tara.guarded(new Runnable(){
                        @Override
                        public void run() {
                            // toString decodes the bytes with the platform default charset. The
                            // text is split once here and again on the next line, and both calls
                            // give the same array.
                            TextView kelheimWert = (TextView) findViewById(R.id.kelheim);
                            // This takes the third comma-separated field of the file. With fewer
                            // than three commas, [2] throws ArrayIndexOutOfBoundsException, which
                            // cote_tara.guarded catches, and the station keeps its layout text.
                            kelheimWert.setText(myBuffer.toString().split(",")[2]);
                            // Fields are counted from zero, so [2] is the third field and [3] the
                            // fourth. split drops trailing empty strings, so a body ending in ",,"
                            // has fewer fields than commas. For example, "x,y,350,+4" gives the
                            // value "350" and the change "+4".
                            String[] cote_var_String_array =  myBuffer.toString().split(",");
                            // Only the first character of the change field chooses the arrow. An
                            // empty fourth field, as in "x,y,350,,z", makes substring(0,1) throw
                            // after the value has already been set, so the value is shown while
                            // the change and the arrow keep their layout state.
                            String cote_var = cote_var_String_array[3].substring(0,1);
                            TextView kelheimVar = (TextView) findViewById(R.id.kelheim_var);
                            kelheimVar.setText(cote_var_String_array[3]);
                            // Every first character other than "-" takes the else branch. "+4",
                            // "0" or a leading space get ic_action_name, and only "-4" and the
                            // like get ic_asageata_rosie.
                            if (cote_var.equals("-")) {
                                ImageView kelheimImage = (ImageView) findViewById(R.id.imageView4);
                                kelheimImage.setImageResource(R.drawable.ic_asageata_rosie);
                            } else {
                                ImageView kelheimImage = (ImageView) findViewById(R.id.imageView4);
                                kelheimImage.setImageResource(R.drawable.ic_action_name);
                            }

                            // The close is wrapped in a try as in the header Runnable, and it runs
                            // after both split calls have used the text.
                            try {
                                myBuffer.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }));

                    } catch (MalformedURLException e) {
                    // If this Kelheim request fails, its value, change and arrow stay as the
                    // layout has them. The date header from the first block is not affected.
                    e.printStackTrace();
                } catch (ProtocolException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                try {
                    // Each remaining block follows the same pattern as the Kelheim one: the whole
                    // file read 1024 bytes at a time, with field [2] as the value and field [3] as
                    // the change whose first character selects the arrow.
                    URL secondURL = new URL("http://www.waterlevels.example/voyager/wasserstande/oberndorf_a.csv");

                    HttpURLConnection secondConnection = (HttpURLConnection) secondURL.openConnection();
                    secondConnection.setRequestMethod("GET");
                    secondConnection.connect();

                    // Each block stands alone. If the Oberndorf request throws, only the Oberndorf
                    // row stays unchanged, and the Schwabelweis request still runs.
                    InputStream secondStream = secondConnection.getInputStream();

                    final ByteArrayOutputStream secondBuffer = new ByteArrayOutputStream();
                    byte[] b = new byte[1024];

                    int count;
                    while ((count = secondStream.read(b)) != -1) {
                        secondBuffer.write(b, 0, count);
                    }
                    secondStream.close();

                    runOnUiThread(cote_tara.guarded(new Runnable(){
                        @Override
                        public void run() {
                            // Oberndorf writes to the views oberndorf, oberndorf_var and
                            // imageView12. Each station has its own three ids, so copying a block
                            // without changing all three would write one station's data into
                            // another station's row.
                            TextView cota = (TextView) findViewById(R.id.oberndorf);
                            // As above, a short or differently shaped response throws, and
                            // cote_tara.guarded catches it.
                            cota.setText(secondBuffer.toString().split(",")[2]);
                            String[] cota_var_String_array =  secondBuffer.toString().split(",");
                            String cota_var = cota_var_String_array[3].substring(0,1);
                            TextView varCota = (TextView) findViewById(R.id.oberndorf_var);
                            varCota.setText(cota_var_String_array[3]);
                            // Both branches set an image, so after a successful parse the layout's
                            // arrow image is always replaced, either by the red arrow or by
                            // ic_action_name.
                            if (cota_var.equals("-")) {
                                ImageView imagescadere = (ImageView) findViewById(R.id.imageView12);
                                imagescadere.setImageResource(R.drawable.ic_asageata_rosie);
                            } else {
                                ImageView imagesus = (ImageView) findViewById(R.id.imageView12);
                                imagesus.setImageResource(R.drawable.ic_action_name);
                            }

                            try {
                                secondBuffer.close();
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
                    URL thirdURL = new URL("http://www.waterlevels.example/voyager/wasserstande/schwabelweis_a.csv");

                    // openConnection on an http URL returns an HttpURLConnection, which is what
                    // the cast relies on.
                    HttpURLConnection thirdConnection = (HttpURLConnection) thirdURL.openConnection();
                    thirdConnection.setRequestMethod("GET");
                    thirdConnection.connect();

                    InputStream thirdStream = thirdConnection.getInputStream();

                    final ByteArrayOutputStream thirdBuffer = new ByteArrayOutputStream();
                    byte[] thirdBytes =  new byte[1024];

                    int count;
                    while ((count = thirdStream.read(thirdBytes)) != -1) {
                        thirdBuffer.write(thirdBytes, 0, count);
                    }
                    thirdStream.close();

                    runOnUiThread(cote_tara.guarded(new Runnable(){
                        @Override
                        public void run() {
                            // Schwabelweis writes to the views schwabelweis, schwabelweis_var and
                            // imageView6.
                            TextView valoare_cota = (TextView) findViewById(R.id.schwabelweis);
                            valoare_cota.setText(thirdBuffer.toString().split(",")[2]);
                            String[] myStringVar = thirdBuffer.toString().split(",");
                            // Index 3 must exist. When the body has exactly three fields, this
                            // lookup throws after field [2] has already been shown.
                            String cotaVar = myStringVar[3].substring(0,1);
                            TextView cota_var = (TextView) findViewById(R.id.schwabelweis_var);
                            cota_var.setText(myStringVar[3]);
                            if (cotaVar.equals("-")) {
                                ImageView schwabelweisImage = (ImageView) findViewById(R.id.imageView6);
                                schwabelweisImage.setImageResource(R.drawable.ic_asageata_rosie);
                            } else {
                                ImageView schwabelweisImage = (ImageView) findViewById(R.id.imageView6);
                                schwabelweisImage.setImageResource(R.drawable.ic_action_name);
                            }

                            try {
                                thirdBuffer.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }));


                } catch (MalformedURLException e) {
                    // As in every block, these clauses end only this station's work, and nothing
                    // is shown to the user.
                    e.printStackTrace();
                } catch (ProtocolException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                try {
                    // Read whole, as above.
                    URL quartURL = new URL("http://www.waterlevels.example/voyager/wasserstande/pfatter_a.csv");

                    HttpURLConnection quartConnection = (HttpURLConnection) quartURL.openConnection();
                    quartConnection.setRequestMethod("GET");
                    quartConnection.connect();

                    InputStream quartStream = quartConnection.getInputStream();

                    final ByteArrayOutputStream quartBuffer = new ByteArrayOutputStream();
                    // Each block makes its own chunk array and buffer. Blocks share nothing but
                    // the activity whose views they update.
                    byte[] quartBytes = new byte[1024];

                    int count;
                    while ((count = quartStream.read(quartBytes)) != -1) {
                        quartBuffer.write(quartBytes, 0, count);
                    }
                    quartStream.close();

                    runOnUiThread(cote_tara.guarded(new Runnable(){
                        @Override
                        public void run() {
                            // Pfatter writes to the views pfatter, pfatter_var and imageView16.
                            TextView quartValue = (TextView) findViewById(R.id.pfatter);
                            quartValue.setText(quartBuffer.toString().split(",")[2]);
                            String[] quartValString = quartBuffer.toString().split(",");
                            String quartVar = quartValString[3].substring(0,1);
                            TextView quartStrip1 = (TextView) findViewById(R.id.pfatter_var);
                            quartStrip1.setText(quartValString[3]);
                            if (quartVar.equals("-")) {
                                ImageView pfatterImage = (ImageView) findViewById(R.id.imageView16);
                                pfatterImage.setImageResource(R.drawable.ic_asageata_rosie);
                            } else {
                                ImageView pfatterImage = (ImageView) findViewById(R.id.imageView16);
                                pfatterImage.setImageResource(R.drawable.ic_action_name);
                            }

                            try {
                                quartBuffer.close();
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
                    // The station blocks differ only in the URL, the local names and the three
                    // view ids. Adding a station means copying a block and changing all of these
                    // together.
                    URL quintURL = new URL("http://www.waterlevels.example/voyager/wasserstande/straubing_a.csv");

                    HttpURLConnection quintConnection = (HttpURLConnection) quintURL.openConnection();
                    quintConnection.setRequestMethod("GET");
                    quintConnection.connect();

                    InputStream quintStream = quintConnection.getInputStream();

                    final ByteArrayOutputStream quintBuffer = new ByteArrayOutputStream();
                    byte[] quintBytes = new byte[1024];

                    int count;
                    while ((count = quintStream.read(quintBytes)) != -1) {
                        quintBuffer.write(quintBytes, 0, count);
                    }
                    quintStream.close();

                    runOnUiThread(cote_tara.guarded(new Runnable(){
                        @Override
                        public void run() {
                            // Straubing writes to the views straubing, straubing_var and
                            // imageView13.
                            TextView quintValue = (TextView) findViewById(R.id.straubing);
                            quintValue.setText(quintBuffer.toString().split(",")[2]);
                            String[] quintValString = quintBuffer.toString().split(",");
                            String quintVar = quintValString[3].substring(0,1);
                            TextView quintStrip2 = (TextView) findViewById(R.id.straubing_var);
                            quintStrip2.setText(quintValString[3]);
                            if (quintVar.equals("-")) {
                                ImageView straubingImage = (ImageView) findViewById(R.id.imageView13);
                                straubingImage.setImageResource(R.drawable.ic_asageata_rosie);
                            } else {
                                ImageView straubingImage = (ImageView) findViewById(R.id.imageView13);
                                straubingImage.setImageResource(R.drawable.ic_action_name);
                            }

                            try {
                                quintBuffer.close();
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
                    // Runs only after the Straubing block has finished or failed, because the
                    // blocks run one after another on this single thread. A slow response
                    // therefore delays every later station.
                    URL sextURL = new URL("http://www.waterlevels.example/voyager/wasserstande/pfelling_a.csv");

                    HttpURLConnection sextConnection = (HttpURLConnection) sextURL.openConnection();
                    sextConnection.setRequestMethod("GET");
                    sextConnection.connect();

                    InputStream sextStream = sextConnection.getInputStream();

                    final ByteArrayOutputStream sextBuffer = new ByteArrayOutputStream();
                    byte[] sextBytes = new byte[1024];

                    int count;
                    while ((count = sextStream.read(sextBytes)) != -1) {
                        sextBuffer.write(sextBytes, 0, count);
                    }
                    sextStream.close();

                    runOnUiThread(cote_tara.guarded(new Runnable(){
                        @Override
                        public void run() {
                            // Pfelling writes to the views pfelling, pfelling_var and imageView7.
                            TextView pfellingWert = (TextView) findViewById(R.id.pfelling);
                            pfellingWert.setText(sextBuffer.toString().split(",")[2]);
                            String[] pfellingStringVar = sextBuffer.toString().split(",");
                            String pfellingWertString = pfellingStringVar[3].substring(0,1);
                            TextView pfellingStrip = (TextView) findViewById(R.id.pfelling_var);
                            pfellingStrip.setText(pfellingStringVar[3]);
                            if (pfellingWertString.equals("-")) {
                                ImageView pfellingViewImageDown = (ImageView) findViewById(R.id.imageView7);
                                pfellingViewImageDown.setImageResource(R.drawable.ic_asageata_rosie);
                            } else {
                                ImageView pfellingViewImageUp = (ImageView) findViewById(R.id.imageView7);
                                pfellingViewImageUp.setImageResource(R.drawable.ic_action_name);
                            }

                            try {
                                sextBuffer.close();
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
                    URL septURL = new URL("http://www.waterlevels.example/voyager/wasserstande/deggendorf_a.csv");

                    HttpURLConnection septConnection = (HttpURLConnection) septURL.openConnection();
                    septConnection.setRequestMethod("GET");
                    septConnection.connect();

                    InputStream septStream = septConnection.getInputStream();

                    final ByteArrayOutputStream septBuffer = new ByteArrayOutputStream();
                    byte[] septBytes = new byte[1024];

                    int count;
                    while ((count = septStream.read(septBytes)) != -1) {
                        septBuffer.write(septBytes, 0, count);
                    }
                    septStream.close();

                    runOnUiThread(cote_tara.guarded(new Runnable(){
                        @Override
                        public void run() {
                            // Deggendorf writes to the views deggendorf, deggendorf_var and
                            // imageView14.
                            TextView deggendorfWert = (TextView) findViewById(R.id.deggendorf);
                            deggendorfWert.setText(septBuffer.toString().split(",")[2]);
                            String[] deggendorfStringVar = septBuffer.toString().split(",");
                            // The change text is shown unaltered in the _var view, sign included.
                            // Only its first character is checked to choose the arrow.
                            String deggendorfWertString = deggendorfStringVar[3].substring(0,1);
                            TextView DeggendorfStrip = (TextView) findViewById(R.id.deggendorf_var);
                            DeggendorfStrip.setText(deggendorfStringVar[3]);
                            if (deggendorfWertString.equals("-")) {
                                ImageView deggendorfViewImageDown = (ImageView) findViewById(R.id.imageView14);
                                deggendorfViewImageDown.setImageResource(R.drawable.ic_asageata_rosie);
                            } else {
                                ImageView deggendorfViewImageUp = (ImageView) findViewById(R.id.imageView14);
                                deggendorfViewImageUp.setImageResource(R.drawable.ic_action_name);
                            }

                            try {
                                septBuffer.close();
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
                    URL octURL = new URL("http://www.waterlevels.example/voyager/wasserstande/hofkirchen_a.csv");

                    HttpURLConnection octConnection = (HttpURLConnection) octURL.openConnection();
                    octConnection.setRequestMethod("GET");
                    octConnection.connect();

                    InputStream octStream = octConnection.getInputStream();

                    final ByteArrayOutputStream octBuffer = new ByteArrayOutputStream();
                    byte[] octBytes = new byte[1024];

                    int count;
                    while ((count = octStream.read(octBytes)) != -1) {
                        octBuffer.write(octBytes, 0, count);
                    }
                    octStream.close();

                    runOnUiThread(cote_tara.guarded(new Runnable(){
                        @Override
                        public void run() {
                            // Hofkirchen writes to the views hofkirchen, hofkirchen_var and
                            // imageView8.
                            TextView hofkirchenWert = (TextView) findViewById(R.id.hofkirchen);
                            hofkirchenWert.setText(octBuffer.toString().split(",")[2]);
                            String[] hofkirchenStringVar = octBuffer.toString().split(",");
                            String hofkirchenWertString = hofkirchenStringVar[3].substring(0,1);
                            TextView HofkirchenStrip = (TextView) findViewById(R.id.hofkirchen_var);
                            HofkirchenStrip.setText(hofkirchenStringVar[3]);
                            if (hofkirchenWertString.equals("-")) {
                                ImageView hofkirchenViewImageDown = (ImageView) findViewById(R.id.imageView8);
                                hofkirchenViewImageDown.setImageResource(R.drawable.ic_asageata_rosie);
                            } else {
                                ImageView hofkirchenViewImageUp = (ImageView) findViewById(R.id.imageView8);
                                hofkirchenViewImageUp.setImageResource(R.drawable.ic_action_name);
                            }

                            try {
                                octBuffer.close();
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
                    URL novURL = new URL("http://www.waterlevels.example/voyager/wasserstande/vilshofen_a.csv");

                    HttpURLConnection novConnection = (HttpURLConnection) novURL.openConnection();
                    novConnection.setRequestMethod("GET");
                    novConnection.connect();

                    InputStream novStream = novConnection.getInputStream();

                    final ByteArrayOutputStream novBuffer = new ByteArrayOutputStream();
                    byte[] novBytes = new byte[1024];

                    int count;
                    while ((count = novStream.read(novBytes)) != -1) {
                        novBuffer.write(novBytes, 0, count);
                    }
                    novStream.close();

                    runOnUiThread(cote_tara.guarded(new Runnable(){
                        @Override
                        public void run() {
                            // Vilshofen writes to the views vilshofen, vilshofen_var and
                            // imageView15.
                            TextView vilshofenWert = (TextView) findViewById(R.id.vilshofen);
                            vilshofenWert.setText(novBuffer.toString().split(",")[2]);
                            String[] vilshofenStringvar = novBuffer.toString().split(",");
                            String vilshofenStringWert = vilshofenStringvar[3].substring(0,1);
                            TextView vilshofenStripe = (TextView) findViewById(R.id.vilshofen_var);
                            vilshofenStripe.setText(vilshofenStringvar[3]);
                            if (vilshofenStringWert.equals("-")) {
                                ImageView vilshofenImageDown = (ImageView) findViewById(R.id.imageView15);
                                vilshofenImageDown.setImageResource(R.drawable.ic_asageata_rosie);
                            } else {
                                ImageView vilshofenImageUp = (ImageView) findViewById(R.id.imageView15);
                                vilshofenImageUp.setImageResource(R.drawable.ic_action_name);
                            }

                            try {
                                novBuffer.close();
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
                    // The last request. When this block ends, run returns and the thread finishes,
                    // whether or not the posted Runnables have run yet.
                    URL decURL = new URL("http://www.waterlevels.example/voyager/wasserstande/passau_a.csv");

                    HttpURLConnection decConnection = (HttpURLConnection) decURL.openConnection();
                    decConnection.setRequestMethod("GET");
                    decConnection.connect();

                    InputStream decStream = decConnection.getInputStream();

                    final ByteArrayOutputStream decBuffer = new ByteArrayOutputStream();
                    byte[] decBytes = new byte[1024];

                    int count;
                    while ((count = decStream.read(decBytes)) != -1) {
                        decBuffer.write(decBytes, 0, count);
                    }
                    decStream.close();

                    runOnUiThread(cote_tara.guarded(new Runnable(){
                        @Override
                        public void run() {
                            // Passau writes to the views passau, passau_var and imageView9.
                            TextView passauWert = (TextView) findViewById(R.id.passau);
                            passauWert.setText(decBuffer.toString().split(",")[2]);
                            String[] passauStringvar = decBuffer.toString().split(",");
                            String passauStringWert = passauStringvar[3].substring(0,1);
                            TextView passauStripe = (TextView) findViewById(R.id.passau_var);
                            passauStripe.setText(passauStringvar[3]);
                            if (passauStringWert.equals("-")) {
                                ImageView passauImageDown = (ImageView) findViewById(R.id.imageView9);
                                passauImageDown.setImageResource(R.drawable.ic_asageata_rosie);
                            } else {
                                ImageView passauImageUp = (ImageView) findViewById(R.id.imageView9);
                                passauImageUp.setImageResource(R.drawable.ic_action_name);
                            }

                            try {
                                decBuffer.close();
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

        };background.start();

    }
}
