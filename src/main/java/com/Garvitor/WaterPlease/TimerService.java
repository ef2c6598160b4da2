/*
 * Broadcasts the current wall-clock hour, minute and second on the TIMER_SERVICE action every 5
 * seconds, and Wcform7 listens for these broadcasts to decide when to notify. onCreate builds the
 * one broadcast intent, and onStart schedules the first tick after 1 second. Each tick then
 * re-posts itself on the handler until onDestroy removes it.
 */
package com.Garvitor.WaterPlease;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import java.util.Date;

public class TimerService extends Service {
	/**
	 * Action string shared by the broadcast intent here and by Wcform7's IntentFilter.
	 */
	public static final String TIMER_SERVICE = "com.Garvitor";
	
	Intent intent;
	private final Handler handler = new Handler();
	int counter = 0;
	
	private Runnable sendUpdatesToUI = new Runnable() {
		public void run() {
			CheckTimers();
			System.out.println("55555");
			// The runnable re-posts itself, so ticks continue every 5 seconds until onDestroy removes
			// it.
			handler.postDelayed(this, 5000); // 5 seconds
		}

		 
		private void CheckTimers() {
			
			System.out.println("**********1");
			Date date = new Date();
			int serviceHour=date.getHours();
			int serviceMinut = date.getMinutes();
			int serviceSec = date.getSeconds();
			
			// The same intent object is reused on every tick; putExtra overwrites the previous
			// values.
			intent.putExtra("serviceHour", serviceHour);
			intent.putExtra("serviceMinut", serviceMinut);
			intent.putExtra("serviceSec", serviceSec);
			
			sendBroadcast(intent);
		}

	};
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		handler.removeCallbacks(sendUpdatesToUI);
		System.out.println("ONdisss");
		
	}
	
	@Override
	public void onCreate()
	{
		super.onCreate();
		System.out.println("ONCREATE SER");
		
		intent = new Intent(TIMER_SERVICE);
		
	}
	
	@Override
    public void onStart(Intent intent, int startId) {
		System.out.println("onstart");
		// Removing first means a repeated start does not run two tick loops in parallel.
		handler.removeCallbacks(sendUpdatesToUI);
		System.out.println("**********2");
	    handler.postDelayed(sendUpdatesToUI, 1000); // 1 second
	}
	
	@Override
	public IBinder onBind(Intent intent)
	{	System.out.println("ONBind");
	// Started, not bound: binding returns no interface.
	return null;
		
	}


}
