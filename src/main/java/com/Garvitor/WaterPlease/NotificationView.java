/*
 * Screen opened by tapping a reminder notification. One button opens the system settings. The
 * other removes the reminder from the status bar and sends the task to the background.
 */
package com.Garvitor.WaterPlease;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;

public class NotificationView extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.form8);
		System.out.println("inside notification view");
		
		
		final NotificationManager nm =
				(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
		Button settings = (Button)findViewById(R.id.settings1);
		Button done1 = (Button) findViewById(R.id.done);
		settings.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent myIntent = new Intent(Settings.ACTION_SETTINGS);
				startActivity(myIntent);
				
			}
		});
		done1.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// The launching intent must carry the APP_ID extra, as Wcform7 sets it; it is the
				// same id passed to notify, so this removes the posted reminder.
				nm.cancel(getIntent().getExtras().getInt("APP_ID"));
				moveTaskToBack(true);
				
			}
		});
	}

}
