/*
 * Checks the articles screen reached from the main menu's third button. Each article button must
 * start WebArt with its own address, and the last button must close the screen. Flow does the
 * clicks and follows each started intent into a real activity. The address is then read from that
 * activity's web view through its Robolectric shadow, which records the last address loaded.
 */
package com.torrilix.workout;

import static com.torrilix.workout.Flow.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {

	@Test
	public void eachArticleOpensItsPageInWebArt() throws Exception {
		MainMenu menu = Flow.start(MainMenu.class, new Intent());
		click(menu, R.id.button3);
		Articles articles = (Articles) Flow.follow(menu);
		assertPage(articles, R.id.button1, "http://www.hypertracker.com/go/exampleuser/destroyfear/");
		assertPage(articles, R.id.button2, "http://www.positivepsychologytoolbox.com/humor-a-fun-time-or-a-potent-weapon/");
		assertPage(articles, R.id.button4, "http://www.positivepsychologytoolbox.com/cultivate-a-positive-habit/");
		assertPage(articles, R.id.button5, "http://www.positivepsychologytoolbox.com/planned-vs-flexible-approach/");
		assertPage(articles, R.id.button6, "http://www.positivepsychologytoolbox.com/goal-setting/");
		assertPage(articles, R.id.button7, "http://www.positivepsychologytoolbox.com/self-esteem/the-basics/");

		// button8 is expected to finish Articles rather than start another screen.
		click(articles, R.id.button8);
		assertTrue(articles.isFinishing());
	}

	/**
	 * Clicks one button, opens the WebArt that it started, and compares the address its web view
	 * last loaded.
	 */
	private static void assertPage(Articles articles, int button, String address) throws Exception {
		click(articles, button);
		WebArt page = (WebArt) Flow.follow(articles);
		ViewGroup content = page.findViewById(android.R.id.content);
		// WebArt passes the web view itself to setContentView, so it is the first and only child
		// of the content frame.
		assertEquals(address, shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());
	}
}
