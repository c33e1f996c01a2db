package com.framework.core;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.framework.core.config.LSBaseActivity;
import com.framework.core.config.ViewModelBinder;
import com.framework.core.databinding.AppbarBinding;
import com.framework.core.databinding.FwTopBarActivityBinding;

/**
 * Activity with a top bar above its page layout. onCreate runs the hooks in this order:
 * initTopBar, initTitle, initView, initViews, initViewModel, bindViewModel, initData.
 */
public class LSTopBarActivity<T extends ViewDataBinding> extends LSBaseActivity<T> {

    protected final String TAG = getClass().getSimpleName();

    protected ViewModelBinder vmBinder;

    private AppbarBinding appbar;
    private ViewGroup content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vmBinder = new ViewModelBinder(binding);
        initTopBar();
        initTitle();
        initView();
        initViews();
        initViewModel();
        bindViewModel();
        initData();
    }

    @Override
    protected ViewGroup createContainer() {
        FwTopBarActivityBinding base = DataBindingUtil.setContentView(this, R.layout.fw__top_bar_activity);
        appbar = base.appbar;
        content = base.fwContent;
        return content;
    }

    /**
     * The frame that holds the page layout.
     */
    protected ViewGroup getContentLayout() {
        return content;
    }

    /**
     * Default bar: the back icon calls onBackPressed.
     */
    protected void initTopBar() {
        setLeftIcon(R.drawable.appbar_back, v -> onBackPressed());
    }

    /**
     * Falls back to the activity label when no title has been set yet.
     */
    protected void initTitle() {
        if (TextUtils.isEmpty(appbar.appbarTitle.getText())) {
            appbar.appbarTitle.setText(getTitle());
        }
    }

    protected void initView() {
    }

    protected void initViews() {
    }

    protected void initViewModel() {
    }

    protected void bindViewModel() {
    }

    protected void initData() {
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (appbar != null) {
            appbar.appbarTitle.setText(title);
        }
    }

    @Override
    public void setTitleColor(int textColor) {
        appbar.appbarTitle.setTextColor(textColor);
    }

    /**
     * Replaces the left item with an icon; the listener takes over from going back.
     */
    public void setLeftIcon(int drawableRes, View.OnClickListener listener) {
        appbar.appbarLeftText.setVisibility(View.GONE);
        appbar.appbarLeftIcon.setImageResource(drawableRes);
        appbar.appbarLeftIcon.setOnClickListener(listener);
        appbar.appbarLeftIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the left item with a text; with an empty text and no listener it does nothing.
     */
    public void setLeftText(String text, View.OnClickListener listener) {
        appbar.appbarLeftIcon.setVisibility(View.GONE);
        showText(appbar.appbarLeftText, text, listener);
    }

    public void setRightText(String text, View.OnClickListener listener) {
        appbar.appbarRightIcon.setVisibility(View.GONE);
        showText(appbar.appbarRightText, text, listener);
    }

    public void setRightIcon(int drawableRes, View.OnClickListener listener) {
        appbar.appbarRightText.setVisibility(View.GONE);
        appbar.appbarRightIcon.setImageResource(drawableRes);
        appbar.appbarRightIcon.setOnClickListener(listener);
        appbar.appbarRightIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Hides both right items.
     */
    protected void hideRight() {
        appbar.appbarRightText.setVisibility(View.GONE);
        appbar.appbarRightIcon.setVisibility(View.GONE);
    }

    public void setBackEnabled(boolean enabled) {
        appbar.appbarLeftIcon.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    /**
     * The home action is the search box in place of the title.
     */
    public void setHomeEnabled(boolean enabled) {
        appbar.appbarSearchEdit.setVisibility(enabled ? View.VISIBLE : View.GONE);
        appbar.appbarTitle.setVisibility(enabled ? View.GONE : View.VISIBLE);
    }

    public String getSearchText() {
        return appbar.appbarSearchEdit.getText().toString();
    }

    public void setSearchText(String text) {
        setHomeEnabled(true);
        appbar.appbarSearchEdit.setText(text);
        appbar.appbarSearchEdit.setSelection(appbar.appbarSearchEdit.length());
    }

    /**
     * Shows "搜索" on the right of the search box.
     */
    public void setOnSearchClickListener(View.OnClickListener listener) {
        setHomeEnabled(true);
        setRightText(getString(R.string.fw_search), listener);
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        appbar.appbarSearchEdit.setOnEditorActionListener(listener);
    }

    private void showText(TextView view, String text, View.OnClickListener listener) {
        view.setText(text);
        view.setOnClickListener(listener);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
