/*
 * Robolectric tests for the reminder stage: Wcform7 showing the plan and starting TimerService,
 * the service broadcasting a tick every five seconds, and Wcform7 turning ticks into notification
 * 1234 at the planned times. Each test writes a plan into Calcu's static fields and starts Wcform7
 * so that its receiver is registered. It then feeds ticks through tick(hour, minute) and reads
 * Wcform7's static count and next reminder time. These statics outlive an activity, so resetPlan
 * clears them after each test.
 */
package com.Garvitor.WaterPlease;

import static com.Garvitor.WaterPlease.ScreensTest.click;
import static com.Garvitor.WaterPlease.ScreensTest.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
	final Application app = RuntimeEnvironment.getApplication();
	final NotificationManager nm = (NotificationManager) app.getSystemService(Activity.NOTIFICATION_SERVICE);

	@After
	public void resetPlan() {
		// Reuses the ScreensTest reset, so both classes zero the same Calcu fields.
		new ScreensTest().resetCalcu();
		Wcform7.count = 0;
		Wcform7.timehr = Wcform7.timemin = 0;
	}

	static String text(Activity form, int id) {
		return ((TextView) form.findViewById(id)).getText().toString();
	}

	void tick(int hour, int minute) {
		// Sends the broadcast that TimerService sends, with the extra keys its ticks carry, then
		// idles the main looper so Wcform7's receiver runs before the assertions.
		app.sendBroadcast(new Intent(TimerService.TIMER_SERVICE).putExtra("serviceHour", hour).putExtra("serviceMinut", minute));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void wcform7ShowsThePlanAndStartsTheTimerWhenLeft() {
		// With a goal of 6 set, the path through Wcform5 sets the 8:30 start that tv3 shows.
		new Calcu().manual("6");
		Wcform5 plan = ScreensTest.start(Wcform5.class);
		click(plan, R.id.next);
		ActivityController<Wcform7> controller = Robolectric.buildActivity(Wcform7.class, shadowOf(plan).getNextStartedActivity()).setup();
		Wcform7 form = controller.get();
		assertEquals("6", text(form, R.id.tv1));
		assertEquals("6", text(form, R.id.tv2));
		assertEquals("8:30", text(form, R.id.tv3));

		click(form, R.id.next);
		// The test expects TimerService to have been started by the time Wcform7 is paused after
		// next.
		controller.pause();
		assertEquals(TimerService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
		click(form, R.id.back);
		assertTrue(form.isFinishing());
	}

	@Test
	public void timerServiceTicksEvery5SecondsToWcform7() {
		new Calcu().manual("1");
		ScreensTest.start(Wcform7.class);
		// An hour of -1 matches no tick, so the first tick must post nothing.
		Wcform7.timehr = -1;
		ServiceController<TimerService> service = Robolectric.buildService(TimerService.class).create().startCommand(0, 1);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		List<Intent> ticks = shadowOf(app).getBroadcastIntents();
		assertEquals(1, ticks.size());
		assertEquals(TimerService.TIMER_SERVICE, ticks.get(0).getAction());
		assertNull(shadowOf(nm).getNotification(1234));

		// the next tick comes at the same wall-clock minute, so aim the reminder at it
		Wcform7.timehr = ticks.get(0).getIntExtra("serviceHour", -1);
		Wcform7.timemin = ticks.get(0).getIntExtra("serviceMinut", -1);
		// Five seconds later the second tick arrives and, because it matches the time set above,
		// posts the reminder.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals(2, shadowOf(app).getBroadcastIntents().size());
		assertTrue(shadowOf(nm).getNotification(1234) != null);

		service.destroy();
		// After destroy, no further ticks come within ten seconds.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		assertEquals(2, shadowOf(app).getBroadcastIntents().size());
	}

	@Test
	public void remindersFollowTheIntervalAndStartAgainAfterTheGoal() {
		Calcu plan = new Calcu();
		plan.manual("2");
		// The window runs from 8:50 to 14:50 with 2 glasses, so the expected step is three hours:
		// 360 minutes over 2.
		plan.time(8, 50, 14, 50);
		ScreensTest.start(Wcform7.class);

		// 9:00 is not the planned time, so no notification comes yet.
		tick(9, 0);
		assertEquals(0, shadowOf(nm).size());
		tick(8, 50);
		Notification reminder = shadowOf(nm).getNotification(1234);
		Intent view = shadowOf(reminder.contentIntent).getSavedIntent();
		assertEquals(NotificationView.class.getName(), view.getComponent().getClassName());
		assertEquals(1234, view.getIntExtra("APP_ID", 0));
		assertEquals(11, Wcform7.timehr);
		assertEquals(50, Wcform7.timemin);

		// The second reminder meets the goal of 2, so the next time falls back to the 8:50 start.
		tick(11, 50);
		assertEquals(8, Wcform7.timehr);
		assertEquals(50, Wcform7.timemin);
		// the next day starts over
		tick(8, 50);
		assertEquals(1, Wcform7.count);
		assertEquals(11, Wcform7.timehr);
	}

	@Test
	public void aReminderPastMidnightComesAtItsHourOnTheNextDay() {
		Calcu plan = new Calcu();
		plan.manual("3");
		plan.timemanual("90");
		// With a 23:00 start and a 90-minute interval, the tick at 23:00 moves the next reminder
		// past midnight to 0:30, which the second tick then matches.
		Calcu.startHour = 23;
		ScreensTest.start(Wcform7.class);
		tick(23, 0);
		tick(0, 30);
		assertEquals(2, Wcform7.count);
	}

	@Test
	public void notificationViewDoneCancelsTheReminder() throws Exception {
		new Calcu().manual("1");
		ScreensTest.start(Wcform7.class);
		// Start and next time are both 0:00 after the resets, so this tick posts the reminder.
		tick(0, 0);
		Intent view = shadowOf(shadowOf(nm).getNotification(1234).contentIntent).getSavedIntent();
		NotificationView form = Robolectric.buildActivity(NotificationView.class, view).setup().get();
		click(form, R.id.settings1);
		assertEquals(Settings.ACTION_SETTINGS, shadowOf(form).getNextStartedActivity().getAction());
		click(form, R.id.done);
		assertNull(shadowOf(nm).getNotification(1234));
	}

	@Test
	public void wcform8OpensTheSystemSettings() throws Exception {
		// getActivityInfo throws if Wcform8 is not declared in the manifest, so this also checks
		// that it can be opened.
		app.getPackageManager().getActivityInfo(new ComponentName(app, Wcform8.class), 0);
		Wcform8 form = ScreensTest.start(Wcform8.class);
		click(form, R.id.settings1);
		assertEquals(Settings.ACTION_SETTINGS, shadowOf(form).getNextStartedActivity().getAction());
	}
}
