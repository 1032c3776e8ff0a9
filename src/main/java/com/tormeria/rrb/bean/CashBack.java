/*
 * Represents one rebate record from a server list and turns a JSON response into a list of such
 * records. jsonToList pulls the "list" array out with org.json, re-serializes each element and
 * lets Gson fill a fresh bean from the @SerializedName keys, keeping array order. Paging totals
 * are mapped as per-record fields, so each element carries its own copy when the server sends
 * them. The remaining members are unchecked getters and setters.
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
 * 推广返利类
 */

public class CashBack {

    /**
     * Keys here mix capitalised names like "RelName" with camel-case ones like "addTime"; Gson
     * matches each exactly as written, so the case must follow the server.
     */
    @SerializedName("RelName")
    private String relName;
    /**
     * The field is named Status with a capital letter; its setter assigns it without "this." and
     * still works because the parameter is the lower-case status.
     */
    @SerializedName("Status")
    private int Status;
    @SerializedName("ChildNum")
    private int childNum;
    @SerializedName("OrderNo")
    private String orderNo;
    //分页
    @SerializedName("TotalPage")
    private int totalPage;
    /**
     * Read per element, like TotalPage above; nothing here copies these paging values onto the
     * list or checks that they agree across elements.
     */
    @SerializedName("TotalCount")
    private int totalCount;

    @SerializedName("addTime")
    private String addTime;
    @SerializedName("after_befor_tuiguangMakeMoney")
    private double afterBeforeTuiguangMakeMoney;
    @SerializedName("befor_tuiguangMakeMoney")
    private double beforeTuiguangMakeMoney;
    @SerializedName("id")
    private int id;
    @SerializedName("levelNum")
    private int levelNum;
    @SerializedName("levelTotal")
    private double levelTotal;
    @SerializedName("orderId")
    private int orderId;
    @SerializedName("orderServerTotal")
    private double orderServerTotal;
    @SerializedName("orderUserId")
    private int orderUserId;
    @SerializedName("ratio")
    private double ratio;
    @SerializedName("userId")
    private int userId;

    /**
     * Parses the "list" array into beans. An absent "list" key or non-array value gives an empty
     * list; malformed JSON throws IllegalArgumentException.
     */
    public static List<CashBack> jsonToList(String json) {
        // A new list on each call, owned by the caller and returned even when nothing was parsed.
        List<CashBack> list = new ArrayList<>();
        try {
            JSONObject json2 = new JSONObject(json);
            // optJSONArray returns null both when "list" is missing and when it holds a non-array
            // value, so {"list":"x"} and {"total":5} both give an empty list.
            JSONArray arr = json2.optJSONArray("list");
            if (arr == null) {
                return list;
            }
            Gson gson = new Gson();
            for (int i = 0; i < arr.length(); i++) {
                JSONObject bean = arr.optJSONObject(i);
                // Example: {"list":[{"id":3,"ratio":0.1},{"id":4}]} gives two beans in that order,
                // ids 3 and 4, with the second ratio left at 0.0 because its key is absent.
                CashBack info = gson.fromJson(bean.toString(), CashBack.class);
                list.add(info);
            }
        } catch (JSONException e) {
            // Only the JSONObject constructor can throw JSONException here, so input such as "not
            // json" reaches this line; the original exception is kept as the cause.
            throw new IllegalArgumentException("Malformed cash back list JSON", e);
        }
        return list;
    }

    public int getChildNum() {
        return childNum;
    }

    public void setChildNum(int childNum) {
        this.childNum = childNum;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getRelName() {
        return relName;
    }

    public void setRelName(String relName) {
        this.relName = relName;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public double getAfterBeforeTuiguangMakeMoney() {
        return afterBeforeTuiguangMakeMoney;
    }

    public void setAfterBeforeTuiguangMakeMoney(double afterBeforeTuiguangMakeMoney) {
        this.afterBeforeTuiguangMakeMoney = afterBeforeTuiguangMakeMoney;
    }

    public double getBeforeTuiguangMakeMoney() {
        return beforeTuiguangMakeMoney;
    }

    public void setBeforeTuiguangMakeMoney(double beforeTuiguangMakeMoney) {
        this.beforeTuiguangMakeMoney = beforeTuiguangMakeMoney;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLevelNum() {
        return levelNum;
    }

    public void setLevelNum(int levelNum) {
        this.levelNum = levelNum;
    }

    public double getLevelTotal() {
        return levelTotal;
    }

    public void setLevelTotal(double levelTotal) {
        this.levelTotal = levelTotal;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public double getOrderServerTotal() {
        return orderServerTotal;
    }

    public void setOrderServerTotal(double orderServerTotal) {
        this.orderServerTotal = orderServerTotal;
    }

    public int getOrderUserId() {
        return orderUserId;
    }

    public void setOrderUserId(int orderUserId) {
        this.orderUserId = orderUserId;
    }

    public double getRatio() {
        return ratio;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
