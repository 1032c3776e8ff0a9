/*
 * Holds one question record and its reply in private fields, each reached through a set_/get_ pair
 * that stores or returns the value unchanged. Setters come first and getters after, and no method
 * reads another field.
 */
package com.tormeria.rrb.model;

public class Question {

    /**
     * _ReplyContent and _ReplyDate stay null until their setters run, and nothing links them, so
     * one can be set without the other.
     */
    private String _ReplyContent;
    private String _ReplyDate;
    /**
     * Paging counts are carried on each record; nothing here computes them, and they start at 0.
     */
    private int _TotalCount;
    private int _TotalPage;
    private String _addtime;
    private int _id;
    private String _noticecontent;
    private String _remark;
    private int _status;
    private int _typeid;
    private int _userid;

    public void set_ReplyContent(String _ReplyContent) {
        this._ReplyContent = _ReplyContent;
    }

    public void set_ReplyDate(String _ReplyDate) {
        this._ReplyDate = _ReplyDate;
    }

    public void set_TotalCount(int _TotalCount) {
        this._TotalCount = _TotalCount;
    }

    public void set_TotalPage(int _TotalPage) {
        this._TotalPage = _TotalPage;
    }

    public void set_addtime(String _addtime) {
        this._addtime = _addtime;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public void set_noticecontent(String _noticecontent) {
        this._noticecontent = _noticecontent;
    }

    public void set_remark(String _remark) {
        this._remark = _remark;
    }

    public void set_status(int _status) {
        this._status = _status;
    }

    public void set_typeid(int _typeid) {
        this._typeid = _typeid;
    }

    public void set_userid(int _userid) {
        this._userid = _userid;
    }

    /**
     * Returns null if set_ReplyContent was never called.
     */
    public String get_ReplyContent() {
        return _ReplyContent;
    }

    public String get_ReplyDate() {
        return _ReplyDate;
    }

    public int get_TotalCount() {
        return _TotalCount;
    }

    public int get_TotalPage() {
        return _TotalPage;
    }

    public String get_addtime() {
        return _addtime;
    }

    public int get_id() {
        return _id;
    }

    public String get_noticecontent() {
        return _noticecontent;
    }

    public String get_remark() {
        return _remark;
    }

    /**
     * Returns the int code as stored; no values are checked.
     */
    public int get_status() {
        return _status;
    }

    public int get_typeid() {
        return _typeid;
    }

    public int get_userid() {
        return _userid;
    }
}
