package com.tormeria.rrb.model;

/**
 * 公积金比例: the ratio id (key) and its label (value).
 */
public class Housing {
	private int key;
	private String value;

	public int getKey() {
		return key;
	}
	public String getValue() {
		return value;
	}
}
