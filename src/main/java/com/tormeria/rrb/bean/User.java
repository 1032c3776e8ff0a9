/*
 * Holds a user profile decoded from a JSON reply and exposes every field through plain getters and
 * setters. jsonToUser checks the reply's "result" code and then reads each key of the nested
 * "userinfo" object by hand with optString and optInt. It passes those values positionally to the
 * all-fields constructor. The no-argument constructor instead leaves the fields at null or 0 for
 * callers to fill through setters. Because the opt methods supply defaults for missing keys, a
 * parsed User has "" for absent strings and 0 for absent numbers, while a User built empty has
 * null strings.
 */
package com.tormeria.rrb.bean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fields carry no annotations, and their JSON keys appear only in jsonToUser. Renaming a field
 * needs no change there, but a renamed server key must be updated in that method.
 */
public class User {

    private String dengJiComment;

    private String openId;

    private int userType;

    private String activeStr;

    private String addTime;

    private String address;

    private String bodyCode;

    private String bodyImgUrl1;

    private String bodyImgUrl2;

    private int cityId;

    private String comment;

    private String email;

    private int hukoucid;

    private int hukoupid;

    private int hukouType;

    private int id;

    private String ipAddress;

    private int isBindMobile;

    private String jihuoTime;

    private String kehurenqun;

    private String lastLoginTime;

    private int loginCount;

    private String md5Pass;

    private String mobile;

    private int parentId;

    private String password;

    private int provinceId;

    private int regCid;

    private String regIpAddress;

    private int regPid;

    private int regionId;

    private String relName;

    private String relTel;

    private String remark;

    private int status;

    private int tuiguangIsLoss;

    private int tuiguangType;

    private int tuiguangConfirm;

    private int tuiguangStatus;

    private String tyReason;

    private String userName;
    
    private int emailStatus;
    
    /**
     * Returns null unless the text parses as a JSON object whose "result" is 1 and whose
     * "userinfo" is an object. optInt yields 0 when "result" is missing, so {"userinfo":{...}}
     * alone gives null. So do {"result":0} and text that is not JSON, where the JSONObject
     * constructor's JSONException is caught. For {"result":1,"userinfo":{"_id":7,"_status":2}} it
     * returns a User with id 7 and status 2, with the other numbers 0 and the strings empty.
     */
    public static User jsonToUser(String json) {
        User user;
        try {
            JSONObject object = new JSONObject(json);
            // optInt gives 0 both for a missing "result" and for one sent as 0, so the two cases
            // cannot be told apart here.
            int result = object.optInt("result");
            if (result == 1) {
                // optJSONObject returns null when "userinfo" is missing or is not an object.
                JSONObject bean = object.optJSONObject("userinfo");
                // Without this check, the opt calls below would throw NullPointerException on a
                // null bean.
                if (bean == null) return null;
                // Keys mix casing ("_DengJiComment", "_activestr", "_addTime"), and org.json
                // matches them exactly. Each key must be spelled as the server sends it, because a
                // mismatch yields "" or 0 instead of an error.
                String dengJiComment = bean.optString("_DengJiComment");
                String openId = bean.optString("_OpenId");
                int userType = bean.optInt("_UserType");
                String activeStr = bean.optString("_activestr");
                // Kept as the raw string from the reply; no date parsing happens here or in the
                // setter.
                String addTime = bean.optString("_addTime");
                String address = bean.optString("_address");
                String bodyCode = bean.optString("_bodycode");
                String bodyImgUrl1 = bean.optString("_bodyimgurl1");
                String bodyImgUrl2 = bean.optString("_bodyimgurl2");
                // optInt returns 0 for a missing key, so an id of 0 here can mean either that the
                // server sent 0 or that the key was absent.
                int cityId = bean.optInt("_cityid");
                String comment = bean.optString("_comment");
                String email = bean.optString("_email");
                int hukoucid = bean.optInt("_hukoucid");
                int hukoupid = bean.optInt("_hukoupid");
                int hukouType = bean.optInt("_hukoutype");
                int id = bean.optInt("_id");
                String ipAddress = bean.optString("_ipaddress");
                int isBindMobile = bean.optInt("_isBindMobile");
                String jihuoTime = bean.optString("_jihuoTime");
                String kehurenqun = bean.optString("_kehurenqun");
                String lastLoginTime = bean.optString("_lastLoginTime");
                int loginCount = bean.optInt("_logincount");
                // Both the "_md5pass" and "_password" values are copied as received; this method
                // does no hashing or comparison.
                String md5Pass = bean.optString("_md5pass");
                String mobile = bean.optString("_mobile");
                int parentId = bean.optInt("_parentId");
                String password = bean.optString("_password");
                int provinceId = bean.optInt("_provinceid");
                int regCid = bean.optInt("_regCid");
                String regIpAddress = bean.optString("_regIpAddress");
                int regPid = bean.optInt("_regPid");
                int regionId = bean.optInt("_regionid");
                String relName = bean.optString("_relname");
                String relTel = bean.optString("_reltel");
                String remark = bean.optString("_remark");
                int status = bean.optInt("_status");
                // The four "_tuiguang" keys differ in casing after the prefix ("_IsLoss", "_Type",
                // "_confirm", "_status"), so each must stay spelled exactly as shown.
                int tuiguangIsLoss = bean.optInt("_tuiguang_IsLoss");
                int tuiguangType = bean.optInt("_tuiguang_Type");
                int tuiguangConfirm = bean.optInt("_tuiguang_confirm");
                int tuiguangStatus = bean.optInt("_tuiguang_status");
                // This key and "emailStatus" below have no leading underscore, unlike the rest.
                // Adding or dropping one would silently read the default instead.
                String tyReason = bean.optString("tyReason");
                String userName = bean.optString("_userName");
                int emailStatus = bean.optInt("emailStatus");
                // The arguments are positional, and many neighbours share a type, such as hukoucid
                // and hukoupid or the runs of String values. A swapped pair still compiles, so the
                // order here must follow the constructor's parameter list exactly.
                user = new User(dengJiComment, openId, userType, activeStr, addTime, address, bodyCode,
                        bodyImgUrl1, bodyImgUrl2, cityId, comment, email, hukoucid, hukoupid, hukouType, id,
                        ipAddress, isBindMobile, jihuoTime, kehurenqun, lastLoginTime, loginCount, md5Pass,
                        mobile, parentId, password, provinceId, regCid, regIpAddress, regPid, regionId,
                        relName, relTel, remark, status, tuiguangIsLoss, tuiguangType, tuiguangConfirm,
                        tuiguangStatus, tyReason, userName, emailStatus);
                // Returns only inside the success branch; every other path ends at the shared null
                // return below.
                return user;
            }
        } catch (JSONException e) {
            
        }
        // Reached when "result" is not 1 or the text failed to parse, so callers must handle a
        // null result.
        return null;
    }

    /**
     * Leaves strings null and numbers 0, unlike jsonToUser, where absent strings become "".
     */
    public User() {

    }

    public String getDengJiComment() {
        return dengJiComment;
    }

    public void setDengJiComment(String dengJiComment) {
        this.dengJiComment = dengJiComment;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getActiveStr() {
        return activeStr;
    }

    public void setActiveStr(String activeStr) {
        this.activeStr = activeStr;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getHukoucid() {
        return hukoucid;
    }

    public void setHukoucid(int hukoucid) {
        this.hukoucid = hukoucid;
    }

    public int getHukoupid() {
        return hukoupid;
    }

    public void setHukoupid(int hukoupid) {
        this.hukoupid = hukoupid;
    }

    public int getHukouType() {
        return hukouType;
    }

    public void setHukouType(int hukouType) {
        this.hukouType = hukouType;
    }

    /**
     * Returns 0 when the reply had no "_id" or when the User came from the no-argument constructor
     * and setId was never called.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public int getIsBindMobile() {
        return isBindMobile;
    }

    public void setIsBindMobile(int isBindMobile) {
        this.isBindMobile = isBindMobile;
    }

    public String getJihuoTime() {
        return jihuoTime;
    }

    public void setJihuoTime(String jihuoTime) {
        this.jihuoTime = jihuoTime;
    }

    public String getKehurenqun() {
        return kehurenqun;
    }

    public void setKehurenqun(String kehurenqun) {
        this.kehurenqun = kehurenqun;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public int getLoginCount() {
        return loginCount;
    }

    public void setLoginCount(int loginCount) {
        this.loginCount = loginCount;
    }

    public String getMd5Pass() {
        return md5Pass;
    }

    public void setMd5Pass(String md5Pass) {
        this.md5Pass = md5Pass;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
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

    public int getRegPid() {
        return regPid;
    }

    public void setRegPid(int regPid) {
        this.regPid = regPid;
    }

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTuiguangIsLoss() {
        return tuiguangIsLoss;
    }

    public void setTuiguangIsLoss(int tuiguangIsLoss) {
        this.tuiguangIsLoss = tuiguangIsLoss;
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

    public int getTuiguangStatus() {
        return tuiguangStatus;
    }

    public void setTuiguangStatus(int tuiguangStatus) {
        this.tuiguangStatus = tuiguangStatus;
    }

    public String getTyReason() {
        return tyReason;
    }

    public void setTyReason(String tyReason) {
        this.tyReason = tyReason;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Holds the "emailStatus" value, which jsonToUser reads without the underscore prefix the
     * other keys use.
     */
    public int getEmailStatus() {
        return emailStatus;
    }

    public void setEmailStatus(int emailStatus) {
        this.emailStatus = emailStatus;
    }

    /**
     * Copies each argument into the field of the same name with no checks, so values are kept
     * exactly as given, including null strings. Its parameter order is the contract jsonToUser's
     * call depends on.
     */
    public User(String dengJiComment, String openId, int userType, String activeStr,
            String addTime, String address, String bodyCode, String bodyImgUrl1,
            String bodyImgUrl2, int cityId, String comment, String email, int hukoucid,
            int hukoupid, int hukouType, int id, String ipAddress, int isBindMobile,
            String jihuoTime, String kehurenqun, String lastLoginTime, int loginCount,
            String md5Pass, String mobile, int parentId, String password, int provinceId,
            int regCid, String regIpAddress, int regPid, int regionId, String relName,
            String relTel, String remark, int status, int tuiguangIsLoss, int tuiguangType,
            int tuiguangConfirm, int tuiguangStatus, String tyReason, String userName,
            int emailStatus) {
        // Calls Object's constructor, the same call the compiler inserts when none is written.
        super();
        this.dengJiComment = dengJiComment;
        this.openId = openId;
        this.userType = userType;
        this.activeStr = activeStr;
        this.addTime = addTime;
        this.address = address;
        this.bodyCode = bodyCode;
        this.bodyImgUrl1 = bodyImgUrl1;
        this.bodyImgUrl2 = bodyImgUrl2;
        this.cityId = cityId;
        this.comment = comment;
        this.email = email;
        this.hukoucid = hukoucid;
        this.hukoupid = hukoupid;
        this.hukouType = hukouType;
        this.id = id;
        this.ipAddress = ipAddress;
        this.isBindMobile = isBindMobile;
        this.jihuoTime = jihuoTime;
        this.kehurenqun = kehurenqun;
        this.lastLoginTime = lastLoginTime;
        this.loginCount = loginCount;
        this.md5Pass = md5Pass;
        this.mobile = mobile;
        this.parentId = parentId;
        this.password = password;
        this.provinceId = provinceId;
        this.regCid = regCid;
        this.regIpAddress = regIpAddress;
        this.regPid = regPid;
        this.regionId = regionId;
        this.relName = relName;
        this.relTel = relTel;
        this.remark = remark;
        this.status = status;
        this.tuiguangIsLoss = tuiguangIsLoss;
        this.tuiguangType = tuiguangType;
        this.tuiguangConfirm = tuiguangConfirm;
        this.tuiguangStatus = tuiguangStatus;
        this.tyReason = tyReason;
        this.userName = userName;
        this.emailStatus = emailStatus;
    }


}
