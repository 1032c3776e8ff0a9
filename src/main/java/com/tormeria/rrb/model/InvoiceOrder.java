/*
 * Represents one order tied to an invoice as a mutable, Serializable bean whose setters store and
 * getters return each field unchanged. It links to invoice data in two ways: a numeric _invoiceid
 * and an embedded InvoiceInfo reference. Nothing in this class keeps those two in step.
 */
package com.tormeria.rrb.model;

import java.io.Serializable;

public class InvoiceOrder implements Serializable {
	private String _addtime;
	private int _adduserid;
	private int _id;
	private int _infotype;
	/**
	 * The setter stores the caller's reference, so later changes to that InvoiceInfo show through
	 * this order. Serializing the order writes the InvoiceInfo with it, and null is accepted.
	 */
	private InvoiceInfo _invoiceInfo;
	private int _invoiceid;
	private String _orderdesc;
	private String _ordername;
	private String _orderno;
	private int _payType;
	private int _rechargeType;
	private String _remark;

	private int _status;

	/**
	 * _total and _yifuMoney are separate doubles. No method derives one from the other or checks
	 * that one stays within the other.
	 */
	private double _total;
	private double _yifuMoney;
	/**
	 * This is the only field without a leading underscore, so its accessors are setRealName and
	 * getRealName instead of the set_ and get_ pattern.
	 */
	private String realName;

	public void set_addtime(String _addtime) {
		this._addtime = _addtime;
	}

	public String get_addtime() {
		return _addtime;
	}

	public void set_adduserid(int _adduserid) {
		this._adduserid = _adduserid;
	}

	public int get_adduserid() {
		return _adduserid;
	}

	public void set_id(int _id) {
		this._id = _id;
	}

	public int get_id() {
		return _id;
	}

	public void set_infotype(int _infotype) {
		this._infotype = _infotype;
	}

	public int get_infotype() {
		return _infotype;
	}

	public void set_invoiceInfo(InvoiceInfo _invoiceInfo) {
		this._invoiceInfo = _invoiceInfo;
	}

	public InvoiceInfo get_invoiceInfo() {
		return _invoiceInfo;
	}

	public void set_invoiceid(int _invoiceid) {
		this._invoiceid = _invoiceid;
	}

	public int get_invoiceid() {
		return _invoiceid;
	}

	public void set_orderdesc(String _orderdesc) {
		this._orderdesc = _orderdesc;
	}

	public String get_orderdesc() {
		return _orderdesc;
	}

	public void set_ordername(String _ordername) {
		this._ordername = _ordername;
	}

	public String get_ordername() {
		return _ordername;
	}

	public void set_orderno(String _orderno) {
		this._orderno = _orderno;
	}

	public String get_orderno() {
		return _orderno;
	}

	public void set_payType(int _payType) {
		this._payType = _payType;
	}

	public int get_payType() {
		return _payType;
	}

	public void set_rechargeType(int _rechargeType) {
		this._rechargeType = _rechargeType;
	}

	public int get_rechargeType() {
		return _rechargeType;
	}

	public void set_remark(String _remark) {
		this._remark = _remark;
	}

	public String get_remark() {
		return _remark;
	}

	public void set_status(int _status) {
		this._status = _status;
	}

	public int get_status() {
		return _status;
	}

	public void set_total(double _total) {
		this._total = _total;
	}

	public double get_total() {
		return _total;
	}

	public void set_yifuMoney(double _yifuMoney) {
		this._yifuMoney = _yifuMoney;
	}

	public double get_yifuMoney() {
		return _yifuMoney;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	public String getRealName() {
		return realName;
	}


}
