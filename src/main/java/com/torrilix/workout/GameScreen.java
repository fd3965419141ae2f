/*
 * Runs one timed affirmation session. It reads a length in minutes, a background index and an
 * affirmation list from the launching Intent. The first press of the next button starts a
 * countdown that shows the time left as mm:ss. When the countdown ends, a dialog appears and
 * closes the screen. Each press shows the next affirmation, and share sends the one last shown;
 * both read the shared counter end, which must stay in step with what is on screen.
 */
package com.torrilix.workout;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class GameScreen extends Activity{
	long millisUntilFinished;
	LinearLayout backlayout;
	/**
	 * Index of the next affirmation to show, running 0 to 6; 0 means nothing has been shown yet,
	 * which shareIt checks.
	 */
	int end=0;
	long pSecond,pMinute;
	/**
	 * Holds minutes from the Intent until onCreate converts it to milliseconds.
	 */
	int time;
	int picnumber;
	Button play;
	Button play1;
	Button share;
	TextView statement;
	ArrayList<String> RandomAffirmations;
	/**
	 * Stays null until the first press of the next button, so every cancel call checks for null
	 * first.
	 */
	private CountDownTimer timeleft;
	private TextView minsrem;
	private AdView adView;
	/**
	 * Indexed by the "bgdselect" extra, so only 0 to 19 are valid; any other index throws at the
	 * lookup in onCreate.
	 */
	int[] scenes={
			R.drawable.beach1,
		     R.drawable.beach2,
		     R.drawable.beach4,
		     R.drawable.beach5,
		     R.drawable.default1,
		     R.drawable.field1,
		     R.drawable.field2,
		     R.drawable.flower1,
		      R.drawable.flower2,
		      R.drawable.frozenlake,
		      R.drawable.grass,
		      R.drawable.lake,
		      R.drawable.lake2,
		      R.drawable.lake3,
		      R.drawable.oceanview,
		      R.drawable.sky2,
		      R.drawable.sunset,
		      R.drawable.tree,
		      R.drawable.winter1,
		      R.drawable.winter2
	};

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The fullscreen flag is set only below Jelly Bean.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}

		setContentView(R.layout.game_screen);
		// The banner is built in code, added at the end of mainLayout and loaded at once.
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
		adView.setAdSize(AdSize.SMART_BANNER);
		LinearLayout layout = (LinearLayout) findViewById(R.id.mainLayout);
		
		layout.addView(adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		final AlertDialog.Builder builder=new AlertDialog.Builder(this);
		// Assumes extras are present; a missing int key yields 0, and 0 minutes is converted to a
		// 0 ms countdown.
		Bundle extras=getIntent().getExtras();
		time=extras.getInt("proba1");
		// For example, 5 minutes becomes 5*60*1000 = 300000 ms.
		time=time *60*1000;
		picnumber=extras.getInt("bgdselect");
		backlayout=(LinearLayout)findViewById(R.id.llayout);
		int scene=scenes[picnumber];
		backlayout.setBackgroundResource(scene);
		minsrem=(TextView)findViewById(R.id.textView1);
		final Intent retrieveintent=getIntent();

		// Not cancelable, so only Ok dismisses it, and that finishes the activity.
		builder.setTitle("Workout Complete")
		.setMessage("Well Done you have finished this session")
		.setCancelable(false)
		.setPositiveButton("Ok", new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int which)
			{
				GameScreen.this.finish();
			}
		});
		
		share=(Button)findViewById(R.id.buttonshare);
		share.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
			shareIt();
			}});
		

		play=(Button)findViewById(R.id.nextgame);
		statement=(TextView)findViewById(R.id.affirmtext);
		play.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				// The countdown is created once per screen; later presses only change the
				// affirmation.
				if (timeleft==null){
					timeleft=new CountDownTimer(time,1000){
						public void onTick(long millisUntilFinished) {
							// For example, 125000 ms is 125 s, giving minute 2 and second 5, shown
							// as "02:05".
							pSecond=millisUntilFinished/1000%60;
							pMinute=millisUntilFinished/1000/60;
							minsrem.setText(pad(pMinute)+":"+pad(pSecond));

						}
						@Override
						public void onFinish() {
							// Set explicitly because no tick is delivered at zero.
							minsrem.setText("00:00");
							builder.show();

						}
					}.start();
				}
				// Re-read on every press; indexes up to 5 are used, so the list needs at least six
				// entries.
				RandomAffirmations=retrieveintent.getStringArrayListExtra("affirms");
				// Shows indexes 0 to 5 in turn; once end reaches 6 it wraps to index 0 and end
				// becomes 1.
				if (end!=6){
					statement.setText(RandomAffirmations.get(end));
					end++;
					final Animation affirmAnim=AnimationUtils.loadAnimation(GameScreen.this,R.anim.animation_text);
					statement.startAnimation(affirmAnim);
				}
				else{
					end=0;
					statement.setText(RandomAffirmations.get(end));
					final Animation affirmAnim=AnimationUtils.loadAnimation(GameScreen.this,R.anim.animation_text);
					statement.startAnimation(affirmAnim);
					end++;
				}
			}
		});
		}
	private void updateDisplay() {
		pSecond=millisUntilFinished/1000%60;
		pMinute=millisUntilFinished/1000/60;
		minsrem.setText(pad(pSecond)+":"+pad(pMinute));
	}

	/**
	 * Adds a leading zero below 10: 7 gives "07" and 12 gives "12".
	 */
	private static String pad(long time){
		return time>=10 ? String.valueOf(time):"0"+String.valueOf(time);
	}
	@Override
	public void onBackPressed() {
		if (timeleft!=null){
		timeleft.cancel();
		}
		// Finishes even if the timer was never started.
		finish();
	}
	private void shareIt() {
		// nothing to share until an affirmation has been shown
		if (RandomAffirmations==null || end==0){
			return;
		}
		Intent sharingIntent=new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		// end-1 is the index now on screen; right after a wrap, end is 1, so index 0 is shared.
		String shareBody =RandomAffirmations.get(end-1) ;
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT,"Interesting Affirmation");
		sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
		// The chooser lets the user pick the sending app.
		startActivity(Intent.createChooser(sharingIntent, "Share via"));

	}
	@Override
	public void onPause() {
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
		// The screen can be destroyed without Back, as on rotation: the countdown must not outlive it.
		if (timeleft!=null){
		timeleft.cancel();
		}
		adView.destroy();
		super.onDestroy();
	}

}
