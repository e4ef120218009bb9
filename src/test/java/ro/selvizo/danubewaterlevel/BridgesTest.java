/*
 * Robolectric tests of the bridges screen. Each test serves a JSON list of bridge objects, wrapped
 * in a cotele_sunt array, through the Served rule. It then starts the screen, waits for the table
 * to gain rows and reads cells by row and column. Row 0 is never checked as a bridge, so bridge n
 * lands on row n.
 */
package ro.selvizo.danubewaterlevel;

import static org.junit.Assert.assertEquals;

import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BridgesTest {

    /**
     * The two bridges are JSON objects with string values only; the second has empty notes.
     */
    static final String POD_1 = "{\"riverkm\":\"2379.7\",\"nameofbridge\":\"Steinerne Brucke\",\"mainuse\":\"road\","
            + "\"heightm\":\"6.9\",\"widthm\":\"20\",\"direction\":\"both\",\"hnwl\":\"5.1\",\"notes\":\"old town\"}";
    static final String POD_2 = "{\"riverkm\":\"1644.7\",\"nameofbridge\":\"Margit hid\",\"mainuse\":\"road\","
            + "\"heightm\":\"9.4\",\"widthm\":\"60\",\"direction\":\"both\",\"hnwl\":\"7.2\",\"notes\":\"\"}";

    @Rule
    public Served served = new Served();

    TableLayout table(String bridges) throws Exception {
        served.files("http://waterlevels.example/voyager/poduri/poduri_treceri.json",
                "[{\"cotele_sunt\":[" + bridges + "]}]");
        bridges screen = Robolectric.buildActivity(bridges.class).setup().get();
        TableLayout table = screen.findViewById(R.id.tabel);
        // Polls until there is at least one row past row 0, so row counts are not read before the
        // screen has filled the table.
        Served.until(() -> table.getChildCount() > 1);
        return table;
    }

    static String cell(TableLayout table, int row, int column) {
        return ((TextView) ((TableRow) table.getChildAt(row)).getChildAt(column)).getText().toString();
    }

    @Test
    public void eachBridgeIsARow() throws Exception {
        TableLayout table = table(POD_1 + "," + POD_2);
        assertEquals(3, table.getChildCount());
        // Columns 0 to 4 hold river km, name, height, hnwl and notes; mainuse, width and direction
        // are not among the checked cells.
        String[] first = {"2379.7", "Steinerne Brucke", "6.9", "5.1", "old town"};
        for (int column = 0; column < first.length; column++) {
            assertEquals(first[column], cell(table, 1, column));
        }
        assertEquals("Margit hid", cell(table, 2, 1));
        assertEquals("7.2", cell(table, 2, 3));
    }

    @Test
    public void aBridgeWithoutAKeyEndsTheRows() throws Exception {
        // The second bridge loses its hnwl key, so rows stop after the first bridge and the
        // repeated first bridge never appears: 2 children.
        TableLayout table = table(POD_1 + "," + POD_2.replace("\"hnwl\":\"7.2\",", "") + "," + POD_1);
        assertEquals(2, table.getChildCount());
        assertEquals("Steinerne Brucke", cell(table, 1, 1));
    }
}
