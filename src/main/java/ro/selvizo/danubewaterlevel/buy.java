/*
 * Loads a fixed web page into the layout's WebView and turns on JavaScript in that view's
 * settings. The activity has no other logic, so all interaction happens inside the page.
 */
package ro.selvizo.danubewaterlevel;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class buy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy);
        WebView myWebView = (WebView) findViewById(R.id.webView1);
        myWebView.loadUrl("https://waterlevels.example/site");
        WebSettings webSettings = myWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);

    }
}
