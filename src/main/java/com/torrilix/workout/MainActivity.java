/*
 * Runs the app's main settings screen: it restores the saved session topic, background picture and
 * reminder state from the "SessionPref" preferences, shows them, and lets the user change a
 * session length and a reminder time. onCreate builds the topic and picture name lists, picks the
 * six affirmations that belong to the stored topic index, and wires every button. The navigation
 * buttons pass the session length, background index and affirmation list to other activities as
 * intent extras. The reminder checkbox, the time picker callback and timerAlert share pHour,
 * pMinute and checkAlert, save them to the same preferences, and schedule or cancel a single alarm
 * aimed at TimerBroadcastReceiver. An AdView banner is added to the layout and follows the
 * activity's pause, resume and destroy.
 */
package com.torrilix.workout;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Screen state is kept in fields so the anonymous listeners created in onCreate can still read and
 * change it after onCreate has returned.
 */
public class MainActivity extends Activity {


	Button Back, sessionscreen;
	Button backgroundscreen, gamescreen;
	/**
	 * AddMin and MinusMin step sessiontime. SetTime opens the time picker and is enabled only
	 * while the reminder checkbox is ticked.
	 */
	Button AddMin, MinusMin, SetTime;
	/**
	 * Shows one of three things: "Off", "Set Time", or the chosen reminder time as HH:MM.
	 */
	TextView TimeSet;
	/**
	 * Session length in minutes. It starts at 2, the plus and minus buttons move it through 1 to
	 * 15, and it is sent on as an extra to the next screens.
	 */
	int sessiontime;
	/**
	 * Reminder state, saved under "choice". 0 means the reminder is on but no time has been
	 * picked, 1 means an alarm time is set, and 2 means off. When nothing is stored it defaults to
	 * 2.
	 */
	int checkAlert;
	/**
	 * Its order matches the stored "sel" index and the Current_List branches in onCreate. It is
	 * used only to show the topic name.
	 */
	ArrayList<String> LessonList;
	ArrayList<String> BackListPic;
	/**
	 * Holds the six affirmations for the current topic. The background button can replace it with
	 * an intent extra, and the game button refuses to start while it is null.
	 */
	ArrayList<String> RandomAffirmations;
	/**
	 * Index into BackListPic, restored from "imageno". It is sent to the list and game screens as
	 * "bgdselect".
	 */
	int bgdpic;
	String tests[];
	
	//TIME VARIABLES
	private int pHour;
	/**
	 * The reminder time in 24-hour form. It is restored in onCreate, set by the picker callback,
	 * and reset to 0:00 when the reminder is switched off.
	 */
	private int pMinute;

	/**
	 * Created in onCreate. The lifecycle overrides at the end of the class call into it.
	 */
	private AdView adView;
	
	/**
	 * Passed to showDialog and handed back to onCreateDialog. There is only one managed dialog, so
	 * onCreateDialog never checks it.
	 */
	static final int TIME_DIALOG_ID = 0;
	

	/**
	 * Builds the whole screen in one pass: layout and banner, name lists, restored preferences,
	 * the affirmations for the stored topic, optional extras from the starting intent, and then
	 * every listener.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Requests full-screen mode only below API 16. The flag is set before setContentView so
		// the first layout already uses it.
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
    	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// The layout has to be inflated before any of the findViewById calls below, or they would
		// find nothing.
		setContentView(R.layout.activity_main);

		// The banner is built in code and appended to mainLayout, so it appears after the layout's
		// existing children.
		adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(AdSize.SMART_BANNER);
        LinearLayout layout = (LinearLayout) findViewById(R.id.mainLayout);
        layout.addView(adView);
        // A plain request with no extra options.
        AdRequest adRequest = new AdRequest.Builder()
        .build();
        adView.loadAd(adRequest);

		// Default length, which is kept unless the starting intent carries extras.
		sessiontime = 2;
		// The plus and minus listeners capture this label and update it on every click.
		TextView minutes = (TextView) findViewById(R.id.textViewMins);
		TextView BackPic = (TextView) findViewById(R.id.textBackground);
		TextView SessionNumber = (TextView) findViewById(R.id.textSession);
		TimeSet = (TextView) findViewById(R.id.texttime);
		SetTime = (Button) findViewById(R.id.buttonreminder);
		CheckBox ReminderOption = (CheckBox) findViewById(R.id.checkBox1);
		Back = (Button) findViewById(R.id.button1);
		// Closes this screen without writing anything to preferences.
		Back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		// 31 topic names at indexes 0 to 30. Index n here and the Current_List == n branch below
		// describe the same topic.
		LessonList = new ArrayList<String>();
		LessonList.add("Self Esteem");
		LessonList.add("Power Beliefs");
		LessonList.add("Relationships");
		LessonList.add("Wealth");
		LessonList.add("Confidence");
		LessonList.add("Assertiveness");
		LessonList.add("Decisive");
		LessonList.add("Anti Anxiety");
		LessonList.add("I am Deserving 1");
		LessonList.add("I am Deserving 2");
		LessonList.add("Abundance");
		LessonList.add("Communication");
		LessonList.add("Perfectionism");
		LessonList.add("Meaning of Mistakes");
		LessonList.add("Stop Approval Seeking");
		LessonList.add("Power Identity");
		LessonList.add("Self Esteem: Trust");
		LessonList.add("Self Esteem: Deserving");
		LessonList.add("Strong Personal Boundary");
		LessonList.add("Responsibility");
		LessonList.add("Positive Perspective");
		LessonList.add("Change");
		LessonList.add("Self Acceptance");
		LessonList.add("Present Moment");
		LessonList.add("Stress Free");
		LessonList.add("Self Power");
		LessonList.add("Secure in Oneself");
		LessonList.add("Weight Loss");
		LessonList.add("Weight Loss");
		LessonList.add("Success");
		LessonList.add("Safety");
		
		// 20 picture names at indexes 0 to 19. With the default bgdpic of 14 the label shows
		// "Oceanview".
		BackListPic= new ArrayList<String>();
		BackListPic.add("The Beach 1");
		BackListPic.add("The Beach 2");
		BackListPic.add("The Beach 3");
		BackListPic.add("The Beach 4");
		BackListPic.add("Notepad");
		BackListPic.add("Crops 1");
		BackListPic.add("Crops 2");
		BackListPic.add("Flower 1");
		BackListPic.add("Flower 2");
		BackListPic.add("Frozen Lake");
		BackListPic.add("Grass");
		BackListPic.add("Lakeside");
		BackListPic.add("Lakeside 2");
		BackListPic.add("Lakeside 3");
		BackListPic.add("Oceanview");
		BackListPic.add("Clouds");
		BackListPic.add("The Sunset");
		BackListPic.add("Trees");
		BackListPic.add("Winter Scene");
		BackListPic.add("Winter Scene 2");
		
		// Every saved setting of this screen lives in the private "SessionPref" file. The reminder
		// listeners below write to the same file.
		SharedPreferences myPrefs1 = this.getSharedPreferences("SessionPref",
				MODE_PRIVATE);
		// With no stored value this defaults to 0, which selects "Self Esteem" and its
		// affirmations. The value must be in 0 to 30, or LessonList.get throws.
		int Current_List = myPrefs1.getInt("sel", 0);
		bgdpic = myPrefs1.getInt("imageno", 14);
		
		// These values fill the label when "choice" is 1 and set the picker's starting time.
		pHour= myPrefs1.getInt("Hour1", 25);
		pMinute= myPrefs1.getInt("Minute1", 61);
		
		String lesson = LessonList.get(Current_List);
		SessionNumber.setText(lesson);
		// bgdpic must be in 0 to 19 for this lookup to succeed.
		String pic = BackListPic.get(bgdpic);
		BackPic.setText(pic);
		
		// The three branches below map the saved state onto the checkbox, the button and the
		// label. Any other value leaves all three as the layout defines them.
		checkAlert = myPrefs1.getInt("choice", 2);
		
        if (checkAlert == 0) {
        	ReminderOption.setChecked(true);
        	SetTime.setEnabled(true);
         	TimeSet.setText("Set Time");
         }
        
        // Shows the saved time with padding. For example, Hour1 7 and Minute1 5 display as
        // "07:05".
        if (checkAlert == 1) {
        	ReminderOption.setChecked(true);
        	SetTime.setEnabled(true);
         	TimeSet.setText(new StringBuilder().append(pad(pHour)).append(":").append(pad(pMinute)));
         }
        
        if (checkAlert == 2) {
        	ReminderOption.setChecked(false);
        	SetTime.setEnabled(false);
         	TimeSet.setText("Off");
         }

		
		// Each branch builds a fresh six-item list for one topic index, so exactly one branch runs
		// for indexes 0 to 30 and the list is replaced, not extended.
		if (Current_List == 0){
			RandomAffirmations = new ArrayList<String>();
			RandomAffirmations.add("I am deserving, worthy and entitled to success, happiness, and well being");
			RandomAffirmations.add("I am a winner and I feel lucky everyday of my life");
			RandomAffirmations.add("I am optimistic and I only have positive thoughts about myself");
			RandomAffirmations.add("I have confidence in myself and my abilities to do anything");
			RandomAffirmations.add("I am in full control of my emotions and thoughts");
			RandomAffirmations.add("I have the confidence, creativity and charming abilities to attract and create the perfect outcome in any situation in my life");
		}
		
		if (Current_List == 1){
			RandomAffirmations = new ArrayList<String>();
			RandomAffirmations.add("Success is achieved through persistence and learning");
			RandomAffirmations.add("I am capable and ready to face life\u00ef\u00bf\u00bds challenges");
			RandomAffirmations.add("I am comfortable with making quick decisions");
			RandomAffirmations.add("I accept responsibility for my decisions");
			RandomAffirmations.add("The decision I make is the best decision at the time of making it");
			RandomAffirmations.add("Confident decisions are made with a degree of risk");
		}
		
		if (Current_List == 2){
			RandomAffirmations = new ArrayList<String>();
			RandomAffirmations.add("I am having a happy and loving relationship with someone special");
			RandomAffirmations.add("I deserve to be surrounded by people who love me");
			RandomAffirmations.add("I am worthy of the beauty, richness and love of life");
			RandomAffirmations.add("I deserve to be appreciated");
			RandomAffirmations.add("My life is filled with loving relationships with trustworthy people");
			RandomAffirmations.add("I deserve to live life at its fullest");
		}
		
		if (Current_List == 3){
			RandomAffirmations = new ArrayList<String>();
			RandomAffirmations.add("I attract to me positive events, lessons and experiences that make me become healthy, wealthy and wise");
			RandomAffirmations.add("Abundance, success and wealth flows into my life daily");
			RandomAffirmations.add("Large sums of money come to me frequently and easily under grace for the highest good of all concerned");
			RandomAffirmations.add("I am easily and happily earning and investing $300,000 a year for my pleasure and the upliftment of others");
			RandomAffirmations.add("I am optimistic and I believe in abundance");
			RandomAffirmations.add("I am connected to the source energy which provides me great opportunities, success and wealth");
		}
		
		if (Current_List == 4){
			RandomAffirmations = new ArrayList<String>();
			RandomAffirmations.add("Confident decisions are made with a degree of uncertainty and risk");
			RandomAffirmations.add("I am comfortable being uncomfortable");
			RandomAffirmations.add("I am 100% responsible for everything that I experience and that happens in my life");
			RandomAffirmations.add("Confidence results from acceptance and perspective");
			RandomAffirmations.add("With limited information I make certain decisions");
			RandomAffirmations.add("I am capable of handling all of life\u00ef\u00bf\u00bds challenges");
		}
		
		if (Current_List == 5){
			RandomAffirmations = new ArrayList<String>();
			RandomAffirmations.add("Asserting my needs and wants means I am powerful and confident");
			RandomAffirmations.add("I feel comfortable relying on my judgment to validate my wants and needs");
			RandomAffirmations.add("Asserting my preferences means I have a strong personal boundary");
			RandomAffirmations.add("I am capable of disagreeing with people");
			RandomAffirmations.add("I am 100% responsible for everything that I experience and that happens in my life");
			RandomAffirmations.add("I pursue my wants and ideas as they are important to me");
		}

		
		if (Current_List == 6){
			RandomAffirmations = new ArrayList<String>();
			RandomAffirmations.add("Strong decisions are made in the present");
			RandomAffirmations.add("I am most qualified to make decisions in my best interests");
			RandomAffirmations.add("I am responsible for formulating my goals and purposes");
			RandomAffirmations.add("The decision I make is the best decision based on the circumstances");
			RandomAffirmations.add("I feel comfortable with my choices, and I always have opportunities to learn from them");
			RandomAffirmations.add("I am responsible for the achievement of my desires");
		}
		
		if (Current_List == 7){
			RandomAffirmations = new ArrayList<String>();
			RandomAffirmations.add("Anxiety is a normal state and even if present I am deserving of success");
			RandomAffirmations.add("My actions will be effective and result in my personal success");
			RandomAffirmations.add("Anxiety is normal and with it I am worthy and deserving of happiness");
			RandomAffirmations.add("I do the right thing even when I am afraid");
			RandomAffirmations.add("Anxiety is easily conquered through being assertive");
			RandomAffirmations.add("I am fully capable to handle all of life\u00ef\u00bf\u00bds challenges");
		}
		
		if (Current_List == 8){
			RandomAffirmations = new ArrayList<String>();
			RandomAffirmations.add("I am deserving of satisfying my needs and wants");
			RandomAffirmations.add("I am capable of creating and maintaining a great life, and I\u00ef\u00bf\u00bdm worthy of the effort");
			RandomAffirmations.add("I am deserving of happiness and I accept positive events in my life");
			RandomAffirmations.add("I deserve the best and I anticipate success");
			RandomAffirmations.add("I am worthy of great love and I deserve to be loved fully and completely");
			RandomAffirmations.add("I am a wonderful person and I deserve success");
		}
		
		if (Current_List == 9){
			RandomAffirmations = new ArrayList<String>();
			RandomAffirmations.add("I deserve love");
			RandomAffirmations.add("I deserve prosperity");
			RandomAffirmations.add("I deserve abundance");
			RandomAffirmations.add("I deserve to be happy");
			RandomAffirmations.add("I deserve to be successful");
			RandomAffirmations.add("I deserve to experience beauty");
		}
		
		if (Current_List == 10){
			RandomAffirmations = new ArrayList<String>();
			RandomAffirmations.add("The Universe provides me with all that I will ever need");
			RandomAffirmations.add("If I see it in my mind, I am going to hold it in my hand");
			RandomAffirmations.add("I open to the flow of abundance in all areas of my life");
			RandomAffirmations.add("I allow the universe to bless me with great abundance now");
			RandomAffirmations.add("I am easily led to the abundance I desire");
			RandomAffirmations.add("My consistent focus on abundance draws it to me");
		}
		
		if (Current_List == 11){
			RandomAffirmations = new ArrayList<String>();
			RandomAffirmations.add("I have great relationships with people in my life");
			RandomAffirmations.add("I am a fascinating person and can get along with anyone");
			RandomAffirmations.add("I am a confident communicator");
			RandomAffirmations.add("I have excellent social and interpersonal skills which allow me to build strong trustworthy relationships");
			RandomAffirmations.add("I have great timing and I always say and do the right things at the right time");
			RandomAffirmations.add("I feel comfortable and relaxed when communicating with other people");
		}
		
		if (Current_List == 12){
			RandomAffirmations = new ArrayList<String>();
			RandomAffirmations.add("With limited information I can succeed");
			RandomAffirmations.add("It is normal to make mistakes and mistakes for me are opportunities to learn");
			RandomAffirmations.add("After making mistakes, I am worthy of success");
			RandomAffirmations.add("Success is achieved through persistence and learning");
			RandomAffirmations.add("Even with limited information I am ready to take action");
			RandomAffirmations.add("Confident decisions are made with a degree of risk");
		}
		
		if (Current_List == 13){
			RandomAffirmations = new ArrayList<String>();
			RandomAffirmations.add("\tMaking mistakes is a normal human condition and mistakes are opportunities to learn");
			RandomAffirmations.add("\tI totally and unconditionally love and accept myself just the way I am");
			RandomAffirmations.add("\tIrrespective of performance I am worthy and deserving of success");
			RandomAffirmations.add("\tI am ready to handle life\u00ef\u00bf\u00bds challenges");
			RandomAffirmations.add("\tVenturing into new experiences means I have new opportunities to learn");
			RandomAffirmations.add("\tSuccess is achieved through persistence and learning");
		}
		
		if (Current_List == 14){
			RandomAffirmations = new ArrayList<String>();
			RandomAffirmations.add("I am comfortable placing priority on my needs over those of other people");
			RandomAffirmations.add("I am the most qualified to make decisions in my best interest");
			RandomAffirmations.add("I accept that certain people will disapprove of my actions");
			RandomAffirmations.add("I feel comfortable relying on my judgment to validate my needs and wants");
			RandomAffirmations.add("I am secure with who I am and I feel a great sense of divine personal well being");
			RandomAffirmations.add("On receiving disapproval I am comfortable, calm and I realize that this is a normal human response");
		}
		
		if (Current_List == 15){
			RandomAffirmations = new ArrayList<String>();
			RandomAffirmations.add("I am a decisive person");
			RandomAffirmations.add("I enjoy being assertive");
			RandomAffirmations.add("I am ready to handle life\u00ef\u00bf\u00bds challenges");
			RandomAffirmations.add("In any situation I am capable of handling myself with confidence");
			RandomAffirmations.add("I am a worthy person and deserving of happiness");
			RandomAffirmations.add("I deserve to enjoy my time doing something that I like");
		}
		
		if (Current_List == 16){
			RandomAffirmations = new ArrayList<String>();
			RandomAffirmations.add("I am certain in my decisions");
			RandomAffirmations.add("I can handle any situation");
			RandomAffirmations.add("I am comfortable taking responsibility for my decisions");
			RandomAffirmations.add("I am the only person qualified to make decisions for my benefit");
			RandomAffirmations.add("I trust in my mind and I choose the appropriate way to act");
			RandomAffirmations.add("I choose to value myself, to treat myself with respect, to stand up for my right to exist");
		}
		
		if (Current_List == 17){
			RandomAffirmations = new ArrayList<String>();
			RandomAffirmations.add("Being human means I am deserving of happiness");
			RandomAffirmations.add("I totally and unconditionally love and accept myself just the way I am");
			RandomAffirmations.add("Being alive means I am worthy and deserving of satisfying my needs");
			RandomAffirmations.add("I am lovable and capable");
			RandomAffirmations.add("Whatever my defects or imperfections I accept myself unreservedly and completely");
			RandomAffirmations.add("Being human means I am lovable");
		}
		
		if (Current_List == 18){
			RandomAffirmations = new ArrayList<String>();
			RandomAffirmations.add("Being able to hear \u00ef\u00bf\u00bdNo\u00ef\u00bf\u00bd and say \u00ef\u00bf\u00bdNo\u00ef\u00bf\u00bd means I have a strong personal boundary");
			RandomAffirmations.add("I feel comfortable asserting my needs and wants");
			RandomAffirmations.add("I accept and acknowledge the fact that people with limited views will disapprove of my action");
			RandomAffirmations.add("By having preferences I have a strong personal boundary");
			RandomAffirmations.add("I state my opinion freely and comfortably disagree with people");
			RandomAffirmations.add("I am confident in my judgment which means I have a strong personal boundary");
		}

		if (Current_List == 19){
			RandomAffirmations = new ArrayList<String>();
			RandomAffirmations.add("I am responsible for the achievement of my desires");
			RandomAffirmations.add("I am responsible for my choices and actions");
			RandomAffirmations.add("I am responsible for the level of consciousness I bring to my relationships");
			RandomAffirmations.add("I am responsible for my personal happiness");
			RandomAffirmations.add("I am responsible for raising my self esteem");
			RandomAffirmations.add("I am responsible for accepting and choosing the values by which I live");
		}
		
		if (Current_List == 20){
			RandomAffirmations = new ArrayList<String>();
			RandomAffirmations.add("I happily allow good things to happen to me");
			RandomAffirmations.add("I deserve happiness in my life");
			RandomAffirmations.add("I can handle all life challenges");
			RandomAffirmations.add("A new situation is fun and challenging");
			RandomAffirmations.add("Good events occur easily and regularly in my life");
			RandomAffirmations.add("I am comfortable in new situations");
		}
		
		if (Current_List == 21){
			RandomAffirmations = new ArrayList<String>();
			RandomAffirmations.add("Changes in life are opportunities in life");
			RandomAffirmations.add("A positive change in my life can be a quick and easy process");
			RandomAffirmations.add("My actions will be effective and result in my personal success");
			RandomAffirmations.add("I am confident in new situations because I can handle them");
			RandomAffirmations.add("I am responsible for good events in my life");
			RandomAffirmations.add("Venturing into new experiences may involve new mistakes which offer new opportunities to learn and grow");
		}
		
		if (Current_List == 22){
			RandomAffirmations = new ArrayList<String>();
			RandomAffirmations.add("I am responsible for accepting and choosing the values by which I live");
			RandomAffirmations.add("I accept myself fully and unconditionally irrespective of achievement");
			RandomAffirmations.add("Whatever my defects or imperfections I accept myself unreservedly and completely");
			RandomAffirmations.add("Confidence results from acceptance and perspective");
			RandomAffirmations.add("I accept and acknowledge all of my feelings");
			RandomAffirmations.add("I deserve to be loved and accepted just the way I am");
		}
		
		if (Current_List == 23){
			RandomAffirmations = new ArrayList<String>();
			RandomAffirmations.add("Focusing on the present moment is all I need to do");
			RandomAffirmations.add("My life happens in the now");
			RandomAffirmations.add("I always have all the time I need");
			RandomAffirmations.add("I love focusing in the present moment");
			RandomAffirmations.add("I always get to do all I want to do");
			RandomAffirmations.add("The more I focus on the present, the more time I have at my disposal");
		}
		
		if (Current_List == 24){
			RandomAffirmations = new ArrayList<String>();
			RandomAffirmations.add("It is easy for me to calm down");
			RandomAffirmations.add("I can allow myself to enjoy this moment");
			RandomAffirmations.add("Being relaxed is natural to me");
			RandomAffirmations.add("I am able to relax whenever I choose to do so");
			RandomAffirmations.add("I let go of stress with every breath I take");
			RandomAffirmations.add("I can afford to relax");
		}
		
		if (Current_List == 25){
			RandomAffirmations = new ArrayList<String>();
			RandomAffirmations.add("I am a valuable person with many good qualities");
			RandomAffirmations.add("I am capable of achieving anything I want");
			RandomAffirmations.add("I am loved and loving. I deserve to receive love");
			RandomAffirmations.add("I love and accept myself exactly as I am");
			RandomAffirmations.add("I am a positive person and I attract positive events to my life");
			RandomAffirmations.add("I am responsible for myself and my own future");
		}
		
		if (Current_List == 26){
			RandomAffirmations = new ArrayList<String>();
			RandomAffirmations.add("I live and move in a safe and secure world");
			RandomAffirmations.add("I am confident in my capabilities, expertise, and know how");
			RandomAffirmations.add("I am strong and secure");
			RandomAffirmations.add("I am a success");
			RandomAffirmations.add("I maintain my self confidence in all times and places");
			RandomAffirmations.add("I take action");
		}
		
		if (Current_List == 27){
			RandomAffirmations = new ArrayList<String>();
			RandomAffirmations.add("Losing weight comes naturally to me");
			RandomAffirmations.add("I am motivated by both successes and failures");
			RandomAffirmations.add("I am losing weight");
			RandomAffirmations.add("I choose nourishing, healthy foods");
			RandomAffirmations.add("I achieve my weight loss goals");
			RandomAffirmations.add("I respect my body and treat it with respect");
		}
		
		if (Current_List == 28){
			RandomAffirmations = new ArrayList<String>();
			RandomAffirmations.add("Developing healthy eating habits becomes easier each day");
			RandomAffirmations.add("I have a positive attitude about what I eat, how I eat, and when I eat");
			RandomAffirmations.add("Each day, I automatically and successfully get healthier and healthier");
			RandomAffirmations.add("I see myself at my healthy weight and I achieve it");
			RandomAffirmations.add("I succeed with ease");
			RandomAffirmations.add("I respect my body and treat it with respect");
		}
		
		if (Current_List == 29){
			RandomAffirmations = new ArrayList<String>();
			RandomAffirmations.add("I succeed with ease");
			RandomAffirmations.add("I love challenges and embrace them");
			RandomAffirmations.add("I am positively empowered and successful in all my ventures");
			RandomAffirmations.add("I am passionate about doing what I need to in order to increase my fortune");
			RandomAffirmations.add("I have abundant faith in my ability to succeed");
			RandomAffirmations.add("I am motivated by both successes and failures");
		}
		
		// This is the last topic. Index 30 is also the highest value the LessonList lookup above
		// accepts.
		if (Current_List == 30){
			RandomAffirmations = new ArrayList<String>();
			RandomAffirmations.add("I am always safe and protected");
			RandomAffirmations.add("I trust in the universe to provide all that I need");
			RandomAffirmations.add("I discover new aspects of my self confidence daily");
			RandomAffirmations.add("Life is a joy filled with delightful surprises");
			RandomAffirmations.add("Life will always provide for me. It is safe here. All is well");
			RandomAffirmations.add("Love is the answer to everything in life, and I give and receive love effortlessly and unconditionally");
		}
		
		// Extras arrive when another screen restarts this one. getInt gives 0 if the bundle exists
		// but has no "stime" key. Without any extras, sessiontime stays 2 and the minutes label is
		// left as it is.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			sessiontime = extras.getInt("stime");
			minutes.setText(String.valueOf(sessiontime));
		}

		// showDialog routes through onCreateDialog to build the time picker.
		SetTime.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showDialog(TIME_DIALOG_ID);
			}
		});
		
		// The listener is attached after the saved state has been applied with setChecked. Because
		// of that order, restoring the checkbox in onCreate neither rewrites preferences nor
		// cancels the alarm.
		ReminderOption.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
	        @Override
	        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

	             // Ticking the box only moves the state to 0 and saves it. No alarm exists until a
	             // time is picked in the dialog.
	             if (isChecked) {
	            	SetTime.setEnabled(true);
	            	TimeSet.setText("Set Time");
	            	checkAlert = 0;
	            	SharedPreferences myPrefs = getSharedPreferences("SessionPref", MODE_PRIVATE);
	      			SharedPreferences.Editor editor = myPrefs.edit();
	      			editor.putInt("choice",checkAlert);
	      			editor.commit();
	             }

	              else {
	            	  
	            	  	// To cancel, this PendingIntent must match the one timerAlert registered.
	            	  	// It uses the same receiver class, request code 0 and flags 0, so this
	            	  	// cancel removes any alarm set there.
	            	  	Intent Tintent = new Intent(getBaseContext(), TimerBroadcastReceiver.class);
	  					PendingIntent pendingIntent = PendingIntent.getBroadcast(getBaseContext(), 0, Tintent, 0);
	  					AlarmManager alarmManager = (AlarmManager)getSystemService(ALARM_SERVICE);
	  					alarmManager.cancel(pendingIntent);
	            	  
	            	  	SetTime.setEnabled(false);
	            	  	TimeSet.setText("Off");
	            	  	
	            	  	// The time is cleared to 0:00 and saved with state 2. Because of this, a
	            	  	// later reopen of the screen shows "Off", and a new picker starts from
	            	  	// midnight.
	            	  	pHour = 0;
	            	  	pMinute= 0;
	            	  	checkAlert = 2;
	            	  	SharedPreferences myPrefs = getSharedPreferences("SessionPref", MODE_PRIVATE);
		      			SharedPreferences.Editor editor = myPrefs.edit();
		      			editor.putInt("Hour1", pHour);
		      			editor.putInt("Minute1", pMinute);
		      			editor.putInt("choice",checkAlert);
		      			// commit writes synchronously, so the values are on disk before the
		      			// listener returns.
		      			editor.commit();

	             }

	         }
	    });
		
		

		// Steps the length up and wraps from 15 back to 1. For example, 14 becomes 15, and the
		// next click gives 1.
		AddMin = (Button) findViewById(R.id.buttonplus);
		AddMin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (sessiontime != 15) {
					sessiontime = sessiontime + 1;
					minutes.setText(String.valueOf(sessiontime));
				} else {
					sessiontime = 1;
					minutes.setText(String.valueOf(sessiontime));
				}
			}
		});
		
		// Steps the length down and wraps from 1 up to 15. For example, 2 becomes 1, and the next
		// click gives 15.
		MinusMin = (Button) findViewById(R.id.buttonminus);
		MinusMin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (sessiontime != 1) {
					sessiontime = sessiontime - 1;
					minutes.setText(String.valueOf(sessiontime));
				} else {
					sessiontime = 15;
					minutes.setText(String.valueOf(sessiontime));
				}
			}
		});
		
		// Opens list_activity with the current length as "timeselect" and the picture index as
		// "bgdselect", whether or not this screen received extras. It then finishes, so coming
		// back goes through onCreate again.
		sessionscreen = (Button) findViewById(R.id.buttonlist);
		sessionscreen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent SessionIntent = new Intent(v.getContext(),
						list_activity.class);
				Bundle extras = getIntent().getExtras();
				if (extras != null) {
					SessionIntent.putExtra("timeselect", sessiontime);
					SessionIntent.putExtra("bgdselect", bgdpic);
					startActivity(SessionIntent);
				} else {
					SessionIntent.putExtra("timeselect", sessiontime);
					SessionIntent.putExtra("bgdselect", bgdpic);
					startActivity(SessionIntent);
				}
				finish();
			}
		});
		
		// Before forwarding, this replaces RandomAffirmations with the starting intent's
		// "affirmations" list, which is null when that extra is absent. That list is sent as
		// "affirms" together with "timeselect", and this screen then finishes.
		backgroundscreen = (Button) findViewById(R.id.buttonbackground);
		backgroundscreen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent retrieveintent = getIntent();
				RandomAffirmations = retrieveintent.getStringArrayListExtra("affirmations");
				 
				Intent BackIntent = new Intent(v.getContext(), BackgroundList.class);
				BackIntent.putExtra("timeselect", sessiontime);
				BackIntent.putStringArrayListExtra("affirms", RandomAffirmations);
				startActivity(BackIntent);
				finish();
			}
		});

		// Starts the game only when an affirmation list is present, passing the picture index, the
		// session length as "proba1", and the list. This screen stays open, so going back returns
		// here.
		gamescreen = (Button) findViewById(R.id.buttongame);
		gamescreen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				Bundle extras = getIntent().getExtras();
				if (RandomAffirmations != null) {
					Intent GameIntent = new Intent(v.getContext(), GameScreen.class);
					GameIntent.putExtra("bgdselect", bgdpic);
					GameIntent.putExtra("proba1", sessiontime);
					GameIntent.putStringArrayListExtra("affirms", RandomAffirmations);
					startActivity(GameIntent);
				} else {
					Toast.makeText(MainActivity.this, "Please Select a Session", Toast.LENGTH_LONG).show();
				}
			}
		});

	}
	/**
	 * Formats the shared reminder time as 24-hour HH:MM. For example, pHour 14 and pMinute 3 give
	 * "14:03".
	 */
	private void updateDisplay() {
		TimeSet.setText(
			new StringBuilder()
				.append(pad(pHour)).append(":")
				.append(pad(pMinute)));
	}

	/**
	 * The toast reads the label's current text, so updateDisplay has to run first, as it does in
	 * onTimeSet.
	 */
	private void displayToast() {
		Toast.makeText(this, "Alert Set for: " + TimeSet.getText(), Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Adds a leading zero to single-digit values. For example, 5 becomes "05", while 10 stays
	 * "10".
	 */
	private static String pad(int c) {
		if (c >= 10)
			return String.valueOf(c);
		else
			return "0" + String.valueOf(c);
	}
	
	// the callback received when the user "sets" the time in the dialog
	private TimePickerDialog.OnTimeSetListener mTimeSetListener =
	            new TimePickerDialog.OnTimeSetListener() {
	        // Turns the picked hour and minute into the next future moment with that clock time,
	        // schedules the alarm there, then shows and saves the choice.
	        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
	        	
	        	Calendar calNow = Calendar.getInstance();
	            // The clone keeps today's date, so only the time of day is changed below.
	            Calendar calSet = (Calendar) calNow.clone();
	        	
	            pHour = hourOfDay;
	            pMinute = minute;
	            
	            calSet.set(Calendar.HOUR_OF_DAY, pHour);
	            calSet.set(Calendar.MINUTE, pMinute);
	            calSet.set(Calendar.SECOND, 0);
	            calSet.set(Calendar.MILLISECOND, 0);
	            // If the picked time is not after now, the alarm moves to tomorrow. For example,
	            // at 18:30, picking 07:15 first gives today 07:15:00, which is earlier, so the
	            // alarm goes to tomorrow 07:15. Picking exactly the current minute also rolls
	            // over, because seconds are zeroed.
	            if (calSet.compareTo(calNow) <= 0) 
	            	calSet.add(Calendar.DATE, 1);
	            
	            // The alarm is registered before the label, the toast and the preferences are
	            // updated.
	            timerAlert(calSet);

	            updateDisplay();
	            displayToast();
	            
	            // State 1 is saved together with Hour1 and Minute1, so the next onCreate shows
	            // this time instead of "Set Time".
	            checkAlert = 1;
	            
	            SharedPreferences myPrefs = getSharedPreferences("SessionPref", MODE_PRIVATE);
     			SharedPreferences.Editor editor = myPrefs.edit();
     			editor.putInt("Hour1", pHour);
     			editor.putInt("Minute1", pMinute);
     			editor.putInt("choice",checkAlert);
     			editor.commit();
	            
	        }
	    };
	    
	    /**
	     * Builds the only dialog. It opens at the current pHour and pMinute, and false selects the
	     * 12-hour AM/PM view.
	     */
	    @Override
		protected Dialog onCreateDialog(int id) {
			return new TimePickerDialog(this,
					mTimeSetListener, pHour, pMinute, false);
		}
	    
	    /**
	     * Schedules one wall-clock alarm that wakes the device and broadcasts to
	     * TimerBroadcastReceiver. Reusing the same request code and intent means a new call
	     * replaces the previously scheduled alarm rather than adding a second one.
	     */
	    private void timerAlert(Calendar targetCal) {
	    	Intent Tintent = new Intent(getBaseContext(), TimerBroadcastReceiver.class);
			PendingIntent pendingIntent = PendingIntent.getBroadcast(getBaseContext(), 0, Tintent, 0);
			AlarmManager alarmManager = (AlarmManager)getSystemService(ALARM_SERVICE);
			alarmManager.set(AlarmManager.RTC_WAKEUP, targetCal.getTimeInMillis(), pendingIntent);
	    }

	/**
	 * Returning true makes the inflated menu visible.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}
	
	/**
	 * Ends this screen directly.
	 */
	@Override
	public void onBackPressed() {
	 
		finish();
	 
	} 

	/**
	 * The banner is paused before the activity itself pauses.
	 */
	@Override
	public void onPause() {
	  adView.pause();
	  super.onPause();
	}

	/**
	 * The banner resumes only after the activity has finished resuming.
	 */
	@Override
	public void onResume() {
	  super.onResume();
	  adView.resume();
	}

	/**
	 * Releases the banner before the activity is torn down.
	 */
	@Override
	public void onDestroy() {
	  adView.destroy();
	  super.onDestroy();
	}
}
