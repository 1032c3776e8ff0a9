/*
 * Shows the logged-in account's name and phone plus the member's real name, ID number, email,
 * address and hukou type, and saves edits through mAction. A save first stores the member with the
 * edited email. Only when the member's status is 0 does it go on to validateShebaoInfo and
 * updateShebaoInfo, which may check the ID number on the server, then save the name and ID on the
 * member and after that on the user record. For any other status only the email is saved.
 */
package com.tormeria.rrb.ui.activity.center;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.tormeria.rrb.R;
import com.tormeria.rrb.core.ActionCallback;
import com.tormeria.rrb.manager.MemberManager;
import com.tormeria.rrb.manager.UserManager;
import com.tormeria.rrb.model.HuKouType;
import com.tormeria.rrb.model.UserInfo;
import com.tormeria.rrb.model.UserMember;
import com.tormeria.rrb.ui.activity.BaseActivity;

import java.util.List;

/**
 * 我的信息界面
 */
public class MyInfoActivity extends BaseActivity {
    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        // Account fields and member fields come from separate managers, and each block is skipped
        // when its object is null; the address, though, is read from the user inside the member
        // block.
        UserInfo u = UserManager.getUser();
        if (u != null) {
            setText(R.id.tv_username, u.get_userName());
            setText(R.id.tv_username_head, u.get_userName());
            setText(R.id.tv_phone, u.get_mobile());
        }
        UserMember m = MemberManager.getMember();
        if (m != null) {
            setText(R.id.tv_relname, m.get_name());
            setText(R.id.tv_bodycode, m.get_bodycode());
            // The lookup is asynchronous, so the hukou label is filled only when the callback
            // runs, after initData has returned.
            setHukouText();
            setText(R.id.tv_eamil, m.get_email());
            setText(R.id.tv_address, UserManager.getUser().get_address());
        }


        // Name and ID fields are read only on the status-0 path, so locking them here matches what
        // clickUpdateInfo sends for other statuses.
        if (m != null && m.get_status() == 1) {
            // 该状态下身份证号码、真实姓名不可以修改
            EditText name = (EditText) f(R.id.tv_relname);
            EditText code = (EditText) f(R.id.tv_bodycode);

            name.setEnabled(false);
            code.setEnabled(false);
        }
    }

    @Override
    protected int initLayout(Bundle savedInstanceState) {
        return R.layout.activity_my_info;
    }

    /**
     * The email is set on the member before the request, so the saved object carries it; for
     * status 0 a successful save continues to the name and ID steps, otherwise it ends with a
     * toast.
     */
    public void clickUpdateInfo(View view) {
        final UserMember m = MemberManager.getMember();
        EditText email = (EditText)f(R.id.tv_eamil);
        m.set_email(email.getText().toString());

        mAction.addOrUpdateMember(
                m,
                new ActionCallback() {
                    @Override
                    public void success(Object data) {
                        if (m.get_status() == 0) {
                            validateShebaoInfo(m);
                        } else {
                            t("修改成功");
                        }
                    }

                    @Override
                    public void failure(String msg) {
                        t(msg);
                    }
                }
        );
    }

    /**
     * Compares the trimmed ID field with the member's stored ID, so a field that differs only by
     * surrounding spaces counts as unchanged and goes straight to updateShebaoInfo. A changed ID
     * is first sent with the name to IsExistsBodyCode, and updateShebaoInfo runs only if that call
     * succeeds; a failure just shows its message.
     */
    private void validateShebaoInfo(final UserMember m) {
        final EditText relname = (EditText)f(R.id.tv_relname);
        final EditText bodycode = (EditText)f(R.id.tv_bodycode);

        if (!bodycode.getText().toString().trim().equals(m.get_bodycode())) {
            mAction.IsExistsBodyCode(
                    relname.getText().toString(),
                    bodycode.getText().toString(),
                    new ActionCallback() {
                        @Override
                        public void success(Object data) {
                            updateShebaoInfo(m);
                        }

                        @Override
                        public void failure(String msg) {
                            t(msg);
                        }
                    }
            );
        } else {
            updateShebaoInfo(m);
        }
    }

    /**
     * Writes the field name and ID onto the user and member objects, saves the member, and only
     * after that save succeeds sends name, ID and user id to updateUserInfoRelNameAndCard; a
     * failed member save stops before the user record is touched.
     */
    private void updateShebaoInfo(final UserMember m) {
        final EditText relname = (EditText)f(R.id.tv_relname);
        final EditText bodycode = (EditText)f(R.id.tv_bodycode);

        UserInfo u = UserManager.getUser();
        u.set_bodycode(bodycode.getText().toString());
        u.set_relname(relname.getText().toString());
        m.set_name(relname.getText().toString());
        m.set_bodycode(bodycode.getText().toString());

        mAction.addOrUpdateMember(
                m,
                new ActionCallback() {
                    @Override
                    public void success(Object data) {

                        mAction.updateUserInfoRelNameAndCard(
                                relname.getText().toString(),
                                bodycode.getText().toString(),
                                UserManager.getUser().get_id(),
                                new ActionCallback() {
                                    @Override
                                    public void success(Object data) {
                                        t("修改成功");
                                    }

                                    @Override
                                    public void failure(String msg) {
                                        processTipDismiss();
                                        t(msg);
                                    }
                                }
                        );
                    }

                    @Override
                    public void failure(String msg) {
                        t(msg);
                    }
                }
        );
    }

    /**
     * Fetches hukou types for the member's pid and cid and shows the name of the first entry whose
     * id equals the member's hukoutype; with no match the label keeps its text, and a failed fetch
     * clears it.
     */
    private void setHukouText() {
        mAction.getHukou(
                MemberManager.getMember().get_pid(),
                MemberManager.getMember().get_cid(),
                new ActionCallback<List<HuKouType>>() {
                    @Override
                    public void success(List<HuKouType> data) {
                        for (HuKouType h : data) {
                            if (h.get_id() == MemberManager.getMember().get_hukoutype()) {
                                setText(R.id.tv_hukoutype, h.get_name());
                                break;
                            }
                        }
                    }

                    @Override
                    public void failure(String msg) {
                        setText(R.id.tv_hukoutype, "");
                    }
                }
        );
    }
}
