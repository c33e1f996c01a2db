/*
 * Declares the auth flow's HTTP endpoints as a Retrofit service. Each method only builds a Call,
 * and nothing is sent until the caller runs execute or enqueue on it. Three multipart methods take
 * the full target address as a @Url argument plus the list of parts, so those uploads can go to a
 * host other than the base URL. The remaining methods POST to fixed paths, either with a
 * JSONObject body or with an empty body. Each names the model that its JSON reply is parsed into
 * by the configured converter: the shared ApiResponse or a BaseModel subclass.
 */
package com.obbelia.www.auth;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.entity.ApiResponse;
import com.obbelia.www.auth.model.AuthInfoModel;
import com.obbelia.www.auth.model.BindCardListModel;
import com.obbelia.www.auth.model.BindResultModel;
import com.obbelia.www.auth.model.CheckBindModel;
import com.obbelia.www.auth.model.CompanyInfoModel;
import com.obbelia.www.auth.model.CreditPromoteModel;
import com.obbelia.www.auth.model.ExtraAuthModel;
import com.obbelia.www.auth.model.ExtraUserIdModel;
import com.obbelia.www.auth.model.OfficeInfoModel;
import com.obbelia.www.auth.model.PhoneOperatorModel;
import com.obbelia.www.auth.model.RiskResultModel;
import com.obbelia.www.auth.model.StageInfoModel;
import com.obbelia.www.auth.model.FaceLivenessModel;
import com.obbelia.www.auth.model.FaceTypeModel;
import com.obbelia.www.auth.model.YiTuLivenessModel;
import com.obbelia.www.auth.model.YiTuResultModel;
import com.obbelia.www.auth.model.ZMAuthModel;
import com.obbelia.www.auth.model.ZMXYModel;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * The paths come in two forms. Those starting with a slash are resolved from the host root and
 * drop any path on the base URL, while those without one are appended to the base URL's path. The
 * two forms only reach the same place when the base URL has no path.
 */
public interface AuthApi {


    /**
     * The list is sent as given, one multipart part per element, so the caller builds the file
     * part and any form fields itself; an absolute url replaces the base URL entirely.
     */
    @Multipart
    @POST
    Call<YiTuResultModel> uploadIdNumberCard(@Url String url, @Part List<MultipartBody.Part> p);

    /**
     * Same calling pattern as the identity card upload, but the reply is parsed into the face
     * liveness model.
     */
    @Multipart
    @POST
    Call<YiTuLivenessModel> uploadFace(@Url String url, @Part List<MultipartBody.Part> p);


    /**
     * Face++ liveness frame upload, to a full address like the uploads above.
     */
    @Multipart
    @POST
    Call<FaceLivenessModel> uploadFaceLivenessFile(@Url String url, @Part List<MultipartBody.Part> p);

    /**
     * 提交face++身份证或人脸比对信息
     */
    @POST("auth/submitIdNumberInfoForFacePlus")
    Call<ApiResponse> submitIdNumberInfoForFacePlus(@Body JSONObject p);

    /**
     * Posts to a root-relative path, unlike submitIdNumberInfoForFacePlus just above, which hangs
     * off the base URL's path.
     */
    @POST("/auth/uploadIdNumberResult")
    Call<ApiResponse> uploadIdNumberResult(@Body JSONObject p);

    /**
     * 设置支付密码
     */
    @POST("/user/setPayPwd")
    Call<ApiResponse> setPayPwd(@Body JSONObject p);

    /**
     * 运营商认证
     */
    @POST("auth/authMobile")
    Call<PhoneOperatorModel> authMobile();

    /**
     * 紧急联系人
     */
    @POST("/auth/authContacts")
    Call<ApiResponse> authContacts(@Body JSONObject p);

    /**
     * 检查是否绑卡
     */
    @POST("/auth/checkBankcard")
    Call<CheckBindModel> checkBankcard(@Body JSONObject p);

    /**
     * 获取银行列表
     */
    @POST("/auth/getBankList")
    Call<BindCardListModel> getBankList();

    /**
     * 身份认证 绑定银行卡
     */
    @POST("/auth/authBankcard")
    Call<BindResultModel> authBankcard(@Body JSONObject bindCardModel);


    /**
     * 身份证扫描的sdk类型及姓名能否修改
     */
    @POST("/auth/getFaceType")
    Call<FaceTypeModel> getFaceType();

    /**
     * Takes no arguments, so the POST carries an empty body, as do the other argument-less calls
     * below such as authFund and getZhiMaUrl; the reply is parsed into CreditPromoteModel.
     */
    @POST("/auth/getCreditPromoteInfo")
    Call<CreditPromoteModel> getCreditPromoteInfo();

    /**
     * 认证：监管补充协议认证
     */
    @POST("/auth/authSupplyCertify")
    Call<ExtraAuthModel> authSupplyCertify();

    /**
     * 认证：监管补充协议认证 提交
     */
    @POST("/auth/authSupplyVerifying")
    Call<ApiResponse> authSupplyVerifying(@Body JSONObject pwd);

    /**
     * 认证 : 资金开户
     */

    @POST("/auth/authFund")
    Call<ExtraUserIdModel> authFund();
    /**
     * 认证 授权绑定支付宝
     */

    @POST("/auth/authAlipay")
    Call<ExtraUserIdModel> authAlipay();
    /**
     * 认证 授权绑定信用卡
     */

    @POST("/auth/authCreditCard")
    Call<ExtraUserIdModel> authCreditCard();
    /**
     * 认证 社保认证
     */

    @POST("/auth/authSocialSecurity")
    Call<ExtraUserIdModel> authSocialSecurity();



    /**
     *  提交身份证信息 v1
     */
    @POST("auth/submitIdNumberInfoV1")
    Call<ApiResponse> submitIdNumberInfoV1(@Body JSONObject pwd);

    /**
     * 强风控
     */

    @POST("auth/authStrongRisk")
    Call<ApiResponse> authStrongRisk(@Body JSONObject p);
    /**
     * 芝麻信用
     */

    @POST("auth/authZhima")
    Call<ZMXYModel> authZhima(@Body JSONObject p);

    /**
     * 最近一次提交的公司信息
     */
    @POST("/auth/getLastCompany")
    Call<CompanyInfoModel> getLastCompany();

    /**
     * 公司/职业认证
     */
    @POST("/auth/authCompany")
    Call<ApiResponse> authCompany(@Body JSONObject p);

    /**
     * 用户认证信息 (face, bank card, pay password)
     */
    @POST("auth/getUserInfo")
    Call<AuthInfoModel> getUserInfo();

    /**
     * 系统资源 (by type, e.g. white_pending_review)
     */
    @POST("/auth/getResourceByType")
    Call<OfficeInfoModel> getResourceByType(@Body JSONObject reqData);

    /**
     * 分期商城认证状态
     */
    @POST("/auth/authMallInfo")
    Call<StageInfoModel> authMallInfo();

    /**
     * 认证 京东
     */
    @POST("/auth/authJingdong")
    Call<ExtraUserIdModel> authJingdong();

    /**
     * 认证 淘宝
     */
    @POST("/auth/authTaobao")
    Call<ExtraUserIdModel> authTaobao();

    /**
     * 芝麻信用授权地址
     */
    @POST("/auth/getZhiMaUrl")
    Call<ZMAuthModel> getZhiMaUrl();

    /**
     * 强风控认证提交 (authType 2 白领贷, 3 商城分期), 返回等待页的动画时长
     */
    @POST("/auth/creditAuthStrongRisk")
    Call<RiskResultModel> creditAuthStrongRisk(@Body JSONObject p);
}
