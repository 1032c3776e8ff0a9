/*
 * Shows the details of one order from objects passed in the launching intent. initView binds the
 * two payment-status layouts, and initData reads the "details", "info" and "src" extras and fills
 * the screen's text views from them. Dates are parsed with the long pattern and shown in it or in
 * the short one, amounts come from the fields of the order's product type, and the city is filled
 * last through a callback on mAction. initData relies on initView having run first, since it
 * changes the visibility of the layouts bound there.
 */
package com.tormeria.rrb.ui.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.tormeria.rrb.R;
import com.tormeria.rrb.core.ActionCallback;
import com.tormeria.rrb.core.Text;
import com.tormeria.rrb.manager.UserManager;
import com.tormeria.rrb.model.OrderDetail;
import com.tormeria.rrb.model.OrderInfo;
import com.tormeria.rrb.ui.activity.BaseActivity;
import com.tormeria.rrb.ui.activity.MainActivity;
import com.tormeria.lib_common.ext.utils.DoubleUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class OrderDetailsActivity extends BaseActivity {

    private LinearLayout mNotPayLayout;
    private LinearLayout mPayLayout;
    private OrderDetail orderDetail;
    private OrderInfo orderInfo;
    private String src;
    /**
     * Short yy.MM.dd pattern, used only to show the service period and never to parse.
     */
    SimpleDateFormat dateFormatShort = new SimpleDateFormat("yy.MM.dd");
    /**
     * Full yyyy-MM-dd pattern that parses every date of the order. Parsing then formatting the
     * order date normalizes it: parse reads only the leading part that matches the pattern, so
     * trailing time text is dropped, and the output always has a two-digit month and day.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    protected void initView() {
        mNotPayLayout = (LinearLayout) f(R.id.ll_not_pay_status);
        mPayLayout = (LinearLayout) f(R.id.ll_pay_status);
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
        // Only ParseException is caught, and the catch shows a toast. A bad date stops every field
        // after it from being filled, and the city lookup is skipped too.
        try {
            // orderDetail and orderInfo must be present, and src too for the status check below; a
            // missing one throws outside the ParseException catch.
            orderDetail = (OrderDetail) getIntent().getSerializableExtra("details");
            orderInfo = (OrderInfo) getIntent().getSerializableExtra("info");
            src = getIntent().getStringExtra("src");

            // 订单时间
            setText(R.id.tv_order_date, dateFormat.format(dateFormat.parse(orderDetail.get_addtime())));

            // 支付状态
            if (orderInfo.get_paystatus() == 0) {
                // A paystatus of 0 means unpaid; any other value is shown as paid.
                setText(R.id.tv_pay_status, "未付款");
                // The layouts are toggled only when src equals MainActivity's simple name; when
                // the screen is opened from anywhere else, they keep the visibility set in the
                // layout file.
                if (src.equals(MainActivity.class.getSimpleName())) {
                    mNotPayLayout.setVisibility(View.VISIBLE);
                }
            } else {
                setText(R.id.tv_pay_status, "已付款");
                if (src.equals(MainActivity.class.getSimpleName())) {
                    mPayLayout.setVisibility(View.GONE);
                }
            }

            // 订单编号
            setText(R.id.tv_order_no, orderDetail.get_orderno());
            // 订单名称
            setText(R.id.tv_order_name, UserManager.getUser().get_relname());
            // 订单日期
            setText(R.id.tv_date, dateFormatShort.format(dateFormat.parse(orderDetail.get_startdate())) + "~" + dateFormatShort.format(dateFormat.parse(orderDetail.get_enddate())));

            // 加缴费用
            switch (orderDetail.get_protype()) {
                // Each product type reads its own base, service fee and payment fields. A type
                // other than 1, 2 or 4 leaves tv_pro_name, tv_base, tv_server_cost and
                // tv_jiaona_cost as the layout sets them.
                case 1: // 社保
                    // 产品名称
                    setText(R.id.tv_pro_name, "社保");
                    setText(R.id.tv_base, "￥" + DoubleUtil.fromDouble(orderDetail.get_shebaobase()));
                    setText(R.id.tv_server_cost, "￥" + DoubleUtil.fromDouble(orderDetail.get_shebaoserver()));
                    setText(R.id.tv_jiaona_cost, "￥" + DoubleUtil.fromDouble(orderDetail.get_shebaovalue()));
                    break;
                case 2: // 公积金
                    setText(R.id.tv_base, "￥" + DoubleUtil.fromDouble(orderDetail.get_housebase()));
                    setText(R.id.tv_pro_name, "公积金");
                    setText(R.id.tv_jiaona_cost, "￥" + DoubleUtil.fromDouble(orderDetail.get_housevalue()));
                    // 服务费
                    setText(R.id.tv_server_cost, "￥" + DoubleUtil.fromDouble(orderDetail.get_houseserver()));
                    break;
                case 4: // 代发工资
                    setText(R.id.tv_pro_name, "代发工资");
                    setText(R.id.tv_server_cost, "￥" + DoubleUtil.fromDouble(orderDetail.get_DfgzServer()));
                    setText(R.id.tv_base, "￥" + DoubleUtil.fromDouble(orderDetail.get_WageMonthMoney()));
                    setText(R.id.tv_jiaona_cost, "￥" + DoubleUtil.fromDouble(orderDetail.get_WageMoney()));
                    break;
            }

            // A paytype outside 1 to 4 leaves tv_pay_type unchanged.
            switch (orderDetail.get_paytype()) {
                // 支付方式 1：月付  2：季付  3：半年付  4：年付
                case 1: // 月付
                    setText(R.id.tv_pay_type, "月付");
                    break;
                case 2: // 季付
                    setText(R.id.tv_pay_type, "季付");
                    break;
                case 3: // 半年付
                    setText(R.id.tv_pay_type, "半年付");
                    break;
                case 4: // 年付
                    setText(R.id.tv_pay_type, "年付");
                    break;
            }

            // Only an order type of 1 shows 续缴; every other value, 0 included, shows 补缴.
            setText(R.id.tv_server, orderDetail.getOrderType() == 1 ? "续缴":"补缴"); // 服务类型
            setText(R.id.tv_all_cost, "￥" + DoubleUtil.fromDouble(orderDetail.get_total())); // 总价

            // 优惠卷抵扣
            if (Text.isEmpty(orderInfo.get_youhuicode())) { // 未使用优惠卷
                // Text.isEmpty on the coupon code decides whether a coupon was applied; with none,
                // the discount is set to zero without a lookup.
                setText(R.id.tv_cuspon_cost, "￥0");
            } else { // 已使用优惠卷
                getCusponCost();
            }

            getCityName();
        } catch (ParseException e) {
            t("订单日期格式错误");
        }
    }

    private void getCityName() {
        // The third argument is passed as 0. The name comes back through the callback, so tv_city
        // keeps its layout text until success runs.
        mAction.getCityName(orderDetail.get_pid(), orderDetail.get_cid(), 0, new ActionCallback<String[]>() {
            @Override
            public void success(String[] data) {
                // Only the second entry is shown, so success needs an array of at least two names;
                // a shorter one throws here.
                setText(R.id.tv_city, data[1]);
            }

            @Override
            public void failure(String msg) {
                // 显示错误信息
                t("无法检测城市信息");
            }
        });
    }

    private void getCusponCost() {
        t("检测优惠券价格");
    }

    @Override
    protected int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_order_details3;
    }

    public void clickContractDownload(View v) {

    }
}
