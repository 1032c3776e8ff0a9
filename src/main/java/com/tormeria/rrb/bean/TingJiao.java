/*
 * Holds one record of the "list" array in a server JSON reply and turns such a reply into a list
 * of these records. jsonToList opens the outer object and walks the array in order, handing each
 * element to Gson. Gson fills the fields by their @SerializedName keys, not by the field names,
 * and the getters and setters then only read and write those fields. Keys Gson does not find leave
 * ints and doubles at 0 and strings at null. No field is checked or converted after parsing, so
 * dates stay as the text the server sent.
 */
package com.tormeria.rrb.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gson builds instances through the implicit no-argument constructor and writes the private fields
 * directly, so no setter runs while parsing.
 */
public class TingJiao {

    @SerializedName("_id")
    private int id;

    @SerializedName("_userid")
    private int userId;

    @SerializedName("_memid")
    private int memId;
    
    /**
     * Filled from "_orderdetailid". Gson matches only the annotation key, so the field can be
     * renamed without touching parsing, but the key must keep its exact spelling.
     */
    @SerializedName("_orderdetailid")
    private int orderDateilId;

    /**
     * Dates and times here and below are kept as raw strings; nothing in this class parses or
     * compares them.
     */
    @SerializedName("_startdate")
    private String startDate;

    @SerializedName("_enddate")
    private String endDate;

    @SerializedName("_protype")
    private int proType;

    @SerializedName("_pid")
    private int pid;

    @SerializedName("_cid")
    private int cid;

    /**
     * Amounts are doubles, so Gson accepts both whole and fractional JSON numbers, for example
     * 3000 or 3000.5.
     */
    @SerializedName("_shebaobase")
    private double shebaoBase;

    @SerializedName("_housebase")
    private double houseBase;

    @SerializedName("_shebaomonth")
    private double shebaoMonth;

    @SerializedName("_housemonth")
    private double houseMonth;

    @SerializedName("_prototal")
    private double proTotal;

    @SerializedName("_tingjiaotype")
    private int tingJiaoType;

    @SerializedName("_tingjiaoreson")
    private String tingJiaoReson;

    @SerializedName("_tingjiaodate")
    private String tingJiaoDate;

    @SerializedName("_tuijinvalue")
    private double tuiJinValue;

    /**
     * Unlike the other keys, this one is camel-cased as "_tuiBuchaValue". Gson compares keys
     * case-sensitively, so a reply spelling it "_tuibuchavalue" would leave the field at 0.0.
     */
    @SerializedName("_tuiBuchaValue")
    private double tuiBuChaValue;

    @SerializedName("_status")
    private int status;

    @SerializedName("_donestatus")
    private int doneStatus;

    @SerializedName("_remark")
    private String remark;

    @SerializedName("_addtime")
    private String addTime;
    
    @SerializedName("_back_FrozenMoneyTo")
    private int backFrozenMoneyTo;
    
    @SerializedName("_back_BankNum")
    private String backBankNum;
    
    /**
     * The field bankBankName is read from "_back_BankName", and its getter and setter keep that
     * same field name.
     */
    @SerializedName("_back_BankName")
    private String bankBankName;
    
    @SerializedName("_back_BankUserName")
    private String backBankUserName;
    
    @SerializedName("_back_ZhifubaoNum")
    private String backZhifubaoNum;
    
    @SerializedName("_back_Status")
    private int backStatus;

    /**
     * Read from "_OutstandingBalance", a key that starts with a capital letter after the
     * underscore; Gson matches it exactly as written.
     */
    @SerializedName("_OutstandingBalance")
    private double outstAndingBalance;
    
    /**
     * Returns a new list that is never null. If the text is not a JSON object or lacks a "list"
     * array, getJSONArray throws JSONException and the catch falls through to return an empty
     * list. A non-object element stops the loop at that index and keeps the records already added.
     * For {"list":[{"_id":3,"_status":1}]} the result is one record with id 3 and status 1, with
     * the other numbers 0 and the strings null.
     */
    public static List<TingJiao> jsonToList(String json) {
        List<TingJiao> list = new ArrayList<TingJiao>();
        try {
            JSONObject object = new JSONObject(json);
            JSONArray array = object.getJSONArray("list");
            for (int i = 0; i < array.length(); i++) {
                JSONObject bean = array.getJSONObject(i);
                // Each element is turned back into text and passed through Gson, which maps the
                // annotated keys. A Gson parse error, such as a fractional value for an int field,
                // is not a JSONException, so it is not caught here and reaches the caller.
                Gson gson = new Gson();
                TingJiao t = gson.fromJson(bean.toString(), TingJiao.class);
                list.add(t);
            }
        } catch (JSONException e) {
            
        }
        return list;
    }
    
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    
    public int getMemId() {
        return memId;
    }

    
    public void setMemId(int memId) {
        this.memId = memId;
    }

    public int getOrderDateilId() {
        return orderDateilId;
    }

    
    public void setOrderDateilId(int orderDateilId) {
        this.orderDateilId = orderDateilId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getProType() {
        return proType;
    }

    public void setProType(int proType) {
        this.proType = proType;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public double getShebaoBase() {
        return shebaoBase;
    }

    public void setShebaoBase(double shebaoBase) {
        this.shebaoBase = shebaoBase;
    }

    public double getHouseBase() {
        return houseBase;
    }

    public void setHouseBase(double houseBase) {
        this.houseBase = houseBase;
    }

    public double getShebaoMonth() {
        return shebaoMonth;
    }

    public void setShebaoMonth(double shebaoMonth) {
        this.shebaoMonth = shebaoMonth;
    }

    public double getHouseMonth() {
        return houseMonth;
    }

    public void setHouseMonth(double houseMonth) {
        this.houseMonth = houseMonth;
    }

    public double getProTotal() {
        return proTotal;
    }

    public void setProTotal(double proTotal) {
        this.proTotal = proTotal;
    }

    public int getTingJiaoType() {
        return tingJiaoType;
    }

    public void setTingJiaoType(int tingJiaoType) {
        this.tingJiaoType = tingJiaoType;
    }

    public String getTingJiaoReson() {
        return tingJiaoReson;
    }

    public void setTingJiaoReson(String tingJiaoReson) {
        this.tingJiaoReson = tingJiaoReson;
    }

    public String getTingJiaoDate() {
        return tingJiaoDate;
    }

    public void setTingJiaoDate(String tingJiaoDate) {
        this.tingJiaoDate = tingJiaoDate;
    }

    public double getTuiJinValue() {
        return tuiJinValue;
    }

    public void setTuiJinValue(double tuiJinValue) {
        this.tuiJinValue = tuiJinValue;
    }

    public double getTuiBuChaValue() {
        return tuiBuChaValue;
    }

    public void setTuiBuChaValue(double tuiBuChaValue) {
        this.tuiBuChaValue = tuiBuChaValue;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getDoneStatus() {
        return doneStatus;
    }

    public void setDoneStatus(int doneStatus) {
        this.doneStatus = doneStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    
    public int getBackFrozenMoneyTo() {
        return backFrozenMoneyTo;
    }

    
    public void setBackFrozenMoneyTo(int backFrozenMoneyTo) {
        this.backFrozenMoneyTo = backFrozenMoneyTo;
    }

    
    public String getBackBankNum() {
        return backBankNum;
    }

    
    public void setBackBankNum(String backBankNum) {
        this.backBankNum = backBankNum;
    }

    
    
    
    public String getBankBankName() {
        return bankBankName;
    }

    
    public void setBankBankName(String bankBankName) {
        this.bankBankName = bankBankName;
    }

    
    public String getBackBankUserName() {
        return backBankUserName;
    }

    
    public void setBackBankUserName(String backBankUserName) {
        this.backBankUserName = backBankUserName;
    }

    
    public String getBackZhifubaoNum() {
        return backZhifubaoNum;
    }

    
    public void setBackZhifubaoNum(String backZhifubaoNum) {
        this.backZhifubaoNum = backZhifubaoNum;
    }

    
    public int getBackStatus() {
        return backStatus;
    }

    
    public void setBackStatus(int backStatus) {
        this.backStatus = backStatus;
    }

    
    /**
     * Returns 0.0 when the reply had no "_OutstandingBalance" key, as Gson leaves the field unset.
     */
    public double getOutstAndingBalance() {
        return outstAndingBalance;
    }

    
    public void setOutstAndingBalance(double outstAndingBalance) {
        this.outstAndingBalance = outstAndingBalance;
    }


}
