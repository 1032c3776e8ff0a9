/*
 * Shows an agreement screen whose title is chosen by the "protocol" intent extra. The body text is
 * the same raw HTML resource for either title, read in full and then rendered with Html.fromHtml.
 */
package com.tormeria.rrb;

import android.os.Bundle;
import android.text.Html;

import com.tormeria.rrb.ui.activity.BaseActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 协议: "protocol" 1 the registration agreement, 2 the agency service agreement. Both are the
 * app's user agreement, which covers the agency services.
 */
public class ProtocolActivity extends BaseActivity {

    @Override
    protected int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_protocol;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // A missing extra defaults to 1 and gives the registration title. Every other value, not
        // just 2, gives the agency title.
        setText(R.id.tv_title, getIntent().getIntExtra("protocol", 1) == 1 ? "人人保注册协议" : "代理服务协议");
        // try-with-resources closes the raw stream whether reading succeeds or throws.
        try (InputStream in = getResources().openRawResource(com.tormeria.lib_common.R.raw.yonghu_xieyi)) {
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // Reads 4096 bytes at a time until read returns -1. For example, a 10000-byte file
            // takes reads of 4096, 4096 and 1808.
            for (int n; (n = in.read(buf)) > 0; ) text.write(buf, 0, n);
            // Decoding happens only after every chunk is collected, so a multi-byte UTF-8
            // character split across two reads is still decoded whole.
            setText(R.id.tv_protocol, Html.fromHtml(text.toString("UTF-8")));
        } catch (IOException e) {
            // On failure the title is already shown, but the protocol text view is never set.
            t("协议读取失败");
        }
    }

    @Override
    protected void initEvent() {

    }
}
