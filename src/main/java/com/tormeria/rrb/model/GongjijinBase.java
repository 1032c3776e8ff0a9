/*
 * A mutable value holder for base limits, proportions, dates and rounding precision. The setters
 * store values unchanged. Nothing checks that the lower limit stays below the upper limit, that
 * the start date comes before the end date, or that the proportions fall in any range. Dates and
 * the year are unparsed Strings.
 */
package com.tormeria.rrb.model;

/**
 * 公积金基数查询
 */

public class GongjijinBase {

    /**
     * The two limits are independent doubles. A lower limit larger than the upper one is stored
     * without complaint.
     */
    private double _baselimit; // 基数上限

    private double _baselowerlimit;// 基数下限

    private int _cityid;// 城市ID

    private String _created;// 创建时间

    private String _enddate; // 结束日期

    /**
     * The two proportions are ints, so only whole numbers can be held and any fractional part must
     * be scaled or dropped before setting.
     */
    private int _enterpriseproportion; //企业比例

    private int _founder; // 操作员

    private int _housingid; // 公积金基数ID

    private int _id; // ID

    private int _personalproportion;// 个人比例

    private int _provinceid;// 省份ID

    private String _startdate;// 开始日期

    private int _status; // 状态

    private String _years; // 年份

    /**
     * Unlike the other fields, this name has no leading underscore, so its accessors use the
     * standard getRetainDecimal and setRetainDecimal names. It is 0 when unset.
     */
    private int retainDecimal; // 四舍五入 基数精度

    public double get_baselimit() {
        return _baselimit;
    }

    public void set_baselimit(double _baselimit) {
        this._baselimit = _baselimit;
    }

    public double get_baselowerlimit() {
        return _baselowerlimit;
    }

    public void set_baselowerlimit(double _baselowerlimit) {
        this._baselowerlimit = _baselowerlimit;
    }

    public int get_cityid() {
        return _cityid;
    }

    public void set_cityid(int _cityid) {
        this._cityid = _cityid;
    }

    public String get_created() {
        return _created;
    }

    public void set_created(String _created) {
        this._created = _created;
    }

    public String get_enddate() {
        return _enddate;
    }

    public void set_enddate(String _enddate) {
        this._enddate = _enddate;
    }

    public int get_enterpriseproportion() {
        return _enterpriseproportion;
    }

    public void set_enterpriseproportion(int _enterpriseproportion) {
        this._enterpriseproportion = _enterpriseproportion;
    }

    public int get_founder() {
        return _founder;
    }

    public void set_founder(int _founder) {
        this._founder = _founder;
    }

    public int get_housingid() {
        return _housingid;
    }

    public void set_housingid(int _housingid) {
        this._housingid = _housingid;
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public int get_personalproportion() {
        return _personalproportion;
    }

    public void set_personalproportion(int _personalproportion) {
        this._personalproportion = _personalproportion;
    }

    public int get_provinceid() {
        return _provinceid;
    }

    public void set_provinceid(int _provinceid) {
        this._provinceid = _provinceid;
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

    public String get_years() {
        return _years;
    }

    public void set_years(String _years) {
        this._years = _years;
    }

    public int getRetainDecimal() {
        return retainDecimal;
    }

    public void setRetainDecimal(int retainDecimal) {
        this.retainDecimal = retainDecimal;
    }
}
