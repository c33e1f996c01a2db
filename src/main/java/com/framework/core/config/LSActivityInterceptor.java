package com.framework.core.config;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets helpers of an LSActivity hear its life cycle: every listener is told on each onResume.
 */
public class LSActivityInterceptor {

    public interface ILeftCycleListener {
        void onLifeCycle();
    }

    private final List<ILeftCycleListener> listeners = new ArrayList<>();

    public void addLifeCycleListener(ILeftCycleListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    void onResume() {
        for (ILeftCycleListener listener : new ArrayList<>(listeners)) {
            listener.onLifeCycle();
        }
    }
}
