/*
 * Shows the error screen for failed web page loads. It gives its LSTopBarActivity base the layout
 * and statistics name, then in initViews attaches an HTML5ErrorVM to the binding and sets the
 * title.
 */
package com.obbelia.www.web;

import com.framework.core.LSTopBarActivity;
import com.obbelia.www.R;
import com.obbelia.www.databinding.ActivityHtml5ErrorBinding;
import com.obbelia.www.web.vm.HTML5ErrorVM;

public class HTML5ErrorActivity extends LSTopBarActivity<ActivityHtml5ErrorBinding> {

    @Override
    public String getStatName() {
        return "H5加载错误页面";
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_html5_error;
    }

    @Override
    protected void initViews() {
        HTML5ErrorVM vm=new HTML5ErrorVM(this);
        binding.setViewModel(vm);
        setTitle("出错啦");
    }
}
