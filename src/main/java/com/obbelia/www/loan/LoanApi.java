/*
 * Declares the Retrofit endpoints behind the loan home, loan application, loan-market, repayment,
 * overdue and renewal screens. Each method only describes a POST request and returns an unexecuted
 * Call, so nothing is sent until the caller runs execute or enqueue on it, and one Call can run
 * only once. Request parameters travel as a fastjson JSONObject body, and the response is
 * converted into the model type named in the Call. The two home-page methods share a description
 * but return different models, LoanModel and BasicLoanModel, so pick the one whose fields the
 * screen reads.
 */
package com.obbelia.www.loan;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.entity.ApiResponse;
import com.obbelia.www.loan.model.BasicLoanModel;
import com.obbelia.www.loan.model.CashOverdueListModel;
import com.obbelia.www.loan.model.DeferredDetailModel;
import com.obbelia.www.loan.model.DeferredRecordModel;
import com.obbelia.www.loan.model.LoanConfirmModel;
import com.obbelia.www.loan.model.LoanDetailModel;
import com.obbelia.www.loan.model.LoanModel;
import com.obbelia.www.loan.model.LoanRenewalModel;
import com.obbelia.www.loan.model.LoanRepayModel;
import com.obbelia.www.loan.model.LoanRepaymentDetailModel;
import com.obbelia.www.loan.model.MarketListModel;
import com.obbelia.www.loan.model.RepaymentListModel;
import com.obbelia.www.loan.model.TabListModel;
import com.obbelia.www.user.model.MyCouponListModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoanApi {

    /**
     * 获取借款首页详情
     */
    @POST("borrowCash/getBorrowCashLogInInfo")
    Call<LoanModel> getBorrowCashLogInInfo();

    /**
     * 获取借款首页详情
     */
    @POST("borrowCash/getBorrowHomePage")
    Call<BasicLoanModel> getBorrowHomePage();

    /**
     * 获取确认借款页字段
     */
    @POST("borrowCash/getConfirmBorrowInfo")
    Call<LoanConfirmModel> getConfirmBorrowInfo(@Body JSONObject jsonObject);


    /**
     * 申请借款
     */
    @POST("borrowCash/applyBorrowCash")
    Call<ApiResponse> applyBorrowCash(@Body JSONObject jsonObject);


    /**
     * 获取天添金首页的tab
     */
    @POST("/borrowCash/getLoanSPMTabList")
    Call<TabListModel> getLoanSPMTabList();

    /**
     * 获取天添金首页列表
     */
    @POST("/borrowCash/getLoanSPMListByTab")
    Call<MarketListModel> getLoanSPMListByTab(@Body JSONObject jsonObject);


    /**
     * 获取借款详情
     */
    @POST("borrowCash/getBorrowCashDetail")
    Call<LoanDetailModel> getBorrowCashDetail(@Body JSONObject jsonObject);


    /**
     * 获取可用优惠券
     */
    @POST("/repayCash/getRepaymentCouponList")
    Call<MyCouponListModel> getRepaymentCouponList(@Body JSONObject jsonObject);


    /**
     * 上报贷款超市产品的访问
     */
    @POST("/loanMarket/accessLoanSPM")
    Call<ApiResponse> accessLoanSPM(@Body JSONObject jsonObject);


    /**
     * 获取还款列表
     */
    @POST("/repayCash/getRepayCashList")
    Call<RepaymentListModel> getRepayCashList(@Body JSONObject jsonObject);


    /**
     * 获取还款详情
     */
    @POST("/repayCash/getRepayCashInfo")
    Call<LoanRepaymentDetailModel> getRepayCashInfo(@Body JSONObject jsonObject);


    /**
     * 确认还款页
     */
    @POST("/repayCash/getConfirmRepaymentInfo")
    Call<LoanRepayModel> getConfirmRepaymentInfo(@Body JSONObject jsonObject);


    /**
     * 查询借款逾期列表
     */
    @POST("/borrowCash/getBorrowOverdueList")
    Call<CashOverdueListModel> getBorrowOverdueList(@Body JSONObject jsonObject);


    /**
     * 获取续期确认页数据
     */
    @POST("/borrowCash/getConfirmRenewal")
    Call<LoanRenewalModel> getConfirmRenewal(@Body JSONObject jsonObject);

    /**
     * 获取续期详情
     */
    @POST("/borrowCash/getRenewalDetail")
    Call<DeferredDetailModel> getRenewalDetail(@Body JSONObject jsonObject);

    /**
     * 获取续期记录列表
     */
    @POST("/borrowCash/getRenewalList")
    Call<DeferredRecordModel> getRenewalList(@Body JSONObject jsonObject);
}
