/*
 * Receives the purchase SDK's callbacks and turns each status code into a text result. Init
 * results are posted as an INIT_FINISH message to the IAPHandler given at construction, so they
 * are handled on that handler's thread. Billing results report success or failure to GameHandler
 * for its current xxString. Billing, query and unsubscribe results are printed to standard output.
 * The apply and download hooks do nothing.
 */
package com.example.mm;

import android.os.Message;
import android.util.Log;

import com.tordelia.lib.GameHandler;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class IAPListener implements OnPurchaseListener {

    private IAPHandler iapHandler;
    private final String TAG = "IAPListener";
    /**
     * The handler is kept only to carry results back; onInitFinish is the one callback that sends
     * it a message.
     */
    public IAPListener(IAPHandler iapHandler) {
        super();
        this.iapHandler = iapHandler;
    }

    /**
     * onAfterApply:申请道具后的回调。
     * 
     * @see mm.purchasesdk.OnPurchaseListener#onAfterApply()
     */
    @Override
    public void onAfterApply() {
    }
    
    /**
     * onAfterDownload:下载道具后的回调。
     * 
     * @see mm.purchasesdk.OnPurchaseListener#onAfterDownload()
     */
    @Override
    public void onAfterDownload() {
    }

    /**
     * onBeforeApply:申请道具前的回调 。
     * 
     * @see mm.purchasesdk.OnPurchaseListener#onBeforeApply()
     */
    @Override
    public void onBeforeApply() {
    }

    /**
     * onBeforeDownload:下载道具前的回调 。
     * 
     * @see mm.purchasesdk.OnPurchaseListener#onBeforeDownload()
     */
    @Override
    public void onBeforeDownload() {
    }

    /**
     * onInitFinish:初始化结果通过message带回。
     * 
     * @see mm.purchasesdk.OnPurchaseListener#onInitFinish(int)
     */
    @Override
    public void onInitFinish(int code) {
        Log.d(TAG, "Init finish, status code = " + code);
        // obtainMessage sets iapHandler as the target, so sendToTarget below delivers the text to
        // handleMessage on the handler's thread instead of the SDK's calling thread.
        Message message = iapHandler.obtainMessage(IAPHandler.INIT_FINISH);
        String result = "\ufffd\ufffd\u02bc\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd" + Purchase.getReason(code);
        message.obj = result;
        message.sendToTarget();
    }
    
    /**
     * onBillingFinish:购买道具后的回调。
     * 
     * @see mm.purchasesdk.OnPurchaseListener#onBillingFinish(int,HashMap)
     */
    @Override
    public void onBillingFinish(int code, HashMap arg1) {
        Log.d(TAG, "billing finish, status code = " + code);
        String result = "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u0279\ufffd";
        
        iapHandler.obtainMessage(IAPHandler.BILL_FINISH);
        
        // Only codes 102 and 104 count as a purchase success. For example, code 102 calls
        // buySuccess(xxString) first and then appends order details; any other code goes to the
        // failure branch.
        if (code == 102 || code == 104) {
        	GameHandler.buySuccess(GameHandler.xxString);
            // With a null map the result keeps its base text and only the success call is made.
            if (arg1 != null) {
            	String LeftDay = (String) arg1.get("LeftDay");
                // Each field is appended, as a comma-led entry, only when it is present and not
                // blank after trimming. For example, an OrderId of "  " is skipped, while "A1"
                // adds an entry ending in A1.
                if (LeftDay != null && LeftDay.trim().length() != 0) {
                    result += ",\u02a3\ufffd\ufffd\u02b1\ufffd\ufffd \ufffd\ufffd " + LeftDay;
                }
                String OrderID = (String) arg1.get("OrderId");
                if (OrderID != null && OrderID.trim().length() != 0) {
                    result += ",OrderID \ufffd\ufffd " + OrderID;
                }
                String param_Paycode = (String) arg1.get("Paycode");
                if (param_Paycode != null && param_Paycode.trim().length() != 0) {
                    result += ",Paycode:" + param_Paycode;
                }
                String param_TradeID = (String) arg1.get("TradeID");
                if (param_TradeID != null && param_TradeID.trim().length() != 0) {
                    result += ",tradeID:" + param_TradeID;
                }
                String param_ORDERTYPE = (String) arg1.get("OrderType");
                if (param_ORDERTYPE != null && param_ORDERTYPE.trim().length() != 0) {
                    result += ",ORDERTYPE:" + param_ORDERTYPE;
                }
            }
        } else {
        	// For xxString values "55", "19991", "19992" or "19993", buyFail is never called and
        	// the failure is only printed. For example, xxString "7" with a code other than 102 or
        	// 104 calls buyFail("7").
        	if(!(GameHandler.xxString.equals("55") || GameHandler.xxString.equals("19992") || GameHandler.xxString.equals("19991") || GameHandler.xxString.equals("19993") ))
        	{
        		GameHandler.buyFail(GameHandler.xxString);
        	}
            // The base text is replaced rather than extended, so a failure prints only this prefix
            // plus the SDK's reason for the code.
            result = "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd" + Purchase.getReason(code);
        }
        
        System.out.println(result);

    }

    /**
     * onQueryFinish:查询道具后的回调。
     * 
     * @see mm.purchasesdk.OnPurchaseListener#onQueryFinish(int,HashMap)
     */
    @Override
    public void onQueryFinish(int code, HashMap arg1) {
        Log.d(TAG, "license finish, status code = " + code);
        
        iapHandler.obtainMessage(IAPHandler.QUERY_FINISH);
        String result = "\ufffd\ufffd\u046f\ufffd\u0279\ufffd,\ufffd\ufffd\ufffd\ufffd\u01b7\ufffd\u0479\ufffd\ufffd\ufffd";
        
        // Query success is code 101 only. Just LeftDay, OrderId and Paycode are read here, under
        // the same non-blank rule as billing; TradeID and OrderType are not.
        if (code == 101) {
            String LeftDay = (String) arg1.get("LeftDay");
            if (LeftDay != null && LeftDay.trim().length() != 0) {
                result += ",\u02a3\ufffd\ufffd\u02b1\ufffd\ufffd \ufffd\ufffd " + LeftDay;
            }
            String OrderID = (String) arg1.get("OrderId");
            if (OrderID != null && OrderID.trim().length() != 0) {
                result += ",OrderID \ufffd\ufffd " + OrderID;
            }
            String param_Paycode = (String) arg1.get("Paycode");
            if (param_Paycode != null && param_Paycode.trim().length() != 0) {
                result += ",Paycode:" + param_Paycode;
            }
        } else  {
            // Any other code replaces the text with a prefix and the SDK's reason for that code.
            result = "\ufffd\ufffd\u046f\ufffd\ufffd\ufffd\ufffd\ufffd" + Purchase.getReason(code);
        }
        
        System.out.println(result);
    }
    
    /**
     * onUnsubscribeFinish:退订道具后的回调。
     * 
     * @see mm.purchasesdk.OnPurchaseListener#onUnsubscribeFinish(int)
     */
    @Override
    public void onUnsubscribeFinish(int code) {
        // The unsubscribe result is only printed; no message is sent and GameHandler is not told.
        String result = "\ufffd\u02f6\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd" + Purchase.getReason(code);
        System.out.println(result);
    }

}
