/*
 * Holds pension inputs and derives two amounts: a basic part from the averaged wage and base, and
 * an account part from contributions.
 */
package com.tormeria.rrb.model;

import java.io.Serializable;

public class Pension implements Serializable {

	public int age;

	public int startYear;

	public int endYear;

	// 最近12个月平均月工资
	public double wage;

	// 当地缴费基数
	public double base;

	public String city;

	/**
	 * 计算基础养老金
	 */
	public double calcBasePension() {
		// With wage 6000, base 4000 and 30 years: 10000 / 2 * 0.01 * 30 = 1500.
		return (wage + base) / 2 * 0.01 * (endYear - startYear);
	}

	/**
	 * 计算个人账户养老金
	 */
	public double calcAccountPension() {
		int month = 195;
		if (endYear >= 60)
			month = 139;
		else if (endYear >= 55)
			month = 170;
		else if (endYear >= 50)
			month = 195;
		// Example: base 4000 over 30 years, retiring at 60 (month 139), gives 115200 / 139 ≈ 828.78.
		return base * 0.08 * 12 * (endYear - startYear) / month;
	}
}
