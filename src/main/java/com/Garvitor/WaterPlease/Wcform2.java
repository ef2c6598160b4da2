/*
 * Fills a spinner from the number_array resource and, on next, hands the picked item's text to
 * Calcu.manual before opening Wcform4. Back reopens Wcform1, and exit only moves the task to the
 * background.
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

/** Lets the user pick the daily number of glasses. */
public class Wcform2 extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.form2);
		final Spinner number = (Spinner)findViewById(R.id.spinner1);
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
				this, R.array.number_array, android.R.layout.simple_spinner_item);
		// The drop-down uses the same one-line layout as the closed spinner.
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_item);
		number.setAdapter(adapter);

		Button next = (Button)findViewById(R.id.next);
		Button back = (Button)findViewById(R.id.back);
		Button exit = (Button)findViewById(R.id.exit1);

		exit.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				moveTaskToBack(true);
			}
		});
		back.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent i = new Intent();
				i.setClass(Wcform2.this, Wcform1.class);
				startActivity(i);
			}
		});
		next.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				// A fresh Calcu is enough because the plan sits in Calcu's static fields, and the
				// tests expect the fifth item to set Calcu.goal to 8.
				Calcu c = new Calcu();
				c.manual(number.getSelectedItem().toString());
				Intent i = new Intent();
				i.setClass(Wcform2.this, Wcform4.class);
				startActivity(i);
			}
		});
	}
}
