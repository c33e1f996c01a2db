/*
 * Repayment submission feedback screen, launched with a PayParamsModel stored under the repay_info
 * extra. initViews binds LSPaySuccessVM, sets the title, has the view model bind its parameters,
 * and replaces the left top-bar entry with empty text and a listener whose body is empty.
 */
package com.obbelia.www.bone.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.bone.vm.LSPaySuccessVM;
import com.obbelia.www.databinding.ActivityLsPaySuccessBinding;
import com.obbelia.www.pay.model.PayParamsModel;

public class LSPaySuccessActivity extends LSTopBarActivity<ActivityLsPaySuccessBinding> {

    private LSPaySuccessVM viewModel;

    /**
     * The model goes into the intent as a Serializable or Parcelable extra under repay_info.
     */
    public static void start(Activity activity, PayParamsModel paramsModel) {
        Intent intent = new Intent(activity, LSPaySuccessActivity.class);
        intent.putExtra("repay_info", paramsModel);
        activity.startActivity(intent);
    }

    @Override
    public String getStatName() {
        return "还款反馈";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ls_pay_success;
    }

    @Override
    protected void initViews() {
        viewModel = new LSPaySuccessVM(this);
        binding.setVm(viewModel);
        setTitle("还款提交反馈");
        // Params are bound only after setVm, so the layout sees the bound values.
        viewModel.bindParams();

        // Installs blank left text with a handler that has an empty body.
        setLeftText("", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

}
