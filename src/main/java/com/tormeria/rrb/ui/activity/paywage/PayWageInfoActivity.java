/*
 * Collects the name, ID number, bank card number and branch used for wage payment, and prefills
 * them from the member returned by MemberManager. On next, the input is validated and then two
 * asynchronous calls run in a chain. First the user's real name and ID number are updated and
 * cached in UserManager. Only if that succeeds is the member record updated and saved, and only
 * after both succeed does PayWageActivity open. One progress tip spans both calls: it is shown at
 * the first call and dismissed when the second finishes or either fails.
 */
package com.tormeria.rrb.ui.activity.paywage;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.tormeria.rrb.R;
import com.tormeria.rrb.core.ActionCallback;
import com.tormeria.rrb.core.Text;
import com.tormeria.rrb.manager.MemberManager;
import com.tormeria.rrb.manager.UserManager;
import com.tormeria.rrb.model.UserInfo;
import com.tormeria.rrb.model.UserMember;
import com.tormeria.rrb.ui.activity.BaseActivity;

public class PayWageInfoActivity extends BaseActivity {
    //姓名
    private EditText mName = null;
    //身份证号码
    private EditText mBodyCode = null;
    //银行卡号
    private EditText mBankCode = null;
    //开户行
    private EditText mBankBranch = null;

    @Override
    protected void initView() {
        mName = (EditText) f(R.id.et_name);
        mBodyCode = (EditText) f(R.id.et_body_code);
        mBankCode = (EditText) f(R.id.et_bank_code);
        mBankBranch = (EditText) f(R.id.et_bank_branch);
    }

    @Override
    protected void initData() {
        // The member is used without a null check, so getMember() must return one here. Each field
        // is filled only when its stored value is non-empty; otherwise the layout's own content
        // stays.
        UserMember m = MemberManager.getMember();
        if (!Text.isEmpty(m.get_name())) {
            mName.setText(m.get_name());
        }

        if (!Text.isEmpty(m.get_bodycode())) {
            mBodyCode.setText(m.get_bodycode());
        }

        if (!Text.isEmpty(m.get_BankCardNo())) {
            mBankCode.setText(m.get_BankCardNo());
        }

        if (!Text.isEmpty(m.get_BankName())) {
            mBankBranch.setText(m.get_BankName());
        }

        // A status of 1 locks all four fields so saved details cannot be edited. Any other value
        // leaves them editable.
        if (m.get_statusGz() == 1) {
            mBankBranch.setEnabled(false);
            mBankCode.setEnabled(false);
            mBodyCode.setEnabled(false);
            mName.setEnabled(false);
        }
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_pay_wage_info;
    }

    public void clickNext(View v) {
        final String name = mName.getText().toString();
        final String bodycode = mBodyCode.getText().toString();
        final String bankcode = mBankCode.getText().toString();
        final String bankbranch = mBankBranch.getText().toString();

        // Checks stop at the first failure, in this order: empty name, ID, card, branch, then ID
        // format. For example, a fully filled form with a malformed ID shows only the format
        // message. Only a form that passes every check reaches updateUserInfo.
        if (Text.isEmpty(name)) {
            t("姓名不能为空");
        } else if (Text.isEmpty(bodycode)) {
            t("身份证不能为空");
        } else if (Text.isEmpty(bankcode)) {
            t("银行卡号不能为空");
        } else if (Text.isEmpty(bankbranch)) {
            t("银行支行名称不能为空");
        } else if (!Text.isBodyCode(bodycode)) {
            t("身份证格式错误");
        } else {
            updateUserInfo(name, bodycode, bankcode, bankbranch);
        }
    }

    /**
     * 更新代发工资信息
     */
    private void updateMember(String name, String bankcode, String bankbranch, String bodycode) {
        // The parameter order here is (name, bankcode, bankbranch, bodycode), unlike
        // updateUserInfo; the call in updateUserInfo's success callback passes them in this order.
        final UserMember m = MemberManager.getMember();
        m.set_name(name);
        m.set_BankCardNo(bankcode);
        m.set_BankName(bankbranch);
        m.set_bodycode(bodycode);

        // Replaces the text of the tip already shown by updateUserInfo. Both callbacks below
        // dismiss it.
        processTipShow("正在保存代发工资信息...");
        mAction.addOrUpdateMember(m, new ActionCallback() {
            @Override
            public void success(Object data) {
                processTipDismiss();
                start(PayWageActivity.class);
            }

            @Override
            public void failure(String msg) {
                processTipDismiss();
                t(msg);
            }
        });
    }

    /**
     * 更新用户姓名和身份证号
     */
    private void updateUserInfo(final String name, final String bodyCode, final String bankcode, final String bankbranch) {
        // This tip is deliberately not dismissed on success, because updateMember continues the
        // same progress.
        processTipShow("正在修改用户信息...");
        final UserInfo user = UserManager.getUser();

        mAction.updateUserInfoRelNameAndCard(name, bodyCode, UserManager.getUser().get_id(), new ActionCallback() {
            @Override
            public void success(Object data) {
                // The cached user changes only after the server accepts the update. It is then
                // passed to UserManager.resetUser so later reads see the new name and ID.
                user.set_relname(name);
                user.set_bodycode(bodyCode);
                UserManager.resetUser(user);
                updateMember(name, bankcode, bankbranch, bodyCode);
            }

            @Override
            public void failure(String msg) {
                processTipDismiss();
                t(msg);
            }
        });
    }

    public void clickChooseBank(View v) {
        // The bank cannot be chosen; tapping only shows a message that other banks will open
        // later.
        t("目前仅支持中国民生银行，其他银行将会陆续开放");
    }
}
