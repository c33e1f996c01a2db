/*
 * Declares the Retrofit endpoints for login, passwords, verification codes, coupons, bank cards,
 * loan lists, sign-in, credit-limit records, withdrawal, feedback and agreements. Every method is
 * a POST. Request data, where there is any, goes in the body as a fastjson JSONObject. Each method
 * returns an unexecuted Call that the caller must enqueue or execute. The response is converted
 * into the model type named in the Call.
 */
package com.obbelia.www.user;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.entity.ApiResponse;
import com.obbelia.www.bone.model.BoneListModel;
import com.obbelia.www.loan.model.LoanListModel;
import com.obbelia.www.user.model.AgreementListModel;
import com.obbelia.www.user.model.AuthCodeModel;
import com.obbelia.www.user.model.BalanceWithdrawModel;
import com.obbelia.www.user.model.LoginModel;
import com.obbelia.www.user.model.MineModel;
import com.obbelia.www.user.model.MyBankListModel;
import com.obbelia.www.user.model.MyCouponListModel;
import com.obbelia.www.user.model.MyLimitListModel;
import com.obbelia.www.user.model.PayPwdSecurityCodeModel;
import com.obbelia.www.user.model.SignInfoModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserApi {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path
     * segment in the base URL, while the other endpoints here are relative to the base URL.
     */
    @POST("/user/login")
    Call<LoginModel> login(@Body JSONObject jsonObject);

    /**
     * This call has no parameter, so it sends a POST with an empty request; getMineInfo,
     * getBankCardList, getSigninInfo, signin, getAuthAmountRecord and getWithdrawCashInfo behave
     * the same way.
     */
    @POST("user/logout")
    Call<Boolean> logout();

    @POST("user/getMineInfo")
    Call<MineModel> getMineInfo();

    @POST("user/changeLoginPwd")
    Call<Boolean> changeLoginPwd(@Body JSONObject jsonObject);

    @POST("user/checkIdNumber")
    Call<Boolean> checkIdNumber(@Body JSONObject jsonObject);

    @POST("user/getVerifyCode")
    Call<Boolean> getVerifyCode(@Body JSONObject jsonObject);

    @POST("user/getImgCode")
    Call<AuthCodeModel> getImgCode(@Body JSONObject jsonObject);

    @POST("user/loginWithoutPassword")
    Call<LoginModel> loginWithoutPassword(@Body JSONObject jsonObject);

    @POST("user/register")
    Call<Boolean> register(@Body JSONObject jsonObject);

    @POST("user/resetPwd")
    Call<Boolean> resetPwd(@Body JSONObject jsonObject);

    @POST("user/getMineCouponList")
    Call<MyCouponListModel> getMineCouponList(@Body JSONObject jsonObject);

    @POST("user/getBankCardList")
    Call<MyBankListModel> getBankCardList();

    /**
     * This one sits under borrowCash/ rather than user/ and returns the loan package's
     * LoanListModel, though it is declared in this user interface.
     */
    @POST("borrowCash/getBorrowCashList")
    Call<LoanListModel> getBorrowCashList(@Body JSONObject jsonObject);

    @POST("user/getSigninInfo")
    Call<SignInfoModel> getSigninInfo();

    /**
     * signin, setPayPwd, checkPayPwd, applyWithdrawCash, deleteBankCard and commitFeedback all
     * return the framework's generic ApiResponse instead of a typed model, so callers get no
     * payload beyond what ApiResponse carries.
     */
    @POST("user/signin")
    Call<ApiResponse> signin();

    @POST("user/getAuthAmountRecord")
    Call<MyLimitListModel> getAuthAmountRecord();

    @POST("user/setPayPwd")
    Call<ApiResponse> setPayPwd(@Body JSONObject jsonObject);

    @POST("user/checkPayPwd")
    Call<ApiResponse> checkPayPwd(@Body JSONObject jsonObject);

    @POST("user/checkVerifyCode")
    Call<PayPwdSecurityCodeModel> checkVerifyCode(@Body JSONObject jsonObject);

    @POST("user/getWithdrawCashInfo")
    Call<BalanceWithdrawModel> getWithdrawCashInfo();

    @POST("user/applyWithdrawCash")
    Call<ApiResponse> applyWithdrawCash(@Body JSONObject jsonObject);

    @POST("user/deleteBankCard")
    Call<ApiResponse> deleteBankCard(@Body JSONObject jsonObject);

    @POST("user/commitFeedback")
    Call<ApiResponse> commitFeedback(@Body JSONObject jsonObject);

    /**
     * The bone version's loan list, under borrowCash/ like getBorrowCashList.
     */
    @POST("borrowCash/getBorrowCashListV1")
    Call<BoneListModel> getBorrowCashListV1(@Body JSONObject jsonObject);

    @POST("user/getProtocolList")
    Call<AgreementListModel> getProtocolList(@Body JSONObject jsonObject);

}
