/*
 * Serves as the app's menu. On creation it starts loading two full-screen ads and a banner. Five
 * seconds later it shows the first full-screen ad if that ad has loaded. Buttons start other
 * activities or open web pages through ACTION_VIEW. Exit shows the second full-screen ad if it is
 * ready, then closes the menu. The banner is paused, resumed and destroyed along with the
 * activity.
 */
package com.torrilix.workout;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainMenu extends Activity{
    /**
     * Shown by the delay timer after creation.
     */
    private InterstitialAd interstitial;
    /**
     * Shown only when Exit is pressed.
     */
    private InterstitialAd interstitial2;
    private AdView adView;
    private CountDownTimer adDelay;
    @SuppressWarnings("deprecation")
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
       }
        setContentView(R.layout.mainmenu);
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000002");

        // Each ad gets its own request, built before its loadAd call.
        AdRequest adRequest = new AdRequest.Builder().build();

        interstitial.loadAd(adRequest);

        interstitial2 = new InterstitialAd(this);
        interstitial2.setAdUnitId("ca-app-pub-0000000000000000/0000000003");

        AdRequest adRequest3 = new AdRequest.Builder().build();

        interstitial2.loadAd(adRequest3);
        // The banner is added at the end of mainLayout and loaded straight away.
        adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
		adView.setAdSize(AdSize.SMART_BANNER);
		LinearLayout layout = (LinearLayout) findViewById(R.id.mainLayout);
		layout.addView(adView);
		AdRequest adRequest2 = new AdRequest.Builder().build();
		adView.loadAd(adRequest2);
		// Waits five seconds after creation so the first interstitial has time to load. onTick
		// does nothing. It is cancelled when the menu is destroyed.
		adDelay = new CountDownTimer(5000, 1000) {
		    public void onTick(long millisUntilFinished) {
		    }
		    public void onFinish() {
		        displayInterstitial();
		    }
		}.start();
		// These fields are declared at the bottom of the class and stay null until this point.
		Quick = (Button) findViewById(R.id.button1);
		Session = (Button) findViewById(R.id.button2);
		ArticleX = (Button) findViewById(R.id.button3);
		Panic=(Button) findViewById(R.id.button5);
		Exit = (Button) findViewById(R.id.button4);
		

		Quick.setOnClickListener(new View.OnClickListener() 
		{
            public void onClick(View v) {
			// Starts RandomA with no extras.
			Intent NewIntent = new Intent(MainMenu.this,RandomA.class);
			startActivity(NewIntent);
            }

        });
		Session.setOnClickListener(new View.OnClickListener() 
        {

        public void onClick(View v) 
        {
        	// Starts MainActivity with no extras.
        	Intent NewIntent = new Intent(MainMenu.this,MainActivity.class);
			startActivity(NewIntent);
        }
       

        });
		
		ArticleX.setOnClickListener(new View.OnClickListener() 
		{
            public void onClick(View v) {
			// Starts Articles with no extras.
			Intent NewIntent = new Intent(MainMenu.this,Articles.class);
			startActivity(NewIntent);
            }

        });
		Panic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// ACTION_VIEW hands the URL to any app that can open it; startActivity throws
				// ActivityNotFoundException if none can.
				Intent websiteIntent = new Intent(Intent.ACTION_VIEW);
				Uri uri1= Uri.parse("http://links.example/go/partner/affirmapp/");
				websiteIntent.setData(uri1);
				startActivity(websiteIntent);
				
			}
		});
		
		Exit.setOnClickListener(new View.OnClickListener() 
		{
            public void onClick(View v) {
            // The ad appears only if already loaded; finish runs either way, so the menu closes
            // with or without an ad.
            displayInterstitial2();
			finish();
            }

        });
		// Each of these three buttons opens its own external web page the same way the Panic
		// button does.
		Face=(Button)findViewById(R.id.buttonface);
		Tweet=(Button)findViewById(R.id.buttontweet);
		Home=(Button)findViewById(R.id.buttonhome);
		Face.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent websiteIntent = new Intent(Intent.ACTION_VIEW);
				Uri uri2= Uri.parse("https://www.facebook.com/exampledevelopers");
				websiteIntent.setData(uri2);
				startActivity(websiteIntent);
			}});
		Tweet.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent websiteIntent = new Intent(Intent.ACTION_VIEW);
				Uri uri2= Uri.parse("https://twitter.com/ExampleDev");
				websiteIntent.setData(uri2);
				startActivity(websiteIntent);
			}});
		Home.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent websiteIntent = new Intent(Intent.ACTION_VIEW);
				Uri uri2= Uri.parse("http://www.developer.example");
				websiteIntent.setData(uri2);
				startActivity(websiteIntent);
			}});

		
    }
	@Override
	public void onPause() {
		// The banner is paused before the activity itself pauses.
		adView.pause();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		adView.resume();
	}

	@Override
	public void onDestroy() {
		// adDelay is always non-null here, since onCreate assigns it.
		adDelay.cancel();
		adView.destroy();
		super.onDestroy();
	}
	
	/**
	 * If the ad is still loading or failed to load, nothing is shown and no retry follows.
	 */
	public void displayInterstitial() {
	   
	    if (interstitial.isLoaded()) {
	        interstitial.show();
	    }
	}
	/**
	 * Same check as displayInterstitial, but for the ad shown on exit.
	 */
	public void displayInterstitial2(){
		if ( interstitial2.isLoaded()){
			interstitial2.show();
		}
	}
	
	Button ArticleX;
	Button Quick;
	Button Session;
	Button Exit;
	Button Panic;
	Button Face;
	Button Tweet;
	Button Home;
	
   
}
