/*
 * Backs the first-launch guide. On construction it requests the required permissions, fills the
 * list of three guide images, then listens for page clicks, so that a click on the final page
 * opens the main screen and closes the guide.
 */
package com.obbelia.www;

import android.app.Activity;
import android.databinding.ObservableArrayList;
import android.view.View;

import com.framework.core.utils.PermissionCheck;
import com.framework.core.vm.BaseVM;
import com.obbelia.www.databinding.ActivityGuideBinding;
import com.obbelia.www.utils.Permissions;
import com.obbelia.www.widget.GuideViewPager;

public class GuideVM extends BaseVM {
    public Activity activity;
    public ActivityGuideBinding binding;

    // 引导图
    public ObservableArrayList<Integer> guideImages = new ObservableArrayList<>();

    public GuideVM(GuideActivity activity, ActivityGuideBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // 检查权限
        PermissionCheck.getInstance().requestPermissions(activity, Permissions.REQUIRED, 43690);

        loadGuideImages();
        bindPagerListener();
    }

    /**
     * 处理第一次进入应用，滑动引导图的最后一个点击事件
     */
    private void bindPagerListener() {
        binding.viewPager.setListener(new GuideViewPager.onItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // With three images only position 2 matches; clicks on earlier pages do nothing.
                if (position == guideImages.size() - 1) {
                    MainActivity.start(activity);
                    activity.finish();
                }
            }
        });
    }

    /**
     * 加载引导图
     */
    private void loadGuideImages() {
        // Order here is the page order; the last entry is the one whose click leaves the guide.
        guideImages.add(R.mipmap.ic_guide_one);
        guideImages.add(R.mipmap.ic_guide_two);
        guideImages.add(R.mipmap.ic_guide_three);
    }
}
