/*
 * Converts between a vessel draught and a tonnage in both directions, using one table with a row
 * for each whole draught from 56 to 231 and the tonnage at that draught. onCreate shows the layout
 * and fills the limit fields from the table's end rows. rightButtonClicked turns the draught field
 * into a tonnage by interpolating between rows and multiplying by the cor_den value.
 * leftButtonClicked divides the tonnage field by cor_den and writes back the nearest table draught
 * plus a rounded offset. Each handler only runs when its input field or cor_den has focus, and it
 * colours the result red when it exceeds the limit field.
 */
package ro.selvizo.danubewaterlevel;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Has no fields, so nothing is shared between calls. Each handler builds its own copy of the table
 * and looks up its views again, and it reads the limits from the on-screen fields rather than from
 * the table.
 */
public class weightage extends AppCompatActivity {
    /**
     * setContentView must come before the findViewById calls, or they return null. The prefill
     * writes "56", "231" and "1068.743" as field text, and the user may overwrite them later.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weightage);
        // Tabel ton
        String[][] tonTable = {
                {"56","0"},{"57","5.259"},{"58","11.102"},{"59","16.945"},{"60","22.788"},
                {"61","28.663"},{"62","34.538"},{"63","40.413"},{"64","46.288"},{"65","52.163"},
                {"66","58.038"},{"67","63.913"},{"68","69.788"},{"69","75.663"},{"70","81.538"},
                {"71","87.459"},{"72","93.380"},{"73","99.301"},{"74","105.222"},{"75","111.143"},
                {"76","117.064"},{"77","122.985"},{"78","128.906"},{"79","134.827"},{"80","140.748"},
                {"81","146.714"},{"82","152.680"},{"83","158.646"},{"84","164.612"},{"85","170.578"},
                {"86","176.544"},{"87","182.510"},{"88","188.476"},{"89","194.442"},{"90","200.408"},
                {"91","206.418"},{"92","212.428"},{"93","218.438"},{"94","224.448"},{"95","230.458"},
                {"96","236.468"},{"97","242.478"},{"98","248.488"},{"99","254.498"},{"100","260.508"},
                {"101","266.554"},{"102","272.600"},{"103","278.646"},{"104","284.692"},{"105","290.738"},
                {"106","296.784"},{"107","302.830"},{"108","308.876"},{"109","314.922"},{"110","320.968"},
                {"111","327.041"},{"112","333.114"},{"113","339.187"},{"114","345.260"},{"115","351.333"},
                {"116","357.406"},{"117","363.479"},{"118","369.552"},{"119","375.625"},{"120","381.698"},
                {"121","387.794"},{"122","393.890"},{"123","399.986"},{"124","406.082"},{"125","412.178"},
                {"126","418.274"},{"127","424.370"},{"128","430.466"},{"129","436.562"},{"130","442.658"},
                {"131","448.776"},{"132","454.894"},{"133","461.012"},{"134","467.130"},{"135","473.248"},
                {"136","479.366"},{"137","485.484"},{"138","491.602"},{"139","497.720"},{"140","503.838"},
                {"141","509.976"},{"142","516.114"},{"143","522.252"},{"144","528.390"},{"145","534.528"},
                {"146","540.666"},{"147","546.804"},{"148","552.942"},{"149","559.080"},{"150","565.218"},
                {"151","571.374"},{"152","577.530"},{"153","583.686"},{"154","589.842"},{"155","595.998"},
                {"156","602.154"},{"157","608.310"},{"158","614.466"},{"159","620.622"},{"160","626.778"},
                {"161","632.952"},{"162","639.126"},{"163","645.300"},{"164","651.474"},{"165","657.648"},
                {"166","663.822"},{"167","669.996"},{"168","676.170"},{"169","682.344"},{"170","688.518"},
                {"171","694.708"},{"172","700.898"},{"173","707.088"},{"174","713.278"},{"175","719.468"},
                {"176","725.658"},{"177","731.848"},{"178","738.038"},{"179","744.228"},{"180","750.418"},
                {"181","756.625"},{"182","762.832"},{"183","769.039"},{"184","775.246"},{"185","781.453"},
                {"186","787.660"},{"187","793.867"},{"188","800.074"},{"189","806.281"},{"190","812.488"},
                {"191","818.712"},{"192","824.936"},{"193","831.160"},{"194","837.384"},{"195","843.608"},
                {"196","849.832"},{"197","856.056"},{"198","862.280"},{"199","868.504"},{"200","874.728"},
                {"201","880.969"},{"202","887.210"},{"203","893.451"},{"204","899.692"},{"205","905.933"},
                {"206","912.174"},{"207","918.415"},{"208","924.656"},{"209","930.897"},{"210","937.138"},
                {"211","943.396"},{"212","949.654"},{"213","955.912"},{"214","962.170"},{"215","968.428"},
                {"216","974.686"},{"217","980.944"},{"218","987.202"},{"219","993.460"},{"220","999.718"},
                {"221","1005.992"},{"222","1012.266"},{"223","1018.540"},{"224","1024.814"},{"225","1031.088"},
                {"226","1037.362"},{"227","1043.636"},{"228","1049.910"},{"229","1056.184"},{"230","1062.458"},
                {"231","1068.743"}
        };
        // Prefill the limits from the first and last table rows
        EditText emptyDraught = findViewById(R.id.empty_draught);
        EditText maxDraught = findViewById(R.id.max_draught);
        EditText maxTon = findViewById(R.id.max_tonnage);
        // Index 0 is the lowest draught row and tonTable.length-1 is the highest. These fields are
        // only filled here; the handlers parse whatever text they hold at click time.
        emptyDraught.setText(tonTable[0][0]);
        maxDraught.setText(tonTable[tonTable.length-1][0]);
        maxTon.setText(tonTable[tonTable.length-1][1]);

    }
    public void rightButtonClicked(View view){
        // Same literal as in onCreate and leftButtonClicked, and a table change must be made in
        // all three copies. There are 176 rows of draught and tonnage strings, with draughts that
        // rise by 1 and tonnages that rise by about 5.3 to 6.3 per row. The loops below rely on
        // both columns rising.
        String[][] tonTable = {
                {"56","0"},{"57","5.259"},{"58","11.102"},{"59","16.945"},{"60","22.788"},
                {"61","28.663"},{"62","34.538"},{"63","40.413"},{"64","46.288"},{"65","52.163"},
                {"66","58.038"},{"67","63.913"},{"68","69.788"},{"69","75.663"},{"70","81.538"},
                {"71","87.459"},{"72","93.380"},{"73","99.301"},{"74","105.222"},{"75","111.143"},
                {"76","117.064"},{"77","122.985"},{"78","128.906"},{"79","134.827"},{"80","140.748"},
                {"81","146.714"},{"82","152.680"},{"83","158.646"},{"84","164.612"},{"85","170.578"},
                {"86","176.544"},{"87","182.510"},{"88","188.476"},{"89","194.442"},{"90","200.408"},
                {"91","206.418"},{"92","212.428"},{"93","218.438"},{"94","224.448"},{"95","230.458"},
                {"96","236.468"},{"97","242.478"},{"98","248.488"},{"99","254.498"},{"100","260.508"},
                {"101","266.554"},{"102","272.600"},{"103","278.646"},{"104","284.692"},{"105","290.738"},
                {"106","296.784"},{"107","302.830"},{"108","308.876"},{"109","314.922"},{"110","320.968"},
                {"111","327.041"},{"112","333.114"},{"113","339.187"},{"114","345.260"},{"115","351.333"},
                {"116","357.406"},{"117","363.479"},{"118","369.552"},{"119","375.625"},{"120","381.698"},
                {"121","387.794"},{"122","393.890"},{"123","399.986"},{"124","406.082"},{"125","412.178"},
                {"126","418.274"},{"127","424.370"},{"128","430.466"},{"129","436.562"},{"130","442.658"},
                {"131","448.776"},{"132","454.894"},{"133","461.012"},{"134","467.130"},{"135","473.248"},
                {"136","479.366"},{"137","485.484"},{"138","491.602"},{"139","497.720"},{"140","503.838"},
                {"141","509.976"},{"142","516.114"},{"143","522.252"},{"144","528.390"},{"145","534.528"},
                {"146","540.666"},{"147","546.804"},{"148","552.942"},{"149","559.080"},{"150","565.218"},
                {"151","571.374"},{"152","577.530"},{"153","583.686"},{"154","589.842"},{"155","595.998"},
                {"156","602.154"},{"157","608.310"},{"158","614.466"},{"159","620.622"},{"160","626.778"},
                {"161","632.952"},{"162","639.126"},{"163","645.300"},{"164","651.474"},{"165","657.648"},
                {"166","663.822"},{"167","669.996"},{"168","676.170"},{"169","682.344"},{"170","688.518"},
                {"171","694.708"},{"172","700.898"},{"173","707.088"},{"174","713.278"},{"175","719.468"},
                {"176","725.658"},{"177","731.848"},{"178","738.038"},{"179","744.228"},{"180","750.418"},
                {"181","756.625"},{"182","762.832"},{"183","769.039"},{"184","775.246"},{"185","781.453"},
                {"186","787.660"},{"187","793.867"},{"188","800.074"},{"189","806.281"},{"190","812.488"},
                {"191","818.712"},{"192","824.936"},{"193","831.160"},{"194","837.384"},{"195","843.608"},
                {"196","849.832"},{"197","856.056"},{"198","862.280"},{"199","868.504"},{"200","874.728"},
                {"201","880.969"},{"202","887.210"},{"203","893.451"},{"204","899.692"},{"205","905.933"},
                {"206","912.174"},{"207","918.415"},{"208","924.656"},{"209","930.897"},{"210","937.138"},
                {"211","943.396"},{"212","949.654"},{"213","955.912"},{"214","962.170"},{"215","968.428"},
                {"216","974.686"},{"217","980.944"},{"218","987.202"},{"219","993.460"},{"220","999.718"},
                {"221","1005.992"},{"222","1012.266"},{"223","1018.540"},{"224","1024.814"},{"225","1031.088"},
                {"226","1037.362"},{"227","1043.636"},{"228","1049.910"},{"229","1056.184"},{"230","1062.458"},
                {"231","1068.743"}
        };
        // These ids must exist in activity_weightage. corDraught only has to be non-empty: its
        // parsed value takes no part in the result.
        EditText emptyDraught = findViewById(R.id.empty_draught);
        EditText maxDraught = findViewById(R.id.max_draught);
        EditText maxTon = findViewById(R.id.max_tonnage);
        EditText draughtField = findViewById(R.id.draught);
        EditText tonnageField = findViewById(R.id.tonnage);
        EditText corDraught = findViewById(R.id.cor_draught);
        EditText corDen = findViewById(R.id.cor_den);
        String emptyValue = emptyDraught.getText().toString().trim();
        String maxValue = maxDraught.getText().toString().trim();
        String maxTonValue = maxTon.getText().toString().trim();
        String tonnageValue = tonnageField.getText().toString().trim();

        // NewDraught to Tonnage, while considering the correction factor
        if (draughtField.length() != 0 && (draughtField.isFocused() || corDen.isFocused())) {
            // These checks catch empty limit and correction fields; the draught field is checked
            // above. All of them are number fields.
            if (emptyValue.isEmpty() || emptyValue.length() == 0 || emptyValue.equals("")) {
                // Each of the four checks shows the same toast and ends the call with no
                // calculation, so the tonnage field keeps its previous text and colour.
                Toast.makeText(this, "Complete " + "all fields ", Toast.LENGTH_SHORT).show();
            } else if (maxValue.isEmpty() || maxValue.length() == 0 || maxValue.equals("")) {
                Toast.makeText(this, "Complete " + "all fields ", Toast.LENGTH_SHORT).show();
            } else if (maxTonValue.isEmpty() || maxTonValue.length() == 0 || maxTonValue.equals("")) {
                Toast.makeText(this, "Complete " + "all fields ", Toast.LENGTH_SHORT).show();
            } else if (corDraught.length() == 0 || corDen.length() == 0) {
                // The draught field was tested for emptiness in the outer condition, so once this
                // branch passes, every field parsed below holds text.
                Toast.makeText(this, "Complete " + "all fields ", Toast.LENGTH_SHORT).show();
            } else {
                // If no row matches, this 0 is never written, because the field is only set inside
                // the loop.
                float tonnage = 0;
                float diff;
                // Each parse needs numeric text. Float.parseFloat throws NumberFormatException for
                // anything else, and nothing in this method catches it.
                float mTons = Float.parseFloat(maxTon.getText().toString());
                float mDraught = Float.parseFloat(maxDraught.getText().toString());
                float eDraught = Float.parseFloat(emptyDraught.getText().toString());
                float newDraught = Float.parseFloat(draughtField.getText().toString());
                float corDraughtValue = Float.parseFloat(corDraught.getText().toString());
                float corDenValue = Float.parseFloat(corDen.getText().toString());
                // Only rows whose draught is less than 1 away from the input take part. This bound
                // only drops to 0 after an exact match, so in the interpolation branch it is
                // always 1.
                float diffMin = 1; // lowest starting difference
                // Every row is compared, the 231 row too. Below 56 nothing is written: the first
                // row is the only candidate, and it has no row beneath to interpolate from.
                for (int i = 0; i < tonTable.length; i++) {
                    // For a fractional draught such as 57.4, two rows pass: 57 (diff 0.4) and 58
                    // (diff 0.6). For a whole draught only its own row passes, since the
                    // neighbours are exactly 1 away.
                    diff = Math.abs(Float.parseFloat(tonTable[i][0]) - newDraught);
                    if (diff < diffMin) {
                        if (diff == 0) {
                            // The table tonnage is scaled by cor_den. For example, draught 60 with
                            // cor_den 1.0 gives 22.788.
                            tonnage = (Float.parseFloat(tonTable[i][1])) * corDenValue;
                            //Make EditText red if tonnage > maximum tonnage
                            if (tonnage > mTons){
                                tonnageField.setTextColor(Color.RED);
                            } else {
                                tonnageField.setTextColor(Color.BLACK);
                            }
                            // With the bound at 0, no later row can pass diff < diffMin, so the
                            // exact result is final.
                            diffMin = diff;
                            tonnageField.setText(String.valueOf(tonnage));
                        }
                        else if (i > 0) {
                            // Interpolate between the previous and the current table row
                            float tonnageHigh = Float.parseFloat(tonTable[i][1]);
                            float tonnageLow = Float.parseFloat(tonTable[i-1][1]);
                            // With diffMin at 1, this is low + (1 - diff) × (high - low) ×
                            // cor_den. For 57.4 the row-58 pass gives 5.259 + 0.4 × 5.843 = 7.596,
                            // which is the value between rows 57 and 58. The earlier row-57 pass
                            // wrote 0.6 × 5.259 from rows 56 and 57.
                            tonnage = (tonnageLow + (diffMin - diff)*(tonnageHigh - tonnageLow))* corDenValue;
                            //Make EditText red if tonnage > maximum tonnage
                            if (tonnage > mTons){
                                tonnageField.setTextColor(Color.RED);
                            } else {
                                tonnageField.setTextColor(Color.BLACK);
                            }
                            // Rows are visited in rising order, so the last passing row wins. For
                            // a fractional draught that is the row above it, and its pass
                            // overwrites the text and colour set by the row below. From 232 up, no
                            // row passes and the field is left unchanged.
                            tonnageField.setText(String.valueOf(tonnage));
                        }
                    }
                }
            }
        }
    }

    /**
     * Reverses rightButtonClicked. It turns the tonnage field back into a whole-number draught,
     * but only when the tonnage field or cor_den has focus. Unlike the other direction,
     * cor_draught is not required here.
     */
    public void leftButtonClicked(View view){
        String[][] tonTable = {
                {"56","0"},{"57","5.259"},{"58","11.102"},{"59","16.945"},{"60","22.788"},
                {"61","28.663"},{"62","34.538"},{"63","40.413"},{"64","46.288"},{"65","52.163"},
                {"66","58.038"},{"67","63.913"},{"68","69.788"},{"69","75.663"},{"70","81.538"},
                {"71","87.459"},{"72","93.380"},{"73","99.301"},{"74","105.222"},{"75","111.143"},
                {"76","117.064"},{"77","122.985"},{"78","128.906"},{"79","134.827"},{"80","140.748"},
                {"81","146.714"},{"82","152.680"},{"83","158.646"},{"84","164.612"},{"85","170.578"},
                {"86","176.544"},{"87","182.510"},{"88","188.476"},{"89","194.442"},{"90","200.408"},
                {"91","206.418"},{"92","212.428"},{"93","218.438"},{"94","224.448"},{"95","230.458"},
                {"96","236.468"},{"97","242.478"},{"98","248.488"},{"99","254.498"},{"100","260.508"},
                {"101","266.554"},{"102","272.600"},{"103","278.646"},{"104","284.692"},{"105","290.738"},
                {"106","296.784"},{"107","302.830"},{"108","308.876"},{"109","314.922"},{"110","320.968"},
                {"111","327.041"},{"112","333.114"},{"113","339.187"},{"114","345.260"},{"115","351.333"},
                {"116","357.406"},{"117","363.479"},{"118","369.552"},{"119","375.625"},{"120","381.698"},
                {"121","387.794"},{"122","393.890"},{"123","399.986"},{"124","406.082"},{"125","412.178"},
                {"126","418.274"},{"127","424.370"},{"128","430.466"},{"129","436.562"},{"130","442.658"},
                {"131","448.776"},{"132","454.894"},{"133","461.012"},{"134","467.130"},{"135","473.248"},
                {"136","479.366"},{"137","485.484"},{"138","491.602"},{"139","497.720"},{"140","503.838"},
                {"141","509.976"},{"142","516.114"},{"143","522.252"},{"144","528.390"},{"145","534.528"},
                {"146","540.666"},{"147","546.804"},{"148","552.942"},{"149","559.080"},{"150","565.218"},
                {"151","571.374"},{"152","577.530"},{"153","583.686"},{"154","589.842"},{"155","595.998"},
                {"156","602.154"},{"157","608.310"},{"158","614.466"},{"159","620.622"},{"160","626.778"},
                {"161","632.952"},{"162","639.126"},{"163","645.300"},{"164","651.474"},{"165","657.648"},
                {"166","663.822"},{"167","669.996"},{"168","676.170"},{"169","682.344"},{"170","688.518"},
                {"171","694.708"},{"172","700.898"},{"173","707.088"},{"174","713.278"},{"175","719.468"},
                {"176","725.658"},{"177","731.848"},{"178","738.038"},{"179","744.228"},{"180","750.418"},
                {"181","756.625"},{"182","762.832"},{"183","769.039"},{"184","775.246"},{"185","781.453"},
                {"186","787.660"},{"187","793.867"},{"188","800.074"},{"189","806.281"},{"190","812.488"},
                {"191","818.712"},{"192","824.936"},{"193","831.160"},{"194","837.384"},{"195","843.608"},
                {"196","849.832"},{"197","856.056"},{"198","862.280"},{"199","868.504"},{"200","874.728"},
                {"201","880.969"},{"202","887.210"},{"203","893.451"},{"204","899.692"},{"205","905.933"},
                {"206","912.174"},{"207","918.415"},{"208","924.656"},{"209","930.897"},{"210","937.138"},
                {"211","943.396"},{"212","949.654"},{"213","955.912"},{"214","962.170"},{"215","968.428"},
                {"216","974.686"},{"217","980.944"},{"218","987.202"},{"219","993.460"},{"220","999.718"},
                {"221","1005.992"},{"222","1012.266"},{"223","1018.540"},{"224","1024.814"},{"225","1031.088"},
                {"226","1037.362"},{"227","1043.636"},{"228","1049.910"},{"229","1056.184"},{"230","1062.458"},
                {"231","1068.743"}
        };
        // The same lookups as rightButtonClicked. tonnageValue is not read here, because the outer
        // condition checks the tonnage field's length directly.
        EditText emptyDraught = findViewById(R.id.empty_draught);
        EditText maxDraught = findViewById(R.id.max_draught);
        EditText maxTon = findViewById(R.id.max_tonnage);
        EditText draughtField = findViewById(R.id.draught);
        EditText tonnageField = findViewById(R.id.tonnage);
        EditText corDraught = findViewById(R.id.cor_draught);
        EditText corDen = findViewById(R.id.cor_den);
        String emptyValue = emptyDraught.getText().toString().trim();
        String maxValue = maxDraught.getText().toString().trim();
        String maxTonValue = maxTon.getText().toString().trim();

        // Tonnage to NewDraught
        if (tonnageField.length() != 0 && (tonnageField.isFocused() || corDen.isFocused())) {
            // Each failing check shows the toast and leaves the draught field untouched.
            if (emptyValue.isEmpty() || emptyValue.length() == 0 || emptyValue.equals("")) {
                Toast.makeText(this, "Complete " + "all fields ", Toast.LENGTH_SHORT).show();
            } else if (maxValue.isEmpty() || maxValue.length() == 0 || maxValue.equals("")) {
                Toast.makeText(this, "Complete " + "all fields ", Toast.LENGTH_SHORT).show();
            } else if (maxTonValue.isEmpty() || maxTonValue.length() == 0 || maxTonValue.equals("")) {
                Toast.makeText(this, "Complete " + "all fields ", Toast.LENGTH_SHORT).show();
            } else if (corDen.length() == 0) {
                Toast.makeText(this, "Complete " + "all fields ", Toast.LENGTH_SHORT).show();
            } else {
                float diff;
                // Used only to choose the result colour, by comparing it with the written draught.
                float mDraught = Float.parseFloat(maxDraught.getText().toString());
                // The table's tonnage is the cargo divided by the cor_den value, the inverse of
                // the product in rightButtonClicked.
                float cargoTonnage = Float.parseFloat(tonnageField.getText().toString())
                        / Float.parseFloat(corDen.getText().toString());
                // The first row can only pass if the cargo is under 1 from its tonnage of 0. After
                // the first row, the bound is the previous row's difference.
                float diffMin = 1; // lowest starting difference
                // The last row (231) is never visited, so the highest draught taken from the table
                // is 230. Because tonnage rises, the differences fall until the row nearest the
                // cargo and then grow, so the last row that passes is that nearest row.
                for (int i = 0; i < (tonTable.length - 1); i++) {
                    // A cor_den of 0 makes cargoTonnage Infinity, or NaN for 0/0. Then no
                    // difference is below the bound and nothing is written.
                    diff = Math.abs(Float.parseFloat(tonTable[i][1]) - cargoTonnage);
                    // Logs every row's difference at info level, one line per visited row.
                    Log.i("Tone fata de CT: ",String.valueOf(diff));
                    if (diff < diffMin) {
                        if (diff == 0) {
                            // The row's own string is written, so an exact match shows "57", not
                            // "57.0".
                            String draught = tonTable[i][0];
                            draughtField.setText(draught);
                            if (Float.parseFloat(draught) > mDraught){
                                draughtField.setTextColor(Color.RED);
                            } else {
                                draughtField.setTextColor(Color.BLACK);
                            }
                        }
                        else {
                            Log.i("?????: ", String.valueOf(diffMin - diff));
                            // The draught of the nearest row found so far. Earlier passing rows
                            // also wrote their results, but this pass overwrites them.
                            float draughtDH = Float.parseFloat(tonTable[i][0]);
                            Log.i("CM: ", String.valueOf(draughtDH));
                            // The remaining tonnage is divided by 6 and always added, whether the
                            // cargo lies above or below this row. For a cargo of 8.0: row 57 has
                            // diff 2.741, so difx is 0.457 and 57.457 rounds to 57. For a cargo of
                            // 10.0: row 58 has diff 1.102, so 58.184 rounds to 58.
                            float difx = (diff/6);
                            Log.i("Coef. dif.: ", String.valueOf(difx));
                            // Math.round(float) returns an int and rounds halves up, so the field
                            // always gets a whole number. For a cargo of 1100 every row passes,
                            // and row 230 gives 230 + 37.542 / 6 = 236.257, which rounds to 236.
                            int roundedDraught = Math.round(draughtDH + difx);

                            Log.i("Final: ", String.valueOf(roundedDraught));
                            draughtField.setText(String.valueOf(roundedDraught));
                            // With the default limit of 231, a result such as 236 is shown in red.
                            // Anything at or below the limit is shown in black.
                            if (roundedDraught > mDraught){
                                draughtField.setTextColor(Color.RED);
                            } else {
                                draughtField.setTextColor(Color.BLACK);
                            }
                        }
                    }
                    // The previous row's difference is the bound for the next row
                    diffMin = diff;
                }
            }
        }
    }
}
