/*
 * Stand-in for the MM billing SDK (a billing service, not rebuilt here). It reaches no server:
 * an order is answered unpaid unless a test's own call to setAnswerPaid(true) lets it answer paid.
 */
package mm.purchasesdk;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

public class Purchase {

	private static final int INIT_OK = 100;
	private static final int INIT_NO_APP_INFO = 110;
	private static final int ORDER_OK = 102;
	private static final int ORDER_UNPAID = 401;

	private static final Purchase instance = new Purchase();

	private String appId;
	private String appKey;
	private boolean answerPaid;
	private int orders;

	public static Purchase getInstance() {
		return instance;
	}

	public static String getReason(int code) {
		switch (code) {
			case INIT_OK:
				return "init ok";
			case INIT_NO_APP_INFO:
				return "init failed: no app id or app key";
			case ORDER_OK:
				return "order paid";
			case ORDER_UNPAID:
				return "order not paid: no billing service";
			default:
				return "code " + code;
		}
	}

	public void setAppInfo(String appId, String appKey) {
		this.appId = appId;
		this.appKey = appKey;
	}

	public void init(Context context, OnPurchaseListener listener) {
		listener.onInitFinish(appId != null && appKey != null ? INIT_OK : INIT_NO_APP_INFO);
	}

	/** Only tests call this. */
	public void setAnswerPaid(boolean paid) {
		answerPaid = paid;
	}

	public void order(Context context, String payCode, OnPurchaseListener listener) {
		Log.i("Purchase", "order " + payCode + (answerPaid ? ": paid" : ": unpaid"));
		if (!answerPaid) {
			listener.onBillingFinish(ORDER_UNPAID, null);
			return;
		}
		orders++;
		HashMap<String, String> result = new HashMap<String, String>();
		result.put("OrderId", appId + "-" + orders);
		result.put("TradeID", Long.toHexString(System.nanoTime()));
		result.put("Paycode", payCode);
		listener.onBillingFinish(ORDER_OK, result);
	}
}
