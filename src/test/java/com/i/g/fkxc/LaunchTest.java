/*
 * Launches the app from its launcher intent and checks that the application is MainActivity and
 * that the started activity is a resumed PopDiamond showing the game view.
 */
package com.i.g.fkxc;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.example.mm.MainActivity;

import org.cocos2dx.hellocpp.PopDiamond;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: the README's start command runs this. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void launcherStartsPopDiamondWithTheGameViewOnScreen() throws Exception {
		Activity activity = App.launch();
		Cocos2dxGLSurfaceView view = Cocos2dxGLSurfaceView.getInstance();

		assertTrue(activity.getApplication() instanceof MainActivity);
		assertTrue(activity instanceof PopDiamond);
		assertTrue(activity.isResumed());
		// The singleton view must carry this activity as its context, so it is the one created
		// during this launch.
		assertSame(activity, view.getContext());
		assertTrue(view.isAttachedToWindow());
		// Prints a one-line summary of the started app for whoever runs the test.
		System.out.println("Started " + activity.getPackageName() + ": application "
				+ activity.getApplication().getClass().getName() + ", activity "
				+ activity.getClass().getName() + " (resumed, title "
				+ activity.getTitle() + "), view " + view.getClass().getName());
	}
}
