/*
 * Bulgaria's level screen: sets its layout, then has cote_tara.arata fetch five stations, each
 * name matched by index to a row of level, change and arrow ids.
 */
package ro.selvizo.danubewaterlevel;

import android.os.Bundle;

/**
 * Level screen of Bulgaria (see cote_tara).
 */
public class cote7 extends cote_tara {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cote_bulgaria);
        // lom leads, so if the lom fetch fails, the date view keeps its layout text.
        arata(new String[] {"lom", "oryahovo", "svistov", "ruse", "silistra"},
                new int[][] {
                        {R.id.lom, R.id.lom_var, R.id.imageView_lom},
                        {R.id.oryahovo, R.id.oryahovo_var, R.id.imageView_oryahovo},
                        {R.id.svistov, R.id.svistov_var, R.id.imageView_svistov},
                        {R.id.ruse, R.id.ruse_var, R.id.imageView_ruse},
                        {R.id.silistra, R.id.silistra_var, R.id.imageView_silistra}});
    }
}
