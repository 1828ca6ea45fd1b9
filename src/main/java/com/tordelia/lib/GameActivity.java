/*
 * Runs the Cocos2d-x game screen. It loads the native "game" library when the class loads and
 * stores the running instance in mActivity during onCreate. The Back key is handed to the native
 * back handler on the GL thread. When that handler returns false, onExit shows a quit dialog on
 * the UI thread, and its confirm button kills the process.
 */
package com.tordelia.lib;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Process;
import android.view.KeyEvent;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class GameActivity extends Cocos2dxActivity {

	static {
		System.loadLibrary("game");
	}

	protected String getApplicationName() {
		return "提示";
	}

	/**
	 * Set in onCreate. onExit dereferences it, so onExit must only run after an instance has been
	 * created.
	 */
	public static GameActivity mActivity;

	public static void onExit() {
		mActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						GameActivity.mActivity);
				builder
						.setTitle("提示")
						.setMessage("您确定退出游戏？")
						.setPositiveButton("确定",
								new DialogInterface.OnClickListener() {
							
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										Process.killProcess(Process.myPid());
									}
								})
						.setNegativeButton("返回",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
									}
								});
				builder.create().show();
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// The native call is queued onto the GL thread. onExit then switches back to the UI
			// thread to build the dialog.
			Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
				@Override
				public void run() {
					if (!GameHandler.nativeOnBackPressed()) {
						onExit();
					}
				}
			});
			// The key is consumed before the native answer arrives, so Back is never passed to
			// super.onKeyDown.
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivity = this;
	}

}
