package com.tormeria.rrb.wechat;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tormeria.lib_common.base.Constants;
import com.tormeria.lib_common.livedata.custom.WxPayRespLiveData;

/**
 * 微信支付 through the WeChat SDK. WeChat's answer comes back through WXPayEntryActivity (0 paid,
 * otherwise failed or cancelled). Without the WeChat app, or when WeChat does not take the
 * request, the payment fails at once.
 */
public class WeChat {

    private final IWXAPI mApi;
    private WeChatSuccess mListener;

    public WeChat(FragmentActivity activity) {
        mApi = WXAPIFactory.createWXAPI(activity, Constants.WX_APP_ID);
        WxPayRespLiveData.Companion.getInstance().observe(activity, new Observer<Integer>() {
            @Override
            public void onChanged(Integer code) {
                if (mListener == null) {
                    return;
                }
                if (code == 0) {
                    mListener.weChatSuccess();
                } else {
                    mListener.weChatFailure();
                }
            }
        });
    }

    public void setWeChatSuccessListener(WeChatSuccess listener) {
        mListener = listener;
    }

    /**
     * The old backend makes no prepay order, so the request carries the order number only and
     * WeChat's own check decides.
     */
    public void pay(String subject, String body, double price, String outTradeNo) {
        if (mApi.isWXAppInstalled()) {
            mApi.registerApp(Constants.WX_APP_ID);
            PayReq req = new PayReq();
            req.appId = Constants.WX_APP_ID;
            req.packageValue = "Sign=WXPay";
            req.extData = outTradeNo;
            if (mApi.sendReq(req)) {
                return;
            }
        }
        if (mListener != null) {
            mListener.weChatFailure();
        }
    }

    public interface WeChatSuccess {
        void weChatSuccess();

        void weChatFailure();
    }
}
