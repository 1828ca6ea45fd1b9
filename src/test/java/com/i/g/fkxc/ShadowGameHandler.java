/*
 * Stands for the native library "game" (the C++ game, not rebuilt here): GameHandler's natives.
 * Tests set what nativeOnBackPressed answers and read what the game got and on which thread.
 */
package com.i.g.fkxc;

import com.tordelia.lib.GameHandler;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GameHandler.class)
public class ShadowGameHandler {

	public static volatile boolean handlesBack;
	public static volatile int backPresses;
	public static volatile String bought;
	public static volatile String failed;
	public static volatile Thread thread;

	static void reset() {
		handlesBack = false;
		backPresses = 0;
		bought = null;
		failed = null;
		thread = null;
	}

	@Implementation
	protected static boolean nativeOnBackPressed() {
		backPresses++;
		thread = Thread.currentThread();
		return handlesBack;
	}

	@Implementation
	protected static void nativeBuySuccess(String msg) {
		bought = msg;
		thread = Thread.currentThread();
	}

	@Implementation
	protected static void nativeBuyFail(String msg) {
		failed = msg;
		thread = Thread.currentThread();
	}
}
