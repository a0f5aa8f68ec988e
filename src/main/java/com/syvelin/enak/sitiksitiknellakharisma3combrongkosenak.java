/*
 * Player screen for a single raw audio track, with a banner ad and an interstitial that appears on
 * alternate counts. The ads object gets its activity and layout before any of its methods run, and
 * the music engine then takes over the play, pause, stop and seek controls.
 */
package com.syvelin.enak;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class sitiksitiknellakharisma3combrongkosenak extends AppCompatActivity {

	ads cAds = new ads();

	musikEngine cMusikEngine = new musikEngine();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_player1);

		// These two fields are set before any ads method is called on this object.
		cAds.klas=this;
    cAds.idRelativeLayout = findViewById(R.id.mainLayout);
    cAds.mMakeBannerXml();
    
    cAds.mInisalAds(); 

cAds._count++;
    if (cAds._count % 2 == 0)
    { 
        cAds.mInisialInter();
    }
	
	 cAds.mShowBanner();
	
		   cMusikEngine.mSetObj(findViewById(R.id.btnPLAY),findViewById(R.id.btnPAUSE),findViewById(R.id.btnSTOP),
		findViewById(R.id.seekBar),R.raw.sitiksitiknellakharisma3combrongkosenak, sitiksitiknellakharisma3combrongkosenak.this, findViewById(R.id.textView),"Sitik Sitik Nella Kharisma 3");
	}
	@Override
public void onBackPressed() {
    super.onBackPressed();
	 // This repeats the even test from onCreate, so the interstitial only shows in the case that
	 // prepared it.
	 if (cAds._count % 2 == 0)
    {  
      cAds.mShowInter();
    }
}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		cMusikEngine.stop();
		 if (cAds._count % 2 == 0)
    {
      cAds.mShowInter();
    }
	}
	
	@Override
	public void onPause() {
		super.onPause();
	  
	}
}
