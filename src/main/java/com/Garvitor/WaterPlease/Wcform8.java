/*
 * Reuses the form8 layout of NotificationView: the settings button opens the system settings, and
 * done sends the task to the background and ends the process.
 */
package com.Garvitor.WaterPlease;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;

public class Wcform8 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.form8);
		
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
				moveTaskToBack(true);
				// System.exit ends the process, dropping all static state in Calcu and Wcform7.
				System.exit(0);
				Wcform8.this.finish();
				
			}
		});
	}

}
