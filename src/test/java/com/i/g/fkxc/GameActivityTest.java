/*
 * Checks what launching and the back key do in the game activity: old save files merged into one,
 * the exit dialog and its buttons, and back presses forwarded to the native game on the GL thread.
 * ShadowGameHandler records the native calls, and its handlesBack flag decides whether the game
 * takes the back key itself.
 */
package com.i.g.fkxc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;

import com.tordelia.lib.GameHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

	private static SharedPreferences prefs(String name) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	/**
	 * Drains the GL thread after the key, so any native back call queued there has run before the
	 * caller checks counts or dialogs.
	 */
	private static boolean pressBack(Activity activity) throws InterruptedException {
		boolean consumed = activity.onKeyDown(KeyEvent.KEYCODE_BACK,
				new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		App.drainGlThread();
		return consumed;
	}

	@Test
	public void launchMovesOldSavesIntoOneFile() throws Exception {
		// commit writes synchronously, so these three files hold their values before launch reads
		// them.
		prefs("samestar.save.1").edit().putString("name", "ann").commit();
		prefs("samestar.save.2").edit().putBoolean("sound", true).commit();
		prefs("samestar.save.3").edit().putInt("level", 7).putFloat("score", 1.5f).putLong("time", 8L).commit();

		App.launch();

		SharedPreferences save = prefs("samestar.save.sou");
		assertEquals("ann", save.getString("gamemodel.1.name", null));
		assertTrue(save.getBoolean("gamemodel.2.sound", false));
		assertEquals(7, save.getInt("gamemodel.3.level", 0));
		assertEquals(1.5f, save.getFloat("gamemodel.3.score", 0f), 0f);
		assertEquals(8L, save.getLong("gamemodel.3.time", 0L));
		for (int i = 1; i <= 3; i++) {
			assertTrue(prefs("samestar.save." + i).getAll().isEmpty());
		}
	}

	@Test
	public void backKeyAsksToExitAndConfirmingKillsTheProcess() throws Exception {
		Activity activity = App.launch();

		// Launch leaves handlesBack false, so the native call answers false; the key is still
		// consumed, and the exit dialog is shown instead.
		assertTrue(pressBack(activity));
		assertSame(App.drainGlThread(), ShadowGameHandler.thread);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("您确定退出游戏？", shadowOf(dialog).getMessage().toString());
		assertEquals("返回", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Idling the main looper runs the click's work before the process is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));

		// A second back press opens a new dialog, and confirming it is what kills the process.
		pressBack(activity);
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("确定", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void backHandledByTheGameAndOtherKeysShowNoDialog() throws Exception {
		Activity activity = App.launch();
		// Set after launch, because launch resets it to false.
		ShadowGameHandler.handlesBack = true;

		assertTrue(pressBack(activity));
		assertEquals(1, ShadowGameHandler.backPresses);
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A,
				new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
		App.drainGlThread();
		// The count stays 1, so other keys never reach the native back handler and are left
		// unconsumed.
		assertEquals(1, ShadowGameHandler.backPresses);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void onBackPressedForwardsBackToTheGameOnTheGlThread() throws Exception {
		App.launch();

		GameHandler.OnBackPressed();
		Thread glThread = App.drainGlThread();

		assertEquals(1, ShadowGameHandler.backPresses);
		assertSame(glThread, ShadowGameHandler.thread);
	}
}
