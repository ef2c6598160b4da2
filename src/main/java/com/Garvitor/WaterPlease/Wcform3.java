/*
 * Form for weight, activity level and exercise. It fills two spinners from array resources. On
 * continue it passes the three values as strings to Calcu.calculate, which stores the daily goal
 * in static state, and then opens Wcform4. Back opens Wcform1, and exit only moves the task to the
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
import android.widget.EditText;
import android.widget.Spinner;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class Wcform3 extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.form3);
		AdView adview =(AdView) findViewById(R.id.adView) ;		
		
		AdRequest re = new AdRequest();
		re.setGender(AdRequest.Gender.FEMALE);		
		adview.loadAd(re);
		
		
		// Any exception during setup is printed and the rest of onCreate is skipped, so buttons
		// after the failure point get no listener.
		try{
			final Spinner activitylevel = (Spinner)findViewById(R.id.actvtylvl);
			ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
					this, R.array.activity_array, android.R.layout.simple_spinner_item);
			// The drop-down rows use the same simple item layout as the closed spinner.
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_item);
			activitylevel.setAdapter(adapter);
		
			final Spinner exercise = (Spinner)findViewById(R.id.exercise);
			ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(
					this, R.array.exercise_array, android.R.layout.simple_spinner_item);
			adapter1.setDropDownViewResource(android.R.layout.simple_spinner_item);
			exercise.setAdapter(adapter1);
		
			Button next = (Button)findViewById(R.id.form3continue );
			Button back = (Button)findViewById(R.id.form3back);
			Button exit = (Button)findViewById(R.id.form3exit);
		
			final EditText weight = (EditText)findViewById(R.id.weight);
			
			exit.setOnClickListener(new OnClickListener() {
				
				public void onClick(View v) {
					moveTaskToBack(true);
					
				}
			});
		
			back.setOnClickListener(new OnClickListener() {
			
				public void onClick(View v) {
					Intent i =new Intent();
					i.setClass(Wcform3.this, Wcform1.class);
					// Starts a new Wcform1 instead of finishing, so this screen stays on the back
					// stack.
					startActivity(i);
				}
			});	 
			next.setOnClickListener(new OnClickListener() {
			
				public void onClick(View v) {
					Calcu c = new Calcu();
					// Spinner items pass as their text, so the array entries must match the
					// strings calculate compares, such as Low, Medium, High and 0, 30, 60, 90.
					// Other strings add nothing. A non-numeric weight leaves the goal unchanged,
					// yet Wcform4 still opens.
					c.calculate(weight.getText().toString(),activitylevel.getSelectedItem().toString(),exercise.getSelectedItem().toString());
					Intent i = new Intent();
					i.setClass(Wcform3.this,Wcform4.class);
					startActivity(i);
				}
			
			});
		}
		
		catch(Exception e){
			e.printStackTrace();
		}	
	}
	
}
