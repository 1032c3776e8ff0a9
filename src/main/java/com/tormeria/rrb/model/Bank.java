package com.tormeria.rrb.model;

import java.io.Serializable;

/**
 * 银行: the gateway's bank code (key), its name (value) and its logo.
 */
public class Bank implements Serializable {
	private String key;
	private String value;
	private int logoId;

	public Bank(String key, String value, int logoId) {
		this.key = key;
		this.value = value;
		this.logoId = logoId;
	}
	public String getKey() {
		return key;
	}
	public String getValue() {
		return value;
	}
	public int getLogoId() {
		return logoId;
	}
}
