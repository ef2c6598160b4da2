/*
 * Screen for wake and sleep times, entered through two TimePickers. On next it opens Wcform7 and
 * passes the pickers' current values to Calcu.time. That call saves the times and derives the
 * reminder interval from the goal already set. Back opens Wcform4, while exit sends the task to
 * the background and ends the process.
 */
package com.Garvitor.WaterPlease;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TimePicker;
import android.widget.TimePicker.OnTimeChangedListener;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class Wcform6 extends Activity { 
	 
	/**
	 * These are updated only when a picker changes, so next reads the pickers themselves.
	 */
	int storedHour;
	int storedMinut;
	int storedHour1;
	int storedMinut1;
 
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	
		super.onCreate(savedInstanceState);
		setContentView(R.layout.form6);
		AdView adview =(AdView) findViewById(R.id.adView) ;		
		
		AdRequest re = new AdRequest();
		re.setGender(AdRequest.Gender.FEMALE);		
		adview.loadAd(re);
		final TimePicker wakeup =(TimePicker)findViewById(R.id.wakeup);
		final TimePicker sleep = (TimePicker)findViewById(R.id.sleeptime);
		
		Button back = (Button)findViewById(R.id.back);
		Button exit = (Button)findViewById(R.id.exit);
		Button next = (Button)findViewById(R.id.next);
		
		exit.setOnClickListener(new OnClickListener() {
			
			public void onClick(View arg0) {

				moveTaskToBack(true);
				// System.exit ends the whole process, so all static state in Calcu is lost.
				System.exit(0);
				
				
			}
		});
		
		back.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				Intent i=new Intent();
				i.setClass(Wcform6.this, Wcform4.class);
				startActivity(i);
				
				}
		});
		wakeup.setOnTimeChangedListener(new OnTimeChangedListener(){
			 
			public void onTimeChanged(TimePicker view, int hourofday,
					int minute) {
				storedHour = hourofday;
				storedMinut = minute;
				
			}
			
		});
		sleep.setOnTimeChangedListener(new OnTimeChangedListener(){
			
			public void onTimeChanged(TimePicker view, int hourofday,
					int minute) {
				storedHour1 = hourofday;
				storedMinut1 = minute;
				
			}
			
		});
 
		
		next.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				Intent i=new Intent();
				i.setClass(Wcform6.this, Wcform7.class);
				// startActivity only queues the launch; Wcform7.onCreate runs after this handler
				// returns, so Calcu.time below has already filled the fields it reads.
				startActivity(i);
				Calcu calc =new Calcu();
				// Hours are 0-23, so wake 7 and sleep 23 give a 16-hour span; a sleep hour below
				// the wake hour makes the span negative.
				calc.time(wakeup.getCurrentHour(), wakeup.getCurrentMinute(),sleep.getCurrentHour(),sleep.getCurrentMinute());
				
			}
		});
		
	}

}
