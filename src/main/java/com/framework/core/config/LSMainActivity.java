package com.framework.core.config;

/**
 * Base of the home activity, which lays out its own tabs.
 */
public class LSMainActivity extends LSActivity {
}
