/*
 * Shows one affirmation at a time from an in-memory list of phrases. The user can draw another
 * entry at random, share the text on screen through a send intent, or close the screen, and a
 * banner ad is added to the main layout. onCreate builds and loads the banner, fills the list
 * through affirmationList, binds the three buttons and the text view, and shows a fixed starting
 * entry. The index of the entry on screen is kept in row: the random button writes it and shareIt
 * reads it, so the shared text matches the displayed one. The lifecycle overrides at the end pass
 * pause, resume and destroy on to the ad view.
 */
package com.torrilix.workout;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Random;

public class RandomA extends Activity {
	/**
	 * Rebuilt by affirmationList in every onCreate and then only read by index. Several phrases
	 * were added more than once, so those come up more often in random draws than phrases that
	 * appear once.
	 */
	ArrayList<String> RandomAffirmations;
	/**
	 * Holds the single affirmation on screen; onCreate and the random button both write to it.
	 */
	TextView TheAffirmation;
	/**
	 * The three buttons bound in onCreate: draw a random entry, share the shown entry, and close
	 * the screen.
	 */
	Button Randomaf, Share, Back;
	/**
	 * Position in RandomAffirmations of the text currently shown. It starts at 13 and only the
	 * random button changes it after that; shareIt reads it to choose what to send.
	 */
	int row;
	
	// Ads
	  private AdView adView;
	  
	// ----------------------------------------------------------------------------------------------//
	@Override
    protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// Only versions before Jelly Bean take this branch and get the fullscreen window flag;
		// newer versions skip it and keep the default window.
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
		    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
		  }
		// Must run before every findViewById below, since those look up views inside this layout.
		// Without it they return null, and the casts and method calls that follow fail.
		setContentView(R.layout.random_screen);
		
		// Create the adView
        adView = new AdView(this);
        // The ad unit ID and the size have to be set on the view before loadAd is called further
        // down.
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // SMART_BANNER lets the banner width follow the screen width instead of a fixed banner
        // size.
        adView.setAdSize(AdSize.SMART_BANNER);
        // The banner is created in code rather than declared in the layout, so it needs a
        // container taken from the inflated layout.
        final LinearLayout layout = (LinearLayout) findViewById(R.id.mainLayout);
        // addView appends the banner as the last child of mainLayout, so it comes after whatever
        // the layout already holds.
        layout.addView(adView);
        // A default request built with no extra options.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading runs in the background; the banner stays empty until an ad arrives, and the rest
        // of onCreate does not wait for it.
        adView.loadAd(adRequest);
		
		//-------------------------------------------------------------------------------------
		
		affirmationList();

		// affirmationList has already run at this point, which matters for the get(13) call just
		// below: without the list that call would throw a NullPointerException.
		Randomaf = (Button) findViewById(R.id.button1);
		Share = (Button) findViewById(R.id.button2);
		// The buttons and the text view are looked up by ID in random_screen; a missing ID would
		// give null and fail when its listener is set.
		Back = (Button) findViewById(R.id.button3);
		TheAffirmation = (TextView) findViewById(R.id.affirmtext);
		TheAffirmation.setText(RandomAffirmations.get(13));
		// Set together with the starting text so that pressing Share before any random draw sends
		// the entry already on screen.
		row = 13;
		
		//-------------------------------------------------------------------------------------
		// Show a random affirmation
		
		Randomaf.setOnClickListener(new View.OnClickListener() {

			// Each press replaces both the shown text and row with a newly drawn entry.
			@Override
			public void onClick(View v) {
				// The initial 0 is always overwritten by the draw on the next lines.
				int i = 0;
				// A new Random is created on every press, and each draw is independent of the
				// last, so the same entry can appear twice in a row.
				Random rand = new Random();
				// nextInt(size) returns a value from 0 to size minus one. With the 186 phrases
				// added in affirmationList that is 0 to 185, so get(i) below gets a valid index.
				i = rand.nextInt(RandomAffirmations.size());	
				// keep the index inside the list
				if(i==RandomAffirmations.size()) {
					i--;
		        }	
				// Recording the index lets a later Share press send this entry instead of the one
				// shown before the draw.
				row = i;
				// Reads the list a second time with the same index, so the shown text and row
				// always refer to the same element.
				TheAffirmation.setText(RandomAffirmations.get(i));			
			}
		});
		
		//-------------------------------------------------------------------------------------
		// Share intent
		
		Share.setOnClickListener(new View.OnClickListener() {
			
			// Sharing is kept in a separate method so that the listener only forwards the click.
			@Override
			public void onClick(View v) {
				// shareIt reads row when the button is clicked, not when this listener was set, so
				// it picks up any draw made since onCreate.
				shareIt();
			}
		});
		
		//-------------------------------------------------------------------------------------
		// Back button
		
		Back.setOnClickListener(new View.OnClickListener() {
			
			// The third button closes the screen without any other cleanup of its own.
			@Override
			public void onClick(View v) {
				// finish removes this activity and the previous screen in the back stack shows
				// again; the onPause and onDestroy overrides below then pause and release the ad
				// view.
				finish();
			}
		});
		
	}
	
	
	//----------------------------------------------------------------------------------------------//
	// Call this method to create a "share intent"
	private void shareIt() {	
		// ACTION_SEND is used rather than a target app, so any installed app that accepts shared
		// text can receive the affirmation.
		Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
		// The plain-text MIME type limits the candidate apps to those that declare support for
		// text.
		sharingIntent.setType("text/plain");
		// Takes the entry at row, which onCreate and the random button keep equal to the text on
		// screen.
		String shareBody = RandomAffirmations.get(row);
		// The subject is a fixed string; apps without a subject field, such as most messengers,
		// may ignore this extra.
		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Interesting Quote");
		// The body carries only the phrase itself, with no added title or signature.
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
		// createChooser makes the system show the app picker on every share instead of reusing a
		// remembered default app.
		startActivity(Intent.createChooser(sharingIntent, "Share via"));
		}
	//----------------------------------------------------------------------------------------------//
		private void affirmationList() {
		// A new list is assigned on each call, so entries from an earlier call are dropped rather
		// than added twice. onCreate calls this once per activity instance.
		RandomAffirmations = new ArrayList<String>();

		// Entries are addressed only by position, so their order fixes which text the starting
		// index 13 in onCreate shows and which index each phrase gets in random draws.
		RandomAffirmations.add("I am deserving, worthy and entitled to success, happiness, and well being");
		RandomAffirmations.add("I am a winner and I feel lucky everyday of my life");
		RandomAffirmations.add("I am optimistic and I only have positive thoughts about myself");
		RandomAffirmations.add("I have confidence in myself and my abilities to do anything");
		RandomAffirmations.add("I am in full control of my emotions and thoughts");
		RandomAffirmations.add("I have the confidence, creativity and charming abilities to attract and create the perfect outcome in any situation in my life");
		RandomAffirmations.add("Success is achieved through persistence and learning");

		RandomAffirmations.add("I am capable and ready to face life\u00ef\u00bf\u00bds challenges");
		RandomAffirmations.add("I am comfortable with making quick decisions");
		RandomAffirmations.add("I accept responsibility for my decisions");
		RandomAffirmations.add("The decision I make is the best decision at the time of making it");
		RandomAffirmations.add("Confident decisions are made with a degree of risk");

		RandomAffirmations.add("I am having a happy and loving relationship with someone special");
		RandomAffirmations.add("I deserve to be surrounded by people who love me");
		RandomAffirmations.add("I am worthy of the beauty, richness and love of life");
		RandomAffirmations.add("I deserve to be appreciated");
		RandomAffirmations.add("My life is filled with loving relationships with trustworthy people");
		RandomAffirmations.add("I deserve to live life at its fullest");
		RandomAffirmations.add("I attract to me positive events, lessons and experiences that make me become healthy, wealthy and wise");

		RandomAffirmations.add("Abundance, success and wealth flows into my life daily");
		RandomAffirmations.add("Large sums of money come to me frequently and easily under grace for the highest good of all concerned");
		RandomAffirmations.add("I am easily and happily earning and investing $300,000 a year for my pleasure and the upliftment of others");
		RandomAffirmations.add("I am optimistic and I believe in abundance");
		RandomAffirmations.add("I am connected to the source energy which provides me great opportunities, success and wealth");

		RandomAffirmations.add("Confident decisions are made with a degree of uncertainty and risk");
		RandomAffirmations.add("I am comfortable being uncomfortable");
		RandomAffirmations.add("I am 100% responsible for everything that I experience and that happens in my life");
		RandomAffirmations.add("Confidence results from acceptance and perspective");
		RandomAffirmations.add("With limited information I make certain decisions");
		RandomAffirmations.add("I am capable of handling all of life\u00ef\u00bf\u00bds challenges");

		RandomAffirmations.add("Asserting my needs and wants means I am powerful and confident");
		RandomAffirmations.add("I feel comfortable relying on my judgment to validate my wants and needs");
		RandomAffirmations.add("Asserting my preferences means I have a strong personal boundary");
		RandomAffirmations.add("I am capable of disagreeing with people");
		RandomAffirmations.add("I am 100% responsible for everything that I experience and that happens in my life");
		RandomAffirmations.add("I pursue my wants and ideas as they are important to me");

		RandomAffirmations.add("Strong decisions are made in the present");
		RandomAffirmations.add("I am most qualified to make decisions in my best interests");
		RandomAffirmations.add("I am responsible for formulating my goals and purposes");
		RandomAffirmations.add("The decision I make is the best decision based on the circumstances");
		RandomAffirmations.add("I feel comfortable with my choices, and I always have opportunities to learn from them");
		RandomAffirmations.add("I am responsible for the achievement of my desires");

		RandomAffirmations.add("Anxiety is a normal state and even if present I am deserving of success");
		RandomAffirmations.add("My actions will be effective and result in my personal success");
		RandomAffirmations.add("Anxiety is normal and with it I am worthy and deserving of happiness");
		RandomAffirmations.add("I do the right thing even when I am afraid");
		RandomAffirmations.add("Anxiety is easily conquered through being assertive");
		RandomAffirmations.add("I am fully capable to handle all of life\u00ef\u00bf\u00bds challenges");
		RandomAffirmations.add("I am deserving of satisfying my needs and wants");
		RandomAffirmations.add("I am capable of creating and maintaining a great life, and I\u00ef\u00bf\u00bdm worthy of the effort");
		RandomAffirmations.add("I am deserving of happiness and I accept positive events in my life");
		RandomAffirmations.add("I deserve the best and I anticipate success");
		RandomAffirmations.add("I am worthy of great love and I deserve to be loved fully and completely");
		RandomAffirmations.add("I am a wonderful person and I deserve success");

		RandomAffirmations.add("I deserve love");
		RandomAffirmations.add("I deserve prosperity");
		RandomAffirmations.add("I deserve abundance");
		RandomAffirmations.add("I deserve to be happy");
		RandomAffirmations.add("I deserve to be successful");
		RandomAffirmations.add("I deserve to experience beauty");
		RandomAffirmations.add("The Universe provides me with all that I will ever need");
		RandomAffirmations.add("If I see it in my mind, I am going to hold it in my hand");
		RandomAffirmations.add("I open to the flow of abundance in all areas of my life");
		RandomAffirmations.add("I allow the universe to bless me with great abundance now");
		RandomAffirmations.add("I am easily led to the abundance I desire");
		RandomAffirmations.add("My consistent focus on abundance draws it to me");

		RandomAffirmations.add("I have great relationships with people in my life");
		RandomAffirmations.add("I am a fascinating person and can get along with anyone");
		RandomAffirmations.add("I am a confident communicator");
		RandomAffirmations.add("I have excellent social and interpersonal skills which allow me to build strong trustworthy relationships");
		RandomAffirmations.add("I have great timing and I always say and do the right things at the right time");
		RandomAffirmations.add("I feel comfortable and relaxed when communicating with other people");

		RandomAffirmations.add("With limited information I can succeed");
		RandomAffirmations.add("It is normal to make mistakes and mistakes for me are opportunities to learn");
		RandomAffirmations.add("After making mistakes, I am worthy of success");
		RandomAffirmations.add("Success is achieved through persistence and learning");
		RandomAffirmations.add("Even with limited information I am ready to take action");
		RandomAffirmations.add("Confident decisions are made with a degree of risk");
		RandomAffirmations.add("Making mistakes is a normal human condition and mistakes are opportunities to learn");

		RandomAffirmations.add("I totally and unconditionally love and accept myself just the way I am");
		RandomAffirmations.add("Irrespective of performance I am worthy and deserving of success");
		RandomAffirmations.add("I am ready to handle life\u00ef\u00bf\u00bds challenges");
		RandomAffirmations.add("Venturing into new experiences means I have new opportunities to learn");
		RandomAffirmations.add("Success is achieved through persistence and learning");
		RandomAffirmations.add("I am comfortable placing priority on my needs over those of other people");
		RandomAffirmations.add("I am the most qualified to make decisions in my best interest");
		RandomAffirmations.add("I accept that certain people will disapprove of my actions");
		RandomAffirmations.add("I feel comfortable relying on my judgment to validate my needs and wants");
		RandomAffirmations.add("I am secure with who I am and I feel a great sense of divine personal well being");
		RandomAffirmations.add("On receiving disapproval I am comfortable, calm and I realize that this is a normal human response");

		RandomAffirmations.add("I am a decisive person");
		RandomAffirmations.add("I enjoy being assertive");
		RandomAffirmations.add("I am ready to handle life\u00ef\u00bf\u00bds challenges");
		RandomAffirmations.add("In any situation I am capable of handling myself with confidence");
		RandomAffirmations.add("I am a worthy person and deserving of happiness");
		RandomAffirmations.add("I deserve to enjoy my time doing something that I like");
		RandomAffirmations.add("I am certain in my decisions");
		RandomAffirmations.add("I can handle any situation");
		RandomAffirmations.add("I am comfortable taking responsibility for my decisions");
		RandomAffirmations.add("I am the only person qualified to make decisions for my benefit");
		RandomAffirmations.add("I trust in my mind and I choose the appropriate way to act");
		RandomAffirmations.add("I choose to value myself, to treat myself with respect, to stand up for my right to exist");
		RandomAffirmations.add("Being human means I am deserving of happiness");
		RandomAffirmations.add("I totally and unconditionally love and accept myself just the way I am");
		RandomAffirmations.add("Being alive means I am worthy and deserving of satisfying my needs");
		RandomAffirmations.add("I am lovable and capable");
		RandomAffirmations.add("Whatever my defects or imperfections I accept myself unreservedly and completely");
		RandomAffirmations.add("Being human means I am lovable");
		RandomAffirmations.add("Being able to hear \u00ef\u00bf\u00bdNo\u00ef\u00bf\u00bd and say \u00ef\u00bf\u00bdNo\u00ef\u00bf\u00bd means I have a strong personal boundary");
		RandomAffirmations.add("I feel comfortable asserting my needs and wants");
		RandomAffirmations.add("I accept and acknowledge the fact that people with limited views will disapprove of my action");
		RandomAffirmations.add("By having preferences I have a strong personal boundary");
		RandomAffirmations.add("I state my opinion freely and comfortably disagree with people");
		RandomAffirmations.add("I am confident in my judgment which means I have a strong personal boundary");
		RandomAffirmations.add("I am responsible for the achievement of my desires");
		RandomAffirmations.add("I am responsible for my choices and actions");
		RandomAffirmations.add("I am responsible for the level of consciousness I bring to my relationships");
		RandomAffirmations.add("I am responsible for my personal happiness");
		RandomAffirmations.add("I am responsible for raising my self esteem");
		RandomAffirmations.add("I am responsible for accepting and choosing the values by which I live");

		RandomAffirmations.add("I happily allow good things to happen to me");
		RandomAffirmations.add("I deserve happiness in my life");
		RandomAffirmations.add("I can handle all life challenges");
		RandomAffirmations.add("A new situation is fun and challenging");
		RandomAffirmations.add("Good events occur easily and regularly in my life");
		RandomAffirmations.add("I am comfortable in new situations");
		RandomAffirmations.add("Changes in life are opportunities in life");
		RandomAffirmations.add("A positive change in my life can be a quick and easy process");
		RandomAffirmations.add("My actions will be effective and result in my personal success");
		RandomAffirmations.add("I am confident in new situations because I can handle them");
		RandomAffirmations.add("I am responsible for good events in my life");
		RandomAffirmations.add("Venturing into new experiences may involve new mistakes which offer new opportunities to learn and grow");
		RandomAffirmations.add("I am responsible for accepting and choosing the values by which I live");

		RandomAffirmations.add("I accept myself fully and unconditionally irrespective of achievement");
		RandomAffirmations.add("Whatever my defects or imperfections I accept myself unreservedly and completely");
		RandomAffirmations.add("Confidence results from acceptance and perspective");
		RandomAffirmations.add("I accept and acknowledge all of my feelings");
		RandomAffirmations.add("I deserve to be loved and accepted just the way I am");

		RandomAffirmations.add("Focusing on the present moment is all I need to do");
		RandomAffirmations.add("My life happens in the now");
		RandomAffirmations.add("I always have all the time I need");
		RandomAffirmations.add("I love focusing in the present moment");
		RandomAffirmations.add("I always get to do all I want to do");
		RandomAffirmations.add("The more I focus on the present, the more time I have at my disposal");

		RandomAffirmations.add("It is easy for me to calm down");
		RandomAffirmations.add("I can allow myself to enjoy this moment");
		RandomAffirmations.add("Being relaxed is natural to me");
		RandomAffirmations.add("I am able to relax whenever I choose to do so");
		RandomAffirmations.add("I let go of stress with every breath I take");
		RandomAffirmations.add("I can afford to relax");

		RandomAffirmations.add("I am a valuable person with many good qualities");
		RandomAffirmations.add("I am capable of achieving anything I want");
		RandomAffirmations.add("I am loved and loving. I deserve to receive love");
		RandomAffirmations.add("I love and accept myself exactly as I am");
		RandomAffirmations.add("I am a positive person and I attract positive events to my life");

		RandomAffirmations.add("I am responsible for myself and my own future");
		RandomAffirmations.add("I live and move in a safe and secure world");
		RandomAffirmations.add("I am confident in my capabilities, expertise, and know how");
		RandomAffirmations.add("I am strong and secure");
		RandomAffirmations.add("I am a success");
		RandomAffirmations.add("I maintain my self confidence in all times and places");
		RandomAffirmations.add("I take action");

		RandomAffirmations.add("Losing weight comes naturally to me");
		RandomAffirmations.add("I am motivated by both successes and failures");
		RandomAffirmations.add("I am losing weight");
		RandomAffirmations.add("I choose nourishing, healthy foods");
		RandomAffirmations.add("I achieve my weight loss goals");

		RandomAffirmations.add("I respect my body and treat it with respect");
		RandomAffirmations.add("Developing healthy eating habits becomes easier each day");
		RandomAffirmations.add("I have a positive attitude about what I eat, how I eat, and when I eat");
		RandomAffirmations.add("Each day, I automatically and successfully get healthier and healthier");
		RandomAffirmations.add("I see myself at my healthy weight and I achieve it");
		RandomAffirmations.add("I succeed with ease");

		// These two lines repeat phrases added in the block just above, so each of them has two
		// slots in the list and is drawn twice as often as a phrase that appears once.
		RandomAffirmations.add("I respect my body and treat it with respect");
		RandomAffirmations.add("I succeed with ease");

		RandomAffirmations.add("I love challenges and embrace them");
		RandomAffirmations.add("I am positively empowered and successful in all my ventures");
		RandomAffirmations.add("I am passionate about doing what I need to in order to increase my fortune");
		RandomAffirmations.add("I have abundant faith in my ability to succeed");
		RandomAffirmations.add("I am motivated by both successes and failures");

		RandomAffirmations.add("I am always safe and protected");
		RandomAffirmations.add("I trust in the universe to provide all that I need");
		RandomAffirmations.add("I discover new aspects of my self confidence daily");
		RandomAffirmations.add("Life is a joy filled with delightful surprises");
		RandomAffirmations.add("Life will always provide for me. It is safe here. All is well");
		// The last add decides the size that the random button passes to nextInt, so new entries
		// added here are included in draws with no other change.
		RandomAffirmations.add("Love is the answer to everything in life, and I give and receive love effortlessly and unconditionally");
	}
	//----------------------------------------------------------------------------------------------//
	@Override
	public void onPause() {
	  // The ad view is paused before the activity itself pauses, so the banner stops its refresh
	  // and loading work while the screen is hidden.
	  adView.pause();
	  // The superclass call must still run after the ad is paused; Android requires onPause to
	  // reach Activity.onPause.
	  super.onPause();
	}

	@Override
	public void onResume() {
	  // Here the activity resumes first and the ad view after it, the reverse of the order used in
	  // onPause.
	  super.onResume();
	  // Resuming lets the banner restart the refreshing that was halted in onPause.
	  adView.resume();
	}

	@Override
	public void onDestroy() {
	  // The banner is destroyed before the activity is torn down, so its loading and refresh work
	  // ends with this screen instead of running on.
	  adView.destroy();
	  // As in onPause, the superclass call is required and comes after the ad cleanup.
	  super.onDestroy();
	}
	//----------------------------------------------------------------------------------------------//
}
