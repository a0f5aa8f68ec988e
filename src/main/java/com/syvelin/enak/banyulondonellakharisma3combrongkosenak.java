package com.syvelin.enak;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Player screen for one song. It reuses activity_player1 and differs from its siblings only in the
 * raw resource and the title.
 */
public class banyulondonellakharisma3combrongkosenak extends AppCompatActivity {

    ads cAds = new ads();
    musikEngine cMusikEngine = new musikEngine();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must be called before findViewById, because the ad layout and player controls are looked
        // up below.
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
        // _count is static across all player screens, so an interstitial is created on every
        // second screen opened, for example at counts 2 and 4.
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
                R.raw.banyulondonellakharisma3combrongkosenak,
                this,
                findViewById(R.id.textView),
                "Banyu Londo  Nella Kharisma 3"
        );
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Matches the onCreate parity test, so mShowInter runs only when mInisialInter prepared
        // its ad object.
        if ((ads._count % 2) == 0) { // setiap 2 kali tampilkan interstitial
            cAds.mShowInter();
        }
    }

    //--tutup musik jika keluar aplikasi
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops the song so it does not keep playing after the screen is destroyed.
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
