/*
 * Summary and reminder screen: it reads the goal, wake time and interval from Calcu, shows them,
 * and on next goes to the background and builds the TimerService intent, which onPause starts. A
 * receiver registered in onResume gets the service's clock ticks. When a tick's hour and minute
 * equal the next due time and fewer than goal reminders have fired, it posts a notification that
 * opens NotificationView, moves the due time on by interval minutes and counts it. Once count
 * reaches goal, the due time resets to the wake time.
 */
package com.Garvitor.WaterPlease;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class Wcform7 extends Activity {
	/**
	 * Next due hour and minute; static, so they are shared by every instance of this activity.
	 */
	static long timehr ;
	  static long timemin ;
	  private BroadcastReceiver broadcastReceiver;
	  Intent intent;
	  /**
	   * Copy of the wake time, used to restart the cycle after goal reminders.
	   */
	  long timehrrpt ;
		  long timeminrpt ;
		  private NotificationManager nm;
	  /**
	   * Notification id, passed to NotificationView so it can cancel the same reminder.
	   */
	  private static final int APP_ID = 1234;

	   /**
	    * Reminders fired in the current cycle; static, like the due time.
	    */
	   public static int count =0;
	
		int storedHour;
		int	storedMinut;
		int storedSec;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.form7);
		AdView adview =(AdView) findViewById(R.id.adView) ;		
		
		AdRequest re = new AdRequest();
		re.setGender(AdRequest.Gender.FEMALE);		
		adview.loadAd(re);
		Button back = (Button)findViewById(R.id.back);
		Button exit = (Button)findViewById(R.id.exit);
		Button next = (Button)findViewById(R.id.next);
		TextView text1 = (TextView)findViewById(R.id.tv1);
		TextView text2 = (TextView)findViewById(R.id.tv2);
		TextView text3 = (TextView)findViewById(R.id.tv3);
		
		
		
		// Read once here, so later changes to Calcu only take effect in a new instance of this
		// screen.
		final int goal =(int)Calcu.goal;
		 timehr = Calcu.startHour;
		 timemin = Calcu.startMinute;
		 timehrrpt = timehr;
		 timeminrpt = timemin;
				 // The int cast drops any fraction: 168.0 stays 168, 33.6 becomes 33.
				 final int interval = (int)Calcu.alaramtime;
		
		
			System.out.println("final goal"+goal);
		text1.setText(""+goal);
		text2.setText(""+goal);
		text3.setText(""+timehr+":"+timemin);
		
		
		
exit.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				moveTaskToBack(true);
				System.exit(0);
				
			}
		});
back.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				// Returns to the screen below on the back stack.
				finish();
			}
		});
next.setOnClickListener(new OnClickListener() {
	
	public void onClick(View arg0) {
		moveTaskToBack(true);
		// Only builds the intent; the service starts in onPause, which follows moveTaskToBack.
		intent = new Intent(Wcform7.this,TimerService.class);
		
		}
});


broadcastReceiver = new BroadcastReceiver()
{   
	@Override
    public void onReceive(Context context, Intent intent)
    {
         int serviceHour=intent.getIntExtra("serviceHour", 0);
         int serviceMinut=intent.getIntExtra("serviceMinut", 0);
         
         System.out.println("in Servicing"+serviceHour+serviceMinut);
          // Ticks arrive every 5 seconds, so one due minute sees about 12 of them; after the first
          // match the due time has moved on, so the rest do not match unless interval is 0.
          if(serviceHour == timehr && serviceMinut == timemin)
          {	if(count < goal){
        	  
        	  
              Intent i=new Intent(context, NotificationView.class);
			
			i.putExtra("APP_ID", APP_ID);
			nm =(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
			
			
			Notification notification = new Notification(R.drawable.notification,"Notify",System.currentTimeMillis());
			// Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
			// APP_ID extra.
			notification.setLatestEventInfo(Wcform7.this, "Reminder....!","Please Click Here... " , PendingIntent.getActivity(context, 0, i, PendingIntent.FLAG_UPDATE_CURRENT));
			
			notification.defaults |= Notification.DEFAULT_SOUND;
			// Wait 100 ms, vibrate 500, wait 100, vibrate 500.
			notification.vibrate = new long[]{100, 500,100,500};
			
			
			// The same id each time, so a new reminder replaces one still showing.
			nm.notify(APP_ID, notification);
			  System.out.println("in Servicing");
			  // The minute is carried into the hours, so 8:50 plus 180 gives 230, which is 3 hours
			  // and 50 minutes, giving 11:50. Hours wrap past midnight.
			  int alerttime = serviceMinut + interval;
			  System.out.println("alert time"+alerttime);
			  int hour =0;
			  if(alerttime>=60){
				  int min=alerttime%60;
					hour = alerttime/60;
					// % 24 keeps the hour in 0-23: hour 22 plus 3 gives 1.
					timehr = (timehr+hour)%24; 
					timemin = min;	  
			  }
			  else {
				  // hour is still 0 here, so only the minute changes: 8:30 plus 20 gives 8:50.
				  timehr+=hour; 
				timemin = alerttime;
			  }
				count++;
				System.out.println("in if........");
			
          }}
          // After the goal is reached, the next time returns to the wake time saved in onCreate, and the
          // count starts again for the next day.
          if(goal == count){
        	  // Checked on every tick after the block above, so the reset happens on the same tick
        	  // that fires the last reminder.
        	  count = 0;
        	  System.out.println("in else........");
        	 System.out.println(""+timehrrpt);
        	  System.out.println(""+timeminrpt);
        	  timehr = timehrrpt;
        	  timemin = timeminrpt;
        	  
          }
          System.out.println(""+timehr);
	      System.out.println(""+timemin);
    }
};
}

@Override
public void onResume() {
	super.onResume();
	System.out.println("ONRESUME");
	 // Unregistering happens only in onDestroy, so ticks are still handled while the task is in
	 // the background.
	 registerReceiver(broadcastReceiver, new IntentFilter(TimerService.TIMER_SERVICE));
}
@Override
public void onPause() {
	super.onPause();
	System.out.println("ONPAUSE");
	// the service intent only exists once "next" was pressed
	if (intent != null) {
		// Starting an already running service calls onStart again, which restarts the tick loop
		// after 1 second.
		startService(intent);
	}
}
@Override
protected void onDestroy() {
	super.onDestroy();
	System.out.println("ONDESTROY");
	unregisterReceiver(broadcastReceiver);
}

}
