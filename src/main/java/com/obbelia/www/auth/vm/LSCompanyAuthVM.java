/*
 * Backs a company-information form whose observable fields are bound to the UI. loadLastCompany
 * fetches the previously saved company and fills the form, the address picker and the industry/job
 * chooser activity update it, and submit validates the values and posts them to the company auth
 * endpoint. Province, city and region live in plain fields shared by fillCompanyInfo, the picker
 * callback and submit, and fullAddress only displays their concatenation. Chooser results arrive
 * through onActivityResult, which the hosting activity has to forward. companyId, set only from
 * the last-company response, decides whether submit sends an update or an add.
 */
package com.obbelia.www.auth.vm;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.NetworkUtil;
import com.framework.core.network.RDClient;
import com.framework.core.network.RequestCallBack;
import com.framework.core.network.entity.ApiResponse;
import com.framework.core.utils.MiscUtils;
import com.framework.core.utils.UIUtils;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.auth.AuthApi;
import com.obbelia.www.auth.model.CompanyInfoModel;
import com.obbelia.www.auth.model.IndustryModel;
import com.obbelia.www.auth.model.JobsModel;
import com.obbelia.www.auth.ui.LSIndustryChooseActivity;
import com.obbelia.www.widget.AddressPickTask;

import retrofit2.Call;
import retrofit2.Response;

public class LSCompanyAuthVM extends BaseVM {

    /**
     * Request codes that tell the two chooser results apart in onActivityResult. They only need to
     * differ from each other and from any other codes the hosting activity handles.
     */
    private static final int REQUEST_INDUSTRY = 290;
    private static final int REQUEST_JOBS = 291;

    public ObservableBoolean showLoading = new ObservableBoolean();
    public ObservableField<String> industry = new ObservableField<>();
    public ObservableBoolean isOtherIndustry = new ObservableBoolean();
    public ObservableField<String> customIndustry = new ObservableField<>();
    public ObservableField<String> companyName = new ObservableField<>();
    public ObservableField<String> fullAddress = new ObservableField<>();
    public ObservableField<String> detailAddress = new ObservableField<>();
    public ObservableField<String> phoneAreaCode = new ObservableField<>();
    public ObservableField<String> phoneNumber = new ObservableField<>();
    public ObservableField<String> department = new ObservableField<>();
    public ObservableField<String> position = new ObservableField<>();
    public ObservableBoolean isOtherPosition = new ObservableBoolean();
    public ObservableField<String> customPosition = new ObservableField<>();
    private Activity activity;

    //公司地址三项
    private String province;
    private String city;
    private String region;
    private String companyId;
    private String companyPhone;

    /**
     * -1 means no industry row has been picked yet, so openJobChooser opens the job list without a
     * starting industry. Once a chooser returns OK, the row index is stored here, or 0 if the
     * result carries no index.
     */
    private int industryPosition = -1;
    private LSIdfVM.ISetFinish finishListener;

    public LSCompanyAuthVM(Activity activity) {
        this.activity = activity;
    }

    public LSCompanyAuthVM setFinishListener(LSIdfVM.ISetFinish finishListener) {
        this.finishListener = finishListener;
        return this;
    }

    /**
     * The loading indicator is tied to this call. On success, companyId is stored only when the
     * body is non-null, so an empty response leaves it unset and a later submit sends "add".
     * fillCompanyInfo ignores a null body.
     */
    public void loadLastCompany() {
        //先获取最后一次公司信息
        Call<CompanyInfoModel> lastCompanyCall = RDClient.getService(AuthApi.class).getLastCompany();
        NetworkUtil.showLoading(activity, lastCompanyCall);
        lastCompanyCall.enqueue(new RequestCallBack<CompanyInfoModel>() {
            @Override
            public void onSuccess(Call<CompanyInfoModel> call, Response<CompanyInfoModel> response) {
                CompanyInfoModel body = response.body();
                if (body != null) {
                    companyId = body.getId();
                }
                fillCompanyInfo(body);
            }
        });
    }

    /**
     * Copies the saved values into the bound fields but leaves isOtherIndustry, isOtherPosition
     * and the custom fields untouched. A restored industry or position therefore always shows in
     * the normal field.
     */
    private void fillCompanyInfo(CompanyInfoModel companyInfoModel) {
        if (companyInfoModel != null) {
            String industryName = companyInfoModel.getIndustry();
            industry.set(industryName);
            String name = companyInfoModel.getName();
            companyName.set(name);

            // Kept in fields rather than only in fullAddress because submit sends the three parts
            // separately.
            province = companyInfoModel.getProvince();
            city = companyInfoModel.getCity();
            region = companyInfoModel.getRegion();

            String address = province + city + region;
            fullAddress.set(address);

            String addressDetail = companyInfoModel.getDetailAddress();
            detailAddress.set(addressDetail);
            companyPhone = companyInfoModel.getCompanyPhone();
            // Splits at the first hyphen, so "0571-88886666" gives area code "0571" and number
            // "88886666". A saved phone without a hyphen leaves both fields unchanged, and submit
            // will then ask for the phone.
            if (MiscUtils.isNotEmpty(companyPhone) && companyPhone.contains("-")) {
                phoneAreaCode.set(companyPhone.substring(0, companyPhone.indexOf("-")));
                phoneNumber.set(companyPhone.substring(companyPhone.indexOf("-") + 1));
            }

            String departmentName = companyInfoModel.getDepartment();
            department.set(departmentName);

            String positionName = companyInfoModel.getPosition();
            position.set(positionName);
        }
    }

    public void openIndustryChooser(View view) {
        //行业
        LSIndustryChooseActivity.startIndustry(activity, REQUEST_INDUSTRY);
    }

    /**
     * Shows province and county levels. The callback writes straight into the shared
     * province/city/region fields that submit reads.
     */
    public void openAddressPicker(View view) {
        AddressPickTask task = new AddressPickTask(activity);
        task.setHideProvince(false);
        task.setHideCounty(false);
        task.setCallback(new AddressPickTask.Callback() {

            @Override
            public void onAddressInitFailed() {
                UIUtils.showToast("数据初始化失败");
            }

            @Override
            public void onAddressPicked(Province selectedProvince, City selectedCity,
                          County selectedCounty) {
                // With no county selected, region keeps its earlier value, whether it came from
                // the last-company data or a previous pick.
                if (selectedCounty != null) {
                    region = selectedCounty.getAreaName();
                }
                province = selectedProvince.getAreaName();
                city = selectedCity.getAreaName();


                fullAddress.set(province + city + region);
            }
        });
        task.execute("浙江省", "杭州市", "滨江区");
    }

    /**
     * Passing industryPosition lets the job list open at the industry picked last.
     */
    public void openJobChooser(View view) {
        if (industryPosition != -1) {
            LSIndustryChooseActivity.startJobsAtPosition(activity, REQUEST_JOBS, industryPosition);
        } else {
            LSIndustryChooseActivity.startJobs(activity, REQUEST_JOBS);
        }
    }

    /**
     * Checks run in a fixed order (phone, department, detail address, industry, province, company
     * name, position). The first failure shows its toast and returns, so the user sees one message
     * per tap.
     */
    public void submit(View view) {
        //号码
        String phone = phoneAreaCode.get() + "-" + phoneNumber.get();
        if (MiscUtils.isEmpty(phoneAreaCode.get()) || MiscUtils.isEmpty(phoneNumber.get())) {
            UIUtils.showToast("请填写公司电话");
            return;
        }
        String departmentStr = department.get();
        if (MiscUtils.isEmpty(departmentStr)) {
            UIUtils.showToast("请填写部门");
            return;
        }

        String address = detailAddress.get();
        if (MiscUtils.isEmpty(address)) {
            UIUtils.showToast("请填写公司详细地址");
            return;
        }

        String industryStr = industry.get();
        // When the picked industry is an "other" item, the typed custom text replaces it. An empty
        // custom text then fails validation even though an industry name is shown.
        if (isOtherIndustry.get()) {
            industryStr = customIndustry.get();
        }
        if (MiscUtils.isEmpty(industryStr)) {
            UIUtils.showToast("请选择行业");
            return;
        }

        // Only province is checked. city and region are sent as they stand.
        if (MiscUtils.isEmpty(province)) {
            UIUtils.showToast("请选择公司地址");
            return;
        }

        String companyNameStr = companyName.get();
        if (MiscUtils.isEmpty(companyNameStr)) {
            UIUtils.showToast("请填写公司名称");
            return;
        }

        String positionStr = position.get();
        if (isOtherPosition.get()) {
            positionStr = customPosition.get();
        }


        if (MiscUtils.isEmpty(positionStr)) {
            UIUtils.showToast("请填写职业信息");
            return;
        }

        JSONObject data = new JSONObject();
        // A known companyId turns the request into an update of that record; without one a new
        // record is added.
        if (MiscUtils.isNotEmpty(companyId)) {//说明只是更新了公司信息
            data.put("id", companyId);
            data.put("authType", "update");
        } else {
            data.put("authType", "add");
        }
        data.put("companyPhone", phone);
        data.put("department", departmentStr);
        data.put("detailAddress", address);
        data.put("industry", industryStr);
        data.put("name", companyNameStr);
        data.put("position", positionStr);
        data.put("province", province);
        data.put("city", city);
        data.put("region", region);

        Call<ApiResponse> call = RDClient.getService(AuthApi.class).authCompany(data);
        NetworkUtil.showLoading(activity, call);
        // RESULT_OK is set before either notifying the listener or finishing, so the caller
        // receives OK on both paths.
        call.enqueue(new RequestCallBack<ApiResponse>() {
            @Override
            public void onSuccess(Call<ApiResponse> call, Response<ApiResponse> response) {
                ApiResponse apiResponse = response.body();
                UIUtils.showToast(apiResponse.getMsg());
                activity.setResult(Activity.RESULT_OK);
                if (finishListener != null) {
                    finishListener.onFinish("认证完成");
                } else {
                    activity.finish();
                }
            }
        });

    }

    /**
     * Only RESULT_OK results are handled. A cancelled chooser leaves every field unchanged.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_INDUSTRY:
                    IndustryModel industryModel = (IndustryModel) data.getSerializableExtra("industry_industry");
                    if (industryModel != null) {
                        String industryName = industryModel.getIndustryName();

                        // Names containing "其他" ("other") switch the form to the free-text
                        // industry input.
                        if (industryName.contains("其他")) {
                            isOtherIndustry.set(true);
                        } else {
                            isOtherIndustry.set(false);
                        }
                        industry.set(industryName);
                    }
                    // Read even when the industry extra is missing, falling back to 0.
                    industryPosition = data.getIntExtra("industry_data_position", 0);
                    break;

                // The job result also carries its industry, so picking a job updates both the
                // industry and the position fields.
                case REQUEST_JOBS:
                    IndustryModel industryModel1 = (IndustryModel) data.getSerializableExtra("industry_industry");
                    if (industryModel1 != null) {
                        String industryName1 = industryModel1.getIndustryName();

                        if (industryName1.contains("其他")) {
                            isOtherIndustry.set(true);
                        } else {
                            isOtherIndustry.set(false);
                        }
                        industry.set(industryName1);
                    }

                    JobsModel jobsModel = (JobsModel) data.getSerializableExtra("industry_jobs");
                    if (jobsModel != null) {
                        String jobsName = jobsModel.getPositionName();

                        // The same "其他" rule applies to the position, enabling the custom position
                        // input.
                        if (jobsName.contains("其他")) {
                            isOtherPosition.set(true);
                        } else {
                            isOtherPosition.set(false);
                        }

                        position.set(jobsName);
                    }
                    industryPosition = data.getIntExtra("industry_data_position", 0);
                    break;

                default:
                    break;
            }
        }
    }
}
