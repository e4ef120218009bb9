package ro.selvizo.danubewaterlevel;

import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * A page of the app's site shown in a WebView, as buy and vreme show theirs; each page screen
 * sets its own layout and names its page.
 */
public class pagina extends AppCompatActivity {

    /**
     * Shows the layout and loads http://waterlevels.example/voyager/NUME.php with JavaScript on.
     */
    void arata(int layout, String nume) {
        // The layout must be set first, and must hold webView1, which is looked up next.
        setContentView(layout);
        WebView myWebView = (WebView) findViewById(R.id.webView1);
        // JavaScript is turned on before loading so the page's scripts run from the first load.
        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.loadUrl("http://waterlevels.example/voyager/" + nume + ".php");
    }
}
