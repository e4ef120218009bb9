/*
 * Serbia's level screen: it sets its layout first, since cote_tara's UI steps look up view ids in
 * it, then passes cote_tara.arata eight station file names and, at the same index, each station's
 * row of level, change and arrow view ids.
 */
package ro.selvizo.danubewaterlevel;

import android.os.Bundle;

/**
 * Level screen of Serbia (see cote_tara).
 */
public class cote4 extends cote_tara {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cote_serbia);
        // bezdan comes first, so its file also fills the date view.
        arata(new String[] {"bezdan", "apatin", "bogojevo", "backapalanka", "novisad", "zemun", "pancevo", "smederevo"},
                new int[][] {
                        {R.id.bezdan, R.id.bezdan_var, R.id.imageView_bezdan},
                        {R.id.apatin, R.id.apatin_var, R.id.imageView_apatin},
                        {R.id.bogojevo, R.id.bogojevo_var, R.id.imageView_bogojevo},
                        {R.id.backapalanka, R.id.backapalanka_var, R.id.imageView_backapalanka},
                        {R.id.novisad, R.id.novisad_var, R.id.imageView_novisad},
                        {R.id.zemun, R.id.zemun_var, R.id.imageView_zemun},
                        {R.id.pancevo, R.id.pancevo_var, R.id.imageView_pancevo},
                        {R.id.smederevo, R.id.smederevo_var, R.id.imageView_smederevo}});
    }
}
