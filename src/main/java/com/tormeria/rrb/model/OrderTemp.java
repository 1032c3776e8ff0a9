/*
 * Holds one pending record in private fields, each reached through a getter/setter pair that
 * stores and returns values unchanged. cityName and provinceName are kept as plain strings
 * alongside the int fields _RegionId, _pid and _cid. Nothing here looks the names up from those
 * fields or keeps the two in step, so the caller must set both. Dates are strings, amounts are
 * doubles without rounding, and a public isChoose flag marks selection. Unlike OrderInfo, it does
 * not implement Serializable.
 */
package com.tormeria.rrb.model;

public class OrderTemp {
    private int _RegionId;
    private String _addtime;
    private int _addtype;
    /**
     * The amount fields are independent doubles, and _total is never computed from _basemoney,
     * _servervalue, _shebaovalue, _housevalue or the monthly values, so changing one leaves the
     * others as they were.
     */
    private double _basemoney;
    private int _canbaotype;
    private int _cid;
    private int _datatype;
    /**
     * _startdate and _enddate are free-form strings with no parsing or ordering check, so an end
     * date before the start date is stored as given.
     */
    private String _enddate;
    private double _housebase;
    private double _housemonthvalue;
    private double _housevalue;
    /**
     * _housingId is a String while the other id-named fields are ints, so it reads null rather
     * than 0 when never set.
     */
    private String _housingId;
    private int _hukoutype;
    private int _id;
    /**
     * The is-prefixed fields are ints, not booleans, and accept any value; each starts at 0 until
     * set.
     */
    private int _isdoingshebao;
    private int _ishavelivecard;
    private int _isnewshebao;
    private String _name;
    private int _paytype;
    private int _pid;
    private String _remark;
    private double _servervalue;
    private double _shebaomonthvalue;
    private double _shebaovalue;
    private String _startdate;
    private int _status;
    private double _total;
    private int _umid;
    private int _userid;

    /**
     * Display names held next to the numeric region fields; they stay null until their setters run
     * and are not derived from _RegionId, _pid or _cid.
     */
    private String cityName;
    private String provinceName;

    /**
     * Public with no initializer, so it starts false; direct writes and setIsChoose change the
     * same field.
     */
    public boolean isChoose;

    public int get_RegionId() {
        return _RegionId;
    }

    public void set_RegionId(int _RegionId) {
        this._RegionId = _RegionId;
    }

    public String get_addtime() {
        return _addtime;
    }

    public void set_addtime(String _addtime) {
        this._addtime = _addtime;
    }

    public int get_addtype() {
        return _addtype;
    }

    public void set_addtype(int _addtype) {
        this._addtype = _addtype;
    }

    public double get_basemoney() {
        return _basemoney;
    }

    public void set_basemoney(double _basemoney) {
        this._basemoney = _basemoney;
    }

    public int get_canbaotype() {
        return _canbaotype;
    }

    public void set_canbaotype(int _canbaotype) {
        this._canbaotype = _canbaotype;
    }

    public int get_cid() {
        return _cid;
    }

    public void set_cid(int _cid) {
        this._cid = _cid;
    }

    public int get_datatype() {
        return _datatype;
    }

    public void set_datatype(int _datatype) {
        this._datatype = _datatype;
    }

    public String get_enddate() {
        return _enddate;
    }

    public void set_enddate(String _enddate) {
        this._enddate = _enddate;
    }

    public double get_housebase() {
        return _housebase;
    }

    public void set_housebase(double _housebase) {
        this._housebase = _housebase;
    }

    public double get_housemonthvalue() {
        return _housemonthvalue;
    }

    public void set_housemonthvalue(double _housemonthvalue) {
        this._housemonthvalue = _housemonthvalue;
    }

    public double get_housevalue() {
        return _housevalue;
    }

    public void set_housevalue(double _housevalue) {
        this._housevalue = _housevalue;
    }

    public String get_housingId() {
        return _housingId;
    }

    public void set_housingId(String _housingId) {
        this._housingId = _housingId;
    }

    public int get_hukoutype() {
        return _hukoutype;
    }

    public void set_hukoutype(int _hukoutype) {
        this._hukoutype = _hukoutype;
    }

    /**
     * _id starts at 0, so a record whose id was never set reads back 0.
     */
    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public int get_isdoingshebao() {
        return _isdoingshebao;
    }

    public void set_isdoingshebao(int _isdoingshebao) {
        this._isdoingshebao = _isdoingshebao;
    }

    public int get_ishavelivecard() {
        return _ishavelivecard;
    }

    public void set_ishavelivecard(int _ishavelivecard) {
        this._ishavelivecard = _ishavelivecard;
    }

    public int get_isnewshebao() {
        return _isnewshebao;
    }

    public void set_isnewshebao(int _isnewshebao) {
        this._isnewshebao = _isnewshebao;
    }

    public String get_name() {
        return _name;
    }

    public void set_name(String _name) {
        this._name = _name;
    }

    public int get_paytype() {
        return _paytype;
    }

    public void set_paytype(int _paytype) {
        this._paytype = _paytype;
    }

    public int get_pid() {
        return _pid;
    }

    public void set_pid(int _pid) {
        this._pid = _pid;
    }

    public String get_remark() {
        return _remark;
    }

    public void set_remark(String _remark) {
        this._remark = _remark;
    }

    public double get_servervalue() {
        return _servervalue;
    }

    public void set_servervalue(double _servervalue) {
        this._servervalue = _servervalue;
    }

    public double get_shebaomonthvalue() {
        return _shebaomonthvalue;
    }

    public void set_shebaomonthvalue(double _shebaomonthvalue) {
        this._shebaomonthvalue = _shebaomonthvalue;
    }

    public double get_shebaovalue() {
        return _shebaovalue;
    }

    public void set_shebaovalue(double _shebaovalue) {
        this._shebaovalue = _shebaovalue;
    }

    public String get_startdate() {
        return _startdate;
    }

    public void set_startdate(String _startdate) {
        this._startdate = _startdate;
    }

    public int get_status() {
        return _status;
    }

    public void set_status(int _status) {
        this._status = _status;
    }

    /**
     * Returns _total exactly as last set, with no recalculation.
     */
    public double get_total() {
        return _total;
    }

    public void set_total(double _total) {
        this._total = _total;
    }

    public int get_umid() {
        return _umid;
    }

    public void set_umid(int _umid) {
        this._umid = _umid;
    }

    public int get_userid() {
        return _userid;
    }

    public void set_userid(int _userid) {
        this._userid = _userid;
    }

    /**
     * Returns null until setCityName is called.
     */
    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    /**
     * The getter shares the name isChoose with the public field, and both read the same value.
     */
    public boolean isChoose() {
        return isChoose;
    }

    public void setIsChoose(boolean isChoose) {
        this.isChoose = isChoose;
    }

}
