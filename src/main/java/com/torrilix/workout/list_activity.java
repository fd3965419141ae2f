/*
 * Shows a fixed list of affirmation session titles and, when one is tapped, opens MainActivity
 * with that session's sentences. onCreate first reads a background choice and a session time from
 * the launching intent. It then fills ArrayLists of sentences for the first 23 titles and binds
 * all titles to a ListView. The click listener maps the tapped position to its list and records
 * the position in the "SessionPref" preferences under "sel". It then forwards the background and
 * time as "bgd" and "stime", starts MainActivity and finishes this screen. Pressing back opens
 * MainActivity with no extras.
 */
package com.torrilix.workout;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * This list activity allows the user to select useful Affirmation categories to their preference
 */
public class list_activity extends Activity{
	
	/**
	 * Holds the most recently tapped position, 0 to 30. The listener assigns it and writes the
	 * same value to preferences, so after any click it equals that click's position.
	 */
	int selectedLesson;
	
	/**
	 * Each list below holds the sentences for one title. The list is sent when its matching
	 * position is tapped; for example, selfesteem goes with position 0 and powerb with position 1.
	 */
	ArrayList<String> selfesteem;
	ArrayList<String> powerb;
	ArrayList<String> relationships;
	ArrayList<String> wealth;
	ArrayList<String> confidence;
	ArrayList<String> assertiveness;
	ArrayList<String> decisive;
	ArrayList<String> anxiety;
	ArrayList<String> abundance;
	ArrayList<String> deserving1;
	ArrayList<String> deserving2;
	ArrayList<String> communication;
	ArrayList<String> perfect;
	ArrayList<String> mistakes;
	ArrayList<String> approval;
	ArrayList<String> identity;
	ArrayList<String> setrust;
	ArrayList<String> sedeserve;
	ArrayList<String> boundary;
	ArrayList<String> responsibility;
	ArrayList<String> perspective;
	ArrayList<String> changes;
	ArrayList<String> accept;
	ArrayList<String> twenty;
	
	/**
	 * Background choice copied from the incoming "bgdselect" extra and forwarded unchanged as
	 * "bgd". Bundle.getInt yields 0 when the key is absent.
	 */
	int bgdpic;
	/**
	 * Session time copied from the incoming "timeselect" extra and forwarded unchanged as "stime";
	 * like the background, it is 0 when the extra is missing.
	 */
	int sessiontime;
	
	/**
	 * Builds all data and the list on each creation, so a recreated instance reads the extras and
	 * rebuilds every list again.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// Below Jelly Bean (API 16) the window is made fullscreen through the window flags; on
		// newer releases no flag is set here.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
		    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		// The layout must be set before findViewById further down, or the ListView lookup finds
		// nothing.
		setContentView(R.layout.sessions_list);
		//Arraylist affirmations
		Bundle settings = getIntent().getExtras();
		// Both values are read once, right after the extras are fetched, and kept in fields so the
		// click listener can forward them later. The launching intent is expected to carry extras.
		bgdpic = settings.getInt("bgdselect");
		sessiontime = settings.getInt("timeselect");
		
		// Each session list is built with six sentences, in the order they are passed on to
		// MainActivity.
		selfesteem = new ArrayList<String>();
		selfesteem.add("I am deserving, worthy and entitled to success, happiness, and well being");
		selfesteem.add("I am a winner and I feel lucky everyday of my life");
		selfesteem.add("I am optimistic and I only have positive thoughts about myself");
		selfesteem.add("I have confidence in myself and my abilities to do anything");
		selfesteem.add("I am in full control of my emotions and thoughts");
		selfesteem.add("I have the confidence, creativity and charming abilities to attract and create the perfect outcome in any situation in my life");
		
		// powerb backs the "Power Beliefs" title at position 1.
		powerb = new ArrayList<String>();
		powerb.add("Success is achieved through persistence and learning");
		powerb.add("I am capable and ready to face life’s challenges");
		powerb.add("I am comfortable with making quick decisions");
		powerb.add("I accept responsibility for my decisions");
		powerb.add("The decision I make is the best decision at the time of making it");
		powerb.add("Confident decisions are made with a degree of risk");
		
		// relationships backs position 2, "Relationships".
		relationships = new ArrayList<String>();
		relationships.add("I am having a happy and loving relationship with someone special");
		relationships.add("I deserve to be surrounded by people who love me");
		relationships.add("I am worthy of the beauty, richness and love of life");
		relationships.add("I deserve to be appreciated");
		relationships.add("My life is filled with loving relationships with trustworthy people");
		relationships.add("I deserve to live life at its fullest");
		
		// wealth backs position 3, "Wealth".
		wealth = new ArrayList<String>();
		wealth.add("I attract to me positive events, lessons and experiences that make me become healthy, wealthy and wise");
		wealth.add("Abundance, success and wealth flows into my life daily");
		wealth.add("Large sums of money come to me frequently and easily under grace for the highest good of all concerned");
		wealth.add("I am easily and happily earning and investing $300,000 a year for my pleasure and the upliftment of others");
		wealth.add("I am optimistic and I believe in abundance");
		wealth.add("I am connected to the source energy which provides me great opportunities, success and wealth");
		
		// confidence backs position 4, "Confidence".
		confidence = new ArrayList<String>();
		confidence.add("Confident decisions are made with a degree of uncertainty and risk");
		confidence.add("I am comfortable being uncomfortable");
		confidence.add("I am 100% responsible for everything that I experience and that happens in my life");
		confidence.add("Confidence results from acceptance and perspective");
		confidence.add("With limited information I make certain decisions");
		confidence.add("I am capable of handling all of life’s challenges");
		
		// assertiveness backs position 5, "Assertiveness".
		assertiveness = new ArrayList<String>();
		assertiveness.add("Asserting my needs and wants means I am powerful and confident");
		assertiveness.add("I feel comfortable relying on my judgment to validate my wants and needs");
		assertiveness.add("Asserting my preferences means I have a strong personal boundary");
		assertiveness.add("I am capable of disagreeing with people");
		assertiveness.add("I am 100% responsible for everything that I experience and that happens in my life");
		assertiveness.add("I pursue my wants and ideas as they are important to me");
		
		// decisive backs position 6, "Be Decisive".
		decisive = new ArrayList<String>();
		decisive.add("Strong decisions are made in the present");
		decisive.add("I am most qualified to make decisions in my best interests");
		decisive.add("I am responsible for formulating my goals and purposes");
		decisive.add("The decision I make is the best decision based on the circumstances");
		decisive.add("I feel comfortable with my choices, and I always have opportunities to learn from them");
		decisive.add("I am responsible for the achievement of my desires");
		
		// anxiety backs position 7, "Anti-Anxiety".
		anxiety = new ArrayList<String>();
		anxiety.add("Anxiety is a normal state and even if present I am deserving of success");
		anxiety.add("My actions will be effective and result in my personal success");
		anxiety.add("Anxiety is normal and with it I am worthy and deserving of happiness");
		anxiety.add("I do the right thing even when I am afraid");
		anxiety.add("Anxiety is easily conquered through being assertive");
		anxiety.add("I am fully capable to handle all of life’s challenges");
		
		// deserving1 and deserving2 back positions 8 and 9. The mapping follows the switch below
		// rather than the build order.
		deserving1 = new ArrayList<String>();
		deserving1.add("I am deserving of satisfying my needs and wants");
		deserving1.add("I am capable of creating and maintaining a great life, and I’m worthy of the effort");
		deserving1.add("I am deserving of happiness and I accept positive events in my life");
		deserving1.add("I deserve the best and I anticipate success");
		deserving1.add("I am worthy of great love and I deserve to be loved fully and completely");
		deserving1.add("I am a wonderful person and I deserve success");
		
		deserving2 = new ArrayList<String>();
		deserving2.add("I deserve love");
		deserving2.add("I deserve prosperity");
		deserving2.add("I deserve abundance");
		deserving2.add("I deserve to be happy");
		deserving2.add("I deserve to be successful");
		deserving2.add("I deserve to experience beauty");
		
		// abundance is built after the two deserving lists but backs position 10, "Abundance".
		abundance = new ArrayList<String>();
		abundance.add("The Universe provides me with all that I will ever need");
		abundance.add("If I see it in my mind, I am going to hold it in my hand");
		abundance.add("I open to the flow of abundance in all areas of my life");
		abundance.add("I allow the universe to bless me with great abundance now");
		abundance.add("I am easily led to the abundance I desire");
		abundance.add("My consistent focus on abundance draws it to me");
		
		// communication backs position 11, "Communications".
		communication = new ArrayList<String>();
		communication.add("I have great relationships with people in my life");
		communication.add("I am a fascinating person and can get along with anyone");
		communication.add("I am a confident communicator");
		communication.add("I have excellent social and interpersonal skills which allow me to build strong trustworthy relationships");
		communication.add("I have great timing and I always say and do the right things at the right time");
		communication.add("I feel comfortable and relaxed when communicating with other people");
		
		// perfect backs position 12, "Perfectionism".
		perfect = new ArrayList<String>();
		perfect.add("With limited information I can succeed");
		perfect.add("It is normal to make mistakes and mistakes for me are opportunities to learn");
		perfect.add("After making mistakes, I am worthy of success");
		perfect.add("Success is achieved through persistence and learning");
		perfect.add("Even with limited information I am ready to take action");
		perfect.add("Confident decisions are made with a degree of risk");
		
		mistakes = new ArrayList<String>();
		// Every sentence in this list starts with a tab character, which is sent along as part of
		// the text; no other list has it.
		mistakes.add("\tMaking mistakes is a normal human condition and mistakes are opportunities to learn");
		mistakes.add("\tI totally and unconditionally love and accept myself just the way I am");
		mistakes.add("\tIrrespective of performance I am worthy and deserving of success");
		mistakes.add("\tI am ready to handle life’s challenges");
		mistakes.add("\tVenturing into new experiences means I have new opportunities to learn");
		mistakes.add("\tSuccess is achieved through persistence and learning");
		
		// approval backs position 14, "Stop Approval Seeking".
		approval = new ArrayList<String>();
		approval.add("I am comfortable placing priority on my needs over those of other people");
		approval.add("I am the most qualified to make decisions in my best interest");
		approval.add("I accept that certain people will disapprove of my actions");
		approval.add("I feel comfortable relying on my judgment to validate my needs and wants");
		approval.add("I am secure with who I am and I feel a great sense of divine personal well being");
		approval.add("On receiving disapproval I am comfortable, calm and I realize that this is a normal human response");
		
		// identity backs position 15, "Identity".
		identity = new ArrayList<String>();
		identity.add("I am a decisive person");
		identity.add("I enjoy being assertive");
		identity.add("I am ready to handle life’s challenges");
		identity.add("In any situation I am capable of handling myself with confidence");
		identity.add("I am a worthy person and deserving of happiness");
		identity.add("I deserve to enjoy my time doing something that I like");
		
		// setrust backs position 16, "Self Esteem: Trust".
		setrust = new ArrayList<String>();
		setrust.add("I am certain in my decisions");
		setrust.add("I can handle any situation");
		setrust.add("I am comfortable taking responsibility for my decisions");
		setrust.add("I am the only person qualified to make decisions for my benefit");
		setrust.add("I trust in my mind and I choose the appropriate way to act");
		setrust.add("I choose to value myself, to treat myself with respect, to stand up for my right to exist");
		
		// sedeserve backs position 17, "Self Esteem: Deserving".
		sedeserve = new ArrayList<String>();
		sedeserve.add("Being human means I am deserving of happiness");
		sedeserve.add("I totally and unconditionally love and accept myself just the way I am");
		sedeserve.add("Being alive means I am worthy and deserving of satisfying my needs");
		sedeserve.add("I am lovable and capable");
		sedeserve.add("Whatever my defects or imperfections I accept myself unreservedly and completely");
		sedeserve.add("Being human means I am lovable");
		
		// boundary backs position 18, "Strong Personal Boundary".
		boundary = new ArrayList<String>();
		boundary.add("Being able to hear “No” and say “No” means I have a strong personal boundary");
		boundary.add("I feel comfortable asserting my needs and wants");
		boundary.add("I accept and acknowledge the fact that people with limited views will disapprove of my action");
		boundary.add("By having preferences I have a strong personal boundary");
		boundary.add("I state my opinion freely and comfortably disagree with people");
		boundary.add("I am confident in my judgment which means I have a strong personal boundary");
		
		// responsibility backs position 19, "Responsibility".
		responsibility = new ArrayList<String>();
		responsibility.add("I am responsible for the achievement of my desires");
		responsibility.add("I am responsible for my choices and actions");
		responsibility.add("I am responsible for the level of consciousness I bring to my relationships");
		responsibility.add("I am responsible for my personal happiness");
		responsibility.add("I am responsible for raising my self esteem");
		responsibility.add("I am responsible for accepting and choosing the values by which I live");
		
		// perspective backs position 20, "Positive Perspective".
		perspective = new ArrayList<String>();
		perspective.add("I happily allow good things to happen to me");
		perspective.add("I deserve happiness in my life");
		perspective.add("I can handle all life challenges");
		perspective.add("A new situation is fun and challenging");
		perspective.add("Good events occur easily and regularly in my life");
		perspective.add("I am comfortable in new situations");
		
		// changes backs position 21, "Change".
		changes = new ArrayList<String>();
		changes.add("Changes in life are opportunities in life");
		changes.add("A positive change in my life can be a quick and easy process");
		changes.add("My actions will be effective and result in my personal success");
		changes.add("I am confident in new situations because I can handle them");
		changes.add("I am responsible for good events in my life");
		changes.add("Venturing into new experiences may involve new mistakes which offer new opportunities to learn and grow");
		
		// accept is the last list built and backs position 22, "Self Acceptance".
		accept = new ArrayList<String>();
		accept.add("I am responsible for accepting and choosing the values by which I live");
		accept.add("I accept myself fully and unconditionally irrespective of achievement");
		accept.add("Whatever my defects or imperfections I accept myself unreservedly and completely");
		accept.add("Confidence results from acceptance and perspective");
		accept.add("I accept and acknowledge all of my feelings");
		accept.add("I deserve to be loved and accepted just the way I am");
		
		//Listview
		ListView SessionListView = (ListView) findViewById(R.id.listView1);
		// Titles in display order. A title's index is the position the click listener receives, so
		// this array's order must stay in step with the switch cases. It holds 31 titles,
		// positions 0 to 30, and only the first 23 have a sentence list built above.
		String[] sessions = {"Self Esteem", "Power Beliefs", "Relationships", "Wealth", 
				"Confidence", "Assertiveness", "Be Decisive", "Anti-Anxiety",
				"I am Deserving 1", "I am Deserving 2", "Abundance", "Communications",
				"Perfectionism", "Meaning of Mistakes", "Stop Approval Seeking", "Identity",
				"Self Esteem: Trust", "Self Esteem: Deserving", "Strong Personal Boundary", "Responsibility",
				"Positive Perspective", "Change", "Self Acceptance","Present Moment", "Stress Free",
				"Self Power", "Secure in Oneself", "Weight Loss", "Weight Loss 2", "Success", "Safety"};
		
		// Arrays.asList returns a fixed-size view backed by the array, so the titles are copied
		// into a growable ArrayList before they go to the adapter.
		ArrayList<String> sessionlist = new ArrayList<String>();
		sessionlist.addAll(Arrays.asList(sessions));
		// ArrayAdapter inflates list_text for every row and sets the title's text into it, so that
		// layout must be a TextView.
		ArrayAdapter listAdapter = new ArrayAdapter(this, R.layout.list_text, sessionlist);
		// Once the adapter is attached, the ListView asks it for one row per title, 31 in all.
		SessionListView.setAdapter(listAdapter);
		
		// Each click arrives with the row position, which equals the title's index in sessions.
		SessionListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View v, int position, long id) {
            	// The intent is built from the clicked view's context and targets MainActivity.
            	// The extras added in each case below are what that activity receives.
            	Intent transfer_intent = new Intent(v.getContext(), MainActivity.class);
            	// Every case writes into the same private preferences file, so the last tapped
            	// position stays stored after this screen closes.
            	SharedPreferences pref = getSharedPreferences("SessionPref", MODE_PRIVATE); //initializes an object called pref
            	SharedPreferences.Editor edit_pref = pref.edit(); //create an editor object named edit_pref
            	// Each case from 0 to 30 follows the same steps: store the position, commit,
            	// attach extras, start MainActivity and finish. A position outside 0 to 30 matches
            	// no case, and the click then does nothing beyond creating the intent and editor.
            	switch(position){
            	case 0: selectedLesson = 0; 
            			// For example, tapping "Self Esteem" stores 0 under "sel", and tapping
            			// "Safety" stores 30.
            			edit_pref.putInt("sel", selectedLesson);
            			// commit() writes the preference synchronously, so the new value is saved
            			// before the next activity is launched.
            			edit_pref.commit();
	            		// The list goes into the intent as a String ArrayList extra under
	            		// "affirmations". The order in which extras are added does not matter;
	            		// case 1 adds it last.
	            		transfer_intent.putStringArrayListExtra("affirmations", selfesteem);
	            		transfer_intent.putExtra("bgd", bgdpic);
	            		transfer_intent.putExtra("stime", sessiontime);
	            		// Here finish() runs before startActivity(). Finishing only marks this
	            		// activity to close, so the launch still happens, just as in the
	            		// start-then-finish order used from case 2 on.
	            		finish(); startActivity(transfer_intent);
	            		break;
            	// Position 1, "Power Beliefs", stores 1 and sends powerb.
            	case 1: selectedLesson = 1; 
            			edit_pref.putInt("sel", selectedLesson);
            			edit_pref.commit();
	            		transfer_intent.putExtra("bgd", bgdpic);
	            		transfer_intent.putExtra("stime", sessiontime);
	            		transfer_intent.putStringArrayListExtra("affirmations", powerb);
	            		finish(); startActivity(transfer_intent);
	            		break;
            	// Position 2, "Relationships", stores 2 and sends relationships.
            	case 2: selectedLesson = 2; 
            			edit_pref.putInt("sel", selectedLesson);
            			edit_pref.commit();
	            		transfer_intent.putExtra("bgd", bgdpic);
	            		transfer_intent.putExtra("stime", sessiontime); 
	            		transfer_intent.putStringArrayListExtra("affirmations", relationships);
	            		// From this case on, the launch comes before finish(). The outcome matches
	            		// cases 0 and 1: MainActivity opens and this screen closes.
	            		startActivity(transfer_intent); finish();
	            		break;
	            case 3: selectedLesson = 3; 
	            		edit_pref.putInt("sel", selectedLesson);
	            		edit_pref.commit();        		
	            		transfer_intent.putExtra("bgd", bgdpic);
	            		transfer_intent.putExtra("stime", sessiontime); 
	            		transfer_intent.putStringArrayListExtra("affirmations", wealth);
	            		startActivity(transfer_intent); finish();
	        			break;
	            case 4: selectedLesson = 4; 
	            		edit_pref.putInt("sel", selectedLesson);
	            		edit_pref.commit();         		
	            		transfer_intent.putExtra("bgd", bgdpic);
	            		transfer_intent.putExtra("stime", sessiontime);
	            		transfer_intent.putStringArrayListExtra("affirmations", confidence);
	            		startActivity(transfer_intent); finish();
	        			break;
	            case 5:	selectedLesson = 5; 
	            		edit_pref.putInt("sel", selectedLesson);
	            		edit_pref.commit();        		
	            		transfer_intent.putExtra("bgd", bgdpic);
	            		transfer_intent.putExtra("stime", sessiontime);
	            		transfer_intent.putStringArrayListExtra("affirmations", assertiveness);
	            		startActivity(transfer_intent); finish();
	            		break;
	            case 6: selectedLesson = 6; 
	            		edit_pref.putInt("sel", selectedLesson);
	            		edit_pref.commit();        		
	            		transfer_intent.putExtra("bgd", bgdpic);
	            		transfer_intent.putExtra("stime", sessiontime);
	            		transfer_intent.putStringArrayListExtra("affirmations", decisive);
	            		startActivity(transfer_intent); finish();
	        			break;
	            case 7: selectedLesson = 7; 
	            		edit_pref.putInt("sel", selectedLesson);
	            		edit_pref.commit();
	            		transfer_intent.putExtra("bgd", bgdpic);
	            		transfer_intent.putExtra("stime", sessiontime);
	            		transfer_intent.putStringArrayListExtra("affirmations", anxiety);
	            		startActivity(transfer_intent); finish();
	        			break;
	            case 8:	selectedLesson = 8; 
	            		edit_pref.putInt("sel", selectedLesson);
	            		edit_pref.commit();
	            		transfer_intent.putExtra("bgd", bgdpic);
	            		transfer_intent.putExtra("stime", sessiontime);
	            		transfer_intent.putStringArrayListExtra("affirmations", deserving1);
	            		startActivity(transfer_intent); finish();
	        			break;
	            case 9: selectedLesson = 9; 
	            		edit_pref.putInt("sel", selectedLesson);
	            		edit_pref.commit();
	            		transfer_intent.putExtra("bgd", bgdpic);
	            		transfer_intent.putExtra("stime", sessiontime);
	            		transfer_intent.putStringArrayListExtra("affirmations", deserving2);
	            		startActivity(transfer_intent); finish();
	        			break;
	            // Position 10, "Abundance", sends abundance.
	            case 10: selectedLesson = 10; 
	            		edit_pref.putInt("sel", selectedLesson);
	            		edit_pref.commit();
	            		transfer_intent.putExtra("bgd", bgdpic);
	            		transfer_intent.putExtra("stime", sessiontime);
	            		transfer_intent.putStringArrayListExtra("affirmations", abundance);
	            		startActivity(transfer_intent); finish();
	        			break;
	            case 11: selectedLesson = 11; 
	            		edit_pref.putInt("sel", selectedLesson);
	            		edit_pref.commit();
	            		transfer_intent.putExtra("bgd", bgdpic);
	            		transfer_intent.putExtra("stime", sessiontime);
	            		transfer_intent.putStringArrayListExtra("affirmations", communication);
	            		startActivity(transfer_intent); finish();
	        			break;
	            case 12: selectedLesson = 12; 
	            		edit_pref.putInt("sel", selectedLesson);
	            		edit_pref.commit();
	            		transfer_intent.putExtra("bgd", bgdpic);
	            		transfer_intent.putExtra("stime", sessiontime);
	            		transfer_intent.putStringArrayListExtra("affirmations", perfect);
	            		startActivity(transfer_intent); finish();
	        			break;
	            case 13: selectedLesson = 13; 
	            		edit_pref.putInt("sel", selectedLesson);
	            		edit_pref.commit();
	            		transfer_intent.putExtra("bgd", bgdpic);
	            		transfer_intent.putExtra("stime", sessiontime);
	            		transfer_intent.putStringArrayListExtra("affirmations", mistakes);
	            		startActivity(transfer_intent); finish();
	        			break;
	            case 14: selectedLesson = 14; 
	            		edit_pref.putInt("sel", selectedLesson);
	            		edit_pref.commit();
	            		transfer_intent.putExtra("bgd", bgdpic);
	            		transfer_intent.putExtra("stime", sessiontime);
	            		transfer_intent.putStringArrayListExtra("affirmations", approval);
	            		startActivity(transfer_intent); finish();
	        			break;
	            case 15: selectedLesson = 15; 
	            		edit_pref.putInt("sel", selectedLesson);
	            		edit_pref.commit();
	            		transfer_intent.putExtra("bgd", bgdpic);
	            		transfer_intent.putExtra("stime", sessiontime);
	            		transfer_intent.putStringArrayListExtra("affirmations", identity);
	            		startActivity(transfer_intent); finish();
	        			break;	
	            case 16: selectedLesson = 16; 
	            		edit_pref.putInt("sel", selectedLesson);
	            		edit_pref.commit();
	            		transfer_intent.putExtra("bgd", bgdpic);
	            		transfer_intent.putExtra("stime", sessiontime);
	            		transfer_intent.putStringArrayListExtra("affirmations", setrust);
	            		startActivity(transfer_intent); finish();
	        			break;
	            case 17: selectedLesson = 17; 
	            		edit_pref.putInt("sel", selectedLesson);
	            		edit_pref.commit();
	            		transfer_intent.putExtra("bgd", bgdpic);
	            		transfer_intent.putExtra("stime", sessiontime);
	            		transfer_intent.putStringArrayListExtra("affirmations", sedeserve);
	            		startActivity(transfer_intent); finish();
	        			break;
	            case 18: selectedLesson = 18; 
	            		edit_pref.putInt("sel", selectedLesson);
	            		edit_pref.commit();
	            		transfer_intent.putExtra("bgd", bgdpic);
	            		transfer_intent.putExtra("stime", sessiontime);
	            		transfer_intent.putStringArrayListExtra("affirmations", boundary);
	            		startActivity(transfer_intent); finish();
	        			break;
	            case 19: selectedLesson = 19; 
	            		edit_pref.putInt("sel", selectedLesson);
	            		edit_pref.commit();
	            		transfer_intent.putExtra("bgd", bgdpic);
	            		transfer_intent.putExtra("stime", sessiontime);
	            		transfer_intent.putStringArrayListExtra("affirmations", responsibility);
	            		startActivity(transfer_intent); finish();
	        			break;
	            case 20: selectedLesson = 20; 
	            		edit_pref.putInt("sel", selectedLesson);
	            		edit_pref.commit();
	            		transfer_intent.putExtra("bgd", bgdpic);
	            		transfer_intent.putExtra("stime", sessiontime);
	            		transfer_intent.putStringArrayListExtra("affirmations", perspective);
	            		startActivity(transfer_intent); finish();
	        			break;
	            case 21: selectedLesson = 21; 
	            		edit_pref.putInt("sel", selectedLesson);
	            		edit_pref.commit();
	            		transfer_intent.putExtra("bgd", bgdpic);
	            		transfer_intent.putExtra("stime", sessiontime);
	            		transfer_intent.putStringArrayListExtra("affirmations", changes);
	            		startActivity(transfer_intent); finish();
	        			break;
	            case 22: selectedLesson = 22; 
	            		edit_pref.putInt("sel", selectedLesson);
	            		edit_pref.commit();
	            		transfer_intent.putExtra("bgd", bgdpic);
	            		transfer_intent.putExtra("stime", sessiontime);
	            		transfer_intent.putStringArrayListExtra("affirmations", accept);
	            		startActivity(transfer_intent); finish();
	        			break;
	            // Positions 23 to 30 store the selection and forward only "bgd" and "stime". No
	            // "affirmations" extra is attached, because no sentence list is built for these
	            // titles.
	            case 23: selectedLesson = 23; 
	            		edit_pref.putInt("sel", selectedLesson);
	            		edit_pref.commit();
	            		transfer_intent.putExtra("bgd", bgdpic);
	            		transfer_intent.putExtra("stime", sessiontime);
	            		startActivity(transfer_intent); finish();
	        			break;
	            case 24: selectedLesson = 24; 
	            		edit_pref.putInt("sel", selectedLesson);
	            		edit_pref.commit();
	            		transfer_intent.putExtra("bgd", bgdpic);
	            		transfer_intent.putExtra("stime", sessiontime);
	            		startActivity(transfer_intent); finish();
	        			break;
	            case 25: selectedLesson = 25; 
	            		edit_pref.putInt("sel", selectedLesson);
	            		edit_pref.commit();
	            		transfer_intent.putExtra("bgd", bgdpic);
	            		transfer_intent.putExtra("stime", sessiontime);
	            		startActivity(transfer_intent); finish();
	        			break;
	            case 26: selectedLesson = 26; 
	            		edit_pref.putInt("sel", selectedLesson);
	            		edit_pref.commit();
	            		transfer_intent.putExtra("bgd", bgdpic);
	            		transfer_intent.putExtra("stime", sessiontime);
	            		startActivity(transfer_intent); finish();
	        			break;
	            case 27: selectedLesson = 27; 
	            		edit_pref.putInt("sel", selectedLesson);
	            		edit_pref.commit();
	            		transfer_intent.putExtra("bgd", bgdpic);
	            		transfer_intent.putExtra("stime", sessiontime);
	            		startActivity(transfer_intent); finish();
	        			break;
	            case 28: selectedLesson = 28; 
	            		edit_pref.putInt("sel", selectedLesson);
	            		edit_pref.commit();
	            		transfer_intent.putExtra("bgd", bgdpic);
	            		transfer_intent.putExtra("stime", sessiontime);
	            		startActivity(transfer_intent); finish();
	        			break;
	            case 29: selectedLesson = 29; 
	            		edit_pref.putInt("sel", selectedLesson);
	            		edit_pref.commit();
	            		transfer_intent.putExtra("bgd", bgdpic);
	            		transfer_intent.putExtra("stime", sessiontime);
	            		startActivity(transfer_intent); finish();
	        			break;
	            // Position 30 is the last title, "Safety".
	            case 30: selectedLesson = 30; 
	            		edit_pref.putInt("sel", selectedLesson);
	            		edit_pref.commit();
	            		transfer_intent.putExtra("bgd", bgdpic);
	            		transfer_intent.putExtra("stime", sessiontime);
	            		startActivity(transfer_intent); finish();
	        			break;
            	}
            }
            });
	}
	
	/**
	 * Back is handled without calling super. Instead of only closing, this screen opens a new
	 * MainActivity and then finishes.
	 */
	@Override
	public void onBackPressed(){
		// This intent carries no extras, so on this path MainActivity receives no "affirmations",
		// "bgd" or "stime". The stored "sel" value is also left unchanged.
		Intent transfer2Intent = new Intent(this, MainActivity.class);
    	startActivity(transfer2Intent);
    	// finish() closes this list screen once the launch has been requested.
    	finish();
	}
	

}
