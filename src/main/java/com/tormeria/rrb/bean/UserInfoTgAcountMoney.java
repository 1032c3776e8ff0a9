/*
 * Holds money totals and counts read from a server JSON reply, all stored as double values. The
 * static jsonToBean method is the entry point: it takes the object nested under the key
 * UserInfoTgAcountMoney and lets Gson fill each field from the key named in that field's
 * SerializedName annotation. Everything else is plain getters and setters with no checks or
 * derived values, so an instance holds exactly what was parsed or last set.
 */
package com.tormeria.rrb.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has only the implicit no-argument constructor, which Gson can use, so any field whose key is
 * absent from the JSON keeps its default of 0.0 rather than failing.
 */
public class UserInfoTgAcountMoney {
	    /**
	     * Each field is bound to the capitalised JSON key in its annotation, not to the Java name,
	     * so fields can be renamed freely but changing an annotation string breaks parsing of that
	     * value.
	     */
	    @SerializedName("UserAccountMoney")
	    private double userAccountMoney;
	    @SerializedName("UserLossAccountMoney")
	    private double userLossAccountMoney;
	    @SerializedName("UserLossOneAccountMoney")
	    private double userLossOneAccountMoney;
	    @SerializedName("UserLossThreeAccountMoney")
	    private double userLossThreeAccountMoney;
	    @SerializedName("UserLossTwoAccountMoney")
	    private double userLossTwoAccountMoney;
	    @SerializedName("UserOneAccountMoney")
	    private double userOneAccountMoney;
	    @SerializedName("UserThreeAccountMoney")
	    private double userThreeAccountMoney;
	    @SerializedName("UserTodayAccountMoney")
	    private double userTodayAccountMoney;
	    @SerializedName("UserTodayLossAccountMoney")
	    private double userTodayLossAccountMoney;
	    @SerializedName("UserTodayLossOneAccountMoney")
	    private double userTodayLossOneAccountMoney;
	    @SerializedName("UserTodayLossThreeAccountMoney")
	    private double userTodayLossThreeAccountMoney;
	    @SerializedName("UserTodayLossTwoAccountMoney")
	    private double userTodayLossTwoAccountMoney;
	    @SerializedName("UserTodayOneAccountMoney")
	    private double userTodayOneAccountMoney;
	    @SerializedName("UserTodayThreeAccountMoney")
	    private double userTodayThreeAccountMoney;
	    /**
	     * Count fields are doubles like the money fields, so a JSON value of 3 is read as 3.0 and
	     * callers wanting a whole number must convert it themselves.
	     */
	    @SerializedName("UserTodayTotalCount")
	    private double userTodayTotalCount;
	    @SerializedName("UserTodayTotalOneCount")
	    private double userTodayTotalOneCount;
	    @SerializedName("UserTodayTotalThreeCount")
	    private double userTodayTotalThreeCount;
	    @SerializedName("UserTodayTotalTwoCount")
	    private double userTodayTotalTwoCount;
	    @SerializedName("UserTodayTwoAccountMoney")
	    private double userTodayTwoAccountMoney;
	    @SerializedName("UserTotalCount")
	    private double userTotalCount;
	    @SerializedName("UserTotalOneCount")
	    private double userTotalOneCount;
	    @SerializedName("UserTotalThreeCount")
	    private double userTotalThreeCount;
	    @SerializedName("UserTotalTwoCount")
	    private double userTotalTwoCount;
	    @SerializedName("UserTwoAccountMoney")
	    private double userTwoAccountMoney;

	    /**
	     * Returns null when the reply cannot be parsed as a JSON object or has no object under
	     * UserInfoTgAcountMoney; otherwise returns a new instance built from that nested object
	     * alone, so keys at the top level of the reply are never read.
	     */
	    public static UserInfoTgAcountMoney jsonToBean(String json){
	        UserInfoTgAcountMoney u = null;
	        JSONObject bean = null;
	        try {
	        	// getJSONObject throws JSONException both when the key is missing and when its
	        	// value is not an object, and the constructor throws it for text that is not a
	        	// JSON object, so all three cases end in the same catch.
	        	bean = new JSONObject(json).getJSONObject("UserInfoTgAcountMoney");
			} catch (JSONException e) {
				// The exception is only printed; bean stays null and the check below turns it into
				// a null result instead of propagating the error.
				e.printStackTrace();
			}
	        // Callers must handle a null return, since this is the only failure signal the method
	        // gives.
	        if (bean == null) {
	        	return u;
	        }
	        Gson gson = new Gson();
	        // The nested object is turned back into text so Gson can map it; keys with no matching
	        // annotation are ignored, while a value Gson cannot read as a number throws Gson's own
	        // unchecked exception, which is not caught here.
	        u = gson.fromJson(bean.toString(), UserInfoTgAcountMoney.class);
	        return u;
	    }

		/**
		 * The accessors below only read or write their field, so setting one value never updates
		 * any related total or count.
		 */
		public double getUserAccountMoney() {
			return userAccountMoney;
		}

		public void setUserAccountMoney(double userAccountMoney) {
			this.userAccountMoney = userAccountMoney;
		}

		public double getUserLossAccountMoney() {
			return userLossAccountMoney;
		}

		public void setUserLossAccountMoney(double userLossAccountMoney) {
			this.userLossAccountMoney = userLossAccountMoney;
		}

		public double getUserLossOneAccountMoney() {
			return userLossOneAccountMoney;
		}

		public void setUserLossOneAccountMoney(double userLossOneAccountMoney) {
			this.userLossOneAccountMoney = userLossOneAccountMoney;
		}

		public double getUserLossThreeAccountMoney() {
			return userLossThreeAccountMoney;
		}

		public void setUserLossThreeAccountMoney(double userLossThreeAccountMoney) {
			this.userLossThreeAccountMoney = userLossThreeAccountMoney;
		}

		public double getUserLossTwoAccountMoney() {
			return userLossTwoAccountMoney;
		}

		public void setUserLossTwoAccountMoney(double userLossTwoAccountMoney) {
			this.userLossTwoAccountMoney = userLossTwoAccountMoney;
		}

		public double getUserOneAccountMoney() {
			return userOneAccountMoney;
		}

		public void setUserOneAccountMoney(double userOneAccountMoney) {
			this.userOneAccountMoney = userOneAccountMoney;
		}

		public double getUserThreeAccountMoney() {
			return userThreeAccountMoney;
		}

		public void setUserThreeAccountMoney(double userThreeAccountMoney) {
			this.userThreeAccountMoney = userThreeAccountMoney;
		}

		public double getUserTodayAccountMoney() {
			return userTodayAccountMoney;
		}

		public void setUserTodayAccountMoney(double userTodayAccountMoney) {
			this.userTodayAccountMoney = userTodayAccountMoney;
		}

		public double getUserTodayLossAccountMoney() {
			return userTodayLossAccountMoney;
		}

		public void setUserTodayLossAccountMoney(double userTodayLossAccountMoney) {
			this.userTodayLossAccountMoney = userTodayLossAccountMoney;
		}

		public double getUserTodayLossOneAccountMoney() {
			return userTodayLossOneAccountMoney;
		}

		public void setUserTodayLossOneAccountMoney(
				double userTodayLossOneAccountMoney) {
			this.userTodayLossOneAccountMoney = userTodayLossOneAccountMoney;
		}

		public double getUserTodayLossThreeAccountMoney() {
			return userTodayLossThreeAccountMoney;
		}

		public void setUserTodayLossThreeAccountMoney(
				double userTodayLossThreeAccountMoney) {
			this.userTodayLossThreeAccountMoney = userTodayLossThreeAccountMoney;
		}

		public double getUserTodayLossTwoAccountMoney() {
			return userTodayLossTwoAccountMoney;
		}

		public void setUserTodayLossTwoAccountMoney(
				double userTodayLossTwoAccountMoney) {
			this.userTodayLossTwoAccountMoney = userTodayLossTwoAccountMoney;
		}

		public double getUserTodayOneAccountMoney() {
			return userTodayOneAccountMoney;
		}

		public void setUserTodayOneAccountMoney(double userTodayOneAccountMoney) {
			this.userTodayOneAccountMoney = userTodayOneAccountMoney;
		}

		public double getUserTodayThreeAccountMoney() {
			return userTodayThreeAccountMoney;
		}

		public void setUserTodayThreeAccountMoney(double userTodayThreeAccountMoney) {
			this.userTodayThreeAccountMoney = userTodayThreeAccountMoney;
		}

		/**
		 * Returns the stored double as is, for example 12.0 for a JSON value of 12.
		 */
		public double getUserTodayTotalCount() {
			return userTodayTotalCount;
		}

		public void setUserTodayTotalCount(double userTodayTotalCount) {
			this.userTodayTotalCount = userTodayTotalCount;
		}

		public double getUserTodayTotalOneCount() {
			return userTodayTotalOneCount;
		}

		public void setUserTodayTotalOneCount(double userTodayTotalOneCount) {
			this.userTodayTotalOneCount = userTodayTotalOneCount;
		}

		public double getUserTodayTotalThreeCount() {
			return userTodayTotalThreeCount;
		}

		public void setUserTodayTotalThreeCount(double userTodayTotalThreeCount) {
			this.userTodayTotalThreeCount = userTodayTotalThreeCount;
		}

		public double getUserTodayTotalTwoCount() {
			return userTodayTotalTwoCount;
		}

		public void setUserTodayTotalTwoCount(double userTodayTotalTwoCount) {
			this.userTodayTotalTwoCount = userTodayTotalTwoCount;
		}

		public double getUserTodayTwoAccountMoney() {
			return userTodayTwoAccountMoney;
		}

		public void setUserTodayTwoAccountMoney(double userTodayTwoAccountMoney) {
			this.userTodayTwoAccountMoney = userTodayTwoAccountMoney;
		}

		public double getUserTotalCount() {
			return userTotalCount;
		}

		public void setUserTotalCount(double userTotalCount) {
			this.userTotalCount = userTotalCount;
		}

		public double getUserTotalOneCount() {
			return userTotalOneCount;
		}

		public void setUserTotalOneCount(double userTotalOneCount) {
			this.userTotalOneCount = userTotalOneCount;
		}

		public double getUserTotalThreeCount() {
			return userTotalThreeCount;
		}

		public void setUserTotalThreeCount(double userTotalThreeCount) {
			this.userTotalThreeCount = userTotalThreeCount;
		}

		public double getUserTotalTwoCount() {
			return userTotalTwoCount;
		}

		public void setUserTotalTwoCount(double userTotalTwoCount) {
			this.userTotalTwoCount = userTotalTwoCount;
		}

		/**
		 * Like the other setters, the matching setter below accepts any double, including negative
		 * values, with no range check.
		 */
		public double getUserTwoAccountMoney() {
			return userTwoAccountMoney;
		}

		public void setUserTwoAccountMoney(double userTwoAccountMoney) {
			this.userTwoAccountMoney = userTwoAccountMoney;
		}

}
