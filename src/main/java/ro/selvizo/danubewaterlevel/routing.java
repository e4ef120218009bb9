/*
 * Lets the user pick a departure and a destination port from a list of Danube towns. Each pick
 * shows the town's name, centres one osmdroid map on it, and prints the distance between the two
 * picks as the absolute difference of their stored km values. The fields dep_km, arr_km and dist
 * are shared state: the spinner callback writes them, and the mode button and the speed field's
 * watcher read dist. Travel time is dist divided by the typed speed, then by the mode's daily
 * hours (A1 14, A1+ 16, A2 18, B 24). It is shown in hours when under one day. The ETA refreshes
 * only on a speed edit or a mode tap.
 */
package ro.selvizo.danubewaterlevel;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.osmdroid.api.IMapController;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

/**
 * The activity itself is the item-selected listener for both port spinners, so one callback serves
 * departure and destination and must tell them apart by view id. Android delivers these view
 * callbacks on the main thread. So the click listener, the text watcher and onItemSelected never
 * run at the same time, and the plain int fields they share need no locking.
 */
public class routing extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
  /**
   * Distance in km between the two chosen ports, always the non-negative result of StrictMath.abs.
   * Only onItemSelected writes it, and both ETA handlers read it, so it holds whatever the latest
   * pick produced. Across the list the km values run from 70 to 2411, so dist stays between 0 and
   * 2341 and cannot overflow an int.
   */
  int dist;
  int eng_h;
  double eta_h;
  int mode;
  /**
   * Starts at 2411, the same value the Kelheim branches assign, and Kelheim is the first list
   * entry. With arr_km also at 2411, dist works out to 0 until one side picks a different town.
   */
  int dep_km = 2411;
  /**
   * Destination km value, read together with dep_km on every recompute of dist. Its start value
   * matches dep_km, so a first pick on either side alone gives a correct distance from Kelheim.
   * For example, picking Linz (2125) as departure yields 2411 - 2125 = 286 km.
   */
  int arr_km = 2411;

  /**
   * Wires the screen in a fixed order: inflate the layout, look up the views, attach the mode
   * button's listener, register the spinner listener, fill and attach the port adapter, then
   * attach the speed watcher. The spinner listener is set before the adapter, so the selection the
   * spinners report once they receive data reaches onItemSelected and fills in the port labels and
   * distance.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run before any findViewById call. Without an inflated layout those lookups find
    // nothing, and the first setText or setOnClickListener call would fail.
    setContentView(R.layout.activity_routing);
    // The id R.id.spinner marks the departure side and R.id.spinner1 the destination side.
    // onItemSelected compares against exactly these two ids to decide which of dep_km and arr_km
    // to overwrite.
    Spinner dep_selector = findViewById(R.id.spinner);
    Spinner des_selector = findViewById(R.id.spinner1);
    // Declared final so the anonymous click listener and text watcher can capture it. Its visible
    // label is the mode both ETA handlers consult. Changing the label text anywhere else changes
    // which divisor they use, or stops them if it matches none of the four names.
    final Button mode_button = findViewById(R.id.mode_n);
    // The speed stays as text here. Each handler parses it fresh on every call, so a value typed
    // before a mode tap is picked up again with the new divisor.
    final EditText speed_field = findViewById(R.id.speed_h);
    // Receives either "<x.x> hours" or "<x.x> days". Every ETA branch in both handlers writes this
    // same label.
    final TextView eta_time_s = findViewById(R.id.eta);

    // Cycles the operating mode and recomputes the ETA with the new mode's hours per day
    mode_button.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The mode lives only in the button's label and moves round a fixed cycle, A1 to A1+ to A2
        // to B and back to A1. Each branch first writes the next name, then recomputes the ETA
        // with that next mode's hours per day. A label matching none of the four strings leaves
        // both the button and the ETA untouched.
        if (mode_button.getText().toString().equals("A1")) {
          // The label is advanced before the empty-speed check below. A tap with no speed entered
          // still moves the mode on, and the next speed edit computes with the new mode.
          mode_button.setText("A1+");
          // As in the text watcher, an empty speed field changes only the mode, not the ETA.
          if (speed_field.length() == 0) {
            return;
          }
          // trim removes surrounding blanks before parsing. Text made only of spaces passes the
          // length check, but it parses as an empty string and Float.parseFloat throws
          // NumberFormatException. Nothing here catches that exception, and the same holds for any
          // non-numeric text.
          float speed_s = Float.parseFloat(speed_field.getText().toString().trim());
          // dist is an int and speed_s a float, so both divisions are done in float and then
          // widened to double. Example: dist 286 at speed 13 gives 22 hours, and 22 / 16 = 1.375
          // operating days in A1+.
          double eta = (dist / speed_s / 16.0F);
          // Under one operating day the label switches to hours, which keeps short legs from
          // showing as "0.x days". With a speed of 0, the float division gives Infinity, which
          // fails this test and shows in days. When dist is also 0 the result is NaN, and any
          // comparison with NaN is false.
          if (eta < 1){
            // This local hides the field of the same name, so the field keeps its default value.
            // The hour figure is plain dist over speed, with no mode divisor, so it is the same in
            // every mode.
            double eta_h = dist / speed_s;
            // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale is.
            // %.1f rounds half-up to one decimal, so 1.375 days is shown as "1.4". The outer
            // String.valueOf returns its String argument unchanged.
            String eta_hs = String.valueOf(String.format(Locale.ENGLISH,"%.1f", eta_h));
            eta_time_s.setText(eta_hs + " hours");
          }else{
            // Reached when eta is 1 or more, including exactly 1.0, so a leg of exactly one
            // operating day reads "1.0 days" rather than in hours.
            String eta_days = String.valueOf(String.format(Locale.ENGLISH,"%.1f", eta));
            eta_time_s.setText(eta_days + " days");
          }
        } else if (mode_button.getText().toString().equals("A1+")) {
          // Second step of the cycle. The branch structure copies the A1+ case and only the
          // divisor changes, so a maintainer adding a mode must extend both this chain and the
          // matching chain in the text watcher.
          mode_button.setText("A2");
          if (speed_field.length() == 0) {
            return;
          }
          float speed_s = Float.parseFloat(speed_field.getText().toString().trim());
          // A2 counts 18 hours per day. With the same 22 hours of sailing, 22 / 18 = 1.222...,
          // shown as "1.2 days".
          double eta = (dist / speed_s / 18.0F);
          if (eta < 1){
            double eta_h = dist / speed_s;
            String eta_hs = String.valueOf(String.format(Locale.ENGLISH,"%.1f", eta_h));
            eta_time_s.setText(eta_hs + " hours");
          }else{
            String eta_days = String.valueOf(String.format(Locale.ENGLISH,"%.1f", eta));
            eta_time_s.setText(eta_days + " days");
          }
        } else if (mode_button.getText().toString().equals("A2")) {
          // B comes after A2 and is the last mode before the cycle returns to A1.
          mode_button.setText("B");
          if (speed_field.length() == 0) {
            return;
          }
          float speed_s = Float.parseFloat(speed_field.getText().toString().trim());
          // B counts 24 hours per day, the largest divisor, so it gives the shortest day count.
          // Boundary example: dist 240 at speed 10 is 24 hours, and 24 / 24 = 1.0 is not below 1,
          // so the label reads "1.0 days".
          double eta = (dist / speed_s / 24.0F);
          // With dist 286 at speed 13, 22 / 24 = 0.9166... is below 1. Only mode B switches this
          // route to the hours form, "22.0 hours".
          if (eta < 1){
            double eta_h = dist / speed_s;
            String eta_hs = String.valueOf(String.format(Locale.ENGLISH,"%.1f", eta_h));
            eta_time_s.setText(eta_hs + " hours");
          }else{
            String eta_days = String.valueOf(String.format(Locale.ENGLISH,"%.1f", eta));
            eta_time_s.setText(eta_days + " days");
          }
        } else if (mode_button.getText().toString().equals("B")) {
          // Wraps the cycle back to its start. From here a further tap goes to A1+ again via the
          // first branch.
          mode_button.setText("A1");
          if (speed_field.length() == 0) {
            return;
          }
          float speed_s = Float.parseFloat(speed_field.getText().toString().trim());
          // A1 counts 14 hours per day, the smallest divisor, so it gives the most days. For 22
          // hours, 22 / 14 = 1.571..., shown as "1.6 days".
          double eta = (dist / speed_s / 14.0F);
          if (eta < 1){
            double eta_h = dist / speed_s;
            String eta_hs = String.valueOf(String.format(Locale.ENGLISH,"%.1f", eta_h));
            eta_time_s.setText(eta_hs + " hours");
          }else{
            String eta_days = String.valueOf(String.format(Locale.ENGLISH,"%.1f", eta));
            eta_time_s.setText(eta_days + " days");
          }
        }
      }
    });

    // Both spinners report to this activity, and they are registered before setAdapter. The
    // spinners report their starting selection through this same callback, so the port labels and
    // distance get filled without user action.
    dep_selector.setOnItemSelectedListener(this);
    des_selector.setOnItemSelectedListener(this);

    // The list order sets the spinner positions, and the exact spellings are what onItemSelected
    // tests with equals. Names with a space or unusual joining, such as "Backa Palanka", "Moldova
    // Veche" and "NoviSad", must be kept identical in both places. Otherwise a pick falls through
    // every branch and changes nothing.
    List<String> categories = new ArrayList<>();
    // The first entry, so it is the starting selection of both spinners. Its km value matches the
    // fields' start value of 2411.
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
    categories.add("Enns");
    categories.add("Mauthausen");
    categories.add("Grein");
    categories.add("Ybbs");
    categories.add("Melk");
    categories.add("Kienstock");
    categories.add("Durnstein");
    categories.add("Korneuburg");
    categories.add("Wien");
    categories.add("Wildungsmauer");
    categories.add("Devin");
    categories.add("Bratislava");
    categories.add("Medvedov");
    categories.add("Gonyu");
    categories.add("Komarom");
    categories.add("Komarno");
    categories.add("Nagymaros");
    // The list is not sorted by km value. Gyor (1794) sits after Nagymaros (1694), yet its value
    // is higher. Distances come from the km values alone, never from list positions, so reordering
    // entries does not change any distance.
    categories.add("Gyor");
    categories.add("Sturovo");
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
    categories.add("Backa Palanka");
    categories.add("NoviSad");
    categories.add("Zemun");
    categories.add("Pancevo");
    categories.add("Smederevo");
    categories.add("Bazias");
    // The space inside this name is part of the match key in both equals chains.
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
    // Constanta's km value (364) is higher than that of Cernavoda (300), listed just before it.
    // The abs in the distance formula makes such pairs still come out positive: 364 - 300 gives 64
    // km.
    categories.add("Constanta");
    categories.add("Harsova");
    categories.add("Galati");
    categories.add("Isaccea");
    // Last entry, with the smallest km value (70). Paired with Kelheim it gives the largest
    // distance the list can produce, 2341 km.
    categories.add("Tulcea");

    // One adapter instance backs both spinners, so they show the same entries at the same
    // positions. Any entry added here appears on both sides, and needs a branch in both equals
    // chains to have an effect.
    ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, categories);
    // The closed spinner uses simple_spinner_item, and the open list uses this dropdown row
    // layout. Both are stock Android layouts that show each entry's toString text.
    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    dep_selector.setAdapter(dataAdapter);
    des_selector.setAdapter(dataAdapter);
    // The watcher fires after every change to the field, keystroke by keystroke. Typing "13" first
    // computes with 1 and then with 13, and the label ends on the last value.
    speed_field.addTextChangedListener(new TextWatcher() {
      // TextWatcher requires all three methods. Only afterTextChanged does work, so this and
      // onTextChanged stay empty.
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      // Recomputes the ETA for the mode currently on the button, using the same divisors as the
      // click listener: A1 14, A1+ 16, A2 18, B 24. The click listener divides by the next mode's
      // hours, while this watcher divides by the current mode's.
      public void afterTextChanged(Editable editable) {
        // Read once per call. The button is only changed by clicks on the main thread, so it
        // cannot change while this method runs.
        final String mode_s = mode_button.getText().toString();
        // The length test sits in each branch condition. When the field is cleared, no branch runs
        // and the label keeps the last ETA, rather than being blanked or failing to parse.
        if (mode_s.equals("A1") && editable.length() > 0)  {
          // This reads the field again rather than using editable; both hold the same text at this
          // point. Text with a comma decimal separator, or with other non-numeric characters,
          // makes parseFloat throw, as in the click listener.
          float speed_s = Float.parseFloat(speed_field.getText().toString().trim());
          // Worked A1 case: Budapest (1646) to Zemun (1173) is 473 km. At speed 11 that is 43
          // hours, and 43 / 14 = 3.071..., shown as "3.1 days".
          double eta = (dist / speed_s / 14.0F);
          if (eta < 1){
            double eta_h = dist / speed_s;
            String eta_hs = String.valueOf(String.format(Locale.ENGLISH,"%.1f", eta_h));
            eta_time_s.setText(eta_hs + " hours");
          }else{
            String eta_days = String.valueOf(String.format(Locale.ENGLISH,"%.1f", eta));
            eta_time_s.setText(eta_days + " days");
          }
        } else if (mode_s.equals("A1+") && editable.length() > 0)  {
          // A branch is only taken when the field has text, so the length test here mirrors the
          // one in the A1 condition.
          float speed_s = Float.parseFloat(speed_field.getText().toString().trim());
          // For the same 473 km at speed 11, A1+ gives 43 / 16 = 2.6875, shown as "2.7 days".
          double eta = (dist / speed_s / 16.0F);
          if (eta < 1){
            double eta_h = dist / speed_s;
            String eta_hs = String.valueOf(String.format(Locale.ENGLISH,"%.1f", eta_h));
            eta_time_s.setText(eta_hs + " hours");
          }else{
            String eta_days = String.valueOf(String.format(Locale.ENGLISH,"%.1f", eta));
            eta_time_s.setText(eta_days + " days");
          }
        } else if (mode_s.equals("A2") && editable.length() > 0)  {
          // Entered only when the label reads "A2" and there is text to parse.
          float speed_s = Float.parseFloat(speed_field.getText().toString().trim());
          // A2 turns those 43 hours into 43 / 18 = 2.388..., shown as "2.4 days".
          double eta = (dist / speed_s / 18.0F);
          if (eta < 1){
            double eta_h = dist / speed_s;
            String eta_hs = String.valueOf(String.format(Locale.ENGLISH,"%.1f", eta_h));
            eta_time_s.setText(eta_hs + " hours");
          }else{
            String eta_days = String.valueOf(String.format(Locale.ENGLISH,"%.1f", eta));
            eta_time_s.setText(eta_days + " days");
          }
        } else if (mode_s.equals("B") && editable.length() > 0) {
          // B is the last name tested. Any other label leaves the ETA as it was.
          float speed_s = Float.parseFloat(speed_field.getText().toString().trim());
          // B turns 43 hours into 43 / 24 = 1.791..., shown as "1.8 days".
          double eta = (dist / speed_s / 24.0F);
          // Short legs land here in any mode. Harsova (253) to Galati (151) is 102 km, and at
          // speed 17 that is 6 hours, so the label shows "6.0 hours". Choosing the same town on
          // both sides gives dist 0 and "0.0 hours".
          if (eta < 1){
            double eta_h = dist / speed_s;
            String eta_hs = String.valueOf(String.format(Locale.ENGLISH,"%.1f", eta_h));
            eta_time_s.setText(eta_hs + " hours");
          }else{
            String eta_days = String.valueOf(String.format(Locale.ENGLISH,"%.1f", eta));
            eta_time_s.setText(eta_days + " days");
          }
        }
      }
    });
  }
  /**
   * Handles a pick on either spinner. It looks up the chosen name in a long equals chain and runs
   * the same five steps for the matching town: show the name in that side's label, zoom the shared
   * map to 15 and centre it on the town, store the town's km value on that side, recompute dist
   * from both sides, and print it. The ETA label is not touched here.
   */
  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    // The cast holds because only the two spinners above register this listener.
    Spinner spinner = (Spinner) parent;
    // The view id, not the parent object, decides the side. The departure branch writes dep_km and
    // R.id.dep_port, and the destination branch writes arr_km and R.id.des_port.
    if (spinner.getId() == R.id.spinner) {
      // The adapter holds Strings, so toString returns the list entry itself, which is then
      // matched against the literals below.
      String dep_town = parent.getItemAtPosition(position).toString();
      // The chain tests the same names in the same order as the list. Each test is a string
      // comparison, so a pick near the end of the list, such as Tulcea, passes through every
      // earlier test first.
      if (dep_town.equals("Kelheim")){
        // Views are looked up again on each pick, not cached in fields. The cost is one
        // findViewById per view per selection.
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        // Both chains drive this same MapView. After two picks, the map shows whichever town was
        // chosen most recently, not the departure specifically.
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        // The zoom is reapplied on every pick, so any zoom level the user set by hand is replaced
        // by 15 the next time a port is chosen.
        dep_map_point.setZoom(15);
        // osmdroid's GeoPoint takes latitude first, then longitude, in decimal degrees. Swapping
        // them would place the point far from the river.
        GeoPoint dep_start = new GeoPoint(48.91036, 11.8883);
        dep_map_point.setCenter(dep_start);
        // Setting dep_km before the distance line matters, because that line reads the field. In
        // the reverse order, dist would use the previous departure.
        dep_km = 2411;
        // abs makes the result independent of direction. Kelheim (2411) to Linz (2125) and Linz to
        // Kelheim both give 286.
        dist = StrictMath.abs(dep_km - arr_km);
        TextView dist_c = findViewById(R.id.distance);
        // The inner String.valueOf turns the int into text. The outer call receives a String and
        // returns it as is, so the label reads, for example, "286 km".
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Oberndorf")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(48.94701, 12.0167);
        dep_map_point.setCenter(dep_start);
        // Oberndorf's 2397 against the starting arr_km of 2411 shows "14 km" before any
        // destination is chosen.
        dep_km = 2397;
        dist = StrictMath.abs(dep_km - arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Schwabelweis")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(49.02114, 12.1228);
        dep_map_point.setCenter(dep_start);
        dep_km = 2376;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Regensburg")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(49.02108, 12.1006);
        dep_map_point.setCenter(dep_start);
        // Regensburg (2379) has a higher km value than Schwabelweis (2376), though listed after
        // it. The two together are 3 km apart.
        dep_km = 2379;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Pfatter")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(48.9636, 12.3835);
        dep_map_point.setCenter(dep_start);
        // With Pfatter (2350) as departure and Straubing (2321) as destination, dist is 29.
        dep_km = 2350;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Straubing")) {
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(48.89067, 12.5689);
        dep_map_point.setCenter(dep_start);
        dep_km = 2321;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Pfelling")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(48.8802, 12.7436);
        dep_map_point.setCenter(dep_start);
        dep_km = 2305;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Deggendorf")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(48.8277, 12.951);
        dep_map_point.setCenter(dep_start);
        // Deggendorf's 2284 is the km figure that every distance from here subtracts, whichever
        // side the other port is on.
        dep_km = 2284;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Hofkirchen")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(48.67675, 13.1137);
        dep_map_point.setCenter(dep_start);
        dep_km = 2256;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Vilshofen")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(48.6316, 13.1983);
        dep_map_point.setCenter(dep_start);
        dep_km = 2249;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Passau")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(48.57585, 13.4319);
        dep_map_point.setCenter(dep_start);
        // Passau (2226) as departure with Wien (1929) as destination gives 297 km. At speed 11 in
        // mode A1 that is 27 hours, and 27 / 14 = 1.93 days.
        dep_km = 2226;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Achleiten")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(48.58275, 13.5023);
        dep_map_point.setCenter(dep_start);
        dep_km = 2223;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Wilhering")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(48.32642, 14.196);
        dep_map_point.setCenter(dep_start);
        dep_km = 2144;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Linz")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(48.30747, 14.2827);
        dep_map_point.setCenter(dep_start);
        // The Linz value of 2125 is what the 286 km ETA examples above start from: 2411 - 2125.
        dep_km = 2125;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Enns")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(48.22, 14.48);
        dep_map_point.setCenter(dep_start);
        dep_km = 2112;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Mauthausen")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(48.2399, 14.5132);
        dep_map_point.setCenter(dep_start);
        dep_km = 2110;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Grein")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(48.2267, 14.8605);
        dep_map_point.setCenter(dep_start);
        // Grein (2079) to Melk (2030) is 49 km. At speed 7 that is 7 hours, under one day in every
        // mode, so it shows as "7.0 hours".
        dep_km = 2079;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Ybbs")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(48.1779, 15.088);
        dep_map_point.setCenter(dep_start);
        dep_km = 2040;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Melk")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(48.23516, 15.3283);
        dep_map_point.setCenter(dep_start);
        dep_km = 2030;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Kienstock")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(48.38643, 15.4648);
        dep_map_point.setCenter(dep_start);
        dep_km = 2015;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Durnstein")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(48.39735, 15.5168);
        dep_map_point.setCenter(dep_start);
        dep_km = 2009;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Korneuburg")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(48.3345, 16.3244);
        dep_map_point.setCenter(dep_start);
        dep_km = 1941;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Wien")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(48.210033, 16.363449);
        dep_map_point.setCenter(dep_start);
        // Wien's coordinates carry six decimals, unlike most towns here. That only affects where
        // the map centres, not the distance.
        dep_km = 1929;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Wildungsmauer")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(48.11739, 16.8089);
        dep_map_point.setCenter(dep_start);
        dep_km = 1894;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Devin")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(48.17146, 16.9751);
        dep_map_point.setCenter(dep_start);
        dep_km = 1879;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Bratislava")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(48.14859, 17.1077);
        dep_map_point.setCenter(dep_start);
        // Bratislava (1868) to Budapest (1646) is 222 km.
        dep_km = 1868;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Medvedov")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(47.7909, 17.6567);
        dep_map_point.setCenter(dep_start);
        dep_km = 1806;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Gonyu")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(47.74203, 17.8410);
        dep_map_point.setCenter(dep_start);
        dep_km = 1791;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Komarom")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(47.74676, 18.1503);
        dep_map_point.setCenter(dep_start);
        // Komarom (1769) and Komarno, the next branch (1768), differ by 1. Choosing one as
        // departure and the other as destination shows "1 km", and at speed 10 that is "0.1
        // hours".
        dep_km = 1769;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Komarno")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(47.75264, 18.1052);
        dep_map_point.setCenter(dep_start);
        // One below Komarom, so a Komarno pick on either side changes dist by exactly 1 against a
        // fixed other port.
        dep_km = 1768;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Nagymaros")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(47.78656, 18.9640);
        dep_map_point.setCenter(dep_start);
        dep_km = 1694;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Gyor")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(47.69, 17.64);
        dep_map_point.setCenter(dep_start);
        // Gyor's 1794 is 3 above Gonyu's 1791 and 100 above Nagymaros's 1694, the entry before it
        // in the list. The list order does not affect either figure.
        dep_km = 1794;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Sturovo")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(47.80, 18.72);
        dep_map_point.setCenter(dep_start);
        // Sturovo (1722) to Nagymaros (1694) is 28 km.
        dep_km = 1722;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Budapest")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(47.48870, 19.0515);
        dep_map_point.setCenter(dep_start);
        // Budapest's 1646 is the start of the 473 km Budapest–Zemun example used for the ETA
        // branches.
        dep_km = 1646;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Dunajvaros")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(46.96590, 18.9548);
        dep_map_point.setCenter(dep_start);
        dep_km = 1580;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Dunafeldvar")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(46.80928, 18.9341);
        dep_map_point.setCenter(dep_start);
        dep_km = 1560;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Paks")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(46.60658, 18.8595);
        dep_map_point.setCenter(dep_start);
        dep_km = 1531;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Baja")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(46.1913, 18.9265);
        dep_map_point.setCenter(dep_start);
        // Baja (1478) to Mohacs (1446) is 32 km.
        dep_km = 1478;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Mohacs")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(46.0055, 18.686);
        dep_map_point.setCenter(dep_start);
        dep_km = 1446;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Bezdan")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(45.84832, 18.8567);
        dep_map_point.setCenter(dep_start);
        dep_km = 1425;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Apatin")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(45.6728, 18.9843);
        dep_map_point.setCenter(dep_start);
        dep_km = 1401;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Bogojevo")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(45.5236, 19.0863);
        dep_map_point.setCenter(dep_start);
        dep_km = 1367;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Vukovar")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(45.3469, 19.0190);
        dep_map_point.setCenter(dep_start);
        dep_km = 1333;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Backa Palanka")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(45.2325, 19.4038);
        dep_map_point.setCenter(dep_start);
        dep_km = 1298;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("NoviSad")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(45.2284, 19.8404);
        dep_map_point.setCenter(dep_start);
        // NoviSad (1254) to Zemun (1173) gives 81 km. The literal here has no space, matching the
        // list entry exactly.
        dep_km = 1254;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Zemun")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(44.8603, 20.3095);
        dep_map_point.setCenter(dep_start);
        dep_km = 1173;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Pancevo")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(44.8427, 20.6363);
        dep_map_point.setCenter(dep_start);
        dep_km = 1154;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Smederevo")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(44.66887, 20.9188);
        dep_map_point.setCenter(dep_start);
        dep_km = 1116;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dep_town.equals("Bazias")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(44.81321, 21.3798);
        dep_map_point.setCenter(dep_start);
        dep_km = 1072;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dep_town.equals("Moldova Veche")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(44.73218, 21.6094);
        dep_map_point.setCenter(dep_start);
        dep_km = 1048;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dep_town.equals("Drencova")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(44.63433, 21.9734);
        dep_map_point.setCenter(dep_start);
        dep_km = 1015;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dep_town.equals("Orsova")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(44.69144, 22.4065);
        dep_map_point.setCenter(dep_start);
        // Orsova (954) with Drencova (1015) on the other side gives 61 km. The departure may lie
        // at a lower value than the destination, since abs discards the sign.
        dep_km = 954;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dep_town.equals("Severin")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(44.61842, 22.6461);
        dep_map_point.setCenter(dep_start);
        dep_km = 931;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dep_town.equals("Gruia")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(44.2609, 22.6858);
        dep_map_point.setCenter(dep_start);
        dep_km = 851;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dep_town.equals("Calafat")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(44.0027, 22.9350);
        dep_map_point.setCenter(dep_start);
        dep_km = 795;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dep_town.equals("Lom")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(43.74370, 23.2168);
        dep_map_point.setCenter(dep_start);
        dep_km = 743;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dep_town.equals("Oriahovo")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(43.74370, 23.9791);
        dep_map_point.setCenter(dep_start);
        dep_km = 678;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dep_town.equals("Corabia")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(43.7692, 24.5223);
        dep_map_point.setCenter(dep_start);
        dep_km = 630;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dep_town.equals("Svistov")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(43.6228, 25.3670);
        dep_map_point.setCenter(dep_start);
        // Svistov (554) to Ruse (495) is 59 km.
        dep_km = 554;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dep_town.equals("Ruse")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(43.8476, 25.9390);
        dep_map_point.setCenter(dep_start);
        dep_km = 495;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dep_town.equals("Oltenita")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(44.09821, 26.6365);
        dep_map_point.setCenter(dep_start);
        dep_km = 430;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dep_town.equals("Silistra")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(44.1215, 27.2525);
        dep_map_point.setCenter(dep_start);
        dep_km = 375;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dep_town.equals("Calarasi")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(44.1818, 27.3456);
        dep_map_point.setCenter(dep_start);
        // Calarasi's 370 is only 6 from Constanta's 364 and 70 from Cernavoda's 300.
        dep_km = 370;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dep_town.equals("Cernavoda")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(44.3305, 28.0134);
        dep_map_point.setCenter(dep_start);
        // Cernavoda (300) with Constanta (364) as destination gives 64 km. The lower value on the
        // departure side makes the raw difference -64 before abs.
        dep_km = 300;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dep_town.equals("Constanta")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(44.1508, 28.6599);
        dep_map_point.setCenter(dep_start);
        // Constanta's km value sits between Calarasi's and Cernavoda's even though it follows both
        // in the list. Distances from it are still plain differences.
        dep_km = 364;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dep_town.equals("Harsova")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(44.6791, 27.9537);
        dep_map_point.setCenter(dep_start);
        // Harsova (253) to Galati (151) is the 102 km leg used in the hours example above.
        dep_km = 253;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dep_town.equals("Galati")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(45.42050, 28.0740);
        dep_map_point.setCenter(dep_start);
        dep_km = 151;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dep_town.equals("Isaccea")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(45.2782, 28.4834);
        dep_map_point.setCenter(dep_start);
        dep_km = 103;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dep_town.equals("Tulcea")){
        TextView dep_port = findViewById(R.id.dep_port);
        dep_port.setText(dep_town);
        MapView dep_map = findViewById(R.id.map);
        IMapController dep_map_point = dep_map.getController();
        dep_map_point.setZoom(15);
        GeoPoint dep_start = new GeoPoint(45.18376, 28.8056);
        dep_map_point.setCenter(dep_start);
        // Last branch of the departure chain. Tulcea has the smallest value, 70, so as departure
        // with Kelheim as destination it gives the largest possible dist, 2341.
        dep_km = 70;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }
    }else if (spinner.getId() == R.id.spinner1) {
      // The destination side repeats the departure steps exactly, but writes arr_km and
      // R.id.des_port. The same name can therefore sit on both sides at once, which yields dist 0.
      String dest_town = parent.getItemAtPosition(position).toString();
      // This chain also lists every town in list order. Changing a town's km value means changing
      // it in both chains, or departure and destination distances for that town will disagree.
      if (dest_town.equals("Kelheim")){
        // This chain writes the destination label, separate from the departure label, so both
        // chosen names stay visible together.
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        // The destination chain centres the same MapView as the departure chain, so picking a
        // destination moves the map away from the departure town.
        GeoPoint dest_start = new GeoPoint(48.91036, 11.9080);
        dest_map_point.setCenter(dest_start);
        // Assigning arr_km first is what lets the next line combine the new destination with
        // whatever departure is already stored.
        arr_km = 2411;
        // Here dep_km keeps its last value. With Linz as departure, choosing Kelheim gives |2125 -
        // 2411| = 286.
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dest_town.equals("Oberndorf")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(48.94701, 12.0167);
        dest_map_point.setCenter(dest_start);
        // Oberndorf as destination with the starting dep_km of 2411 shows "14 km", mirroring the
        // departure case.
        arr_km = 2397;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dest_town.equals("Schwabelweis")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(49.02114, 12.1228);
        dest_map_point.setCenter(dest_start);
        arr_km = 2376;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dest_town.equals("Regensburg")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(49.02108, 12.1006);
        dest_map_point.setCenter(dest_start);
        // Regensburg's 2379 as destination against Schwabelweis (2376) as departure gives 3.
        arr_km = 2379;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dest_town.equals("Pfatter")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(48.9636, 12.3835);
        dest_map_point.setCenter(dest_start);
        arr_km = 2350;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dest_town.equals("Straubing")) {
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(48.89067, 12.5689);
        dest_map_point.setCenter(dest_start);
        arr_km = 2321;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dest_town.equals("Pfelling")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(48.8802, 12.7436);
        dest_map_point.setCenter(dest_start);
        arr_km = 2305;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      } else if (dest_town.equals("Deggendorf")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(48.8277, 12.951);
        dest_map_point.setCenter(dest_start);
        arr_km = 2284;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Hofkirchen")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(48.67675, 13.1137);
        dest_map_point.setCenter(dest_start);
        arr_km = 2256;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Vilshofen")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(48.6316, 13.1983);
        dest_map_point.setCenter(dest_start);
        arr_km = 2249;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Passau")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(48.57585, 13.4319);
        dest_map_point.setCenter(dest_start);
        // Passau as destination with Wien (1929) as departure gives the same 297 km as the reverse
        // pick.
        arr_km = 2226;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Achleiten")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(48.58275, 13.5023);
        dest_map_point.setCenter(dest_start);
        arr_km = 2223;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Wilhering")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(48.32642, 14.196);
        dest_map_point.setCenter(dest_start);
        arr_km = 2144;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Linz")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(48.30747, 14.2827);
        dest_map_point.setCenter(dest_start);
        // Linz as destination with Kelheim as departure gives the 286 km used in the ETA examples.
        arr_km = 2125;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Enns")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(48.22, 14.48);
        dest_map_point.setCenter(dest_start);
        arr_km = 2112;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Mauthausen")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(48.2399, 14.5132);
        dest_map_point.setCenter(dest_start);
        arr_km = 2110;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Grein")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(48.2267, 14.8605);
        dest_map_point.setCenter(dest_start);
        arr_km = 2079;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Ybbs")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(48.1779, 15.088);
        dest_map_point.setCenter(dest_start);
        arr_km = 2040;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Melk")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(48.23516, 15.3283);
        dest_map_point.setCenter(dest_start);
        arr_km = 2030;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Kienstock")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(48.38643, 15.4648);
        dest_map_point.setCenter(dest_start);
        arr_km = 2015;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Durnstein")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(48.39735, 15.5168);
        dest_map_point.setCenter(dest_start);
        arr_km = 2009;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Korneuburg")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(48.3345, 16.3244);
        dest_map_point.setCenter(dest_start);
        arr_km = 1941;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Wien")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(48.210033, 16.363449);
        dest_map_point.setCenter(dest_start);
        // Wien as destination with Passau (2226) as departure gives 297 km, the same figure as
        // with the roles swapped.
        arr_km = 1929;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Wildungsmauer")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(48.11739, 16.8089);
        dest_map_point.setCenter(dest_start);
        arr_km = 1894;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Devin")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(48.17146, 16.9751);
        dest_map_point.setCenter(dest_start);
        arr_km = 1879;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Bratislava")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(48.14859, 17.1077);
        dest_map_point.setCenter(dest_start);
        // Bratislava (1868) as destination with Wien (1929) as departure gives 61 km.
        arr_km = 1868;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Medvedov")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(47.7909, 17.6567);
        dest_map_point.setCenter(dest_start);
        arr_km = 1806;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Gonyu")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(47.74203, 17.8410);
        dest_map_point.setCenter(dest_start);
        arr_km = 1791;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Komarom")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(47.74676, 18.1503);
        dest_map_point.setCenter(dest_start);
        arr_km = 1769;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Komarno")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(47.75264, 18.1052);
        dest_map_point.setCenter(dest_start);
        // Komarno as destination with Komarom as departure gives 1 km, the smallest non-zero
        // distance in the list.
        arr_km = 1768;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Nagymaros")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(47.78656, 18.9640);
        dest_map_point.setCenter(dest_start);
        arr_km = 1694;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Gyor")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(47.69, 17.64);
        dest_map_point.setCenter(dest_start);
        // Gyor as destination with Gonyu as departure gives 3 km, taken from km values rather than
        // from the positions the two hold in the spinner.
        arr_km = 1794;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Sturovo")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(47.80, 18.72);
        dest_map_point.setCenter(dest_start);
        arr_km = 1722;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Budapest")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(47.4887, 19.0515);
        dest_map_point.setCenter(dest_start);
        // Budapest as destination with Zemun (1173) as departure gives the same 473 km as the
        // downstream order.
        arr_km = 1646;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Dunajvaros")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(46.9659, 18.9548);
        dest_map_point.setCenter(dest_start);
        arr_km = 1580;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Dunafeldvar")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(46.80926, 18.9341);
        dest_map_point.setCenter(dest_start);
        arr_km = 1560;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Paks")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(46.60658, 18.8595);
        dest_map_point.setCenter(dest_start);
        arr_km = 1531;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Baja")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(46.1913, 18.9265);
        dest_map_point.setCenter(dest_start);
        arr_km = 1478;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Mohacs")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(46.0055, 18.686);
        dest_map_point.setCenter(dest_start);
        arr_km = 1446;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Bezdan")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(45.84832, 18.8567);
        dest_map_point.setCenter(dest_start);
        arr_km = 1425;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Apatin")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(45.6728, 18.9843);
        dest_map_point.setCenter(dest_start);
        arr_km = 1401;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Bogojevo")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(45.5236, 19.0863);
        dest_map_point.setCenter(dest_start);
        arr_km = 1367;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Vukovar")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(45.3469, 19.0190);
        dest_map_point.setCenter(dest_start);
        arr_km = 1333;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Backa Palanka")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(45.2325, 19.4038);
        dest_map_point.setCenter(dest_start);
        arr_km = 1298;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("NoviSad")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(45.2284, 19.8404);
        dest_map_point.setCenter(dest_start);
        // NoviSad as destination with Zemun as departure gives 81 km.
        arr_km = 1254;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Zemun")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(44.8603, 20.3095);
        dest_map_point.setCenter(dest_start);
        arr_km = 1173;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Pancevo")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(44.8427, 20.6363);
        dest_map_point.setCenter(dest_start);
        arr_km = 1154;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Smederevo")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(44.66887, 20.9188);
        dest_map_point.setCenter(dest_start);
        arr_km = 1116;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Bazias")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(44.81321, 21.3798);
        dest_map_point.setCenter(dest_start);
        arr_km = 1072;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Moldova Veche")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(44.73218, 21.6094);
        dest_map_point.setCenter(dest_start);
        arr_km = 1048;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Drencova")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(44.63433, 21.9734);
        dest_map_point.setCenter(dest_start);
        arr_km = 1015;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Orsova")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(44.69144, 22.4065);
        dest_map_point.setCenter(dest_start);
        // Orsova (954) as destination with Severin (931) as departure gives 23 km.
        arr_km = 954;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Severin")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(44.61842, 22.6461);
        dest_map_point.setCenter(dest_start);
        arr_km = 931;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Gruia")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(44.2609, 22.6858);
        dest_map_point.setCenter(dest_start);
        arr_km = 851;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Calafat")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(44.0027, 22.9350);
        dest_map_point.setCenter(dest_start);
        arr_km = 795;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Lom")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(43.74370, 23.2168);
        dest_map_point.setCenter(dest_start);
        arr_km = 743;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Oriahovo")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(43.74370, 23.9791);
        dest_map_point.setCenter(dest_start);
        arr_km = 678;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Corabia")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(43.7692, 24.5223);
        dest_map_point.setCenter(dest_start);
        arr_km = 630;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Svistov")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(43.6228, 25.3670);
        dest_map_point.setCenter(dest_start);
        arr_km = 554;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Ruse")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(43.8476, 25.9390);
        dest_map_point.setCenter(dest_start);
        // Ruse (495) as destination with Svistov (554) as departure gives 59 km.
        arr_km = 495;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Oltenita")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(44.09821, 26.6365);
        dest_map_point.setCenter(dest_start);
        arr_km = 430;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Silistra")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(44.1215, 27.2525);
        dest_map_point.setCenter(dest_start);
        arr_km = 375;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Calarasi")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(44.1818, 27.3456);
        dest_map_point.setCenter(dest_start);
        arr_km = 370;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Cernavoda")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(44.3305, 28.0134);
        dest_map_point.setCenter(dest_start);
        // Cernavoda as destination with Constanta (364) as departure gives 64 km. In this order
        // the raw difference is already positive.
        arr_km = 300;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Constanta")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(44.1508, 28.6599);
        dest_map_point.setCenter(dest_start);
        // Constanta as destination with Calarasi (370) as departure gives 6 km.
        arr_km = 364;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Harsova")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(44.6791, 27.9537);
        dest_map_point.setCenter(dest_start);
        arr_km = 253;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Galati")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(45.4205, 28.074);
        dest_map_point.setCenter(dest_start);
        arr_km = 151;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Isaccea")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(45.2782, 28.4834);
        dest_map_point.setCenter(dest_start);
        arr_km = 103;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }else if (dest_town.equals("Tulcea")){
        TextView des_port = findViewById(R.id.des_port);
        des_port.setText(dest_town);
        MapView dest_map = findViewById(R.id.map);
        IMapController dest_map_point = dest_map.getController();
        dest_map_point.setZoom(15);
        GeoPoint dest_start = new GeoPoint(45.18376, 28.8056);
        dest_map_point.setCenter(dest_start);
        // Last branch of the destination chain. With Kelheim as departure, dist becomes 2341, the
        // upper end of the range and far below the int limit.
        arr_km = 70;
        dist = StrictMath.abs(dep_km-arr_km);
        TextView dist_c = findViewById(R.id.distance);
        dist_c.setText(String.valueOf(String.valueOf(dist) + " km"));
      }
    }

  }
  /**
   * The interface requires this method, and the body is empty. If a spinner reports no selection,
   * dep_km, arr_km, dist and the labels keep their last values.
   */
  @Override
  public void onNothingSelected(AdapterView<?> parent) {
  }
}
