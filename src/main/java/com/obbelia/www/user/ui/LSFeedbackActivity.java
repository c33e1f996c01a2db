/*
 * Hosts the feedback form. initViewModel creates FeedbackVM and binds it, and onActivityResult
 * passes results to it so images chosen in the picker reach the form.
 */
package com.obbelia.www.user.ui;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityFeedbackBinding;
import com.obbelia.www.user.vm.FeedbackVM;

public class LSFeedbackActivity extends LSTopBarActivity<ActivityFeedbackBinding> {

    /**
     * Kept as a field so onActivityResult reaches the same view model the layout is bound to.
     */
    private FeedbackVM feedbackVM;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, LSFeedbackActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public String getStatName() {
        return "意见反馈";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViewModel() {
        feedbackVM = new FeedbackVM(this);
        binding.setVm(feedbackVM);
        setTitle("意见反馈");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs before the superclass call, and FeedbackVM ignores any result other than its own
        // request code with RESULT_OK.
        feedbackVM.handleImageResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
