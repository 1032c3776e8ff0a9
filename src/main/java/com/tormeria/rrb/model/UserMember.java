/*
 * Holds one member record as a mutable bean of independent fields, each reached only through a
 * get_/set_ pair that reads or writes it directly. Nothing links the fields: the class computes no
 * value from another, validates no input and has only the default constructor, so every field
 * starts at its Java default (null, 0 or 0.0) until a setter runs. Implementing Serializable lets
 * a whole instance be passed wherever a Serializable is accepted, such as an Intent extra.
 */
package com.tormeria.rrb.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding,
 * removing or retyping a field changes it and makes previously serialized instances fail to read
 * back.
 */
public class UserMember implements Serializable{
	/**
	 * The image and document fields here and below are plain Strings; the class stores whatever
	 * text it is given and never loads, checks or resolves it.
	 */
	private String _bodyimg1;
	private String _bodyimg2;
	private String _email;
	private String _bodycode;
	/**
	 * Identifiers are primitive ints, so an unset one reads as 0 and a caller cannot tell it apart
	 * from an explicit 0 by reading it.
	 */
	private int _id;
	/**
	 * Field names keep their mixed case, and the accessors repeat it exactly, such as get_BankName
	 * and get_CidGz rather than a lower-cased form; any code that matches fields or accessors by
	 * name has to use this spelling.
	 */
	private String _BankName;
	private String _BankCardNo;
	/**
	 * Status and type fields are stored as raw ints; the class defines no allowed values or
	 * ranges, so any int, including negatives, is accepted.
	 */
	private int _statusGjj;
	private int _statusGz;
	private String _mobile;
	private String _hukouBen_FirstPage;
	private String _hukouBen_personPage;
	
	private int _cid;
	private int _CidGz;
	private int _CidH;
	private String _HousingCard;
	private int _PidGz;
	private int _PidH;
	private int _RegionId;
	private int _RegionIdGz;
	private int _RegionIdH;
	/**
	 * Time and date values such as this one, _startdate and _enddate are kept as Strings with no
	 * parsing, so their format is whatever the caller supplies and String comparison on them is
	 * textual, not chronological.
	 */
	private String _addtime;
	private int _addtype;
	/**
	 * Amounts are doubles starting at 0.0; binary floating point cannot hold most decimal
	 * fractions exactly, so 0.1 + 0.2 sums to 0.30000000000000004, and sums built from these
	 * fields may need rounding before display.
	 */
	private double _basemoney;
	private int _bj_umid;
	private int _canbaotype;
	private int _datatype;
	private int _delreason;
	private String _enddate;
	private String _headImg;
	private int _hkPro;
	private int _hkcid;
	private int _hkpid;
	private String _hospital1;
	private String _hospital2;
	private String _hospital3;
	private String _hospital4;
	/**
	 * The house fields are stored separately from one another; setting _housebase does not
	 * recompute _housemonthvalue or _housevalue.
	 */
	private double _housebase;
	private double _housemonthvalue;
	private double _housevalue;
	private int _housingId;
	private int _hukoutype;
	private int _isdoingshebao;
	private int _ishavelivecard;
	private int _isnewshebao;
	private String _name;
	private int _oaPBI_id;
	private int _paytype;
	private int _pid;
	private String _remark;
	private double _servervalue;
	private double _shebaomonthvalue;
	private double _shebaovalue;
	private String _startdate;
	private int _status;
	/**
	 * _total is stored, not derived: set_total keeps exactly the value passed, and no setter of
	 * the other money fields updates it.
	 */
	private double _total;
	private int _userid;
	/**
	 * Each getter returns the field as is; for String fields that is the stored reference, or null
	 * when its setter was never called.
	 */
	public String get_bodyimg1() {
		return _bodyimg1;
	}
	/**
	 * Each setter assigns without checks, so null, empty or out-of-range values are kept and
	 * overwrite what was there.
	 */
	public void set_bodyimg1(String _bodyimg1) {
		this._bodyimg1 = _bodyimg1;
	}
	public String get_bodyimg2() {
		return _bodyimg2;
	}
	public void set_bodyimg2(String _bodyimg2) {
		this._bodyimg2 = _bodyimg2;
	}
	public String get_email() {
		return _email;
	}
	public void set_email(String _email) {
		this._email = _email;
	}
	public String get_bodycode() {
		return _bodycode;
	}
	public void set_bodycode(String _bodycode) {
		this._bodycode = _bodycode;
	}
	public int get_id() {
		return _id;
	}
	public void set_id(int _id) {
		this._id = _id;
	}
	public String get_BankName() {
		return _BankName;
	}
	public void set_BankName(String _BankName) {
		this._BankName = _BankName;
	}
	public String get_BankCardNo() {
		return _BankCardNo;
	}
	public void set_BankCardNo(String _BankCardNo) {
		this._BankCardNo = _BankCardNo;
	}
	public int get_statusGjj() {
		return _statusGjj;
	}
	public void set_statusGjj(int _statusGjj) {
		this._statusGjj = _statusGjj;
	}
	public int get_statusGz() {
		return _statusGz;
	}
	public void set_statusGz(int _statusGz) {
		this._statusGz = _statusGz;
	}
	public String get_mobile() {
		return _mobile;
	}
	public void set_mobile(String _mobile) {
		this._mobile = _mobile;
	}
	public String get_hukouBen_FirstPage() {
		return _hukouBen_FirstPage;
	}
	public void set_hukouBen_FirstPage(String _hukouBen_FirstPage) {
		this._hukouBen_FirstPage = _hukouBen_FirstPage;
	}
	public String get_hukouBen_personPage() {
		return _hukouBen_personPage;
	}
	public void set_hukouBen_personPage(String _hukouBen_personPage) {
		this._hukouBen_personPage = _hukouBen_personPage;
	}
	public int get_cid() {
		return _cid;
	}
	public void set_cid(int _cid) {
		this._cid = _cid;
	}
	public int get_CidGz() {
		return _CidGz;
	}
	public void set_CidGz(int _CidGz) {
		this._CidGz = _CidGz;
	}
	public int get_CidH() {
		return _CidH;
	}
	public void set_CidH(int _CidH) {
		this._CidH = _CidH;
	}
	public String get_HousingCard() {
		return _HousingCard;
	}
	public void set_HousingCard(String _HousingCard) {
		this._HousingCard = _HousingCard;
	}
	public int get_PidGz() {
		return _PidGz;
	}
	public void set_PidGz(int _PidGz) {
		this._PidGz = _PidGz;
	}
	public int get_PidH() {
		return _PidH;
	}
	public void set_PidH(int _PidH) {
		this._PidH = _PidH;
	}
	public int get_RegionId() {
		return _RegionId;
	}
	public void set_RegionId(int _RegionId) {
		this._RegionId = _RegionId;
	}
	public int get_RegionIdGz() {
		return _RegionIdGz;
	}
	public void set_RegionIdGz(int _RegionIdGz) {
		this._RegionIdGz = _RegionIdGz;
	}
	public int get_RegionIdH() {
		return _RegionIdH;
	}
	public void set_RegionIdH(int _RegionIdH) {
		this._RegionIdH = _RegionIdH;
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
	public int get_bj_umid() {
		return _bj_umid;
	}
	public void set_bj_umid(int _bj_umid) {
		this._bj_umid = _bj_umid;
	}
	public int get_canbaotype() {
		return _canbaotype;
	}
	public void set_canbaotype(int _canbaotype) {
		this._canbaotype = _canbaotype;
	}
	public int get_datatype() {
		return _datatype;
	}
	public void set_datatype(int _datatype) {
		this._datatype = _datatype;
	}
	public int get_delreason() {
		return _delreason;
	}
	public void set_delreason(int _delreason) {
		this._delreason = _delreason;
	}
	public String get_enddate() {
		return _enddate;
	}
	public void set_enddate(String _enddate) {
		this._enddate = _enddate;
	}
	public String get_headImg() {
		return _headImg;
	}
	public void set_headImg(String _headImg) {
		this._headImg = _headImg;
	}
	public int get_hkPro() {
		return _hkPro;
	}
	public void set_hkPro(int _hkPro) {
		this._hkPro = _hkPro;
	}
	public int get_hkcid() {
		return _hkcid;
	}
	public void set_hkcid(int _hkcid) {
		this._hkcid = _hkcid;
	}
	public int get_hkpid() {
		return _hkpid;
	}
	public void set_hkpid(int _hkpid) {
		this._hkpid = _hkpid;
	}
	public String get_hospital1() {
		return _hospital1;
	}
	public void set_hospital1(String _hospital1) {
		this._hospital1 = _hospital1;
	}
	public String get_hospital2() {
		return _hospital2;
	}
	public void set_hospital2(String _hospital2) {
		this._hospital2 = _hospital2;
	}
	public String get_hospital3() {
		return _hospital3;
	}
	public void set_hospital3(String _hospital3) {
		this._hospital3 = _hospital3;
	}
	public String get_hospital4() {
		return _hospital4;
	}
	public void set_hospital4(String _hospital4) {
		this._hospital4 = _hospital4;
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
	public int get_housingId() {
		return _housingId;
	}
	public void set_housingId(int _housingId) {
		this._housingId = _housingId;
	}
	public int get_hukoutype() {
		return _hukoutype;
	}
	public void set_hukoutype(int _hukoutype) {
		this._hukoutype = _hukoutype;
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
	public int get_oaPBI_id() {
		return _oaPBI_id;
	}
	public void set_oaPBI_id(int _oaPBI_id) {
		this._oaPBI_id = _oaPBI_id;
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
	public double get_total() {
		return _total;
	}
	public void set_total(double _total) {
		this._total = _total;
	}
	public int get_userid() {
		return _userid;
	}
	/**
	 * _userid is independent of _id; setting one never changes the other.
	 */
	public void set_userid(int _userid) {
		this._userid = _userid;
	}
	
}
