/*
 * Second registration step: shows the number the code went to, runs a 60-second countdown on the
 * resend button, and listens for incoming SMS to fill in the code. Next compares the typed code
 * with the static SMS_CODE, set wherever the code was last generated, here or in RegisterActivity.
 * On a match it passes "user" and "phone" on to RegisterEndActivity. A background thread ticks
 * once per second and posts the seconds left to a Handler. The Handler updates the button on the
 * main thread and sets the time field that gates resending.
 */
package com.tormeria.rrb.ui.activity.register;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.tormeria.rrb.R;
import com.tormeria.rrb.broadcast.SMSBroadcast;
import com.tormeria.rrb.core.ActionCallback;
import com.tormeria.rrb.ui.activity.BaseActivity;

import org.json.JSONObject;

import java.security.SecureRandom;

public class RegisterConfirmActivity extends BaseActivity implements SMSBroadcast.OnSMSReceiver {
    //发送验证码按钮
    private Button mSendCode = null;
    //验证码提示
    private TextView mTip = null;
    //验证码
    private EditText mCode = null;
    //手机号码
    private String phone;
    private String user;
    /**
     * Shared with RegisterActivity and holding the most recently generated code, so a resend
     * replaces the earlier code and only the newest one matches.
     */
    public static String SMS_CODE = null;
    /**
     * Last value delivered by the handler; 0 or less, including the initial 0, allows a resend.
     */
    private int time;
    SMSBroadcast smsBroadcast = new SMSBroadcast();

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // msg.what carries the seconds left. After the first tick it is 59, so the button
            // reads "59s重发"; from 0 down, the button shows the retry label.
            time = msg.what;
            if (time > 0) {
                mSendCode.setText(time + "s重发");
            } else {
                mSendCode.setText("重新获取");
            }
        }
    };

    @Override
    protected void initView() {
        mSendCode = (Button) f(R.id.btn_send_code);
        mTip = (TextView) f(R.id.tv_phone_tip);
        mCode = (EditText) f(R.id.et_code);
    }

    @Override
    protected void initEvent() {
        smsBroadcast.setOnSMSReceiver(this);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        phone = intent.getStringExtra("phone");
        user = intent.getStringExtra("user");
        mTip.setText("请输入手机号" + phone + "收到的手机验证码");
        // The countdown starts on entry because RegisterActivity has already sent a code.
        timer();
        autoFillCode();
    }

    @Override
    protected int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_register_confirm;
    }

    public void clickAgainSend(View v) {
        // Taps while the countdown runs are ignored. At 0 or less, a new code is sent and a new
        // countdown starts.
        if (time <= 0) {
            sendSMS();
            timer();
        }
    }

    private void autoFillCode() {
        // Listens for the system SMS-received broadcast; SMSBroadcast passes text to receiver().
        // onDestroy unregisters it.
        registerReceiver(smsBroadcast, new IntentFilter("android.provider.Telephony.SMS_RECEIVED"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(smsBroadcast);
    }

    public void clickNext(View v) {
        // Exact string match. If no code was generated, SMS_CODE is null and equals returns false.
        if (mCode.getText().toString().equals(SMS_CODE)) {

            Bundle bundle = new Bundle();
            bundle.putString("user", user);
            bundle.putString("phone", phone);
            start(RegisterEndActivity.class, bundle);

        } else {
            t("短信验证码错误");
        }
    }

    /**
     * 计时
     */
    private void timer() {
        new Thread() {
            @Override
            public void run() {
                // This local counter shadows the field. Each pass sleeps a second, decrements,
                // then posts, so messages 59 down to -1 arrive about a second apart, 61 in all.
                // The loop stops early once the activity is finishing.
                int time = 60;
                while (time >= 0 && !isFinishing()) {
                    try {
                        sleep(1000);
                    } catch (InterruptedException e) {
                    }
                    time--;
                    handler.sendEmptyMessage(time);
                }
            }
        }.start();
    }

    /**
     * 发送sms验证码
     */
    private void sendSMS() {
        processTipShow("正在发送验证码...");
        // smsCode stores a fresh code before the request is made; success only closes the tip.
        mAction.sendSMS(phone, smsCode(6), new ActionCallback<JSONObject>() {
            @Override
            public void success(JSONObject data) {
                processTipDismiss();
            }

            @Override
            public void failure(String msg) {
                processTipDismiss();
                t(msg);
            }
        });
    }

    @Override
    public void receiver(String msgContent) {
        // The received text is placed in the field as is; the user still taps next to check it.
        mCode.setText(msgContent);
    }

    /**
     * Builds len SecureRandom digits as in RegisterActivity, stores them in SMS_CODE, and returns
     * them.
     */
    private String smsCode(int len) {
        // random digits for the verification code
        SecureRandom random = new SecureRandom();
        StringBuilder src = new StringBuilder();
        for (int i = 0; i < len; i++) {
            src.append(random.nextInt(10));
        }
        SMS_CODE = src.toString();
        return SMS_CODE;
    }
}
