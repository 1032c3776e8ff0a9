/*
 * Receives SMS broadcasts, rebuilds each message's text from its PDUs, and passes messages that
 * contain the bracketed tag to a listener with the tag removed. The listener is kept in an
 * instance field, so setOnSMSReceiver must be called on the same receiver instance that gets the
 * broadcast. If no listener is set, matching messages are dropped.
 */
package com.tormeria.rrb.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

public class SMSBroadcast extends BroadcastReceiver {

    /**
     * Null until setOnSMSReceiver is called. onReceive checks for null before each use.
     */
    private OnSMSReceiver mReceiver;
    public void setOnSMSReceiver(OnSMSReceiver receiver){
        mReceiver = receiver;
    }

    public interface OnSMSReceiver{
        void receiver(String message);
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // 解析短信内容
        SmsMessage[] msgs = getMessageFromIntent(intent);

        StringBuilder sBuilder = new StringBuilder();
        // A long SMS arrives as several PDUs in order, so the loop appends their bodies to rebuild
        // the full text. With no PDUs the text stays empty and the tag check below fails.
        if (msgs != null && msgs.length > 0) {// 可能是分段发送的信息
            for (SmsMessage msg : msgs) {
                sBuilder.append(msg.getDisplayMessageBody());
            }
        }

        // Text is passed on only when it contains the tag and a listener exists. replace strips
        // every occurrence of the tag, not just the first one.
        if (sBuilder.toString().contains("【人人保】") && mReceiver != null) {
            mReceiver.receiver(sBuilder.toString().replace("【人人保】", ""));
        }

    }

    public static SmsMessage[] getMessageFromIntent(Intent intent) {
        SmsMessage retmeMessage[] = null;
        //获得短信的数据
        Bundle bundle = intent.getExtras();
        //从PDUS中取短信内容
        Object[] pdus = (Object[]) bundle.get("pdus");
        // Builds one SmsMessage per raw PDU byte array found under the "pdus" extra, keeping the
        // order in which they arrived.
        retmeMessage = new SmsMessage[pdus.length];
        for (int i = 0; i < pdus.length; i++) {
            byte[] bytedata = (byte[]) pdus[i];
            retmeMessage[i] = SmsMessage.createFromPdu(bytedata);
        }
        return retmeMessage;
    }
}
