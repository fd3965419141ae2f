/*
 * Drives a workout from the session settings into GameScreen. Each next click moves through the
 * six affirmations of the session's lesson, share sends the one on screen, and the looper is
 * advanced until the default two-minute countdown ends in its completion dialog. The second test
 * checks that recreating the screen or pressing back stops the countdown, so no dialog appears
 * later. The session field keeps the MainActivity whose lesson list the shown texts are compared
 * against.
 */
package com.torrilix.workout;

import static com.torrilix.workout.Flow.click;
import static com.torrilix.workout.Flow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {

	private MainActivity session;

	private GameScreen openWorkout() throws Exception {
		session = Flow.start(MainActivity.class, new Intent());
		click(session, R.id.buttongame);
		return (GameScreen) Flow.follow(session);
	}

	@Test
	public void nextCyclesTheLessonUntilTheWorkoutCompletes() throws Exception {
		GameScreen game = openWorkout();
		// With no background chosen yet, the layout is expected to use the oceanview drawable.
		assertEquals(R.drawable.oceanview, shadowOf(game.findViewById(R.id.llayout).getBackground()).getCreatedFromResId());
		click(game, R.id.buttonshare);
		// Before any next click there is nothing to share, so no intent may be started.
		assertNull(shadowOf(game).getNextStartedActivity());

		List<String> lesson = session.RandomAffirmations;
		for (int i = 0; i < 8; i++) {
			click(game, R.id.nextgame);
			// Click i shows entry i mod 6, so the list wraps: the seventh click shows entry 0
			// again and the eighth shows entry 1.
			assertEquals(lesson.get(i % 6), text(game, R.id.affirmtext));
		}
		click(game, R.id.buttonshare);
		Intent send = shadowOf(game).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		// After eight clicks entry 1 is on screen, and share wraps a send intent carrying that
		// text inside a chooser.
		assertEquals(lesson.get(1), send.getStringExtra(Intent.EXTRA_TEXT));

		shadowOf(game.getMainLooper()).idleFor(Duration.ofSeconds(30));
		// Thirty seconds into the two-minute default leaves about 01:30, and the pattern accepts
		// 01:20 to 01:39 to allow for tick timing.
		assertTrue(text(game, R.id.textView1).matches("01:[23]\\d"));
		shadowOf(game.getMainLooper()).idleFor(Duration.ofMinutes(2));
		assertEquals("00:00", text(game, R.id.textView1));
		AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Workout Complete", shadowOf(done).getTitle().toString());
		done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Confirming the dialog finishes the screen only once the posted work has run.
		shadowOf(game.getMainLooper()).idle();
		assertTrue(game.isFinishing());
	}

	@Test
	public void rotationOrBackCancelsTheCountdown() throws Exception {
		GameScreen game = openWorkout();
		click(game, R.id.nextgame);
		game.recreate();
		// Three minutes is past the two-minute countdown, so a dialog here would mean the old
		// timer survived the recreate.
		shadowOf(game.getMainLooper()).idleFor(Duration.ofMinutes(3));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		game = openWorkout();
		click(game, R.id.nextgame);
		game.onBackPressed();
		assertTrue(game.isFinishing());
		shadowOf(game.getMainLooper()).idleFor(Duration.ofMinutes(3));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
