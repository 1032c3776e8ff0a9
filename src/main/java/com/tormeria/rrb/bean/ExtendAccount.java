/*
 * Holds one extended user account's profile, contact, login and review fields, filled from server
 * JSON and storable through Java serialization. jsonToList reads the "TuiGuang_userInfoList" array
 * and binds each element with Gson by its @SerializedName keys, keeping array order. Unlike the
 * rebate list parser, malformed input here is swallowed and yields an empty list instead of an
 * exception. All other members are unchecked getters and setters over the parsed fields.
 */
package com.tormeria.rrb.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 推广人员扩展用户
 */

public class ExtendAccount implements Serializable {
    /**
     * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing
     * or retyping a field makes instances serialized before the change fail to deserialize. Absent
     * JSON keys leave ints at 0 and strings at null.
     */
    @SerializedName("_id")
    private int id;
    //是否下線
    @SerializedName("_YxUser")
    private String yxUser;
    //是否订购
    @SerializedName("_DsUser")
    private String dsUser;
    /**
     * The two fields above are Strings, so Gson expects JSON text for them, while this one needs a
     * JSON number.
     */
    @SerializedName("_emailStatus")
    private int emailStatus;
    @SerializedName("_userName")
    private String userName;
    /**
     * Holds another account's id as a plain int; nothing here resolves or validates it, and it is
     * 0 when the key is missing.
     */
    @SerializedName("_parentId")
    private int parentId;
    //推广方式
    @SerializedName("_tuiguang_type")
    private int tuiguangType;
    //客户人群
    @SerializedName("_kehurenqun")
    private String kehurenqun;
    //审核是否通过
    @SerializedName("_tuiguang_confirm")
    private int tuiguangConfirm ;
    /**
     * The key "_DengJiComment" has capitals inside the word and is read only when spelled with
     * exactly that case.
     */
    @SerializedName("_DengJiComment")
    private String dengjiComment;
    /**
     * Kept as the raw server string with no date parsing, as are the other time fields in this
     * class.
     */
    @SerializedName("_jihuoTime")
    private String jihuoTime;

    @SerializedName("_email")
    private String email;
    /**
     * Both password fields are ordinary members, so they take part in the Gson binding and in Java
     * serialization of the object like any other field.
     */
    @SerializedName("_password")
    private String password;
    @SerializedName("_md5pass")
    private String md5pass;
    @SerializedName("_relname")
    private String relName;
    @SerializedName("_reltel")
    private String relTel;
    @SerializedName("_mobile")
    private String mobile;
    @SerializedName("_bodycode")
    private String bodyCode;
    // 证件图片地址
    @SerializedName("_bodyimgurl1")
    private String bodyImgUrl1;
    /**
     * Both image URL fields are plain strings; nothing here checks their format.
     */
    @SerializedName("_bodyimgurl2")
    private String bodyImgUrl2;
    // 户口类型
    @SerializedName("_hukoutype")
    private int hukouType;
    // 省市区籍贯
    @SerializedName("_provinceid")
    private int provinceId;
    /**
     * cityId and regionId, like provinceId above, are bare numeric ids; nothing here checks that
     * they belong together.
     */
    @SerializedName("_cityid")
    private int cityId;
    @SerializedName("_regionid")
    private int regionId;
    // 家庭地址
    @SerializedName("_address")
    private String address;
    // 状态
    @SerializedName("_status")
    private int status;
    // 验证是否绑定手机
    @SerializedName("_isBindMobile")
    private int isBindMobile;
    @SerializedName("_remark")
    private String remark;
    @SerializedName("_activestr")
    private String activestr;
    /**
     * The key is "_addTime" with a capital T, unlike "_addtime" in the account bean, so the two
     * classes read different spellings.
     */
    @SerializedName("_addTime")
    private String addTime;
    @SerializedName("_lastLoginTime")
    private String lastLoginTime;
    @SerializedName("_ipaddress")
    private String ipAddress;
    /**
     * Stored as parsed; nothing in this class increments it.
     */
    @SerializedName("_logincount")
    private int loginCount;
    // 戶口常住户籍
    @SerializedName("_hukoupid")
    private int hukouPid;
    @SerializedName("_hukoucid")
    private int hukouCid;
    @SerializedName("_tyReason")
    private String tyReason;

    @SerializedName("_comment")
    private String comment;
    // 注册时的家乡
    @SerializedName("_regPid")
    private int regPid;
    @SerializedName("_regCid")
    private int regCid;
    /**
     * Like ipAddress, a free-form string with no address parsing or checks.
     */
    @SerializedName("_regIpAddress")
    private String regIpAddress;

    public static List<ExtendAccount> jsonToList(String json) {
        // A new list on each call; after any JSONException it comes back empty.
        List<ExtendAccount> list = new ArrayList<>();
        try {
            JSONObject json2 = new JSONObject(json);
            // optJSONArray gives null when the key is missing or holds a non-array value, which
            // ends parsing with an empty list.
            JSONArray arr = json2.optJSONArray("TuiGuang_userInfoList");
            if (arr == null) {
                return list;
            }
            Gson gson = new Gson();
            for (int i = 0; i < arr.length(); i++) {
                // Each element is turned back into text for Gson, and beans are added in array
                // order.
                JSONObject bean = arr.optJSONObject(i);
                // Gson writes the private fields by reflection without the setters; its own type
                // errors are unchecked and are not caught here.
                ExtendAccount info = gson.fromJson(bean.toString(), ExtendAccount.class);
                list.add(info);
            }
        } catch (JSONException e) {
        }
        // Also reached after a caught JSONException, which only the JSONObject constructor can
        // raise, so text such as "not json" returns an empty list with no signal to the caller.
        return list;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getMd5pass() {
        return md5pass;
    }

    public void setMd5pass(String md5pass) {
        this.md5pass = md5pass;
    }


    public String getRelName() {
        return relName;
    }

    public void setRelName(String relName) {
        this.relName = relName;
    }

    public String getRelTel() {
        return relTel;
    }

    public void setRelTel(String relTel) {
        this.relTel = relTel;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getBodyCode() {
        return bodyCode;
    }

    public void setBodyCode(String bodyCode) {
        this.bodyCode = bodyCode;
    }

    public String getBodyImgUrl1() {
        return bodyImgUrl1;
    }

    public void setBodyImgUrl1(String bodyImgUrl1) {
        this.bodyImgUrl1 = bodyImgUrl1;
    }

    public String getBodyImgUrl2() {
        return bodyImgUrl2;
    }

    public void setBodyImgUrl2(String bodyImgUrl2) {
        this.bodyImgUrl2 = bodyImgUrl2;
    }

    public int getHukouType() {
        return hukouType;
    }

    public void setHukouType(int hukouType) {
        this.hukouType = hukouType;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getActivestr() {
        return activestr;
    }

    public void setActivestr(String activestr) {
        this.activestr = activestr;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public int getLoginCount() {
        return loginCount;
    }

    public void setLoginCount(int loginCount) {
        this.loginCount = loginCount;
    }


    /**
     * An int flag, not a boolean; the meaning of each value is not defined in this class.
     */
    public int getIsBindMobile() {
        return isBindMobile;
    }

    public void setIsBindMobile(int isBindMobile) {
        this.isBindMobile = isBindMobile;
    }

    public int getHukouPid() {
        return hukouPid;
    }

    public void setHukouPid(int hukouPid) {
        this.hukouPid = hukouPid;
    }

    public int getHukouCid() {
        return hukouCid;
    }

    public void setHukouCid(int hukouCid) {
        this.hukouCid = hukouCid;
    }

    public String getTyReason() {
        return tyReason;
    }

    public void setTyReason(String tyReason) {
        this.tyReason = tyReason;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getDengjiComment() {
        return dengjiComment;
    }

    public void setDengjiComment(String dengjiComment) {
        this.dengjiComment = dengjiComment;
    }

    public int getEmailStatus() {
        return emailStatus;
    }

    public void setEmailStatus(int emailStatus) {
        this.emailStatus = emailStatus;
    }

    public int getRegPid() {
        return regPid;
    }

    public void setRegPid(int regPid) {
        this.regPid = regPid;
    }

    public int getRegCid() {
        return regCid;
    }

    public void setRegCid(int regCid) {
        this.regCid = regCid;
    }

    public String getRegIpAddress() {
        return regIpAddress;
    }

    public void setRegIpAddress(String regIpAddress) {
        this.regIpAddress = regIpAddress;
    }

    public String getKehurenqun() {
        return kehurenqun;
    }

    public void setKehurenqun(String kehurenqun) {
        this.kehurenqun = kehurenqun;
    }

    public String getJihuoTime() {
        return jihuoTime;
    }

    public void setJihuoTime(String jihuoTime) {
        this.jihuoTime = jihuoTime;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getTuiguangType() {
        return tuiguangType;
    }

    public void setTuiguangType(int tuiguangType) {
        this.tuiguangType = tuiguangType;
    }

    public int getTuiguangConfirm() {
        return tuiguangConfirm;
    }

    public void setTuiguangConfirm(int tuiguangConfirm) {
        this.tuiguangConfirm = tuiguangConfirm;
    }

    public String getYxUser() {
        return yxUser;
    }

    public void setYxUser(String yxUser) {
        this.yxUser = yxUser;
    }

    public String getDsUser() {
        return dsUser;
    }

    public void setDsUser(String dsUser) {
        this.dsUser = dsUser;
    }
}
