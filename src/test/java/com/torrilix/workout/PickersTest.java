/*
 * Checks the two pickers reached from the session settings: the lesson list and the background
 * list. Opening either picker finishes the settings screen. Tapping a row saves its index in
 * SessionPref under sel or imageno, finishes the picker and starts the settings screen again,
 * which must still show the minutes chosen before. The workout intent from that returned screen
 * then carries the lesson's affirmations and the minutes, or the background index.
 */
package com.torrilix.workout;

import static com.torrilix.workout.Flow.click;
import static com.torrilix.workout.Flow.prefs;
import static com.torrilix.workout.Flow.tapRow;
import static com.torrilix.workout.Flow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PickersTest {

	@Test
	public void lessonTapSavesSelAndItsAffirmationsReachTheWorkout() throws Exception {
		MainActivity session = Flow.start(MainActivity.class, new Intent());
		// Plus moves the default 2 minutes to 3, which must survive the round trip through the
		// picker.
		click(session, R.id.buttonplus);
		click(session, R.id.buttonlist);
		assertTrue(session.isFinishing());
		list_activity lessons = (list_activity) Flow.follow(session);
		ListView list = lessons.findViewById(R.id.listView1);
		// The lesson list holds 31 rows, so 30 is the last valid index.
		assertEquals(31, list.getAdapter().getCount());

		tapRow(list, 3);
		// The tapped position itself is stored; the -1 default makes a missing key fail the check.
		assertEquals(3, prefs().getInt("sel", -1));
		assertTrue(lessons.isFinishing());
		MainActivity back = (MainActivity) Flow.follow(lessons);
		assertEquals("Wealth", text(back, R.id.textSession));
		assertEquals("3", text(back, R.id.textViewMins));

		click(back, R.id.buttongame);
		Intent workout = shadowOf(back).getNextStartedActivity();
		// The affirmations are compared with the picker's own wealth list. proba1 is expected as
		// 3, which here is both the minutes and the tapped row, so this check alone does not tell
		// them apart.
		assertEquals(lessons.wealth, workout.getStringArrayListExtra("affirms"));
		assertEquals(3, workout.getIntExtra("proba1", 0));
	}

	@Test
	public void lessonsPastTheSentListsStillGetTheirAffirmations() throws Exception {
		MainActivity session = Flow.start(MainActivity.class, new Intent());
		click(session, R.id.buttonlist);
		list_activity lessons = (list_activity) Flow.follow(session);
		// Row 30 is the last lesson, and its affirmations must still reach the workout intent.
		tapRow(lessons.findViewById(R.id.listView1), 30);
		MainActivity back = (MainActivity) Flow.follow(lessons);
		assertEquals("Safety", text(back, R.id.textSession));
		click(back, R.id.buttongame);
		ArrayList<String> affirms = shadowOf(back).getNextStartedActivity().getStringArrayListExtra("affirms");
		// Six entries are expected, the same count GameScreen cycles through.
		assertEquals(6, affirms.size());
		assertEquals("I am always safe and protected", affirms.get(0));
	}

	@Test
	public void backgroundTapSavesImagenoAndReturnsWithTheMinutes() throws Exception {
		MainActivity session = Flow.start(MainActivity.class, new Intent());
		// Minus moves the default 2 minutes to 1, which must come back after the background pick.
		click(session, R.id.buttonminus);
		click(session, R.id.buttonbackground);
		assertTrue(session.isFinishing());
		BackgroundList backgrounds = (BackgroundList) Flow.follow(session);
		ListView list = backgrounds.findViewById(R.id.listViewback);
		assertEquals(20, list.getAdapter().getCount());
		// The row view is built straight from the adapter, so its caption and thumbnail can be
		// read before tapping.
		View row = list.getAdapter().getView(5, null, list);
		assertEquals("Crops 1", ((TextView) row.findViewById(R.id.txt)).getText().toString());
		assertEquals(R.drawable.field1s, shadowOf(((ImageView) row.findViewById(R.id.flag)).getDrawable()).getCreatedFromResId());

		tapRow(list, 5);
		assertEquals(5, prefs().getInt("imageno", -1));
		MainActivity back = (MainActivity) Flow.follow(backgrounds);
		assertEquals("Crops 1", text(back, R.id.textBackground));
		assertEquals("1", text(back, R.id.textViewMins));
		click(back, R.id.buttongame);
		// bgdselect carries the tapped index 5 into the workout.
		assertEquals(5, shadowOf(back).getNextStartedActivity().getIntExtra("bgdselect", -1));
	}

	@Test
	public void backFromEitherPickerReturnsToTheSettings() throws Exception {
		MainActivity session = Flow.start(MainActivity.class, new Intent());
		click(session, R.id.buttonlist);
		list_activity lessons = (list_activity) Flow.follow(session);
		lessons.onBackPressed();
		assertTrue(lessons.isFinishing());
		// Following here asserts that back started the settings screen again instead of only
		// closing the picker.
		MainActivity again = (MainActivity) Flow.follow(lessons);

		click(again, R.id.buttonbackground);
		BackgroundList backgrounds = (BackgroundList) Flow.follow(again);
		backgrounds.onBackPressed();
		assertTrue(backgrounds.isFinishing());
		// For the background picker, the class of the restarted screen is checked directly.
		assertEquals(MainActivity.class.getName(), shadowOf(backgrounds).getNextStartedActivity().getComponent().getClassName());
	}
}
