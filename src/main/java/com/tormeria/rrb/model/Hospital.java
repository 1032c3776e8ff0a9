package com.tormeria.rrb.model;

/**
 * 医院名称 (a keyword suggestion)
 */
public class Hospital {
	private String value;

	public String getValue() {
		return value;
	}
}
