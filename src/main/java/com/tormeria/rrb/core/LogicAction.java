/*
 * Turns each screen-level request into a checked call on RequestApi and hands the reply back as a
 * typed value. Most public methods follow the same path. They first check their inputs and report
 * a readable message through ActionCallback.failure, sending nothing. Next they write an audit
 * entry through addLog and call the matching RequestApi method. The anonymous Callback then reads
 * the integer result code and the JSON reply, often mapping part of it with Gson, and calls
 * ActionCallback.success or failure. All requests, log entries included, share one RequestApi
 * built from the Context. The UserMember given at construction is read only by addLog, to stamp
 * the operator on each entry.
 */
package com.tormeria.rrb.core;

import android.content.Context;
import android.widget.ImageView;

import com.github.snowdream.android.app.DownloadListener;
import com.github.snowdream.android.app.DownloadTask;
import com.google.gson.Gson;
import com.tormeria.rrb.api.Callback;
import com.tormeria.rrb.util.common.L;
import com.tormeria.rrb.api.RequestApi;
import com.tormeria.rrb.model.AccountInfo;
import com.tormeria.rrb.model.City;
import com.tormeria.rrb.model.Cuspon;
import com.tormeria.rrb.model.GongjijinBase;
import com.tormeria.rrb.model.Hospital;
import com.tormeria.rrb.model.HospitalDetails;
import com.tormeria.rrb.model.Housing;
import com.tormeria.rrb.model.HuKouType;
import com.tormeria.rrb.model.InvoiceOrder;
import com.tormeria.rrb.model.Notice;
import com.tormeria.rrb.model.OrderInfo;
import com.tormeria.rrb.model.OrderTemp;
import com.tormeria.rrb.model.Question;
import com.tormeria.rrb.model.ServerCost;
import com.tormeria.rrb.model.SheBaoBase;
import com.tormeria.rrb.model.SheBaoImgInfo;
import com.tormeria.rrb.model.StopPay;
import com.tormeria.rrb.model.UserInfo;
import com.tormeria.rrb.model.UserInfoTgAcountMoney;
import com.tormeria.rrb.model.UserMember;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 逻辑处理层
 */
public class LogicAction {

    /**
     * Values passed as the first argument of addLog to group a log entry; addLog forwards them to
     * RequestApi.addLog unchanged.
     */
    private int ONE_VIP = 1;
    private int ONE_SERVER = 2;
    private int ONE_NEWS = 3;
    private int ONE_SETTING = 4;
    private int ONE_FINANCE = 5;
    private int ONE_SPREAD = 6;


    /**
     * Values passed as the second argument of addLog. Several share a number (TWO_FINANCE,
     * TWO_SERVER and TWO_SPREAD are all 3), so only the pair with the first argument tells entries
     * apart.
     */
    private int TWO_VIP = 2;
    private int TWO_FINANCE = 3;
    private int TWO_SERVER = 3;
    private int TWO_NEWS = 2;
    private int TWO_SPREAD = 3;
    private int TWO_SETTING_REGISTER = 2;
    private int TWO_SETTING_PROTOCOL = 3;


    /**
     * Values passed as the third argument of addLog to say what kind of operation was logged; 4 is
     * not among them.
     */
    private int DONE_ADD = 1;
    private int DONE_UPDATE = 2;
    private int DONE_DELETE = 3;
    private int DONE_UPDATE_STATUS = 5;
    private int DONE_LOGIN = 6;
    private int DONE_REGISTER = 7;
    private int DONE_OTHER = 8;


    /**
     * Carries every server request this class makes, including the log entries written by addLog.
     */
    private RequestApi api;
    /**
     * Read only by addLog for the operator id and name; it may be null, and addLog then falls back
     * to id 0 and a placeholder name.
     */
    private UserMember member;
    /**
     * Each LogicAction builds its own RequestApi from the given Context; the member reference is
     * kept as given and can be null.
     */
    public LogicAction(Context context,UserMember member){
        api= new RequestApi(context);
        this.member=member;
    }

    /**
     * Formats the operation time that addLog appends to every log description. getShebaoCost and
     * getGongjijinCost declare a local sdf with the "yyyy-MM-dd" pattern, which hides this field
     * inside those methods.
     */
    SimpleDateFormat sdf=new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
    //谷歌json
    Gson gson=new Gson();

    //登录
    public void login(final String loginId, final String pwd, final ActionCallback<UserInfo> callback) {
        // With a null callback, login returns at once without logging or sending anything, because
        // every later outcome would have nowhere to go. No other method in this class guards
        // against a null callback.
        if (callback == null) {
            return;
        }
        if (Text.isEmpty(loginId)) {
            callback.failure("用户名不能为空");
            return;
        }
        if (Text.isEmpty(pwd)) {
            callback.failure("密码不能为空");
            return;
        }
        // The range is inclusive: a 5-character password fails, 6 and 16 characters pass, and 17
        // fails. Only loginId, never the password, goes into the log text.
        if (pwd.length()<6||pwd.length()>16) {
            callback.failure("请保证密码在6到16位之间");
            return;
        }
        //记录访问
        addLog(ONE_VIP,TWO_VIP,DONE_LOGIN,"用户名《"+loginId+"》调用了登录接口","登录");
        api.login(loginId, pwd, new Callback() {
            @Override
            public void success(int result, JSONObject response) {
                //1成功
                if (result==0){
                    // A result code of 0 means the name and password did not match; any other code
                    // is handled as a successful login.
                    callback.failure("用户名和密码不匹配");
                    addLog(ONE_VIP,TWO_VIP,DONE_LOGIN,"用户名《"+loginId+"》登录时，用户名和密码不匹配","登录");
                }else{
                    //登录成功
                    addLog(ONE_VIP,TWO_VIP,DONE_LOGIN,"用户名《"+loginId+"》登录成功","登录");
                    // The callback gets a UserInfo only when the reply carries a "userinfo"
                    // object, which Gson maps field by field onto UserInfo.
                    JSONObject object=response.optJSONObject("userinfo");
                    if (object!=null){
                        callback.success(gson.fromJson(object.toString(),UserInfo.class));
                    }
                }
            }

            @Override
            public void failure(String error) {
                callback.failure(error);
                addLog(ONE_VIP,TWO_VIP,DONE_LOGIN,"用户名《"+loginId+"》登录失败","登录");
            }
        });
    }

    //根据ID获取成员信息
    public void getMemberById(String userId ,final ActionCallback<UserMember> callback){
        // Unlike login, this method does no input check and logs before the request, so an empty
        // userId still reaches the server.
        addLog(ONE_VIP,TWO_VIP,DONE_OTHER,"用户ID："+userId+",通过Id获取Member信息","获取Member信息");
        api.getMemberById(userId, new Callback() {
            @Override
            public void success(int result, JSONObject response) {
                // The result code is ignored here. A "usermember" object in the reply means
                // success, and its absence is reported as "no member found" even though the
                // request itself succeeded.
                JSONObject object=response.optJSONObject("usermember");
                if (null!=object){
                    callback.success(gson.fromJson(object.toString(), UserMember.class));
                    addLog(ONE_VIP,TWO_VIP,DONE_OTHER,"用户ID："+userId+",通过Id获取Member信息,获取成功","获取Member信息");
                }else{
                    callback.failure("未检测到成员信息");
                    addLog(ONE_VIP,TWO_VIP,DONE_OTHER,"用户ID："+userId+",通过Id获取Member信息,未检测到Member信息","获取Member信息");
                }
            }

            @Override
            public void failure(String error) {
                callback.failure(error);
                addLog(ONE_VIP,TWO_VIP,DONE_OTHER,"用户ID："+userId+",通过Id获取Member信息,获取失败","获取Member信息");
            }
        });
    }

    //添加或修改成员信息
    public void addOrUpdateMember(UserMember member, final ActionCallback callback){
        // The member parameter hides the field of the same name; this is the one request method
        // that writes no log entry. A result code of 0 becomes a failure message, and any other
        // code calls success with null.
        api.addOrUpdateMember(member, new Callback() {
            @Override
            public void success(int result, JSONObject response) {
                if (result==0){
                    callback.failure("添加信息失败，请稍后再试");
                }else{
                    callback.success(null);
                }
            }

            @Override
            public void failure(String error) {
                callback.failure(error);
            }
        });
    }

    //添加OA
    public void addOA(final UserInfo userInfo, final ActionCallback callback){
        // The log entries use the user's id and nickname. Both server outcomes pass straight
        // through: the raw reply on success, with no result-code check, or the transport error
        // text on failure.
        addLog(ONE_VIP,TWO_VIP,DONE_ADD,"用户ID："+userInfo.get_id()+",昵称："+userInfo.get_userName()+",添加OA信息","增加OA信息");
        api.addOA(userInfo, new Callback() {
            @Override
            public void success(int result, JSONObject response) {
                callback.success(response);
                addLog(ONE_VIP,TWO_VIP,DONE_ADD,"用户ID："+userInfo.get_id()+",昵称："+userInfo.get_userName()+",添加OA信息,增加成功","增加OA信息");
            }

            @Override
            public void failure(String error) {
                callback.failure(error);
                addLog(ONE_VIP,TWO_VIP,DONE_ADD,"用户ID："+userInfo.get_id()+",昵称："+userInfo.get_userName()+",添加OA信息,增加失败","增加OA信息");
            }
        });
    }

    /**
     * 账户激活
     *
     * @param user
     * @param phone
     * @param userId
     * @param callback
     */
    public void activation(final String user, final String phone, final int userId, final ActionCallback<JSONObject> callback) {
        // No input check is made. Any reply counts as success and is handed over whole, so the
        // caller must read the reply itself to see whether activation took effect.
        addLog(ONE_VIP,TWO_VIP,DONE_UPDATE_STATUS,"用户手机："+phone+",昵称："+user+",激活账户","激活账户");
        api.activation(user, phone, userId, new Callback() {
            @Override
            public void success(int result, JSONObject response) {
                callback.success(response);
                addLog(ONE_VIP,TWO_VIP,DONE_UPDATE_STATUS,"用户手机："+phone+",昵称："+user+",激活账户,激活成功","激活账户");
            }

            @Override
            public void failure(String error) {
                callback.failure(error);
                addLog(ONE_VIP,TWO_VIP,DONE_UPDATE_STATUS,"用户手机："+phone+",昵称："+user+",激活账户,激活失败","激活账户");
            }
        });
    }

    //发送验证码
    public void sendSMS(final String phone, final String msg, final ActionCallback<JSONObject> callback) {
        // The message content never reaches the log; a fixed mask stands in for it in all three
        // entries. On failure the server's error text is replaced by a fixed "sending the code
        // failed" message.
        addLog(ONE_VIP,TWO_VIP,DONE_OTHER,"用户手机："+phone+",发送了手机验证码,验证码信息："+"******","手机验证码");
        api.sendSMS(phone, msg, new Callback() {
            @Override
            public void success(int result, JSONObject response) {
                callback.success(response); 
                addLog(ONE_VIP,TWO_VIP,DONE_OTHER,"用户手机："+phone+",发送了手机验证码,验证码信息："+"******"+",发送验证码成功","手机验证码");
            }

            @Override
            public void failure(String error) {
                callback.failure("发送验证码失败");
                addLog(ONE_VIP,TWO_VIP,DONE_OTHER,"用户手机："+phone+",发送了手机验证码,验证码信息："+"******"+",发送验证码失败","手机验证码");
            }
        });
    }

    /**
     * 设置图片
     * @param uri
     * @param imageView
     */
    public  void setImage(String uri ,ImageView imageView){
        // Passes straight to RequestApi without logging or a callback.
        api.setImage(uri ,  imageView);
    }

    //验证当前用户名是否已经被占用
    public void isExistsUserName(String name,final ActionCallback callback){
        // Success here means the name is free. A result code of 1 means the name is taken and
        // turns into a failure, and any other code is passed on as success with the raw reply.
        if (Text.isEmpty(name)){
            callback.failure("用户名不能为空");
            return;
        }
        addLog(ONE_VIP,TWO_VIP,DONE_OTHER,"用户注册时，验证了用户名："+name,"验证用户名");
        api.isExistsUserName(name, new Callback() {
            @Override
            public void success(int result, JSONObject response) {
                if (result == 1) {
                    callback.failure("该用户名已经被注册");
                } else {
                    callback.success(response);
                }
            }

            @Override
            public void failure(String error) {
                callback.failure(error);
            }
        });
    }

    //验证手机是否被注册
    public void IsExistsMobile(String phone,final ActionCallback callback){
        // Only a non-empty number that Text.isPhone accepts is logged and sent. An empty number
        // and a badly formed number each get their own failure message without any request.
        if (Text.isEmpty(phone)) {
            callback.failure("手机号不能为空");
            return ;
        } else {
            if (Text.isPhone(phone)) {
                addLog(ONE_VIP,TWO_VIP,DONE_OTHER,"用户注册时，验证了手机号："+phone,"验证手机号");
                api.IsExistsMobile(phone, new Callback() {
                    @Override
                    public void success(int result, JSONObject response) {
                        if (result == 1) {
                            callback.failure("该手机号已经被注册");
                        } else {
                            callback.success(response);
                        }
                    }

                    @Override
                    public void failure(String error) {
                        callback.failure(error);
                    }
                });
            } else {
                callback.failure("手机格式错误");
            }
        }
    }

    //验证身份证
    public void IsExistsBodyCode(final String name, String bodyCode, final ActionCallback callback){
        // The name is only checked for presence and written to the log; just the ID number is
        // sent. As with the other availability checks, result 1 means already registered and
        // anything else is success.
        if (Text.isEmpty(name)){
            callback.failure("请输入姓名");
            return;
        }
        if (Text.isEmpty(bodyCode)){
            callback.failure("请输入身份证号");
            return;
        }
        if (Text.isBodyCode(bodyCode)) {
            addLog(ONE_VIP,TWO_VIP,DONE_OTHER,"用户填写信息时，验证了身份证："+bodyCode+",姓名："+name,"验证身份证");
            api.IsExistsBodyCode(bodyCode, new Callback() {
                @Override
                public void success(int result, JSONObject response) {
                    if (result == 1) {
                        callback.failure("该身份证号已经被注册");
                    } else {
                        callback.success(response);
                    }
                }

                @Override
                public void failure(String error) {
                    callback.failure(error);
                }
            });
        } else {
            callback.failure("身份证号格式不正确");
        }
    }

    //通过手机号获取用户信息
    public void getUserInfoByMobile(String mobile,final ActionCallback<UserInfo> callback){
        // The checks run in order: empty, then format. Only when the server answers 1 is the
        // "userinfo" object mapped into a UserInfo. Any other code is reported as "no user
        // registered with this phone" and logged.
        if (Text.isEmpty(mobile)) {
            callback.failure("手机号不能为空");
            return;
        } else if (Text.isPhone(mobile)) {
            addLog(ONE_VIP,TWO_VIP,DONE_OTHER,"用户通过手机号："+mobile+",查询了用户信息","获取用户信息");
            api.getUserInfoByMobile(mobile, new Callback() {
                @Override
                public void success(int result, JSONObject response) {
                    if (result == 1) {
                        callback.success(gson.fromJson(response.optJSONObject("userinfo").toString(), UserInfo.class));
                    } else {
                        callback.failure("没有检测到当前手机注册用户");
                        addLog(ONE_VIP,TWO_VIP,DONE_OTHER,"用户通过手机号："+mobile+",查询了用户信息，没有检测到当前手机注册用户","获取用户信息");
                    }

                }

                @Override
                public void failure(String error) {
                    callback.failure(error);
                }
            });
        } else {
            callback.failure("手机号格式不正确");
        }
    }

    //重置密码
    public void resetPwd(int userId, String newPwd, String newPwdAgain, final ActionCallback callback){
        // Checks run in order and the first one that fails wins. For example, new "abc" with
        // confirmation "abd" fails on length before the mismatch is seen. Only newPwd is
        // length-checked; the confirmation must simply equal it. Nothing is logged or sent until
        // every check passes, and the new password is masked in the log.
        if (Text.isEmpty(newPwd)) {
            callback.failure("新密码不能为空");
        } else if (Text.isEmpty(newPwdAgain)) {
            callback.failure("确认密码不能为空");
        } else if (newPwd.length() < 6 || newPwd.length() > 16) {
            callback.failure("请保证密码在6到16位之间");
        } else if (!newPwd.equals(newPwdAgain)) {
            callback.failure("两次密码不一致");
        } else {
            addLog(ONE_VIP,TWO_VIP,DONE_UPDATE,"用户："+userId+",重置了密码信息，新密码为："+"******","重置密码");
            api.resetPwd(userId, newPwd, new Callback() {
                @Override
                public void success(int result, JSONObject response) {
                    // A result code of 1 means the reset took effect; any other code is turned
                    // into a fixed failure message and logged as such.
                    if (result == 1) {
                        callback.success(response);
                        addLog(ONE_VIP,TWO_VIP,DONE_UPDATE,"用户："+userId+",重置了密码信息，新密码为："+"******"+",修改成功","重置密码");
                    } else {
                        callback.failure("修改密码失败");
                        addLog(ONE_VIP,TWO_VIP,DONE_UPDATE,"用户："+userId+",重置了密码信息，新密码为："+"******"+",修改失败","重置密码");
                    }

                }

                @Override
                public void failure(String error) {
                    callback.failure(error);
                }
            });
        }
    }

    /**
     * 注册
     *
     * @param user
     * @param phone
     * @param psd
     * @param callback
     */
    public void register(final String user, final String phone, String psd, final ActionCallback<JSONObject> callback) {
        // Only the password is checked here (non-empty, 6 to 16 characters inclusive); user and
        // phone are sent as given. The password never appears in the log.
        if (Text.isEmpty(psd)) {
            callback.failure("密码不能为空");
            return;
        }
        if (psd.length() < 6 || psd.length() > 16) {
            callback.failure("请保证密码在6到16位之间");
            return;
        }
        addLog(ONE_VIP,TWO_VIP,DONE_REGISTER,"用户名："+user+",手机号："+phone+",新注册了账户","注册账号");
        api.register(user, phone, psd, new Callback() {
            @Override
            public void success(int result, JSONObject response) {
                // The result code picks the outcome: 1 is success with the raw reply, -2 reports
                // the name as taken, -3 reports the phone as taken, and every other code reports a
                // general failure. Each case writes its own log entry.
                if (result == 1) {
                    callback.success(response);
                    addLog(ONE_VIP,TWO_VIP,DONE_REGISTER,"用户名："+user+",手机号："+phone+",新注册了账户，注册成功","注册账号");
                } else if (result == -2) {
                    callback.failure("用户名已经存在");
                    addLog(ONE_VIP,TWO_VIP,DONE_REGISTER,"用户名："+user+",手机号："+phone+",新注册了账户，用户名已经存在","注册账号");
                } else if (result == -3) {
                    callback.failure("手机已经存在");
                    addLog(ONE_VIP,TWO_VIP,DONE_REGISTER,"用户名："+user+",手机号："+phone+",新注册了账户，手机已经存在","注册账号");
                } else {
                    callback.failure("注册失败");
                    addLog(ONE_VIP,TWO_VIP,DONE_REGISTER,"用户名："+user+",手机号："+phone+",新注册了账户，注册失败","注册账号");
                }
            }

            @Override
            public void failure(String error) {
                callback.failure(error);
            }
        });
    }

    /**
     * 修改用户名和身份证号
     * @param name
     * @param bodyCode
     * @param userId
     * @param callback
     */
    public void updateUserInfoRelNameAndCard(String name, String bodyCode, int userId,
                                             final ActionCallback callback) {
        // No format check is made here; IsExistsBodyCode is where Text.isBodyCode is applied. The
        // name and ID number are both written to the log. A result code of 1 is success, and
        // anything else becomes a fixed update-failed message.
        addLog(ONE_VIP,TWO_VIP,DONE_UPDATE,"用户："+userId+",修改了信息，用户名："+name+",身份证号："+bodyCode,"修改姓名和身份证号");
        api.updateUserInfoRelNameAndCard(name, bodyCode, userId, new Callback() {
            @Override
            public void success(int result, JSONObject responses) {
                if (result == 1) {
                    callback.success(responses);
                    addLog(ONE_VIP,TWO_VIP,DONE_UPDATE,",用户："+userId+",修改了信息，用户名："+name+",身份证号："+bodyCode+"修改成功","修改姓名和身份证号");
                } else {
                    callback.failure("更新失败");
                    addLog(ONE_VIP,TWO_VIP,DONE_UPDATE,",用户："+userId+",修改了信息，用户名："+name+",身份证号："+bodyCode+"修改失败","修改姓名和身份证号");
                }
            }

            @Override
            public void failure(String error) {
                callback.failure(error);
            }
        });
    }

    //查询是否补缴
    public void queryIsBuJiao(int proType, int memId, int pid, int cid, final ActionCallback<Integer> callback) {
        // Only the city id is checked; a province id of 0 is sent as is. In the log, proType 1
        // gets one project label and every other value the second label. The raw result code
        // itself is delivered as the Integer answer.
        if (cid == 0) {
            callback.failure("请选择城市");
        } else {
            addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,"用户MemberID："+memId+",查询了是否可以补缴，项目类型:"+(proType==1?"社保":"公积金")+"，省id："+pid+"，市id："+cid,"查询是否补缴");
            api.queryIsBuJiao(proType, memId, pid, cid, new Callback() {
                @Override
                public void success(int result, JSONObject responses) {
                    callback.success(result);
                }

                @Override
                public void failure(String error) {
                    callback.failure(error);
                }
            });
        }
    }

    //获取开始时间
    public void getStartDate(int pid, int cid, int type, int proType, final ActionCallback<Integer> callback) {
        // Both ids must be non-zero and share the same "choose a city" message. The result code
        // itself is the value delivered, so the caller decides what each number means. The type
        // argument is forwarded but not logged.
        if (pid == 0) {
            callback.failure("请选择城市");
        } else if (cid == 0) {
            callback.failure("请选择城市");
        } else {
            addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,"用户查询了缴纳开始时间，项目类型:"+(proType==1?"社保":"公积金")+"，省id："+pid+"，市id："+cid,"查询开始时间");
            api.getStartDate(pid, cid, type, proType, new Callback() {
                @Override
                public void success(int result, JSONObject responses) {
                    callback.success(result);
                }

                @Override
                public void failure(String error) {
                    callback.failure(error);
                }
            });
        }
    }

    // 社保基数
    public void getShebaoBase(int pid, int cid, String startDate, final ActionCallback<SheBaoBase> callback) {
        // Checks province, city and start date in that order, each returning before any request.
        // On success the "averagewage" value is turned back into text and mapped by Gson into a
        // SheBaoBase.
        if (pid == 0) {
            callback.failure("请选择城市");
            return;
        }
        if (cid == 0) {
            callback.failure("请选择城市");
             return;
        }
        if (Text.isEmpty(startDate)) {
            callback.failure("请选择开始时间");
             return;
        }
        addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,"用户查询了社保基数，项目类型:社保。开始时间："+startDate+"，省id："+pid+"，市id："+cid,"查询社保基数");
        api.getShebaoBase(pid, cid, startDate, new Callback() {
            @Override
            public void success(int result, JSONObject responses) {
                callback.success(gson.fromJson(responses.opt("averagewage").toString(), SheBaoBase.class));
            }

            @Override
            public void failure(String error) {
                callback.failure(error);
            }
        });
    }

    //获取户口类型
    public void getHukou(int pid, int cid, final ActionCallback<List<HuKouType>> callback) {
        // On success each element of the "list" array is mapped by Gson into a HuKouType. The
        // result keeps the server's order and has one entry per element.
        if (pid == 0) {
            callback.failure("请选择城市");
        } else if (cid == 0) {
            callback.failure("请选择城市");
        } else {
            addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,"用户查询了户口性质，项目类型:社保。省id："+pid+"，市id："+cid,"查询户口性质");
            api.getHukou(pid, cid, new Callback() {
                @Override
                public void success(int result, JSONObject responses) {
                    List<HuKouType> list = new ArrayList<>();
                    JSONArray arrayLists = responses.optJSONArray("list");
                    for (int i = 0; i < arrayLists.length(); i++) {
                        list.add(gson.fromJson(arrayLists.optJSONObject(i).toString(), HuKouType.class));
                    }
                    callback.success(list);
                }

                @Override
                public void failure(String error) {
                    callback.failure(error);
                }
            });
        }
    }

    //获取服务费
    public void getServerCost(int pid, int cid, int proType, final ActionCallback<ServerCost> callback) {
        // proType chooses the project label in the log in the same way as queryIsBuJiao. On
        // success the "cuxiaoinfo" object is mapped into a ServerCost.
        if (pid == 0) {
            callback.failure("请选择城市");
        } else if (cid == 0) {
            callback.failure("请选择城市");
        }else {
            addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,"用户查询了服务费，项目类型:"+(proType==1?"社保":"公积金")+"。"+"省id："+pid+"，市id："+cid,"查询服务费");
            api.getServerCost(pid, cid, proType, new Callback() {
                @Override
                public void success(int result, JSONObject responses) {
                    callback.success(gson.fromJson(responses.optJSONObject("cuxiaoinfo").toString(), ServerCost.class));
                }

                @Override
                public void failure(String error) {
                    callback.failure(error);
                }
            });
        }
    }

    
    /**
     * 获取社保代收费用
     *
     * @param pid
     * @param cid
     * @param startDate
     * @param endDate
     * @param hukouType
     * @param callback
     */
    public void getShebaoCost(int pid, int cid, final String startDate, final String endDate, int hukouType, int minBase, String baseStr, int maxBase, int userId, boolean isNeedPayLast, int isNewCan, final ActionCallback<double[]> callback) {
        // Validation runs in this order: province, city, start date, end date, base text, date
        // order, then the base as an integer within [minBase, maxBase]. The first failure returns
        // at once, and nothing is logged or sent until all checks pass. The local formatter
        // expects dates such as "2016-05-01".
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        if (pid == 0) {
            callback.failure("请选择城市");
            return;
        }

        if (cid == 0) {
            callback.failure("请选择城市");
            return;
        }

        if (Text.isEmpty(startDate)) {
            callback.failure("请选择开始时间");
             return;
        }
        if (Text.isEmpty(endDate)) {
            callback.failure("请选择结束时间");
            return;
        }


        if (Text.isEmpty(baseStr)) {
            callback.failure("请填写基数");
            return;
        } else {
            try {
                // The start date must fall strictly before the end date. Equal dates, such as
                // "2016-05-01" for both, take the else branch and fail. A date that will not parse
                // fails with the same message.
                if (sdf.parse(startDate).before(sdf.parse(endDate))){
                    //正常
                }else{
                    //开始时间晚于结束时间
                    callback.failure("截止时间不能大于开始时间");
                    return;
                }
            } catch (ParseException e) {
                callback.failure("截止时间不能大于开始时间");
                return;
            }
            int base ;
            try {
                // The base must be a whole number inside an inclusive range. With minBase 2000 and
                // maxBase 20000, "2000" passes and "1999" fails. "3000.5", an empty-looking number
                // or a value too large for an int throws, and the catch reports that the base must
                // be an integer.
                base = Integer.parseInt(baseStr);
                if (base < minBase || base > maxBase) {
                    callback.failure("你输入的基数未在范围内");
                    return;
                }
            } catch (Exception e) {
                callback.failure("基数必须为整数");
                return;
            }



            addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("查询社保代收费用，用户：%s，省Id：%s，市Id：%s，开始时间：%s，结束时间：%s，户口性质：%s，基数：%s，是否新参：%s",userId+"",pid+"",cid+"",startDate,endDate,hukouType+"",base+"",isNewCan+""),"查询代收费用");
            // Adds DateUtil.calcDateMinus(startDate, endDate) as an extra argument between
            // hukouType and the parsed base. isNeedPayLast and isNewCan are forwarded unchanged.
            api.getShebaoCost(pid, cid, startDate, endDate, hukouType, DateUtil.calcDateMinus(startDate, endDate), base, userId, isNeedPayLast,isNewCan, new Callback() {
                @Override
                public void success(int result, JSONObject responses) {
                    L.d(responses.toString());
                    // optDouble yields NaN when a key is missing. The array order is fixed at
                    // [collection fee, late fee, other price], and callers read it by position.
                    double shebao = responses.optDouble("DsAveragePrice");
                    double zhinajin = responses.optDouble("ZhiNaJin");
                    double otherPrice = responses.optDouble("OtherPrice");
                    callback.success(new double[]{shebao, zhinajin, otherPrice});

                    addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,"查询社保代收费用,返回信息：社保费用="+shebao+"，滞纳金="+zhinajin,"查询社保代收费用");
                }

                // On a network or server error the callback is told of the failure.
                @Override
                public void failure(String error) {
                    callback.failure(error);
                }
            });
        }
    }

    //查询订单月份是否存在
    public void IsExistsOrderInfoNew(int userId, String startDate, String endDate,int projectType, boolean isBuJiao, final ActionCallback<Boolean> callback) {
        // No input is checked. A result code of 0 becomes false, and any other code becomes true,
        // meaning an order already covers those months. Both answers come through success.
        addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("查询订单月份是否存在,用户Id：%s，开始时间：%s，结束时间：%s，项目类型：%s，是否补缴：%s",userId+"",startDate+"",endDate+"",projectType+"",isBuJiao+""),"查询订单月份是否存在");
        api.IsExistsOrderInfoNew(userId, startDate, endDate, projectType,isBuJiao, new Callback() {
            @Override
            public void success(int result, JSONObject responses) {
                if (result == 0) {
                    callback.success(false);
                    addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,"查询订单月份是否存在,查询结果：不存在","查询订单月份是否存在");
                } else {
                    callback.success(true);
                    addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,"查询订单月份是否存在,查询结果：存在","查询订单月份是否存在");
                }
            }

            @Override
            public void failure(String error) {
                callback.failure(error);
            }
        });
    }

    //创建/下单
    public void createOrder(int userId, int memberId, String relname,
                            int proType, int pid, int cid,
                            int payType, int productId, boolean isNeedPayLast,
                            int hukou, int housingId, final String startDate, final String endDate,
                            int base, int houseBase,
                            double shebao, double housing, double all,
                            double serverCost, double zhinajinCost, double otherPrice,int isNewCan, final ActionCallback callback) {
        // No value is checked before the request; every argument is logged and forwarded in the
        // same order. Success passes the raw reply without looking at the result code.
        addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户id：%s，成员id：%s，姓名：%s，项目类型：%s，省id：%s，市id：%s，支付方式：%s，productId：%s，是否补缴：%s，户口性质：%s，公积金比例：%s，开始时间：%s，结束时间：%s，基数：%s，公积金基数：%s，社保费用：%s，公积金费用：%s，总费用：%s，服务费：%s，滞纳金：%s，其他费用：%s，是否新参：%s" ,userId+"",memberId+"",relname+"",proType+"",pid+"",cid+"",payType+"",productId+"",isNeedPayLast+"",hukou+"",housingId+"",startDate+"",endDate+"",base+"",houseBase+"",shebao+"",housing+"",all+"",serverCost+"",zhinajinCost+"",otherPrice+"",isNewCan+""),"创建订单信息");
        api.createOrder(userId, memberId, relname,
                proType, pid, cid,
                payType, productId, isNeedPayLast,
                hukou, housingId, startDate, endDate,
                base, houseBase,
                shebao, housing, all,
                serverCost, zhinajinCost, otherPrice,isNewCan, new Callback() {
                    @Override
                    public void success(int result, JSONObject responses) {
                        callback.success(responses);
                        addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,"用户ID："+userId+",创建订单信息成功" ,"创建订单信息");
                    }

                    @Override
                    public void failure(String error) {
                        callback.failure(error);
                    }
                });
    }


    /**
     * 获取 省市区 名称
     *
     * @param pid
     * @param cid
     * @param rid
     * @param callback
     */
    public void getCityName(int pid, int cid, int rid, final ActionCallback<String[]> callback) {
        // Delivers three names in order from the keys "PName", "CName" and "RName"; optString
        // gives "" for any key that is missing.
        addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("获取城市名称,省id：%s，市Id：%s，区Id：%s",pid+"",cid+"",rid+""),"获取城市名称");
        api.getCityName(pid, cid, rid, new Callback() {
            @Override
            public void success(int result, JSONObject responses) {
                callback.success(new String[]{responses.optString("PName"), responses.optString("CName"), responses.optString("RName")});
                addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("获取城市名称成功,省id：%s，市Id：%s，区Id：%s",responses.optString("PName"),responses.optString("CName"),responses.optString("RName")),"获取城市名称");
            }

            @Override
            public void failure(String error) {
                callback.failure(error);
            }
        });
    }

    /**
     * 修改密码
     *
     * @param userid
     * @param opass
     * @param npass
     * @param npassAgain
     * @param callback
     */
    public void updatePwd(int userid, String opass, String npass, String npassAgain, final ActionCallback<Integer> callback) {
        // Each check returns at once in this order: the three fields present, each length from 6
        // to 16 inclusive, then the new password equal to its confirmation. The old password is
        // sent along with the new one, and both are kept out of the log. On success the raw result
        // code is delivered unchanged.
        if (Text.isEmpty(opass)) {
            callback.failure("旧密码不能为空");
             return;
        }
        if (Text.isEmpty(npass)) {
            callback.failure("新密码不能为空");
            return;
        }

        if (Text.isEmpty(npassAgain)) {
            callback.failure("确认密码不能为空");
            return;
        }

        if (opass.length() < 6 || opass.length() > 16) {
            callback.failure("请保证旧密码在6到16位之间");
            return;
        }

        if (npass.length() < 6 || npass.length() > 16) {
            callback.failure("请保证新密码在6到16位之间");
             return;
        }
        if (npassAgain.length() < 6 || npassAgain.length() > 16) {
            callback.failure("请保证确认密码在6到16位之间");
            return;
        }

        if (!npass.equals(npassAgain)) {
            callback.failure("两次密码输入不一致");
             return;
        }

        addLog(ONE_VIP,TWO_VIP,DONE_UPDATE,String.format("用户id：%s，修改了密码，新密码为：%s",userid+"","******"),"修改密码");
        api.updatePwd(userid, opass, npass, new Callback() {
            @Override
            public void success(int result, JSONObject responses) {
                callback.success(result);
                addLog(ONE_VIP,TWO_VIP,DONE_UPDATE,String.format("用户id：%s，修改了密码，修改成功",userid+""),"修改密码");
            }

            @Override
            public void failure(String error) {
                callback.failure(error);
            }
        });
    }


    /**
     * Sends the request without checking inputs. The amount comes from the reply's "result" key,
     * and optDouble gives NaN when that key is missing.
     */
    public void getCanbaoCost(int pid, int cid, String startDate, String endDate, double wage, final ActionCallback<Double> callback) {
        addLog(ONE_SERVER,TWO_SERVER,DONE_UPDATE,String.format("查询残保金，省Id：%s,市id：%s，开始时间：%s，结束时间：%s，工资基数：%s",pid+"",cid+"",startDate+"",endDate+"",wage+""),"获取残保金");
        api.getCanbaoCost(pid, cid, startDate, endDate, wage, new Callback() {
            @Override
            public void success(int result, JSONObject responses) {
                callback.success(responses.optDouble("result"));
                addLog(ONE_SERVER,TWO_SERVER,DONE_UPDATE,String.format("查询残保金，返回结果：%s",responses.optDouble("result")+""),"获取残保金");
            }

            @Override
            public void failure(String error) {
                callback.failure(error);
            }
        });
    }

    //获取临时订单列表
    public void getOrderTemp(int userId, final ActionCallback<List<OrderTemp>> callback) {
        // Maps each element of the "list" array into an OrderTemp, keeping the server's order.
        addLog(ONE_SERVER,TWO_SERVER,DONE_UPDATE,String.format("用户id：%s，查询了临时订单列表",userId+""),"获取临时订单列表");
        api.getOrderTemp(userId, new Callback() {
            @Override
            public void success(int result, JSONObject responses) {
                List<OrderTemp> list = new ArrayList<OrderTemp>();
                JSONArray arrayList = responses.optJSONArray("list");
                for (int i = 0; i < arrayList.length(); i++) {
                    list.add(gson.fromJson(arrayList.optJSONObject(i).toString(), OrderTemp.class));
                }
                callback.success(list);
            }

            @Override
            public void failure(String error) {
                callback.failure( error);
            }
        });
    }

    /**
     * An empty or null id list fails before anything is logged or sent. The ids are then joined
     * with "|", so [12, 7, 30] builds "12|7|30|" and the trim below removes the final separator to
     * give "12|7|30".
     */
    public void submitOrderTemp(int userId, List<Integer> list, String cuspon, final ActionCallback<String> callback) {
        if (list == null || list.size() == 0) {
            callback.failure("请勾选订单");
            return;
        }
        String orderId = "";
        for (int i = 0; i < list.size(); i++) {
            orderId += String.valueOf(list.get(i)) + "|";
        }
        // The guard keeps substring from running on an empty string, where length() - 1 would be
        // -1.
        if (!orderId.equals("")) {
            orderId = orderId.substring(0, orderId.length() - 1);
        }
        addLog(ONE_SERVER,TWO_SERVER,DONE_UPDATE,String.format("用户id：%s，提交了临时订单，订单id集合：%s，优惠券：%s",userId+"",orderId+"",cuspon+""),"提交临时订单");
        api.submitOrderTemp(userId, orderId, cuspon, new Callback() {
            @Override
            public void success(int result, JSONObject responses) {
                // Result 1 delivers the order number from the reply's "orderno" key. Every other
                // code is logged with its value before the switch chooses the message.
                if (result == 1) {
                    //提交成功
                    callback.success(responses.optString("orderno"));
                    addLog(ONE_SERVER,TWO_SERVER,DONE_UPDATE,String.format("用户id：%s，提交临时订单成功",userId+""),"提交临时订单");
                } else {
                    addLog(ONE_SERVER,TWO_SERVER,DONE_UPDATE,String.format("用户id：%s，提交临时订单失败，返回码为：%s",userId+"",result+""),"提交临时订单");
                    // Codes -1 through -6 are mapped. Any other non-1 code is logged and reported
                    // as a general failure.
                    switch (result) {
                        case -1:
                            callback.failure("提交订单失败");
                            break;
                        case -2:
                            callback.failure("优惠券号码无效");
                            break;
                        case -3:
                            callback.failure("优惠券已经被使用");
                            break;
                        case -4:
                            callback.failure("订单已存在，不可重复提交");
                            break;
                        case -5:
                            callback.failure("当前城市初次缴纳下月社保需要补缴当月社保");
                            break;

                        case -6:
                            callback.failure("当前城市不能只有补缴订单");
                            break;
                        default:
                            callback.failure("提交订单失败");
                            break;

                    }
                }
            }

            @Override
            public void failure(String error) {
                callback.failure( error);
            }
        });
    }

    //获取订单信息
    public void getOrderInfoByOrderNo(String orderNo, final ActionCallback<OrderInfo> callback) {
        // Maps the reply's "OrderInfo" object into an OrderInfo; the result code is not examined.
        addLog(ONE_SERVER,TWO_SERVER,DONE_UPDATE,String.format("用户查询了订单信息，订单编号为：%s",orderNo +""),"查询订单信息");
        api.getOrderInfoByOrderNo(orderNo, new Callback() {
            @Override
            public void success(int result, JSONObject responses) {
                callback.success(gson.fromJson(responses.optJSONObject("OrderInfo").toString(), OrderInfo.class));
            }

            @Override
            public void failure(String error) {
                callback.failure(error);
            }
        });
    }

    //get Balance
    public void getBalance(int userid, final ActionCallback<AccountInfo> callback) {
        // Maps the reply's "AccountInfo" object into an AccountInfo; the result code is not
        // examined.
        addLog(ONE_SERVER,TWO_SERVER,DONE_UPDATE,String.format("用户id：%s，查询账户余额",userid +""),"查询余额");
        api.getBalance(userid, new Callback() {
            @Override
            public void success(int result, JSONObject responses) {
                callback.success(gson.fromJson(responses.optJSONObject("AccountInfo").toString(), AccountInfo.class));
            }

            @Override
            public void failure(String error) {
                callback.failure(error);
            }
        });
    }

    //更新订单支付状态
    public void updateOrderStatusPay(String orderno, int userId, int status, final ActionCallback callback) {
        // The status argument appears in the log under the payment-channel label. Result 1 passes
        // the raw reply as success, and any other code becomes a fixed "payment failed" message.
        addLog(ONE_SERVER,TWO_SERVER,DONE_UPDATE_STATUS,String.format("用户id：%s，更新了订单状态，订单编号：%s，支付渠道：%s",userId+"",orderno+"",status+""),"更新订单状态");
        api.updateOrderStatusPay(orderno, userId, status, new Callback() {
            @Override
            public void success(int result, JSONObject responses) {
                if (result == 1) {
                    callback.success(responses);
                    addLog(ONE_SERVER,TWO_SERVER,DONE_UPDATE_STATUS,String.format("用户id：%s，更新了订单状态，订单编号：%s，支付渠道：%s，更新订单状态成功",userId+"",orderno+"",status+""),"更新订单状态");
                } else {
                    callback.failure("支付失败");

                    addLog(ONE_SERVER,TWO_SERVER,DONE_UPDATE_STATUS,String.format("用户id：%s，更新了订单状态，订单编号：%s，支付渠道：%s，更新订单状态失败",userId+"",orderno+"",status+""),"更新订单状态");
                }
            }

            @Override
            public void failure(String error) {
                callback.failure(error);
            }
        });
    }

    /**
     * 余额支付
     *
     * @param userId
     * @param relName
     * @param orderid
     * @param orderNo
     * @param callback
     */

    public void balancePay(int userId, String relName, int orderid, String orderNo, final ActionCallback<Integer> callback) {
        // Only result 1 is success, so the Integer delivered on success is always 1. Every other
        // code becomes a fixed "transaction failed" message, and both outcomes are logged with the
        // order id and number.
        addLog(ONE_SERVER,TWO_SERVER,DONE_UPDATE_STATUS,String.format("用户id：%s，使用了余额支付订单，订单id：%s，订单编号：%s，姓名：%s",userId+"",orderid+"",orderNo+"",relName+""),"订单余额支付");
        api.balancePay(userId, relName, orderid, orderNo, new Callback() {
            @Override
            public void success(int result, JSONObject responses) {
                if (result == 1) {
                    callback.success(result);
                    addLog(ONE_SERVER,TWO_SERVER,DONE_UPDATE_STATUS,String.format("用户id：%s，使用了余额支付订单，订单id：%s，订单编号：%s，姓名：%s，支付成功，返回码：%s",userId+"",orderid+"",orderNo+"",relName+"",result+""),"订单余额支付");
                } else {
                    callback.failure("交易失败");

                    addLog(ONE_SERVER,TWO_SERVER,DONE_UPDATE_STATUS,String.format("用户id：%s，使用了余额支付订单，订单id：%s，订单编号：%s，姓名：%s，支付失败",userId+"",orderid+"",orderNo+"",relName+""),"订单余额支付");
                }
            }

            @Override
            public void failure(String error) {
                callback.failure(error);
            }
        });
    }

    /**
     * 公积金基数
     *
     * @param pid
     * @param cid
     * @param housingId
     * @param startDate
     * @param callback
     */
    public void getGongjijinBase(int pid, int cid, int housingId, final String startDate, final ActionCallback<GongjijinBase> callback) {
        // The checks form one else-if chain: province, city, housing ratio (0 means none chosen),
        // then start date. Only the first one that fails is reported. On success the
        // "MPHousingProportion" value is mapped by Gson into a GongjijinBase.
        if (pid == 0) {
            callback.failure("请选择城市");
        } else if (cid == 0) {
            callback.failure("请选择城市");
        } else if (housingId == 0) {
            callback.failure("请选择住房比例");
        }else if (Text.isEmpty(startDate)){
            callback.failure("请选择开始时间");
        }else {
            addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户查询了公积金基数，省id：%s，市id：%s，公积金比例：%s，开始时间：%s",pid+"",cid+"",housingId+"",startDate+""),"查询公积金基数");
            api.getGongjijinBase(pid, cid, housingId, startDate, new Callback() {
                @Override
                public void success(int result, JSONObject responses) {

                    callback.success(gson.fromJson(responses.opt("MPHousingProportion").toString(), GongjijinBase.class));

                    addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户查询了公积金基数，查询成功"),"查询公积金基数");
                }

                @Override
                public void failure(String error) {
                    callback.failure(error);
                }
            });
        }
    }

    /**
     * Both ids must be non-zero. On success each element of the "list" array becomes a Housing, in
     * server order.
     */
    public void getHousingId(int pid, int cid, final ActionCallback<List<Housing>> callback) {
        if (pid == 0) {
            callback.failure("请选择城市");
        } else if (cid == 0) {
            callback.failure("请选择城市");
        } else {
            addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户查询了公积金比例，省id：%s，市id：%s",pid+"",cid+""),"获取公积金比例");
            api.getHousingId(pid, cid, new Callback() {
                @Override
                public void success(int result, JSONObject responses) {
                    JSONArray arrayLists = responses.optJSONArray("list");
                    List<Housing> list = new ArrayList<>();
                    for (int i = 0; i < arrayLists.length(); i++) {
                        list.add(gson.fromJson(arrayLists.optJSONObject(i).toString(), Housing.class));
                    }
                    callback.success(list);
                }

                @Override
                public void failure( String error) {
                    callback.failure(error);
                }
            });
        }
    }

    //获取公积金代收费用
    public void getGongjijinCost(int pid, int cid, String startDate, String endDate, int hukou, int minBase, String baseStr, int maxBase, int housing, final ActionCallback<Double> callback) {
        // Uses the same validation order and rules as getShebaoCost: a strict start-before-end
        // date check and an integer base within the inclusive [minBase, maxBase] range. It then
        // calls RequestApi.getHousingCost with the DateUtil.calcDateMinus value placed between
        // hukou and base. The single amount is read from "result", and optDouble gives NaN when
        // that key is missing.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        if (pid == 0) {
            callback.failure("请选择城市");
            return;
        }
        if (cid == 0) {
            callback.failure("请选择城市");
            return;
        }
        if (Text.isEmpty(startDate)) {
            callback.failure("请选择开始时间");
            return;
        }
        if (Text.isEmpty(endDate)) {
            callback.failure("请选择结束时间");
            return;
        }

        int base ;
        if (Text.isEmpty(baseStr)) {
            callback.failure("请填写基数");
            return;
        } else {
            try {
                if (sdf.parse(startDate).before(sdf.parse(endDate))){
                    //正常
                }else{
                    //开始时间晚于结束时间
                    callback.failure("截止时间不能大于开始时间");
                    return;
                }
            } catch (ParseException e) {
                callback.failure("截止时间不能大于开始时间");
                return;
            }

            try {
                base = Integer.parseInt(baseStr);
                if (base < minBase || base > maxBase) {
                    callback.failure("你输入的基数未在范围内");
                    return;
                }
            } catch (Exception e) {
                callback.failure( "基数必须为整数");
                return;
            }
            addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户查询了公积金费用,省id：%s，市id：%s，开始时间：%s，结束时间：%s，户口类型：%s，基数：%s，公积金比例：%s",pid+"",cid+"",startDate+"",endDate+"",hukou+"",base+"",housing+""),"获取公积金费用");
            api.getHousingCost(pid, cid, startDate, endDate, hukou, DateUtil.calcDateMinus(startDate, endDate), base, housing, new Callback() {
                @Override
                public void success(int result, JSONObject responses) {
                    callback.success(responses.optDouble("result"));
                    addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户查询了公积金费用,发挥费用结果为：%s",responses.optDouble("result") + ""),"获取公积金费用");
                }

                @Override
                public void failure( String error) {
                    callback.failure(error);
                }
            });
        }
    }

    //根据id删除订单
    public void DeleteOrderInfoByOrderId(int orderid, final ActionCallback callback) {
        // Success passes the raw reply without checking the result code. The delete is logged both
        // before the request and after a successful reply.
        addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户删除了订单，订单id为：%s",orderid + ""),"删除订单");
        api.DeleteOrderInfoByOrderId(orderid, new Callback() {
            @Override
            public void success(int result, JSONObject responses) {
                callback.success(responses);
                addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户删除了订单，订单id为：%s，删除成功",orderid+""),"删除订单");
            }

            @Override
            public void failure( String error) {
                callback.failure(error);
            }
        });
    }

    //根据用户id,订单编号,支付状态查询订单
    public void getOrderList(int userid, String orderno, int isPay, final ActionCallback<List<OrderInfo>> callback) {
        // The isPay filter is forwarded but left out of the log. On success each element of "list"
        // becomes an OrderInfo.
        addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户id：%s，查询了订单集合，指定的订单编号为：%s",userid+"",orderno+""),"获取订单集合");
        api.getOrderList(userid, orderno, isPay, new Callback() {
            @Override
            public void success(int result, JSONObject responses) {
                List<OrderInfo> list = new ArrayList<>();
                JSONArray jsonArray = responses.optJSONArray("list");
                for (int i = 0; i < jsonArray.length(); i++) {
                    list.add(gson.fromJson(jsonArray.optJSONObject(i).toString(), OrderInfo.class));
                }
                callback.success(list);
            }

            @Override
            public void failure(String error) {
                callback.failure(error);
            }
        });
    }

    /**
     * 获取新闻资讯
     *
     * @param pid
     * @param pageSize
     * @param pageIndex
     * @param callback
     */
    public void getNew(int pid, int pageSize, int pageIndex, final ActionCallback<List<Notice>> callback) {
        // Logged under the ONE_NEWS and TWO_NEWS group. Note the argument order here, pageSize
        // then pageIndex, which getQuestionList reverses.
        addLog(ONE_NEWS,TWO_NEWS,DONE_OTHER,String.format("用户查询了新闻资讯，省id：%s，每页的数量：%s，当前页数：%s",pid+"",pageSize+"",pageIndex+""),"获取新闻资讯");
        api.getNew(pid, pageSize, pageIndex, new Callback() {
            @Override
            public void success(int result, JSONObject responses) {
                JSONArray arrays = responses.optJSONArray("list");
                List<Notice> list = new ArrayList<>();
                for (int i = 0; i < arrays.length(); i++) {
                    list.add(gson.fromJson(arrays.optJSONObject(i).toString(), Notice.class));
                }
                callback.success(list);
            }

            @Override
            public void failure( String error) {
                callback.failure(error);
            }
        });
    }

    /**
     * 下载
     *
     * @param url
     * @param listener
     */
    public DownloadTask download(String url, DownloadListener listener) {
        // Returns the task that RequestApi creates so the caller can manage the download; nothing
        // is logged.
        return api.download(url, listener);
    }

    //删除临时订单
    public void deleteOrderTemp(int orderid, final ActionCallback callbak) {
        // Logged as a DONE_DELETE operation. Success passes the raw reply without checking the
        // result code.
        addLog(ONE_SERVER,TWO_SERVER,DONE_DELETE,String.format("用户删除了临时订单，订单id：%s",orderid+""),"删除临时订单");
        api.deleteOrderTemp(orderid, new Callback() {
            @Override
            public void success(int result, JSONObject responses) {
                callbak.success(responses);
                addLog(ONE_SERVER,TWO_SERVER,DONE_DELETE,String.format("用户删除了临时订单，订单id：%s，删除成功",orderid+""),"删除临时订单");
            }

            @Override
            public void failure( String error) {
                callbak.failure(error);
            }
        });
    }

    /**
     * 停缴月份
     */

    public void getStopPayMonth(int userId, final ActionCallback<List<StopPay>> callback) {
        // Maps each element of the "list" array into a StopPay, in server order.
        addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户id：%s，查询了停缴月份",userId+""),"获取停缴月份");
        api.getStopPayMonth(userId, new Callback() {
            @Override
            public void success(int result, JSONObject responses) {
                List<StopPay> list = new ArrayList<>();
                JSONArray array = responses.optJSONArray("list");
                for (int i = 0; i < array.length(); i++) {
                    list.add(gson.fromJson(array.optJSONObject(i).toString(), StopPay.class));
                }
                callback.success(list);
            }

            @Override
            public void failure( String error) {
                callback.failure(error);
            }
        });
    }

    /**
     * 申请停缴
     *
     * @param endDate
     * @param memId
     * @param userid
     * @param protype
     * @param refundType
     * @param pid
     * @param cid
     * @param desc
     * @param banknum
     * @param bankname
     * @param name
     * @param alipay
     * @param callback
     */
    public void applyStopPay(String endDate, int memId, int userid, int protype, int refundType, int pid, int cid, final String desc, String banknum, String bankname, String name, String alipay, final ActionCallback callback) {
        // After the common checks on date and reason, the refund type decides which extra fields
        // are required. Type 2 needs card number, bank and account name, and type 3 needs only the
        // alipay parameter. Any other type adds no checks. Note that applyCash numbers these two
        // types the other way round.
        try {
            if (Text.isEmpty(endDate)) {
                callback.failure("请选择停缴日期");
                return;
            }
            if (Text.isEmpty(desc)) {
                callback.failure("请说明停缴原因");
                return;
            }
            if (refundType == 2) {//银行卡
                if (Text.isEmpty(banknum)) {
                    callback.failure("请填写银行卡号");
                    return;
                }
                if (Text.isEmpty(bankname)) {
                    callback.failure("请填写开户行");
                    return;
                }
                if (Text.isEmpty(name)) {
                    callback.failure("请填写开户姓名");
                    return;
                }
            } else if (refundType == 3) {
                if (Text.isEmpty(alipay)) {
                    callback.failure("请填写支付宝账号");
                    return;
                }
            }

            // The single endDate is parsed twice to build a whole-month range. sDate, through the
            // Calendar named end, becomes the first day of that month, and eDate, through the
            // Calendar named start, becomes the last day. For "2016-04-10" this sends "2016-04-01"
            // and "2016-04-30".
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            Date sDate = format.parse(endDate);
            Calendar  end=Calendar.getInstance();
            end.setTime(sDate);
            // getMinimum(DAY_OF_MONTH) is 1 for the Gregorian calendar, so this moves the date to
            // the first of its month.
            end.set(Calendar.DAY_OF_MONTH, end.getMinimum(Calendar.DAY_OF_MONTH));
            sDate=end.getTime();

           Date  eDate = format.parse(endDate);
            Calendar  start=Calendar.getInstance();
            start.setTime(eDate);
            // getActualMaximum is the last day of this month: "2016-04-10" becomes 2016-04-30,
            // and "2016-02-10" becomes 2016-02-29.
            start.set(Calendar.DAY_OF_MONTH, start.getActualMaximum(Calendar.DAY_OF_MONTH));
            eDate=start.getTime();


            addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户id：%s，申请了停缴，开始时间：%s，结束时间：%s，memberId：%s，项目类型：%s，返现方式：%s，省id：%s，市Id：%s，备注：%s，银行号：%s，银行名称：%s，姓名：%s，支付宝账号：%s",userid+"",format.format(sDate)+"",format.format(eDate)+"",memId+"",protype+"",refundType+"",+pid+"",cid+"",desc+"",banknum+"",bankname+"",name+"",alipay+""),"申请停缴");
            api.applyStopPay(format.format(sDate), format.format(eDate), memId, userid, protype, refundType, pid, cid, desc, banknum, bankname, name, alipay, new Callback() {
                @Override
                public void success(int result, JSONObject responses) {
                    // A result code of 1 is success. Any other code gets one message that covers
                    // both a refused application and one already waiting for review.
                    if (result == 1) {
                        callback.success(responses);
                        addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户id：%s，申请停缴成功",userid+""),"申请停缴");
                    } else {
                        callback.failure("申请停缴失败 或 此订单已申请，请等待审核");
                        addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户id：%s，申请停缴失败 或 此订单已申请，请等待审核",userid+""),"申请停缴");
                    }
                }

                @Override
                public void failure(String error) {
                    callback.failure(error);
                }
            });
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取医院
     *
     * @param pid
     * @param cid
     * @param key
     * @param top
     * @param callback
     */

    public void getHospital(int pid, int cid, String key, int top, final ActionCallback<List<Hospital>> callback) {
        // The LinkedList is created before the request so that the anonymous Callback can fill it
        // and hand it over. Zero province, city or count values are replaced with 1, and any key
        // that Text.isEmpty accepts is replaced by the empty string before logging and sending.
        final List<Hospital> list = new LinkedList<>();
        if (pid == 0) {
            pid = 1;
        }
        if (cid == 0) {
            cid = 1;
        }
        if (top == 0) {
            top = 1;
        }
        if (Text.isEmpty(key)) {
            key = "";
        }
        addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户查询了医院信息"),"查询医院");
        api.getHospital(pid, cid, key, top, new Callback() {
            @Override
            public void success(int result, JSONObject responses) {
                // Appends one Hospital per element of "list", in server order, to the list
                // prepared above.
                JSONArray array = responses.optJSONArray("list");
                for (int i = 0; i < array.length(); i++) {
                    list.add(gson.fromJson(array.optJSONObject(i).toString(), Hospital.class));
                }
                callback.success(list);
            }

            @Override
            public void failure( String error) {
                callback.success(list);
            }
        });
    }


    public void getCusponPrice(int id, final ActionCallback<Cuspon> callback) {
        // Logs the coupon id and asks RequestApi for that coupon.
        addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户查询了优惠券价格，id=%s",id+""),"查询优惠券价格");
        api.getCusponPrice(id, new Callback() {
            @Override
            public void success(int result, JSONObject responses) {
                callback.success(gson.fromJson(responses.optJSONObject("").toString(), Cuspon.class));
            }

            @Override
            public void failure( String error) {
                callback.failure(error);
            }
        });
    }

    /**
     * 申请发票
     *
     * @param userid
     * @param orderIds
     * @param name
     * @param taitou
     * @param recipients
     * @param phone
     * @param code
     * @param address
     * @param remark
     * @param type
     * @param value
     * @param callback
     */
    public void applyInvoice(int userid, String orderIds, String name, String taitou, String recipients, String phone, String code, String address, String remark, int type, double value, final ActionCallback<Integer> callback) {
        // Only title, recipient, phone and address are required, checked in that order. Name,
        // postal code and remark are sent as given. On success the new invoice id comes from
        // "inorderid", and optInt gives 0 if it is missing.
        if (Text.isEmpty(taitou)) {
            callback.failure("发票抬头不能为空");
            return;
        }
        if (Text.isEmpty(recipients)) {
            callback.failure("收件人不能为空");
            return;
        }
        if (Text.isEmpty(phone)) {
            callback.failure("手机号不能为空");
            return;
        }
        if (Text.isEmpty(address)) {
            callback.failure("地址不能为空");
            return;
        }
        addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户id：%s，申请了发票，订单集合为：%s，姓名：%s，抬头：%s，收件人：%s，手机：%s，邮政：%s，地址：%s，备注：%s，取票方式：%s，费用：%s",userid+"",orderIds+"",name+"",taitou+"",recipients+"",phone+"",code+"",address+"",remark+"",type+"",value + ""),"申请发票");
        api.applyInvoice(userid, orderIds, name, taitou, recipients, phone, code, address, remark, type, value, new Callback() {
            @Override
            public void success(int result, JSONObject responses) {
                callback.success(responses.optInt("inorderid"));

                addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户id：%s，申请发票成功，返回发票id：%s",userid+"",responses.optInt("inorderid")+""),"申请发票");
            }

            @Override
            public void failure(String error) {
                callback.failure(error);
            }
        });

    }

    /**
     * Maps each element of "list" into a SheBaoImgInfo, in server order.
     */
    public void getShebaoInfo(int userId, final ActionCallback<List<SheBaoImgInfo>> callback) {
        addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户id：%s，查询了缴纳社保相关个人信息",userId+""),"获取缴纳社保相关个人信息");
        api.getShebaoInfo(userId, new Callback() {
            @Override
            public void success(int result, JSONObject responses) {
                List<SheBaoImgInfo> list = new ArrayList<>();
                JSONArray jsonArray = responses.optJSONArray("list");
                for (int i = 0; i < jsonArray.length(); i++) {
                    list.add(gson.fromJson(jsonArray.optJSONObject(i).toString(), SheBaoImgInfo.class));
                }
                callback.success(list);
            }

            @Override
            public void failure( String error) {
                callback.failure(error);
            }
        });
    }

    /**
     * 更新社保缴纳信息
     *
     * @param userId
     * @param type
     * @param path
     * @param callback
     */
    public void updateShebaoInfo(int userId, int type, String path, final ActionCallback callback) {
        // The image type and path are forwarded and logged unchanged. Success passes the raw reply
        // without checking the result code.
        addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户id：%s，更新了缴纳社保相关个人信息，图片类型：%s，图片路径：%s",userId+"",type+"",path+""),"更新缴纳社保相关个人信息");
        api.updateShebaoInfo(userId, type, path, new Callback() {
            @Override
            public void success(int result, JSONObject responses) {
                callback.success(responses);
                addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户id：%s，更新了缴纳社保相关个人信息，图片类型：%s，图片路径：%s，更新成功",userId+"",type+"",path+""),"更新缴纳社保相关个人信息");
            }

            @Override
            public void failure(String error) {
                callback.failure(error);
            }
        });
    }

    //上传图片，byteStr 图片转为字节流
    public void uploadImg(String byteStr, String fileName, final ActionCallback callback) {
        // Only the file name is logged; the image content in byteStr is sent but never written to
        // the log.
        addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户上传了图片流，文件名称：%s",fileName+""),"上传图片流");
        api.uploadImg(byteStr, fileName, new Callback() {
            @Override
            public void success(int result, JSONObject responses) {
                callback.success(responses);
            }

            @Override
            public void failure(String error) {
                callback.failure(error);
            }
        });
    }

    /**
     * Only userId comes from the caller; the three other arguments are fixed and sent on every
     * call. Each element of "list" becomes an OrderInfo.
     */
    public void getInvoiceOrder(int userId, final ActionCallback<List<OrderInfo>> callback) {
        addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户id：%s，查询了发票订单",userId+""),"获取发票订单");
        api.getInvoiceOrder(userId, Integer.MAX_VALUE, 1, -2, new Callback() {
            @Override
            public void success(int result, JSONObject responses) {
                List<OrderInfo> list = new ArrayList<>();
                JSONArray array = responses.optJSONArray("list");
                for (int i = 0; i < array.length(); i++) {
                    list.add(gson.fromJson(array.optJSONObject(i).toString(), OrderInfo.class));
                }
                callback.success(list);
            }

            @Override
            public void failure( String error) {
                callback.failure(error);
            }
        });
    }

    /**
     * Unlike getShebaoBase, this method checks no input. It reads "averagewage" with optJSONObject
     * before mapping it into a SheBaoBase.
     */
    public void getCityWage(int pid, int cid, String startDate, final ActionCallback<SheBaoBase> callback) {
        addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户查询了城市社平工资，省id：%s，市id：%s，开始时间：%s",pid+"",cid+"",startDate+""),"获取城市社平工资");
        api.getCityWage(pid, cid, startDate, new Callback() {
            @Override
            public void success(int result, JSONObject responses) {
                callback.success(gson.fromJson(responses.optJSONObject("averagewage").toString(), SheBaoBase.class));
            }

            @Override
            public void failure(String error) {
                callback.failure(error);
            }
        });
    }

    /**
     * 信用卡支付(第一步)
     *
     * @param cost
     * @param desc
     * @param callback
     */
    public void bankGetOrder(double cost, String desc, final ActionCallback<String> callback) {
        // The doc comments number bankGetOrder, bankSendPhone and bankResult as the first, second
        // and third steps. The latter two each take an order number. Success here depends on the
        // reply's "error_code" string equal to "1", not on the integer result code. The bank order
        // number from "p2_Order" is what gets delivered.
        addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户使用信用卡支付，费用：%s，介绍：%s",cost+"",desc),"信用卡支付，第一步");
        api.bankGetOrder(cost, desc, new Callback() {
            @Override
            public void success(int result, JSONObject responses) {
                if (responses.optString("error_code").equals("1")) {
                    callback.success(responses.optString("p2_Order"));
                    addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户使用信用卡支付，费用：%s，介绍：%s,返回银行订单编号：%s",cost+"",desc,responses.optString("p2_Order")),"信用卡支付，第一步");
                } else {
                    callback.failure("网页已失效");

                    addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户使用信用卡支付，费用：%s，介绍：%s,网页已失效,支付失败",cost+"",desc),"信用卡支付，第一步");
                }
            }

            @Override
            public void failure(String error) {
                callback.failure(error);
            }
        });
    }

    /**
     * 信用卡支付(第二步)
     *
     * @param bodycode
     * @param cost
     * @param desc
     * @param orderno
     * @param phone
     * @param bankkey
     * @param year
     * @param month
     * @param cvv
     * @param bankcody
     * @param name
     * @param callback
     */
    public void bankSendPhone(String bodycode, double cost, String desc, String orderno, String phone, String bankkey, String year, String month, String cvv, String bankcody, String name, final ActionCallback callback) {
        // The CVV and card number are masked in the log, while the other values appear as given.
        // Success needs "errcode" equal to "1", and a failure message ends with the server's
        // "errmsg" text.
        addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户使用信用卡支付，身份证：%s，费用：%s，介绍：%s，订单编号：%s，手机：%s，银行标识：%s，年：%s，月：%s，cvv：%s，银行卡号：%s，姓名：%s",bodycode+"",cost+"",desc+"",orderno+"",phone+"",bankkey+"",year+"",month+"","***","***",name+""),"信用卡支付，第二步");
        api.bankSendPhone(bodycode, cost, desc, orderno, phone, bankkey, year, month, cvv, bankcody, name, new Callback() {
            @Override
            public void success(int result, JSONObject responses) {
                if (responses.optString("errcode").equals("1")) {
                    callback.success(responses);
                    addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户使用信用卡支付，发送验证码成功"),"信用卡支付，第二步");
                } else {
                    callback.failure("发送验证码失败，" + responses.optString("errmsg"));
                    addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户使用信用卡支付，发送验证码失败"),"信用卡支付，第二步");
                }
            }

            @Override
            public void failure( String error) {
                callback.failure(error);
            }
        });
    }

    /**
     * 信用卡支付(第三步)
     *
     * @param orderno
     * @param code
     * @param callback
     */
    public void bankResult(String orderno, String code, final ActionCallback callback) {

        // The verification code is masked in the log. As in step two, "errcode" equal to "1"
        // decides success, and any other value becomes a fixed failure message.
        addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户使用信用卡支付，订单编号：%s，验证码：%s",orderno+"","******"),"信用卡支付，第三步");
        api.bankResult(orderno, code, new Callback() {
            @Override
            public void success(int result, JSONObject responses) {
                if (responses.optString("errcode").equals("1")) {
                    callback.success(responses);
                    addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户使用信用卡支付，支付成功"),"信用卡支付，第三步");
                } else {
                    callback.failure("网页已失效");

                    addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户使用信用卡支付，网页已失效"),"信用卡支付，第三步");
                }
            }

            @Override
            public void failure( String error) {
                callback.failure(error);
            }
        });
    }

    /**
     * 获取推广信息
     *
     * @param userId
     * @param callback
     */
    public void getSpreadInfo(int userId, final ActionCallback<UserInfoTgAcountMoney> callback) {
        // Logged under the ONE_SPREAD group. On success the "UserInfoTgAcountMoney" object is
        // mapped into the model of the same name.
        addLog(ONE_SPREAD,TWO_SPREAD,DONE_OTHER,String.format("用户id：%s，查询了推广信息",userId+""),"获取推广信息");
        api.getSpreadInfo(userId, new Callback() {
            @Override
            public void success(int result, JSONObject responses) {
                callback.success(gson.fromJson(responses.optJSONObject("UserInfoTgAcountMoney").toString(), UserInfoTgAcountMoney.class));
            }

            @Override
            public void failure( String error) {
                callback.failure(error);
            }
        });
    }

    /**
     * 获取 现金返现
     *
     * @param userId
     * @param callback
     */
    public void getCashMoney(int userId, final ActionCallback<Integer> callback) {
        // Works out the last day of the previous month as a "yyyy-MM-dd" string and sends it with
        // the user id. The raw result code is delivered as the amount.
        addLog(ONE_SPREAD,TWO_SPREAD,DONE_OTHER,String.format("用户id：%s，查询了返现金额",userId+""),"获取返现金额");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        // Moving to day 1 before going back a month avoids day overflow. From March 31, stepping
        // back with day 31 still set would normalize past February into March. From day 1 it lands
        // on February 1 and then on its real last day. In January, MONTH 0 minus 1 gives -1, which
        // the lenient Calendar rolls back to December of the previous year.
        calendar.set(java.util.Calendar.DAY_OF_MONTH, 1);
        calendar.set(java.util.Calendar.MONTH, calendar.get(java.util.Calendar.MONTH) - 1);
        // getActualMaximum returns the last day of that month. For example, from 2016-05-15 the
        // previous month is April, and the date becomes 2016-04-30.
        calendar.set(java.util.Calendar.DAY_OF_MONTH, calendar.getActualMaximum(java.util.Calendar.DAY_OF_MONTH));
        api.getCashMoney(userId, format.format(calendar.getTime()), new Callback() {
            @Override
            public void success(int result, JSONObject responses) {
                callback.success(result);
                addLog(ONE_SPREAD,TWO_SPREAD,DONE_OTHER,String.format("用户id：%s，查询了返现金额，金额为：%s",userId+"",result+""),"获取返现金额");
            }

            @Override
            public void failure(String error) {
                callback.failure(error);
            }
        });
    }

    /**
     * 申请返现
     *
     * @param userId
     * @param money
     * @param bankcode
     * @param bankname
     * @param name
     * @param type
     * @param alipay
     * @param callback
     */

    public void applyCash(int userId, double money, String bankcode, String bankname, String name, int type, String alipay, final ActionCallback callback) {
        // Type 2 requires only the alipay parameter, and type 3 requires card number, bank and
        // account name. These are the reverse of applyStopPay's numbering. The amount is not
        // checked, and other types go through with no extra checks.
        if (type == 2) {
            if (Text.isEmpty(alipay)) {
                callback.failure("支付宝账号不能为空");
                return;
            }
        } else if (type == 3) {
            if (Text.isEmpty(bankcode)) {
                callback.failure("银行卡号不能为空");
                return;
            }
            if (Text.isEmpty(bankname)) {
                callback.failure("开户行不能为空");
                return;
            }
            if (Text.isEmpty(name)) {
                callback.failure("姓名不能为空");
                return;
            }
        }

        addLog(ONE_SPREAD,TWO_SPREAD,DONE_OTHER,String.format("用户id：%s，申请了返现，金额：%s，银行卡号：%s，银行名称：%s，姓名：%s，返现类型：%s，支付宝账号：%s",userId+"",money+"",bankcode+"",bankname+"",name,type+"",alipay+""),"申请返现");
        api.applyCash(userId, money, bankcode, bankname, name, type, alipay, new Callback() {
            @Override
            public void success(int result, JSONObject responses) {
                callback.success(responses);
                addLog(ONE_SPREAD,TWO_SPREAD,DONE_OTHER,String.format("用户id：%s，申请了返现成功",userId+""),"申请返现");
            }

            @Override
            public void failure(String error) {
                callback.failure(error);
            }
        });
    }

    /**
     * 获取推广用户列表
     *
     * @param userId
     * @param callback
     */
    public void getSpreadAccountList(int userId, final ActionCallback<List<UserInfo>> callback) {
        // The user list is read from the reply's "TuiGuang_userInfoList" array instead of "list",
        // one UserInfo per element.
        addLog(ONE_SPREAD,TWO_SPREAD,DONE_OTHER,String.format("用户id：%s，查询了推广用户列表",userId+""),"获取推广用户列表");
        api.getSpreadAccountList(userId, new Callback() {
            @Override
            public void success(int result, JSONObject responses) {
                List<UserInfo> list = new ArrayList<>();
                JSONArray array = responses.optJSONArray("TuiGuang_userInfoList");
                for (int i = 0; i < array.length(); i++) {
                    list.add(gson.fromJson(array.optJSONObject(i).toString(), UserInfo.class));
                }
                callback.success(list);
            }

            @Override
            public void failure(String error) {
                callback.failure(error);
            }
        });
    }


    /**
     * 获取优惠券列表
     *
     * @param userId
     * @param callback
     */
    public void getCusponList(int userId, final ActionCallback<List<Cuspon>> callback) {
        // Delegates to RequestApi.getCospunList and maps each element of "list" into a Cuspon.
        addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户id：%s，查询了优惠券集合",userId+""),"查询优惠券集合");
        api.getCospunList(userId, new Callback() {
            @Override
            public void success(int result, JSONObject responses) {
                List<Cuspon> list = new ArrayList<Cuspon>();
                JSONArray array = responses.optJSONArray("list");
                for (int i = 0; i < array.length(); i++) {
                    list.add(gson.fromJson(array.optJSONObject(i).toString(), Cuspon.class));
                }
                callback.success(list);
            }

            @Override
            public void failure(String error) {
                callback.failure(error);
            }
        });
    }

    /**
     * 获取发票信息
     *
     * @param id
     * @param callback
     */
    public void getInvoiceByInvoiceId(int id, final ActionCallback<InvoiceOrder> callback) {
        // Maps the reply's "InvoiceOrder" object into an InvoiceOrder.
        addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户查询了发票详情，发票id：%s",id+""),"查询发票详情");
        api.getInvoiceByInvoiceId(id, new Callback() {
            @Override
            public void success(int result, JSONObject responses) {
                callback.success(gson.fromJson(responses.optJSONObject("InvoiceOrder").toString(), InvoiceOrder.class));
            }

            @Override
            public void failure(String error) {
                callback.failure(error);
            }
        });
    }

    /**
     * 余额支付发票接口
     *
     * @param userId
     * @param relname
     * @param orderid
     * @param money
     * @param comment
     * @param callback
     */
    public void balancePayInvoice(int userId, String relname, int orderid, double money, String comment, final ActionCallback<Integer> callback) {
        // Unlike balancePay, the result code is not inspected, so any code the server returns
        // reaches success as the Integer.
        addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户id：%s，使用余额支付了发票费用，姓名：%s，订单id：%s，费用：%s，介绍：%s",userId+"",relname+"",orderid+"",money+"",comment +""),"余额支付发票");
        api.balancePayInvoice(userId, relname, orderid, money, comment, new Callback() {
            @Override
            public void success(int result, JSONObject responses) {
                callback.success(result);
                addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户id：%s，使用余额支付发票费用成功",userId+""),"余额支付发票");
            }

            @Override
            public void failure(String error) {
                callback.failure(error);
            }
        });
    }

    /**
     * 更新发票订单状态
     *
     * @param orderno
     * @param servername
     * @param paytype
     * @param callback
     */
    public void updateInvoiceStatus(String orderno, String servername, int paytype, final ActionCallback callback) {
        // Result 1 passes the raw reply as success, and any other code becomes a fixed
        // "transaction failed" message. Both outcomes are logged.
        addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户更新了发票订单状态，订单编号：%s，支付名称：%s，支付类型：%s",orderno,servername,paytype+""),"更新发票订单状态");
        api.updateInvoiceStatus(orderno, servername, paytype, new Callback() {
            @Override
            public void success(int result, JSONObject responses) {
                if (result == 1) {
                    callback.success(responses);
                    addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户更新了发票订单状态，订单编号：%s，支付名称：%s，支付类型：%s，更新成功",orderno+"",servername+"",paytype+""),"更新发票订单状态");
                } else {
                    callback.failure("交易失败");

                    addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户更新了发票订单状态，订单编号：%s，支付名称：%s，支付类型：%s，更新失败",orderno,servername,paytype+""),"更新发票订单状态");
                }
            }

            @Override
            public void failure(String error) {
                callback.failure(error);
            }
        });
    }


    /**
     * 获取发票集合
     *
     * @param userId
     * @param orderStatus
     * @param StartDate
     * @param EndDate
     * @param callback
     */
    public void getInvoiceList(int userId, int orderStatus, String StartDate, String EndDate, final ActionCallback<List<InvoiceOrder>> callback) {
        // The status and date range are forwarded as given. Each element of "list" becomes an
        // InvoiceOrder.
        addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户id：%s，查询了发票集合，开始时间：%s，结束时间：%s，状态：%s",userId+"",StartDate+"",EndDate+"",orderStatus+""),"查询发票集合");
        api.getInvoiceList(userId, orderStatus, StartDate, EndDate, new Callback() {
            @Override
            public void success(int result, JSONObject responses) {
                List<InvoiceOrder> list = new ArrayList<InvoiceOrder>();
                JSONArray array = responses.optJSONArray("list");
                for (int i = 0; i < array.length(); i++) {
                    list.add(gson.fromJson(array.optJSONObject(i).toString(), InvoiceOrder.class));
                }
                callback.success(list);
            }

            @Override
            public void failure(String error) {
                callback.failure(error);
            }
        });
    }

    /**
     * 获取发票关联的订单信息
     *
     * @param userid
     * @param invoiceId
     * @param callback
     */
    //查询发票的纳入的订单信息
    public void getInvoiceRelation(int userid, int invoiceId, final ActionCallback<List<OrderInfo>> callback) {
        // Sends both ids and maps each element of "list" into an OrderInfo for the orders tied to
        // that invoice.
        addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户id：%s，查询了发票的关联订单，发票id：%s",userid+"",invoiceId+""),"查询发票关联订单");
        api.getInvoiceRelation(userid, invoiceId, new Callback() {
            @Override
            public void success(int result, JSONObject responses) {
                List<OrderInfo> list = new ArrayList<OrderInfo>();
                JSONArray array = responses.optJSONArray("list");
                for (int i = 0; i < array.length(); i++) {
                    list.add(gson.fromJson(array.optJSONObject(i).toString(), OrderInfo.class));
                }
                callback.success(list);
            }

            @Override
            public void failure(String error) {
                callback.failure(error);
            }
        });
    }

    //userid Int, content String
    //在线提问
    public void onLineQuestion(int userid, String content, final ActionCallback callback) {
        // The full question text is written to the log. Success passes the raw reply unchecked.
        addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户id：%s，在线提问了问题，问题：%s",userid+"",content+""),"在线提问");
        api.onlineQuestion(userid, content, new Callback() {
            @Override
            public void success(int result, JSONObject responses) {
                callback.success(responses);
            }

            @Override
            public void failure(String error) {
                callback.failure(error);
            }
        });
    }

    /**
     * pageIndex, pageSize, userid
     * 获取在线提问信息集合
     *
     * @param userId
     * @param pageIndex
     * @param pageSize
     * @param callback
     */
    public void getQuestionList(int userId, int pageIndex, int pageSize, final ActionCallback<List<Question>> callback) {
        // Takes pageIndex before pageSize, the reverse of getNew and getHospitalList, so callers
        // must keep the two apart. Each element of "list" becomes a Question.
        addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户id：%s，查询了在线提问集合",userId+""),"查询在线提问集合");
        api.getQuestionList(userId, pageIndex, pageSize, new Callback() {
            @Override
            public void success(int result, JSONObject responses) {
                List<Question> list = new ArrayList<Question>();
                JSONArray array = responses.optJSONArray("list");
                for (int i = 0; i < array.length(); i++) {
                    list.add(gson.fromJson(array.optJSONObject(i).toString(), Question.class));
                }
                callback.success(list);
            }

            @Override
            public void failure(String error) {
                callback.failure(error);
            }
        });
    }

    /**
     * 反馈建议
     *
     * @param userId
     * @param feedback
     * @param contactway
     * @param callback
     */
    public void feedback(int userId, String feedback, String contactway, final ActionCallback callback) {
        // Both the feedback text and the contact details are written to the log. Success passes
        // the raw reply unchecked.
        addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户id：%s，提出了反馈，反馈内容：%s，联系方式：%s",userId+"",feedback+"",contactway + ""),"反馈建议");
        api.feedback(userId, feedback, contactway, new Callback() {
            @Override
            public void success(int result, JSONObject responses) {
                callback.success(responses);
            }

            @Override
            public void failure(String error) {
                callback.failure(error);
            }
        });
    }

    /**
     * 获取医院集合
     *
     * @param pid
     * @param cid
     * @param rid
     * @param keyWord
     * @param pageSize
     * @param pageIndex
     * @param callback
     */
    public void getHospitalList(int pid, int cid, int rid, String keyWord, int pageSize, int pageIndex, final ActionCallback<List<HospitalDetails>> callback) {
        // Logged with the ids and keyword but not the paging values. Each element of "list"
        // becomes a HospitalDetails.
        addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户查询了医院详情，省Id：%s，市id：%s，区id：%s，关键字：%s",pid+"",cid+"",rid+"",keyWord + ""),"查询医院详情集合");
        api.getHospitalList(pid, cid, rid, keyWord, pageSize, pageIndex, new Callback() {
            @Override
            public void success(int result, JSONObject responses) {
                List<HospitalDetails> list = new ArrayList<HospitalDetails>();
                JSONArray array = responses.optJSONArray("list");
                for (int i = 0; i < array.length(); i++) {
                    list.add(gson.fromJson(array.optJSONObject(i).toString(), HospitalDetails.class));
                }
                callback.success(list);
            }

            @Override
            public void failure(String error) {
                callback.failure(error);
            }
        });
    }



    /**
     * 添加日志
     * @param one 大功能
     * @param two 子功能
     * @param done 操作
     * @param desc 介绍
     */
    public void addLog(int one,int two,int done,String desc,String remark){
        // The defaults cover the case where no member was given at construction.
        int userId=0;
        String relName="用户（未获取用户真实姓名）";
        if (member!=null){
            userId=member.get_userid();
            relName=member.get_name();
        }
        // A member whose name is empty keeps its own id but takes the placeholder name, so the log
        // always shows some operator name.
        if (Text.isEmpty(relName)){
            relName="用户（未获取用户真实姓名）";
        }

        // The description gains the operator id, name and current time. For example, desc "X" by
        // user 5 named "Li" at 10:00:00 on 1 May 2016 becomes
        // "X。操作人ID：5。操作人姓名：Li。操作时间：2016年05月01日10时00分00秒". No callback is passed, so the outcome of
        // the log request never reaches the caller.
        api.addLog(one,two,done,userId,relName,desc+"。操作人ID："+userId+"。操作人姓名："+relName+"。操作时间："+sdf.format(new Date()),remark);
    }

    //查询上月基数
    public void getLastMonthBase(int memId,int projectType,String startDate,final ActionCallback<Integer> callback){
        addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户：%s，查询了%s上月基数，查询类型：%s",memId+"",startDate,projectType==1?"社保":"公积金" + ""),"查询上月基数");
        // Reads the base from the reply's "result" key; optInt gives 0 when that key is missing.
        api.getLastMonthBase(memId, projectType, startDate, new Callback() {
            @Override
            public void success(int result, JSONObject responses) {
                int money=responses.optInt("result");
                callback.success(money);
                addLog(ONE_SERVER,TWO_SERVER,DONE_OTHER,String.format("用户：%s，查询了%s上月基数，查询类型：%s，返回结果为：%s",memId+"",startDate,projectType==1?"社保":"公积金",money + ""),"查询上月基数");
            }

            @Override
            public void failure(String error) {
                callback.failure(error);
            }
        });
    }


    /**
     * Writes no log entry. Each element of "list" becomes a City, in server order.
     */
    public void getProvinceList(final ActionCallback<List<City>> callback){
        api.getProvinceList(new Callback() {
            @Override
            public void success(int result, JSONObject responses) {
                List<City> list=new ArrayList<City>();
                JSONArray array=responses.optJSONArray("list");
                for (int i = 0; i <array.length() ; i++) {
                    list.add(gson.fromJson(array.optJSONObject(i).toString(),City.class));

                }
                callback.success(list);
            }

            @Override
            public void failure(String error) {
                callback.failure(error);
            }
        });
    }

    /**
     * Asks RequestApi.getCityByPid for the cities under the given province id and maps each
     * element of "list" into a City. No log entry is written.
     */
    public void getCityList(int pid ,final ActionCallback<List<City>> callback){
        api.getCityByPid(pid, new Callback() {
            @Override
            public void success(int result, JSONObject responses) {
                List<City> list=new ArrayList<City>();
                JSONArray array=responses.optJSONArray("list");
                for (int i = 0; i <array.length() ; i++) {
                    list.add(gson.fromJson(array.optJSONObject(i).toString(),City.class));

                }
                callback.success(list);
            }

            @Override
            public void failure(String error) {
                callback.failure(error);
            }
        });
    }



}
