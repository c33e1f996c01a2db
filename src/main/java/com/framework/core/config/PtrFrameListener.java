package com.framework.core.config;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Pull-to-refresh callbacks of a list view model; each implementor overrides what it needs.
 * initFrame runs once the frame is bound; on a pull, onReset runs before onRefreshBegin.
 */
public interface PtrFrameListener {

    default void initFrame(PtrClassicFrameLayout frame) {
    }

    default void onReset() {
    }

    default void onRefreshBegin(PtrFrameLayout frame) {
    }
}
