package com.obbelia.www.auth.vm;

import android.databinding.ObservableBoolean;

import com.framework.core.vm.BaseVM;

/**
 * Office-proof (白领贷) panel of the credit page. The credit page sets nativeCallbackEnabled for
 * its office type, so that the web pages' callbacks reach this panel rather than the XFD one.
 */
public class LSBLDAuthVM extends BaseVM {

    public final ObservableBoolean nativeCallbackEnabled = new ObservableBoolean();
}
