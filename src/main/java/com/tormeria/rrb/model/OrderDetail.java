/*
 * Holds the detail of one order as a mutable, Serializable bean. It records who and what the
 * detail covers, the period, and monetary amounts grouped under the _shebao, _house, _Wage, _Tax
 * and _CanBaoJin prefixes. Each of the thirty-seven fields has a getter that returns it and a
 * setter that stores it, with no validation or calculation. It refers to its order both by
 * _orderid and by _orderno, and nothing here keeps the two matched.
 */
package com.tormeria.rrb.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so adding, removing or retyping any of these fields changes the
 * computed value. Copies serialized earlier then fail to load.
 */
public class OrderDetail implements Serializable  {

    /**
     * The three _CanBaoJin amounts are independent doubles; none is computed from another or from
     * _total.
     */
    private double _CanBaoJinB;

    private double _CanBaoJinME;

    private double _CanBaoJinPE;

    private double _DfgzServer;

    /**
     * _RegionId is capitalised while _cid and _pid are not. The accessor names copy each field's
     * spelling exactly, so get_RegionId and get_cid must be used as they stand.
     */
    private int _RegionId;

    /**
     * _SocialSecurityId and _housingId are Strings, unlike the int _id, so leading zeros and
     * non-digit characters survive. For example, "007" stays "007", while an int would hold 7.
     */
    private String _SocialSecurityId;

    private String _SocialSecurityName;

    private double _TaxMoney;

    /**
     * Each pair is stored separately: _TaxMoney with _TaxMonthMoney, _WageMoney with
     * _WageMonthMoney, _housevalue with _housemonthvalue, and _shebaovalue with _shebaomonthvalue.
     * This class derives neither member of a pair from the other, so callers own their
     * consistency.
     */
    private double _TaxMonthMoney;

    private double _WageMoney;

    private double _WageMonthMoney;

    private String _addtime;

    private int _cid;

    /**
     * _startdate and _enddate are unparsed Strings, so this class checks neither their format nor
     * their order.
     */
    private String _enddate;

    /**
     * _housebase and _shebaobase are plain doubles like the value and server amounts beside them.
     * Nothing rounds them, and 0.0 cannot be told apart from never set.
     */
    private double _housebase;

    private double _housemonthvalue;

    private double _houseserver;

    private double _housevalue;

    private String _housingId;

    private int _id;

    private int _memid;

    private int _orderid;

    private String _orderno;

    /**
     * _paytype, _producttype, _protype and _status are bare ints with no constants defined here;
     * each reads 0 until set.
     */
    private int _paytype;

    private int _pid;

    private int _producttype;

    private int _protype;

    private String _remark;

    private double _shebaobase;

    private double _shebaomonthvalue;

    private double _shebaoserver;

    private double _shebaovalue;

    private String _startdate;

    private int _status;

    /**
     * _total is stored as given, not summed from the component amounts above. For example, setting
     * only _shebaovalue to 100.0 still leaves _total at 0.0.
     */
    private double _total;

    private int _userid;

    /**
     * orderType lacks the underscore prefix, so its accessors are getOrderType and setOrderType
     * rather than get_ and set_. It is a separate field from _paytype, _producttype and _protype.
     */
    private int orderType;

    /**
     * This no-argument constructor adds nothing to Object's: every double starts at 0.0, every int
     * at 0 and every String at null.
     */
    public OrderDetail() {
        super();
    }

    /**
     * Here each getter comes before its setter, the reverse of the order in the other classes.
     * Each pair is still a plain read and a plain write of one field.
     */
    public double get_CanBaoJinB() {
        return this._CanBaoJinB;
    }

    public void set_CanBaoJinB(double _CanBaoJinB) {
        this._CanBaoJinB = _CanBaoJinB;
    }

    public double get_CanBaoJinME() {
        return this._CanBaoJinME;
    }

    public void set_CanBaoJinME(double _CanBaoJinME) {
        this._CanBaoJinME = _CanBaoJinME;
    }

    public double get_CanBaoJinPE() {
        return this._CanBaoJinPE;
    }

    public void set_CanBaoJinPE(double _CanBaoJinPE) {
        this._CanBaoJinPE = _CanBaoJinPE;
    }

    public double get_DfgzServer() {
        return this._DfgzServer;
    }

    public void set_DfgzServer(double _DfgzServer) {
        this._DfgzServer = _DfgzServer;
    }

    public int get_RegionId() {
        return this._RegionId;
    }

    public void set_RegionId(int _RegionId) {
        this._RegionId = _RegionId;
    }

    public String get_SocialSecurityId() {
        return this._SocialSecurityId;
    }

    public void set_SocialSecurityId(String _SocialSecurityId) {
        this._SocialSecurityId = _SocialSecurityId;
    }

    public String get_SocialSecurityName() {
        return this._SocialSecurityName;
    }

    public void set_SocialSecurityName(String _SocialSecurityName) {
        this._SocialSecurityName = _SocialSecurityName;
    }

    public double get_TaxMoney() {
        return this._TaxMoney;
    }

    public void set_TaxMoney(double _TaxMoney) {
        this._TaxMoney = _TaxMoney;
    }

    public double get_TaxMonthMoney() {
        return this._TaxMonthMoney;
    }

    public void set_TaxMonthMoney(double _TaxMonthMoney) {
        this._TaxMonthMoney = _TaxMonthMoney;
    }

    public double get_WageMoney() {
        return this._WageMoney;
    }

    public void set_WageMoney(double _WageMoney) {
        this._WageMoney = _WageMoney;
    }

    public double get_WageMonthMoney() {
        return this._WageMonthMoney;
    }

    public void set_WageMonthMoney(double _WageMonthMoney) {
        this._WageMonthMoney = _WageMonthMoney;
    }

    public String get_addtime() {
        return this._addtime;
    }

    public void set_addtime(String _addtime) {
        this._addtime = _addtime;
    }

    public int get_cid() {
        return this._cid;
    }

    public void set_cid(int _cid) {
        this._cid = _cid;
    }

    public String get_enddate() {
        return this._enddate;
    }

    public void set_enddate(String _enddate) {
        this._enddate = _enddate;
    }

    public double get_housebase() {
        return this._housebase;
    }

    public void set_housebase(double _housebase) {
        this._housebase = _housebase;
    }

    public double get_housemonthvalue() {
        return this._housemonthvalue;
    }

    public void set_housemonthvalue(double _housemonthvalue) {
        this._housemonthvalue = _housemonthvalue;
    }

    public double get_houseserver() {
        return this._houseserver;
    }

    public void set_houseserver(double _houseserver) {
        this._houseserver = _houseserver;
    }

    public double get_housevalue() {
        return this._housevalue;
    }

    public void set_housevalue(double _housevalue) {
        this._housevalue = _housevalue;
    }

    public String get_housingId() {
        return this._housingId;
    }

    public void set_housingId(String _housingId) {
        this._housingId = _housingId;
    }

    public int get_id() {
        return this._id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public int get_memid() {
        return this._memid;
    }

    public void set_memid(int _memid) {
        this._memid = _memid;
    }

    public int get_orderid() {
        return this._orderid;
    }

    public void set_orderid(int _orderid) {
        this._orderid = _orderid;
    }

    public String get_orderno() {
        return this._orderno;
    }

    public void set_orderno(String _orderno) {
        this._orderno = _orderno;
    }

    public int get_paytype() {
        return this._paytype;
    }

    public void set_paytype(int _paytype) {
        this._paytype = _paytype;
    }

    public int get_pid() {
        return this._pid;
    }

    public void set_pid(int _pid) {
        this._pid = _pid;
    }

    public int get_producttype() {
        return this._producttype;
    }

    public void set_producttype(int _producttype) {
        this._producttype = _producttype;
    }

    public int get_protype() {
        return this._protype;
    }

    public void set_protype(int _protype) {
        this._protype = _protype;
    }

    public String get_remark() {
        return this._remark;
    }

    public void set_remark(String _remark) {
        this._remark = _remark;
    }

    public double get_shebaobase() {
        return this._shebaobase;
    }

    public void set_shebaobase(double _shebaobase) {
        this._shebaobase = _shebaobase;
    }

    public double get_shebaomonthvalue() {
        return this._shebaomonthvalue;
    }

    public void set_shebaomonthvalue(double _shebaomonthvalue) {
        this._shebaomonthvalue = _shebaomonthvalue;
    }

    public double get_shebaoserver() {
        return this._shebaoserver;
    }

    public void set_shebaoserver(double _shebaoserver) {
        this._shebaoserver = _shebaoserver;
    }

    public double get_shebaovalue() {
        return this._shebaovalue;
    }

    public void set_shebaovalue(double _shebaovalue) {
        this._shebaovalue = _shebaovalue;
    }

    public String get_startdate() {
        return this._startdate;
    }

    public void set_startdate(String _startdate) {
        this._startdate = _startdate;
    }

    public int get_status() {
        return this._status;
    }

    public void set_status(int _status) {
        this._status = _status;
    }

    public double get_total() {
        return this._total;
    }

    public void set_total(double _total) {
        this._total = _total;
    }

    public int get_userid() {
        return this._userid;
    }

    public void set_userid(int _userid) {
        this._userid = _userid;
    }

    /**
     * orderType is returned exactly as stored, and reads 0 if setOrderType was never called.
     */
    public int getOrderType() {
        return this.orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

}
