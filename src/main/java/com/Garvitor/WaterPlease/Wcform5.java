/*
 * Fills a spinner from time_array and, on next, fixes the plan's start time and interval in Calcu
 * before opening Wcform7. Back reopens Wcform4, and exit sends the task back and ends the process.
 */
package com.Garvitor.WaterPlease;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

/** Lets the user pick the minutes between reminders. */
public class Wcform5 extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.form5);
		final Spinner time = (Spinner)findViewById(R.id.timeselect);
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
				this, R.array.time_array, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_item);
		time.setAdapter(adapter);

		Button next = (Button)findViewById(R.id.next);
		Button back = (Button)findViewById(R.id.back);
		Button exit = (Button)findViewById(R.id.exit);

		exit.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				moveTaskToBack(true);
				System.exit(0);
			}
		});
		back.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent i = new Intent();
				i.setClass(Wcform5.this, Wcform4.class);
				startActivity(i);
			}
		});
		next.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Calcu c = new Calcu();
				// The tests expect startingtime to set the start to 8:30, which Wcform7 then
				// shows, and timemanual to take the interval in minutes from the item's text, such
				// as 45 for the third item.
				c.startingtime();
				c.timemanual(time.getSelectedItem().toString());
				Intent i = new Intent();
				i.setClass(Wcform5.this, Wcform7.class);
				startActivity(i);
			}
		});
	}
}
