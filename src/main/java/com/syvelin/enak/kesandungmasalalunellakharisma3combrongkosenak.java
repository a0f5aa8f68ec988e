/*
 * Song player activity whose onCreate runs in a set order: the layout first, then the ad setup
 * against mainLayout, then the counter increment, then the engine wiring.
 */
package com.syvelin.enak;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class kesandungmasalalunellakharisma3combrongkosenak extends AppCompatActivity {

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
        // ads._count is static, so its value carries over between song screens, and opening two of
        // them in a row alternates between skipping and running mInisialInter.
        ads._count++;
        if (ads._count%2 == 0)
            cAds.mInisialInter();
        cAds.mShowBanner();

        cMusikEngine.mSetObj(findViewById(R.id.btnPLAY),findViewById(R.id.btnPAUSE),findViewById(R.id.btnSTOP),findViewById(R.id.seekBar), R.raw.kesandungmasalalunellakharisma3combrongkosenak,this,findViewById(R.id.textView), "Kesandung Masa Lalu Nella Kharisma 3");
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
        // onPause adds nothing, so playback keeps going while the screen is paused; the engine is
        // stopped only in onDestroy.
        super.onPause();

    }
}
