/*
 * Receives purchase results posted as Android messages and dispatches them by their what code on
 * the thread whose Looper the handler was bound to. Only the init-finish message is acted on: its
 * obj is cast to a String and printed.
 */
package com.example.mm;

import android.os.Handler;
import android.os.Message;

public class IAPHandler extends Handler {

    public static final int INIT_FINISH = 10000;
    /**
     * The other codes are 10001, 10002 and 10003. They follow INIT_FINISH so each result kind has
     * its own what value.
     */
    public static final int BILL_FINISH = INIT_FINISH + 1;
    public static final int QUERY_FINISH = INIT_FINISH + 2;
    public static final int UNSUB_FINISH = INIT_FINISH + 3;
    

    /**
     * handleMessage:按消息类型分发处理，目前只处理初始化完成的消息。
     * @see android.os.Handler#handleMessage(android.os.Message)
     */
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case INIT_FINISH: 
                initShow((String) msg.obj);
                break;
            
        }
    }
    
    public void showDialog(String title, String msg) {

    }
    
    private void initShow(String msg) {
    	System.out.println(msg);
    }
}
