package com.syvelin.enak;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Player screen for one song. It shares activity_player1 with the other song screens and differs
 * only in the raw resource and the title passed to the engine.
 */
public class akucahkerjonellakharismaftprabu3combrongkosenak extends AppCompatActivity {

    ads cAds = new ads();
    musikEngine cMusikEngine = new musikEngine();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set first, because the ad and player setup below look up their views
        // in it.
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
        // _count is static and shared by every player screen. The interstitial is therefore
        // created on every second screen opened anywhere in the app, for example at counts 2, 4
        // and 6.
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
                R.raw.akucahkerjonellakharismaftprabu3combrongkosenak,
                this,
                findViewById(R.id.textView),
                "Aku Cah Kerjo Nella Kharisma Ft Prabu 3"
        );
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Repeats the parity test from onCreate, so mShowInter runs only when mInisialInter has
        // created the ad object it uses.
        if ((ads._count % 2) == 0) { // setiap 2 kali tampilkan interstitial
            cAds.mShowInter();
        }
    }

    //--tutup musik jika keluar aplikasi
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops playback so the song does not keep playing after this screen is destroyed.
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
