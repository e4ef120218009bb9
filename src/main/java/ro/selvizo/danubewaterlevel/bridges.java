/*
 * Shows a table of bridges loaded from a JSON file over the network. onCreate queues one Volley
 * request for JsonURL. Its listener takes the array under "cotele_sunt" in the first element of
 * the response and adds one TableRow per entry to the layout's table. Each row has five columns:
 * river km, name, height, hnwl and notes. JSON problems are printed and network errors logged, and
 * any rows already added stay on screen.
 */
package ro.selvizo.danubewaterlevel;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class bridges extends AppCompatActivity {

    /**
     * The response must be a JSON array whose first element is an object holding the "cotele_sunt"
     * array; any other shape ends in the JSONException catch.
     */
    String JsonURL = "http://waterlevels.example/voyager/poduri/poduri_treceri.json";
    String data = "";

    TextView results;
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bridges);


        // A new queue is created on each onCreate, separate from the one MainActivity keeps.
        requestQueue = Volley.newRequestQueue(this);

        // Volley delivers the response on the main thread, so the listener can create and add
        // views directly.
        JsonArrayRequest arrayRequest = new JsonArrayRequest(JsonURL, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {

                try
                {
                    // An empty response array makes getJSONObject(0) throw, so the table gets no
                    // rows.
                    JSONArray jsonArray = response.getJSONObject(0).getJSONArray("cotele_sunt");

                    // Rows are appended after any rows the layout already defines for this table.
                    TableLayout tabel_km = (TableLayout)findViewById(R.id.tabel);

                    for(int i = 0; i < jsonArray.length(); i++)
                    {
                        JSONObject object = jsonArray.getJSONObject(i);

                        TableRow row = new TableRow(bridges.this);
                        TextView riverkm = new TextView(bridges.this);
                        TextView nameofbridge = new TextView(bridges.this);
                        TextView heightm = new TextView(bridges.this);
                        TextView hnwl = new TextView(bridges.this);
                        TextView notes = new TextView(bridges.this);

                        // getString throws when a shown key is missing, stopping the loop; rows
                        // already added stay on screen. mainuse, widthm and direction are never
                        // shown, so optString lets a bridge without them through.
                        String riverkmString = object.getString("riverkm");
                        String nameofbridgeString = object.getString("nameofbridge");
                        String mainuse = object.optString("mainuse");
                        String heightmString = object.getString("heightm");
                        String widthmString = object.optString("widthm");
                        String direction = object.optString("direction");
                        String hnwlString = object.getString("hnwl");
                        String notesString = object.getString("notes");

                        riverkm.setText(riverkmString);
                        nameofbridge.setText(nameofbridgeString);
                        heightm.setText(heightmString);
                        hnwl.setText(hnwlString);
                        notes.setText(notesString);

                        // All five cells use 10 sp text. Only river km and hnwl are bold, and only
                        // the name cell may wrap onto several lines.
                        riverkm.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                        nameofbridge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                        heightm.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                        hnwl.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                        notes.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);

                        riverkm.setTypeface(null, Typeface.BOLD);
                        hnwl.setTypeface(null, Typeface.BOLD);

                        nameofbridge.setGravity(Gravity.CENTER_VERTICAL);
                        nameofbridge.setSingleLine(false);

                        // Cells are added in column order: km, name, height, hnwl, notes.
                        row.addView(riverkm);
                        row.addView(nameofbridge);
                        row.addView(heightm);
                        row.addView(hnwl);
                        row.addView(notes);

                        tabel_km.addView(row);

                    }

                }
                catch (JSONException e)
                {
                    // Only the stack trace is printed; rows added before the failing entry remain.
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The VolleyError's details are not logged, and the table stays as it was, with no
                // rows from this request.
                Log.e("Volley", "Error");
            }
        });
        requestQueue.add(arrayRequest);
    }
}
