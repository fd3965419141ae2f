/*
 * Checks the daily reminder on the session settings screen. Ticking the box enables the time
 * button. The time picked in the dialog schedules a wake-up alarm, is shown on screen and is kept
 * for later screens; unticking the box cancels the alarm. pick drives the checkbox and the
 * TimePickerDialog, and scheduledIn reads how far off the next alarm lies. Firing the alarm must
 * post a notification that reopens the settings.
 */
package com.torrilix.workout;

import static com.torrilix.workout.Flow.click;
import static com.torrilix.workout.Flow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CheckBox;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
	private static final long MINUTE = 60 * 1000L;

	private final Context app = RuntimeEnvironment.getApplication();
	private final AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);

	/** Checks the reminder box, picks the time that lies the given minutes from now and returns it. */
	private Calendar pick(MainActivity session, int minutesFromNow) {
		((CheckBox) session.findViewById(R.id.checkBox1)).setChecked(true);
		// Checking the box must enable the button and replace Off with Set Time before any time is
		// chosen.
		assertTrue(session.findViewById(R.id.buttonreminder).isEnabled());
		assertEquals("Set Time", text(session, R.id.texttime));
		click(session, R.id.buttonreminder);
		Calendar time = Calendar.getInstance();
		time.add(Calendar.MINUTE, minutesFromNow);
		TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
		// The picker takes only an hour and a minute, which is why the callers bound the delay
		// loosely rather than exactly.
		picker.updateTime(time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE));
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs the work that the OK click posted, so the alarm exists before the time is returned.
		shadowOf(session.getMainLooper()).idle();
		return time;
	}

	/**
	 * Milliseconds from now to the next alarm, which must be an RTC_WAKEUP alarm.
	 */
	private long scheduledIn() {
		ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
		assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
		return alarm.getTriggerAtMs() - System.currentTimeMillis();
	}

	@Test
	public void pickedTimeSchedulesTheReminderWhoseNotificationOpensTheSettings() throws Exception {
		MainActivity session = Flow.start(MainActivity.class, new Intent());
		assertEquals("Off", text(session, R.id.texttime));
		assertFalse(session.findViewById(R.id.buttonreminder).isEnabled());

		Calendar time = pick(session, 5);
		long in = scheduledIn();
		assertTrue(in > 3 * MINUTE && in <= 5 * MINUTE);
		// The expected text is zero-padded the same way, so a pick of 9:05 must read 09:05.
		String shown = String.format("%02d:%02d", time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE));
		assertEquals(shown, text(session, R.id.texttime));
		// A new settings screen must still show the box ticked and the same time, so both outlive
		// the first screen.
		MainActivity reopened = Flow.start(MainActivity.class, new Intent());
		assertTrue(((CheckBox) reopened.findViewById(R.id.checkBox1)).isChecked());
		assertEquals(shown, text(reopened, R.id.texttime));

		// Fires the alarm's pending intent by hand, then idles so the work it triggers can post
		// the notification.
		shadowOf(alarms).getNextScheduledAlarm().operation.send();
		shadowOf(session.getMainLooper()).idle();
		// The notification is looked up under id 1337.
		Notification note = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1337);
		Intent opens = shadowOf(note.contentIntent).getSavedIntent();
		assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
	}

	@Test
	public void timeAlreadyPastTodayIsScheduledForTomorrow() {
		MainActivity session = Flow.start(MainActivity.class, new Intent());
		pick(session, -5);
		long in = scheduledIn();
		// Five minutes ago plus a day is about 23 h 55 m ahead; the bounds accept 23 h up to 23 h
		// 56 m.
		assertTrue(in > 23 * 60 * MINUTE && in <= 24 * 60 * MINUTE - 4 * MINUTE);
	}

	@Test
	public void uncheckingCancelsThatAlarmAndShowsOff() {
		MainActivity session = Flow.start(MainActivity.class, new Intent());
		pick(session, 5);
		((CheckBox) session.findViewById(R.id.checkBox1)).setChecked(false);
		// Unticking must remove the alarm itself, not just hide the time.
		assertNull(shadowOf(alarms).getNextScheduledAlarm());
		assertEquals("Off", text(session, R.id.texttime));
		assertFalse(session.findViewById(R.id.buttonreminder).isEnabled());
		// A new screen shows Off too, so the unticked state is kept.
		assertEquals("Off", text(Flow.start(MainActivity.class, new Intent()), R.id.texttime));
	}
}
