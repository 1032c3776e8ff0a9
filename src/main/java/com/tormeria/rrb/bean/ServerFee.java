/*
 * Holds one record parsed from the "cuxiaoinfo" object of a JSON response. jsonToBean extracts
 * that nested object and lets Gson fill the fields through the keys in the @SerializedName
 * annotations. Afterwards the getters and setters only read and write single fields. Missing keys
 * leave doubles and ints at 0 and Strings at null, and the two time values stay unparsed Strings.
 */
package com.tormeria.rrb.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 管理费/服务费
 */

public class ServerFee {

    @SerializedName("_cuxiaoprice")
    private double cuxiaoPrice;
    @SerializedName("_baseprice")
    private double basePrice;
    @SerializedName("_pid")
    private int pid;
    @SerializedName("_remark")
    private String remark;
    /**
     * groupid is the only key here without a leading underscore, so the JSON must use exactly that
     * name; a "_groupid" key would leave groupId at 0.
     */
    @SerializedName("groupid")
    private int groupId;
    @SerializedName("_productname")
    private String productName;
    @SerializedName("_id")
    private int id;
    @SerializedName("_status")
    private int status;
    @SerializedName("_productid")
    private int productId;
    @SerializedName("_cuxiaoendtime")
    private String cuxiaoEndTime;
    /**
     * The key _cuxiaofromtime fills cuxiaoStartTime; the names differ, and the annotation decides
     * the mapping.
     */
    @SerializedName("_cuxiaofromtime")
    private String cuxiaoStartTime;
    @SerializedName("_shenhe")
    private int shenhe;
    @SerializedName("_youhuimoney")
    private double youhuiMoney;
    @SerializedName("_cid")
    private int cid;


    /**
     * 优惠信息数据解析
     */
    public static ServerFee jsonToBean(String s){
        // b stays null unless Gson runs, so the result is null for invalid JSON, for a missing
        // "cuxiaoinfo", or for one holding a non-object.
        ServerFee b = null;
        JSONObject object = null;
        try {
            object = new JSONObject(s);
            // optJSONObject returns null instead of throwing when the key is absent or holds
            // another kind of value, such as JSON null or a string.
            JSONObject ob = object.optJSONObject("cuxiaoinfo");
            if (ob != null) {
                Gson gson = new Gson();
                b = gson.fromJson(ob.toString(), ServerFee.class);
            }
        } catch (JSONException e) {
        }
        // A JSONException from parsing the text is dropped without any log, so callers see only
        // null. Gson's unchecked exceptions are not caught and reach the caller.
        return b;
    }

    public double getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(double basePrice) {
        this.basePrice = basePrice;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public String getCuxiaoEndTime() {
        return cuxiaoEndTime;
    }

    public void setCuxiaoEndTime(String cuxiaoEndTime) {
        this.cuxiaoEndTime = cuxiaoEndTime;
    }

    public String getCuxiaoStartTime() {
        return cuxiaoStartTime;
    }

    public void setCuxiaoStartTime(String cuxiaoStartTime) {
        this.cuxiaoStartTime = cuxiaoStartTime;
    }

    public double getCuxiaoPrice() {
        return cuxiaoPrice;
    }

    public void setCuxiaoPrice(double cuxiaoPrice) {
        this.cuxiaoPrice = cuxiaoPrice;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getShenhe() {
        return shenhe;
    }

    public void setShenhe(int shenhe) {
        this.shenhe = shenhe;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getYouhuiMoney() {
        return youhuiMoney;
    }

    public void setYouhuiMoney(double youhuiMoney) {
        this.youhuiMoney = youhuiMoney;
    }
}
