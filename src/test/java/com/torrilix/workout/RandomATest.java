/*
 * Checks the quick affirmation screen opened from the main menu. It opens on entry 13 of its list,
 * and its next button shows another entry from the same list. Share must offer exactly the text on
 * screen, through a chooser around a send intent. The third button closes the screen.
 */
package com.torrilix.workout;

import static com.torrilix.workout.Flow.click;
import static com.torrilix.workout.Flow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RandomATest {

	@Test
	public void opensOnEntry13AndSharesWhatIsShown() throws Exception {
		MainMenu menu = Flow.start(MainMenu.class, new Intent());
		click(menu, R.id.button1);
		RandomA quick = (RandomA) Flow.follow(menu);
		assertEquals(quick.RandomAffirmations.get(13), text(quick, R.id.affirmtext));
		assertEquals(text(quick, R.id.affirmtext), shared(quick));

		// Random picks are checked only for membership in the list, never for a particular entry.
		for (int i = 0; i < 5; i++) {
			click(quick, R.id.button1);
			String shown = text(quick, R.id.affirmtext);
			assertTrue(quick.RandomAffirmations.contains(shown));
			assertEquals(shown, shared(quick));
		}

		click(quick, R.id.button3);
		assertTrue(quick.isFinishing());
	}

	/**
	 * Clicks share and unwraps the chooser to return the text that the inner send intent carries.
	 */
	private static String shared(RandomA quick) {
		click(quick, R.id.button2);
		Intent chooser = shadowOf(quick).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		return send.getStringExtra(Intent.EXTRA_TEXT);
	}
}
