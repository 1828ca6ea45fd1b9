/*
 * Application subclass that sets up the purchase SDK as soon as the base context is attached,
 * before onCreate runs. SDKInit builds an IAPHandler and IAPListener and keeps the listener and
 * the Purchase singleton in static fields. It then sets the app ID and key and calls init with the
 * listener. Each step's exception is logged and swallowed, so init is still attempted after a
 * setAppInfo failure.
 */
package com.example.mm;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import mm.purchasesdk.Purchase;

public class MainActivity extends Application {
	
	public static IAPListener mListener;
	public static Purchase purchase;

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		SDKInit(base);
	}
	
	public static final String APPID_MM = "YOUR_MM_APP_ID";
	public static final String APPKEY_MM = "YOUR_MM_APP_KEY";
	
	public static final String[] PAYCODE_MM = {
	
		"YOUR_MM_PAYCODE_01",
		"YOUR_MM_PAYCODE_02",
		"YOUR_MM_PAYCODE_03",
		"YOUR_MM_PAYCODE_04",
		"YOUR_MM_PAYCODE_05",
		"YOUR_MM_PAYCODE_06",
		"YOUR_MM_PAYCODE_07",
		"YOUR_MM_PAYCODE_08",
		"YOUR_MM_PAYCODE_09",
		"YOUR_MM_PAYCODE_10",
		"YOUR_MM_PAYCODE_11",
		"YOUR_MM_PAYCODE_12",
		"YOUR_MM_PAYCODE_13",
		"YOUR_MM_PAYCODE_14",
		"YOUR_MM_PAYCODE_15",
	};
	
	public static void SDKInit(Context context) {
		
		Log.i("pili","SDKInit case PROVIDE_YIDONG");
		
		// Built on the thread that attaches the context, so the handler uses that thread's Looper
		// for init results.
		IAPHandler iapHandler = new IAPHandler();
	    mListener = new IAPListener(iapHandler);
	    purchase = Purchase.getInstance();
	    	   // 设置key
	    try { 
		      purchase.setAppInfo(APPID_MM, APPKEY_MM);
		      Log.i("pili","SDKInit setAppInfo appid_mm:"+APPID_MM);
		      
		} catch (Exception e) {
		      Log.i("pili","SDKInit setAppInfo Exception");
		      e.printStackTrace(); 
		}
		
	    try { 
	    	Log.i("pili","SDKInit purchase.init start");
	    	purchase.init(context, mListener);
		      Log.i("pili","SDKInit purchase.init end");
		} catch (Exception e) {
		      Log.i("pili","SDKInit purchase.init Exception");
		      e.printStackTrace(); 
		}
	}
}
