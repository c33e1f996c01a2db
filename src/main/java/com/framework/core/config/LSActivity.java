package com.framework.core.config;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.framework.core.event.EventManger;

/**
 * Base of every activity: registers on the event bus when isRegister() says so, and tells the
 * interceptor's listeners on each onResume.
 */
public class LSActivity extends AppCompatActivity {

    private final LSActivityInterceptor interceptor = new LSActivityInterceptor();

    /**
     * Hook for the push alias (the phone, or the uuid once logged out). No push service is wired
     * in, so it does nothing.
     */
    public static void setAlias(String alias) {
    }

    /**
     * Page name for statistics.
     */
    public String getStatName() {
        return getClass().getSimpleName();
    }

    /**
     * True when the activity has @Subscribe methods; it is then registered from onCreate to
     * onDestroy.
     */
    public boolean isRegister() {
        return false;
    }

    public LSActivityInterceptor getInterceptor() {
        return interceptor;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isRegister()) {
            EventManger.getInstance().register(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        interceptor.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isRegister()) {
            EventManger.getInstance().unregister(this);
        }
    }
}
