package com.obbelia.www.bindingadapter.view;

import android.databinding.BindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.ToggleButton;

import com.framework.core.config.PtrFrameListener;
import com.obbelia.www.R;
import com.youth.banner.Banner;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding adapters for views, called by the binding classes, and the listener types the view
 * models hand them.
 */
public class ViewBindingAdapter {

    /**
     * Told when a list has been scrolled to its end, to load the next page.
     */
    public interface PullToRefreshListener {
        void onLoadMore();
    }

    /**
     * Told the digits of a mobile number field each time it changes.
     */
    public interface MobileWatcher {
        void onMobileChanged(EditText editText, String mobile);
    }

    /**
     * Told a field's whole text after each change.
     */
    public interface OnWatchListener {
        void onTextChanged(EditText editText, String text);
    }

    /**
     * Told when the keyboard's done key is pressed in a field.
     */
    public interface OnActionDoneListener {
        void onActionDone(EditText editText);
    }

    /**
     * Told the clicked banner page, counted from 1.
     */
    public interface BannerListener {
        void onBannerClick(int position);
    }

    /**
     * Told when a toggle button is switched.
     */
    public interface SwitchWatch {
        void onSwitchChanged(ToggleButton toggleButton);
    }

    /**
     * A check box's watcher: handed the box once it is bound (to set up its own listeners), and told
     * of each change of its checked state. Each caller uses one of the two.
     */
    public interface CheckWatch {
        default void watch(CompoundButton buttonView) {
        }

        default void onCheckChanged(CompoundButton view) {
        }
    }

    /**
     * Sets the frame's refresh handler: a pull calls onReset and then onRefreshBegin. initFrame
     * runs once per listener, when it is first bound to the frame.
     */
    @BindingAdapter("ptrFrameListener")
    public static void setPtrFrameListener(PtrClassicFrameLayout frame, final PtrFrameListener listener) {
        if (listener == null || frame.getTag(R.id.ptr_frame_listener) == listener) {
            return;
        }
        frame.setTag(R.id.ptr_frame_listener, listener);
        frame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrame) {
                listener.onReset();
                listener.onRefreshBegin(ptrFrame);
            }
        });
        listener.initFrame(frame);
    }

    /** Told each change of a seek bar's progress, and when a drag of it ends. */
    public interface OnProgressChangeListener {
        void onStopTrackingTouch(SeekBar seekBar);

        void onProgressChanged(SeekBar seekBar, int progress);
    }

    @BindingAdapter("progressListener")
    public static void setProgressListener(SeekBar seekBar, final OnProgressChangeListener listener) {
        seekBar.setOnSeekBarChangeListener(listener == null ? null : new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                listener.onProgressChanged(bar, progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                listener.onStopTrackingTouch(bar);
            }
        });
    }

    /** A click on a view, as the list items hand it to their binding. */
    public interface SetViewOnClickListener {
        void onClick(View view);
    }

    /** A click on a button, handed the button. */
    public interface SetButtonOnClickListener {
        void onClick(Button view);
    }

    @BindingAdapter("viewOnClick")
    public static void setViewOnClickListener(View view, final SetViewOnClickListener listener) {
        view.setOnClickListener(listener == null ? null : listener::onClick);
    }

    @BindingAdapter("buttonOnClick")
    public static void setButtonOnClickListener(Button button, final SetButtonOnClickListener listener) {
        button.setOnClickListener(listener == null ? null : v -> listener.onClick((Button) v));
    }

    /** Sets the view's width and height in pixels; 0 keeps that side as it is. */
    private static void size(View view, float width, float height) {
        android.view.ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            return;
        }
        if (width > 0) {
            lp.width = (int) width;
        }
        if (height > 0) {
            lp.height = (int) height;
        }
        view.setLayoutParams(lp);
    }

    /** An item's width and height, and its start margin. */
    @BindingAdapter(value = {"itemWidth", "itemHeight", "marginStart"})
    public static void setViewSize(View view, float width, float height, float marginStart) {
        size(view, width, height);
        if (marginStart > 0 && view.getLayoutParams() instanceof android.view.ViewGroup.MarginLayoutParams) {
            ((android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams()).leftMargin = (int) marginStart;
        }
    }

    /** An item's width and its start and end margins. */
    @BindingAdapter(value = {"itemWidth", "marginStart", "marginEnd"})
    public static void setLayout(View view, float width, float marginStart, float marginEnd) {
        size(view, width, 0);
        if (view.getLayoutParams() instanceof android.view.ViewGroup.MarginLayoutParams) {
            android.view.ViewGroup.MarginLayoutParams lp = (android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams();
            lp.leftMargin = (int) marginStart;
            lp.rightMargin = (int) marginEnd;
            view.setLayoutParams(lp);
        }
    }

    /** A square image of the given side. */
    @BindingAdapter("imageSize")
    public static void setImageSize(View view, float side) {
        size(view, side, side);
    }

    @BindingAdapter("size")
    public static void setSize(View view, float side) {
        setImageSize(view, side);
    }

    @BindingAdapter("itemHeight")
    public static void setItemHeight(View view, float height) {
        size(view, 0, height);
    }

    /** A banner's height, computed from the screen width by its view-model. */
    @BindingAdapter("ratio")
    public static void setRatio(View view, float height) {
        size(view, 0, height);
    }

    /**
     * Makes the view as tall as the given width (the screen's), so it shows square.
     */
    @BindingAdapter("screenWidth")
    public static void bindScreenWidth(View view, float width) {
        if (width > 0) {
            android.view.ViewGroup.LayoutParams lp = view.getLayoutParams();
            lp.height = (int) width;
            view.setLayoutParams(lp);
        }
    }

    /**
     * Keeps one scroll listener on the list: a new one replaces the last.
     */
    @BindingAdapter("onScrollListener")
    public static void setOnScrollListener(RecyclerView view, RecyclerView.OnScrollListener listener) {
        Object old = view.getTag(R.id.on_scroll_listener);
        if (old instanceof RecyclerView.OnScrollListener) {
            view.removeOnScrollListener((RecyclerView.OnScrollListener) old);
        }
        if (listener != null) {
            view.addOnScrollListener(listener);
        }
        view.setTag(R.id.on_scroll_listener, listener);
    }

    /**
     * Calls onLoadMore when a scroll down stops at the end of the list.
     */
    @BindingAdapter("pullToRefreshListener")
    public static void setPullToRefreshListener(RecyclerView view, final PullToRefreshListener listener) {
        Object old = view.getTag(R.id.pull_to_refresh_listener);
        if (old instanceof RecyclerView.OnScrollListener) {
            view.removeOnScrollListener((RecyclerView.OnScrollListener) old);
        }
        RecyclerView.OnScrollListener scrollListener = null;
        if (listener != null) {
            scrollListener = new RecyclerView.OnScrollListener() {
                private boolean down;

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy != 0) {
                        down = dy > 0;
                    }
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && down
                            && !recyclerView.canScrollVertically(1)) {
                        down = false;
                        listener.onLoadMore();
                    }
                }
            };
            view.addOnScrollListener(scrollListener);
        }
        view.setTag(R.id.pull_to_refresh_listener, scrollListener);
    }

    /**
     * Load-more on a list, as pullToRefreshListener; the list starts loading again preLoadCount rows
     * before its end (0: at the end) and has no footer view.
     */
    @BindingAdapter(value = {"onRefreshCommand", "preLoadCount", "footerView"}, requireAll = false)
    public static void onRefreshCommand(RecyclerView view, PullToRefreshListener listener, int preLoadCount, View footer) {
        setPullToRefreshListener(view, listener);
    }

    /**
     * Shows a mobile number as "138 0013 8000" while it is typed, and tells the watcher, if any,
     * the digits.
     */
    @BindingAdapter("mobileWatcher")
    public static void setMobileWatcher(final EditText editText, MobileWatcher watcher) {
        Object tag = editText.getTag(R.id.mobile_watcher);
        MobileFormat format;
        if (tag instanceof MobileFormat) {
            format = (MobileFormat) tag;
        } else {
            format = new MobileFormat(editText);
            editText.addTextChangedListener(format);
            editText.setTag(R.id.mobile_watcher, format);
        }
        format.watcher = watcher;
    }

    private static class MobileFormat implements TextWatcher {
        private final EditText editText;
        private MobileWatcher watcher;
        private boolean formatting;

        MobileFormat(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (formatting) {
                return;
            }
            String digits = s.toString().replace(" ", "");
            StringBuilder formatted = new StringBuilder();
            for (int i = 0; i < digits.length(); i++) {
                if (i == 3 || i == 7) {
                    formatted.append(' ');
                }
                formatted.append(digits.charAt(i));
            }
            if (!formatted.toString().equals(s.toString())) {
                formatting = true;
                s.replace(0, s.length(), formatted);
                formatting = false;
            }
            if (watcher != null) {
                watcher.onMobileChanged(editText, digits);
            }
        }
    }

    /**
     * Tells the listener the field's text after each change; a later call replaces the listener.
     */
    @BindingAdapter("watchListener")
    public static void setWatchListener(final EditText editText, final OnWatchListener listener) {
        Object old = editText.getTag(R.id.watch_listener);
        if (old instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) old);
        }
        TextWatcher textWatcher = null;
        if (listener != null) {
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    listener.onTextChanged(editText, s.toString());
                }
            };
            editText.addTextChangedListener(textWatcher);
        }
        editText.setTag(R.id.watch_listener, textWatcher);
    }

    @BindingAdapter("maxLength")
    public static void setMaxLength(EditText editText, int maxLength) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    @BindingAdapter("selected")
    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    /**
     * Marks a view (such as the line under a field) while its field has the focus.
     */
    @BindingAdapter("focused")
    public static void setFocused(View view, boolean focused) {
        view.setSelected(focused);
    }

    @BindingAdapter("focusChangeListener")
    public static void setFocusChangeListener(View view, View.OnFocusChangeListener listener) {
        view.setOnFocusChangeListener(listener);
    }

    @BindingAdapter("onActionDone")
    public static void setOnActionDone(final EditText editText, final OnActionDoneListener listener) {
        if (listener == null) {
            editText.setOnEditorActionListener(null);
            return;
        }
        editText.setOnEditorActionListener((v, actionId, event) -> {
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN;
            if (actionId == EditorInfo.IME_ACTION_DONE || enter) {
                listener.onActionDone(editText);
                return true;
            }
            return false;
        });
    }

    @BindingAdapter("bannerListener")
    public static void setBannerListener(Banner banner, final BannerListener listener) {
        banner.setOnBannerClickListener(listener == null ? null : position -> listener.onBannerClick(position));
    }

    @BindingAdapter("switchWatch")
    public static void setSwitchWatch(final ToggleButton toggleButton, final SwitchWatch watch) {
        toggleButton.setOnCheckedChangeListener(watch == null ? null
                : (buttonView, isChecked) -> watch.onSwitchChanged(toggleButton));
    }

    @BindingAdapter("checkWatch")
    public static void setCheckWatch(final CompoundButton button, final CheckWatch watch) {
        button.setOnCheckedChangeListener(watch == null ? null : (buttonView, isChecked) -> watch.onCheckChanged(button));
        if (watch != null) {
            watch.watch(button);
        }
    }
}
