/*
 * Robolectric tests of the level screens for each country and waterway. Each test serves station
 * files through the Served rule, starts the screen and waits until a rising station shows 420. It
 * then checks the date view, a falling and a rising station and, where given, a station whose file
 * has no fields. country fills in the settings of the cote_tara screens, levels serves and checks,
 * and station and text read the views.
 */
package ro.selvizo.danubewaterlevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelScreensTest {

    @Rule
    public Served served = new Served();

    @Test
    public void romania() throws Exception {
        String cote = "http://www.danube-levels.example/voyager/cote/";
        // Romania takes a 10-character date and the level in field 1, the same settings country
        // passes for cote4 to cote7.
        levels(Cote.class, 10, false, cote + "bazias_a.csv", new int[] {R.id.bazias, R.id.bazias_var, R.id.imageView4},
                cote + "giurgiu_a.csv", new int[] {R.id.giurgiu, R.id.giurgiu_var, R.id.imageView_giurgiu},
                cote + "moldova_veche_a.csv", new int[] {R.id.moldova, R.id.moldova_var, R.id.imageView12});
    }

    @Test
    public void germany() throws Exception {
        String wasserstande = "http://www.waterlevels.example/voyager/wasserstande/";
        // Here date and time are separate fields, so the level is field 2, and a 6-character date
        // prefix is compared.
        levels(cote2.class, 6, true, wasserstande + "kelheim_a.csv", new int[] {R.id.kelheim, R.id.kelheim_var, R.id.imageView4},
                wasserstande + "passau_a.csv", new int[] {R.id.passau, R.id.passau_var, R.id.imageView9},
                wasserstande + "oberndorf_a.csv", new int[] {R.id.oberndorf, R.id.oberndorf_var, R.id.imageView12});
    }

    @Test
    public void austria() throws Exception {
        String pegel = "http://www.river-gauges.example/voyager/pegel/";
        levels(cote3.class, 8, true, pegel + "achleiten_a.csv", new int[] {R.id.achleiten, R.id.achleiten_var, R.id.imageView4},
                pegel + "thebnerstrassl_a.csv", new int[] {R.id.thebnerstrassl, R.id.thebnerstrassl_var, R.id.imageView15},
                pegel + "wilhering_a.csv", new int[] {R.id.wilhering, R.id.wilhering_var, R.id.imageView12});
    }

    @Test
    public void mainDanubeCanal() throws Exception {
        // Only two stations are served, with null for the third, so levels skips the
        // fieldless-file checks; the next lines test that case on the first station instead.
        levels(cote_mdk.class, 8, true, "http://www.levels.example/voyager/mdk/bamberg_a.csv",
                new int[] {R.id.kelheim, R.id.kelheim_var, R.id.imageView4},
                "http://www.levels.example/voyager/wasserstande/riedenburg_a.csv",
                new int[] {R.id.oberndorf, R.id.oberndorf_var, R.id.imageView12}, null, null);
        // Rewriting the served file under the rule's root, at the URL's host and path, changes
        // what the next fetch of that URL returns.
        Files.write(new File(served.getRoot(), "www.levels.example/voyager/mdk/bamberg_a.csv").toPath(),
                "12.12.2026\n".getBytes());
        Activity again = Robolectric.buildActivity(cote_mdk.class).setup().get();
        // The later station still reaching 420 shows that the fieldless first file did not stop
        // the others, while its own view keeps --.
        Served.until(() -> text(again, R.id.oberndorf).equals("420"));
        assertEquals("--", text(again, R.id.kelheim));
    }

    @Test
    public void main() throws Exception {
        String mdk = "http://www.levels.example/voyager/mdk/";
        levels(cote_main.class, 8, true, mdk + "trunstadt_a.csv", new int[] {R.id.kelheim, R.id.kelheim_var, R.id.imageView4},
                mdk + "raunheim_a.csv", new int[] {R.id.hofkirchen, R.id.hofkirchen_var, R.id.imageView8},
                mdk + "schweinfurt_nh_a.csv", new int[] {R.id.oberndorf, R.id.oberndorf_var, R.id.imageView12});
    }

    @Test
    public void rhine() throws Exception {
        String mdk = "http://www.river-levels.example/voyager/mdk/";
        // The Rhine screen reuses the bazias and moldova view ids, with date and time in one
        // field.
        levels(cote_rhin.class, 8, false, mdk + "pannerdense_a.csv", new int[] {R.id.bazias, R.id.bazias_var, R.id.imageView4},
                mdk + "basel_rheinhalle_a.csv", new int[] {R.id.basel, R.id.basel_var, R.id.imageView56},
                mdk + "lobith_a.csv", new int[] {R.id.moldova, R.id.moldova_var, R.id.imageView12});
    }

    @Test
    public void serbia() throws Exception {
        // Each cote_tara screen is checked on its first and last station, plus a middle one that
        // gets the fieldless file.
        country(cote4.class, "bezdan", R.id.bezdan, R.id.bezdan_var, R.id.imageView_bezdan,
                "smederevo", R.id.smederevo, R.id.smederevo_var, R.id.imageView_smederevo,
                "apatin", R.id.apatin, R.id.apatin_var, R.id.imageView_apatin);
    }

    @Test
    public void hungary() throws Exception {
        country(cote5.class, "gonyu", R.id.gonyu, R.id.gonyu_var, R.id.imageView_gonyu,
                "mohacs", R.id.mohacs, R.id.mohacs_var, R.id.imageView_mohacs,
                "komarom", R.id.komarom, R.id.komarom_var, R.id.imageView_komarom);
    }

    @Test
    public void slovakia() throws Exception {
        country(cote6.class, "devin", R.id.devin, R.id.devin_var, R.id.imageView_devin,
                "sturovo", R.id.sturovo, R.id.sturovo_var, R.id.imageView_sturovo,
                "bratislava", R.id.bratislava, R.id.bratislava_var, R.id.imageView_bratislava);
    }

    @Test
    public void bulgaria() throws Exception {
        country(cote7.class, "lom", R.id.lom, R.id.lom_var, R.id.imageView_lom,
                "silistra", R.id.silistra, R.id.silistra_var, R.id.imageView_silistra,
                "oryahovo", R.id.oryahovo, R.id.oryahovo_var, R.id.imageView_oryahovo);
    }

    /**
     * The screens of cote_tara: the first station, the last one and one between them.
     */
    void country(Class<? extends Activity> screen, String first, int firstLevel, int firstChange, int firstArrow,
            String last, int lastLevel, int lastChange, int lastArrow, String between, int missingLevel,
            int missingChange, int missingArrow) throws Exception {
        String cote = "http://www.danube-levels.example/voyager/cote/";
        levels(screen, 10, false, cote + first + "_a.csv", new int[] {firstLevel, firstChange, firstArrow},
                cote + last + "_a.csv", new int[] {lastLevel, lastChange, lastArrow},
                cote + between + "_a.csv", new int[] {missingLevel, missingChange, missingArrow});
    }

    /**
     * Serves a screen's first station, falling, and a later one, rising, and checks what the
     * screen shows once the later one is in; a station between them has a file with no fields and
     * keeps its layout text. The level is field 1 of a file, or field 2 where the date and time
     * are two fields.
     */
    void levels(Class<? extends Activity> screen, int dateLength, boolean levelInField2, String firstUrl,
            int[] first, String laterUrl, int[] later, String missingUrl, int[] missing) throws Exception {
        // lead is the date and time part of each line; with levelInField2 the time is its own
        // field, so after splitting on commas 350 is field 2.
        String lead = levelInField2 ? "12.12.2026,06:00," : "12.12.2026 06:00,";
        // The missing station's file has no comma, so splitting it gives one field and reading
        // field 1 fails before any view changes.
        served.files(firstUrl, lead + "350,-12\n", laterUrl, lead + "420,+5\n", missingUrl, "12.12.2026\n");
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // For cote_tara screens the stations are fetched and posted in list order on one thread,
        // so when the last one shows 420 the middle station's step has already run.
        Served.until(() -> text(activity, later[0]).equals("420"));
        // For cote_tara this is the first 10 characters of the first station's file.
        assertEquals(lead.substring(0, dateLength), text(activity, R.id.data_azi));
        station(activity, first, "350", "-12", R.drawable.ic_asageata_rosie);
        station(activity, later, "420", "+5", R.drawable.ic_action_name);
        if (missing != null) {
            assertEquals("--", text(activity, missing[0]));
            assertEquals("--", text(activity, missing[1]));
            // No drawable shows that the arrow was never set for that station.
            assertNull(((ImageView) activity.findViewById(missing[2])).getDrawable());
        }
    }

    static void station(Activity activity, int[] views, String level, String change, int arrow) {
        assertEquals(level, text(activity, views[0]));
        // The change is field 2 up to the end of the file, so it keeps the line's newline, e.g.
        // -12 plus a newline.
        assertEquals(change + "\n", text(activity, views[1]));
        // The drawable is compared by the resource id it was made from: the red arrow for a change
        // starting with a minus, the other one otherwise.
        assertEquals(arrow, shadowOf(((ImageView) activity.findViewById(views[2])).getDrawable()).getCreatedFromResId());
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
