package com.tormeria.rrb.model;

/**
 * 社保基数: the base range of a city and its average wage.
 */
public class SheBaoBase {
	private double upperLimit;
	private double lowerLimit;
	private double averageWages;

	public double getUpperLimit() {
		return upperLimit;
	}
	public double getLowerLimit() {
		return lowerLimit;
	}
	public double getAverageWages() {
		return averageWages;
	}
}
