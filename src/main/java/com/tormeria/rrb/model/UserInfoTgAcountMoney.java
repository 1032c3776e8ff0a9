/*
 * Holds a grid of double figures as a plain mutable bean with one getter and one setter per field
 * and no computed values. The fields follow one naming pattern: AccountMoney, TotalCount and
 * LossAccountMoney figures, each kept overall and for One, Two and Three, and each of those in an
 * all-time and a Today variant, giving 24 fields. Callers fill each field separately and read it
 * back unchanged, and no code ties the values together.
 */
package com.tormeria.rrb.model;

/**
 * 推广奖励结构
 * 
 */
public class UserInfoTgAcountMoney {

	/**
	 * UserAccountMoney is not computed from UserOneAccountMoney, UserTwoAccountMoney and
	 * UserThreeAccountMoney: if a caller sets those to 10, 20 and 30, this field stays 0.0 until
	 * it is set, so keeping it at 60 is the caller's job.
	 */
	private double UserAccountMoney;

	/**
	 * Each Today field is separate from its all-time field; nothing adds a Today amount to the
	 * all-time one or resets it, so both change only through their setters.
	 */
	private double UserTodayAccountMoney;

	private double UserOneAccountMoney;

	private double UserTodayOneAccountMoney;

	private double UserTwoAccountMoney;

	private double UserTodayTwoAccountMoney;

	private double UserThreeAccountMoney;

	private double UserTodayThreeAccountMoney;

	/**
	 * Count fields are doubles, so a count of 3 is stored and returned as 3.0; a caller that needs
	 * an int must convert it, and any fractional value passed in is kept as it is.
	 */
	private double UserTotalCount;
	
	private double UserTodayTotalCount;

	private double UserTotalOneCount;

	private double UserTodayTotalOneCount;

	private double UserTotalTwoCount;

	private double UserTodayTotalTwoCount;

	private double UserTotalThreeCount;

	private double UserTodayTotalThreeCount;

	/**
	 * The Loss fields mirror the AccountMoney layout but are independent: nothing adds them to
	 * UserAccountMoney or subtracts them from it.
	 */
	private double UserLossAccountMoney;

	private double UserTodayLossAccountMoney;

	private double UserLossOneAccountMoney;

	private double UserTodayLossOneAccountMoney;

	private double UserLossTwoAccountMoney;

	private double UserTodayLossTwoAccountMoney;

	private double UserLossThreeAccountMoney;

	private double UserTodayLossThreeAccountMoney;

	/**
	 * Setter parameters carry the leading underscore while the fields do not; the this. prefix
	 * makes each assignment reach the field either way.
	 */
	public void setUserAccountMoney(double _userAccountMoney) {
		this.UserAccountMoney = _userAccountMoney;
	}

	/**
	 * Getters return the stored double exactly as it was set, with no rounding to a currency
	 * scale.
	 */
	public double getUserAccountMoney() {
		return this.UserAccountMoney;
	}

	public void setUserLossAccountMoney(double _userLossAccountMoney) {
		this.UserLossAccountMoney = _userLossAccountMoney;
	}

	public double getUserLossAccountMoney() {
		return this.UserLossAccountMoney;
	}

	public void setUserLossOneAccountMoney(double _userLossOneAccountMoney) {
		this.UserLossOneAccountMoney = _userLossOneAccountMoney;
	}

	public double getUserLossOneAccountMoney() {
		return this.UserLossOneAccountMoney;
	}

	public void setUserLossThreeAccountMoney(double _userLossThreeAccountMoney) {
		this.UserLossThreeAccountMoney = _userLossThreeAccountMoney;
	}

	public double getUserLossThreeAccountMoney() {
		return this.UserLossThreeAccountMoney;
	}

	public void setUserLossTwoAccountMoney(double _userLossTwoAccountMoney) {
		this.UserLossTwoAccountMoney = _userLossTwoAccountMoney;
	}

	public double getUserLossTwoAccountMoney() {
		return this.UserLossTwoAccountMoney;
	}

	public void setUserOneAccountMoney(double _userOneAccountMoney) {
		this.UserOneAccountMoney = _userOneAccountMoney;
	}

	public double getUserOneAccountMoney() {
		return this.UserOneAccountMoney;
	}

	public void setUserThreeAccountMoney(double _userThreeAccountMoney) {
		this.UserThreeAccountMoney = _userThreeAccountMoney;
	}

	public double getUserThreeAccountMoney() {
		return this.UserThreeAccountMoney;
	}

	public void setUserTodayAccountMoney(double _userTodayAccountMoney) {
		this.UserTodayAccountMoney = _userTodayAccountMoney;
	}

	public double getUserTodayAccountMoney() {
		return this.UserTodayAccountMoney;
	}

	public void setUserTodayLossAccountMoney(double _userTodayLossAccountMoney) {
		this.UserTodayLossAccountMoney = _userTodayLossAccountMoney;
	}

	public double getUserTodayLossAccountMoney() {
		return this.UserTodayLossAccountMoney;
	}

	public void setUserTodayLossOneAccountMoney(double _userTodayLossOneAccountMoney) {
		this.UserTodayLossOneAccountMoney = _userTodayLossOneAccountMoney;
	}

	public double getUserTodayLossOneAccountMoney() {
		return this.UserTodayLossOneAccountMoney;
	}

	public void setUserTodayLossThreeAccountMoney(double _userTodayLossThreeAccountMoney) {
		this.UserTodayLossThreeAccountMoney = _userTodayLossThreeAccountMoney;
	}

	public double getUserTodayLossThreeAccountMoney() {
		return this.UserTodayLossThreeAccountMoney;
	}

	public void setUserTodayLossTwoAccountMoney(double _userTodayLossTwoAccountMoney) {
		this.UserTodayLossTwoAccountMoney = _userTodayLossTwoAccountMoney;
	}

	public double getUserTodayLossTwoAccountMoney() {
		return this.UserTodayLossTwoAccountMoney;
	}

	public void setUserTodayOneAccountMoney(double _userTodayOneAccountMoney) {
		this.UserTodayOneAccountMoney = _userTodayOneAccountMoney;
	}

	public double getUserTodayOneAccountMoney() {
		return this.UserTodayOneAccountMoney;
	}

	public void setUserTodayThreeAccountMoney(double _userTodayThreeAccountMoney) {
		this.UserTodayThreeAccountMoney = _userTodayThreeAccountMoney;
	}

	public double getUserTodayThreeAccountMoney() {
		return this.UserTodayThreeAccountMoney;
	}

	public void setUserTodayTotalCount(double _userTodayTotalCount) {
		this.UserTodayTotalCount = _userTodayTotalCount;
	}

	public double getUserTodayTotalCount() {
		return this.UserTodayTotalCount;
	}

	public void setUserTodayTotalOneCount(double _userTodayTotalOneCount) {
		this.UserTodayTotalOneCount = _userTodayTotalOneCount;
	}

	public double getUserTodayTotalOneCount() {
		return this.UserTodayTotalOneCount;
	}

	public void setUserTodayTotalThreeCount(double _userTodayTotalThreeCount) {
		this.UserTodayTotalThreeCount = _userTodayTotalThreeCount;
	}

	public double getUserTodayTotalThreeCount() {
		return this.UserTodayTotalThreeCount;
	}

	public void setUserTodayTotalTwoCount(double _userTodayTotalTwoCount) {
		this.UserTodayTotalTwoCount = _userTodayTotalTwoCount;
	}

	public double getUserTodayTotalTwoCount() {
		return this.UserTodayTotalTwoCount;
	}

	public void setUserTodayTwoAccountMoney(double _userTodayTwoAccountMoney) {
		this.UserTodayTwoAccountMoney = _userTodayTwoAccountMoney;
	}

	public double getUserTodayTwoAccountMoney() {
		return this.UserTodayTwoAccountMoney;
	}

	/**
	 * Setters accept any double, including negatives, NaN or infinity, without any check.
	 */
	public void setUserTotalCount(double _userTotalCount) {
		this.UserTotalCount = _userTotalCount;
	}

	public double getUserTotalCount() {
		return this.UserTotalCount;
	}

	public void setUserTotalOneCount(double _userTotalOneCount) {
		this.UserTotalOneCount = _userTotalOneCount;
	}

	public double getUserTotalOneCount() {
		return this.UserTotalOneCount;
	}

	public void setUserTotalThreeCount(double _userTotalThreeCount) {
		this.UserTotalThreeCount = _userTotalThreeCount;
	}

	public double getUserTotalThreeCount() {
		return this.UserTotalThreeCount;
	}

	public void setUserTotalTwoCount(double _userTotalTwoCount) {
		this.UserTotalTwoCount = _userTotalTwoCount;
	}

	public double getUserTotalTwoCount() {
		return this.UserTotalTwoCount;
	}

	/**
	 * The accessors are ordered alphabetically by field name rather than in declaration order, so
	 * UserTwoAccountMoney comes last even though it is declared third.
	 */
	public void setUserTwoAccountMoney(double _userTwoAccountMoney) {
		this.UserTwoAccountMoney = _userTwoAccountMoney;
	}

	/**
	 * The class overrides neither equals nor hashCode, so two instances holding the same 24 values
	 * are still unequal under equals and should not be used as distinct keys in a HashMap or
	 * HashSet.
	 */
	public double getUserTwoAccountMoney() {
		return this.UserTwoAccountMoney;
	}

	
}
