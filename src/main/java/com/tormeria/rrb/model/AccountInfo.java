/*
 * A mutable value holder for account figures. It has no behaviour beyond one plain getter and
 * setter per field, and the setters do no checks or conversions. Amounts are doubles, identifiers,
 * type and status are ints, and the add time is an unparsed String. Unset fields keep Java
 * defaults: 0 for numbers and null for the String.
 */
package com.tormeria.rrb.model;

public class AccountInfo {

    /**
     * Each accessor name copies its field name, including the leading underscore, as get_ and set_
     * followed by the field name.
     */
    private double _FanXianMoney;
    /**
     * Stored exactly as received. Nothing in this class parses or checks its format.
     */
    private String _addtime;
    private double _backMoney;
    private double _balanceMoney;
    private double _canbaototal_user;
    private double _frozenMoney;
    /**
     * Identifier fields are plain ints with no range check, so 0 is a valid stored value and also
     * the value when unset.
     */
    private int _id;
    private int _infotype;
    private double _invoicesqtotal_user;
    private double _invoicetoal_save_oa;
    private double _invoicetotal_used_oa;
    private double _mayusetotal_oa;
    private double _mayusetotal_user;
    /**
     * Several figures come in _oa and _user pairs. The class keeps each field separate and does
     * not compute one from another, so keeping them consistent is up to whoever sets them.
     */
    private double _othertotal_oa;
    private double _othertotal_user;
    private double _rechargeMoney;
    private double _savetotal_oa;
    private double _savetotal_user;
    /**
     * Any int is accepted. The class does not define which values are valid.
     */
    private int _status;
    private double _stoptotal_oa;
    private double _stopusetotal_user;
    private double _total_oa;
    private double _total_user;
    private double _tuiguangMakeMoney;
    private double _tuitotal_oa;
    private double _tuitotal_user;
    private double _usedtotal_oa;
    private double _usedtotal_user;
    private int _userid;
    private double _xjsave_oa;
    private double _xjused_oa;
    private double _yhsave_oa;
    private double _yhused_oa;

    public double get_FanXianMoney() {
        return _FanXianMoney;
    }

    public void set_FanXianMoney(double _FanXianMoney) {
        this._FanXianMoney = _FanXianMoney;
    }

    public String get_addtime() {
        return _addtime;
    }

    public void set_addtime(String _addtime) {
        this._addtime = _addtime;
    }

    public double get_backMoney() {
        return _backMoney;
    }

    public void set_backMoney(double _backMoney) {
        this._backMoney = _backMoney;
    }

    public double get_balanceMoney() {
        return _balanceMoney;
    }

    public void set_balanceMoney(double _balanceMoney) {
        this._balanceMoney = _balanceMoney;
    }

    public double get_canbaototal_user() {
        return _canbaototal_user;
    }

    public void set_canbaototal_user(double _canbaototal_user) {
        this._canbaototal_user = _canbaototal_user;
    }

    public double get_frozenMoney() {
        return _frozenMoney;
    }

    public void set_frozenMoney(double _frozenMoney) {
        this._frozenMoney = _frozenMoney;
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public int get_infotype() {
        return _infotype;
    }

    public void set_infotype(int _infotype) {
        this._infotype = _infotype;
    }

    public double get_invoicesqtotal_user() {
        return _invoicesqtotal_user;
    }

    public void set_invoicesqtotal_user(double _invoicesqtotal_user) {
        this._invoicesqtotal_user = _invoicesqtotal_user;
    }

    public double get_invoicetoal_save_oa() {
        return _invoicetoal_save_oa;
    }

    public void set_invoicetoal_save_oa(double _invoicetoal_save_oa) {
        this._invoicetoal_save_oa = _invoicetoal_save_oa;
    }

    public double get_invoicetotal_used_oa() {
        return _invoicetotal_used_oa;
    }

    public void set_invoicetotal_used_oa(double _invoicetotal_used_oa) {
        this._invoicetotal_used_oa = _invoicetotal_used_oa;
    }

    public double get_mayusetotal_oa() {
        return _mayusetotal_oa;
    }

    public void set_mayusetotal_oa(double _mayusetotal_oa) {
        this._mayusetotal_oa = _mayusetotal_oa;
    }

    public double get_mayusetotal_user() {
        return _mayusetotal_user;
    }

    public void set_mayusetotal_user(double _mayusetotal_user) {
        this._mayusetotal_user = _mayusetotal_user;
    }

    public double get_othertotal_oa() {
        return _othertotal_oa;
    }

    public void set_othertotal_oa(double _othertotal_oa) {
        this._othertotal_oa = _othertotal_oa;
    }

    public double get_othertotal_user() {
        return _othertotal_user;
    }

    public void set_othertotal_user(double _othertotal_user) {
        this._othertotal_user = _othertotal_user;
    }

    public double get_rechargeMoney() {
        return _rechargeMoney;
    }

    public void set_rechargeMoney(double _rechargeMoney) {
        this._rechargeMoney = _rechargeMoney;
    }

    public double get_savetotal_oa() {
        return _savetotal_oa;
    }

    public void set_savetotal_oa(double _savetotal_oa) {
        this._savetotal_oa = _savetotal_oa;
    }

    public double get_savetotal_user() {
        return _savetotal_user;
    }

    public void set_savetotal_user(double _savetotal_user) {
        this._savetotal_user = _savetotal_user;
    }

    public int get_status() {
        return _status;
    }

    public void set_status(int _status) {
        this._status = _status;
    }

    public double get_stoptotal_oa() {
        return _stoptotal_oa;
    }

    public void set_stoptotal_oa(double _stoptotal_oa) {
        this._stoptotal_oa = _stoptotal_oa;
    }

    public double get_stopusetotal_user() {
        return _stopusetotal_user;
    }

    public void set_stopusetotal_user(double _stopusetotal_user) {
        this._stopusetotal_user = _stopusetotal_user;
    }

    public double get_total_oa() {
        return _total_oa;
    }

    public void set_total_oa(double _total_oa) {
        this._total_oa = _total_oa;
    }

    public double get_total_user() {
        return _total_user;
    }

    public void set_total_user(double _total_user) {
        this._total_user = _total_user;
    }

    public double get_tuiguangMakeMoney() {
        return _tuiguangMakeMoney;
    }

    public void set_tuiguangMakeMoney(double _tuiguangMakeMoney) {
        this._tuiguangMakeMoney = _tuiguangMakeMoney;
    }

    public double get_tuitotal_oa() {
        return _tuitotal_oa;
    }

    public void set_tuitotal_oa(double _tuitotal_oa) {
        this._tuitotal_oa = _tuitotal_oa;
    }

    public double get_tuitotal_user() {
        return _tuitotal_user;
    }

    public void set_tuitotal_user(double _tuitotal_user) {
        this._tuitotal_user = _tuitotal_user;
    }

    public double get_usedtotal_oa() {
        return _usedtotal_oa;
    }

    public void set_usedtotal_oa(double _usedtotal_oa) {
        this._usedtotal_oa = _usedtotal_oa;
    }

    public double get_usedtotal_user() {
        return _usedtotal_user;
    }

    public void set_usedtotal_user(double _usedtotal_user) {
        this._usedtotal_user = _usedtotal_user;
    }

    public int get_userid() {
        return _userid;
    }

    public void set_userid(int _userid) {
        this._userid = _userid;
    }

    public double get_xjsave_oa() {
        return _xjsave_oa;
    }

    public void set_xjsave_oa(double _xjsave_oa) {
        this._xjsave_oa = _xjsave_oa;
    }

    public double get_xjused_oa() {
        return _xjused_oa;
    }

    public void set_xjused_oa(double _xjused_oa) {
        this._xjused_oa = _xjused_oa;
    }

    public double get_yhsave_oa() {
        return _yhsave_oa;
    }

    public void set_yhsave_oa(double _yhsave_oa) {
        this._yhsave_oa = _yhsave_oa;
    }

    public double get_yhused_oa() {
        return _yhused_oa;
    }

    public void set_yhused_oa(double _yhused_oa) {
        this._yhused_oa = _yhused_oa;
    }
}
