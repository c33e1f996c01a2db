/*
 * Holds the fixed network-error text for the error layout in an observable field, set once at
 * construction.
 */
package com.obbelia.www.web.vm;

import android.content.Context;
import android.databinding.ObservableField;

import com.framework.core.vm.BaseVM;

public class HTML5ErrorVM extends BaseVM {
    public ObservableField<String> message = new ObservableField<>();
    public Context context;
    public HTML5ErrorVM(Context context) {
        this.context = context;
        message.set("网络链接出错啦");
    }

}
