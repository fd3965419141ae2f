/*
 * Checks the session settings screen. It must show the lesson and background saved in SessionPref
 * and start at two minutes. The minutes wrap within one to fifteen, and the chosen minutes reach
 * GameScreen as milliseconds.
 */
package com.torrilix.workout;

import static com.torrilix.workout.Flow.click;
import static com.torrilix.workout.Flow.prefs;
import static com.torrilix.workout.Flow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void showsSavedLessonAndBackgroundAndStartsAtTwoMinutes() throws Exception {
		// sel 3 and imageno 5 are expected to show as Wealth and Crops 1.
		prefs().edit().putInt("sel", 3).putInt("imageno", 5).commit();
		MainMenu menu = Flow.start(MainMenu.class, new Intent());
		click(menu, R.id.button2);
		MainActivity session = (MainActivity) Flow.follow(menu);
		assertEquals("Wealth", text(session, R.id.textSession));
		assertEquals("Crops 1", text(session, R.id.textBackground));
		assertEquals("2", text(session, R.id.textViewMins));
		Menu options = new RoboMenu(session);
		assertTrue(session.onCreateOptionsMenu(options));

		click(session, R.id.button1);
		assertTrue(session.isFinishing());
	}

	@Test
	public void minutesCycleOneToFifteenAndBecomeTheCountdown() throws Exception {
		MainActivity session = Flow.start(MainActivity.class, new Intent());
		// From the default 2, minus gives 1, minus at 1 wraps to 15, and plus at 15 wraps back to
		// 1.
		click(session, R.id.buttonminus);
		assertEquals("1", text(session, R.id.textViewMins));
		click(session, R.id.buttonminus);
		assertEquals("15", text(session, R.id.textViewMins));
		click(session, R.id.buttonplus);
		assertEquals("1", text(session, R.id.textViewMins));

		click(session, R.id.buttongame);
		GameScreen game = (GameScreen) Flow.follow(session);
		// One minute becomes 60 000 ms in GameScreen's time field.
		assertEquals(60 * 1000, game.time);
	}
}
