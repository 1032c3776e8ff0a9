/*
 * Holds one notice or news item as a mutable bean. Each of its twenty-four private fields has a
 * setter and a getter, with no validation and no derived values. Besides the item's own data, it
 * carries _TotalCount and _TotalPage, which nothing here computes from the other fields. The class
 * does not implement Serializable.
 */
package com.tormeria.rrb.model;

public class Notice {
	/**
	 * _TotalCount and _TotalPage are set independently, so a caller that uses both must keep them
	 * consistent itself.
	 */
	private int _TotalCount;

	private int _TotalPage;

	private int _add_userid;

	private String _addtime;

	private int _areaid;

	private String _author;

	private int _cityid;

	private int _id;

	/**
	 * _is_hot and _is_tj are ints rather than booleans, so any value is accepted; unset, they read
	 * 0.
	 */
	private int _is_hot;

	private int _is_tj;

	private String _keyword;

	/**
	 * _linkurl and _newimg are stored as raw Strings; nothing here checks that they are well
	 * formed or non-empty.
	 */
	private String _linkurl;

	private String _newimg;

	private String _newsTypeName;

	/**
	 * _newscontent holds the whole body as one String, with no length limit applied here.
	 */
	private String _newscontent;

	private String _newsdesc;

	private int _newstype;

	private int _ordernum;

	private String _pagename;

	private int _proid;

	private String _releasetime;

	/**
	 * _res_views has only a plain setter, so any increment is a read, add and set done by the
	 * caller. At Integer.MAX_VALUE, adding 1 wraps to Integer.MIN_VALUE.
	 */
	private int _res_views;

	private String _sid;

	private String _title;

	/**
	 * This no-argument constructor adds nothing beyond Object's, leaving every int at 0 and every
	 * String at null.
	 */
	public Notice() {
		super();
	}

	public void set_TotalCount(int _TotalCount) {
		this._TotalCount = _TotalCount;
	}

	public int get_TotalCount() {
		return this._TotalCount;
	}

	public void set_TotalPage(int _TotalPage) {
		this._TotalPage = _TotalPage;
	}

	public int get_TotalPage() {
		return this._TotalPage;
	}

	public void set_add_userid(int _add_userid) {
		this._add_userid = _add_userid;
	}

	public int get_add_userid() {
		return this._add_userid;
	}

	public void set_addtime(String _addtime) {
		this._addtime = _addtime;
	}

	public String get_addtime() {
		return this._addtime;
	}

	public void set_areaid(int _areaid) {
		this._areaid = _areaid;
	}

	public int get_areaid() {
		return this._areaid;
	}

	public void set_author(String _author) {
		this._author = _author;
	}

	public String get_author() {
		return this._author;
	}

	public void set_cityid(int _cityid) {
		this._cityid = _cityid;
	}

	public int get_cityid() {
		return this._cityid;
	}

	public void set_id(int _id) {
		this._id = _id;
	}

	public int get_id() {
		return this._id;
	}

	public void set_is_hot(int _is_hot) {
		this._is_hot = _is_hot;
	}

	public int get_is_hot() {
		return this._is_hot;
	}

	public void set_is_tj(int _is_tj) {
		this._is_tj = _is_tj;
	}

	public int get_is_tj() {
		return this._is_tj;
	}

	public void set_keyword(String _keyword) {
		this._keyword = _keyword;
	}

	public String get_keyword() {
		return this._keyword;
	}

	public void set_linkurl(String _linkurl) {
		this._linkurl = _linkurl;
	}

	public String get_linkurl() {
		return this._linkurl;
	}

	public void set_newimg(String _newimg) {
		this._newimg = _newimg;
	}

	public String get_newimg() {
		return this._newimg;
	}

	public void set_newsTypeName(String _newsTypeName) {
		this._newsTypeName = _newsTypeName;
	}

	public String get_newsTypeName() {
		return this._newsTypeName;
	}

	public void set_newscontent(String _newscontent) {
		this._newscontent = _newscontent;
	}

	public String get_newscontent() {
		return this._newscontent;
	}

	public void set_newsdesc(String _newsdesc) {
		this._newsdesc = _newsdesc;
	}

	public String get_newsdesc() {
		return this._newsdesc;
	}

	public void set_newstype(int _newstype) {
		this._newstype = _newstype;
	}

	public int get_newstype() {
		return this._newstype;
	}

	public void set_ordernum(int _ordernum) {
		this._ordernum = _ordernum;
	}

	public int get_ordernum() {
		return this._ordernum;
	}

	public void set_pagename(String _pagename) {
		this._pagename = _pagename;
	}

	public String get_pagename() {
		return this._pagename;
	}

	public void set_proid(int _proid) {
		this._proid = _proid;
	}

	public int get_proid() {
		return this._proid;
	}

	public void set_releasetime(String _releasetime) {
		this._releasetime = _releasetime;
	}

	public String get_releasetime() {
		return this._releasetime;
	}

	public void set_res_views(int _res_views) {
		this._res_views = _res_views;
	}

	public int get_res_views() {
		return this._res_views;
	}

	public void set_sid(String _sid) {
		this._sid = _sid;
	}

	public String get_sid() {
		return this._sid;
	}

	public void set_title(String _title) {
		this._title = _title;
	}

	public String get_title() {
		return this._title;
	}

}
