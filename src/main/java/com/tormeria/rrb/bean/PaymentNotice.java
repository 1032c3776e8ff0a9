/*
 * Holds one record of a JSON list response and builds such records from the response text.
 * jsonToList finds the "paymentNoticeList" array, turns each element back into a string and hands
 * it to Gson. Gson fills the fields through the underscore-prefixed keys in the @SerializedName
 * annotations, not through the field names. Each value is read into its declared type: a double,
 * an int, or a String kept exactly as received, dates included. After parsing, the getters and
 * setters only read and write single fields; nothing is recomputed or validated, so each total is
 * exactly what the JSON held.
 */
package com.tormeria.rrb.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 工资条实体类
 */

public class PaymentNotice implements Serializable{

    /**
     * Gson matches each key exactly, case included, and ignores JSON keys that have no matching
     * annotation. A key missing from an element leaves a double or int at 0 and a String at null,
     * and a JSON null on a primitive field also leaves it at 0. Since _ispayment is a double, a
     * JSON 1 is stored as 1.0.
     */
    @SerializedName("_ispayment")
    private double ispayment;
    /**
     * Dates such as _generateddate and _creationdate are kept as the raw String. No format is
     * checked or parsed, so any comparison or display must handle the text, and null, itself.
     */
    @SerializedName("_generateddate")
    private String generatedDate;
    @SerializedName("_amounte")
    private double amounte;
    @SerializedName("_allamounttotal")
    private double allAmountTotal;
    @SerializedName("_memid")
    private int memid;
    @SerializedName("_zhufangb")
    private double zhufangb;
    @SerializedName("_creationdate")
    private String creationDate;
    /**
     * _contractid is declared double, so an id of 1024 is held as 1024.0 and prints that way.
     * Gson's double reading also accepts a quoted number such as "1024" and parses it.
     */
    @SerializedName("_contractid")
    private double contractId;
    @SerializedName("_supportcollected")
    private double supportcollected;
    @SerializedName("_zhufangme")
    private double zhufangme;
    @SerializedName("_contractnumber")
    private String contractNumber;
    @SerializedName("_zhufangpp")
    private double zhufangpp;
    @SerializedName("_recruitmentcosts")
    private double recruitmentcosts;
    @SerializedName("_shiyeb")
    private double shiyeb;
    @SerializedName("_canbaojinpe")
    private double canbaojinPe;
    /**
     * Int fields such as _id need a whole number within int range. A value like 3.5 or 3000000000
     * makes Gson throw a JsonSyntaxException, and jsonToList does not catch that type.
     */
    @SerializedName("_id")
    private int id;
    @SerializedName("_yanglaope")
    private double yanglaope;
    @SerializedName("_yiliaob")
    private double yiliaob;
    @SerializedName("_status")
    private int status;
    @SerializedName("_yiliaome")
    private double yiliaome;
    @SerializedName("_yiliaope")
    private double yiliaope;
    @SerializedName("_largee")
    private double largee;
    @SerializedName("_orderdetailid")
    private int orderdetailid;
    /**
     * _otherhelp is a String. If the JSON holds a number or boolean there instead, Gson stores its
     * text form, so 12.5 becomes "12.5" rather than failing.
     */
    @SerializedName("_otherhelp")
    private String otherHelp;
    @SerializedName("_latefees")
    private double latefees;
    @SerializedName("_yanglaopp")
    private double yanglaopp;
    @SerializedName("_serviceormanagement")
    private double serviceormanagement;
    @SerializedName("_yanglaome")
    private double yanglaome;
    @SerializedName("_shengyub")
    private double shengyub;
    @SerializedName("_yanglaomp")
    private double yanglaomp;
    @SerializedName("_personalname")
    private String personalname;
    @SerializedName("_yanglaob")
    private double yanglaob;
    @SerializedName("_gongshangme")
    private double gongshangme;
    @SerializedName("_datestatus")
    private String dateStatus;
    @SerializedName("_canbaojinme")
    private double canbaojinMe;
    @SerializedName("_gongshangb")
    private double gongshangb;
    @SerializedName("_largep")
    private double largep;
    @SerializedName("_shiyemp")
    private double shiyemp;
    @SerializedName("_shebao")
    private double shebao;
    @SerializedName("_othermoney")
    private double otherMoney;
    @SerializedName("_zhufang")
    private double zhufang;
    @SerializedName("_userid")
    private int userid;
    @SerializedName("_behalfwages")
    private double behalfwages;
    @SerializedName("_isserviceormanagement")
    private double isserviceormanagement;
    @SerializedName("_protype")
    private int proType;
    /**
     * Field names such as canbaoJinb or payrollagecysid differ from their keys in case or
     * spelling. Only the annotation string drives parsing, so renaming a field leaves parsing
     * unchanged, while editing the string changes which key is read.
     */
    @SerializedName("_canbaojinb")
    private double canbaoJinb;
    @SerializedName("_shengyupe")
    private double shengyupe;
    @SerializedName("_shengyume")
    private double shengyume;
    @SerializedName("_gongshangpe")
    private double gongshangpe;
    @SerializedName("_yiliaopp")
    private double yiliaopp;
    @SerializedName("_yiliaomax")
    private double yiliaomax;
    @SerializedName("_shiyeme")
    private double shiyeme;
    @SerializedName("_zhufangpe")
    private double zhufangpe;
    @SerializedName("_payrollagencysid")
    private int payrollagecysid;
    @SerializedName("_amountp")
    private double amountp;
    @SerializedName("_shiyepe")
    private double shiyepe;
    @SerializedName("_interest")
    private double interest;
    @SerializedName("_yiliaomp")
    private double yiliaomp;
    @SerializedName("_orderid")
    private int orderid;
    @SerializedName("_zhufangmp")
    private double zhufangmp;
    @SerializedName("_shiyepp")
    private double shiyepp;
    @SerializedName("_amounttotal")
    private double amountTotal;
    /**
     * _TaxMoney and _WageMoney are the only keys here with capital letters. Because matching is
     * case-sensitive, JSON that sends _taxmoney or _wagemoney leaves these two fields at 0 with no
     * error.
     */
    @SerializedName("_TaxMoney")
    private double taxMoney;
    @SerializedName("_WageMoney")
    private double wageMoney;

    /**
     * 数据解析
     */
    public static List<PaymentNotice> jsonToList(String s){
        // The list exists before any parsing, so the method returns a non-null list whenever it
        // returns at all. On a JSONException it holds just the notices added before the failure
        // point, so input that is invalid from the start yields an empty list.
        List<PaymentNotice> list = new ArrayList<>();
        JSONObject object;
        try {
            // The text must be a JSON object at the top level; a bare array or malformed text
            // throws here, before anything is added.
            object = new JSONObject(s);
            // getJSONArray throws when "paymentNoticeList" is absent, null or not an array, so
            // {"paymentNoticeList":{}} gives an empty list. An empty array gives the same result
            // by running the loop zero times.
            JSONArray array = object.getJSONArray("paymentNoticeList");
            for (int i = 0; i < array.length(); i++) {
                // getJSONObject throws for an element that is not an object, and the loop stops
                // there. For [{...},{...},5] the list keeps the first two notices and drops the
                // third.
                JSONObject bean = array.getJSONObject(i);
                // The element is written back to a string and parsed a second time, by Gson, so
                // that the annotated keys decide the field mapping. Gson reports bad values with
                // unchecked exceptions, which the JSONException catch below does not intercept.
                // Those exceptions reach the caller and discard the list built so far.
                PaymentNotice b = new Gson().fromJson(bean.toString(), PaymentNotice.class);
                list.add(b);
            }
        } catch (JSONException e) {
            // The failure is only printed, so a caller cannot tell input that failed to parse from
            // an array that really was empty.
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Returns _allamounttotal as parsed. It is not summed from other fields, and after parsing
     * only setAllAmountTotal changes it.
     */
    public double getAllAmountTotal() {
        return allAmountTotal;
    }

    public void setAllAmountTotal(double allAmountTotal) {
        this.allAmountTotal = allAmountTotal;
    }

    public double getAmounte() {
        return amounte;
    }

    public void setAmounte(double amounte) {
        this.amounte = amounte;
    }

    public double getAmountp() {
        return amountp;
    }

    public void setAmountp(double amountp) {
        this.amountp = amountp;
    }

    /**
     * _amounttotal is kept apart from _allamounttotal; setting one never updates the other.
     */
    public double getAmountTotal() {
        return amountTotal;
    }

    public void setAmountTotal(double amountTotal) {
        this.amountTotal = amountTotal;
    }

    public double getBehalfwages() {
        return behalfwages;
    }

    public void setBehalfwages(double behalfwages) {
        this.behalfwages = behalfwages;
    }

    public double getCanbaoJinb() {
        return canbaoJinb;
    }

    public void setCanbaoJinb(double canbaoJinb) {
        this.canbaoJinb = canbaoJinb;
    }

    public double getCanbaojinMe() {
        return canbaojinMe;
    }

    public void setCanbaojinMe(double canbaojinMe) {
        this.canbaojinMe = canbaojinMe;
    }

    public double getCanbaojinPe() {
        return canbaojinPe;
    }

    public void setCanbaojinPe(double canbaojinPe) {
        this.canbaojinPe = canbaojinPe;
    }

    /**
     * Returns a double, so string concatenation shows 1024.0 for an id of 1024; a cast such as
     * (int) gives 1024 for comparison with int ids.
     */
    public double getContractId() {
        return contractId;
    }

    public void setContractId(double contractId) {
        this.contractId = contractId;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public String getDateStatus() {
        return dateStatus;
    }

    public void setDateStatus(String dateStatus) {
        this.dateStatus = dateStatus;
    }

    public String getGeneratedDate() {
        return generatedDate;
    }

    public void setGeneratedDate(String generatedDate) {
        this.generatedDate = generatedDate;
    }

    public double getGongshangb() {
        return gongshangb;
    }

    public void setGongshangb(double gongshangb) {
        this.gongshangb = gongshangb;
    }

    public double getGongshangme() {
        return gongshangme;
    }

    public void setGongshangme(double gongshangme) {
        this.gongshangme = gongshangme;
    }

    public double getGongshangpe() {
        return gongshangpe;
    }

    public void setGongshangpe(double gongshangpe) {
        this.gongshangpe = gongshangpe;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getInterest() {
        return interest;
    }

    public void setInterest(double interest) {
        this.interest = interest;
    }

    /**
     * Returns the raw double from _ispayment. This class maps it to no boolean, so any test
     * compares numbers such as 1.0.
     */
    public double getIspayment() {
        return ispayment;
    }

    public void setIspayment(double ispayment) {
        this.ispayment = ispayment;
    }

    public double getIsserviceormanagement() {
        return isserviceormanagement;
    }

    public void setIsserviceormanagement(double isserviceormanagement) {
        this.isserviceormanagement = isserviceormanagement;
    }

    public double getLargee() {
        return largee;
    }

    public void setLargee(double largee) {
        this.largee = largee;
    }

    public double getLargep() {
        return largep;
    }

    public void setLargep(double largep) {
        this.largep = largep;
    }

    public double getLatefees() {
        return latefees;
    }

    public void setLatefees(double latefees) {
        this.latefees = latefees;
    }

    public int getMemid() {
        return memid;
    }

    public void setMemid(int memid) {
        this.memid = memid;
    }

    public int getOrderdetailid() {
        return orderdetailid;
    }

    public void setOrderdetailid(int orderdetailid) {
        this.orderdetailid = orderdetailid;
    }

    public int getOrderid() {
        return orderid;
    }

    public void setOrderid(int orderid) {
        this.orderid = orderid;
    }

    public String getOtherHelp() {
        return otherHelp;
    }

    public void setOtherHelp(String otherHelp) {
        this.otherHelp = otherHelp;
    }

    public double getOtherMoney() {
        return otherMoney;
    }

    public void setOtherMoney(double otherMoney) {
        this.otherMoney = otherMoney;
    }

    public int getPayrollagecysid() {
        return payrollagecysid;
    }

    public void setPayrollagecysid(int payrollagecysid) {
        this.payrollagecysid = payrollagecysid;
    }

    /**
     * Null when the element had no _personalname key or held a JSON null there.
     */
    public String getPersonalname() {
        return personalname;
    }

    public void setPersonalname(String personalname) {
        this.personalname = personalname;
    }

    public int getProType() {
        return proType;
    }

    public void setProType(int proType) {
        this.proType = proType;
    }

    public double getRecruitmentcosts() {
        return recruitmentcosts;
    }

    public void setRecruitmentcosts(double recruitmentcosts) {
        this.recruitmentcosts = recruitmentcosts;
    }

    public double getServiceormanagement() {
        return serviceormanagement;
    }

    public void setServiceormanagement(double serviceormanagement) {
        this.serviceormanagement = serviceormanagement;
    }

    public double getShebao() {
        return shebao;
    }

    public void setShebao(double shebao) {
        this.shebao = shebao;
    }

    public double getShengyub() {
        return shengyub;
    }

    public void setShengyub(double shengyub) {
        this.shengyub = shengyub;
    }

    public double getShengyume() {
        return shengyume;
    }

    public void setShengyume(double shengyume) {
        this.shengyume = shengyume;
    }

    public double getShengyupe() {
        return shengyupe;
    }

    public void setShengyupe(double shengyupe) {
        this.shengyupe = shengyupe;
    }

    public double getShiyeme() {
        return shiyeme;
    }

    public void setShiyeme(double shiyeme) {
        this.shiyeme = shiyeme;
    }

    public double getShiyeb() {
        return shiyeb;
    }

    public void setShiyeb(double shiyeb) {
        this.shiyeb = shiyeb;
    }

    public double getShiyemp() {
        return shiyemp;
    }

    public void setShiyemp(double shiyemp) {
        this.shiyemp = shiyemp;
    }

    public double getShiyepe() {
        return shiyepe;
    }

    public void setShiyepe(double shiyepe) {
        this.shiyepe = shiyepe;
    }

    public double getShiyepp() {
        return shiyepp;
    }

    public void setShiyepp(double shiyepp) {
        this.shiyepp = shiyepp;
    }

    /**
     * Returns the raw int from _status. This class defines no named values for it, and 0 also
     * results when the key is missing.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getSupportcollected() {
        return supportcollected;
    }

    public void setSupportcollected(double supportcollected) {
        this.supportcollected = supportcollected;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public double getYanglaob() {
        return yanglaob;
    }

    public void setYanglaob(double yanglaob) {
        this.yanglaob = yanglaob;
    }

    public double getYanglaome() {
        return yanglaome;
    }

    public void setYanglaome(double yanglaome) {
        this.yanglaome = yanglaome;
    }

    public double getYanglaomp() {
        return yanglaomp;
    }

    public void setYanglaomp(double yanglaomp) {
        this.yanglaomp = yanglaomp;
    }

    public double getYanglaope() {
        return yanglaope;
    }

    public void setYanglaope(double yanglaope) {
        this.yanglaope = yanglaope;
    }

    public double getYanglaopp() {
        return yanglaopp;
    }

    public void setYanglaopp(double yanglaopp) {
        this.yanglaopp = yanglaopp;
    }

    public double getYiliaob() {
        return yiliaob;
    }

    public void setYiliaob(double yiliaob) {
        this.yiliaob = yiliaob;
    }

    public double getYiliaomax() {
        return yiliaomax;
    }

    public void setYiliaomax(double yiliaomax) {
        this.yiliaomax = yiliaomax;
    }

    public double getYiliaome() {
        return yiliaome;
    }

    public void setYiliaome(double yiliaome) {
        this.yiliaome = yiliaome;
    }

    public double getYiliaomp() {
        return yiliaomp;
    }

    public void setYiliaomp(double yiliaomp) {
        this.yiliaomp = yiliaomp;
    }

    public double getYiliaope() {
        return yiliaope;
    }

    public void setYiliaope(double yiliaope) {
        this.yiliaope = yiliaope;
    }

    public double getYiliaopp() {
        return yiliaopp;
    }

    public void setYiliaopp(double yiliaopp) {
        this.yiliaopp = yiliaopp;
    }

    public double getZhufang() {
        return zhufang;
    }

    public void setZhufang(double zhufang) {
        this.zhufang = zhufang;
    }

    public double getZhufangb() {
        return zhufangb;
    }

    public void setZhufangb(double zhufangb) {
        this.zhufangb = zhufangb;
    }

    public double getZhufangme() {
        return zhufangme;
    }

    public void setZhufangme(double zhufangme) {
        this.zhufangme = zhufangme;
    }

    public double getZhufangmp() {
        return zhufangmp;
    }

    public void setZhufangmp(double zhufangmp) {
        this.zhufangmp = zhufangmp;
    }

    public double getZhufangpe() {
        return zhufangpe;
    }

    public void setZhufangpe(double zhufangpe) {
        this.zhufangpe = zhufangpe;
    }

    public double getZhufangpp() {
        return zhufangpp;
    }

    public void setZhufangpp(double zhufangpp) {
        this.zhufangpp = zhufangpp;
    }

    /**
     * Filled only from the key spelled exactly _WageMoney; otherwise 0.
     */
    public double getWageMoney() {
        return wageMoney;
    }

    public void setWageMoney(double wageMoney) {
        this.wageMoney = wageMoney;
    }

    /**
     * Follows the same exact-case rule: only a key spelled _TaxMoney sets it.
     */
    public double getTaxMoney() {
        return taxMoney;
    }

    public void setTaxMoney(double taxMoney) {
        this.taxMoney = taxMoney;
    }
}
