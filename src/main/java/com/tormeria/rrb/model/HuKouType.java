/*
 * Holds one HuKouType entry as a mutable bean with thirteen private fields, each with a setter
 * that stores the argument and a getter that returns it unchanged. Nothing links the fields to
 * each other, so _cid with _cname, and _pid with _pname, stay consistent only if callers set both.
 */
package com.tormeria.rrb.model;

/**
 * Unlike HospitalDetails and InvoiceInfo, this class does not implement Serializable. Java object
 * serialization therefore throws NotSerializableException on an instance as it stands.
 */
public class HuKouType {
	private String _accountproperties;
	private int _cid;
	private String _cname;
	private String _created;
	/**
	 * _startdate and _enddate are plain Strings that nothing here compares, so an end before a
	 * start is accepted.
	 */
	private String _enddate;
	private int _founder;
	private int _id;
	private String _name;
	private int _pid;
	private String _pname;
	private String _remarks;
	private String _startdate;
	private int _status;
	public void set_accountproperties(String _accountproperties) {
		this._accountproperties = _accountproperties;
	}
	public String get_accountproperties() {
		return _accountproperties;
	}
	public void set_cid(int _cid) {
		this._cid = _cid;
	}
	public int get_cid() {
		return _cid;
	}
	public void set_cname(String _cname) {
		this._cname = _cname;
	}
	public String get_cname() {
		return _cname;
	}
	public void set_created(String _created) {
		this._created = _created;
	}
	public String get_created() {
		return _created;
	}
	public void set_enddate(String _enddate) {
		this._enddate = _enddate;
	}
	public String get_enddate() {
		return _enddate;
	}
	public void set_founder(int _founder) {
		this._founder = _founder;
	}
	public int get_founder() {
		return _founder;
	}
	public void set_id(int _id) {
		this._id = _id;
	}
	public int get_id() {
		return _id;
	}
	public void set_name(String _name) {
		this._name = _name;
	}
	public String get_name() {
		return _name;
	}
	public void set_pid(int _pid) {
		this._pid = _pid;
	}
	public int get_pid() {
		return _pid;
	}
	public void set_pname(String _pname) {
		this._pname = _pname;
	}
	public String get_pname() {
		return _pname;
	}
	public void set_remarks(String _remarks) {
		this._remarks = _remarks;
	}
	public String get_remarks() {
		return _remarks;
	}
	public void set_startdate(String _startdate) {
		this._startdate = _startdate;
	}
	public String get_startdate() {
		return _startdate;
	}
	public void set_status(int _status) {
		this._status = _status;
	}
	public int get_status() {
		return _status;
	}
}
