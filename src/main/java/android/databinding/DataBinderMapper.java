/*
 * Resolves three kinds of Android data binding lookups for this app's layouts. A layout resource
 * id becomes a ViewDataBinding wrapped around an already inflated view. A layout tag string
 * becomes a resource id. A numeric binding-variable id becomes its name. getLayoutId and
 * getDataBinder meet at the layout id: a tag is turned into an id, and that id alone selects which
 * binding class's static bind method handles the view. Unknown input gets 0 or null at each step.
 * The class keeps no instance state, and the only shared data is the static name array that
 * convertBrIdToString reads by index.
 */
package android.databinding;

import android.view.View;

import com.framework.core.databinding.ActivityYoursBinding;
import com.framework.core.databinding.AppbarBinding;
import com.framework.core.databinding.AppbarLayoutBinding;
import com.framework.core.databinding.FwActivityBaseBinding;
import com.framework.core.databinding.FwFragmentBaseBinding;
import com.framework.core.databinding.FwModelLayoutBinding;
import com.framework.core.databinding.FwTopBarActivityBinding;
import com.framework.core.databinding.FwTopBarFragmentBinding;
import com.framework.core.databinding.PageLoadingLayoutBinding;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityAddressListBinding;
import com.obbelia.www.databinding.ActivityAddressManagerBinding;
import com.obbelia.www.databinding.ActivityCashOverdueListBinding;
import com.obbelia.www.databinding.ActivityLsRepayErrorBinding;
import com.obbelia.www.databinding.ActivityAliInputPayBinding;
import com.obbelia.www.databinding.ListItemBoneDetailBinding;
import com.obbelia.www.databinding.ListItemGoodsMoreBinding;
import com.obbelia.www.databinding.ActivityGoodsMoreBinding;
import com.obbelia.www.databinding.ActivityAliShortPayTipsBinding;
import com.obbelia.www.databinding.ActivityLsPaySuccessBinding;
import com.obbelia.www.databinding.IncludeShortPaySubmitBinding;
import com.obbelia.www.databinding.IncludeShortPayGuideBinding;
import com.obbelia.www.databinding.IncludeAliShortPayTipsBinding;
import com.obbelia.www.databinding.ActivityAliShortPayBinding;
import com.obbelia.www.databinding.ActivityLsBoneConfirmBinding;
import com.obbelia.www.databinding.ActivityLsBoneSuccessBinding;
import com.obbelia.www.databinding.IncludeBorrowSuccessBinding;
import com.obbelia.www.databinding.IncludeWhiteBorrowSuccessBinding;
import com.obbelia.www.databinding.IncludeOrderSuccessBinding;
import com.obbelia.www.databinding.ActivityDeferredDetailBinding;
import com.obbelia.www.databinding.ActivityDeferredRecordBinding;
import com.obbelia.www.databinding.ActivityFeedbackBinding;
import com.obbelia.www.databinding.ActivityGoodsOrderDetailBinding;
import com.obbelia.www.databinding.ActivityGuideBinding;
import com.obbelia.www.databinding.ActivityHtml5ErrorBinding;
import com.obbelia.www.databinding.ActivityLoanRepaymentDetailBinding;
import com.obbelia.www.databinding.ActivityLogisticsDetailBinding;
import com.obbelia.www.databinding.ActivityLsBalanceWithdrawBinding;
import com.obbelia.www.databinding.ActivityLsBindCardListBinding;
import com.obbelia.www.databinding.ActivityLsCheckLoginBinding;
import com.obbelia.www.databinding.ActivityLsCreditPromoteBinding;
import com.obbelia.www.databinding.ActivityLsForgetPasswordBinding;
import com.obbelia.www.databinding.ActivityLsIdfBindCardBinding;
import com.obbelia.www.databinding.ActivityLsIdfInputPwdBinding;
import com.obbelia.www.databinding.ActivityLsLdfBinding;
import com.obbelia.www.databinding.ActivityLsLoanBinding;
import com.obbelia.www.databinding.ActivityLsLoanConfirmBinding;
import com.obbelia.www.databinding.ActivityLsLoanDetailBinding;
import com.obbelia.www.databinding.ActivityLsLoanListBinding;
import com.obbelia.www.databinding.ActivityLsLoginBinding;
import com.obbelia.www.databinding.ActivityLsMessageLoginBinding;
import com.obbelia.www.databinding.ActivityLsMineInfoBinding;
import com.obbelia.www.databinding.ActivityLsModifyPasswordBinding;
import com.obbelia.www.databinding.ActivityLsMsgDetailListBinding;
import com.obbelia.www.databinding.ActivityLsMyBankListBinding;
import com.obbelia.www.databinding.ActivityLsMyCouponListBinding;
import com.obbelia.www.databinding.ActivityLsMyLimitListBinding;
import com.obbelia.www.databinding.ActivityLsPayIdVerifyBinding;
import com.obbelia.www.databinding.ActivityLsPayPwdSecurityCodeBinding;
import com.obbelia.www.databinding.ActivityLsRegisterBinding;
import com.obbelia.www.databinding.ActivityLsRenewalBinding;
import com.obbelia.www.databinding.ActivityLsRepayConfirmBinding;
import com.obbelia.www.databinding.ActivityLsSettingBinding;
import com.obbelia.www.databinding.ActivityLsSetupPayPasswordBinding;
import com.obbelia.www.databinding.ActivityLsUseCouponListBinding;
import com.obbelia.www.databinding.ActivityLsVersionBinding;
import com.obbelia.www.databinding.ActivityOrderDetailBinding;
import com.obbelia.www.databinding.ActivityOrderListBinding;
import com.obbelia.www.databinding.ActivityRefundApplyBinding;
import com.obbelia.www.databinding.ActivityRefundDetailBinding;
import com.obbelia.www.databinding.ActivitySignInBinding;
import com.obbelia.www.databinding.ActivitySplashBinding;
import com.obbelia.www.databinding.ActivtiyRepaymentListBinding;
import com.obbelia.www.databinding.FragmentLsIdfBasicBinding;
import com.obbelia.www.databinding.FragmentLsIdfExtraBinding;
import com.obbelia.www.databinding.FragmentLsLimitBasicBinding;
import com.obbelia.www.databinding.FragmentLsLimitBinding;
import com.obbelia.www.databinding.FragmentLsLimitExtraBinding;
import com.obbelia.www.databinding.FragmentLsLoanBinding;
import com.obbelia.www.databinding.FragmentLsMarketBinding;
import com.obbelia.www.databinding.FragmentLsMineBinding;
import com.obbelia.www.databinding.IncludeIdfCardBinding;
import com.obbelia.www.databinding.IncludeLsBasicCreditBinding;
import com.obbelia.www.databinding.IncludeLsExtraCreditBinding;
import com.obbelia.www.databinding.IncludeLsIdfBindCardBinding;
import com.obbelia.www.databinding.IncludeLsLoanBinding;
import com.obbelia.www.databinding.IncludeLsLoanMarketBinding;
import com.obbelia.www.databinding.IncludeLsLoanNotAuthBinding;
import com.obbelia.www.databinding.IncludeLsLoanRenewalWaitingBinding;
import com.obbelia.www.databinding.IncludeLsLoanRepayBinding;
import com.obbelia.www.databinding.IncludeLsLoanWaitingBinding;
import com.obbelia.www.databinding.ListItemAddressBinding;
import com.obbelia.www.databinding.ListItemCashOverdueListBinding;
import com.obbelia.www.databinding.ListItemDeferredRecordBinding;
import com.obbelia.www.databinding.ListItemLoanListBinding;
import com.obbelia.www.databinding.ListItemLogisticsEndBinding;
import com.obbelia.www.databinding.ListItemLogisticsFirstBinding;
import com.obbelia.www.databinding.ListItemLogisticsMiddletBinding;
import com.obbelia.www.databinding.ListItemLsBindCardListBinding;
import com.obbelia.www.databinding.ListItemLsLoanBinding;
import com.obbelia.www.databinding.ListItemLsMarketBinding;
import com.obbelia.www.databinding.ListItemMessageDetailBinding;
import com.obbelia.www.databinding.ListItemMyBankListAddIconBinding;
import com.obbelia.www.databinding.ListItemMyBankListBinding;
import com.obbelia.www.databinding.ListItemMyCouponListBinding;
import com.obbelia.www.databinding.ListItemMyLimitListBinding;
import com.obbelia.www.databinding.ListItemOrderBinding;
import com.obbelia.www.databinding.ListItemRepaymentBinding;
import com.obbelia.www.databinding.ActivityCompanyAuthBinding;
import com.obbelia.www.databinding.IncludeCompanyAuthBinding;
import com.obbelia.www.databinding.ActivityIndustryChooseBinding;
import com.obbelia.www.databinding.IncludeIndustryListBinding;
import com.obbelia.www.databinding.IncludeDepartmentListBinding;
import com.obbelia.www.databinding.IncludeJobsListBinding;
import com.obbelia.www.databinding.ListItemIndustryBinding;
import com.obbelia.www.databinding.ListItemDepartmentBinding;
import com.obbelia.www.databinding.ListItemJobsBinding;
import com.obbelia.www.databinding.ListItemUseCouponBinding;
import com.obbelia.www.databinding.FragmentLsBrandBinding;
import com.obbelia.www.databinding.ActivityLsBrandPayBinding;
import com.obbelia.www.databinding.ListItemBrandHomeBinding;
import com.obbelia.www.databinding.ActivityAfterPayBinding;
import com.obbelia.www.databinding.ActivityBillsDetailBinding;
import com.obbelia.www.databinding.ActivityGoodsOrderListBinding;
import com.obbelia.www.databinding.ActivityLsBillsBinding;
import com.obbelia.www.databinding.ActivityLsBillsHistoryBinding;
import com.obbelia.www.databinding.ActivityLsBoneDetailBinding;
import com.obbelia.www.databinding.ActivityLsBoneDetailWhiteBinding;
import com.obbelia.www.databinding.ActivityLsBoneListBinding;
import com.obbelia.www.databinding.ActivityMallCategoryBinding;
import com.obbelia.www.databinding.ActivityMallGoodsDetailBinding;
import com.obbelia.www.databinding.ActivityMallGoodsSearchBinding;
import com.obbelia.www.databinding.ActivityMallSearchResultBinding;
import com.obbelia.www.databinding.ActivityMallSelectCouponBinding;
import com.obbelia.www.databinding.ActivityOrderComfirmBinding;
import com.obbelia.www.databinding.ActivityPayDetailBinding;
import com.obbelia.www.databinding.ActivityRechargeBinding;
import com.obbelia.www.databinding.ActivityRechargePayDetailBinding;
import com.obbelia.www.databinding.FragmentLsMallBinding;
import com.obbelia.www.databinding.IncludeBillsListBinding;
import com.obbelia.www.databinding.IncludeMallBannerBinding;
import com.obbelia.www.databinding.IncludeMallBannerTwoBinding;
import com.obbelia.www.databinding.IncludeMallCategoryBannerBinding;
import com.obbelia.www.databinding.IncludeMallSearchNoResultBinding;
import com.obbelia.www.databinding.ItemBannerGoodsStyle1Binding;
import com.obbelia.www.databinding.ItemBannerGoodsStyle2Binding;
import com.obbelia.www.databinding.ItemCategoryBinding;
import com.obbelia.www.databinding.ItemMallSelectCouponBinding;
import com.obbelia.www.databinding.ItemPayDetailBinding;
import com.obbelia.www.databinding.ItemRechargeBinding;
import com.obbelia.www.databinding.ListItemBillsBinding;
import com.obbelia.www.databinding.ListItemBoneListBinding;
import com.obbelia.www.databinding.ListItemCategoryBinding;
import com.obbelia.www.databinding.ListItemCccDetailBinding;
import com.obbelia.www.databinding.ListItemGoodsOrderBinding;
import com.obbelia.www.databinding.ListItemMallCategoryBinding;
import com.obbelia.www.databinding.ListItemMallCategoryTitleBinding;
import com.obbelia.www.databinding.ListItemMallSearchResultBinding;
import com.obbelia.www.databinding.ListItemSpecialBenefitBinding;
import com.obbelia.www.databinding.ActivityAuthResultBinding;
import com.obbelia.www.databinding.ActivityLsAuthStatusBinding;
import com.obbelia.www.databinding.ActivityLsAuthWaitingBinding;
import com.obbelia.www.databinding.IncludeAuthSuccessBinding;
import com.obbelia.www.databinding.IncludeAuthWaitingBinding;
import com.obbelia.www.databinding.IncludeXfdAuthWaitingBinding;
import com.obbelia.www.databinding.IncludeXfdAuthBinding;
import com.obbelia.www.databinding.IncludeMallStageAuthBinding;
import com.obbelia.www.databinding.IncludeOnlineStroeAuthBinding;
import com.obbelia.www.databinding.FragmentLsBoneBinding;
import com.obbelia.www.databinding.IncludeLsBoneBinding;
import com.obbelia.www.databinding.IncludeLsBoneConsumptionBinding;
import com.obbelia.www.databinding.IncludeLsBoneMarketBinding;
import com.obbelia.www.databinding.IncludeLsBoneRenewalWaitingBinding;
import com.obbelia.www.databinding.IncludeLsBoneRepayBinding;
import com.obbelia.www.databinding.IncludeLsBoneWaitingBinding;
import com.obbelia.www.databinding.IncludeLsRepayingWaitingBinding;

/**
 * Maps between layout resource ids, layout tag strings and binding variable names.
 */
class DataBinderMapper {
  /**
   * Being static, final and set from a constant expression, this field is a compile-time constant.
   * Package code that reads it has 14 copied in when compiled, so a new value here only reaches
   * callers that are recompiled.
   */
  final static int TARGET_MIN_SDK = 14;

  /**
   * There is nothing to set up because the class has no instance fields. Every instance gives the
   * same answers, and the only shared state is the static array inside InnerBrLookup.
   */
  public DataBinderMapper() {
  }
  // Creates the generated binding for the given layout resource id, or null if the layout is unknown.
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Each case returns straight out of the method, so no break is needed and no case falls into
    // the next. Java rejects duplicate case labels, so two constants with equal values would stop
    // compilation. The order of the labels has no effect on which branch runs. The view is never
    // examined: layoutId alone picks the binding class, so the caller must pass the id of the
    // layout the view was inflated from.
    switch(layoutId) {
                // Trace: getDataBinder(component, view, R.layout.activity_address_list) matches
                // this label and returns ActivityAddressListBinding.bind(view, component), which
                // binds the view that already exists instead of inflating a new one. The component
                // argument goes through unchanged; this method neither reads nor checks it,
                // whatever its value.
                case R.layout.activity_address_list:
                    return ActivityAddressListBinding.bind(view, bindingComponent);
                case R.layout.activity_address_manager:
                    return ActivityAddressManagerBinding.bind(view, bindingComponent);
                case R.layout.activity_cash_overdue_list:
                    return ActivityCashOverdueListBinding.bind(view, bindingComponent);
                // Activity layouts and the include_ layouts that share their names have separate
                // cases. An included block such as include_company_auth can therefore be bound by
                // itself when its own root view and its own id are passed, apart from the
                // activity_company_auth binding.
                case R.layout.activity_company_auth:
                    return ActivityCompanyAuthBinding.bind(view, bindingComponent);
                case R.layout.include_company_auth:
                    return IncludeCompanyAuthBinding.bind(view, bindingComponent);
                case R.layout.activity_industry_choose:
                    return ActivityIndustryChooseBinding.bind(view, bindingComponent);
                // The three include_ list layouts for industry, department and jobs are distinct
                // ids with distinct classes. Passing the department list view with
                // R.layout.include_jobs_list would still match a label here, because nothing
                // compares the view against the id.
                case R.layout.include_industry_list:
                    return IncludeIndustryListBinding.bind(view, bindingComponent);
                case R.layout.include_department_list:
                    return IncludeDepartmentListBinding.bind(view, bindingComponent);
                case R.layout.include_jobs_list:
                    return IncludeJobsListBinding.bind(view, bindingComponent);
                // Row layouts are matched exactly like screens. A row view passed with
                // R.layout.list_item_jobs yields ListItemJobsBinding.bind of that view, and the
                // same view passed with list_item_department selects a different class, since the
                // choice rests on the id only.
                case R.layout.list_item_industry:
                    return ListItemIndustryBinding.bind(view, bindingComponent);
                case R.layout.list_item_department:
                    return ListItemDepartmentBinding.bind(view, bindingComponent);
                case R.layout.list_item_jobs:
                    return ListItemJobsBinding.bind(view, bindingComponent);
                // Adding a layout means adding one label with its R.layout constant and the
                // matching binding class import. Without the label, the call for that id skips
                // every case and reaches the final return null.
                case R.layout.activity_deferred_detail:
                    return ActivityDeferredDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_deferred_record:
                    return ActivityDeferredRecordBinding.bind(view, bindingComponent);
                // activity_goods_order_detail and activity_order_detail, further down, are
                // separate constants. A caller must use the one whose layout produced the view,
                // because the similar names do not make one case serve for both.
                case R.layout.activity_goods_order_detail:
                    return ActivityGoodsOrderDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_guide:
                    return ActivityGuideBinding.bind(view, bindingComponent);
                case R.layout.activity_html5_error:
                    return ActivityHtml5ErrorBinding.bind(view, bindingComponent);
                case R.layout.activity_loan_repayment_detail:
                    return ActivityLoanRepaymentDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_logistics_detail:
                    return ActivityLogisticsDetailBinding.bind(view, bindingComponent);
                // For the activity_ls_ labels from here on, the compiler checks only that each
                // constant and class exist. It does not check that a label returns the class made
                // for that layout, so a swapped pair would still compile. Keeping each label
                // beside its own binding class is what holds the pairing.
                case R.layout.activity_ls_balance_withdraw:
                    return ActivityLsBalanceWithdrawBinding.bind(view, bindingComponent);
                case R.layout.activity_ls_bind_card_list:
                    return ActivityLsBindCardListBinding.bind(view, bindingComponent);
                case R.layout.activity_ls_check_login:
                    return ActivityLsCheckLoginBinding.bind(view, bindingComponent);
                case R.layout.activity_ls_credit_promote:
                    return ActivityLsCreditPromoteBinding.bind(view, bindingComponent);
                case R.layout.activity_ls_forget_password:
                    return ActivityLsForgetPasswordBinding.bind(view, bindingComponent);
                case R.layout.activity_ls_idf_bind_card:
                    return ActivityLsIdfBindCardBinding.bind(view, bindingComponent);
                case R.layout.activity_ls_idf_input_pwd:
                    return ActivityLsIdfInputPwdBinding.bind(view, bindingComponent);
                // activity_ls_ldf is an odd name and is used exactly as the resource is named. The
                // R.layout field takes the layout file's name, so this label compiles only while
                // the file keeps that exact name.
                case R.layout.activity_ls_ldf:
                    return ActivityLsLdfBinding.bind(view, bindingComponent);
                case R.layout.activity_ls_loan:
                    return ActivityLsLoanBinding.bind(view, bindingComponent);
                case R.layout.activity_ls_loan_confirm:
                    return ActivityLsLoanConfirmBinding.bind(view, bindingComponent);
                case R.layout.activity_ls_loan_detail:
                    return ActivityLsLoanDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_ls_loan_list:
                    return ActivityLsLoanListBinding.bind(view, bindingComponent);
                // activity_ls_login and activity_ls_message_login are separate ids with separate
                // classes. A view inflated from one must be passed with that layout's own id to
                // get the matching binding.
                case R.layout.activity_ls_login:
                    return ActivityLsLoginBinding.bind(view, bindingComponent);
                case R.layout.activity_ls_message_login:
                    return ActivityLsMessageLoginBinding.bind(view, bindingComponent);
                case R.layout.activity_ls_mine_info:
                    return ActivityLsMineInfoBinding.bind(view, bindingComponent);
                case R.layout.activity_ls_modify_password:
                    return ActivityLsModifyPasswordBinding.bind(view, bindingComponent);
                case R.layout.activity_ls_msg_detail_list:
                    return ActivityLsMsgDetailListBinding.bind(view, bindingComponent);
                case R.layout.activity_ls_my_bank_list:
                    return ActivityLsMyBankListBinding.bind(view, bindingComponent);
                case R.layout.activity_ls_my_coupon_list:
                    return ActivityLsMyCouponListBinding.bind(view, bindingComponent);
                case R.layout.activity_ls_my_limit_list:
                    return ActivityLsMyLimitListBinding.bind(view, bindingComponent);
                case R.layout.activity_ls_pay_id_verify:
                    return ActivityLsPayIdVerifyBinding.bind(view, bindingComponent);
                case R.layout.activity_ls_pay_pwd_security_code:
                    return ActivityLsPayPwdSecurityCodeBinding.bind(view, bindingComponent);
                case R.layout.activity_ls_register:
                    return ActivityLsRegisterBinding.bind(view, bindingComponent);
                case R.layout.activity_ls_renewal:
                    return ActivityLsRenewalBinding.bind(view, bindingComponent);
                case R.layout.activity_ls_repay_confirm:
                    return ActivityLsRepayConfirmBinding.bind(view, bindingComponent);
                case R.layout.activity_ls_setting:
                    return ActivityLsSettingBinding.bind(view, bindingComponent);
                case R.layout.activity_ls_setup_pay_password:
                    return ActivityLsSetupPayPasswordBinding.bind(view, bindingComponent);
                case R.layout.activity_ls_use_coupon_list:
                    return ActivityLsUseCouponListBinding.bind(view, bindingComponent);
                case R.layout.activity_ls_version:
                    return ActivityLsVersionBinding.bind(view, bindingComponent);
                // Chained trace: getLayoutId("layout/activity_order_detail_0") returns
                // R.layout.activity_order_detail. Passing that id here returns
                // ActivityOrderDetailBinding.bind(view, component). The tag switch and this switch
                // meet only through the int value.
                case R.layout.activity_order_detail:
                    return ActivityOrderDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_order_list:
                    return ActivityOrderListBinding.bind(view, bindingComponent);
                case R.layout.activity_refund_apply:
                    return ActivityRefundApplyBinding.bind(view, bindingComponent);
                case R.layout.activity_refund_detail:
                    return ActivityRefundDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_sign_in:
                    return ActivitySignInBinding.bind(view, bindingComponent);
                case R.layout.activity_feedback:
                    return ActivityFeedbackBinding.bind(view, bindingComponent);
                case R.layout.activity_splash:
                    return ActivitySplashBinding.bind(view, bindingComponent);
                // ActivityYoursBinding is imported from the other binding package, yet its label
                // is the app's R.layout.activity_yours. The app's R class holds ids for the
                // layouts merged in from that package too, so layouts from either package are
                // keyed the same way.
                case R.layout.activity_yours:
                    return ActivityYoursBinding.bind(view, bindingComponent);
                // The label and the class both carry the spelling activtiy_repayment_list. Since
                // R.layout constants follow file names, the tag in getLayoutId must use the same
                // spelling to reach this case.
                case R.layout.activtiy_repayment_list:
                    return ActivtiyRepaymentListBinding.bind(view, bindingComponent);
                // appbar and appbar_layout are two constants with different values. Each picks
                // only its own binding class, and both classes come from the imported framework
                // binding package.
                case R.layout.appbar:
                    return AppbarBinding.bind(view, bindingComponent);
                case R.layout.appbar_layout:
                    return AppbarLayoutBinding.bind(view, bindingComponent);
                // Fragment layouts go through the same switch as activities and rows. The method
                // draws no line between kinds of layout, only between id values.
                case R.layout.fragment_ls_idf_basic:
                    return FragmentLsIdfBasicBinding.bind(view, bindingComponent);
                case R.layout.fragment_ls_idf_extra:
                    return FragmentLsIdfExtraBinding.bind(view, bindingComponent);
                case R.layout.fragment_ls_limit:
                    return FragmentLsLimitBinding.bind(view, bindingComponent);
                case R.layout.fragment_ls_limit_basic:
                    return FragmentLsLimitBasicBinding.bind(view, bindingComponent);
                case R.layout.fragment_ls_limit_extra:
                    return FragmentLsLimitExtraBinding.bind(view, bindingComponent);
                case R.layout.fragment_ls_loan:
                    return FragmentLsLoanBinding.bind(view, bindingComponent);
                case R.layout.fragment_ls_market:
                    return FragmentLsMarketBinding.bind(view, bindingComponent);
                case R.layout.fragment_ls_mine:
                    return FragmentLsMineBinding.bind(view, bindingComponent);
                // The fw__ names keep their double underscore in the R constant. Their binding
                // classes come from the other imported package, but this switch treats them like
                // any app layout.
                case R.layout.fw__activity_base:
                    return FwActivityBaseBinding.bind(view, bindingComponent);
                case R.layout.fw__fragment_base:
                    return FwFragmentBaseBinding.bind(view, bindingComponent);
                case R.layout.fw__model_layout:
                    return FwModelLayoutBinding.bind(view, bindingComponent);
                case R.layout.fw__top_bar_activity:
                    return FwTopBarActivityBinding.bind(view, bindingComponent);
                case R.layout.fw__top_bar_fragment:
                    return FwTopBarFragmentBinding.bind(view, bindingComponent);
                // Each include_ label here returns a binding for the included layout alone. A
                // caller holding the root view of an included block passes that block's id, not
                // the id of the screen around it.
                case R.layout.include_idf_card:
                    return IncludeIdfCardBinding.bind(view, bindingComponent);
                case R.layout.include_ls_basic_credit:
                    return IncludeLsBasicCreditBinding.bind(view, bindingComponent);
                case R.layout.include_ls_extra_credit:
                    return IncludeLsExtraCreditBinding.bind(view, bindingComponent);
                case R.layout.include_ls_idf_bind_card:
                    return IncludeLsIdfBindCardBinding.bind(view, bindingComponent);
                case R.layout.include_ls_loan:
                    return IncludeLsLoanBinding.bind(view, bindingComponent);
                case R.layout.include_ls_loan_market:
                    return IncludeLsLoanMarketBinding.bind(view, bindingComponent);
                case R.layout.include_ls_loan_not_auth:
                    return IncludeLsLoanNotAuthBinding.bind(view, bindingComponent);
                // include_ls_loan_renewal_waiting and include_ls_loan_waiting differ only in part
                // of the name. Each is its own constant, so passing one id for the other's view
                // selects the wrong class without any error here.
                case R.layout.include_ls_loan_renewal_waiting:
                    return IncludeLsLoanRenewalWaitingBinding.bind(view, bindingComponent);
                case R.layout.include_ls_loan_repay:
                    return IncludeLsLoanRepayBinding.bind(view, bindingComponent);
                case R.layout.include_ls_loan_waiting:
                    return IncludeLsLoanWaitingBinding.bind(view, bindingComponent);
                // List row layouts follow. The same rule holds: one constant, one class, and the
                // view is handed on unread.
                case R.layout.list_item_address:
                    return ListItemAddressBinding.bind(view, bindingComponent);
                case R.layout.list_item_cash_overdue_list:
                    return ListItemCashOverdueListBinding.bind(view, bindingComponent);
                case R.layout.list_item_deferred_record:
                    return ListItemDeferredRecordBinding.bind(view, bindingComponent);
                case R.layout.list_item_loan_list:
                    return ListItemLoanListBinding.bind(view, bindingComponent);
                // The end, first and middlet logistics rows get three binding classes. A list that
                // mixes them must pass each row's own id, since the switch cannot tell the rows
                // apart from the view.
                case R.layout.list_item_logistics_end:
                    return ListItemLogisticsEndBinding.bind(view, bindingComponent);
                case R.layout.list_item_logistics_first:
                    return ListItemLogisticsFirstBinding.bind(view, bindingComponent);
                case R.layout.list_item_logistics_middlet:
                    return ListItemLogisticsMiddletBinding.bind(view, bindingComponent);
                case R.layout.list_item_ls_bind_card_list:
                    return ListItemLsBindCardListBinding.bind(view, bindingComponent);
                case R.layout.list_item_ls_loan:
                    return ListItemLsLoanBinding.bind(view, bindingComponent);
                case R.layout.list_item_ls_market:
                    return ListItemLsMarketBinding.bind(view, bindingComponent);
                case R.layout.list_item_message_detail:
                    return ListItemMessageDetailBinding.bind(view, bindingComponent);
                case R.layout.list_item_my_bank_list:
                    return ListItemMyBankListBinding.bind(view, bindingComponent);
                // list_item_my_bank_list_add_icon is a separate layout from list_item_my_bank_list
                // just above. Its longer name makes it a different R constant and a different
                // class.
                case R.layout.list_item_my_bank_list_add_icon:
                    return ListItemMyBankListAddIconBinding.bind(view, bindingComponent);
                case R.layout.list_item_my_coupon_list:
                    return ListItemMyCouponListBinding.bind(view, bindingComponent);
                case R.layout.list_item_my_limit_list:
                    return ListItemMyLimitListBinding.bind(view, bindingComponent);
                case R.layout.list_item_order:
                    return ListItemOrderBinding.bind(view, bindingComponent);
                case R.layout.list_item_repayment:
                    return ListItemRepaymentBinding.bind(view, bindingComponent);
                case R.layout.list_item_use_coupon:
                    return ListItemUseCouponBinding.bind(view, bindingComponent);
                // PageLoadingLayoutBinding is another class from the framework binding package,
                // keyed like activity_yours by the app's R constant.
                case R.layout.page_loading_layout:
                    return PageLoadingLayoutBinding.bind(view, bindingComponent);
                // Labels added after the block above follow no sort order. Lookup is by value, so
                // placing a new label anywhere in the switch gives the same result.
                case R.layout.activity_ls_repay_error:
                    return ActivityLsRepayErrorBinding.bind(view, bindingComponent);
                case R.layout.activity_ali_input_pay:
                    return ActivityAliInputPayBinding.bind(view, bindingComponent);
                case R.layout.list_item_bone_detail:
                    return ListItemBoneDetailBinding.bind(view, bindingComponent);
                case R.layout.list_item_goods_more:
                    return ListItemGoodsMoreBinding.bind(view, bindingComponent);
                case R.layout.activity_goods_more:
                    return ActivityGoodsMoreBinding.bind(view, bindingComponent);
                case R.layout.activity_ali_short_pay_tips:
                    return ActivityAliShortPayTipsBinding.bind(view, bindingComponent);
                case R.layout.activity_ls_pay_success:
                    return ActivityLsPaySuccessBinding.bind(view, bindingComponent);
                // The short-pay include layouts are bound separately from activity_ali_short_pay
                // and activity_ali_short_pay_tips. Each include has its own constant and class.
                case R.layout.include_short_pay_submit:
                    return IncludeShortPaySubmitBinding.bind(view, bindingComponent);
                case R.layout.include_short_pay_guide:
                    return IncludeShortPayGuideBinding.bind(view, bindingComponent);
                case R.layout.include_ali_short_pay_tips:
                    return IncludeAliShortPayTipsBinding.bind(view, bindingComponent);
                case R.layout.activity_ali_short_pay:
                    return ActivityAliShortPayBinding.bind(view, bindingComponent);
                case R.layout.activity_ls_bone_confirm:
                    return ActivityLsBoneConfirmBinding.bind(view, bindingComponent);
                case R.layout.activity_ls_bone_success:
                    return ActivityLsBoneSuccessBinding.bind(view, bindingComponent);
                // Three success include layouts, for borrow, white borrow and order, each return
                // their own class. A view from one must be paired with that layout's constant.
                case R.layout.include_borrow_success:
                    return IncludeBorrowSuccessBinding.bind(view, bindingComponent);
                case R.layout.include_white_borrow_success:
                    return IncludeWhiteBorrowSuccessBinding.bind(view, bindingComponent);
                case R.layout.include_order_success:
                    return IncludeOrderSuccessBinding.bind(view, bindingComponent);
                case R.layout.fragment_ls_brand:
                    return FragmentLsBrandBinding.bind(view, bindingComponent);
                case R.layout.activity_ls_brand_pay:
                    return ActivityLsBrandPayBinding.bind(view, bindingComponent);
                case R.layout.list_item_brand_home:
                    return ListItemBrandHomeBinding.bind(view, bindingComponent);
                // The bills, mall, recharge and order-confirm layouts follow the same
                // one-constant, one-class pattern. activity_order_comfirm keeps that spelling in
                // its label and in its binding class name.
                case R.layout.activity_after_pay:
                    return ActivityAfterPayBinding.bind(view, bindingComponent);
                case R.layout.activity_bills_detail:
                    return ActivityBillsDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_goods_order_list:
                    return ActivityGoodsOrderListBinding.bind(view, bindingComponent);
                case R.layout.activity_ls_bills:
                    return ActivityLsBillsBinding.bind(view, bindingComponent);
                case R.layout.activity_ls_bills_history:
                    return ActivityLsBillsHistoryBinding.bind(view, bindingComponent);
                case R.layout.activity_ls_bone_detail:
                    return ActivityLsBoneDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_ls_bone_detail_white:
                    return ActivityLsBoneDetailWhiteBinding.bind(view, bindingComponent);
                case R.layout.activity_ls_bone_list:
                    return ActivityLsBoneListBinding.bind(view, bindingComponent);
                case R.layout.activity_mall_category:
                    return ActivityMallCategoryBinding.bind(view, bindingComponent);
                case R.layout.activity_mall_goods_detail:
                    return ActivityMallGoodsDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_mall_goods_search:
                    return ActivityMallGoodsSearchBinding.bind(view, bindingComponent);
                case R.layout.activity_mall_search_result:
                    return ActivityMallSearchResultBinding.bind(view, bindingComponent);
                case R.layout.activity_mall_select_coupon:
                    return ActivityMallSelectCouponBinding.bind(view, bindingComponent);
                case R.layout.activity_order_comfirm:
                    return ActivityOrderComfirmBinding.bind(view, bindingComponent);
                case R.layout.activity_pay_detail:
                    return ActivityPayDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_recharge:
                    return ActivityRechargeBinding.bind(view, bindingComponent);
                case R.layout.activity_recharge_pay_detail:
                    return ActivityRechargePayDetailBinding.bind(view, bindingComponent);
                case R.layout.fragment_ls_mall:
                    return FragmentLsMallBinding.bind(view, bindingComponent);
                case R.layout.include_bills_list:
                    return IncludeBillsListBinding.bind(view, bindingComponent);
                case R.layout.include_mall_banner:
                    return IncludeMallBannerBinding.bind(view, bindingComponent);
                case R.layout.include_mall_banner_two:
                    return IncludeMallBannerTwoBinding.bind(view, bindingComponent);
                case R.layout.include_mall_category_banner:
                    return IncludeMallCategoryBannerBinding.bind(view, bindingComponent);
                case R.layout.include_mall_search_no_result:
                    return IncludeMallSearchNoResultBinding.bind(view, bindingComponent);
                // Digits stay part of the constant name. item_banner_goods_style_1 and
                // item_banner_goods_style_2 are separate ids with separate classes.
                case R.layout.item_banner_goods_style_1:
                    return ItemBannerGoodsStyle1Binding.bind(view, bindingComponent);
                case R.layout.item_banner_goods_style_2:
                    return ItemBannerGoodsStyle2Binding.bind(view, bindingComponent);
                case R.layout.item_category:
                    return ItemCategoryBinding.bind(view, bindingComponent);
                case R.layout.item_mall_select_coupon:
                    return ItemMallSelectCouponBinding.bind(view, bindingComponent);
                case R.layout.item_pay_detail:
                    return ItemPayDetailBinding.bind(view, bindingComponent);
                case R.layout.item_recharge:
                    return ItemRechargeBinding.bind(view, bindingComponent);
                case R.layout.list_item_bills:
                    return ListItemBillsBinding.bind(view, bindingComponent);
                case R.layout.list_item_bone_list:
                    return ListItemBoneListBinding.bind(view, bindingComponent);
                case R.layout.list_item_category:
                    return ListItemCategoryBinding.bind(view, bindingComponent);
                // list_item_ccc_detail is used exactly as named. As with every label here, the
                // file name fixes the constant, and the class pairs with it.
                case R.layout.list_item_ccc_detail:
                    return ListItemCccDetailBinding.bind(view, bindingComponent);
                case R.layout.list_item_goods_order:
                    return ListItemGoodsOrderBinding.bind(view, bindingComponent);
                case R.layout.list_item_mall_category:
                    return ListItemMallCategoryBinding.bind(view, bindingComponent);
                case R.layout.list_item_mall_category_title:
                    return ListItemMallCategoryTitleBinding.bind(view, bindingComponent);
                case R.layout.list_item_mall_search_result:
                    return ListItemMallSearchResultBinding.bind(view, bindingComponent);
                case R.layout.list_item_special_benefit:
                    return ListItemSpecialBenefitBinding.bind(view, bindingComponent);
                // Auth result, status and waiting layouts come next. include_online_stroe_auth
                // keeps its file's spelling in both its label and its class.
                case R.layout.activity_auth_result:
                    return ActivityAuthResultBinding.bind(view, bindingComponent);
                case R.layout.activity_ls_auth_status:
                    return ActivityLsAuthStatusBinding.bind(view, bindingComponent);
                case R.layout.activity_ls_auth_waiting:
                    return ActivityLsAuthWaitingBinding.bind(view, bindingComponent);
                case R.layout.include_auth_success:
                    return IncludeAuthSuccessBinding.bind(view, bindingComponent);
                case R.layout.include_auth_waiting:
                    return IncludeAuthWaitingBinding.bind(view, bindingComponent);
                case R.layout.include_xfd_auth_waiting:
                    return IncludeXfdAuthWaitingBinding.bind(view, bindingComponent);
                case R.layout.include_xfd_auth:
                    return IncludeXfdAuthBinding.bind(view, bindingComponent);
                case R.layout.include_mall_stage_auth:
                    return IncludeMallStageAuthBinding.bind(view, bindingComponent);
                case R.layout.include_online_stroe_auth:
                    return IncludeOnlineStroeAuthBinding.bind(view, bindingComponent);
                // Bone layouts finish the switch. Their fragment, include and waiting variants
                // each map to a distinct binding class, with no shared case.
                case R.layout.fragment_ls_bone:
                    return FragmentLsBoneBinding.bind(view, bindingComponent);
                case R.layout.include_ls_bone:
                    return IncludeLsBoneBinding.bind(view, bindingComponent);
                case R.layout.include_ls_bone_consumption:
                    return IncludeLsBoneConsumptionBinding.bind(view, bindingComponent);
                case R.layout.include_ls_bone_market:
                    return IncludeLsBoneMarketBinding.bind(view, bindingComponent);
                case R.layout.include_ls_bone_renewal_waiting:
                    return IncludeLsBoneRenewalWaitingBinding.bind(view, bindingComponent);
                case R.layout.include_ls_bone_repay:
                    return IncludeLsBoneRepayBinding.bind(view, bindingComponent);
                case R.layout.include_ls_bone_waiting:
                    return IncludeLsBoneWaitingBinding.bind(view, bindingComponent);
                // Last label. An id that matches nothing down to here leaves the switch and
                // returns null below.
                case R.layout.include_ls_repaying_waiting:
                    return IncludeLsRepayingWaitingBinding.bind(view, bindingComponent);
        }
    // Reached for any id with no case above. 0, which getLayoutId returns for an unknown tag, is
    // never a valid Android resource id, so feeding that result in here yields null. Nothing is
    // thrown, so callers have to check for null themselves.
    return null;
  }
  /**
   * This overload takes an array of root views and returns null for every layout id and every
   * array passed, including null. No layout in this mapper gets a binding from several roots.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    return null;
  }
  // Maps a layout tag such as "layout/<name>_0" to its layout resource id, or 0 if unknown.
  int getLayoutId(String tag) {
    // A switch on a null String throws NullPointerException, because Java calls hashCode on it
    // first. This check turns a null tag into 0 instead.
    if (tag == null) {
      return 0;
    }
    // Java compiles a String switch to a hashCode lookup followed by equals, so matching is exact
    // and case-sensitive: "Layout/appbar_0" returns 0. Each tag is "layout/" plus a layout name
    // plus "_0". For example, "layout/list_item_order_0" returns R.layout.list_item_order.
    switch(tag) {
          // Trace: "layout/list_item_logistics_middlet_0" returns
          // R.layout.list_item_logistics_middlet, and passing that id to getDataBinder gives
          // ListItemLogisticsMiddletBinding. The tag order here differs from the case order in
          // getDataBinder, and neither switch depends on order.
          case "layout/list_item_logistics_end_0":
                return R.layout.list_item_logistics_end;
          case "layout/list_item_logistics_middlet_0":
                return R.layout.list_item_logistics_middlet;
          case "layout/list_item_logistics_first_0":
                return R.layout.list_item_logistics_first;
          case "layout/activity_refund_detail_0":
                return R.layout.activity_refund_detail;
          case "layout/activity_refund_apply_0":
                return R.layout.activity_refund_apply;
          case "layout/activity_logistics_detail_0":
                return R.layout.activity_logistics_detail;
          case "layout/activity_goods_order_detail_0":
                return R.layout.activity_goods_order_detail;
          case "layout/activity_order_detail_0":
                return R.layout.activity_order_detail;
          case "layout/activity_order_list_0":
                return R.layout.activity_order_list;
          case "layout/list_item_order_0":
                return R.layout.list_item_order;
          case "layout/list_item_address_0":
                return R.layout.list_item_address;
          case "layout/activity_address_manager_0":
                return R.layout.activity_address_manager;
          case "layout/activity_address_list_0":
                return R.layout.activity_address_list;
          // Labels are not grouped by kind or sorted. fragment_ls_limit sits among address and
          // company entries, and that has no effect on lookup.
          case "layout/fragment_ls_limit_0":
                return R.layout.fragment_ls_limit;
          case "layout/activity_company_auth_0":
                return R.layout.activity_company_auth;
          case "layout/include_company_auth_0":
                return R.layout.include_company_auth;
          case "layout/activity_industry_choose_0":
                return R.layout.activity_industry_choose;
          case "layout/include_industry_list_0":
                return R.layout.include_industry_list;
          case "layout/include_department_list_0":
                return R.layout.include_department_list;
          case "layout/include_jobs_list_0":
                return R.layout.include_jobs_list;
          case "layout/list_item_industry_0":
                return R.layout.list_item_industry;
          case "layout/list_item_department_0":
                return R.layout.list_item_department;
          case "layout/list_item_jobs_0":
                return R.layout.list_item_jobs;
          case "layout/list_item_cash_overdue_list_0":
                return R.layout.list_item_cash_overdue_list;
          // Tags of framework-package layouts such as page_loading_layout use the same "layout/"
          // prefix and "_0" suffix. The tag format does not show which binding package a layout
          // came from.
          case "layout/page_loading_layout_0":
                return R.layout.page_loading_layout;
          case "layout/activity_ls_repay_error_0":
                return R.layout.activity_ls_repay_error;
          case "layout/activity_ali_input_pay_0":
                return R.layout.activity_ali_input_pay;
          case "layout/list_item_bone_detail_0":
                return R.layout.list_item_bone_detail;
          case "layout/list_item_goods_more_0":
                return R.layout.list_item_goods_more;
          case "layout/activity_goods_more_0":
                return R.layout.activity_goods_more;
          case "layout/activity_ali_short_pay_tips_0":
                return R.layout.activity_ali_short_pay_tips;
          case "layout/activity_ls_pay_success_0":
                return R.layout.activity_ls_pay_success;
          case "layout/include_short_pay_submit_0":
                return R.layout.include_short_pay_submit;
          case "layout/include_short_pay_guide_0":
                return R.layout.include_short_pay_guide;
          case "layout/include_ali_short_pay_tips_0":
                return R.layout.include_ali_short_pay_tips;
          case "layout/activity_ali_short_pay_0":
                return R.layout.activity_ali_short_pay;
          case "layout/activity_ls_bone_confirm_0":
                return R.layout.activity_ls_bone_confirm;
          case "layout/activity_ls_bone_success_0":
                return R.layout.activity_ls_bone_success;
          case "layout/include_borrow_success_0":
                return R.layout.include_borrow_success;
          case "layout/include_white_borrow_success_0":
                return R.layout.include_white_borrow_success;
          case "layout/include_order_success_0":
                return R.layout.include_order_success;
          case "layout/include_ls_loan_repay_0":
                return R.layout.include_ls_loan_repay;
          case "layout/activity_ls_balance_withdraw_0":
                return R.layout.activity_ls_balance_withdraw;
          // The double underscore in fw__fragment_base must appear in the tag.
          // "layout/fw_fragment_base_0", with one underscore, matches nothing and returns 0.
          case "layout/fw__fragment_base_0":
                return R.layout.fw__fragment_base;
          case "layout/activity_sign_in_0":
                return R.layout.activity_sign_in;
          case "layout/activity_feedback_0":
                return R.layout.activity_feedback;
          case "layout/activity_ls_idf_input_pwd_0":
                return R.layout.activity_ls_idf_input_pwd;
          case "layout/activity_ls_my_coupon_list_0":
                return R.layout.activity_ls_my_coupon_list;
          case "layout/activity_ls_pay_pwd_security_code_0":
                return R.layout.activity_ls_pay_pwd_security_code;
          case "layout/list_item_message_detail_0":
                return R.layout.list_item_message_detail;
          case "layout/fw__top_bar_activity_0":
                return R.layout.fw__top_bar_activity;
          case "layout/fragment_ls_limit_basic_0":
                return R.layout.fragment_ls_limit_basic;
          case "layout/activity_deferred_detail_0":
                return R.layout.activity_deferred_detail;
          case "layout/include_ls_loan_renewal_waiting_0":
                return R.layout.include_ls_loan_renewal_waiting;
          case "layout/activity_ls_loan_list_0":
                return R.layout.activity_ls_loan_list;
          case "layout/list_item_my_bank_list_0":
                return R.layout.list_item_my_bank_list;
          // "layout/activity_yours_0" resolves to the app's R.layout.activity_yours, the same
          // constant getDataBinder uses to pick ActivityYoursBinding.
          case "layout/activity_yours_0":
                return R.layout.activity_yours;
          case "layout/activity_ls_my_bank_list_0":
                return R.layout.activity_ls_my_bank_list;
          // Because the whole string must match, "layout/include_ls_loan_0" picks only
          // include_ls_loan. It never picks include_ls_loan_market, include_ls_loan_repay or the
          // other names that begin the same way.
          case "layout/include_ls_loan_0":
                return R.layout.include_ls_loan;
          case "layout/include_ls_extra_credit_0":
                return R.layout.include_ls_extra_credit;
          case "layout/activity_ls_check_login_0":
                return R.layout.activity_ls_check_login;
          case "layout/activity_ls_my_limit_list_0":
                return R.layout.activity_ls_my_limit_list;
          case "layout/fragment_ls_idf_basic_0":
                return R.layout.fragment_ls_idf_basic;
          case "layout/fragment_ls_market_0":
                return R.layout.fragment_ls_market;
          // "layout/appbar_0" and "layout/appbar_layout_0" are unrelated labels. The shorter is
          // not a prefix match for the longer, so each returns its own id.
          case "layout/appbar_0":
                return R.layout.appbar;
          case "layout/list_item_my_bank_list_add_icon_0":
                return R.layout.list_item_my_bank_list_add_icon;
          case "layout/activity_ls_repay_confirm_0":
                return R.layout.activity_ls_repay_confirm;
          case "layout/activity_ls_bind_card_list_0":
                return R.layout.activity_ls_bind_card_list;
          case "layout/fw__activity_base_0":
                return R.layout.fw__activity_base;
          case "layout/fw__top_bar_fragment_0":
                return R.layout.fw__top_bar_fragment;
          case "layout/activity_ls_loan_confirm_0":
                return R.layout.activity_ls_loan_confirm;
          case "layout/activity_ls_loan_0":
                return R.layout.activity_ls_loan;
          case "layout/list_item_ls_bind_card_list_0":
                return R.layout.list_item_ls_bind_card_list;
          case "layout/activity_ls_msg_detail_list_0":
                return R.layout.activity_ls_msg_detail_list;
          // The tag keeps the layout's own spelling, activtiy_repayment_list. A tag spelled
          // "layout/activity_repayment_list_0" falls through to 0.
          case "layout/activtiy_repayment_list_0":
                return R.layout.activtiy_repayment_list;
          case "layout/activity_guide_0":
                return R.layout.activity_guide;
          case "layout/activity_html5_error_0":
                return R.layout.activity_html5_error;
          case "layout/activity_ls_setting_0":
                return R.layout.activity_ls_setting;
          case "layout/include_ls_loan_waiting_0":
                return R.layout.include_ls_loan_waiting;
          case "layout/list_item_my_limit_list_0":
                return R.layout.list_item_my_limit_list;
          case "layout/activity_ls_forget_password_0":
                return R.layout.activity_ls_forget_password;
          case "layout/list_item_deferred_record_0":
                return R.layout.list_item_deferred_record;
          case "layout/activity_ls_register_0":
                return R.layout.activity_ls_register;
          case "layout/list_item_use_coupon_0":
                return R.layout.list_item_use_coupon;
          case "layout/include_idf_card_0":
                return R.layout.include_idf_card;
          case "layout/activity_ls_ldf_0":
                return R.layout.activity_ls_ldf;
          case "layout/appbar_layout_0":
                return R.layout.appbar_layout;
          case "layout/activity_ls_renewal_0":
                return R.layout.activity_ls_renewal;
          case "layout/activity_ls_credit_promote_0":
                return R.layout.activity_ls_credit_promote;
          case "layout/activity_loan_repayment_detail_0":
                return R.layout.activity_loan_repayment_detail;
          case "layout/include_ls_loan_not_auth_0":
                return R.layout.include_ls_loan_not_auth;
          case "layout/list_item_ls_market_0":
                return R.layout.list_item_ls_market;
          case "layout/fw__model_layout_0":
                return R.layout.fw__model_layout;
          case "layout/activity_ls_loan_detail_0":
                return R.layout.activity_ls_loan_detail;
          case "layout/list_item_repayment_0":
                return R.layout.list_item_repayment;
          case "layout/activity_ls_pay_id_verify_0":
                return R.layout.activity_ls_pay_id_verify;
          case "layout/activity_ls_modify_password_0":
                return R.layout.activity_ls_modify_password;
          case "layout/list_item_my_coupon_list_0":
                return R.layout.list_item_my_coupon_list;
          case "layout/activity_deferred_record_0":
                return R.layout.activity_deferred_record;
          case "layout/activity_ls_login_0":
                return R.layout.activity_ls_login;
          case "layout/activity_ls_message_login_0":
                return R.layout.activity_ls_message_login;
          case "layout/include_ls_basic_credit_0":
                return R.layout.include_ls_basic_credit;
          // "layout/fragment_ls_loan_0" and "layout/activity_ls_loan_0" differ only in the first
          // word and return different constants. Each leads getDataBinder to a different binding
          // class.
          case "layout/fragment_ls_loan_0":
                return R.layout.fragment_ls_loan;
          case "layout/fragment_ls_mine_0":
                return R.layout.fragment_ls_mine;
          case "layout/activity_ls_version_0":
                return R.layout.activity_ls_version;
          case "layout/activity_ls_use_coupon_list_0":
                return R.layout.activity_ls_use_coupon_list;
          case "layout/activity_ls_mine_info_0":
                return R.layout.activity_ls_mine_info;
          case "layout/include_ls_loan_market_0":
                return R.layout.include_ls_loan_market;
          case "layout/activity_ls_idf_bind_card_0":
                return R.layout.activity_ls_idf_bind_card;
          case "layout/activity_splash_0":
                return R.layout.activity_splash;
          case "layout/fragment_ls_limit_extra_0":
                return R.layout.fragment_ls_limit_extra;
          case "layout/list_item_loan_list_0":
                return R.layout.list_item_loan_list;
          case "layout/activity_ls_setup_pay_password_0":
                return R.layout.activity_ls_setup_pay_password;
          case "layout/list_item_ls_loan_0":
                return R.layout.list_item_ls_loan;
          case "layout/activity_cash_overdue_list_0":
                return R.layout.activity_cash_overdue_list;
          case "layout/include_ls_idf_bind_card_0":
                return R.layout.include_ls_idf_bind_card;
          case "layout/fragment_ls_idf_extra_0":
                return R.layout.fragment_ls_idf_extra;
          // Brand, bills, mall and recharge tags follow, in the same order as their labels in
          // getDataBinder. That match in order is not needed, since both switches look up by
          // value.
          case "layout/fragment_ls_brand_0":
                return R.layout.fragment_ls_brand;
          case "layout/activity_ls_brand_pay_0":
                return R.layout.activity_ls_brand_pay;
          case "layout/list_item_brand_home_0":
                return R.layout.list_item_brand_home;
          case "layout/activity_after_pay_0":
                return R.layout.activity_after_pay;
          case "layout/activity_bills_detail_0":
                return R.layout.activity_bills_detail;
          case "layout/activity_goods_order_list_0":
                return R.layout.activity_goods_order_list;
          case "layout/activity_ls_bills_0":
                return R.layout.activity_ls_bills;
          case "layout/activity_ls_bills_history_0":
                return R.layout.activity_ls_bills_history;
          case "layout/activity_ls_bone_detail_0":
                return R.layout.activity_ls_bone_detail;
          case "layout/activity_ls_bone_detail_white_0":
                return R.layout.activity_ls_bone_detail_white;
          case "layout/activity_ls_bone_list_0":
                return R.layout.activity_ls_bone_list;
          case "layout/activity_mall_category_0":
                return R.layout.activity_mall_category;
          case "layout/activity_mall_goods_detail_0":
                return R.layout.activity_mall_goods_detail;
          case "layout/activity_mall_goods_search_0":
                return R.layout.activity_mall_goods_search;
          case "layout/activity_mall_search_result_0":
                return R.layout.activity_mall_search_result;
          case "layout/activity_mall_select_coupon_0":
                return R.layout.activity_mall_select_coupon;
          case "layout/activity_order_comfirm_0":
                return R.layout.activity_order_comfirm;
          case "layout/activity_pay_detail_0":
                return R.layout.activity_pay_detail;
          case "layout/activity_recharge_0":
                return R.layout.activity_recharge;
          case "layout/activity_recharge_pay_detail_0":
                return R.layout.activity_recharge_pay_detail;
          case "layout/fragment_ls_mall_0":
                return R.layout.fragment_ls_mall;
          case "layout/include_bills_list_0":
                return R.layout.include_bills_list;
          case "layout/include_mall_banner_0":
                return R.layout.include_mall_banner;
          case "layout/include_mall_banner_two_0":
                return R.layout.include_mall_banner_two;
          case "layout/include_mall_category_banner_0":
                return R.layout.include_mall_category_banner;
          case "layout/include_mall_search_no_result_0":
                return R.layout.include_mall_search_no_result;
          // Here the name already ends in _1, and "_0" follows it.
          // "layout/item_banner_goods_style_1_0" returns R.layout.item_banner_goods_style_1.
          // "layout/item_banner_goods_style_1", without the suffix, returns 0, and so does
          // "layout/item_banner_goods_style_1_1", because only _0 forms are listed.
          case "layout/item_banner_goods_style_1_0":
                return R.layout.item_banner_goods_style_1;
          case "layout/item_banner_goods_style_2_0":
                return R.layout.item_banner_goods_style_2;
          case "layout/item_category_0":
                return R.layout.item_category;
          case "layout/item_mall_select_coupon_0":
                return R.layout.item_mall_select_coupon;
          case "layout/item_pay_detail_0":
                return R.layout.item_pay_detail;
          case "layout/item_recharge_0":
                return R.layout.item_recharge;
          case "layout/list_item_bills_0":
                return R.layout.list_item_bills;
          case "layout/list_item_bone_list_0":
                return R.layout.list_item_bone_list;
          case "layout/list_item_category_0":
                return R.layout.list_item_category;
          case "layout/list_item_ccc_detail_0":
                return R.layout.list_item_ccc_detail;
          case "layout/list_item_goods_order_0":
                return R.layout.list_item_goods_order;
          case "layout/list_item_mall_category_0":
                return R.layout.list_item_mall_category;
          case "layout/list_item_mall_category_title_0":
                return R.layout.list_item_mall_category_title;
          case "layout/list_item_mall_search_result_0":
                return R.layout.list_item_mall_search_result;
          case "layout/list_item_special_benefit_0":
                return R.layout.list_item_special_benefit;
          // Auth tags map one to one onto the auth layout constants. "layout/include_xfd_auth_0"
          // and "layout/include_xfd_auth_waiting_0" are separate labels, not a prefix pair.
          case "layout/activity_auth_result_0":
                return R.layout.activity_auth_result;
          case "layout/activity_ls_auth_status_0":
                return R.layout.activity_ls_auth_status;
          case "layout/activity_ls_auth_waiting_0":
                return R.layout.activity_ls_auth_waiting;
          case "layout/include_auth_success_0":
                return R.layout.include_auth_success;
          case "layout/include_auth_waiting_0":
                return R.layout.include_auth_waiting;
          case "layout/include_xfd_auth_waiting_0":
                return R.layout.include_xfd_auth_waiting;
          case "layout/include_xfd_auth_0":
                return R.layout.include_xfd_auth;
          case "layout/include_mall_stage_auth_0":
                return R.layout.include_mall_stage_auth;
          case "layout/include_online_stroe_auth_0":
                return R.layout.include_online_stroe_auth;
          // Bone tags finish the switch. Each variant, such as "layout/include_ls_bone_repay_0",
          // returns only its own constant.
          case "layout/fragment_ls_bone_0":
                return R.layout.fragment_ls_bone;
          case "layout/include_ls_bone_0":
                return R.layout.include_ls_bone;
          case "layout/include_ls_bone_consumption_0":
                return R.layout.include_ls_bone_consumption;
          case "layout/include_ls_bone_market_0":
                return R.layout.include_ls_bone_market;
          case "layout/include_ls_bone_renewal_waiting_0":
                return R.layout.include_ls_bone_renewal_waiting;
          case "layout/include_ls_bone_repay_0":
                return R.layout.include_ls_bone_repay;
          case "layout/include_ls_bone_waiting_0":
                return R.layout.include_ls_bone_waiting;
          case "layout/include_ls_repaying_waiting_0":
                return R.layout.include_ls_repaying_waiting;
        }
    // Any non-null tag without an exact label ends here. 0 is never a valid Android resource id,
    // so callers can test for it, and getDataBinder also maps 0 to null because no case label
    // equals 0.
    return 0;
  }
  // Returns the binding variable name for a BR id, or null if the id is out of range.
  String convertBrIdToString(int localId) {
    // The localId >= 0 test runs first, and && short-circuits, so a negative id returns null
    // instead of indexing the array. With the 14 names below, valid ids run from 0 to 13. Id 0
    // returns "_all", 13 returns "viewModel", and 14 and -1 both return null.
    return localId >= 0 && localId < InnerBrLookup.sKeys.length ? InnerBrLookup.sKeys[localId] : null;
  }
  /**
   * As a separate nested class, it is initialized on the first read of sKeys. The array is
   * therefore built the first time convertBrIdToString runs rather than when DataBinderMapper
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Index i holds the variable name for id i, so the position in this array is the id. The names
     * run in ascending character-code order with "_all" first. Inserting or removing an entry
     * shifts the name returned for every later id, so this order must match the numeric ids
     * callers pass in.
     */
    static String[] sKeys = {"_all", "baseVM", "error", "h5", "hidden", "image", "loading", "modelState", "noData",
            "prompt", "splashVM", "state", "topBarVM", "viewModel"};
  }
}
