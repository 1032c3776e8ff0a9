/*
 * Carries one record as a plain mutable bean: every private field is read and written only through
 * its own getter and setter, with no constructor, validation or computed value. Amounts are
 * doubles, identifiers and codes are ints, and dates and names are Strings. Callers fill the
 * object one setter at a time and read each value back unchanged. No method touches more than one
 * field, so the order of setter calls does not matter.
 */
package com.tormeria.rrb.model;

/**
 * 停缴类
 * 
 */
public class StopPay {

	/**
	 * With no constructor, every int field starts at 0, every double at 0.0 and every String at
	 * null, so a getter called before its setter returns that default; an id of 0 cannot be told
	 * apart from one that was never set.
	 */
	private int _cid;
	/**
	 * _total is stored as given; no method sums the other amount fields into it, so it stays 0.0
	 * until set_total is called, even when all the other amounts are filled.
	 */
	private double _total;
	private int _userid;
	private String _BankAccountName;
	private String _BankCardNo;
	private String _BankName;
	/**
	 * Dates are kept as raw Strings: no format is parsed or checked, and nothing compares
	 * _startdate with _enddate, so an end before the start is accepted.
	 */
	private String _startdate;
	private String _enddate;
	/**
	 * The house and shebao groups each hold base, monthly, value and server amounts as separate
	 * fields; none is derived from another, so changing _housebase leaves _housemonthvalue and
	 * _housevalue as they were.
	 */
	private double _housebase;
	private String _housingId;
	private String _housingName;
	private double _housemonthvalue;
	private double _shebaobase;
	private double _shebaomonthvalue;
	private double _CanBaoJinB;
	private double _CanBaoJinME;
	private double _CanBaoJinPE;
	private int _RegionId;
	private String _SocialSecurityId;
	private String _SocialSecurityName;
	/**
	 * _TaxMoney with _TaxMonthMoney and _WageMoney with _WageMonthMoney are independent pairs;
	 * nothing multiplies a monthly figure by a month count to fill the other, so callers must set
	 * both.
	 */
	private double _TaxMoney;
	private double _WageMoney;
	private double _TaxMonthMoney;
	private double _WageMonthMoney;
	private double _DfgzServer;
	private double _housevalue;
	private double _shebaovalue;
	private double _shebaoserver;
	private double _houseserver;
	private int _status;
	private int _paytype;
	private String _remark;
	private int _memid;
	private int _orderid;
	private String _orderno;
	private String _addtime;
	private int _pid;
	private int _protype;
	private int _id;
	private int _producttype;

	public String get_BankAccountName() {
		return _BankAccountName;
	}

	/**
	 * The parameter differs from the field only in case, so the bare assignment reaches the field;
	 * giving the parameter the field's exact name would make this a self-assignment that leaves
	 * the field unchanged.
	 */
	public void set_BankAccountName(String _bankAccountName) {
		_BankAccountName = _bankAccountName;
	}

	public String get_BankCardNo() {
		return _BankCardNo;
	}

	public void set_BankCardNo(String _bankCardNo) {
		_BankCardNo = _bankCardNo;
	}

	public String get_BankName() {
		return _BankName;
	}

	public void set_BankName(String _bankName) {
		_BankName = _bankName;
	}

	public double get_CanBaoJinB() {
		return _CanBaoJinB;
	}

	public void set_CanBaoJinB(double _canBaoJinB) {
		_CanBaoJinB = _canBaoJinB;
	}

	public double get_CanBaoJinME() {
		return _CanBaoJinME;
	}

	public void set_CanBaoJinME(double _canBaoJinME) {
		_CanBaoJinME = _canBaoJinME;
	}

	public double get_CanBaoJinPE() {
		return _CanBaoJinPE;
	}

	public void set_CanBaoJinPE(double _canBaoJinPE) {
		_CanBaoJinPE = _canBaoJinPE;
	}

	public double get_DfgzServer() {
		return _DfgzServer;
	}

	/**
	 * The same rule holds for the setters up to set_WageMonthMoney: they assign without this., so
	 * each parameter name must stay different from its field.
	 */
	public void set_DfgzServer(double dfgzServer) {
		_DfgzServer = dfgzServer;
	}

	public int get_RegionId() {
		return _RegionId;
	}

	public void set_RegionId(int regionId) {
		_RegionId = regionId;
	}

	public String get_SocialSecurityId() {
		return _SocialSecurityId;
	}

	public void set_SocialSecurityId(String socialSecurityId) {
		_SocialSecurityId = socialSecurityId;
	}

	public String get_SocialSecurityName() {
		return _SocialSecurityName;
	}

	public void set_SocialSecurityName(String socialSecurityName) {
		_SocialSecurityName = socialSecurityName;
	}

	public double get_TaxMoney() {
		return _TaxMoney;
	}

	public void set_TaxMoney(double taxMoney) {
		_TaxMoney = taxMoney;
	}

	public double get_TaxMonthMoney() {
		return _TaxMonthMoney;
	}

	public void set_TaxMonthMoney(double taxMonthMoney) {
		_TaxMonthMoney = taxMonthMoney;
	}

	public double get_WageMoney() {
		return _WageMoney;
	}

	public void set_WageMoney(double wageMoney) {
		_WageMoney = wageMoney;
	}

	public double get_WageMonthMoney() {
		return _WageMonthMoney;
	}

	public void set_WageMonthMoney(double wageMonthMoney) {
		_WageMonthMoney = wageMonthMoney;
	}

	public String get_addtime() {
		return _addtime;
	}

	public void set_addtime(String addtime) {
		this._addtime = addtime;
	}

	public int get_cid() {
		return _cid;
	}

	/**
	 * From here on the setters write through this., so they keep working even if a parameter is
	 * renamed to match its field.
	 */
	public void set_cid(int cid) {
		this._cid = cid;
	}

	public String get_enddate() {
		return _enddate;
	}

	public void set_enddate(String enddate) {
		this._enddate = enddate;
	}

	public double get_housebase() {
		return _housebase;
	}

	public void set_housebase(double housebase) {
		this._housebase = housebase;
	}

	public double get_housemonthvalue() {
		return _housemonthvalue;
	}

	public void set_housemonthvalue(double housemonthvalue) {
		this._housemonthvalue = housemonthvalue;
	}

	public double get_houseserver() {
		return _houseserver;
	}

	public void set_houseserver(double houseserver) {
		this._houseserver = houseserver;
	}

	public double get_housevalue() {
		return _housevalue;
	}

	public void set_housevalue(double housevalue) {
		this._housevalue = housevalue;
	}

	public String get_housingId() {
		return _housingId;
	}

	public void set_housingId(String housingId) {
		this._housingId = housingId;
	}

	public String get_housingName() {
		return _housingName;
	}

	public void set_housingName(String housingName) {
		this._housingName = housingName;
	}

	public int get_id() {
		return _id;
	}

	public void set_id(int id) {
		this._id = id;
	}

	public int get_memid() {
		return _memid;
	}

	public void set_memid(int memid) {
		this._memid = memid;
	}

	public int get_orderid() {
		return _orderid;
	}

	public void set_orderid(int orderid) {
		this._orderid = orderid;
	}

	public String get_orderno() {
		return _orderno;
	}

	public void set_orderno(String orderno) {
		this._orderno = orderno;
	}

	public int get_paytype() {
		return _paytype;
	}

	public void set_paytype(int paytype) {
		this._paytype = paytype;
	}

	public int get_pid() {
		return _pid;
	}

	public void set_pid(int pid) {
		this._pid = pid;
	}

	public int get_producttype() {
		return _producttype;
	}

	public void set_producttype(int producttype) {
		this._producttype = producttype;
	}

	public int get_protype() {
		return _protype;
	}

	public void set_protype(int protype) {
		this._protype = protype;
	}

	public String get_remark() {
		return _remark;
	}

	public void set_remark(String remark) {
		this._remark = remark;
	}

	public double get_shebaobase() {
		return _shebaobase;
	}

	public void set_shebaobase(double shebaobase) {
		this._shebaobase = shebaobase;
	}

	public double get_shebaomonthvalue() {
		return _shebaomonthvalue;
	}

	public void set_shebaomonthvalue(double shebaomonthvalue) {
		this._shebaomonthvalue = shebaomonthvalue;
	}

	public double get_shebaoserver() {
		return _shebaoserver;
	}

	public void set_shebaoserver(double shebaoserver) {
		this._shebaoserver = shebaoserver;
	}

	public double get_shebaovalue() {
		return _shebaovalue;
	}

	public void set_shebaovalue(double shebaovalue) {
		this._shebaovalue = shebaovalue;
	}

	public String get_startdate() {
		return _startdate;
	}

	public void set_startdate(String startdate) {
		this._startdate = startdate;
	}

	public int get_status() {
		return _status;
	}

	/**
	 * Any int is stored; no range or set of codes is enforced here, and the same holds for
	 * _paytype, _protype and _producttype.
	 */
	public void set_status(int status) {
		this._status = status;
	}

	public double get_total() {
		return _total;
	}

	/**
	 * Accepts any double, including negatives or NaN, and get_total returns exactly that value; no
	 * rounding to a currency scale happens here.
	 */
	public void set_total(double total) {
		this._total = total;
	}

	public int get_userid() {
		return _userid;
	}

	public void set_userid(int userid) {
		this._userid = userid;
	}

	/**
	 * orderType is declared after the other accessors and uses getOrderType and setOrderType
	 * rather than the underscore style, so bean introspection names this property orderType while
	 * the others keep their leading underscore, as in _cid.
	 */
	private int orderType;

	public int getOrderType() {
		return orderType;
	}

	public void setOrderType(int orderType) {
		this.orderType = orderType;
	}

}
