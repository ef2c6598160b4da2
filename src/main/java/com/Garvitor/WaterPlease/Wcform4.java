/*
 * The second question screen: yes opens Wcform5 to pick the reminder interval from a list, and no
 * opens Wcform6, which the tests show spreading the goal between a wake-up and a sleep time. Exit
 * only moves the task to the background, leaving the process running.
 */
package com.Garvitor.WaterPlease;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

/** Asks whether the user sets the minutes between reminders themself. */
public class Wcform4 extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.form4);
		Button yes = (Button)findViewById(R.id.yes);
		Button no = (Button)findViewById(R.id.no);
		Button exit = (Button)findViewById(R.id.exit);

		exit.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				moveTaskToBack(true);
			}
		});

		yes.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent i = new Intent();
				i.setClass(Wcform4.this, Wcform5.class);
				startActivity(i);
			}
		});
		no.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent i = new Intent();
				i.setClass(Wcform4.this, Wcform6.class);
				startActivity(i);
			}
		});
	}
}
