/*
 * Holds one account's money totals and status as a flat bean, filled from server JSON by
 * jsonToBean. That method pulls the nested "AccountInfo" object out with org.json, turns it back
 * into text and hands it to Gson, which writes each private field whose @SerializedName key is
 * present. Missing keys leave numeric fields at 0 and strings at null, and keys the bean does not
 * declare are ignored. Every other member is a plain getter or setter with no checks, so callers
 * can overwrite any total after parsing.
 */
package com.tormeria.rrb.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has only the implicit no-argument constructor, which both jsonToBean and Gson use to create
 * instances, so every field starts at its Java default.
 */
public class AccountInfo {

    /**
     * Gson binds by the annotation string, matched exactly and case-sensitively, not by the Java
     * field name; renaming a field is harmless for parsing, but editing a key string changes which
     * JSON member is read.
     */
    @SerializedName("_id")
    private int id;
    @SerializedName("_userid")
    private int userId;
    //额定金币
    @SerializedName("_rechargeMoney")
    private double rechargeMoney;
    //累计收款（或统计发放）
    @SerializedName("_backMoney")
    private double backMoney;
    //账户金币（余额）
    @SerializedName("_balanceMoney")
    private double balanceMoney;
    //冻结
    @SerializedName("_frozenMoney")
    private double frozenMoney;
    //推广赠送
    @SerializedName("_tuiguangMakeMoney")
    private double tuiguangMakeMoney;
    //返现总额(代币)
    @SerializedName("_FanXianMoney")
    private double fanxianMoney;


    //状态
    @SerializedName("_status")
    private int status;
    /**
     * String fields such as this stay null when their key is missing, whereas the numeric fields
     * fall back to 0.
     */
    @SerializedName("_remark")
    private String remark;
    /**
     * Kept as the raw text the server sent; nothing here parses or checks it as a date.
     */
    @SerializedName("_addtime")
    private String addTime;
    @SerializedName("_bodycode")
    private String bodyCode;
    //系统自动统计控制
    @SerializedName("_infotype")
    private int infoType;

    //总OA账号
    @SerializedName("_total_oa")
    private double totalOA;

    //总赠送（充值）
    @SerializedName("_total_user")
    private double totalUser;
    //用户累计赠送
    @SerializedName("_tuitotal_user")
    private double tuiTotalUser;
    //累计OA赠送
    @SerializedName("_tuitotal_oa")
    private double tuiTotalOA;
    //当期用户消费
    @SerializedName("_usedtotal_user")
    private double usedTotalUser;
    //当期OA消费
    @SerializedName("_usedtotal_oa")
    private double usedTotalOA;
    //可用账户（扩展账号数据统计）
    @SerializedName("_mayusetotal_user")
    private double mayusetotalUser;
    @SerializedName("_mayusetotal_oa")
    private double mayuseTotalOA;
    //停用账户扩展统计
    @SerializedName("_stopusetotal_user")
    private double stopPuseTotalUser;
    /**
     * The key is "_stoptotal_oa", without the "use" found in the user-side key
     * "_stopusetotal_user"; each is read only when it arrives spelled exactly as written.
     */
    @SerializedName("_stoptotal_oa")
    private double stopTotalOA;
    //账户客户等其它数据
    @SerializedName("_othertotal_user")
    private double otherTotalUser;
    @SerializedName("_othertotal_oa")
    private double othertotalOA;


    //用户残保金统计
    @SerializedName("_canbaototal_user")
    private double canbaoTotalUser;
    @SerializedName("_invoicesqtotal_user")
    private double invoiceSqTotalUser;


    //加盟商
    @SerializedName("_yhsave_oa")
    private double yhSaveOA;
    @SerializedName("_yhused_oa")
    private double yhUsedOA;
    @SerializedName("_xjsave_oa")
    private double xjSaveOA;
    @SerializedName("_xjused_oa")
    private double xjUsedOA;


    //发票显示管理
    @SerializedName("_invoicetoal_save_oa")
    private double invoiceTotalSaveOA;
    //发票已开(订单交易金额)
    @SerializedName("_invoicetotal_used_oa")
    private double invoiceTotalUsedOA;


    /**
     * Amounts are doubles, so values such as 0.1 are stored as binary approximations and sums
     * built from these getters can show tiny rounding differences.
     */
    @SerializedName("_savetotal_oa")
    private double saveTotalOA;
    @SerializedName("_savetotal_user")
    private double saveTotalUser;


    /**
     * Never returns null. If the text is not valid JSON, or the "AccountInfo" member is absent or
     * not an object, the JSONException is swallowed and the default instance created first is
     * returned. Example: {"AccountInfo":{"_id":7,"_balanceMoney":12.5}} yields id 7 and balance
     * 12.5 with 0 or null elsewhere, while {"Other":{}} yields the all-default bean.
     */
    public static AccountInfo jsonToBean(String json) {
        AccountInfo info = new AccountInfo();
        try {
            Gson gson = new Gson();
            JSONObject json2 = new JSONObject(json);
            // getJSONObject throws instead of returning a missing member, so an absent key ends up
            // in the catch block.
            JSONObject bean = json2.getJSONObject("AccountInfo");
            if (bean != null) {
                // Gson works on text, so the nested object is re-serialized before binding, and
                // Gson sets the private fields by reflection without calling the setters. A value
                // of the wrong type, such as non-numeric text under "_id", makes Gson throw its
                // own unchecked exception, which the JSONException catch does not handle.
                info = gson.fromJson(bean.toString(), AccountInfo.class);
            }
        } catch (JSONException e) {
        }
        return info;
    }

    /**
     * The matching key is "_FanXianMoney", and it is read only when it arrives with exactly that
     * capitalisation.
     */
    public double getFanxianMoney() {
        return fanxianMoney;
    }

    public void setFanxianMoney(double fanxianMoney) {
        this.fanxianMoney = fanxianMoney;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public double getBackMoney() {
        return backMoney;
    }

    public void setBackMoney(double backMoney) {
        this.backMoney = backMoney;
    }

    /**
     * Returned as received; nothing in this class recomputes it from the recharge, frozen or other
     * totals, so the fields can disagree once a setter changes one of them.
     */
    public double getBalanceMoney() {
        return balanceMoney;
    }

    public void setBalanceMoney(double balanceMoney) {
        this.balanceMoney = balanceMoney;
    }

    public String getBodyCode() {
        return bodyCode;
    }

    public void setBodyCode(String bodyCode) {
        this.bodyCode = bodyCode;
    }

    public double getCanbaoTotalUser() {
        return canbaoTotalUser;
    }

    public void setCanbaoTotalUser(double canbaoTotalUser) {
        this.canbaoTotalUser = canbaoTotalUser;
    }

    public double getFrozenMoney() {
        return frozenMoney;
    }

    public void setFrozenMoney(double frozenMoney) {
        this.frozenMoney = frozenMoney;
    }

    /**
     * Returns 0 both for a real id of 0 and for a bean that jsonToBean could not fill, so 0 alone
     * does not tell the two apart.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getInfoType() {
        return infoType;
    }

    public void setInfoType(int infoType) {
        this.infoType = infoType;
    }

    public double getInvoiceSqTotalUser() {
        return invoiceSqTotalUser;
    }

    public void setInvoiceSqTotalUser(double invoiceSqTotalUser) {
        this.invoiceSqTotalUser = invoiceSqTotalUser;
    }

    public double getInvoiceTotalSaveOA() {
        return invoiceTotalSaveOA;
    }

    public void setInvoiceTotalSaveOA(double invoiceTotalSaveOA) {
        this.invoiceTotalSaveOA = invoiceTotalSaveOA;
    }

    public double getInvoiceTotalUsedOA() {
        return invoiceTotalUsedOA;
    }

    public void setInvoiceTotalUsedOA(double invoiceTotalUsedOA) {
        this.invoiceTotalUsedOA = invoiceTotalUsedOA;
    }

    public double getMayuseTotalOA() {
        return mayuseTotalOA;
    }

    public void setMayuseTotalOA(double mayuseTotalOA) {
        this.mayuseTotalOA = mayuseTotalOA;
    }

    public double getMayusetotalUser() {
        return mayusetotalUser;
    }

    public void setMayusetotalUser(double mayusetotalUser) {
        this.mayusetotalUser = mayusetotalUser;
    }

    public double getOthertotalOA() {
        return othertotalOA;
    }

    public void setOthertotalOA(double othertotalOA) {
        this.othertotalOA = othertotalOA;
    }

    public double getOtherTotalUser() {
        return otherTotalUser;
    }

    public void setOtherTotalUser(double otherTotalUser) {
        this.otherTotalUser = otherTotalUser;
    }

    public double getRechargeMoney() {
        return rechargeMoney;
    }

    public void setRechargeMoney(double rechargeMoney) {
        this.rechargeMoney = rechargeMoney;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public double getSaveTotalOA() {
        return saveTotalOA;
    }

    public void setSaveTotalOA(double saveTotalOA) {
        this.saveTotalOA = saveTotalOA;
    }

    public double getSaveTotalUser() {
        return saveTotalUser;
    }

    public void setSaveTotalUser(double saveTotalUser) {
        this.saveTotalUser = saveTotalUser;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getStopTotalOA() {
        return stopTotalOA;
    }

    public void setStopTotalOA(double stopTotalOA) {
        this.stopTotalOA = stopTotalOA;
    }

    public double getStopPuseTotalUser() {
        return stopPuseTotalUser;
    }

    public void setStopPuseTotalUser(double stopPuseTotalUser) {
        this.stopPuseTotalUser = stopPuseTotalUser;
    }

    public double getTotalOA() {
        return totalOA;
    }

    public void setTotalOA(double totalOA) {
        this.totalOA = totalOA;
    }

    public double getTotalUser() {
        return totalUser;
    }

    public void setTotalUser(double totalUser) {
        this.totalUser = totalUser;
    }

    public double getTuiguangMakeMoney() {
        return tuiguangMakeMoney;
    }

    public void setTuiguangMakeMoney(double tuiguangMakeMoney) {
        this.tuiguangMakeMoney = tuiguangMakeMoney;
    }

    public double getTuiTotalOA() {
        return tuiTotalOA;
    }

    public void setTuiTotalOA(double tuiTotalOA) {
        this.tuiTotalOA = tuiTotalOA;
    }

    public double getTuiTotalUser() {
        return tuiTotalUser;
    }

    public void setTuiTotalUser(double tuiTotalUser) {
        this.tuiTotalUser = tuiTotalUser;
    }

    public double getUsedTotalOA() {
        return usedTotalOA;
    }

    public void setUsedTotalOA(double usedTotalOA) {
        this.usedTotalOA = usedTotalOA;
    }

    public double getUsedTotalUser() {
        return usedTotalUser;
    }

    public void setUsedTotalUser(double usedTotalUser) {
        this.usedTotalUser = usedTotalUser;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public double getXjSaveOA() {
        return xjSaveOA;
    }

    public void setXjSaveOA(double xjSaveOA) {
        this.xjSaveOA = xjSaveOA;
    }

    public double getXjUsedOA() {
        return xjUsedOA;
    }

    public void setXjUsedOA(double xjUsedOA) {
        this.xjUsedOA = xjUsedOA;
    }

    public double getYhSaveOA() {
        return yhSaveOA;
    }

    public void setYhSaveOA(double yhSaveOA) {
        this.yhSaveOA = yhSaveOA;
    }

    public double getYhUsedOA() {
        return yhUsedOA;
    }

    public void setYhUsedOA(double yhUsedOA) {
        this.yhUsedOA = yhUsedOA;
    }
}
