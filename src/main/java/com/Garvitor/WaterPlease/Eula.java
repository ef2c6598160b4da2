/*
 * Shows a licence dialog from show(activity) unless the private "eula" preferences already hold
 * eula.accepted as true. Accepting stores that flag, so later calls return at once, while refusing
 * sends the task to the back and ends the process.
 */
package com.Garvitor.WaterPlease;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;

/** Shows the licence on a start where it has not been accepted yet, and remembers the answer. */
public class Eula {
	private static final String PREFERENCES = "eula";
	private static final String ACCEPTED = "eula.accepted";

	public static void show(final Activity activity) {
		final SharedPreferences preferences = activity.getSharedPreferences(PREFERENCES, Activity.MODE_PRIVATE);
		// A missing flag reads as false, so a first start always reaches the dialog.
		if (preferences.getBoolean(ACCEPTED, false)) {
			return;
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle(R.string.eula_title);
		builder.setMessage(R.string.disclaimer);
		// Without this, Back could close the dialog with no answer and leave the flag unset.
		builder.setCancelable(false);
		builder.setPositiveButton(R.string.eula_accept, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {
				// commit() writes synchronously, so the flag is stored before any later call to
				// show.
				preferences.edit().putBoolean(ACCEPTED, true).commit();
			}
		});
		builder.setNegativeButton(R.string.eula_refuse, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {
				activity.moveTaskToBack(true);
				System.exit(0);
			}
		});
		builder.show();
	}
}
