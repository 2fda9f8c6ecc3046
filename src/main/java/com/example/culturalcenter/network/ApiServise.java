/*
 * Declares the app's HTTP endpoints for a Retrofit client, with each method mapping one request
 * path and its parameters. GET methods put @Query values in the URL, @FormUrlEncoded POSTs send
 * @Field values as a form body, and @Multipart POSTs send a list of parts that the caller builds.
 * Most methods return an RxJava 1 Observable of BaseReponse wrapping a bean type, so the response
 * converter must produce that wrapper. A few return Call<String> for callers that parse the raw
 * body themselves. Most requests carry a source value and many also a token.
 */
package com.example.culturalcenter.network;

import com.example.culturalcenter.bean.AcademicrecordBean;
import com.example.culturalcenter.bean.BenguanBean;
import com.example.culturalcenter.bean.BrightBean;
import com.example.culturalcenter.bean.BrightLabelBean;
import com.example.culturalcenter.bean.BubmitBean;
import com.example.culturalcenter.bean.ChangguanBean;
import com.example.culturalcenter.bean.CollectionBean;
import com.example.culturalcenter.bean.CulturalDetailsBean;
import com.example.culturalcenter.bean.CultureBean;
import com.example.culturalcenter.bean.DeleteDetailsBean;
import com.example.culturalcenter.bean.DeleteMessageBean;
import com.example.culturalcenter.bean.DetailsWorkBean;
import com.example.culturalcenter.bean.DianzanBean;
import com.example.culturalcenter.bean.DoubtBean;
import com.example.culturalcenter.bean.Fengcai;
import com.example.culturalcenter.bean.HdSousuoBean;
import com.example.culturalcenter.bean.HomeBean;
import com.example.culturalcenter.bean.HoudongXiangxiBean;
import com.example.culturalcenter.bean.HuoDongBean;
import com.example.culturalcenter.bean.HuodongDataBean;
import com.example.culturalcenter.bean.HuodongXqBean;
import com.example.culturalcenter.bean.InvestigationBean;
import com.example.culturalcenter.bean.JifenBean;
import com.example.culturalcenter.bean.JifenRuleBean;
import com.example.culturalcenter.bean.JiluBean;
import com.example.culturalcenter.bean.LearingBean;
import com.example.culturalcenter.bean.LoginBean;
import com.example.culturalcenter.bean.LogoutBean;
import com.example.culturalcenter.bean.MessageBean;
import com.example.culturalcenter.bean.MukeXiangqingBean;
import com.example.culturalcenter.bean.OptionsBean;
import com.example.culturalcenter.bean.OptionssBean;
import com.example.culturalcenter.bean.ParticularsBean;
import com.example.culturalcenter.bean.PinglunBean;
import com.example.culturalcenter.bean.QueryqiandaoBean;
import com.example.culturalcenter.bean.RecordDetailsBean;
import com.example.culturalcenter.bean.RegisterBean;
import com.example.culturalcenter.bean.SendCodeBean;
import com.example.culturalcenter.bean.SheTuanZXBean;
import com.example.culturalcenter.bean.ShoucangBean;
import com.example.culturalcenter.bean.SinginBean;
import com.example.culturalcenter.bean.StudyBean;
import com.example.culturalcenter.bean.UserInfoBean;
import com.example.culturalcenter.bean.VenuesBean;
import com.example.culturalcenter.bean.VenusstateBean;
import com.example.culturalcenter.bean.VideoInfoBean;
import com.example.culturalcenter.bean.VoluntBean;
import com.example.culturalcenter.bean.WXBean;
import com.example.culturalcenter.bean.WeixinLogin;
import com.example.culturalcenter.bean.YuyueBean;
import com.example.culturalcenter.bean.YuyueHuodongBean;
import com.example.culturalcenter.bean.ZongfenguanBean;
import com.example.culturalcenter.bean.wenjuanBean;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiServise {
    /**
     * Paths that begin with a slash, as most below do, resolve against the root of whatever base
     * URL Retrofit is given, replacing any path segment in it. For example, a base of this value
     * plus "/api/" with the path "/login" requests this value plus "/login".
     */
    public static final String HOST = "https://mobileapi.culturalcenter.example";


    @FormUrlEncoded
    @POST("/login")
    Observable<BaseReponse<LoginBean>> Login (@Field("username") String username, @Field("password") String password, @Field("source") String source);


    /**
     * Loginout and Offuser send the same token and source form body and parse into the same
     * LogoutBean; only the path, /logout or /offuser, differs, so swapping one call for the other
     * still compiles.
     */
    @FormUrlEncoded
    @POST("/logout")
    Observable<BaseReponse<LogoutBean>> Loginout (@Field("token") String token, @Field("source") String source);

    //注销账号接口
    @FormUrlEncoded
    @POST("/offuser")
    Observable<BaseReponse<LogoutBean>> Offuser (@Field("token") String token, @Field("source") String source);

    //获取首页轮播图数据接口
    @GET("/wap/appindex")
    Observable<BaseReponse<HomeBean>> getHomeData(@Query("token") String token, @Query("source") String source);

    //修改密码接口
    @FormUrlEncoded
    @POST("/ucenter/modifyPassword")
    Observable<BaseReponse<LoginBean>> QueryPassword (@Field("token") String token, @Field("source") String source, @Field("old_password") String old_password, @Field("action") String action);

    //设置新密码接口
    @FormUrlEncoded
    @POST("/ucenter/modifyPassword")
    Observable<BaseReponse<LoginBean>> UpPassword (@Field("token") String token, @Field("source") String source, @Field("old_password") String old_password, @Field("new_password") String new_password, @Field("confirm_password") String confirm_password, @Field("action") String action);


    //修改个人信息接口
    @FormUrlEncoded
    @POST("/ucenter/editUserInfo")
    Observable<BaseReponse<List>> UpUserMessage (@Field("token") String token, @Field("source") String source, @Field("member_nickname") String member_nickname, @Field("member_sex") String member_sex, @Field("name") String name, @Field("id_code") String id_code);

    @GET("/wap/appindex")
    Call<String> getHomeData2(@Query("token") String token, @Query("source") String source);

    //获取个人信息接口
    @GET("/ucenter/uinfo")
    Observable<BaseReponse<UserInfoBean>> getUserInfo(@Query("token") String token, @Query("source") String source);

    //扫码到馆接口
    @GET("/ucenter/getSaoMa")
    Call<String> Daoguan(@Query("token") String token,
                         @Query("source") String source,
                         @Query("scanCode") String scanCode);

    //获取学习记录接口
    @GET("/ucenter/myTraintake")
    Observable<BaseReponse<AcademicrecordBean>> getLearning(@Query("token") String token, @Query("source") String source, @Query("start_time") String start_time, @Query("end_time") String end_time
            , @Query("cate_id") String cate_id);

    //SheTuanZXBean获取文化社团资讯接口
    @GET("/association/newsList")
    Observable<BaseReponse<SheTuanZXBean>> getZhiXun(@Query("token") String token, @Query("source") String source, @Query("id") String id);

    //获取文化社团详情内容
    @GET("/association/info")
    Observable<BaseReponse<HoudongXiangxiBean>> getXiangQi(@Query("token") String token, @Query("source") String source, @Query("id") String id);

    //获取文化社团数据接口
    @GET("/association/list")
    Observable<BaseReponse<Fengcai>> getFengcai(@Query("token") String token, @Query("source") String source);

    //获取常见问题接口
    @GET("/index/getFaqList")
    Observable<BaseReponse<DoubtBean>> getDoubt(@Query("token") String token, @Query("source") String source);

    //场馆预约记录详情接口
    @GET("/ucenter/chamberRecordDetails")
    Observable<BaseReponse<ParticularsBean>> getparticulars(@Query("token") String token, @Query("source") String source, @Query("id") String id);

    //取消预约接口
    @FormUrlEncoded
    @POST("/ucenter/chamberRecordCancel")
    Observable<BaseReponse<YuyueBean>> getpatpars(@Field("token") String token, @Field("source") String source, @Field("id") String id);

    //获取学习记录页面状态的值
    @GET("/getOptions")
    Observable<BaseReponse<OptionsBean>> getVenus(@Query("token") String token, @Query("source") String source);

    //获取使用记录接口
    @GET("/ucenter/chamberRecord")
    Observable<BaseReponse<VenuesBean>> getVenues(@Query("token") String token, @Query("source") String source, @Query("start_time") String start_time, @Query("end_time") String end_time
            , @Query("chamber_type") String chamber_type, @Query("state") String state);

    //获取志愿者列表
    @GET("/volunteer/list")
    Observable<BaseReponse<VoluntBean>> getVoluntData(@Query("token") String token, @Query("source") String source, @Query("cid") String cid);

    //获取志愿者分类接口
    @GET("/volunteer/cate")
    Observable<BaseReponse<VenusstateBean>> getVenusstate(@Query("token") String token, @Query("source") String source);

    //获取日历参数接口
    @GET("/activity/getActivityCalendar")
    Call<String> getRiliData(@Query("token") String token, @Query("source") String source);

    //注册接口
    @FormUrlEncoded
    @POST("/register")
    Observable<BaseReponse<RegisterBean>> Register (@Field("username") String username, @Field("password") String password, @Field("confirm_password") String confirm_password, @Field("source") String source, @Field("verif_code") String verif_code);

    //忘记密码接口
    @FormUrlEncoded
    @POST("/reset_pass")
    Observable<BaseReponse<SendCodeBean>> ForgetPassword (@Field("username") String username, @Field("verify_code") String verify_code, @Field("password") String password, @Field("repassword") String repassword, @Field("flag") String flag, @Field("source") String source);

    //获取场馆房间列表接口
    @GET("/venue/getChamberList")
    Observable<BaseReponse<ChangguanBean>> getChangguan(@Query("token") String token, @Query("source") String source, @Query("venue_id") String venue_id, @Query("chamber_type") String chamber_type);

    //获取输入验证码接口参数
    @FormUrlEncoded
    @POST("/getSendCode")
    Observable<BaseReponse<SendCodeBean>> SendCode(@Field("username") String username, @Field("type") String type, @Field("source") String source);

    //获取输入验证码接口参数,手机号专用
    @FormUrlEncoded
    @POST("/getSendCode")
    Observable<BaseReponse<List<SendCodeBean>>> SendCodePhone(@Field("token") String token, @Field("username") String username, @Field("type") String type, @Field("source") String source);

    //活动列表查询接口
    @GET("/activity/getActivityList")
    Observable<BaseReponse<HuodongDataBean>> getActivityList(@Query("token") String token, @Query("source") String source, @Query("cate_id") String cate_id, @Query("venue_id") String venue_id
            , @Query("sort_value") String sort_value, @Query("keyword") String keyword);

    //学习页面状态的值查询接口
    @GET("/course/getSearchParams")
    Observable<BaseReponse<StudyBean>> getStudy(@Query("token") String token, @Query("source") String source);

    // 查询文化页面
    @GET("/resourceb/list")
    Observable<BaseReponse<CultureBean>> getCulture(@Query("token") String token, @Query("source") String source, @Query("id") String id);

    //本馆资讯详情接口
    @GET("/news/details")
    Observable<BaseReponse<BenguanBean>> getBenguan(@Query("token") String token, @Query("source") String source, @Query("id") String id);

    //获取图形验证码接口
    @GET("/getVerify")
    Call<String> Tuxing( @Query("imgcodeid") String imgcodeid, @Query("source") String source, @Query("token") String token);

    //背景图查询接口
    @GET("/ucenter/space")
    Observable<BaseReponse<BrightBean>> getBright(@Query("token") String token, @Query("source") String source);

    //背景图里label查询接口
    @GET("/space/spaceCate")
    Observable<BaseReponse<BrightLabelBean>> getBrightlabel(@Query("token") String token, @Query("source") String source);

    //背景图提交查询接口
    @Multipart
    @POST("/ucenter/spaceAdd")
    Observable<BaseReponse<DeleteMessageBean>>   BrightuploadFile (@Part List<MultipartBody.Part> photo);

    //背景图详情接口请求接口
    @GET("/space/info")
    Observable<BaseReponse<DetailsWorkBean>> getDetailswork(@Query("token") String token, @Query("source") String source,@Query("id") String id);

    //背景图删除接口
    @FormUrlEncoded
    @POST("/ucenter/spaceDel")
    Observable<BaseReponse<DeleteDetailsBean>> DeleteDetails (@Field("token") String token, @Field("source") String source, @Field("id") String id);

    //活动详情接口
    @GET("/activity/getActivityDetails")
    Observable<BaseReponse<CulturalDetailsBean>> getDetails(@Query("token") String token, @Query("source") String source, @Query("id") String id);

    //活动详情接口
    @GET("/activity/getActivityDetails")
    Observable<BaseReponse<HuodongXqBean>> getHuodongxiangqing(@Query("token") String token, @Query("source") String source, @Query("id") String id);

    //活动记录查询接口
    @GET("/ucenter/activityRecord")
    Observable<BaseReponse<HuoDongBean>> getHuodong(@Query("token") String token, @Query("source") String source, @Query("start_time") String start_time, @Query("end_time") String end_time
            , @Query("cate_id") String cate_id, @Query("state") String state);

    //活动记录详情接口
    @GET("/ucenter/activityRecordDetails")
    Observable<BaseReponse<RecordDetailsBean>> gethuodong(@Query("token") String token, @Query("source") String source, @Query("id") String id);

    //取消活动预约接口
    @FormUrlEncoded
    @POST("/ucenter/activityRecordCancel")
    Observable<BaseReponse<YuyueHuodongBean>> getHuodongYuyue(@Field("token") String token, @Field("source") String source, @Field("id") String id);

    //我的收藏接口
    @GET("/ucenter/collectList")
    Observable<BaseReponse<CollectionBean>> getCollection(@Query("token") String token, @Query("source") String source, @Query("type") String type);

    //微信登录接口
    @GET("/webWechatLogin")
    Observable<BaseReponse<WeixinLogin>> WeixinLogin( @Query("source") String source,  @Query("openid") String openid,  @Query("nickname") String nickname,  @Query("headimgurl") String headimgurl,
                                                      @Query("country") String country,  @Query("province") String province,  @Query("city") String city,  @Query("unionid") String unionid);

    //初始登录接口
    @GET("/webWechatLogin")
    Observable<BaseReponse<WXBean>> getWxMessage(@Query("code") String code, @Query("state") String state, @Query("source") String source);

    //微信绑定接口
    @FormUrlEncoded
    @POST("/login")
    Observable<BaseReponse<LoginBean>> getbinding(@Field("openid") String openid, @Field("source") String source);

    //微信解绑接口
    @FormUrlEncoded
    @POST("/login")
    Observable<BaseReponse<LoginBean>> getBangding(@Field("username") String username, @Field("password") String password, @Field("openid") String openid, @Field("source") String source);

    //相关活动推荐接口
    @GET("/activity/hotActivityList")
    Call<String> getXiangguantuijian(@Query("token") String token, @Query("source") String source);

    //背景图数量获取接口
    @GET("/getOptions")
    Call<String> getCanshu(@Query("token") String token, @Query("source") String source);

    //获取总分馆列表接口
    @GET("/venue/getVenueList")
    Observable<BaseReponse<ZongfenguanBean>> getZongfengaun(@Query("token") String token, @Query("source") String source);

    //获取问卷题目接口
    @GET("/investigation/problem")
    Observable<BaseReponse<wenjuanBean>> setwenjuan(@Query("token") String token, @Query("source") String source, @Query("id") String id);

    /**
     * 查询问卷调查
     *
     * @param token
     * @param source
     * @return
     */
    @GET("/investigation/list")
    Observable<BaseReponse<InvestigationBean>> getInvestigation(@Query("token") String token, @Query("source") String source);

    //提交问卷接口
    @Multipart
    @POST("/investigation/answer")
    Observable<BaseReponse<BubmitBean>> getBubmit(@Part List<MultipartBody.Part> photo);

    //留言接口数据及头像上传接口
    @Multipart
    @POST("/index/feedback")
    Observable<BaseReponse<YuyueHuodongBean>> Feedback (@Part List<MultipartBody.Part> photo);

    //计分规则接口
    @GET("/ucenter/getIntegralRule")
    Observable<BaseReponse<JifenRuleBean>> getIntergraRule(@Query("token") String token,  @Query("source") String source);

    //我的积分接口
    @GET("/ucenter/getIntegralList")
    Observable<BaseReponse<JifenBean>> getJifen(@Query("token") String token, @Query("source") String source);

    /**
     * 记录观看时间
     */
    @FormUrlEncoded
    @POST("/course/take")
    Observable<BaseReponse<JiluBean>> getJilu(@Field("token") String token,
                                               @Field("source") String source,
                                               @Field("train_id") String train_id,
                                               @Field("video_id") String video_id);

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST("/reset_pass")
    Observable<BaseReponse<List<SendCodeBean>>> getPasswordForget(@Field("token") String token,
                                                                         @Field("source") String source,
                                                                         @Field("username") String username,
                                                                         @Field("verify_code") String verify_code,
                                                                         @Field("imgcodeid") String imgcodeid,
                                                                         @Field("password") String password,
                                                                         @Field("repassword") String repassword);
    /**
     * 课程点赞
     */
    @FormUrlEncoded
    @POST("/course/likes")
    Observable<BaseReponse<DianzanBean>> Dianzan(@Field("token") String token,
                                                     @Field("source") String source,
                                                     @Field("id") String id);
    /**
     * 收藏接口
     */
    @FormUrlEncoded
    @POST("/course/collect")
    Observable<BaseReponse<ShoucangBean>> Shoucang(@Field("token") String token,
                                                @Field("source") String source,
                                                @Field("id") String id);
    /**
     * 取消点赞
     */
    @FormUrlEncoded
    @POST("/course/cancelLikes")
    Observable<BaseReponse<LoginBean>> qixiaoDianzan(@Field("token") String token,
                                               @Field("source") String source,
                                               @Field("likes_id") String id);
    /**
     * 视频详情请求
     */
    @GET("space/info")
    Observable<BaseReponse<VideoInfoBean>>getInfos(@Query("token") String token,@Query("source") String source,@Query("id") String id);

    /**
     * 取消收藏
     */
    @FormUrlEncoded
    @POST("/course/cancelCollect")
    Observable<BaseReponse<LoginBean>> qixiao(@Field("token") String token,
                                                @Field("source") String source,
                                                @Field("coll_id") String id);
    /**
     * 获取签到参数接口
     */
    @FormUrlEncoded
    @POST("/ucenter/signin")
    Observable<BaseReponse<SinginBean>> MySingin(@Field("token") String token,
                                                @Field("source") String source);

    /**
     * 获取民族列表
     */
    @GET("/volunteer/nation")
    Call<String> getData();
    /**
     * 查询课程类型
     */
    @GET("/course/getCourseList")
    Observable<BaseReponse<LearingBean>> getlearing(@Query("token") String token, @Query("source") String source, @Query("cate_id") String  cate_id, @Query("name") String name);
    /**
     * 获取签到记录
     */
    @GET("/ucenter/signLog")
    Observable<BaseReponse<QueryqiandaoBean>> getQueryqiandao(@Query("token") String token, @Query("source") String source);
    /**
     * 扫码签到接口
     */
    @GET("/ucenter/getSaoMa")
    Observable<BaseReponse<QueryqiandaoBean>> getScanData(@Query("token") String token,
                                                          @Query("source") String source,
                                                          @Query("code") String code,
                                                          @Query("scanCode") String scanCode);
    /**
     * 活动搜索参数接口
     */
    @GET("/activity/getSearchParams")
    Observable<BaseReponse<HdSousuoBean>> getSousuoData(@Query("token") String token,
                                                        @Query("source") String source);
    //获取课程详情
    @GET("/course/getCourseDetails")
    Observable<BaseReponse<MukeXiangqingBean>> getMukeXq(@Query("token") String token,
                                                         @Query("source") String source,
                                                         @Query("id") String id);
    /**
     * 课程评论接口
     */
    @FormUrlEncoded
    @POST("/course/comments")
    Observable<BaseReponse<LoginBean>> pinglun(@Field("token") String token,
                                               @Field("source") String source,
                                               @Field("train_id") String id,
                                               @Field("content") String content);
    /**
     * 评论详情
     */
    @GET("/comments")
    Observable<BaseReponse<PinglunBean>> getPinglun(@Query("token") String token,
                                                    @Query("source") String source,
                                                    @Query("type") String type,
                                                    @Query("id") String id);

    /**
     * 一键已读
     */
    @FormUrlEncoded
    @POST("/ucenter/readMail")
    Observable<BaseReponse<DeleteMessageBean>> readMailAll(@Field("token") String token,
                                                        @Field("source") String source,
                                                           @Field("type") String type);

    /**
     * 选择删除
     */
    @FormUrlEncoded
    @POST("/ucenter/deleteMail")
    Observable<BaseReponse<DeleteMessageBean>> deleteMail(@Field("token") String token,
                                                           @Field("source") String source,
                                                          @Field("ids") String ids);

    /**
     * 选择已读
     */
    @FormUrlEncoded
    @POST("/ucenter/readMail")
    Observable<BaseReponse<DeleteMessageBean>> readMail(@Field("token") String token,
                                                          @Field("source") String source,
                                                        @Field("ids") String ids);

    /**
     * 消息列表
     */
    @GET("/ucenter/myMail")
    Observable<BaseReponse<MessageBean>> getMessage(@Query("token") String token,
                                                        @Query("source") String source);
    /**
     * 修改手机号码
     */
    @FormUrlEncoded
    @POST("/ucenter/modifyUsername")
    Observable<BaseReponse<LoginBean>> UpPhone(@Field("token") String token,
                                                        @Field("source") String source,
                                               @Field("username") String username,
                                               @Field("verif_code") String verif_code);

    /**
     * 座位状态接口
     */
    @GET("/getOptions")
    Observable<BaseReponse<OptionssBean>> getversions(@Query("token") String token, @Query("source") String source);



}
