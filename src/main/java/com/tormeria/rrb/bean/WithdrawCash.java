/*
 * Describes one record with bank and account fields, money amounts, integer status codes and times
 * kept as the strings the server sent. jsonToList turns a whole reply into a list of these, one
 * Gson-mapped object per element of the reply's list array. The remaining methods are plain
 * accessors with no checks. The JSON keys in the annotations mix leading capitals and lower case,
 * so each must match the server's spelling exactly.
 */
package com.tormeria.rrb.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawCash {
	@SerializedName("AddTime")
	private String addTime;
	@SerializedName("AddUserId")
	private int addUserId;
	@SerializedName("AdminUserId")
	private int adminUserId;
	@SerializedName("bankName")
	private String bankName;
	@SerializedName("bankNumber")
	private String bankNumber;
	@SerializedName("bankUserName")
	private String bankUserName;
	@SerializedName("confirmTime")
	private String confirmTime;
	@SerializedName("id")
	private int id;
	@SerializedName("jsfwfPoint")
	private double jsfwfPoint;
	@SerializedName("nowBalance")
	private double nowBalance;
	@SerializedName("pointMoney")
	private double pointMoney;
	@SerializedName("qxRemark")
	private String qxRemark;
	@SerializedName("realMoney")
	private double realMoney;
	/**
	 * Mapped from the capitalised key Status, unlike most neighbouring fields whose keys start in
	 * lower case.
	 */
	@SerializedName("Status")
	private int status;
	@SerializedName("tixianMoney")
	private double tixianMoney;
	@SerializedName("tixianType")
	private int tixianType;
	@SerializedName("watchStatus")
	private int watchStatus;
	@SerializedName("yysPoint")
	private double yysPoint;
	@SerializedName("zhifubaoNum")
	private String zhifubaoNum;

	/**
	 * These two are filled only from keys inside each list element, because jsonToList maps
	 * elements alone; values sent beside the list at the top level of the reply are not copied
	 * here and the fields stay 0.
	 */
	@SerializedName("TotalPage")
	private int totalPage;
	@SerializedName("TotalCount")
	private int totalCount;

	/**
	 * Never returns null: malformed JSON, a missing list key or a list value that is not an array
	 * all give an empty list, so callers can iterate the result directly.
	 */
	public static List<WithdrawCash> jsonToList(String json) {
		List<WithdrawCash> list = new ArrayList<WithdrawCash>();
		try {
			// Only this constructor throws JSONException here; malformed text lands in the empty
			// catch below and leaves the list empty.
			JSONObject obj = new JSONObject(json);
			// optJSONArray returns null rather than throwing when the key is absent or holds a
			// non-array value, which the check below turns into an empty result.
			JSONArray arr = obj.optJSONArray("list");
			if (arr == null) {
				return list;
			}
			Gson gson = new Gson();
			// Elements are added in array order, so the list keeps the order the server sent, for
			// example index 0 of the array becomes index 0 of the list.
			for (int i = 0; i < arr.length(); i++) {
				JSONObject bean = arr.optJSONObject(i);
				// Each element is converted to text and mapped by Gson on its own; keys with no
				// matching annotation are ignored and absent keys leave their fields at 0, 0.0 or
				// null.
				list.add(gson.fromJson(bean.toString(), WithdrawCash.class));
			}
		} catch (JSONException e) {

		}
		// The same list object is returned on every path, holding only the elements converted
		// before any exception.
		return list;
	}

	public String getAddTime() {
		return addTime;
	}

	public void setAddTime(String addTime) {
		this.addTime = addTime;
	}

	public int getAddUserId() {
		return addUserId;
	}

	public void setAddUserId(int addUserId) {
		this.addUserId = addUserId;
	}

	public int getAdminUserId() {
		return adminUserId;
	}

	public void setAdminUserId(int adminUserId) {
		this.adminUserId = adminUserId;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getBankNumber() {
		return bankNumber;
	}

	public void setBankNumber(String bankNumber) {
		this.bankNumber = bankNumber;
	}

	public String getBankUserName() {
		return bankUserName;
	}

	public void setBankUserName(String bankUserName) {
		this.bankUserName = bankUserName;
	}

	public String getConfirmTime() {
		return confirmTime;
	}

	public void setConfirmTime(String confirmTime) {
		this.confirmTime = confirmTime;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public double getJsfwfPoint() {
		return jsfwfPoint;
	}

	public void setJsfwfPoint(double jsfwfPoint) {
		this.jsfwfPoint = jsfwfPoint;
	}

	public double getNowBalance() {
		return nowBalance;
	}

	public void setNowBalance(double nowBalance) {
		this.nowBalance = nowBalance;
	}

	public double getPointMoney() {
		return pointMoney;
	}

	public void setPointMoney(double pointMoney) {
		this.pointMoney = pointMoney;
	}

	public String getQxRemark() {
		return qxRemark;
	}

	public void setQxRemark(String qxRemark) {
		this.qxRemark = qxRemark;
	}

	public double getRealMoney() {
		return realMoney;
	}

	public void setRealMoney(double realMoney) {
		this.realMoney = realMoney;
	}

	public double getTixianMoney() {
		return tixianMoney;
	}

	public void setTixianMoney(double tixianMoney) {
		this.tixianMoney = tixianMoney;
	}

	public int getTixianType() {
		return tixianType;
	}

	public void setTixianType(int tixianType) {
		this.tixianType = tixianType;
	}

	public int getWatchStatus() {
		return watchStatus;
	}

	public void setWatchStatus(int watchStatus) {
		this.watchStatus = watchStatus;
	}

	public double getYysPoint() {
		return yysPoint;
	}

	public void setYysPoint(double yysPoint) {
		this.yysPoint = yysPoint;
	}

	public String getZhifubaoNum() {
		return zhifubaoNum;
	}

	public void setZhifubaoNum(String zhifubaoNum) {
		this.zhifubaoNum = zhifubaoNum;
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
