/*
 * Slovakia's level screen: sets its layout, then has cote_tara.arata fetch five stations, pairing
 * each name with the view-id row at the same index.
 */
package ro.selvizo.danubewaterlevel;

import android.os.Bundle;

/**
 * Level screen of Slovakia (see cote_tara).
 */
public class cote6 extends cote_tara {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cote_slovakia);
        // devin is first, so the opening characters of its file also fill the date view.
        arata(new String[] {"devin", "bratislava", "medvedov", "komarno", "sturovo"},
                new int[][] {
                        {R.id.devin, R.id.devin_var, R.id.imageView_devin},
                        {R.id.bratislava, R.id.bratislava_var, R.id.imageView_bratislava},
                        {R.id.medvedov, R.id.medvedov_var, R.id.imageView_medvedov},
                        {R.id.komarno, R.id.komarno_var, R.id.imageView_komarno},
                        {R.id.sturovo, R.id.sturovo_var, R.id.imageView_sturovo}});
    }
}
