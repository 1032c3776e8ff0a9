/*
 * Holds one member's profile: identity details, document image references, location ids for
 * several schemes, contribution amounts and status flags. jsonToMember reads each value from a
 * server response with org.json opt calls and passes them all, by position, to the full
 * constructor. Most String getters return "" when Text.isEmpty accepts the stored value. The three
 * date getters instead return today's date, formatted by the per-instance sdf field, which setSdf
 * and getSdf expose. Setters store values as given, so a field and its getter can differ. The
 * class is Serializable, and SimpleDateFormat is serializable as well, so sdf travels with the
 * member.
 */
package com.tormeria.rrb.bean;

import com.tormeria.rrb.core.Text;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 会员资料
 */
public class Member implements Serializable {
	/**
	 * Used only by getStartDate, getEndDate and getAddTime to format today's date when their field
	 * is empty. Its pattern gives text such as four-digit year, month and day joined by hyphens.
	 */
	private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
	private int cidGz;// 公租房城市id
	private int pidGz;// 公租房省市id
	private int regionIdGz;// 公租房行政ID
	private int delReason;// 删除原因
	private int statusGz;// 公租房状态
	private int id;// 会员id
	private String relName;// 真实姓名

	private String mobile;// 手机号
	private String email;// 邮箱
	private String nickName;// 昵称
	private int pid;// 省份id
	private int cid;// 城市id
	/**
	 * jsonToMember fills this field and the next two from the keys "_CidH", "_PidH" and
	 * "_RegionIdH", not from names ending in Gjj.
	 */
	private int cidGjj;// 公积金城市id
	private int pidGjj;// 公积金省市id
	private int ridGjj;// 公积金行政ID
	private int hukouType;// 户口类型
	private String bodyCode;// 身份证号

	private String bodyImg1;// 新身份证正面
	private String bodyImg2;// 新身份证反面
	private double baseMoney;// 缴费基数
	private String startDate;// 缴费开始时间
	private String endDate;// 缴费截止时间
	private int payType;// 缴费类型1为市城镇，2为农村，其它为自定义
	private double shebaoValue;// 社保个人缴费总和
	private double serverValue;// 公积金个人缴费总和
	private double total;// 总金额
	private int isNewShebao;// 是否开通新社保卡 0没开通 1开通
	private int isDoingShebao;// 是否正在交纳社保 0没有 1有
	private int isHaveLiveCard;// 是否有居住证 0没有 1有
	private int userId;// 用户ID
	private int status;// 状态
	private String addTime;// 添加时间
	private String remark;// 备注
	private double houseValue;// 公积金个人交纳额度
	private double houseBase;// 公积金缴费基数
	private int addType;// 添加类型 0手动录入 1一键云服务 2补充录入 3手动+全新手汇缴社保
						// 4手动+全新云一键社保
	private int canbaoType;// 5未知 0社保断缴老参保
							// 1以前的云一键参保（未参保） 2全新手汇保 3以前的云一键参保（已参保）：重新打开状态上团避,
	private double shebaoMonthValue;// 预估个人社保月缴费
	private double houseMonthValue;// 预估个人公积金月缴费
	private String headImg;// 头像
	private int dataType;// 老数据类型（用来标注是否进行过预估值计算以及参保上报信息录入）
						 // 有社保金额就标记1，没社保金额标记0,有公积金金额就标记1，没公积金金额就标记0
						 
	private String hospital1; // 云社保以前上报的数据
	private String hospital2;
	private String hospital3;
	private String hospital4;
	private int hkpid;// 户口省id-------------

	private int hkcid;// 户口城市id---------
	private int bjumid;// 本金uid--------------
	private String hukoubenFirstPage;// 户口簿首页----------------
	private String hukoubenPersonPage;// 户口簿本人页--------------
	private String housingCard ; //公积金卡图片----------
	/**
	 * Filled from "_oaPBI_id", and regionId from "_RegionId". Both are plain ints, so a missing
	 * key reads as 0.
	 */
	private int oaPBIId;
	private int regionId;
	private int hkPro;//户口省市----------------------------
	private int housingId;//云公积金卡id-------------------
	private int statusGjj; //公积金状态------------------------
	private String bankName;
	private String bankCardNo;
	
	/**
	 * Leaves every int and double at 0 and every String at null. The getters then report those
	 * Strings as "" or, for the three dates, as today's date.
	 */
	public Member() {
		super();
	}

	/**
	 * Every argument is positional, and many neighbours share a type, such as long runs of int and
	 * String. Swapping two of them still compiles and silently stores values in the wrong fields,
	 * so any change to this list must be mirrored in the call inside jsonToMember.
	 */
	public Member(int cidGz, int pidGz, int regionIdGz, int delReason,
			int statusGz, int id, String relName, String mobile, String email,
			String nickName, int pid, int cid, int cidGjj, int pidGjj,
			int ridGjj, int hukouType, String bodyCode, String bodyImg1,
			String bodyImg2, double baseMoney, String startDate,
			String endDate, int payType, double shebaoValue,
			double serverValue, double total, int isNewShebao,
			int isDoingShebao, int isHaveLiveCard, int userId, int status,
			String addTime, String remark, double houseValue,
			double houseBase, int addType, int canbaoType,
			double shebaoMonthValue, double houseMonthValue, String headImg,
			int dataType, String hospital1, String hospital2, String hospital3,
			String hospital4, int hkpid, int hkcid, int bjumid,
			String hukoubenFirstPage, String hukoubenPersonPage,
			String housingCard, int oaPBIId, int regionId, int hkPro,
			int housingId, int statusGjj, String bankName, String bankCardNo) {
		super();
		this.cidGz = cidGz;
		this.pidGz = pidGz;
		this.regionIdGz = regionIdGz;
		this.delReason = delReason;
		this.statusGz = statusGz;
		this.id = id;
		this.relName = relName;
		this.mobile = mobile;
		this.email = email;
		this.nickName = nickName;
		this.pid = pid;
		this.cid = cid;
		this.cidGjj = cidGjj;
		this.pidGjj = pidGjj;
		this.ridGjj = ridGjj;
		this.hukouType = hukouType;
		this.bodyCode = bodyCode;
		this.bodyImg1 = bodyImg1;
		this.bodyImg2 = bodyImg2;
		this.baseMoney = baseMoney;
		this.startDate = startDate;
		this.endDate = endDate;
		this.payType = payType;
		this.shebaoValue = shebaoValue;
		this.serverValue = serverValue;
		this.total = total;
		this.isNewShebao = isNewShebao;
		this.isDoingShebao = isDoingShebao;
		this.isHaveLiveCard = isHaveLiveCard;
		this.userId = userId;
		this.status = status;
		this.addTime = addTime;
		this.remark = remark;
		this.houseValue = houseValue;
		this.houseBase = houseBase;
		this.addType = addType;
		this.canbaoType = canbaoType;
		this.shebaoMonthValue = shebaoMonthValue;
		this.houseMonthValue = houseMonthValue;
		this.headImg = headImg;
		this.dataType = dataType;
		this.hospital1 = hospital1;
		this.hospital2 = hospital2;
		this.hospital3 = hospital3;
		this.hospital4 = hospital4;
		this.hkpid = hkpid;
		this.hkcid = hkcid;
		this.bjumid = bjumid;
		this.hukoubenFirstPage = hukoubenFirstPage;
		this.hukoubenPersonPage = hukoubenPersonPage;
		this.housingCard = housingCard;
		this.oaPBIId = oaPBIId;
		this.regionId = regionId;
		this.hkPro = hkPro;
		this.housingId = housingId;
		this.statusGjj = statusGjj;
		this.bankName = bankName;
		this.bankCardNo = bankCardNo;
	}

	/**
	 * Sets only mobile and userId. All other fields keep their defaults, as with the no-argument
	 * constructor.
	 */
	public Member(String mobile, int userId) {
		super();
		this.mobile = mobile;
		this.userId = userId;
	}

	/**
	 * Builds a member from a response whose "result" is 1, taking the fields from its "usermember"
	 * object. Any other result, malformed JSON, or no "usermember" object returns null.
	 */
	public static Member jsonToMember(String json) {
		JSONObject object;
		try {
			object = new JSONObject(json);
			// optInt gives 0 when "result" is missing or cannot be read as a number. Such
			// responses therefore fall through to the null return, just like an explicit 0 or 2.
			int result = object.optInt("result");
			if (result == 1) {
				JSONObject bean = object.optJSONObject("usermember");
				if (bean == null) return null;
				// optString gives "" for an absent key, so a String field built here is empty
				// rather than null when the server leaves it out.
				String housingCard = bean.optString("_HousingCard");
				// An absent or non-numeric key reads as 0. A real id of 0 cannot be told apart
				// from a missing one.
				int regionId = bean.optInt("_RegionId");
				String addTime = bean.optString("_addtime");
				int addType = bean.optInt("_addType");
				// Amounts are read with optDouble to match the double fields, so fractional
				// parts are kept: 1234.56 arrives as 1234.56. Keys that are absent or non-numeric
				// become 0.
				double baseMoney = bean.optDouble("_basemoney", 0);
				int bjumid = bean.optInt("_bj_umid");
				String bodyCode = bean.optString("_bodycode");
				String bodyImg1 = bean.optString("_bodyimg1");
				String bodyImg2 = bean.optString("_bodyimg2");
				int canbaoType = bean.optInt("_canbaotype");
				int cid = bean.optInt("_cid");
				int dataType = bean.optInt("_datatype");
				int delreason = bean.optInt("_delreason");
				String email = bean.optString("_email");
				String endDate = bean.optString("_enddate");
				String headImg = bean.optString("_headImg");
				int hkPro = bean.optInt("_hkPro");
				int hkcid = bean.optInt("_hkcid");
				int hkpid = bean.optInt("_hkpid");
				String hospital1 = bean.optString("_hospital1");
				String hospital2 = bean.optString("_hospital2");
				String hospital3 = bean.optString("_hospital3");
				String hospital4 = bean.optString("_hospital4");
				double houseBase = bean.optDouble("_housebase", 0);
				double houseMonthValue = bean.optDouble("_housemonthvalue", 0);
				double houseValue = bean.optDouble("_housevalue", 0);
				int housingId = bean.optInt("_housingId");
				// The key's exact mixed case and inner underscore must match the response, since
				// org.json lookups are case-sensitive.
				String hukoubenFirstPage = bean
						.optString("_hukouBen_FirstPage");
				String hukoubenPersonPage = bean
						.optString("_hukouBen_personPage");
				int hukouType = bean.optInt("_hukoutype");
				int id = bean.optInt("_id");
				int isDoingShebao = bean.optInt("_isdoingshebao");
				int isHaveLiveCard = bean.optInt("_ishavelivecard");
				int isNewShebao = bean.optInt("_isnewshebao");
				String mobile = bean.optString("_mobile");
				// The real name comes from the key "_name", not from a key spelled after relName.
				String relName = bean.optString("_name");
				int oaPBIId = bean.optInt("_oaPBI_id");
				int payType = bean.optInt("_paytype");
				int pid = bean.optInt("_pid");
				String remark = bean.optString("_remark");
				double serverValue = bean.optDouble("_servervalue", 0);
				double shebaoMonthValue = bean.optDouble("_shebaomonthvalue", 0);
				double shebaoValue = bean.optDouble("_shebaovalue", 0);
				String startDate = bean.optString("_startdate");
				int status = bean.optInt("_status");
				int statusGjj = bean.optInt("_statusGjj");
				double total = bean.optDouble("_total", 0);
				int userId = bean.optInt("_userid");
				String bankName = bean.optString("_BankName");
				String bankCardNo = bean.optString("_BankCardNo");
				String nickName = bean.optString("_nickName");
				// These three keys end in H, yet they fill the Gjj fields. A response using names
				// ending in Gjj would leave them at 0.
				int cidGjj = bean.optInt("_CidH");
				int pidGjj = bean.optInt("_PidH");
				int ridGjj = bean.optInt("_RegionIdH");
				// The Gz fields come from keys ending in Gz, and statusGz from "_statusGz" with a
				// lower-case s.
				int cidGz = bean.optInt("_CidGz");
				int pidGz = bean.optInt("_PidGz");
				int regionIdGz = bean.optInt("_RegionIdGz");
				int statusGz = bean.optInt("_statusGz");
				// delreason goes in as the fourth argument, matching the constructor's delReason
				// slot. The order here must follow the constructor parameter by parameter.
				return new Member(cidGz, pidGz, regionIdGz, delreason,
						statusGz, id, relName, mobile, email, nickName, pid,
						cid, cidGjj, pidGjj, ridGjj, hukouType, bodyCode,
						bodyImg1, bodyImg2, baseMoney, startDate, endDate,
						payType, shebaoValue, serverValue, total, isNewShebao,
						isDoingShebao, isHaveLiveCard, userId, status, addTime,
						remark, houseValue, houseBase, addType, canbaoType,
						shebaoMonthValue, houseMonthValue, headImg, dataType,
						hospital1, hospital2, hospital3, hospital4, hkpid,
						hkcid, bjumid, hukoubenFirstPage, hukoubenPersonPage,
						housingCard, oaPBIId, regionId, hkPro, housingId,
						statusGjj, bankName, bankCardNo);
			}
		} catch (JSONException e) {
		}
		// Reached when result is not 1, or when the text is not valid JSON and the constructor of
		// JSONObject throws.
		return null;
	}

	public int getStatusGjj() {
		return statusGjj;
	}

	public void setStatusGjj(int statusGjj) {
		this.statusGjj = statusGjj;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	/**
	 * When Text.isEmpty accepts relName, "" is returned in its place. The field itself is not
	 * changed, so serialising the member still carries the raw value.
	 */
	public String getRelName() {
		return Text.isEmpty(relName) ? "" : relName;
	}

	public void setRelName(String relName) {
		this.relName = relName;
	}

	/**
	 * Uses the same empty-to-"" rule as getRelName. A Member built by the two-argument constructor
	 * with a null mobile therefore shows "" here.
	 */
	public String getMobile() {
		return Text.isEmpty(mobile) ? "" : mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getEmail() {
		return Text.isEmpty(email) ? "" : email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public int getPid() {
		return pid;
	}

	public void setPid(int pid) {
		this.pid = pid;
	}

	public int getCid() {
		return cid;
	}

	public void setCid(int cid) {
		this.cid = cid;
	}

	public int getHukouType() {
		return hukouType;
	}

	public void setHukouType(int hukouType) {
		this.hukouType = hukouType;
	}

	public String getBodyCode() {
		return Text.isEmpty(bodyCode) ? "" : bodyCode;
	}

	public void setBodyCode(String bodyCode) {
		this.bodyCode = bodyCode;
	}

	public String getBodyImg1() {
		return Text.isEmpty(bodyImg1) ? "" : bodyImg1;
	}

	public void setBodyImg1(String bodyImg1) {
		this.bodyImg1 = bodyImg1;
	}

	public String getBodyImg2() {
		return Text.isEmpty(bodyImg2) ? "" : bodyImg2;
	}

	public void setBodyImg2(String bodyImg2) {
		this.bodyImg2 = bodyImg2;
	}

	public double getBaseMoney() {
		return baseMoney;
	}

	public void setBaseMoney(double baseMoney) {
		this.baseMoney = baseMoney;
	}

	/**
	 * When startDate is empty, the result is computed on each call from the current clock and sdf,
	 * and it is not stored. Two calls on either side of midnight can return different days, while
	 * setStartDate is never invoked.
	 */
	public String getStartDate() {
		return Text.isEmpty(startDate) ? sdf.format(new Date()) : startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	/**
	 * Uses the same fallback as getStartDate. A member with neither date set reports the same day
	 * for both start and end.
	 */
	public String getEndDate() {
		return Text.isEmpty(endDate) ? sdf.format(new Date()) : endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public int getPayType() {
		return payType;
	}

	public void setPayType(int payType) {
		this.payType = payType;
	}

	public double getShebaoValue() {
		return shebaoValue;
	}

	public void setShebaoValue(double shebaoValue) {
		this.shebaoValue = shebaoValue;
	}

	public double getServerValue() {
		return serverValue;
	}

	public void setServerValue(double serverValue) {
		this.serverValue = serverValue;
	}

	public double getTotal() {
		return total;
	}

	public void setTotal(double total) {
		this.total = total;
	}

	public int getIsNewShebao() {
		return isNewShebao;
	}

	public void setIsNewShebao(int isNewShebao) {
		this.isNewShebao = isNewShebao;
	}

	public int getIsDoingShebao() {
		return isDoingShebao;
	}

	public void setIsDoingShebao(int isDoingShebao) {
		this.isDoingShebao = isDoingShebao;
	}

	public int getIsHaveLiveCard() {
		return isHaveLiveCard;
	}

	public void setIsHaveLiveCard(int isHaveLiveCard) {
		this.isHaveLiveCard = isHaveLiveCard;
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * An empty addTime also falls back to today's date in sdf's pattern, not to a full timestamp.
	 */
	public String getAddTime() {
		return Text.isEmpty(addTime) ? sdf.format(new Date()) : addTime;
	}

	public void setAddTime(String addTime) {
		this.addTime = addTime;
	}

	public String getRemark() {
		return Text.isEmpty(remark) ? "" : remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public double getHouseValue() {
		return houseValue;
	}

	public void setHouseValue(double houseValue) {
		this.houseValue = houseValue;
	}

	public double getHouseBase() {
		return houseBase;
	}

	public void setHouseBase(double houseBase) {
		this.houseBase = houseBase;
	}

	public int getAddType() {
		return addType;
	}

	public void setAddType(int addType) {
		this.addType = addType;
	}

	public int getCanbaoType() {
		return canbaoType;
	}

	public void setCanbaoType(int canbaoType) {
		this.canbaoType = canbaoType;
	}

	public double getShebaoMonthValue() {
		return shebaoMonthValue;
	}

	public void setShebaoMonthValue(double shebaoMonthValue) {
		this.shebaoMonthValue = shebaoMonthValue;
	}

	public double getHouseMonthValue() {
		return houseMonthValue;
	}

	public void setHouseMonthValue(double houseMonthValue) {
		this.houseMonthValue = houseMonthValue;
	}

	/**
	 * The image fields return "" rather than null, so callers can test for length instead of null
	 * before loading an image.
	 */
	public String getHeadImg() {
		return Text.isEmpty(headImg) ? "" : headImg;
	}

	public void setHeadImg(String headImg) {
		this.headImg = headImg;
	}

	public int getDataType() {
		return dataType;
	}

	public void setDataType(int dataType) {
		this.dataType = dataType;
	}

	public String getHospital1() {
		return Text.isEmpty(hospital1) ? "" : hospital1;
	}

	public void setHospital1(String hospital1) {
		this.hospital1 = hospital1;
	}

	public String getHospital2() {
		return Text.isEmpty(hospital2) ? "" : hospital2;
	}

	public void setHospital2(String hospital2) {
		this.hospital2 = hospital2;
	}

	public String getHospital3() {
		return Text.isEmpty(hospital3) ? "" : hospital3;
	}

	public void setHospital3(String hospital3) {
		this.hospital3 = hospital3;
	}

	public String getHospital4() {
		return Text.isEmpty(hospital4) ? "" : hospital4;
	}

	public void setHospital4(String hospital4) {
		this.hospital4 = hospital4;
	}

	public int getHkpid() {
		return hkpid;
	}

	public void setHkpid(int hkpid) {
		this.hkpid = hkpid;
	}

	public int getHkcid() {
		return hkcid;
	}

	public void setHkcid(int hkcid) {
		this.hkcid = hkcid;
	}

	public int getBjumid() {
		return bjumid;
	}

	public void setBjumid(int bjumid) {
		this.bjumid = bjumid;
	}

	public String getHukoubenFirstPage() {
		return Text.isEmpty(hukoubenFirstPage) ? "" : hukoubenFirstPage;
	}

	public void setHukoubenFirstPage(String hukoubenFirstPage) {
		this.hukoubenFirstPage = hukoubenFirstPage;
	}

	public String getHukoubenPersonPage() {
		return Text.isEmpty(hukoubenPersonPage) ? "" : hukoubenPersonPage;
	}

	public void setHukoubenPersonPage(String hukoubenPersonPage) {
		this.hukoubenPersonPage = hukoubenPersonPage;
	}

	public String getHousingCard() {
		return Text.isEmpty(housingCard) ? "" : housingCard;
	}

	public void setHousingCard(String housingCard) {
		this.housingCard = housingCard;
	}

	public int getOaPBIId() {
		return oaPBIId;
	}

	public void setOaPBIId(int oaPBIId) {
		this.oaPBIId = oaPBIId;
	}

	public int getRegionId() {
		return regionId;
	}

	public void setRegionId(int regionId) {
		this.regionId = regionId;
	}

	public int getHkPro() {
		return hkPro;
	}

	public void setHkPro(int hkPro) {
		this.hkPro = hkPro;
	}

	public int getHousingId() {
		return housingId;
	}

	public void setHousingId(int housingId) {
		this.housingId = housingId;
	}

	/**
	 * Filled by jsonToMember from "_BankName", and bankCardNo from "_BankCardNo", both with
	 * capital letters in the key.
	 */
	public String getBankName() {
		return Text.isEmpty(bankName) ? "" : bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getBankCardNo() {
		return Text.isEmpty(bankCardNo) ? "" : bankCardNo;
	}

	public void setBankCardNo(String bankCardNo) {
		this.bankCardNo = bankCardNo;
	}

	public int getCidGjj() {
		return cidGjj;
	}

	public void setCidGjj(int cidGjj) {
		this.cidGjj = cidGjj;
	}

	public int getPidGjj() {
		return pidGjj;
	}

	public void setPidGjj(int pidGjj) {
		this.pidGjj = pidGjj;
	}

	public int getRidGjj() {
		return ridGjj;
	}

	public void setRidGjj(int ridGjj) {
		this.ridGjj = ridGjj;
	}

	public String getNickName() {
		return Text.isEmpty(nickName) ? "" : nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	/**
	 * Returns the instance itself, not a copy. Calling applyPattern or setTimeZone on it changes
	 * what the three date getters produce for this member.
	 */
	public SimpleDateFormat getSdf() {
		return sdf;
	}

	public int getCidGz() {
		return cidGz;
	}

	public void setCidGz(int cidGz) {
		this.cidGz = cidGz;
	}

	public int getPidGz() {
		return pidGz;
	}

	public void setPidGz(int pidGz) {
		this.pidGz = pidGz;
	}

	public int getRegionIdGz() {
		return regionIdGz;
	}

	public void setRegionIdGz(int regionIdGz) {
		this.regionIdGz = regionIdGz;
	}

	public int getDelReason() {
		return delReason;
	}

	public void setDelReason(int delReason) {
		this.delReason = delReason;
	}

	public int getStatusGz() {
		return statusGz;
	}

	public void setStatusGz(int statusGz) {
		this.statusGz = statusGz;
	}

	/**
	 * Replacing the formatter changes the fallback text of getStartDate, getEndDate and
	 * getAddTime. Passing null makes those getters throw NullPointerException whenever their field
	 * is empty.
	 */
	public void setSdf(SimpleDateFormat sdf) {
		this.sdf = sdf;
	}
}
