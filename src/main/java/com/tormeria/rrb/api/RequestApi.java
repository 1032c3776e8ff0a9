/*
 * Builds one parameter map per remote operation and hands it, together with a fixed service path
 * and the caller's Callback, to the HttpEngine obtained in the constructor. Most methods build the
 * map with HttpEngine.convertMap, listing each key at the same position as its value;
 * addOrUpdateMember and createOrder instead fill a HashMap key by key. Requests leave through
 * requestJson for service paths, requestSMS for text messages, requestBank for the three bank
 * steps against HttpEngine URL constants, uploadImage for images, requestImage to fill an
 * ImageView and download for files. Every value travels as a String, so numbers and booleans are
 * turned into text here. Only download returns anything; the other methods pass their Callback or
 * listener on to the engine.
 */
package com.tormeria.rrb.api;

import android.content.Context;
import android.widget.ImageView;

import com.github.snowdream.android.app.DownloadListener;
import com.github.snowdream.android.app.DownloadTask;
import com.tormeria.rrb.model.UserInfo;
import com.tormeria.rrb.model.UserMember;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps no state beyond the engine reference, so this class itself imposes no order on its calls;
 * any sequence between them is up to the callers. Many order-related calls fix userType to "3",
 * and boolean flags are turned into "1"/"0" or "2"/"1" strings before sending.
 */
public class RequestApi {
	/**
	 * Engine that every method here delegates to; it is set in the constructor and never
	 * reassigned.
	 */
	private HttpEngine http;

	public RequestApi(Context context) {
		// Each new RequestApi takes the engine from HttpEngine.getInstance() and runs init with
		// the given context before any request method can be reached, so it must be built with a
		// usable Context.
		http = HttpEngine.getInstance();

		http.init(context);
	}

	/**
	 * 登录接口
	 * 
	 * @param loginId
	 * @param pwd
	 * @param callback
	 */
	public void login(String loginId, String pwd, Callback callback) {
		// The key array and the values that follow are written in matching positions, so both
		// lists must keep the same length and order; here loginId goes under "username" and pwd
		// under "password".
		Map<String, String> map = HttpEngine.convertMap(new String[] {
				"username", "password" }, loginId, pwd);

		http.requestJson(map, "/UCenter/UserInfoManage.asmx/GetUserInfo",
				callback);
	}

	/**
	 * 获取memberid
	 * 
	 * @param userId
	 * @param callback
	 */
	public void getMemberById(String userId, Callback callback) {
		// The key is the lower-case "userid", while other calls use "userId"; keys go out exactly
		// as written, so copy each one's spelling when adding a parameter.
		Map<String, String> map = HttpEngine.convertMap(
				new String[] { "userid" }, userId);

		http.requestJson(map,
				"/UCenter/UserMemberManage.asmx/GetUserMember", callback);
	}

	/**
	 * 一体化
	 * 
	 * @param u
	 */
	public void addOA(UserInfo u, Callback callback) {
		// u.get_id() + "" uses string concatenation to get text, so an id of 12 becomes "12"; the
		// other getters are passed unchanged and may place a null value in the map.
		Map<String, String> map = HttpEngine.convertMap(new String[] { "userId",
				"userName", "relName", "mobile", "bodyCode" }, u.get_id() + "",
				u.get_userName(), u.get_relname(), u.get_mobile(),
				u.get_bodycode());

		http.requestJson(map, "/UCenter/UserInfoManage.asmx/AddMPCMS",
				callback);
	}

	/**
	 * 添加用户
	 * 
	 * @param member
	 * @param callback
	 */
	public void addOrUpdateMember(UserMember member, Callback callback) {
		// Filled key by key because of the number of fields; each put uses a distinct key, so none
		// overwrites another, and HashMap accepts the null values that the unchanged getters may
		// return.
		Map<String, String> map = new HashMap<String, String>();

		// Values concatenated with "" become their string form, for example 12 becomes "12" and a
		// null reference becomes the text "null"; getters without "" go in as returned.
		map.put("userId", member.get_userid() + "");
		map.put("memberId", member.get_id() + "");
		map.put("mobile", member.get_mobile());
		map.put("email", member.get_email());
		map.put("relName", member.get_name());
		map.put("pid", member.get_pid() + "");
		map.put("cid", member.get_cid() + "");
		map.put("rid", member.get_RegionId() + "");
		map.put("hkType", member.get_hukoutype() + "");
		map.put("hkPro", member.get_hkPro() + "");
		map.put("card", member.get_bodycode());
		map.put("bodyimg1", member.get_bodyimg1());
		map.put("bodyimg2", member.get_bodyimg2());
		map.put("headImg", member.get_headImg());
		map.put("hospital1", member.get_hospital1());
		map.put("hospital2", member.get_hospital2());
		map.put("hospital3", member.get_hospital3());
		map.put("hospital4", member.get_hospital4());
		map.put("baseMoney", member.get_basemoney() + "");
		map.put("startDate", member.get_startdate());
		map.put("endDate", member.get_enddate());
		map.put("payType", member.get_paytype() + "");

		// If these getters return doubles, concatenation gives Java's Double.toString form, so
		// 350.5 becomes "350.5" and 300 becomes "300.0".
		map.put("sbValue", member.get_shebaovalue() + "");
		map.put("serverValue", member.get_servervalue() + "");
		map.put("total", member.get_total() + "");
		map.put("isNewSb", member.get_isnewshebao() + "");
		map.put("sbMonthValue", member.get_shebaomonthvalue() + "");
		map.put("remark", member.get_remark());
		map.put("houseBase", member.get_housebase() + "");
		map.put("houseValue", member.get_housevalue() + "");
		map.put("houseMonthValue", member.get_housemonthvalue() + "");

		// 购买用字段
		map.put("addType", member.get_addtype() + "");
		map.put("cbType", member.get_canbaotype() + "");
		map.put("hkbFirstPage", member.get_hukouBen_FirstPage() + "");
		map.put("hkbPersionPage", member.get_hukouBen_personPage() + "");
		map.put("housingCard", member.get_HousingCard());
		map.put("housingId", member.get_housingId() + "");
		map.put("bankName", member.get_BankName());
		map.put("bankCardNo", member.get_BankCardNo());

		// 户籍
		map.put("pidH", member.get_PidH() + "");
		map.put("cidH", member.get_CidH() + "");
		map.put("ridH", member.get_RegionIdH() + "");

		// nickName is always sent as an empty string, whatever the member object holds.
		map.put("nickName", "");

		// One request carries every field above to the single AddOrUpdateUserMember path; this
		// method itself does not choose between adding and updating.
		http.requestJson(map,
				"/UCenter/UserMemberManage.asmx/AddOrUpdateUserMember",
				callback);
	}

	/**
	 * 判断用户名是否已经存在
	 * 
	 * @param name
	 * @param callback
	 */
	public void isExistsUserName(String name, Callback callback) {
		// The key here is "Username" with a capital U, unlike "username" in login and register.
		Map<String, String> map = HttpEngine.convertMap(
				new String[] { "Username" }, name);

		http.requestJson(map, "/UCenter/UserInfoManage.asmx/IsExistsUserName",
				callback);
	}

	/**
	 * 判断账号是否已经存在
	 * 
	 * @param phone
	 * @param callback
	 */
	public void IsExistsMobile(String phone, Callback callback) {
		// Like the other IsExists checks, sends a single value and leaves reading the answer to
		// the callback.
		Map<String, String> map = HttpEngine.convertMap(
				new String[] { "mobile" }, phone);

		http.requestJson(map, "/UCenter/UserInfoManage.asmx/IsExistsMobile",
				callback);
	}

	/**
	 * 判断身份证是否已经存在
	 * 
	 * @param bodycode
	 * @param callback
	 */
	public void IsExistsBodyCode(String bodycode, Callback callback) {
		Map<String, String> map = HttpEngine.convertMap(
				new String[] { "bodycode" }, bodycode);

		http.requestJson(map, "/UCenter/UserInfoManage.asmx/IsExistsBodyCode",
				callback);
	}

	/**
	 * 发送短信验证码
	 * 
	 * @param phone
	 * @param msg
	 * @param callback
	 */
	public void sendSMS(String phone, String msg, Callback callback) {
		// The account and password come from the HttpEngine.SMS_ACCOUNT and SMS_PASSWORD constants
		// and spnumber is always empty, so callers supply only the phone and the message text.
		Map<String, String> map = HttpEngine.convertMap(new String[] { "cpid",
				"cppwd", "phone", "spnumber", "msgcont" },
				HttpEngine.SMS_ACCOUNT, HttpEngine.SMS_PASSWORD, phone, "", msg);

		// Goes through requestSMS, which takes no service path here, so the destination is decided
		// inside the engine.
		http.requestSMS(map, callback);
	}

	/**
	 * 用户注册
	 * 
	 * @param user
	 * @param phone
	 * @param pwd
	 * @param callback
	 */
	public void register(String user, String phone, String pwd,
			Callback callback) {
		// A new account carries only username, password and mobile; relName, nickName and bodycode
		// are sent empty and type is fixed at "3". The name and card are sent separately by
		// updateUserInfoRelNameAndCard.
		Map<String, String> map = HttpEngine.convertMap(new String[] {
				"username", "password", "mobile", "relName", "nickName",
				"bodycode", "type" }, user, pwd, phone, "", "", "", "3");

		http.requestJson(map, "/UCenter/UserInfoManage.asmx/AddUserInfo",
				callback);
	}

	/**
	 * 激活用户
	 * 
	 * @param user
	 * @param phone
	 * @param userId
	 * @param callback
	 */
	public void activation(String user, String phone, int userId,
			Callback callback) {
		// The parameter named user is sent as "nickName", bodyCode and relName go empty, and
		// userId is turned into text, so 42 becomes "42".
		Map<String, String> map = HttpEngine.convertMap(new String[] {
				"bodyCode", "mobile", "nickName", "userId", "relName" }, "",
				phone, user, userId + "", "");

		http.requestJson(map,
				"/UCenter/UserInfoManage.asmx/UpdateJiHuaUser", callback);
	}

	/**
	 * 根据手机号获取用户信息
	 * 
	 * @param phone
	 * @param callback
	 */
	public void getUserInfoByMobile(String phone, Callback callback) {
		// Only the phone is used for the lookup; bodyCode is always sent as an empty string.
		Map<String, String> map = HttpEngine.convertMap(new String[] {
				"mobile", "bodyCode" }, phone, "");

		http.requestJson(map,
				"/UCenter/UserInfoManage.asmx/GetUserInfoByMobile", callback);
	}

	/**
	 * 重设密码
	 * 
	 * @param pwd
	 * @param callback
	 */
	public void resetPwd(int userId, String pwd, Callback callback) {
		// Sets the password for userId without sending the old one; updatePwd is the variant that
		// also sends the old password.
		Map<String, String> map = HttpEngine.convertMap(new String[] { "userid",
				"password" }, userId + "", pwd);

		http.requestJson(map, "/UCenter/UserInfoManage.asmx/UpdatePassWord",
				callback);
	}

	/**
	 * 重设姓名和身份证
	 * 
	 * @param bodycode
	 * @param callback
	 */
	public void updateUserInfoRelNameAndCard(String name, String bodycode,
			int userId, Callback callback) {
		// The card number goes under "card", the same key addOrUpdateMember uses for the member's
		// bodycode.
		Map<String, String> map = HttpEngine.convertMap(new String[] { "userid",
				"relName", "card" }, userId + "", name, bodycode);

		http.requestJson(map,
				"/UCenter/UserInfoManage.asmx/UpdateRelNameAndCard", callback);
	}

	/**
	 * 显示图片
	 * 
	 * @param url
	 * @param view
	 */
	public void setImage(String url, ImageView view) {
		// No map and no callback: the engine receives only the url and the ImageView to fill.
		http.requestImage(url, view);
	}

	/**
	 * 查询是否补缴
	 * 
	 * @param proType
	 * @param memberId
	 * @param cityId
	 * @param callback
	 */
	public void queryIsBuJiao(int proType, int memberId, int provinceId,
			int cityId, Callback callback) {
		// Key order differs from the signature: memberId goes under "umId", cityId under "cId"
		// with a capital I, then proType, a fixed userType of "3", and provinceId last under
		// "pid".
		Map<String, String> map = HttpEngine
				.convertMap(new String[] { "umId", "cId", "proType",
						"userType", "pid" }, memberId + "", cityId + "",
						proType + "", "3", provinceId + "");

		http.requestJson(map,
				"/UCenter/OrderDetailManage.asmx/GetOrderDetailIsBujiao",
				callback);
	}

	/**
	 * 计算出开始缴费事件
	 * 
	 * @param proType
	 */
	public void getStartDate(int provinceId, int cityId, int type,
			int proType, Callback callback) {
		// type and proType are separate values and userType is fixed at "3"; for provinceId 1,
		// cityId 2, type 0 and proType 1 the map is pid=1, cid=2, type=0, proType=1, userType=3.
		Map<String, String> map = HttpEngine.convertMap(new String[] { "pid",
				"cid", "type", "proType", "userType" }, provinceId + "", cityId
				+ "", type + "", proType + "", "3");

		http.requestJson(map,
				"/UCenter/EndDayInfoManage.asmx/GetStartDateAddCount",
				callback);
	}

	/**
	 * 获取社保基数
	 * 
	 * @param cityId
	 * @param startDate
	 */
	public void getShebaoBase(int provinceId, int cityId, String startDate,
			Callback callback) {
		// startDate goes under "startTime" exactly as the caller formatted it; this method does
		// not check its format.
		Map<String, String> map = HttpEngine.convertMap(new String[] { "pid",
				"cid", "startTime", "userType" }, provinceId + "", cityId + "",
				startDate, "3");

		http.requestJson(map,
				"/UCenter/SocialSecurityManage.asmx/GetSocialSecurityBaseNum",
				callback);
	}

	/**
	 * 获取户籍
	 * 
	 * @param provinceId
	 * @param cityId
	 * @param callback
	 */
	public void getHukou(int provinceId, int cityId, Callback callback) {
		Map<String, String> map = HttpEngine.convertMap(new String[] { "pid",
				"cid" }, provinceId + "", cityId + "");

		http.requestJson(map,
				"/UCenter/MPPersonnelManage.asmx/GetPersonnelTypeList",
				callback);
	}

	/**
	 * 获取服务费用
	 * 
	 * @param provinceId
	 * @param cityId
	 * @param callback
	 */
	public void getServerCost(int provinceId, int cityId, int proType,
			Callback callback) {
		Map<String, String> map = HttpEngine.convertMap(new String[] { "pid",
				"cid", "productid", "userType" }, provinceId + "", cityId + "",
				proType + "", "3");

		http.requestJson(map, "/UCenter/CuXiaoInfoManage.asmx/GetCuxiaoInfo",
				callback);
	}

	/**
	 * 获取社保
	 * 
	 * @param provinceId
	 * @param cityId
	 * @param startDate
	 * @param endDate
	 * @param hukouType
	 * @param month
	 * @param base
	 * @param userId
	 * @param isBuJiao
	 * @param callback
	 */
	public void getShebaoCost(int provinceId, int cityId, String startDate,
			String endDate, int hukouType, int month, int base, int userId,
			boolean isBuJiao, int isNewCan, Callback callback) {
		// hukouType is sent as "personnelTypeId", month as "monthCount" and base as
		// "inputBaseNum"; isBuJiao becomes "1" when true and "0" when false. For example base
		// 3000, month 12 and isBuJiao true give inputBaseNum=3000, monthCount=12, isBj=1.
		Map<String, String> map = HttpEngine.convertMap(new String[] { "pid",
				"cid", "startDate", "endDate", "personnelTypeId",
				"monthCount", "inputBaseNum", "userid", "isBj", "userType",
				"isNewCan" }, provinceId + "", cityId + "", startDate, endDate,
				hukouType + "", month + "", base + "", userId + "", isBuJiao ? "1"
						: "0", "3", isNewCan + "");

		http.requestJson(map,
				"/UCenter/SocialSecurityManage.asmx/GetSocialSecurityFees",
				callback);
	}

	/**
	 * 判断日期是否可用
	 * 
	 * @param isBuJiao
	 *            （true：补缴，isPayment为2；false：正常，isPayment为1）
	 */
	public void IsExistsOrderInfoNew(int userId, String startDate,
			String endDate, int proType, boolean isBuJiao, Callback callback) {
		// isPayment uses a different encoding from isBj in getShebaoCost, true giving "2" and
		// false "1"; createOrder applies the same 2/1 mapping under the same key.
		Map<String, String> map = HttpEngine.convertMap(new String[] { "userid",
				"startDate", "endDate", "proType", "isPayment", "userType" },
				userId + "", startDate, endDate, proType + "", isBuJiao ? "2"
						: "1", "3");

		http.requestJson(map,
				"/UCenter/OrderInfoManage.asmx/IsExistsOrderInfoNew", callback);
	}

	/**
	 * 添加账单
	 * 
	 * @param userId
	 * @param memberId
	 * @param relName
	 * @param proType
	 * @param provinceId
	 * @param cityId
	 * @param payType
	 * @param productId
	 * @param isBuJiao
	 * @param personalId
	 * @param housingId
	 * @param startDate
	 * @param endDate
	 * @param baseNum
	 * @param houseBase
	 * @param shebaoValue
	 * @param houseValue
	 * @param total
	 * @param serverValue
	 * @param zhinajin
	 * @param otherPrice
	 * @param isNewCan
	 * @param callback
	 */
	public void createOrder(int userId, int memberId, String relName,
			int proType, int provinceId, int cityId, int payType, int productId,
			boolean isBuJiao, int personalId, int housingId, String startDate,
			String endDate, int baseNum, int houseBase, double shebaoValue,
			double houseValue, double total, double serverValue,
			double zhinajin, double otherPrice, int isNewCan, Callback callback) {
		// Filled key by key like addOrUpdateMember; int arguments become plain digits, while
		// doubles use Double.toString, so 120 is sent as "120.0" and fifteen million as "1.5E7",
		// since that form switches to exponent notation at ten million.
		Map<String, String> map = new HashMap<String, String>();
		map.put("userId", userId + "");
		map.put("memberId", memberId + "");
		map.put("relName", relName);
		map.put("proType", proType + "");
		map.put("pid", provinceId + "");
		map.put("cid", cityId + "");
		map.put("payType", payType + "");
		map.put("productId", productId + "");
		// Same mapping as IsExistsOrderInfoNew: isBuJiao true gives "2", otherwise "1".
		map.put("isPayment", isBuJiao ? "2" : "1");
		map.put("personalId", personalId + "");
		map.put("housingId", housingId + "");
		map.put("startDate", startDate);
		map.put("endDate", endDate);
		map.put("baseNum", baseNum + "");
		map.put("houseBase", houseBase + "");
		map.put("shebaoValue", shebaoValue + "");
		map.put("houseValue", houseValue + "");
		map.put("total", total + "");
		map.put("serverValue", serverValue + "");
		map.put("zhinajin", zhinajin + "");
		map.put("otherPrice", otherPrice + "");
		map.put("isNewCan", isNewCan + "");
		// userType is fixed at "3", as in most of the order-related calls in this class.
		map.put("userType", "3");

		// The path targets UserMemberTempManage, the same service that getOrderTemp reads from by
		// userId.
		http.requestJson(map,
				"/UCenter/UserMemberTempManage.asmx/AddTempUserMemberAndPaymentNotice",
				callback);
	}

	/**
	 * 获取地址
	 * 
	 * @param provinceId
	 * @param cityId
	 * @param regionId
	 * @param callback
	 */
	public void getCityName(int provinceId, int cityId, int regionId,
			Callback callback) {
		Map<String, String> map = HttpEngine.convertMap(new String[] { "pid",
				"cid", "rid" }, provinceId + "", cityId + "", regionId + "");

		http.requestJson(map,
				"/UCenter/CityManage.asmx/GetPrivinceAndCityToName", callback);
	}

	/**
	 * 修改密码
	 * 
	 * @param userid
	 * @param opwd
	 * @param npwd
	 * @param callback
	 */
	public void updatePwd(int userid, String opwd, String npwd, Callback callback) {
		// opwd + "" and npwd + "" turn a null password into the text "null" instead of leaving it
		// null; this path sits under CityManage, while resetPwd uses UserInfoManage.
		Map<String, String> map = HttpEngine.convertMap(new String[] { "userid",
				"opass", "newpass" }, userid + "", opwd + "", npwd + "");

		http.requestJson(map, "/UCenter/CityManage.asmx/UpdatePass", callback);
	}

	/**
	 * 计算残保金
	 * 
	 * @param provinceId
	 * @param cityId
	 * @param startDate
	 * @param endDate
	 * @param base
	 */
	public void getCanbaoCost(int provinceId, int cityId, String startDate,
			String endDate, double base, Callback callback) {
		// base is a double, so 5000 is sent as "5000.0"; startDate goes under the key "strarTime"
		// and endDate under "endTime".
		Map<String, String> map = HttpEngine.convertMap(new String[] { "pid",
				"cid", "strarTime", "endTime", "inputBase" }, provinceId + "",
				cityId + "", startDate + "", endDate, base + "");

		http.requestJson(map,
				"/UCenter/PayrollManage.asmx/GetCanBaoJin", callback);
	}

	/**
	 * 获取临时账单
	 * 
	 * @param userId
	 * @param callback
	 */
	public void getOrderTemp(int userId, Callback callback) {
		// Lists entries for userId only; no paging keys are sent.
		Map<String, String> map = HttpEngine.convertMap(
				new String[] { "userId" }, userId + "");

		http.requestJson(map,
				"/UCenter/UserMemberTempManage.asmx/GetUserMemberTEMPListByUserId",
				callback);
	}

	/**
	 * 提交账单
	 * 
	 * @param userId
	 * @param memids
	 * @param callback
	 */
	public void submitOrderTemp(int userId, String memids, String cuspon,
			Callback callback) {
		// memids travels as one string under "umtIds"; no joining of several ids happens here, so
		// the caller must pass them already combined, and cuspon goes under "yhCode".
		Map<String, String> map = HttpEngine.convertMap(new String[] { "userId",
				"umtIds", "yhCode", "userType" }, userId + "", memids, cuspon,
				"3");

		http.requestJson(map,
				"/UCenter/OrderInfoManage.asmx/SubmitOrderInfo", callback);
	}

	/**
	 * 根据订单号获取订单
	 * 
	 * @param orderNo
	 * @param callback
	 */
	public void getOrderInfoByOrderNo(String orderNo, Callback callback) {
		// orderNo + "" makes a null order number the text "null".
		Map<String, String> map = HttpEngine.convertMap(
				new String[] { "orderNo" }, orderNo + "");

		http.requestJson(map,
				"/UCenter/OrderInfoManage.asmx/GetOrderInfoByOrderNo",
				callback);
	}

	/**
	 * 获取余额
	 * 
	 * @param userId
	 * @param callback
	 */
	public void getBalance(int userId, Callback callback) {
		Map<String, String> map = HttpEngine.convertMap(new String[] {
				"userid", "userType" }, userId + "", "3");

		http.requestJson(map,
				"/UCenter/AccountInfoManage.asmx/GetAccountInfoByUserId",
				callback);
	}

	/**
	 * 更新订单支付状态
	 * 
	 * @param orderNo
	 * @param userId
	 * @param payType
	 * @param callback
	 */
	public void updateOrderStatusPay(String orderNo, int userId, int payType,
			Callback callback) {
		// Marks an order paid on the server; neither balancePay nor the bank methods in this class
		// call it.
		Map<String, String> map = HttpEngine.convertMap(new String[] {
				"orderNo", "userid", "payType", "userType" }, orderNo, userId
				+ "", payType + "", "3");

		http.requestJson(map,
				"/UCenter/OrderInfoManage.asmx/UpdateOrderStatusToPaySucess",
				callback);
	}

	/**
	 * 余额支付
	 * 
	 * @param userid
	 * @param name
	 * @param orderId
	 * @param ordNo
	 * @param callback
	 */
	public void balancePay(int userid, String name, int orderId, String ordNo,
			Callback callback) {
		// name + "" turns a null name into "null", while ordNo is passed unchanged; both the
		// numeric orderId and the orderNo string are sent.
		Map<String, String> map = HttpEngine.convertMap(new String[] {
				"userid", "relName", "orderId", "orderNo", "userType" },
				userid + "", name + "", orderId + "", ordNo, "3");

		http.requestJson(map, "/UCenter/AccountOrderManage.asmx/YuePay",
				callback);
	}

	/**
	 * 获取公积金基数
	 * 
	 * @param provinceId
	 * @param cityId
	 * @param housingid
	 * @param date
	 * @param callback
	 */
	public void getGongjijinBase(int provinceId, int cityId, int housingid,
			String date, Callback callback) {
		Map<String, String> map = HttpEngine.convertMap(new String[] { "pid",
				"cid", "housingId", "startDate", "userType" }, provinceId + "",
				cityId + "", housingid + "", date, "3");

		http.requestJson(map,
				"/UCenter/HousingManage.asmx/GetHousingBaseNum", callback);
	}

	/**
	 * 获取housingId
	 */
	public void getHousingId(int proviceId, int cityId, Callback callback) {
		Map<String, String> map = HttpEngine.convertMap(new String[] { "pid",
				"cid", "userType" }, proviceId + "", cityId + "", "3");

		http.requestJson(map,
				"/UCenter/HousingManage.asmx/GetMPHousingRatioList", callback);
	}

	/**
	 * 获取公积金总额
	 * 
	 * @param provinceId
	 * @param cityId
	 * @param startDate
	 * @param endDate
	 * @param type
	 * @param month
	 * @param base
	 * @param housingId
	 * @param callback
	 */
	public void getHousingCost(int provinceId, int cityId, String startDate,
			String endDate, int type, int month, int base, int housingId,
			Callback callback) {
		// Reuses getShebaoCost's key names personnelTypeId, monthCount and inputBaseNum, but sends
		// no isBj or isNewCan and adds housingId.
		Map<String, String> map = HttpEngine.convertMap(new String[] { "pid",
				"cid", "startDate", "endDate", "personnelTypeId",
				"monthCount", "inputBaseNum", "housingId", "userType" },
				provinceId + "", cityId + "", startDate, endDate, type + "",
				month + "", base + "", housingId + "", "3");

		http.requestJson(map, "/UCenter/HousingManage.asmx/GetHousingFees",
				callback);
	}

	/**
	 * 删除账单
	 * 
	 * @param orderId
	 * @param callback
	 */
	public void DeleteOrderInfoByOrderId(int orderId, Callback callback) {
		// Removes by numeric orderId; temporary entries go through deleteOrderTemp, which uses
		// another path and key.
		Map<String, String> map = HttpEngine.convertMap(
				new String[] { "orderId" }, orderId + "");

		http.requestJson(map,
				"/UCenter/OrderInfoManage.asmx/DeleteOrderInfoByOrderId",
				callback);
	}

	/**
	 * 获取订单依据
	 * 
	 * @param orderNo
	 * @param callback
	 */
	public void getOrderList(int userid, String orderNo, int status,
			Callback callback) {
		// pageSize is Integer.MAX_VALUE, sent as "2147483647", with currentPage "1", so every
		// match is asked for in a single page; pjstatus is fixed at "-1".
		Map<String, String> map = HttpEngine.convertMap(new String[] {
				"userId", "pageSize", "currentPage", "orderNo", "status",
				"pjstatus" }, userid + "", Integer.MAX_VALUE + "", "1", orderNo,
				status + "", "-1");

		http.requestJson(map,
				"/UCenter/OrderInfoManage.asmx/GetOrderInfoDetailByOrderNoNewPage",
				callback);
	}

	/**
	 * 获取新闻
	 * 
	 * @param pId
	 * @param pagesize
	 * @param pageIndex
	 * @param callback
	 */
	public void getNew(int pId, int pagesize, int pageIndex, Callback callback) {
		// pagesize and pageIndex go under "pageSize" and "currentPage"; this path sits outside
		// /UCenter, like the upload and log paths.
		Map<String, String> map = HttpEngine.convertMap(new String[] { "pId",
				"pageSize", "currentPage" }, pId + "", pagesize + "", pageIndex
				+ "");

		http.requestJson(map, "/NewsManage.asmx/GetNewsList", callback);
	}

	public DownloadTask download(String url, DownloadListener callback) {
		// Unlike the other methods, returns the engine's DownloadTask to the caller and takes a
		// DownloadListener instead of a Callback.
		return http.download(url, callback);
	}

	/**
	 * 删除临时账单
	 * 
	 * @param orderId
	 * @param callback
	 */
	public void deleteOrderTemp(int orderId, Callback callback) {
		// The orderId parameter is sent under "umTempId".
		Map<String, String> map = HttpEngine.convertMap(new String[] { "umTempId" }, orderId + "");

		http.requestJson(map, "/UCenter/OrderDetailManage.asmx/DeleteOrderTEMP", callback);
	}

	/**
	 * 获取停缴月份
	 * 
	 * @param userId
	 * @param callback
	 */
	public void getStopPayMonth(int userId, Callback callback) {
		Map<String, String> map = HttpEngine.convertMap(new String[] { "userId" }, userId + "");
		
		http.requestJson(map, "/UCenter/TingJiaoManage.asmx/GetListItemTingJiao", callback);
	}

	/**
	 * 添加停缴
	 * 
	 * @param startDate
	 * @param endDate
	 * @param umid
	 * @param userId
	 * @param proType
	 * @param type
	 * @param provinceId
	 * @param cityId
	 * @param desc
	 * @param bankNum
	 * @param bankName
	 * @param bankUserName
	 * @param alipay
	 * @param callback
	 */
	public void applyStopPay(String startDate, String endDate, int umid, int userId, 
			int proType, int type, int provinceId, int cityId, String desc, String bankNum, 
			String bankName, String bankUserName, String alipay, Callback callback) {
		// Fourteen keys line up with fourteen values: type goes under "tjtype", alipay under
		// "zfbNum" and userType is fixed at "3". desc + "" makes a null description "null", while
		// the bank fields and alipay are passed as given.
		Map<String, String> map = HttpEngine.convertMap(new String[] { "startTime", "endTime", 
				"umId", "userId", "proType", "tjtype", "pid", "cid", "desc", "bankNum", "bankName",
				"bankUserName", "zfbNum", "userType" }, startDate, endDate, umid + "", userId + "", proType + "", 
				type + "", provinceId + "", cityId + "", desc + "", bankNum, bankName, bankUserName, alipay, "3");
		
		http.requestJson(map, "/UCenter/TingJiaoManage.asmx/AddStopPayment", callback);
	}

	/**
	 * 获取医院
	 * @param proviceId
	 * @param cityId
	 * @param keyword
	 * @param top
	 * @param callback
	 */
	public void getHospital(int proviceId, int cityId, String keyword, int top, Callback callback) {
		// keyword goes under "KeyWord" with a capital W and is passed as given, unlike
		// getHospitalList, which appends "" to its kw.
		Map<String, String> map = HttpEngine.convertMap(new String[] { "pid", "cid", "KeyWord", "top" }, 
				proviceId + "", cityId + "", keyword, top + "");
		
		http.requestJson(map, "/UCenter/HospitalManage.asmx/GetHospitalNameByKeyword", callback);
	}

	/**
	 * 查询代金券的金额
	 * 
	 * @param id
	 * @param callback
	 */
	public void getCusponPrice(int id, Callback callback) {
		Map<String, String> map = HttpEngine.convertMap(new String[] { "id" }, id + "");

		http.requestJson(map, "/UCenter/YouHuiPaperManage.asmx/GetYouHuiPaperById", callback);
	}

	/**
	 * 申请发票
	 */
	public void applyInvoice(int userid, String orderids, String relName, 
			String taitou, String sjr, String sjrdh, String zipCode, String sjrdz, 
			String remark, int gatherType, double sqValue, Callback callback) {
		// Keys and values both list sjrdz before zipCode although the signature takes zipCode
		// first, so the pairs still line up; sqValue is a double, so 100 becomes "100.0".
		Map<String, String> map = HttpEngine.convertMap(new String[] { 
				"userid", "orderIds", "relName", "taitou", "sjr", "sjrdh", "sjrdz", "zipCode", "remark", "gatherType", "sqValue" }, 
				userid + "", orderids, relName, taitou, sjr, sjrdh, sjrdz, zipCode, remark, gatherType + "", sqValue + "");

		http.requestJson(map, "/UCenter/InvoiceInfoManage.asmx/AddInvoiceOrder", callback);
	}

	/**
	 * 获取社保信息列表
	 */
	public void getShebaoInfo(int userId, Callback callback) {
		Map<String, String> map = HttpEngine.convertMap(new String[] { "userId" }, userId + "");

		http.requestJson(map, "/UCenter/TheRequiredManage.asmx/GetTheRequiredInfoListByPbiId", callback);
	}

	/**
	 * 上传社保文件
	 */
	public void updateShebaoInfo(int userId, int type, String imgPath, Callback callback) {
		// state is always sent as "0" and remark as an empty string; only userId, type and imgPath
		// vary.
		Map<String, String> map = HttpEngine.convertMap(new String[] { "userId", "type", "imgPath", "state", "remark" }, 
				userId + "", type + "", imgPath, "0", "");

		http.requestJson(map, "/UCenter/TheRequiredManage.asmx/AddOrUpdateTheRequiredInfo", callback);
	}

	public void uploadImg(String base64, String fileName, Callback callback) {
		// The base64 text goes under "byte64Str" and fileName under "folder_fileName"; base64 + ""
		// turns null into "null". Sent with uploadImage rather than requestJson.
		Map<String, String> map = HttpEngine.convertMap(new String[] { "byte64Str", "folder_fileName" }, base64 + "", fileName);

		http.uploadImage(map, "/UploadManage.asmx/UpLoadFileImgJson", callback);
	}

	/**
	 * 获取发票列表
	 */
	public void getInvoiceOrder(int userId, int pageSize, int pageIndex, int datestatus, Callback callback) {
		// datestatus is sent under "invoiceStatus".
		Map<String, String> map = HttpEngine.convertMap(new String[] { "userid", "pageSize", "currentPage", "invoiceStatus" }, 
				userId + "", pageSize + "", pageIndex + "", datestatus + "");

		http.requestJson(map, "/UCenter/InvoiceInfoManage.asmx/GetInvoiceInfoList", callback);
	}

	/**
	 * 获取工资
	 */
	public void getCityWage(int pid, int cid, String start, Callback callback) {
		// Uses the same path as getShebaoBase but sends no userType key; start + "" turns null
		// into "null".
		Map<String, String> map = HttpEngine.convertMap(new String[] { "pid", "cid", "startTime" }, 
				pid + "", cid + "", start + "");

		http.requestJson(map, "/UCenter/SocialSecurityManage.asmx/GetSocialSecurityBaseNum", callback);
	}

	/**
	 * 获取orderno,待支付
	 */
	public void bankGetOrder(double cost, String desc, Callback callback) {
		// MERCHANT_ID and MERCHANT_NO come from HttpEngine; cost is a double, so 99.5 becomes
		// "99.5" and 100 becomes "100.0", and requestBank targets HttpEngine.URL_GET_ORDER rather
		// than a service path.
		Map<String, String> map = HttpEngine.convertMap(new String[] { "merchant_id", "merchant_no", "p3_Amt", "p5_Pid" }, 
				HttpEngine.MERCHANT_ID, HttpEngine.MERCHANT_NO, cost + "", desc);

		http.requestBank(map, HttpEngine.URL_GET_ORDER, callback);
	}

	/**
	 * 发送验证码
	 */
	public void bankSendPhone(String bodycode, double cost, String desc, String orderno, String phone, String bankCardNumber,
			String year, String month, String cvv, String bankType, String realName, Callback callback) {
		// Thirteen keys line up with the two merchant constants and eleven caller values: bodycode
		// under "pb_CredCode", orderno under "p2_Order", bankCardNumber under "pd_FrpId", bankType
		// under "pt_ActId" and realName under "pf_BuyerName"; cost and desc reuse bankGetOrder's
		// "p3_Amt" and "p5_Pid".
		Map<String, String> map = HttpEngine.convertMap(new String[] { "merchant_id", "merchant_no",
				"pb_CredCode", "p3_Amt", "p5_Pid", "p2_Order", "pe_BuyerTel", "pd_FrpId", "pa2_ExpireYear", "pa3_ExpireMonth", 
				"pa4_CVV", "pt_ActId", "pf_BuyerName"}, HttpEngine.MERCHANT_ID, HttpEngine.MERCHANT_NO, bodycode + "", cost + "",
				desc, orderno, phone, bankCardNumber, year, month, cvv, bankType, realName);

		http.requestBank(map, HttpEngine.URL_SEND_CODE, callback);
	}

	/**
	 * 确实交易结果
	 */
	public void bankResult(String orderno, String code, Callback callback) {
		// Sends only the order number under "p2_Order", the same key bankSendPhone uses, and the
		// code under "pb_VerifyCode".
		Map<String, String> map = HttpEngine.convertMap(new String[] { "p2_Order", "pb_VerifyCode" }, orderno, code);

		http.requestBank(map, HttpEngine.URL_RESULT, callback);
	}

	/**
	 * 获取推广数据
	 */
	public void getSpreadInfo(int userId, Callback callback) {
		Map<String, String> map = HttpEngine.convertMap(new String[] { "userid"}, userId + "");

		http.requestJson(map, "/UCenter/AccountInfoManage.asmx/GetUserInfoTgAcountMoneyByUserId", callback);
	}

	/**
	 * 获取可提现余额
	 */
	public void getCashMoney(int userId, String date, Callback callback) {
		// date is passed unchanged under "date".
		Map<String, String> map = HttpEngine.convertMap(new String[] { "userid", "date" }, userId + "", date);

		http.requestJson(map, "/UCenter/LevelTixianOrderManage.asmx/GetCanTixianMoney", callback);
	}

	/**
	 * 申请提现
	 */
	public void applyCash(int userId, double tixianMoney, String bankNumber, String bankName, String bankUserName, int tixianType, String zhifubaoNum, Callback callback) {
		// tixianMoney is a double, so 50 is sent as "50.0"; the bank fields, tixianType and
		// zhifubaoNum are all sent on every call.
		Map<String, String> map = HttpEngine.convertMap(new String[] { "userid", "tixianMoney", "bankNumber",
				"bankName", "bankUserName", "tixianType", "zhifubaoNum" }, userId + "", tixianMoney
				+ "", bankNumber, bankName, bankUserName, tixianType + "", zhifubaoNum);

		http.requestJson(map, "/UCenter/LevelTixianOrderManage.asmx/AddLevelTixianOrder", callback);
	}

	/**
	 * 推广账号
	 */
	public void getSpreadAccountList(int userId, Callback callback) {
		// userId is sent under "parentid".
		Map<String, String> map = HttpEngine.convertMap(new String[] { "parentid" }, userId + "");

		http.requestJson(map, "/UCenter/UserInfoManage.asmx/GetTuiGuangAccountList", callback);
	}

	/**
	 * 代金券列表
	 */
	public void getCospunList(int userId, Callback callback) {
		Map<String, String> map = HttpEngine.convertMap(new String[] { "userId" }, userId + "");

		http.requestJson(map, "/UCenter/YouHuiPaperManage.asmx/GetYouHuiPaperListByUid", callback);
	}

	/**
	 * 根据发票id获取发票信息
	 */
	public void getInvoiceByInvoiceId(int invoiceId, Callback callback) {
		// invoiceId goes under the plain key "id", as getCusponPrice does with its id.
		Map<String, String> map = HttpEngine.convertMap(new String[] { "id" }, invoiceId + "");

		http.requestJson(map, "/UCenter/InvoiceInfoManage.asmx/GetInvoiceOrderAndInfoById", callback);
	}

	/**
	 * 余额支付
	 */
	public void balancePayInvoice(int userId, String relName, int invoiceOrderId, double payMoney,
							 String comment, Callback callback) {
		// relName is sent under "userRelName"; payMoney is a double, so 12 becomes "12.0".
		Map<String, String> map = HttpEngine.convertMap(new String[] { "userid", "userRelName",
				"invoiceOrderId", "payMoney", "comment" },
				userId + "", relName, invoiceOrderId + "", payMoney + "", comment);
		
		http.requestJson(map, "/UCenter/InvoiceInfoManage.asmx/InvoiceYuePay", callback);
	}

	/**
	 * 更新订单状态
	 */
	public void updateInvoiceStatus(String orderNo, String payId, int payType, Callback callback) {
		// payId is sent under "payName".
		Map<String, String> map = HttpEngine.convertMap(new String[] { "orderNo", "payName", "payType" },
				orderNo, payId, payType + "");
		
		http.requestJson(map, "/UCenter/InvoiceInfoManage.asmx/InvoiceOrderPay", callback);
	}

	/**
	 * 获取订单列表
	 */
	public void getInvoiceList(int userId, int status, String stime, String etime, Callback callback) {
		// stime and etime pass through unchanged.
		Map<String, String> map = HttpEngine.convertMap(new String[] { "userId", "status", "stime", "etime" },
				userId + "", status + "", stime, etime);
		
		http.requestJson(map, "/UCenter/InvoiceInfoManage.asmx/GetInvoiceOrderList", callback);
	}

	/**
	 * 获取发票
	 */
	public void getInvoiceRelation(int userId, int invoiceId, Callback callback) {
		Map<String, String> map = HttpEngine.convertMap(new String[] { "userId", "invoiceId" },
				userId + "", invoiceId + "");

		http.requestJson(map, "/UCenter/OrderInfoManage.asmx/GetInvoiceAndOrderInfoByInvoiceId", callback);
	}

	/**
	 * 提交问题
	 */
	public void onlineQuestion(int userId, String text, Callback callback) {
		// text + "" makes a null text the string "null" rather than null.
		Map<String, String> map = HttpEngine.convertMap(new String[] { "userId", "content" }, userId + "", text + "");

		http.requestJson(map, "/UCenter/NoticeManage.asmx/AddNotice", callback);
	}

	/**
	 * 问题列表
	 */
	public void getQuestionList(int userId, int pageIndex, int pageSize, Callback callback) {
		// pageIndex goes under "currentPage", the same naming as getNew and getInvoiceOrder.
		Map<String, String> map = HttpEngine.convertMap(new String[] { "userId", "currentPage", "pageSize" },
				userId + "", pageIndex + "", pageSize + "");
		
		http.requestJson(map, "/UCenter/NoticeManage.asmx/GetNoticeList", callback);
	}

	/**
	 * 建议
	 */
	public void feedback(int userId, String content, String contact, Callback callback) {
		// content is sent under "text".
		Map<String, String> map = HttpEngine.convertMap(new String[] { "userId", "text", "contact" },
				userId + "", content, contact);

		http.requestJson(map, "/UCenter/FeedBackManage.asmx/AddFeedback", callback);
	}

	/**
	 * 获取医院列表
	 */
	public void getHospitalList(int pid, int cid, int rid, String kw, int pageSize, int pageIndex, Callback callback) {
		// Every value is concatenated with "", so a null kw becomes "null" while numbers become
		// digits.
		Map<String, String> map = HttpEngine.convertMap(new String[] { "pid", "cid", "rid", "keyword", 
				"pageSize", "currentPage" }, pid + "", cid + "", rid + "", kw + "", pageSize + "", pageIndex + "");
		
		http.requestJson(map, "/UCenter/HospitalManage.asmx/GetHospitalList", callback);
	}

	/**
	 * 保存操作日志
	 */
	public void addLog(int one, int two, int done, int userId, String relName, String member, String order) {
		// member goes under "desc" and order under "remark", with logType fixed at "3"; order is
		// the only value not concatenated with "", so it alone can stay null.
		Map<String, String> map = HttpEngine.convertMap(new String[] { "oneType", "twoType",
				"doneType", "userId", "relName", "desc", "remark", "logType" }, one + "", two + "",
				done + "", userId + "", relName + "", member + "", order, "3");

		// Passes null as the callback, so the caller gets nothing back from this request and
		// cannot learn whether it succeeded.
		http.requestJson(map, "/LogInfoManage.asmx/AddLoginInfo", null);
	}

	/**
	 * 获取上月基数
	 */
	public void getLastMonthBase(int userId, int proType, String date, Callback callback) {
		// date goes under "startDate".
		Map<String, String> map = HttpEngine.convertMap(new String[] { "userId", "proType", "startDate" }, 
				userId + "", proType + "", date);

		http.requestJson(map, "/UCenter/OrderDetailManage.asmx/GetLastMonthBase", callback);
	}

	/**
	 * 获取省份列表
	 */
	public void getProvinceList(Callback callback) {
		// Called with an empty key array and no values, since the province list takes no
		// parameters.
		Map<String, String> map = HttpEngine.convertMap(new String[] { });

		http.requestJson(map, "/UCenter/CityManage.asmx/GetProvinceList", callback);
	}

	public void getCityByPid(int proviceId, Callback callback) {
		// proviceId is sent under "pid", the province key used across this class.
		Map<String, String> map = HttpEngine.convertMap(new String[] { "pid" }, proviceId + "");

		http.requestJson(map, "/UCenter/CityManage.asmx/GetCityListByPid", callback);
	}

}
