/*
 * Posts a notification whenever this receiver gets a broadcast; tapping it opens MainActivity and
 * removes the notification.
 */
package com.torrilix.workout;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class TimerBroadcastReceiver extends BroadcastReceiver 
{
	
	/**
	 * A fixed ID means each new broadcast replaces the earlier notification instead of adding
	 * another one.
	 */
	private static final int NOTIFY_ME_ID=1337;
	private NotificationManager NManager;

	@Override
	public void onReceive(Context context, Intent intent) 
    {
      NManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      Notification note = new Notification(R.drawable.ic_launcher,"Time to for Affirmations", System.currentTimeMillis());
      Intent i = new Intent(context, MainActivity.class);
      PendingIntent pi = PendingIntent.getActivity(context, 0, i, 0);
      note.setLatestEventInfo(context, "Affirmation Workout", "Click here to start", pi);
      // The vibrate default is combined in with OR, so any bits already set on the notification
      // are kept.
      note.defaults |= Notification.DEFAULT_VIBRATE;	  
      note.flags |= Notification.FLAG_AUTO_CANCEL;
      NManager.notify(NOTIFY_ME_ID, note);
    }
}
