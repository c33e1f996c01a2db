package com.obbelia.www.bone;

import com.alibaba.fastjson.JSONObject;
import com.obbelia.www.bone.model.AccountInfoModel;
import com.obbelia.www.bone.model.BasicBoneModel;
import com.obbelia.www.bone.model.BillsDetailModel;
import com.obbelia.www.bone.model.BoneConfirmModel;
import com.obbelia.www.bone.model.BoneDetailModel;
import com.obbelia.www.bone.model.BoneDetailWhiteModel;
import com.obbelia.www.bone.model.BoneModel;
import com.obbelia.www.bone.model.BoneRepaymentDetailModel;
import com.obbelia.www.bone.model.DefAddressModel;
import com.obbelia.www.bone.model.ExtraLoanModel;
import com.obbelia.www.bone.model.MallBillDetailModel;
import com.obbelia.www.bone.model.MallBillModel;
import com.obbelia.www.bone.model.TabListModel;
import com.obbelia.www.bone.model.UploadFileListModel;
import com.obbelia.www.pay.model.PayParamsModel;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * Retrofit service for the borrow (bone) version's endpoints: home, borrow, details, bills,
 * offline repayment and file upload.
 */
public interface BoneApi {

    /** 借钱首页（未登录） */
    @POST("bone/getBorrowHomePage")
    Call<BasicBoneModel> getBorrowHomePage();

    /** 借钱首页（已登录） */
    @POST("bone/getBorrowCashLogInInfo")
    Call<BoneModel> getBorrowCashLogInInfo();

    /** 借钱超市标签和发现页地址 */
    @POST("bone/getBoneSPMTabList")
    Call<TabListModel> getBoneSPMTabList();

    /** 默认收货地址 */
    @POST("bone/getUserDefaultAddress")
    Call<DefAddressModel> getUserDefaultAddress();

    /** 导流到其他 app 的提示 */
    @POST("bone/getUserImportOtherApp")
    Call<ExtraLoanModel> getUserImportOtherApp();

    /** 确认借款页 */
    @POST("bone/getConfirmBorrowInfoV1")
    Call<BoneConfirmModel> getConfirmBorrowInfoV1(@Body JSONObject jsonObject);

    /** 申请借款，返回 orderId 与 borrowId */
    @POST("bone/applyBorrowCashV1")
    Call<Map<String, String>> applyBorrowCashV1(@Body JSONObject jsonObject);

    /** 借款详情 */
    @POST("bone/getBorrowCashDetail")
    Call<BoneDetailModel> getBorrowCashDetail(@Body JSONObject jsonObject);

    /** 白领贷分期详情 */
    @POST("bone/getStageBorrowInfo")
    Call<BoneDetailWhiteModel> getStageBorrowInfo(@Body JSONObject jsonObject);

    /** 账单详情 */
    @POST("bone/getBillInfo")
    Call<BillsDetailModel> getBillInfo(@Body JSONObject jsonObject);

    /** 我的账单 */
    @POST("bone/getMallBillList")
    Call<MallBillModel> getMallBillList(@Body JSONObject jsonObject);

    /** 历史账单 */
    @POST("bone/getMallHistoryBillList")
    Call<MallBillModel> getMallHistoryBillList(@Body JSONObject jsonObject);

    /** 一笔商城借款的详情与账单 */
    @POST("bone/getMallBorrowInfo")
    Call<MallBillDetailModel> getMallBorrowInfo(@Body JSONObject jsonObject);

    /** 一笔还款的详情 */
    @POST("bone/getRepayCashInfo")
    Call<BoneRepaymentDetailModel> getRepayCashInfo(@Body JSONObject jsonObject);

    /** 线下还款的收款账户 */
    @POST("bone/getRepaymentAccount")
    Call<AccountInfoModel> getRepaymentAccount(@Body JSONObject jsonObject);

    /** 提交线下还款（截图地址） */
    @POST("bone/commitOfflineRepayInfo")
    Call<PayParamsModel> commitOfflineRepayInfo(@Body JSONObject jsonObject);

    /** 提交线下还款（支付宝订单号） */
    @POST("bone/commitOfflineRepayInfoV2")
    Call<PayParamsModel> commitOfflineRepayInfoV2(@Body JSONObject jsonObject);

    /** 上传文件，url 为 baseUrl + file/uploadFile.htm */
    @Multipart
    @POST
    Call<UploadFileListModel> uploadFile(@Url String url, @Part List<MultipartBody.Part> parts);
}
