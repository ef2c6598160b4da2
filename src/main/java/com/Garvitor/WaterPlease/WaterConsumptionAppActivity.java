/*
 * Launcher screen: it shows the EULA, then lays out a title-less view with a progress bar. A
 * background thread sleeps for a few seconds, then hands over to Wcform1 and closes this screen.
 */
package com.Garvitor.WaterPlease;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.ProgressBar;

/** Splash screen: waits a moment with a progress bar, then opens Wcform1. */
public class WaterConsumptionAppActivity extends Activity {
	     
   @Override
    public void onCreate(Bundle savedInstanceState) {
	   
	   Eula.show(this);
        super.onCreate(savedInstanceState);
        
        // requestWindowFeature must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        
        setContentView(R.layout.main);
        
        
        final ProgressBar pgb = (ProgressBar)findViewById(R.id.progressBar1);
        Thread welcomeThread = new Thread(){

			int wait =0;
			@Override
        	public void run() {
        		try {
        			super.run();
        			// wait grows by 100 per 500 ms sleep, so the loop runs 10 times, about 5
        			// seconds.
        			while(wait<1000){
        				sleep(500);
        				wait += 100;
        				pgb.getAnimation();

        			}
        		}catch(Exception e){
        			System.out.println("EXc="+e);
        		}finally {
        				// Runs in finally, so Wcform1 opens even if the sleep is interrupted;
        				// finish keeps the splash off the back stack.
        				startActivity(new Intent(WaterConsumptionAppActivity.this, Wcform1.class));
						finish();
        			}
				
        		}
        		
        		
        	};
        	welcomeThread.start();
        }   
}
