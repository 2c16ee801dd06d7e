/*
 * Robolectric tests for the two activities: a launch forwards to a full-screen remote with a
 * banner at the bottom, the power key toggles its picture, every key vibrates for 100 ms, and back
 * returns to a main screen that stays open. Keys are reached by their index in the remote's main
 * layout, so reordering its children breaks these tests. The started helper checks which activity
 * was launched next and that the sender finished.
 */
package com.cyrolio.tv.remote.control;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteActivityTest {

	/**
	 * JUnit makes a new instance per test, so each test gets a freshly set-up remote.
	 */
	private final RemoteActivity remote = Robolectric.setupActivity(RemoteActivity.class);
	private final RelativeLayout layout = remote.findViewById(R.id.mainLayout);

	@Test
	public void launcherOpensFullScreenRemoteWithBanner() {
		started(Robolectric.setupActivity(MainActivity.class), RemoteActivity.class);
		assertNotEquals(0, remote.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
		AdView ad = (AdView) layout.getChildAt(15);
		assertEquals(remote.getString(R.string.banner), ad.getAdUnitId());
		assertEquals(layout.getHeight(), ad.getBottom());
	}

	@Test
	public void powerSwapsPictureOnEachPress() {
		// Starting from off, the first press shows power_on and the second power_off.
		for (int picture : new int[] {R.drawable.power_on, R.drawable.power_off}) {
			remote.powerBtn.performClick();
			assertVibrated();
			assertEquals(picture, shadowOf(remote.powerBtn.getBackground()).getCreatedFromResId());
		}
	}

	@Test
	public void otherKeysOnlyVibrateAndOtherViewsDoNothing() {
		for (int i = 1; i < 15; i++) {
			layout.getChildAt(i).performClick();
			assertVibrated();
		}
		remote.onClick(new View(remote));
		assertFalse(shadowOf(remote.vibe).isVibrating());
		assertEquals(R.drawable.power_off, shadowOf(remote.powerBtn.getBackground()).getCreatedFromResId());
	}

	@Test
	public void backLeadsToMainWhoseButtonOpensRemote() {
		remote.onBackPressed();
		// Relaunching Main from the intent that back produced checks that it then stays open.
		MainActivity main = Robolectric.buildActivity(MainActivity.class, started(remote, MainActivity.class)).setup().get();
		assertFalse(main.isFinishing());
		main.remoteBtn.performClick();
		started(main, RemoteActivity.class);
	}

	private static Intent started(Activity from, Class<?> activity) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(activity.getName(), intent.getComponent().getClassName());
		assertTrue(from.isFinishing());
		return intent;
	}

	private void assertVibrated() {
		assertEquals(100, shadowOf(remote.vibe).getMilliseconds());
		assertTrue(shadowOf(remote.vibe).isVibrating());
		// Cancelling means the next check sees only the next press's vibration.
		remote.vibe.cancel();
	}
}
