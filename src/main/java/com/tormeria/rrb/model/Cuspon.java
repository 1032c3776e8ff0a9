/*
 * A mutable value holder for coupon data. It has one plain getter and one plain setter per field,
 * and none of them check or convert values. Times are unparsed Strings and the money value is a
 * double. Identifiers, types, counts and every is-prefixed field are ints, so those flags take any
 * integer rather than a boolean. Unset fields keep Java defaults: 0 for numbers and null for
 * Strings.
 */
package com.tormeria.rrb.model;

public class Cuspon {

    /**
     * Each accessor name copies its field name, including the leading underscore, as get_ and set_
     * followed by the field name.
     */
    private String _addtime;
    private int _adduser;
    private String _code;
    private int _codetype;
    /**
     * The start and end times are separate Strings. The class does not compare them, so an end
     * before the start is stored as given.
     */
    private String _endtime;
    private int _grouptype;
    private int _id;
    private String _infodesc;
    private int _ishalfpastyear;
    /**
     * The is-prefixed fields are ints, so any integer is stored. The class defines no true or
     * false mapping; callers must decide how values other than 0 and 1 are read.
     */
    private int _ismonth;
    private int _isnoif;
    private int _isseason;
    private int _issend;
    private int _isused;
    private int _isyear;
    private int _limitId;
    /**
     * A double, so the amount is stored in binary floating point with no rounding applied here.
     */
    private double _moneyvalue;
    private String _remark;
    private String _starttime;
    private int _status;
    /**
     * A plain int with no check against negative values or against any other field.
     */
    private int _totalcount;
    private int _userId;

    public String get_addtime() {
        return _addtime;
    }

    public void set_addtime(String _addtime) {
        this._addtime = _addtime;
    }

    public int get_adduser() {
        return _adduser;
    }

    public void set_adduser(int _adduser) {
        this._adduser = _adduser;
    }

    public String get_code() {
        return _code;
    }

    public void set_code(String _code) {
        this._code = _code;
    }

    public int get_codetype() {
        return _codetype;
    }

    public void set_codetype(int _codetype) {
        this._codetype = _codetype;
    }

    public String get_endtime() {
        return _endtime;
    }

    public void set_endtime(String _endtime) {
        this._endtime = _endtime;
    }

    public int get_grouptype() {
        return _grouptype;
    }

    public void set_grouptype(int _grouptype) {
        this._grouptype = _grouptype;
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String get_infodesc() {
        return _infodesc;
    }

    public void set_infodesc(String _infodesc) {
        this._infodesc = _infodesc;
    }

    public int get_ishalfpastyear() {
        return _ishalfpastyear;
    }

    public void set_ishalfpastyear(int _ishalfpastyear) {
        this._ishalfpastyear = _ishalfpastyear;
    }

    public int get_ismonth() {
        return _ismonth;
    }

    public void set_ismonth(int _ismonth) {
        this._ismonth = _ismonth;
    }

    public int get_isnoif() {
        return _isnoif;
    }

    public void set_isnoif(int _isnoif) {
        this._isnoif = _isnoif;
    }

    public int get_isseason() {
        return _isseason;
    }

    public void set_isseason(int _isseason) {
        this._isseason = _isseason;
    }

    public int get_issend() {
        return _issend;
    }

    public void set_issend(int _issend) {
        this._issend = _issend;
    }

    public int get_isused() {
        return _isused;
    }

    public void set_isused(int _isused) {
        this._isused = _isused;
    }

    public int get_isyear() {
        return _isyear;
    }

    public void set_isyear(int _isyear) {
        this._isyear = _isyear;
    }

    public int get_limitId() {
        return _limitId;
    }

    public void set_limitId(int _limitId) {
        this._limitId = _limitId;
    }

    public double get_moneyvalue() {
        return _moneyvalue;
    }

    public void set_moneyvalue(double _moneyvalue) {
        this._moneyvalue = _moneyvalue;
    }

    public String get_remark() {
        return _remark;
    }

    public void set_remark(String _remark) {
        this._remark = _remark;
    }

    public String get_starttime() {
        return _starttime;
    }

    public void set_starttime(String _starttime) {
        this._starttime = _starttime;
    }

    public int get_status() {
        return _status;
    }

    public void set_status(int _status) {
        this._status = _status;
    }

    public int get_totalcount() {
        return _totalcount;
    }

    public void set_totalcount(int _totalcount) {
        this._totalcount = _totalcount;
    }

    public int get_userId() {
        return _userId;
    }

    public void set_userId(int _userId) {
        this._userId = _userId;
    }
}
