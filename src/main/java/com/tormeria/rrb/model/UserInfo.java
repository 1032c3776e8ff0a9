/*
 * Holds one member record as a serializable mutable bean: each private field is exposed through
 * its own getter and setter, with no constructor, validation or computed value. Because the class
 * implements Serializable and no field is transient, Java object serialization writes every field.
 * Times are kept as Strings and flags and codes as ints, so the object stores whatever callers
 * pass and returns it unchanged.
 */
package com.tormeria.rrb.model;

import java.io.Serializable;

/**
 * 会员对象 包含会员对象信息
 * 
 */
public class UserInfo implements Serializable {

	/**
	 * Every field is a primitive or a String, both serializable, so default serialization
	 * succeeds; adding a field of a non-serializable type would make writing an instance throw
	 * NotSerializableException unless that field is marked transient.
	 */
	private int _id;
	private String _OpenId;
	/**
	 * _password and _md5pass are two separate fields; nothing here computes one from the other, so
	 * setting _password leaves _md5pass as it was.
	 */
	private String _password;
	private String _md5pass;
	private String _NickName;
	private String _userName;
	private String _email;
	private int _UserType;
	private String _tyReason;
	/**
	 * _isBindMobile is an int, not a boolean, so values other than 0 and 1 are stored as given,
	 * and the caller decides what each value means.
	 */
	private int _isBindMobile;
	/**
	 * _logincount is only replaced whole by its setter; there is no increment method, so a caller
	 * must read it, add one and write it back, for example reading 4 and writing 5.
	 */
	private int _logincount;
	/**
	 * _lastLoginTime, _jihuoTime and _addTime are Strings with no parsing or format check, so any
	 * text or null is kept.
	 */
	private String _lastLoginTime;
	private String _jihuoTime;
	private String _addTime;
	private String _ipaddress;
	/**
	 * _provinceid, _cityid and _regionid default to 0 when unset and are set independently, so
	 * nothing checks that they agree with one another.
	 */
	private int _provinceid;
	private int _cityid;
	private int _regionid;
	private int _hukoutype;
	private int _status;
	private String _mobile;
	private String _relname;
	private String _reltel;
	private String _comment;
	private String _remark;
	private int _tuiguang_status;
	private int _tuiguang_IsLoss;
	private int _tuiguang_confirm;
	private String _activestr;
	private String _HeadPortrait;
	private String _address;
	private String _kehurenqun;
	private String _DengJiComment;
	/**
	 * _regCid with _regPid and _hukoucid with _hukoupid are further independent int pairs, with
	 * the same 0 default and no cross-checks.
	 */
	private int _regCid;
	private int _regPid;
	private String _bodycode;		//身份证号码
	private String _bodyimgurl1;	//身份证照片
	private String _bodyimgurl2;	//身份证另一面照片
	private String _regIpAddress;
	/**
	 * _parentId is a plain int: 0 is both the default and a value a caller can store, and nothing
	 * stops it from equalling _id.
	 */
	private int _parentId;
	private int _tuiguang_Type;
	private int _hukoucid;
	private int _hukoupid;
	
	/**
	 * emailStatus sits apart from the underscore fields and uses setEmailStatus and
	 * getEmailStatus, so bean introspection names it emailStatus while the other properties keep
	 * their leading underscore.
	 */
	private int emailStatus;	//邮箱认证状态

	/**
	 * Most setters take a parameter named without the leading underscore and write through this.,
	 * so the parameter and the field never clash.
	 */
	public void set_DengJiComment(String DengJiComment) {
		this._DengJiComment = DengJiComment;
	}

	public String get_DengJiComment() {
		return this._DengJiComment;
	}

	public void set_HeadPortrait(String HeadPortrait) {
		this._HeadPortrait = HeadPortrait;
	}

	public String get_HeadPortrait() {
		return this._HeadPortrait;
	}

	public void set_NickName(String NickName) {
		this._NickName = NickName;
	}

	public String get_NickName() {
		return this._NickName;
	}

	public void set_OpenId(String OpenId) {
		this._OpenId = OpenId;
	}

	public String get_OpenId() {
		return this._OpenId;
	}

	public void set_UserType(int UserType) {
		this._UserType = UserType;
	}

	public int get_UserType() {
		return this._UserType;
	}

	public void set_activestr(String activestr) {
		this._activestr = activestr;
	}

	public String get_activestr() {
		return this._activestr;
	}

	public void set_addTime(String addTime) {
		this._addTime = addTime;
	}

	public String get_addTime() {
		return this._addTime;
	}

	public void set_address(String address) {
		this._address = address;
	}

	public String get_address() {
		return this._address;
	}

	public void set_bodycode(String bodycode) {
		this._bodycode = bodycode;
	}

	public String get_bodycode() {
		return this._bodycode;
	}

	public void set_cityid(int cityid) {
		this._cityid = cityid;
	}

	public int get_cityid() {
		return this._cityid;
	}

	public void set_comment(String comment) {
		this._comment = comment;
	}

	public String get_comment() {
		return this._comment;
	}

	public void set_email(String email) {
		this._email = email;
	}

	public String get_email() {
		return this._email;
	}

	public void set_hukoutype(int hukoutype) {
		this._hukoutype = hukoutype;
	}

	public int get_hukoutype() {
		return this._hukoutype;
	}
	
	public void set_hukoucid(int hukoucid) {
		this._hukoucid = hukoucid;
	}

	public int get_hukoucid() {
		return this._hukoucid;
	}
	
	public void set_hukoupid(int hukoupid) {
		this._hukoupid = hukoupid;
	}

	public int get_hukoupid() {
		return this._hukoupid;
	}

	public void set_id(int id) {
		this._id = id;
	}

	public int get_id() {
		return this._id;
	}

	public void set_ipaddress(String ipaddress) {
		this._ipaddress = ipaddress;
	}

	public String get_ipaddress() {
		return this._ipaddress;
	}

	public void set_isBindMobile(int isBindMobile) {
		this._isBindMobile = isBindMobile;
	}

	public int get_isBindMobile() {
		return this._isBindMobile;
	}

	public void set_jihuoTime(String jihuoTime) {
		this._jihuoTime = jihuoTime;
	}

	public String get_jihuoTime() {
		return this._jihuoTime;
	}

	public void set_kehurenqun(String kehurenqun) {
		this._kehurenqun = kehurenqun;
	}

	public String get_kehurenqun() {
		return this._kehurenqun;
	}

	public void set_lastLoginTime(String lastLoginTime) {
		this._lastLoginTime = lastLoginTime;
	}

	public String get_lastLoginTime() {
		return this._lastLoginTime;
	}

	public void set_logincount(int logincount) {
		this._logincount = logincount;
	}

	public int get_logincount() {
		return this._logincount;
	}

	public void set_md5pass(String md5pass) {
		this._md5pass = md5pass;
	}

	public String get_md5pass() {
		return this._md5pass;
	}

	public void set_mobile(String mobile) {
		this._mobile = mobile;
	}

	public String get_mobile() {
		return this._mobile;
	}

	public void set_parentId(int parentId) {
		this._parentId = parentId;
	}

	public int get_parentId() {
		return this._parentId;
	}

	public void set_password(String password) {
		this._password = password;
	}

	public String get_password() {
		return this._password;
	}

	public void set_provinceid(int provinceid) {
		this._provinceid = provinceid;
	}

	public int get_provinceid() {
		return this._provinceid;
	}

	public void set_regCid(int regCid) {
		this._regCid = regCid;
	}

	public int get_regCid() {
		return this._regCid;
	}

	public void set_regIpAddress(String regIpAddress) {
		this._regIpAddress = regIpAddress;
	}

	public String get_regIpAddress() {
		return this._regIpAddress;
	}

	public void set_regPid(int regPid) {
		this._regPid = regPid;
	}

	public int get_regPid() {
		return this._regPid;
	}

	public void set_regionid(int regionid) {
		this._regionid = regionid;
	}

	public int get_regionid() {
		return this._regionid;
	}

	public void set_relname(String relname) {
		this._relname = relname;
	}

	public String get_relname() {
		return this._relname;
	}

	public void set_reltel(String reltel) {
		this._reltel = reltel;
	}

	public String get_reltel() {
		return this._reltel;
	}

	public void set_remark(String remark) {
		this._remark = remark;
	}

	public String get_remark() {
		return this._remark;
	}

	/**
	 * Any int is stored; no range or set of codes is enforced here, and the same holds for
	 * _UserType, _hukoutype and the four tuiguang ints.
	 */
	public void set_status(int status) {
		this._status = status;
	}

	public int get_status() {
		return this._status;
	}

	public void set_tuiguang_IsLoss(int tuiguang_IsLoss) {
		this._tuiguang_IsLoss = tuiguang_IsLoss;
	}

	public int get_tuiguang_IsLoss() {
		return this._tuiguang_IsLoss;
	}

	public void set_tuiguang_Type(int tuiguang_Type) {
		this._tuiguang_Type = tuiguang_Type;
	}

	public int get_tuiguang_Type() {
		return this._tuiguang_Type;
	}

	public void set_tuiguang_confirm(int tuiguang_confirm) {
		this._tuiguang_confirm = tuiguang_confirm;
	}

	public int get_tuiguang_confirm() {
		return this._tuiguang_confirm;
	}

	public void set_tuiguang_status(int tuiguang_status) {
		this._tuiguang_status = tuiguang_status;
	}

	public int get_tuiguang_status() {
		return this._tuiguang_status;
	}

	public void set_tyReason(String tyReason) {
		this._tyReason = tyReason;
	}

	public String get_tyReason() {
		return this._tyReason;
	}

	public void set_userName(String userName) {
		this._userName = userName;
	}

	public String get_userName() {
		return this._userName;
	}

	public String get_bodyimgurl1() {
		return _bodyimgurl1;
	}

	/**
	 * These two setters assign without this.; that works only because imgurl1 and imgurl2 differ
	 * from the field names, and renaming a parameter to its field's name would turn the setter
	 * into a no-op.
	 */
	public void set_bodyimgurl1(String imgurl1) {
		_bodyimgurl1 = imgurl1;
	}

	public String get_bodyimgurl2() {
		return _bodyimgurl2;
	}

	public void set_bodyimgurl2(String imgurl2) {
		_bodyimgurl2 = imgurl2;
	}

	public void setEmailStatus(int emailStatus) {
		this.emailStatus = emailStatus;
	}

	public int getEmailStatus() {
		return emailStatus;
	}

}
