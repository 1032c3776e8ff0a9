/*
 * Represents one order record read from a server JSON response. Gson binds each
 * underscore-prefixed key to a Java field through @SerializedName, and plain getters and setters
 * expose every field. The static jsonToList takes a whole response, reads its "list" array and
 * turns each element into an instance. The fields hold no cross-checks, and the type keeps no
 * state shared between instances.
 */
package com.tormeria.rrb.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderSubmit {
	/**
	 * Returns a list that is never null. A JSONException stops the loop, so the caller gets the
	 * elements converted so far. For example, if element 2 of five is not an object, only elements
	 * 0 and 1 come back; an unparsable string yields an empty list. Gson's own exceptions are not
	 * JSONException, so they are not caught here.
	 */
	public static List<OrderSubmit> jsonToList(String json){
		List<OrderSubmit> list = new ArrayList<>();
		try {
			JSONObject obj = new JSONObject(json);
			// Throws JSONException when the top-level object has no "list" key or its value is not
			// an array. The catch below turns that into an empty result.
			JSONArray arr = obj.getJSONArray("list");
			// One Gson instance is reused for every element, since its configuration does not
			// change inside the loop.
			Gson g = new Gson();
			for (int i = 0; i < arr.length(); i++) {
				JSONObject j = arr.getJSONObject(i);
				// Each element is written back to text and parsed again by Gson, so the
				// @SerializedName keys below decide the binding. JSON keys with no matching field
				// are ignored. Keys absent from the element leave defaults: 0 for int, 0.0 for
				// double and null for String.
				OrderSubmit o = g.fromJson(j.toString(), OrderSubmit.class);
				list.add(o);
			}
		} catch (JSONException e) {			
		}	
		// Callers cannot tell a response with an empty "list" from a failed parse, because both
		// return an empty list.
		return list;
	}
	/**
	 * Every JSON key is matched exactly and case-sensitively. Renaming a Java field is harmless
	 * for parsing as long as the annotation text is kept.
	 */
	@SerializedName("_id")
	private int id;
	@SerializedName("_status")
	private int status;
	@SerializedName("_paytype")
	private int payType;
	@SerializedName("_total")
	private double total;
	@SerializedName("_email")
	private String email;
	@SerializedName("_hukouBen_FirstPage")
	private String hukoubenFirstPage;
	/**
	 * The field and its accessors are spelled hukoubrn while the JSON key says hukouBen. Only the
	 * annotated key matters for binding, so code searching by key text must use
	 * "_hukouBen_personPage".
	 */
	@SerializedName("_hukouBen_personPage")
	private String hukoubrnPersonPage;
	@SerializedName("_mobile")
	private String mobile;
	@SerializedName("_name")
	private String name;
	@SerializedName("_bodyimg1")
	private String bodyImg1;
	@SerializedName("_bodyimg2")
	private String bodyImg2;
	/**
	 * This flag and the other is-prefixed fields are ints, not booleans, so numeric JSON values
	 * bind directly. Callers must compare the value against numbers rather than test it as true or
	 * false.
	 */
	@SerializedName("_isnewshebao")
	private int isNewShebao;
	@SerializedName("_shebaovalue")
	private double shebaoValue;
	@SerializedName("_shebaomonthvalue")
	private double shebaoMonthValue;
	@SerializedName("_housevalue")
	private double houseValue;
	@SerializedName("_housemonthvalue")
	private double houseMonthValue;
	/**
	 * Dates, like addTime below, are kept as the raw strings the server sends and are never parsed
	 * here. Their format is whatever the response contains.
	 */
	@SerializedName("_startdate")
	private String startDate;
	@SerializedName("_enddate")
	private String endDate;
	@SerializedName("_servervalue")
	private double serverValue;
	@SerializedName("_remark")
	private String remark;
	@SerializedName("_isdoingshebao")
	private int isDoingShebao;
	@SerializedName("_canbaotype")
	private int canbaoType;
	@SerializedName("_addtime")
	private String addTime;
	@SerializedName("_hukoutype")
	private int hukouType;
	@SerializedName("_ishavelivecard")
	private int isHaveLiveCard;
	@SerializedName("_headImg")
	private String headImg;
	@SerializedName("_datatype")
	private int dataType;
	@SerializedName("_bodycode")
	private String bodyCode;
	@SerializedName("_userid")
	private int userId;
	@SerializedName("_addtype")
	private int addType;
	@SerializedName("_cid")
	private int cid;
	@SerializedName("_basemoney")
	private double baseMoney;
	@SerializedName("_housebase")
	private double houseBase;
	/**
	 * This key and the later _SocialSecurity, _Housing and _Bank keys use capitals, unlike most
	 * keys. Because matching is case-sensitive, a differently cased key would leave the field at
	 * its default.
	 */
	@SerializedName("_RegionId")
	private int regionId;
	@SerializedName("_umid")
	private int umid;
	@SerializedName("_pid")
	private int pid;
	/**
	 * Stored as a String, unlike the int ids above. Gson reads either a JSON string or a number
	 * into it as text.
	 */
	@SerializedName("_housingId")
	private String housingId;
	@SerializedName("_housingName")
	private String housingName;
	@SerializedName("_SocialSecurityId")
	private String socialSecurityId;
	@SerializedName("_SocialSecurityName")
	private String socialSecurityName;

	@SerializedName("_HousingCard")
	private String housingCard;
	@SerializedName("_BankName")
	private String bankName;
	@SerializedName("_BankCardNo")
	private String bankCardNo;

	
	
	@SerializedName("_hospital1")
	private String hospital1;	
	@SerializedName("_hospital2")
	private String hospital2;	
	@SerializedName("_hospital3")
	private String hospital3;	
	@SerializedName("_hospital4")
	private String hospital4;
	
	/**
	 * These two keys have no leading underscore, unlike every other annotated field.
	 */
	@SerializedName("cityName")
	private String cityName;
	@SerializedName("provinceName")
	private String provinceName;
	
	private boolean isCheck;
	public String getBankCardNo() {
		return bankCardNo;
	}
	public void setBankCardNo(String bankCardNo) {
		this.bankCardNo = bankCardNo;
	}
	public String getBankName() {
		return bankName;
	}
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}
	public String getHousingCard() {
		return housingCard;
	}
	public void setHousingCard(String housingCard) {
		this.housingCard = housingCard;
	}
	
	public int getRegionId() {
		return regionId;
	}
	/**
	 * Changing this leaves cityName and provinceName untouched; nothing here keeps the region
	 * fields consistent with each other.
	 */
	public void setRegionId(int regionId) {
		this.regionId = regionId;
	}
	public String getSocialSecurityId() {
		return socialSecurityId;
	}
	public void setSocialSecurityId(String socialSecurityId) {
		this.socialSecurityId = socialSecurityId;
	}
	public String getSocialSecurityName() {
		return socialSecurityName;
	}
	public void setSocialSecurityName(String socialSecurityName) {
		this.socialSecurityName = socialSecurityName;
	}
	public String getAddTime() {
		return addTime;
	}
	public void setAddTime(String addTime) {
		this.addTime = addTime;
	}
	public int getAddType() {
		return addType;
	}
	public void setAddType(int addType) {
		this.addType = addType;
	}
	public double getBaseMoney() {
		return baseMoney;
	}
	public void setBaseMoney(double baseMoney) {
		this.baseMoney = baseMoney;
	}
	public String getBodyCode() {
		return bodyCode;
	}
	public void setBodyCode(String bodyCode) {
		this.bodyCode = bodyCode;
	}
	public String getBodyImg1() {
		return bodyImg1;
	}
	public void setBodyImg1(String bodyImg1) {
		this.bodyImg1 = bodyImg1;
	}
	public String getBodyImg2() {
		return bodyImg2;
	}
	public void setBodyImg2(String bodyImg2) {
		this.bodyImg2 = bodyImg2;
	}
	public int getCanbaoType() {
		return canbaoType;
	}
	public void setCanbaoType(int canbaoType) {
		this.canbaoType = canbaoType;
	}
	public int getCid() {
		return cid;
	}
	public void setCid(int cid) {
		this.cid = cid;
	}
	public int getDataType() {
		return dataType;
	}
	public void setDataType(int dataType) {
		this.dataType = dataType;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getEndDate() {
		return endDate;
	}
	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}
	public String getHeadImg() {
		return headImg;
	}
	public void setHeadImg(String headImg) {
		this.headImg = headImg;
	}
	public String getHospital1() {
		return hospital1;
	}
	public void setHospital1(String hospital1) {
		this.hospital1 = hospital1;
	}
	public String getHospital2() {
		return hospital2;
	}
	public void setHospital2(String hospital2) {
		this.hospital2 = hospital2;
	}
	public String getHospital3() {
		return hospital3;
	}
	public void setHospital3(String hospital3) {
		this.hospital3 = hospital3;
	}
	public String getHospital4() {
		return hospital4;
	}
	public void setHospital4(String hospital4) {
		this.hospital4 = hospital4;
	}
	public double getHouseBase() {
		return houseBase;
	}
	public void setHouseBase(double houseBase) {
		this.houseBase = houseBase;
	}
	public double getHouseMonthValue() {
		return houseMonthValue;
	}
	public void setHouseMonthValue(double houseMonthValue) {
		this.houseMonthValue = houseMonthValue;
	}
	public double getHouseValue() {
		return houseValue;
	}
	public void setHouseValue(double houseValue) {
		this.houseValue = houseValue;
	}
	public String getHousingId() {
		return housingId;
	}
	public void setHousingId(String housingId) {
		this.housingId = housingId;
	}
	public String getHousingName() {
		return housingName;
	}
	public void setHousingName(String housingName) {
		this.housingName = housingName;
	}
	public String getHukoubenFirstPage() {
		return hukoubenFirstPage;
	}
	public void setHukoubenFirstPage(String hukoubenFirstPage) {
		this.hukoubenFirstPage = hukoubenFirstPage;
	}
	public String getHukoubrnPersonPage() {
		return hukoubrnPersonPage;
	}
	public void setHukoubrnPersonPage(String hukoubrnPersonPage) {
		this.hukoubrnPersonPage = hukoubrnPersonPage;
	}
	public int getHukouType() {
		return hukouType;
	}
	public void setHukouType(int hukouType) {
		this.hukouType = hukouType;
	}
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public int getIsDoingShebao() {
		return isDoingShebao;
	}
	public void setIsDoingShebao(int isDoingShebao) {
		this.isDoingShebao = isDoingShebao;
	}
	public int getIsHaveLiveCard() {
		return isHaveLiveCard;
	}
	public void setIsHaveLiveCard(int isHaveLiveCard) {
		this.isHaveLiveCard = isHaveLiveCard;
	}
	public int getIsNewShebao() {
		return isNewShebao;
	}
	public void setIsNewShebao(int isNewShebao) {
		this.isNewShebao = isNewShebao;
	}
	public String getMobile() {
		return mobile;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public int getPayType() {
		return payType;
	}
	public void setPayType(int payType) {
		this.payType = payType;
	}
	public int getPid() {
		return pid;
	}
	public void setPid(int pid) {
		this.pid = pid;
	}
	
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public double getServerValue() {
		return serverValue;
	}
	public void setServerValue(double serverValue) {
		this.serverValue = serverValue;
	}
	public double getShebaoMonthValue() {
		return shebaoMonthValue;
	}
	public void setShebaoMonthValue(double shebaoMonthValue) {
		this.shebaoMonthValue = shebaoMonthValue;
	}
	public double getShebaoValue() {
		return shebaoValue;
	}
	public void setShebaoValue(double shebaoValue) {
		this.shebaoValue = shebaoValue;
	}
	public String getStartDate() {
		return startDate;
	}
	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public double getTotal() {
		return total;
	}
	/**
	 * Holds the value exactly as parsed. No setter in this type recomputes the total from
	 * shebaoValue, houseValue or serverValue, so callers that change those amounts must update it
	 * themselves.
	 */
	public void setTotal(double total) {
		this.total = total;
	}
	public int getUmid() {
		return umid;
	}
	public void setUmid(int umid) {
		this.umid = umid;
	}
	public int getUserId() {
		return userId;
	}
	public void setUserId(int userId) {
		this.userId = userId;
	}
	public String getCityName() {
		return cityName;
	}
	public void setCityName(String cityName) {
		this.cityName = cityName;
	}
	public String getProvinceName() {
		return provinceName;
	}
	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}
	/**
	 * The accessors are named getCheck and setCheck, not isCheck. Reflection or bean tools see a
	 * property called "check", while Gson still uses the field name.
	 */
	public boolean getCheck() {
		return isCheck;
	}
	/**
	 * Assigning this only changes the in-memory object. Nothing in this type sends it back to the
	 * server.
	 */
	public void setCheck(boolean isCheck) {
		this.isCheck = isCheck;
	}
}
