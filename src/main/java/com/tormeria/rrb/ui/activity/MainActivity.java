/*
 * Hosts the app's main tabbed screen: four fragments sit in a pager that cannot be swiped, so the
 * page changes only through the tab click handlers, which also repaint the tab icons and labels.
 * Many click handlers open feature screens; most of them check the login state first and open the
 * login screen when no one is signed in. The member record is refreshed from the server on every
 * resume, and the city chosen on the city screen is written to a shared City object, the city
 * manager and the home fragment. A second back press within two seconds closes the screen.
 */
package com.tormeria.rrb.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormeria.rrb.R;
import com.tormeria.rrb.core.ActionCallback;
import com.tormeria.rrb.manager.CityManager;
import com.tormeria.rrb.manager.LoginStatus;
import com.tormeria.rrb.manager.MemberManager;
import com.tormeria.rrb.manager.UserManager;
import com.tormeria.rrb.model.City;
import com.tormeria.rrb.model.UserMember;
import com.tormeria.rrb.ui.activity.Pension.PensionActivity;
import com.tormeria.rrb.ui.activity.center.MyCouponsActivity;
import com.tormeria.rrb.ui.activity.center.MyInfoActivity;
import com.tormeria.rrb.ui.activity.center.SetActivity;
import com.tormeria.rrb.ui.activity.center.WriteHospitalActivity;
import com.tormeria.rrb.ui.activity.center.WriteShebaoInfoActivity;
import com.tormeria.rrb.ui.activity.hospital.DesignatedHospitalActivity;
import com.tormeria.rrb.ui.activity.invoice.ApplyInvoiceActivity;
import com.tormeria.rrb.ui.activity.notice.NewsActivity;
import com.tormeria.rrb.ui.activity.notice.NoticeActivity;
import com.tormeria.rrb.ui.activity.order.OrderActivity;
import com.tormeria.rrb.ui.activity.paygongjijin.PayGongjijinInfoActivity;
import com.tormeria.rrb.ui.activity.payshebao.PayShebaoInfoActivity;
import com.tormeria.rrb.ui.activity.paywage.PayWageInfoActivity;
import com.tormeria.rrb.ui.activity.query.QueryActivity;
import com.tormeria.rrb.ui.activity.question.MyQuestionActivity;
import com.tormeria.rrb.ui.activity.register.RegisterActivity;
import com.tormeria.rrb.ui.activity.shebaocalc.ShebaoCalcActivity;
import com.tormeria.rrb.ui.activity.spread.SpreadActivity;
import com.tormeria.rrb.ui.activity.stoppay.StopPayActivity;
import com.tormeria.rrb.ui.adapter.MainFragmentAdapter;
import com.tormeria.rrb.ui.fragment.main.CenterFragment;
import com.tormeria.rrb.ui.fragment.main.HomePageFragment;
import com.tormeria.rrb.ui.fragment.main.PayGongjijinFragment;
import com.tormeria.rrb.ui.fragment.main.PayShebaoFragment;
import com.tormeria.rrb.ui.widget.CustomViewPager;
import com.tormeria.rrb.ui.widget.dialog.ConfirmDialog;
import com.tormeria.rrb.util.Contant;
import com.tormeria.rrb.util.Tool;
import com.tormeria.rrb.util.Utils;
import com.tencent.beacon.event.UserAction;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.update.UmengUpdateAgent;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {

    /**
     * Starts at 0, so the first back press always counts as a first press: any current time minus
     * 0 is well over 2000 ms.
     */
    private long exitTime = 0; // 退出程序时间
    private CustomViewPager mMainPager;
    private ImageView mTabHomeLogo, mTabBusinessLogo, mTabOrderLogo, mTabCenterLogo;
    private TextView mTabHomeText, mTabBusinessText, mTabOrderText, mTabCenterText;
    /**
     * Both drawable arrays are indexed in the same order as mTabLogos and the TAB_ constants:
     * home, business, order, center.
     */
    private int[] logoUnSelect = {R.drawable.main_tab_home, R.drawable.main_tab_business, R.drawable.main_tab_order, R.drawable.main_tab_center};
    private int[] logoSelect = {R.drawable.main_tab_home_select, R.drawable.main_tab_business_select, R.drawable.main_tab_order_select, R.drawable.main_tab_center_select};
    private List<ImageView> mTabLogos = new ArrayList<>();
    private List<TextView> mTabTexts = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();
    private MainFragmentAdapter mPagerAdapter;
    private final int TAB_HOME = 0;
    private final int TAB_BUSINESS = 1;
    private final int TAB_ORDER = 2;
    private final int TAB_CENTER = 3;

    private HomePageFragment mFragmentHome;
    private PayShebaoFragment mFragmentPayShebao;
    private PayGongjijinFragment mFragmentPayGongjijin;
    private CenterFragment mFragmentCenter;

    /**
     * Kept false, so the pager is set non-scrollable and OnTouch consumes touches; only tab clicks
     * move between pages.
     */
    private boolean isScrollEnabled = false;

    /**
     * 当前选择的城市
     */
    public City mCity = new City();

    @Override
    protected void initView() {
        mMainPager = (CustomViewPager) f(R.id.vp_main_pager);
        mTabHomeLogo = (ImageView) f(R.id.iv_tab_home);
        mTabBusinessLogo = (ImageView) f(R.id.iv_tab_business);
        mTabOrderLogo = (ImageView) f(R.id.iv_tab_order);
        mTabCenterLogo = (ImageView) f(R.id.iv_tab_center);

        mTabHomeText = (TextView) f(R.id.tv_tab_home);
        mTabBusinessText = (TextView) f(R.id.tv_tab_business);
        mTabOrderText = (TextView) f(R.id.tv_tab_order);
        mTabCenterText = (TextView) f(R.id.tv_tab_center);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {

        // 腾讯 统计
        UserAction.initUserAction(this, false);
        UserAction.setLogAble(false, false);

        // 友盟 自动更新
        UmengUpdateAgent.setUpdateOnlyWifi(false); // 目前我们默认在Wi-Fi接入情况下才进行自动提醒。如需要在其他网络环境下进行更新自动提醒，则请添加该行代码
        UmengUpdateAgent.silentUpdate(this); // 打开静默下载功能
        UmengUpdateAgent.forceUpdate(this); // 强制提醒

        // initFragment must run first because it creates mPagerAdapter, which stays null until
        // then and is attached below. initTab fills the tab lists that changeTabShowState indexes.
        initFragment();

        initTab();

        mMainPager.setScrollable(isScrollEnabled);
        mMainPager.setAdapter(mPagerAdapter);
        // With four pages, a limit of 3 keeps every other page alive, so no tab's fragment is
        // destroyed when the user switches tabs.
        mMainPager.setOffscreenPageLimit(3);
    }

    @Override
    public void onResume() {
        super.onResume();
        resetMember();
    }

    /**
     * Skips the request when there is no user or the user id is 0. On failure, the member cached
     * earlier is left as it is.
     */
    private void resetMember() {
        if (UserManager.getUser() == null) {
            return;
        }
        if (UserManager.getUser().get_id() == 0) {
            return;
        }
        mAction.getMemberById(UserManager.getUser().get_id() + "", new ActionCallback<UserMember>() {
            @Override
            public void success(UserMember data) {
                MemberManager.resetMember(data, null);
            }

            @Override
            public void failure(String msg) {

            }
        });
    }

    private void initTab() {
        mTabLogos.add(mTabHomeLogo);
        mTabLogos.add(mTabBusinessLogo);
        mTabLogos.add(mTabOrderLogo);
        mTabLogos.add(mTabCenterLogo);

        mTabTexts.add(mTabHomeText);
        mTabTexts.add(mTabBusinessText);
        mTabTexts.add(mTabOrderText);
        mTabTexts.add(mTabCenterText);

        // 初始化 点击 主页
        changeTabShowState(0);
        mMainPager.setCurrentItem(0, false);
    }

    /**
     * tabPosition must be 0 to 3, matching the list and array order. All tabs are first painted as
     * unselected, then this one is highlighted and its page shown without animation.
     */
    private void changeTabShowState(int tabPosition) {
        resetOtherTabs();

        // 图片选中效果
        mTabLogos.get(tabPosition).setImageResource(logoSelect[tabPosition]);

        // 文字选中效果
        mTabTexts.get(tabPosition).setTextColor(getResources().getColor(R.color.green));

        // Viewpager
        mMainPager.setCurrentItem(tabPosition, false);
    }

    private void resetOtherTabs() {
        for (int i = 0; i < mTabLogos.size(); i++) {
            mTabLogos.get(i).setImageResource(logoUnSelect[i]);
        }
        for (int i = 0; i < mTabTexts.size(); i++) {
            mTabTexts.get(i).setTextColor(getResources().getColor(R.color.font_color_666));
        }
    }

    private void initFragment() {
        mFragmentHome = new HomePageFragment();
        mFragmentPayShebao = new PayShebaoFragment();
        mFragmentPayGongjijin = new PayGongjijinFragment();
        mFragmentCenter = new CenterFragment();

        mFragments.add(mFragmentHome);
        mFragments.add(mFragmentPayShebao);
        mFragments.add(mFragmentPayGongjijin);
        mFragments.add(mFragmentCenter);

        mPagerAdapter = new MainFragmentAdapter(getSupportFragmentManager(), mFragments);
    }

    @Override
    protected int initLayout(Bundle savedInstanceState) {
        PushAgent.getInstance(this).onAppStart();

        return R.layout.activity_main_tab;
    }

    /**
     * 点击 主页/首页
     *
     * @param v
     */
    public void clickHomePage(View v) {
        changeTabShowState(TAB_HOME);
    }

    /**
     * 点击 业务
     *
     * @param v
     */
    public void clickBusiness(View v) {
        // Business and order tabs require login. Without it, the login screen opens and the
        // current tab stays as it is.
        if (LoginStatus.isLogged()) {
            changeTabShowState(TAB_BUSINESS);
        } else {
            skipLogin();
        }
    }

    /**
     * 点击 订单
     *
     * @param v
     */
    public void clickOrder(View v) {
        if (LoginStatus.isLogged()) {
            changeTabShowState(TAB_ORDER);
        } else {
            skipLogin();
        }
    }

    /**
     * 点击 我的
     *
     * @param v
     */
    public void clickCenter(View v) {
        changeTabShowState(TAB_CENTER);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every back press is consumed, including held-key repeats. For example, a first press at
        // 10000 ms with exitTime 0 shows the toast and sets exitTime to 10000; a second press at
        // 11500 is only 1500 ms later, so the activity finishes.
        boolean flag = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getRepeatCount() > 0) {
                // held-key repeat: consumed without effect
            } else if (System.currentTimeMillis() - exitTime > 2000) { // 比较时间

                Tool.toastShow(this, "再按一次退出程序");

                exitTime = System.currentTimeMillis();
            } else {
                //友盟统计 单独自定义
                MobclickAgent.onKillProcess(this);
                finish();
            }
            flag = true;
        } else {
            // Other keys go to the default handling.
            flag = super.onKeyDown(keyCode, event);
        }
        return flag;
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        // exitUser asks for confirmation before logging out. exitApp notifies Umeng through
        // onKillProcess and then finishes. Other items use the default handling.
        int id = item.getItemId();
        boolean flag = true;
        if (id == R.id.exitUser) {
            logout();
        } else if (id == R.id.exitApp) {
            MobclickAgent.onKillProcess(this); // 友盟统计
            finish(); // 退出应用
        } else {
            flag = super.onMenuItemSelected(featureId, item);
        }
        return flag;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    private void logout() {
        // The dialog is shown before its listener is set. Confirming logs out without leaving the
        // screen, and cancelling only closes the dialog.
        final ConfirmDialog dialog = new ConfirmDialog(mContext, "是否确认退出？");
        dialog.show(getSupportFragmentManager(), "");
        dialog.setOnConfirm(new ConfirmDialog.OnConfirm() {
            @Override
            public void succ() {
                dialog.dismiss();
                t("退出账户");
                LoginStatus.logout();
            }

            @Override
            public void fail() {
                dialog.dismiss();
            }
        });
    }

    private void skipLogin() {
        Intent intent = new Intent(MainActivity.this, LoginActivity.class);
        startActivity(intent);
    }

    /**
     * Returns true while scrolling is disabled, so the touch is consumed.
     */
    private class OnTouch implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            return !isScrollEnabled;
        }
    }

    public void clickChooseCity(View v) {
        startForResult(CitySelectActivity.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for any request or result code as long as data is not null. pid and cid must be
        // present and numeric, because Integer.parseInt throws NumberFormatException otherwise.
        // The updated city then goes to CityManager and the home fragment.
        if (data != null) {
            // CitySelectActivity returns pid and cid as strings; cname may be null.
            int pid = Integer.parseInt(data.getStringExtra("pid"));
            int cid = Integer.parseInt(data.getStringExtra("cid"));
            String cname = data.getStringExtra("cname");

            mCity.pid = pid;
            mCity.cid = cid;
            mCity.cName = cname;

            CityManager.resetCity(mCity);

            mFragmentHome.updateCity(mCity);
        }
    }

    /**
     * These handlers follow the same rule: they open their screen when logged in, and otherwise
     * open LoginActivity.
     */
    public void clickMyInfo(View v) {
        if (LoginStatus.isLogged()) {
            start(MyInfoActivity.class);
        } else {
            skipLogin();
        }
    }

    public void clickSet(View v) {
        start(SetActivity.class);
    }

    public void clickMyCoupon(View v) {
        if (LoginStatus.isLogged()) {
            start(MyCouponsActivity.class);
        } else {
            skipLogin();
        }
    }

    public void clickNotice(View v) {
        start(NoticeActivity.class);
    }

    public void clickWriteHospital(View v) {
        if (LoginStatus.isLogged()) {
            start(WriteHospitalActivity.class);
        } else {
            skipLogin();
        }
    }

    public void clickWriteShebaoInfo(View v) {
        if (LoginStatus.isLogged()) {
            start(WriteShebaoInfoActivity.class);
        } else {
            skipLogin();
        }
    }

    public void clickMyOrder(View v) {
        if (LoginStatus.isLogged()) {
            start(OrderActivity.class);
        } else {
            skipLogin();
        }
    }

    public void clickLogin(View v) {
        start(LoginActivity.class);
    }

    public void clickRegister(View v) {
        start(RegisterActivity.class);
    }

    /**
     * 点击 社保经办
     *
     * @param v
     */
    public void clickPayShebao(View v) {
        if (LoginStatus.isLogged()) {
            start(PayShebaoInfoActivity.class);
        } else {
            skipLogin();
        }
    }

    /**
     * 点击 代发工资
     *
     * @param v
     */
    public void clickPayWage(View v) {
        if (LoginStatus.isLogged()) {
            start(PayWageInfoActivity.class);
        } else {
            skipLogin();
        }
    }

    /**
     * 点击 公积金经办
     *
     * @param v
     */
    public void clickPayGongjijin(View v) {
        if (LoginStatus.isLogged()) {
            start(PayGongjijinInfoActivity.class);
        } else {
            skipLogin();
        }
    }

    /**
     * 点击 在线答疑
     *
     * @param v
     */
    public void clickOnLineQuestion(View v) {
        if (LoginStatus.isLogged()) {
            start(MyQuestionActivity.class);
        } else {
            skipLogin();
        }
    }

    /**
     * 点击 养老金计算器
     *
     * @param v
     */
    public void clickYanglaoCalculator(View v) {
        start(PensionActivity.class);
    }

    /**
     * 点击 社保查询
     *
     * @param v
     */
    public void clickShebaoQuery(View v) {
        start(QueryActivity.class);
    }

    /**
     * 点击 社保计算器
     *
     * @param v
     */
    public void clickShebaoCalculator(View v) {
        start(ShebaoCalcActivity.class);
    }

    /**
     * 点击 代理服务
     *
     * @param v
     */
    public void clickAgencyService(View v) {
        start(AgencyServiceActivity.class);
    }

    /**
     * 点击 定点医院查询
     *
     * @param v
     */
    public void clickDesignatedHospital(View v) {
        start(DesignatedHospitalActivity.class);
    }

    /**
     * 点击 拨打电话
     *
     * @param v
     */
    public void clickPhone(View v) {
        // The number is dialled only after the user confirms; cancelling only closes the dialog.
        final ConfirmDialog dialog = new ConfirmDialog(mContext, "是否拨打电话？");
        dialog.show(getSupportFragmentManager(), "");
        dialog.setOnConfirm(new ConfirmDialog.OnConfirm() {
            @Override
            public void succ() {
                dialog.dismiss();
                Utils.phone(mContext, Contant.PHONE);
            }

            @Override
            public void fail() {
                dialog.dismiss();
            }
        });
    }

    /**
     * 点击 申请发票
     *
     * @param v
     */
    public void clickApplyInvoice(View v) {
        // When not logged in, this shows a "please log in first" toast instead of opening the
        // login screen.
        if (LoginStatus.isLogged()) {
            start(ApplyInvoiceActivity.class);
        } else {
            t("请先登录");
        }
    }

    /**
     * 点击 申请停保
     *
     * @param v
     */
    public void clickStopPay(View v) {
        if (LoginStatus.isLogged()) {
            start(StopPayActivity.class);
        } else {
            skipLogin();
        }
    }

    /**
     * 点击 更多 资讯
     *
     * @param v
     */
    public void clickMoreNews(View v) {
        start(NewsActivity.class);
    }

    /**
     * 点击 推广下线
     * @param v
     */
    public void clickSpread(View v){
        start(SpreadActivity.class);
    }
}
