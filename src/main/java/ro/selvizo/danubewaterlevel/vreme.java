/*
 * Shows a weather page for a chosen Danube station. onCreate fills a drop-down with station names
 * and makes the activity its selection listener. onItemSelected then matches the chosen name to a
 * page address and loads that page into the single WebView from the same layout. The station label
 * text is the only link between the two methods, so each label must be written the same way in the
 * list and in its branch. No fields hold state: each callback finds its views again by id.
 * onCreate must have set the content view before any selection arrives, because both methods use
 * views from activity_vreme.
 */
package ro.selvizo.danubewaterlevel;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

//aici se adauga lista de statii
public class vreme extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * Runs once per activity instance. It builds the station list and wires it to the drop-down
     * but loads no page itself; the first page load comes through onItemSelected.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below. Without it, spinner1 and
        // webView1 would not be found, and the calls on them would throw a NullPointerException.
        setContentView(R.layout.activity_vreme);



        // The drop-down whose selection drives the page shown. The cast assumes spinner1 is
        // declared as a Spinner in activity_vreme.
        Spinner spinner = (Spinner) findViewById(R.id.spinner1);

        // The activity itself receives selection events. Once laid out, the Spinner reports its
        // starting selection, position 0, so Kelheim's page loads without the user touching the
        // drop-down.
        spinner.setOnItemSelectedListener(this);

        // Insertion order is display order and also the position index passed to onItemSelected.
        // With the 65 entries below, Kelheim is position 0, Budapest is position 29 and Tulcea is
        // position 64. Moving an entry changes only where it appears, because the lookup compares
        // text, not positions.
        List <String> categories = new ArrayList <> ();
        // Each label is shown to the user and is also the exact key compared in onItemSelected.
        // Letter case and spaces count: "kelheim" or "Kelheim " would match no branch.
        categories.add("Kelheim");
        categories.add("Oberndorf");
        categories.add("Schwabelweis");
        categories.add("Regensburg");
        categories.add("Pfatter");
        categories.add("Straubing");
        categories.add("Pfelling");
        categories.add("Deggendorf");
        categories.add("Hofkirchen");
        categories.add("Vilshofen");
        categories.add("Passau");
        categories.add("Achleiten");
        categories.add("Wilhering");
        categories.add("Linz");
        categories.add("Mauthausen");
        categories.add("Grein");
        categories.add("Ybbs");
        categories.add("Melk");
        categories.add("Kienstock");
        categories.add("Durnstein");
        categories.add("Korneuburg");
        categories.add("Wildungsmauer");
        categories.add("Devin");
        categories.add("Bratislava");
        categories.add("Medvedov");
        categories.add("Gonyu");
        // Komarom and the next entry, Komarno, differ only in one letter. The exact string
        // comparison keeps them apart, so each reaches its own page.
        categories.add("Komarom");
        categories.add("Komarno");
        categories.add("Nagymaros");
        categories.add("Budapest");
        categories.add("Dunajvaros");
        categories.add("Dunafeldvar");
        categories.add("Paks");
        categories.add("Baja");
        categories.add("Mohacs");
        categories.add("Bezdan");
        categories.add("Apatin");
        categories.add("Bogojevo");
        categories.add("Vukovar");
        // This label contains a space, and its branch compares it with the space included. Only
        // the page name drops it.
        categories.add("Backa Palanka");
        // Written without a space, unlike Backa Palanka. The user sees the label exactly as typed
        // here, and its branch must use the same spelling.
        categories.add("NoviSad");
        categories.add("Zemun");
        categories.add("Pancevo");
        categories.add("Smederevo");
        categories.add("Bazias");
        categories.add("Moldova Veche");
        categories.add("Drencova");
        categories.add("Orsova");
        categories.add("Severin");
        categories.add("Gruia");
        categories.add("Calafat");
        categories.add("Lom");
        categories.add("Oriahovo");
        categories.add("Corabia");
        categories.add("Svistov");
        categories.add("Ruse");
        categories.add("Oltenita");
        categories.add("Silistra");
        categories.add("Calarasi");
        categories.add("Cernavoda");
        categories.add("Constanta");
        categories.add("Harsova");
        categories.add("Galati");
        categories.add("Isaccea");
        categories.add("Tulcea");

        // Wraps the list for the Spinner. simple_spinner_item draws the closed drop-down, showing
        // the selected entry's text (its toString, which for a String is the string itself). The
        // adapter keeps this list as its data, so changing the list later would also need
        // notifyDataSetChanged to show the change.
        ArrayAdapter <String> dataAdapter = new ArrayAdapter<> (this, android.R.layout.simple_spinner_item, categories);

        // Uses a separate row layout for entries in the opened list, so the open list and the
        // closed box can look different.
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Attaching the adapter makes the entries appear, and it is what lets the Spinner report
        // its first selection to the listener set above.
        spinner.setAdapter(dataAdapter);
    }

    /**
     * Finds the page for the chosen station with an if/else-if chain of exact string comparisons,
     * checked top to bottom in the same order as the list. Kelheim matches on the first
     * comparison; Tulcea fails 64 comparisons and matches on the 65th. Each branch does the same
     * three things: find the WebView, load one address, and make sure JavaScript is on. A label
     * with no branch falls through every test, and the WebView keeps whatever page it showed
     * before.
     */
    @Override
    public void onItemSelected(AdapterView <?> parent, View view, int position, long id) {
        // The position refers to the adapter, so this returns the String from the categories list.
        // Calling toString on it yields the same text, which is then compared against the literals
        // below.
        String item = parent.getItemAtPosition(position).toString();

        // Each later branch repeats this block and changes only the label and the page name.
        if(item.equals("Kelheim")) {

            // The view is found again on every selection rather than kept in a field. Every branch
            // uses the same id, so all stations share one WebView, and a new load replaces the
            // current page.
            WebView mWebView = (WebView) findViewById(R.id.webView1);
            // Addresses share a common base path and differ only in the page name. For most
            // stations the page name is the label in lower case with spaces removed, plus .php.
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/kelheim.php");
            WebSettings webSetting = mWebView.getSettings();
            // The setting belongs to this WebView instance and stays on for later loads. Each
            // branch sets it again, so no branch relies on an earlier selection having set it.
            webSetting.setJavaScriptEnabled(true);


        } else if(item.equals("Oberndorf")) {

            // Same lookup of the shared WebView. Each branch declares its own local variable, so
            // nothing carries over between branches except the view's own state.
            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/oberndorf.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Schwabelweis")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/schwabelweis.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Regensburg")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/regensburg.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Pfatter")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/pfatter.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Straubing")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/straubing.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Pfelling")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/pfelling.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Deggendorf")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/deggendorf.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Hofkirchen")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/hofkirchen.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Vilshofen")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/vilshofen.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Passau")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/passau.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Achleiten")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/achleiten.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Wilhering")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/wilhering.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Linz")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/linz.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Mauthausen")){

            // Mauthausen is one of the stations whose page name is not its lowercased label.
            WebView mWebView = (WebView) findViewById(R.id.webView1);
            // The page name here is mathausen.php. A mapping built automatically from the labels
            // would produce mauthausen.php instead, so this string must be kept as written if the
            // chain is turned into a table.
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/mathausen.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Grein")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/grein.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Ybbs")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/ybbs.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Melk")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/melk.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Kienstock")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/kienstock.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Durnstein")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/durnstein.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Korneuburg")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/korneuburg.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Wildungsmauer")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/wildungsmauer.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Devin")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/devin.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Bratislava")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/bratislava.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Medvedov")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/medvedov.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Gonyu")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/gonyu.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Komarom")){

            // Matches only the exact text Komarom; Komarno falls through to the next test.
            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/komarom.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Komarno")){

            // Reached only when the label is exactly Komarno, after the Komarom test has failed.
            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/komarno.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Nagymaros")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/nagymaros.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Budapest")){

            // Budapest is the 30th test in the chain, so selecting it first runs 29 failing
            // comparisons.
            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/budapest.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Dunajvaros")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/dunajvaros.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Dunafeldvar")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/dunafeldvar.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Paks")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/paks.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Baja")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/baja.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Mohacs")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/mohacs.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Bezdan")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/bezdan.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Apatin")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/apatin.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Bogojevo")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/bogojevo.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Vukovar")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/vukovar.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Backa Palanka")){

            // Shows the usual rule: "Backa Palanka" becomes backapalanka once lowercased with its
            // space removed.
            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/backapalanka.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("NoviSad")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/novisad.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Zemun")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/zemun.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Pancevo")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/pancevo.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Smederevo")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/smederevo.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Bazias")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/bazias.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Moldova Veche")){

            // Same rule: "Moldova Veche" becomes moldovaveche.php.
            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/moldovaveche.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Drencova")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/drencova.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Orsova")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/orsova.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Severin")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/severin.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Gruia")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/gruia.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Calafat")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/calafat.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Lom")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/lom.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Oriahovo")){

            // The label spelling Oriahovo is what this comparison needs, because it must match the
            // list entry exactly.
            WebView mWebView = (WebView) findViewById(R.id.webView1);
            // The page name uses oryahovo, not the lowercased label oriahovo. The label and the
            // page name must each keep their own spelling.
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/oryahovo.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Corabia")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/corabia.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Svistov")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/svistov.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Ruse")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/ruse.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Oltenita")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/oltenita.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Silistra")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/silistra.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Calarasi")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/calarasi.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Cernavoda")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/cernavoda.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Constanta")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/constanta.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Harsova")){

            // Compares against the label Harsova as it appears in the list.
            WebView mWebView = (WebView) findViewById(R.id.webView1);
            // The page name here is hirsova.php, not harsova.php. As with Mauthausen and Oriahovo,
            // this string is not derived from the label.
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/hirsova.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Galati")){

            // Galati follows the usual rule: its label, lowercased, is its page name.
            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/galati.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Isaccea")){

            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/isaccea.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }
        else if(item.equals("Tulcea")){

            // Last test in the chain. A station added to the list without its own branch ends up
            // after this point and loads nothing.
            WebView mWebView = (WebView) findViewById(R.id.webView1);
            mWebView.loadUrl("http://danube-meteo.example/voyager/meteo/tulcea.php");
            WebSettings webSetting = mWebView.getSettings();
            webSetting.setJavaScriptEnabled(true);

        }

    }

    /**
     * Required by AdapterView.OnItemSelectedListener. It is left empty, so if the selection goes
     * away, for example because the adapter became empty, the WebView keeps showing the last page
     * loaded.
     */
    @Override
    public void onNothingSelected(AdapterView <?> arg0) {
    }

}
