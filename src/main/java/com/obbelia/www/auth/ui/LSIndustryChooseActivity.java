/*
 * Picker screen for an industry or an occupation; each start method launches it for a result.
 * startIndustry stores TYPE_INDUSTRY under "choose_industry_type". startJobsAtPosition stores
 * TYPE_JOBS plus a "position" extra. initView only creates LSIndustryChooseVM with the activity
 * and binding and sets the title; the activity holds no other logic.
 */
package com.obbelia.www.auth.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.auth.vm.LSIndustryChooseVM;
import com.obbelia.www.databinding.ActivityIndustryChooseBinding;

public class LSIndustryChooseActivity extends LSTopBarActivity<ActivityIndustryChooseBinding> {

    /**
     * Values written under "choose_industry_type". They are static fields, so the start methods
     * put whatever value they hold at the moment of the call.
     */
    public static String TYPE_INDUSTRY = "choose_industry";
    public static String TYPE_JOBS = "choose_jobs";

    private LSIndustryChooseVM viewModel;

    /**
     * 选择行业入口
     *
     * @param activity startActivityResult所依赖activity
     * @param requestCode 返回时传入
     */
    public static void startIndustry(final Activity activity ,final int requestCode) {
        Intent intent = new Intent(activity, LSIndustryChooseActivity.class);
        intent.putExtra("choose_industry_type", TYPE_INDUSTRY);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 选择职业入口
     *
     * @param activity startActivityResult所依赖activity
     * @param requestCode 返回时传入
     */
    public static void startJobs(final Activity activity ,final int requestCode){
        // Passes -1 as the position when the caller has none to give.
        startJobsAtPosition(activity ,requestCode, -1);
    }

    /**
     * @param activity startActivityResult所依赖activity
     * @param requestCode 返回时传入
     */
    public static void startJobsAtPosition(final Activity activity ,final int requestCode,int position){
        Intent intent = new Intent(activity, LSIndustryChooseActivity.class);
        intent.putExtra("choose_industry_type", TYPE_JOBS);
        intent.putExtra("position", position);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public String getStatName() {
        return "选择行业";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_industry_choose;
    }

    @Override
    protected void initView() {
        viewModel = new LSIndustryChooseVM(this, binding);
        binding.setViewModel(viewModel);
        setTitle("选择行业");
    }
}
