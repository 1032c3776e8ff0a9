/*
 * Carries invoice data as a mutable, Serializable bean. It covers requester and timing fields,
 * invoice type and content, recipient and shipping details, and several double amounts. Each of
 * the twenty-six fields has a setter that stores its argument and a getter that returns it, with
 * no validation and no derived values. InvoiceOrder holds a reference to one instance of this
 * class.
 */
package com.tormeria.rrb.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so changing any field changes the computed one. Because
 * InvoiceOrder holds a field of this type, such a change also breaks InvoiceOrder copies
 * serialized before it.
 */
public class InvoiceInfo implements Serializable{
	/**
	 * _GatherType begins with a capital letter, so its accessors are set_GatherType and
	 * get_GatherType. Any code that maps by field or accessor name must match that exact spelling.
	 */
	private int _GatherType;
	private String _addtime;
	private int _adduserid;
	private int _id;
	private int _infotype;
	private String _invoicecode;
	private String _invoicecontent;
	private int _invoicetype;
	private int _posttype;
	/**
	 * The recieve spelling is part of these field and accessor names. Changing it renames the
	 * accessors and changes the serialized form.
	 */
	private String _recieveaddress;
	private String _recievetel;
	private String _recieveuser;
	private String _remark;
	private String _sendcode;
	private String _sendcomname;
	private String _sendtime;
	/**
	 * Amounts are doubles stored exactly as given. Nothing here rounds them, and zero is also what
	 * an unset amount reads.
	 */
	private double _sendvalue;
	private String _shibiehao;
	private double _shuivalue;
	private double _sqvalue;
	/**
	 * _status is a bare int with no constants defined here; it reads 0 until set.
	 */
	private int _status;
	/**
	 * The three _sum fields are set independently. None is computed from another, or from
	 * _sendvalue, _shuivalue or _sqvalue.
	 */
	private double _sumordertotal;
	private double _sumprototal;
	private double _sumservertotal;
	private String _taitou;
	/**
	 * _zipcode is a String, so a leading zero is kept. For example, "010010" stays six characters,
	 * where an int would hold 10010.
	 */
	private String _zipcode;
	public void set_GatherType(int _GatherType) {
		this._GatherType = _GatherType;
	}
	public int get_GatherType() {
		return _GatherType;
	}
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
	public void set_invoicecode(String _invoicecode) {
		this._invoicecode = _invoicecode;
	}
	public String get_invoicecode() {
		return _invoicecode;
	}
	public void set_invoicecontent(String _invoicecontent) {
		this._invoicecontent = _invoicecontent;
	}
	public String get_invoicecontent() {
		return _invoicecontent;
	}
	public void set_invoicetype(int _invoicetype) {
		this._invoicetype = _invoicetype;
	}
	public int get_invoicetype() {
		return _invoicetype;
	}
	public void set_posttype(int _posttype) {
		this._posttype = _posttype;
	}
	public int get_posttype() {
		return _posttype;
	}
	public void set_recieveaddress(String _recieveaddress) {
		this._recieveaddress = _recieveaddress;
	}
	public String get_recieveaddress() {
		return _recieveaddress;
	}
	public void set_recievetel(String _recievetel) {
		this._recievetel = _recievetel;
	}
	public String get_recievetel() {
		return _recievetel;
	}
	public void set_recieveuser(String _recieveuser) {
		this._recieveuser = _recieveuser;
	}
	public String get_recieveuser() {
		return _recieveuser;
	}
	public void set_remark(String _remark) {
		this._remark = _remark;
	}
	public String get_remark() {
		return _remark;
	}
	public void set_sendcode(String _sendcode) {
		this._sendcode = _sendcode;
	}
	public String get_sendcode() {
		return _sendcode;
	}
	public void set_sendcomname(String _sendcomname) {
		this._sendcomname = _sendcomname;
	}
	public String get_sendcomname() {
		return _sendcomname;
	}
	public void set_sendtime(String _sendtime) {
		this._sendtime = _sendtime;
	}
	public String get_sendtime() {
		return _sendtime;
	}
	public void set_sendvalue(double _sendvalue) {
		this._sendvalue = _sendvalue;
	}
	public double get_sendvalue() {
		return _sendvalue;
	}
	public void set_shibiehao(String _shibiehao) {
		this._shibiehao = _shibiehao;
	}
	public String get_shibiehao() {
		return _shibiehao;
	}
	public void set_shuivalue(double _shuivalue) {
		this._shuivalue = _shuivalue;
	}
	public double get_shuivalue() {
		return _shuivalue;
	}
	public void set_sqvalue(double _sqvalue) {
		this._sqvalue = _sqvalue;
	}
	public double get_sqvalue() {
		return _sqvalue;
	}
	public void set_status(int _status) {
		this._status = _status;
	}
	public int get_status() {
		return _status;
	}
	public void set_sumordertotal(double _sumordertotal) {
		this._sumordertotal = _sumordertotal;
	}
	public double get_sumordertotal() {
		return _sumordertotal;
	}
	public void set_sumprototal(double _sumprototal) {
		this._sumprototal = _sumprototal;
	}
	public double get_sumprototal() {
		return _sumprototal;
	}
	public void set_sumservertotal(double _sumservertotal) {
		this._sumservertotal = _sumservertotal;
	}
	public double get_sumservertotal() {
		return _sumservertotal;
	}
	public void set_taitou(String _taitou) {
		this._taitou = _taitou;
	}
	public String get_taitou() {
		return _taitou;
	}
	public void set_zipcode(String _zipcode) {
		this._zipcode = _zipcode;
	}
	public String get_zipcode() {
		return _zipcode;
	}
}
