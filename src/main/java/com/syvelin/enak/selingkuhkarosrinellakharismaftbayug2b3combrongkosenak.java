/*
 * Plays a single song and carries the ads. The layout comes first, then the ads helper and the
 * interstitial set-up on even counts, then musikEngine with the buttons, seek bar, raw resource
 * and title.
 */
package com.syvelin.enak;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class selingkuhkarosrinellakharismaftbayug2b3combrongkosenak extends AppCompatActivity {

    ads cAds = new ads();
    musikEngine cMusikEngine= new musikEngine();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player1);
        cAds.klas = this;
        cAds.idRelativeLayout = findViewById(R.id.mainLayout);
        cAds.mMakeBannerXml();
        cAds.mInisalAds();
        ads._count++;
        if (ads._count%2 == 0)
            cAds.mInisialInter();
        cAds.mShowBanner();

        // Digits stay when the title is lower-cased and stripped: "Bayu G2B 3" becomes bayug2b3,
        // which matches the class name.
        cMusikEngine.mSetObj(findViewById(R.id.btnPLAY),findViewById(R.id.btnPAUSE),findViewById(R.id.btnSTOP),findViewById(R.id.seekBar), R.raw.selingkuhkarosrinellakharismaftbayug2b3combrongkosenak,this,findViewById(R.id.textView), "Selingkuh Karo Sri Nella Kharisma Ft Bayu G2B 3");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (ads._count%2 == 0)
            cAds.mShowInter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cMusikEngine.stop();
        if (ads._count%2 == 0)
            cAds.mShowInter();
    }

    @Override
    public void onPause() {
        super.onPause();

    }
}
