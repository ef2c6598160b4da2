/*
 * Robolectric tests that walk the setup screens, from the launcher's licence and splash through
 * the question and picker screens. They check which screen each button opens and what each writes
 * into Calcu's static plan fields. start, click and opened drive a screen synchronously, and
 * resetCalcu zeroes the plan after each test, for RemindersTest too. The splash sleeps on the real
 * clock, so its next screen is polled rather than stepped.
 */
package com.Garvitor.WaterPlease;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TimePicker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@After
	public void resetCalcu() {
		Calcu.goal = Calcu.alaramtime = 0;
		Calcu.startHour = Calcu.startMinute = Calcu.endHour = Calcu.endMinute = 0;
	}

	static <T extends Activity> T start(Class<T> form) {
		// setup runs create, start, resume and visible, so views and listeners exist before any
		// click.
		return Robolectric.buildActivity(form).setup().get();
	}

	static void click(Activity form, int id) {
		form.findViewById(id).performClick();
	}

	static String opened(Activity form) {
		// getNextStartedActivity removes the intent it returns, so two clicks in a row can each be
		// checked in turn.
		return shadowOf(form).getNextStartedActivity().getComponent().getShortClassName();
	}

	static Activity launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Goes through the launch intent, so the test follows whichever activity the manifest
		// marks as launcher.
		Intent main = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher = Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(launcher, main).setup().get();
	}

	/** The splash thread sleeps on the real clock, so this waits for it. */
	static Intent waitForNextScreen(Activity splash) throws InterruptedException {
		// Polls up to 100 times at 100 ms each, about ten seconds, and on timeout returns null so
		// that the caller fails.
		for (int i = 0; i < 100; i++) {
			Intent next = shadowOf(splash).getNextStartedActivity();
			if (next != null) {
				return next;
			}
			Thread.sleep(100);
		}
		return null;
	}

	@Test
	public void startShowsLicenceOnceThenOpensWcform1() throws Exception {
		Activity splash = launch();
		assertTrue(splash.findViewById(R.id.progressBar1).isShown());
		AlertDialog eula = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(eula.isShowing());
		eula.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(".Wcform1", waitForNextScreen(splash).getComponent().getShortClassName());

		Activity again = launch();
		// The flag from the first accept is stored, so the second launch adds no dialog and the
		// count stays at 1.
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		// Also lets the second splash reach its next screen.
		waitForNextScreen(again);
	}

	@Test
	public void wcform1OpensTheScreenOfEachAnswer() {
		Wcform1 form = start(Wcform1.class);
		click(form, R.id.yes);
		assertEquals(".Wcform2", opened(form));
		click(form, R.id.no);
		assertEquals(".Wcform3", opened(form));
	}

	@Test
	public void wcform2MakesThePickedNumberTheGoal() {
		Wcform2 form = start(Wcform2.class);
		((Spinner) form.findViewById(R.id.spinner1)).setSelection(4);
		click(form, R.id.next);
		assertEquals(8.0, Calcu.goal, 0);
		assertEquals(".Wcform4", opened(form));
		click(form, R.id.back);
		assertEquals(".Wcform1", opened(form));
	}

	@Test
	public void wcform3WorksOutTheGoal() {
		Wcform3 form = start(Wcform3.class);
		EditText weight = (EditText) form.findViewById(R.id.weight);
		weight.setText("75");
		((Spinner) form.findViewById(R.id.actvtylvl)).setSelection(1);
		((Spinner) form.findViewById(R.id.exercise)).setSelection(1);
		click(form, R.id.form3continue);
		assertEquals(5.0, Calcu.goal, 0);
		assertEquals(".Wcform4", opened(form));

		// Text that is not a number leaves the previous goal in place.
		weight.setText("heavy");
		click(form, R.id.form3continue);
		assertEquals(5.0, Calcu.goal, 0);
		click(form, R.id.form3back);
		assertEquals(".Wcform1", opened(form));
	}

	@Test
	public void wcform4OpensTheScreenOfEachAnswer() {
		Wcform4 form = start(Wcform4.class);
		click(form, R.id.yes);
		assertEquals(".Wcform5", opened(form));
		click(form, R.id.no);
		assertEquals(".Wcform6", opened(form));
	}

	@Test
	public void wcform5MakesThePickedMinutesTheInterval() {
		Wcform5 form = start(Wcform5.class);
		((Spinner) form.findViewById(R.id.timeselect)).setSelection(2);
		click(form, R.id.next);
		assertEquals(45.0, Calcu.alaramtime, 0);
		assertEquals(8, Calcu.startHour);
		assertEquals(30, Calcu.startMinute);
		assertEquals(".Wcform7", opened(form));
		click(form, R.id.back);
		assertEquals(".Wcform4", opened(form));
	}

	@Test
	public void wcform6SpreadsTheGoalOverTheDay() {
		Calcu.goal = 5;
		Wcform6 form = start(Wcform6.class);
		TimePicker wakeup = (TimePicker) form.findViewById(R.id.wakeup), sleep = (TimePicker) form.findViewById(R.id.sleeptime);
		// pickers left at the time they show
		click(form, R.id.next);
		assertEquals(wakeup.getHour(), Calcu.startHour);
		assertEquals(wakeup.getMinute(), Calcu.startMinute);
		assertEquals(sleep.getHour(), Calcu.endHour);
		assertEquals(".Wcform7", opened(form));

		// 7:00 to 22:00 is 900 minutes, and over a goal of 5 that gives the expected 180-minute
		// interval.
		setTime(wakeup, 7);
		setTime(sleep, 22);
		click(form, R.id.next);
		assertEquals(180.0, Calcu.alaramtime, 0);
		assertEquals(7, Calcu.startHour);
		assertEquals(0, Calcu.startMinute);
		assertEquals(".Wcform7", opened(form));
		click(form, R.id.back);
		assertEquals(".Wcform4", opened(form));
	}

	/** The picker reports only a change, so it first moves off the hour in case it is there already. */
	static void setTime(TimePicker picker, int hour) {
		// The minutes are driven to 0 the same way, so the times are whole hours.
		picker.setHour(hour + 1);
		picker.setHour(hour);
		picker.setMinute(1);
		picker.setMinute(0);
	}
}
