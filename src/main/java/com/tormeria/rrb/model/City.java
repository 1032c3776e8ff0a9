/*
 * Holds city data in two separate groups of fields. The private underscore fields have get_ and
 * set_ accessors and start as null or 0. The public pid, cid, rid and name fields start at 1 and
 * the default names given below. It implements Serializable, so instances can be written with Java
 * serialization.
 */
package com.tormeria.rrb.model;

import java.io.Serializable;

/**
 * 城市信息，默认为北京-北京-东城
 */
public class City implements Serializable {

    private String _name;
    private int _status;
    private String _cityname;
    private String _created;
    private int _founder;
    private int _id;
    private int _provinceid;
    private String _remarks;

    /**
     * The public defaults are what CityManager hands out when nothing is stored, because it passes
     * a new City as its default. These fields are not linked to _id or _provinceid, so setting one
     * group leaves the other unchanged.
     */
    public int pid = 1;
    public int cid = 1;
    public int rid = 1;
    public String pName = "北京";// 省市
    public String cName = "北京";// 直辖市
    public String rName = "东城";// 区县


    public String get_name() {
        return _name;
    }

    public void set_name(String _name) {
        this._name = _name;
    }

    public int get_status() {
        return _status;
    }

    public void set_status(int _status) {
        this._status = _status;
    }

    public String get_cityname() {
        return _cityname;
    }

    public void set_cityname(String _cityname) {
        this._cityname = _cityname;
    }

    public String get_created() {
        return _created;
    }

    public void set_created(String _created) {
        this._created = _created;
    }

    public int get_founder() {
        return _founder;
    }

    public void set_founder(int _founder) {
        this._founder = _founder;
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public int get_provinceid() {
        return _provinceid;
    }

    public void set_provinceid(int _provinceid) {
        this._provinceid = _provinceid;
    }

    public String get_remarks() {
        return _remarks;
    }

    public void set_remarks(String _remarks) {
        this._remarks = _remarks;
    }
}
