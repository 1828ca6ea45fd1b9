/*
 * Stand-in for the cocos2d-x engine's Cocos2dxGLSurfaceView (the renderer is not rebuilt here):
 * it draws nothing; the events queued on it run in order on a GL thread of its own.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.view.SurfaceView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Cocos2dxGLSurfaceView extends SurfaceView {

	private static Cocos2dxGLSurfaceView mCocos2dxGLSurfaceView;

	private final ExecutorService mGLThread = Executors.newSingleThreadExecutor(runnable -> {
		Thread thread = new Thread(runnable, "GLThread");
		thread.setDaemon(true);
		return thread;
	});

	public Cocos2dxGLSurfaceView(Context context) {
		super(context);
		mCocos2dxGLSurfaceView = this;
	}

	public static Cocos2dxGLSurfaceView getInstance() {
		return mCocos2dxGLSurfaceView;
	}

	public void queueEvent(Runnable event) {
		mGLThread.execute(event);
	}
}
