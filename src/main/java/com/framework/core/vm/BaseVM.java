package com.framework.core.vm;

import android.databinding.ObservableBoolean;

/**
 * Base of the screens' view models.
 */
public class BaseVM implements ViewModel {

    /**
     * Shows the screen's content once it is ready; hidden until then.
     */
    public final ObservableBoolean contentVisible = new ObservableBoolean();
}
