package com.syvelin.enak;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Player screen for one song. Only the raw resource and the displayed title differ from the other
 * screens that use activity_player1.
 */
public class atikududukoskosannellakharisma3combrongkosenak extends AppCompatActivity {

    ads cAds = new ads();
    musikEngine cMusikEngine = new musikEngine();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set before any findViewById call that the ad and player setup depend on.
        setContentView(R.layout.activity_player1);

        //SETING ADS
        // 1. set konteks dan layout
        cAds.klas = this;  // memberitahu activity dan konteks adanya
        cAds.idRelativeLayout = findViewById(R.id.mainLayout);
        //2. buat banner
        cAds.mMakeBannerXml();
        //3.init Ads
        cAds.mInisalAds();
        //4. check count, kalau mau pasang interstitial
        ads._count++;
        // The counter is static and shared across all song screens, so every second opened screen,
        // for example at count 2 or 4, creates an interstitial.
        if ((ads._count % 2) == 0) { // setiap 2 kali tampilkan interstitial
            //1. inisiasi ads
            cAds.mInisialInter();
        }
        //5. tampilkan banner
        cAds.mShowBanner();

        // setting mesin
        cMusikEngine.mSetObj(findViewById(R.id.btnPLAY),
                findViewById(R.id.btnPAUSE),
                findViewById(R.id.btnSTOP),
                findViewById(R.id.seekBar),
                R.raw.atikududukoskosannellakharisma3combrongkosenak,
                this,
                findViewById(R.id.textView),
                "Atiku Dudu kos kosan NELLA KHARISMA 3"
        );
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Same parity test as in onCreate. mShowInter is reached only on screens that built the
        // interstitial objects.
        if ((ads._count % 2) == 0) { // setiap 2 kali tampilkan interstitial
            cAds.mShowInter();
        }
    }

    //--tutup musik jika keluar aplikasi
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Playback stops here so audio does not continue once the screen is gone.
        cMusikEngine.stop();

        if ((ads._count % 2) == 0) { // setiap 2 kali tampilkan interstitial
            cAds.mShowInter();
        }

    }

    @Override
    public void onPause(){
        super.onPause();
    }
}
