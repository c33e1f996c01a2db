/*
 * Search result screen bound to MallSearchResultVM. The query string and a list of strings arrive
 * as intent extras.
 */
package com.obbelia.www.mall.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityMallSearchResultBinding;
import com.obbelia.www.mall.vm.MallSearchResultVM;

import java.util.ArrayList;

public class MallSearchResultActivity extends LSTopBarActivity<ActivityMallSearchResultBinding> {

    private MallSearchResultVM viewModel;
    private Activity activity;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_search_result;
    }

    @Override
    protected void initViews() {
        viewModel = new MallSearchResultVM(this);
        binding.setVm(viewModel);
        activity = this;
        setBackEnabled(false);
        setHomeEnabled(true);
    }

    @Override
    public String getStatName() {
        return "搜索结果";
    }

    /**
     * The list is stored as a Serializable extra. The caller is finished right after starting this
     * screen, so pressing back from the results does not return to the calling activity.
     */
    public static void launch(Activity activity, String queryString, ArrayList<String> data) {

        Intent intent = new Intent(activity, MallSearchResultActivity.class);
        intent.putExtra("queryString", queryString);
        intent.putExtra("data", data);
        activity.startActivity(intent);
        activity.finish();
    }
}
