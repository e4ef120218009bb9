/*
 * Hungary's level screen: after its layout is set, cote_tara.arata gets nine station names and a
 * matching row of three view ids per station, so the two arrays must keep the same length and
 * order.
 */
package ro.selvizo.danubewaterlevel;

import android.os.Bundle;

/**
 * Level screen of Hungary (see cote_tara).
 */
public class cote5 extends cote_tara {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cote_hungary);
        // gonyu is first, so its file supplies the date too; the loop reaches mohacs only after
        // all the other stations.
        arata(new String[] {"gonyu", "komarom", "nagymaros", "budapest", "dunajvaros", "dunafeldvar", "paks", "baja", "mohacs"},
                new int[][] {
                        {R.id.gonyu, R.id.gonyu_var, R.id.imageView_gonyu},
                        {R.id.komarom, R.id.komarom_var, R.id.imageView_komarom},
                        {R.id.nagymaros, R.id.nagymaros_var, R.id.imageView_nagymaros},
                        {R.id.budapest, R.id.budapest_var, R.id.imageView_budapest},
                        {R.id.dunajvaros, R.id.dunajvaros_var, R.id.imageView_dunajvaros},
                        {R.id.dunafeldvar, R.id.dunafeldvar_var, R.id.imageView_dunafeldvar},
                        {R.id.paks, R.id.paks_var, R.id.imageView_paks},
                        {R.id.baja, R.id.baja_var, R.id.imageView_baja},
                        {R.id.mohacs, R.id.mohacs_var, R.id.imageView_mohacs}});
    }
}
