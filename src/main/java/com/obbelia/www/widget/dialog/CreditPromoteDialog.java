package com.obbelia.www.widget.dialog;

import android.content.Context;
import android.support.annotation.NonNull;

import com.obbelia.www.widget.LSDialog;

/**
 * 提额/认证提示弹框: the message dialog of LSDialog, with its listeners and texts.
 */
public class CreditPromoteDialog extends LSDialog {

    public CreditPromoteDialog(@NonNull Context context) {
        super(context);
    }
}
