/*
 * Holds a record with a product name, amounts, a time window and int codes, each in a private
 * field reached through a set_/get_ pair that stores or returns the value unchanged. _baseprice,
 * _cuxiaoprice and _youhuimoney are separate doubles. No method chooses between them or checks
 * whether the present time falls between _cuxiaofromtime and _cuxiaoendtime, so callers make that
 * choice.
 */
package com.tormeria.rrb.model;

public class ServerCost {


    private double _baseprice;
    private int _cid;
    /**
     * The two time bounds are plain strings that are never parsed, so a from time later than the
     * end time is stored as given.
     */
    private String _cuxiaoendtime;
    private String _cuxiaofromtime;
    /**
     * _cuxiaoprice and _youhuimoney are never applied to _baseprice here; each getter returns only
     * its own stored value.
     */
    private double _cuxiaoprice;
    private int _groupid;
    private int _id;
    private int _pid;
    private int _productid;
    private String _productname;
    private String _remark;
    private int _shenhe;
    private int _status;
    private double _youhuimoney;

    /**
     * Accepts any double, including negative values or NaN, without a check.
     */
    public void set_baseprice(double _baseprice) {
        this._baseprice = _baseprice;
    }

    public void set_cid(int _cid) {
        this._cid = _cid;
    }

    public void set_cuxiaoendtime(String _cuxiaoendtime) {
        this._cuxiaoendtime = _cuxiaoendtime;
    }

    public void set_cuxiaofromtime(String _cuxiaofromtime) {
        this._cuxiaofromtime = _cuxiaofromtime;
    }

    public void set_cuxiaoprice(double _cuxiaoprice) {
        this._cuxiaoprice = _cuxiaoprice;
    }

    public void set_groupid(int _groupid) {
        this._groupid = _groupid;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public void set_pid(int _pid) {
        this._pid = _pid;
    }

    public void set_productid(int _productid) {
        this._productid = _productid;
    }

    public void set_productname(String _productname) {
        this._productname = _productname;
    }

    public void set_remark(String _remark) {
        this._remark = _remark;
    }

    public void set_shenhe(int _shenhe) {
        this._shenhe = _shenhe;
    }

    public void set_status(int _status) {
        this._status = _status;
    }

    public void set_youhuimoney(double _youhuimoney) {
        this._youhuimoney = _youhuimoney;
    }

    public double get_baseprice() {
        return _baseprice;
    }

    public int get_cid() {
        return _cid;
    }

    public String get_cuxiaoendtime() {
        return _cuxiaoendtime;
    }

    public String get_cuxiaofromtime() {
        return _cuxiaofromtime;
    }

    public double get_cuxiaoprice() {
        return _cuxiaoprice;
    }

    public int get_groupid() {
        return _groupid;
    }

    public int get_id() {
        return _id;
    }

    public int get_pid() {
        return _pid;
    }

    public int get_productid() {
        return _productid;
    }

    public String get_productname() {
        return _productname;
    }

    public String get_remark() {
        return _remark;
    }

    /**
     * Returns _shenhe as stored; it starts at 0 until set.
     */
    public int get_shenhe() {
        return _shenhe;
    }

    public int get_status() {
        return _status;
    }

    public double get_youhuimoney() {
        return _youhuimoney;
    }
}
