/*
 * Holds one housing-fund proportion record read from a server response. jsonToBean first parses
 * the text with org.json to reach the nested object, then gives that object's text to Gson, which
 * fills the private fields by matching the underscore-prefixed keys in the @SerializedName
 * annotations. The accessors only read and write those fields. Keys missing from the JSON leave
 * their fields at 0 or null.
 */
package com.tormeria.rrb.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class GongjijinBase{
	/**
	 * Gson matches the annotation value, not the field name, against the JSON key. Renaming a
	 * field changes nothing on the wire, but editing the string changes which key is read.
	 */
	@SerializedName("_baselimit")
	private double baseLimit;
	@SerializedName("_baselowerlimit")
	private double baseLowerLimit;
	@SerializedName("_cityid")
	private int cityId;
	@SerializedName("_created")
	private String created;
	@SerializedName("_enddate")
	private String endDate;
	/**
	 * Gson reads this and personalproportion as whole numbers. A fractional value such as 12.5
	 * makes fromJson throw JsonSyntaxException, which is not a JSONException and so passes out of
	 * jsonToBean.
	 */
	@SerializedName("_enterpriseproportion")
	private int enterpriseproportion;
	@SerializedName("_founder")
	private int founder;
	@SerializedName("_housingid")
	private int housingId;
	@SerializedName("_id")
	private int id;
	@SerializedName("_personalproportion")
	private int personalproportion;
	@SerializedName("_provinceid")
	private int provinceId;
	@SerializedName("_startdate")
	private String startDate;
	@SerializedName("_status")
	private int status;
	@SerializedName("_years")
	private String years;
	
	/**
	 * Reads the object under "MPHousingProportion" and maps it onto this class. Malformed JSON, or
	 * no object under that key, returns null.
	 */
	public static GongjijinBase jsonToBean(String json) {
		// b stays null unless the nested object is found and mapped, so every path that does not
		// reach the Gson call returns null.
		GongjijinBase b = null;
		try {
			JSONObject ob = new JSONObject(json);
			// optJSONObject gives null both when the key is absent and when its value is not an
			// object, such as a string or an array. ob is reused to hold the nested object.
			ob = ob.optJSONObject("MPHousingProportion");
			Gson gson = new Gson();
			// The nested object is turned back into text and parsed a second time, because Gson
			// maps from JSON text rather than from an org.json JSONObject.
			if (ob != null)
				b = gson.fromJson(ob.toString(), GongjijinBase.class);
		} catch (JSONException e) {
		}
		return b;
	}

	public double getBaseLimit() {
		return baseLimit;
	}

	public void setBaseLimit(double baseLimit) {
		this.baseLimit = baseLimit;
	}

	public double getBaseLowerLimit() {
		return baseLowerLimit;
	}

	public void setBaseLowerLimit(double baseLowerLimit) {
		this.baseLowerLimit = baseLowerLimit;
	}

	public int getCityId() {
		return cityId;
	}

	public void setCityId(int cityId) {
		this.cityId = cityId;
	}

	public String getCreated() {
		return created;
	}

	public void setCreated(String created) {
		this.created = created;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public int getEnterpriseproportion() {
		return enterpriseproportion;
	}

	public void setEnterpriseproportion(int enterpriseproportion) {
		this.enterpriseproportion = enterpriseproportion;
	}

	public int getFounder() {
		return founder;
	}

	public void setFounder(int founder) {
		this.founder = founder;
	}

	public int getHousingId() {
		return housingId;
	}

	public void setHousingId(int housingId) {
		this.housingId = housingId;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getPersonalproportion() {
		return personalproportion;
	}

	public void setPersonalproportion(int personalproportion) {
		this.personalproportion = personalproportion;
	}

	public int getProvinceId() {
		return provinceId;
	}

	public void setProvinceId(int provinceId) {
		this.provinceId = provinceId;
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

	public String getYears() {
		return years;
	}

	public void setYears(String years) {
		this.years = years;
	}
	
}
