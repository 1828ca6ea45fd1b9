package com.i.g.fkxc;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Runs the app as Android would: from the launcher intent of the installed package. */
final class App {

	interface Step {
		void run() throws Exception;
	}

	static Activity launch() throws Exception {
		ShadowGameHandler.reset();
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.i.g.fkxc");
		Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(activity, intent).setup().get();
	}

	/** Waits until the events queued on the GL thread so far have run, then runs the UI thread's. */
	static Thread drainGlThread() throws InterruptedException {
		CountDownLatch done = new CountDownLatch(1);
		AtomicReference<Thread> glThread = new AtomicReference<Thread>();
		Cocos2dxGLSurfaceView.getInstance().queueEvent(() -> {
			glThread.set(Thread.currentThread());
			done.countDown();
		});
		assertTrue(done.await(5, TimeUnit.SECONDS));
		shadowOf(Looper.getMainLooper()).idle();
		return glThread.get();
	}

	/** What the steps print to System.out. */
	static String printed(Step steps) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		try {
			steps.run();
		} finally {
			System.setOut(out);
		}
		return bytes.toString("UTF-8");
	}
}
