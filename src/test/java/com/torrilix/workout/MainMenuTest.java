/*
 * Checks the main menu. Its layout must end with an ad banner, three buttons start the quick
 * affirmation, session and articles screens, four buttons open web addresses through view intents,
 * and Exit finishes the menu. Each click's started intent is read back from the activity's shadow
 * instead of being followed, so no second screen is ever created.
 */
package com.torrilix.workout;

import static com.torrilix.workout.Flow.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	@Test
	public void buttonsOpenTheirScreensAndPagesAndExitCloses() {
		MainMenu menu = Flow.start(MainMenu.class, new Intent());
		LinearLayout layout = (LinearLayout) menu.findViewById(R.id.mainLayout);
		// The banner is expected as the last child of mainLayout, after every button.
		assertTrue(layout.getChildAt(layout.getChildCount() - 1) instanceof AdView);

		assertOpens(menu, R.id.button1, RandomA.class);
		assertOpens(menu, R.id.button2, MainActivity.class);
		assertOpens(menu, R.id.button3, Articles.class);
		assertPage(menu, R.id.button5, "http://links.example/go/partner/affirmapp/");
		assertPage(menu, R.id.buttonface, "https://www.facebook.com/exampledevelopers");
		assertPage(menu, R.id.buttontweet, "https://twitter.com/ExampleDev");
		assertPage(menu, R.id.buttonhome, "http://www.developer.example");

		// no ad loads here, so the timed interstitial is skipped and Exit only closes
		shadowOf(menu.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertNull(shadowOf(menu).getNextStartedActivity());
		click(menu, R.id.button4);
		assertTrue(menu.isFinishing());
	}

	/**
	 * Compares only the class name in the started intent's component, not its extras.
	 */
	private static void assertOpens(MainMenu menu, int button, Class<?> screen) {
		click(menu, button);
		assertEquals(screen.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}

	/**
	 * Web buttons must send ACTION_VIEW with the address as the intent's data string.
	 */
	private static void assertPage(MainMenu menu, int button, String address) {
		click(menu, button);
		Intent page = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals(address, page.getDataString());
	}
}
