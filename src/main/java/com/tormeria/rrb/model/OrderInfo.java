/*
 * Holds one order as a flat set of private fields. Each field has a get_/set_ pair that stores or
 * returns the value unchanged, with no validation, conversion or derived values. Codes are ints,
 * amounts are doubles, times are strings, and line items are kept either as a list of OrderDetail
 * or as one OrderDetail. A public isChoose flag, false on creation, marks selection and can be
 * used directly or through its accessors. No method reads another field, so calls may come in any
 * order.
 */
package com.tormeria.rrb.model;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so writing an instance out only succeeds if any non-null OrderDetail it
 * holds is serializable, and so is the list object stored in orderDetaillist; otherwise
 * serialization throws NotSerializableException.
 */
public class OrderInfo implements Serializable {

    private String _BodyCode;

    /**
     * Int fields start at 0 and String fields at null until a setter runs, so a value of 0 cannot
     * be told apart from one that was never set.
     */
    private int _OrderProType;
    private int _PjStatus;
    private String _SocialSecurityId;
    private String _SocialSecurityName;
    /**
     * Paging counts are stored on each order; nothing here computes them from orderDetaillist or
     * any other field, so they hold whatever the caller set.
     */
    private int _TotalCount;
    private int _TotalPage;
    private String _UserRelName;
    private int _UserType;
    private String _addtime;
    private int _adduserid;
    private int _bCType;
    private int _biaoJi_StopPay;
    private String _close_Remark;
    /**
     * Amounts are doubles with no rounding applied, so sums of them can carry binary fraction
     * error; for example 0.1 + 0.2 yields 0.30000000000000004.
     */
    private double _dfgzTotal;
    private int _id;
    private int _inInfoStatus;
    private int _inOrderId;
    private int _inOrderStatus;
    private int _isreadprotocol;
    private int _kaipiao;
    private String _orderdesc;
    private String _ordername;
    private String _orderno;
    private int _ordertype;
    private int _paystatus;
    private String _paytime;
    private int _paytype;
    private int _peoplecount;
    private String _remark;
    private double _servertotal;
    private double _shebaototal;
    private int _status;
    /**
     * _total is stored as given and is never recomputed from _servertotal, _shebaototal,
     * _zhufangtotal or the other amounts, so it can differ from their sum.
     */
    private double _total;
    private int _usestatus;
    private double _yiFuMoney;
    private int _youhuiid;
    private String _youhuicode;
    private double _zhinajin;
    private double _zhufangtotal;
    /**
     * orderDetaillist and _OrderDetail hold line items independently: setting one leaves the other
     * unchanged, and the list stays null until setOrderDetaillist is called.
     */
    private List<OrderDetail> orderDetaillist;
    private OrderDetail _OrderDetail;

    /**
     * Public and also reached through isChoose() and setIsChoose, so direct writes and setter
     * writes change the same field; it starts false for every new instance.
     */
    public boolean isChoose=false;

    public boolean isChoose() {
        return isChoose;
    }

    public void setIsChoose(boolean isChoose) {
        this.isChoose = isChoose;
    }

    /**
     * Returns null when no close remark has been set.
     */
    public String get_close_Remark() {
        return _close_Remark;
    }

    public void set_close_Remark(String _close_Remark) {
        this._close_Remark = _close_Remark;
    }

    public void set_BodyCode(String _BodyCode) {
        this._BodyCode = _BodyCode;
    }

    public String get_BodyCode() {
        return _BodyCode;
    }

    public void set_OrderProType(int _OrderProType) {
        this._OrderProType = _OrderProType;
    }

    public int get_OrderProType() {
        return _OrderProType;
    }

    public void set_PjStatus(int _PjStatus) {
        this._PjStatus = _PjStatus;
    }

    public int get_PjStatus() {
        return _PjStatus;
    }

    public void set_SocialSecurityId(String _SocialSecurityId) {
        this._SocialSecurityId = _SocialSecurityId;
    }

    public String get_SocialSecurityId() {
        return _SocialSecurityId;
    }

    public void set_SocialSecurityName(String _SocialSecurityName) {
        this._SocialSecurityName = _SocialSecurityName;
    }

    public String get_SocialSecurityName() {
        return _SocialSecurityName;
    }

    /**
     * Accepts any int, including negative values, with no check against _TotalPage.
     */
    public void set_TotalCount(int _TotalCount) {
        this._TotalCount = _TotalCount;
    }

    public int get_TotalCount() {
        return _TotalCount;
    }

    public void set_TotalPage(int _TotalPage) {
        this._TotalPage = _TotalPage;
    }

    public int get_TotalPage() {
        return _TotalPage;
    }

    public void set_UserRelName(String _UserRelName) {
        this._UserRelName = _UserRelName;
    }

    public String get_UserRelName() {
        return _UserRelName;
    }

    public void set_UserType(int _UserType) {
        this._UserType = _UserType;
    }

    public int get_UserType() {
        return _UserType;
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

    public void set_bCType(int _bCType) {
        this._bCType = _bCType;
    }

    public int get_bCType() {
        return _bCType;
    }

    public void set_biaoJi_StopPay(int _biaoJi_StopPay) {
        this._biaoJi_StopPay = _biaoJi_StopPay;
    }

    public int get_biaoJi_StopPay() {
        return _biaoJi_StopPay;
    }

    public void set_dfgzTotal(double _dfgzTotal) {
        this._dfgzTotal = _dfgzTotal;
    }

    public double get_dfgzTotal() {
        return _dfgzTotal;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public int get_id() {
        return _id;
    }

    public void set_inInfoStatus(int _inInfoStatus) {
        this._inInfoStatus = _inInfoStatus;
    }

    public int get_inInfoStatus() {
        return _inInfoStatus;
    }

    public void set_inOrderId(int _inOrderId) {
        this._inOrderId = _inOrderId;
    }

    public int get_inOrderId() {
        return _inOrderId;
    }

    public void set_inOrderStatus(int _inOrderStatus) {
        this._inOrderStatus = _inOrderStatus;
    }

    public int get_inOrderStatus() {
        return _inOrderStatus;
    }

    public void set_isreadprotocol(int _isreadprotocol) {
        this._isreadprotocol = _isreadprotocol;
    }

    public int get_isreadprotocol() {
        return _isreadprotocol;
    }

    public void set_kaipiao(int _kaipiao) {
        this._kaipiao = _kaipiao;
    }

    public int get_kaipiao() {
        return _kaipiao;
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

    public void set_ordertype(int _ordertype) {
        this._ordertype = _ordertype;
    }

    public int get_ordertype() {
        return _ordertype;
    }

    public void set_paystatus(int _paystatus) {
        this._paystatus = _paystatus;
    }

    public String get_youhuicode() {
        return _youhuicode;
    }

    public void set_youhuicode(String _youhuicode) {
        this._youhuicode = _youhuicode;
    }

    public int get_paystatus() {
        return _paystatus;
    }

    public void set_paytime(String _paytime) {
        this._paytime = _paytime;
    }

    public String get_paytime() {
        return _paytime;
    }

    public void set_paytype(int _paytype) {
        this._paytype = _paytype;
    }

    public int get_paytype() {
        return _paytype;
    }

    public void set_peoplecount(int _peoplecount) {
        this._peoplecount = _peoplecount;
    }

    public int get_peoplecount() {
        return _peoplecount;
    }

    public void set_remark(String _remark) {
        this._remark = _remark;
    }

    public String get_remark() {
        return _remark;
    }

    public void set_servertotal(double _servertotal) {
        this._servertotal = _servertotal;
    }

    public double get_servertotal() {
        return _servertotal;
    }

    public void set_shebaototal(double _shebaototal) {
        this._shebaototal = _shebaototal;
    }

    public double get_shebaototal() {
        return _shebaototal;
    }

    public void set_status(int _status) {
        this._status = _status;
    }

    public int get_status() {
        return _status;
    }

    /**
     * Overwrites _total without touching the part amounts; if _total should follow a changed part,
     * callers must set it themselves.
     */
    public void set_total(double _total) {
        this._total = _total;
    }

    public double get_total() {
        return _total;
    }

    public void set_usestatus(int _usestatus) {
        this._usestatus = _usestatus;
    }

    public int get_usestatus() {
        return _usestatus;
    }

    public void set_yiFuMoney(double _yiFuMoney) {
        this._yiFuMoney = _yiFuMoney;
    }

    public double get_yiFuMoney() {
        return _yiFuMoney;
    }

    public void set_youhuiid(int _youhuiid) {
        this._youhuiid = _youhuiid;
    }

    public int get_youhuiid() {
        return _youhuiid;
    }

    public void set_zhinajin(double _zhinajin) {
        this._zhinajin = _zhinajin;
    }

    public double get_zhinajin() {
        return _zhinajin;
    }

    public void set_zhufangtotal(double _zhufangtotal) {
        this._zhufangtotal = _zhufangtotal;
    }

    public double get_zhufangtotal() {
        return _zhufangtotal;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show up in this order; null is accepted.
     */
    public void setOrderDetaillist(List<OrderDetail> orderDetaillist) {
        this.orderDetaillist = orderDetaillist;
    }

    /**
     * Returns the stored list reference, or null if none was set, so callers need a null check
     * before iterating.
     */
    public List<OrderDetail> getOrderDetaillist() {
        return orderDetaillist;
    }

    /**
     * Returns the single detail held apart from the list; it is not the first element of
     * orderDetaillist unless a caller stored it so.
     */
    public OrderDetail get_OrderDetail() {
        return _OrderDetail;
    }

    public void set_OrderDetail(OrderDetail _OrderDetail) {
        this._OrderDetail = _OrderDetail;
    }

}
