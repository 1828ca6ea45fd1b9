package com.tordelia.lib;

import com.example.mm.MainActivity;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class GameHandler {

	public static String xxString;

	/**
	 * msgId is unused; msg is the product id that getPayCode maps to a pay code, and the order is
	 * placed on the UI thread.
	 */
	public static void handleMessage(int msgId, final String msg) {
		xxString = msg;
		GameActivity.mActivity.runOnUiThread(new Runnable() {
			public void run() {
				MainActivity.purchase.order(GameActivity.mActivity,
						getPayCode(msg), MainActivity.mListener);
			}
		});
	}

	public static void buySuccess(final String msg) {
		// Billing results are queued onto the GL thread so the native callbacks run there.
		Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
			@Override
			public void run() {
				GameHandler.nativeBuySuccess(msg);
			}
		});
	}

	public static void buyFail(final String msg) {
		Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
			@Override
			public void run() {
				GameHandler.nativeBuyFail(msg);
			}
		});
	}

	public static void OnBackPressed() {
		Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {

			@Override
			public void run() {
				GameHandler.nativeOnBackPressed();
			}

		});
	}

	// Maps the game's product id to the billing pay code; unknown ids use the first one
	public static String getPayCode(String code) {

		// Unknown ids keep 0 and share the pay code of "002"; a null code throws at equals.
		int n = 0;

		if (code.equals("002")) {
			n = 0;
		} else if (code.equals("003")) {
			n = 1;
		} else if (code.equals("004")) {
			n = 2;
		} else if (code.equals("005")) {
			n = 3;
		} else if (code.equals("008")) {
			n = 4;
		} else if (code.equals("009")) {
			n = 5;
		} else if (code.equals("010")) {
			n = 6;
		} else if (code.equals("55")) {
			n = 7;
		} else if (code.equals("19991")) {
			n = 8;
		} else if (code.equals("19992")) {
			n = 9;
		} else if (code.equals("19993")) {
			n = 10;
		}
		// PAYCODE_MM needs at least 11 entries, e.g. "19993" reads index 10.
		return MainActivity.PAYCODE_MM[n];
	}

	public static native boolean nativeOnBackPressed();

	public static native void nativeBuySuccess(String msg);

	public static native void nativeBuyFail(String msg);

}
