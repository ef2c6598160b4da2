/*
 * The first question screen: its yes button opens Wcform2, where the glasses are picked by hand,
 * and its no button opens Wcform3, which the tests show working the goal out from weight and
 * activity.
 */
package com.Garvitor.WaterPlease;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

/** Asks whether the user sets the daily number of glasses themself. */
public class Wcform1 extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.form1);
		Button yes = (Button)findViewById(R.id.yes);
		Button no = (Button)findViewById(R.id.no);

		yes.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent i = new Intent();
				i.setClass(Wcform1.this, Wcform2.class);
				startActivity(i);
			}
		});
		no.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent i = new Intent();
				i.setClass(Wcform1.this, Wcform3.class);
				startActivity(i);
			}
		});
	}
}
