/*
 * Holds one hospital record as a mutable bean. Each of its fourteen private fields has a set_
 * method that stores the argument and a get_ method that returns it unchanged. No method checks,
 * converts or relates fields to one another, so values and formats are whatever callers supply.
 */
package com.tormeria.rrb.model;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so Java serialization computes one
 * from the class shape. Adding, removing or retyping a field changes that value, and copies
 * serialized before the change then fail to load.
 */
public class HospitalDetails implements Serializable {

	private String _abbreviation;

	private String _address;

	/**
	 * The int ids start at 0 when never set, so reading back 0 cannot be told apart from an
	 * explicit 0.
	 */
	private int _cityid;

	/**
	 * Kept as a String; nothing here parses it or checks its format.
	 */
	private String _created;

	private String _digitallevel;

	private String _englishabbreviation;

	private int _founder;

	private String _grade;

	private int _id;

	private String _name;

	private String _number;

	private int _provinceid;

	private int _regionid;

	private int _status;

	/**
	 * Declared explicitly, so the no-argument form stays available even if other constructors are
	 * added.
	 */
	public HospitalDetails() {
		super();
	}

	public void set_abbreviation(String _abbreviation) {
		this._abbreviation = _abbreviation;
	}

	public String get_abbreviation() {
		return this._abbreviation;
	}

	public void set_address(String _address) {
		this._address = _address;
	}

	public String get_address() {
		return this._address;
	}

	public void set_cityid(int _cityid) {
		this._cityid = _cityid;
	}

	public int get_cityid() {
		return this._cityid;
	}

	public void set_created(String _created) {
		this._created = _created;
	}

	public String get_created() {
		return this._created;
	}

	public void set_digitallevel(String _digitallevel) {
		this._digitallevel = _digitallevel;
	}

	public String get_digitallevel() {
		return this._digitallevel;
	}

	public void set_englishabbreviation(String _englishabbreviation) {
		this._englishabbreviation = _englishabbreviation;
	}

	public String get_englishabbreviation() {
		return this._englishabbreviation;
	}

	public void set_founder(int _founder) {
		this._founder = _founder;
	}

	public int get_founder() {
		return this._founder;
	}

	public void set_grade(String _grade) {
		this._grade = _grade;
	}

	public String get_grade() {
		return this._grade;
	}

	public void set_id(int _id) {
		this._id = _id;
	}

	public int get_id() {
		return this._id;
	}

	public void set_name(String _name) {
		this._name = _name;
	}

	public String get_name() {
		return this._name;
	}

	public void set_number(String _number) {
		this._number = _number;
	}

	public String get_number() {
		return this._number;
	}

	public void set_provinceid(int _provinceid) {
		this._provinceid = _provinceid;
	}

	public int get_provinceid() {
		return this._provinceid;
	}

	public void set_regionid(int _regionid) {
		this._regionid = _regionid;
	}

	public int get_regionid() {
		return this._regionid;
	}

	public void set_status(int _status) {
		this._status = _status;
	}

	public int get_status() {
		return this._status;
	}

}
