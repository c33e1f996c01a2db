/*
 * Binds a search no-result layout to a MallSearchResultVM. The root LinearLayout is shown or
 * hidden from resultView.hasItems, and the TagFlowLayout inside it receives the historyItems
 * strings and a tag click listener. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind; executeBindings consumes the bits and updates only the views whose inputs
 * changed. Bit 0x1 stands for historyItems, 0x2 for historyTagListener, 0x4 for hasItems, 0x8 for
 * a new view model and 0x10 for a full invalidation, and the last two are part of every mask, so
 * either one refreshes all three outputs.
 */
package com.obbelia.www.databinding;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.framework.core.XMLBinding;
import com.framework.core.ui.flowlayout.TagFlowLayout;
import com.obbelia.www.BR;
import com.obbelia.www.bindingadapter.image.ViewBindingAdapter;
import com.obbelia.www.mall.vm.MallSearchResultVM;

public class IncludeMallSearchNoResultBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TagFlowLayout mboundView1;
    private final LinearLayout mboundView0;
    // variables
    private MallSearchResultVM mViewModel;
    /**
     * Holds -1L until the constructor's invalidateAll replaces it with 0x10, forcing a complete
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public IncludeMallSearchNoResultBinding(android.databinding.DataBindingComponent bindingComponent, View root) {

        // Three observable slots, used as registration ids 0 (tag list), 1 (listener holder) and 2
        // (hasItems).
        super(bindingComponent, root, 3);
        // Two views are mapped from binding tags: index 0 the root LinearLayout and index 1 the
        // TagFlowLayout; no views are looked up by id here.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView1 = (TagFlowLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the bits; 0x10 alone is enough because every mask in
            // executeBindings contains it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any variable id besides viewModel returns false and leaves the state unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((MallSearchResultVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(MallSearchResultVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 makes the next pass re-read resultView and move all three observer
            // registrations to the new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public MallSearchResultVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings; a slot outside 0 to
        // 2 reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeTagList((ObservableArrayList<String>) object, fieldId);
            case 1:
                return onChangeTagClickListener((ObservableField<TagFlowLayout.OnTagClickListener>) object, fieldId);
            case 2:
                return onChangeVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTagList(ObservableArrayList<String> Item, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification marks the list dirty; other property ids are ignored and
            // return false.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTagClickListener(ObservableField<TagFlowLayout.OnTagClickListener> Item, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVisible(ObservableBoolean Item, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags inside the lock means a change that lands mid-pass sets
            // new bits and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.resultView.tagList
        ObservableArrayList<String> currentViewModelTagList = null;
        // viewModel.resultView
        MallSearchResultVM.MallSearchResultView viewModelResultView = null;
        // viewModel.resultView.tagListener
        ObservableField<TagFlowLayout.OnTagClickListener> viewModelResultViewTagListener = null;
        // viewModel.resultView.tagListener != null
        boolean viewModelResultViewTagListenerJavaLangObjectNull = false;
        // viewModel.resultView.tagListener.get()
        TagFlowLayout.OnTagClickListener viewModelResultViewTagListenerGet = null;
        // viewModel.resultView.hasItems
        ObservableBoolean viewModelResultViewHasItems = null;
        // viewModel.resultView.hasItems.get()
        boolean viewModelResultViewHasItemsGet = false;
        // !viewModel.resultView.hasItems.get()
        boolean viewModelResultViewHasItemsGetViewModelResultViewHasItemsGetBoolean = false;
        // viewModel
        MallSearchResultVM viewModel = mViewModel;

        // A null viewModel or resultView leaves every read value null or false. That clears the
        // tags and listener and, through the negation below, shows the root.
        if ((dirtyFlags & 0x1fL) != 0) {

            // read viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.resultView
                viewModelResultView = viewModel.resultView;
            }

            // read viewModel.resultView != null
            boolean viewModelResultViewJavaLangObjectNull = (viewModelResultView) != (null);

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelResultViewJavaLangObjectNull) {
                    // read viewModel.resultView.tagList
                    currentViewModelTagList = viewModelResultView.historyItems;
                }
                // Passing the current list, or null, moves the slot 0 observer off the previous
                // list.
                updateRegistration(0, currentViewModelTagList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModelResultViewJavaLangObjectNull) {
                    // read viewModel.resultView.tagListener
                    viewModelResultViewTagListener = viewModelResultView.historyTagListener;
                }
                updateRegistration(1, viewModelResultViewTagListener);

                // read viewModel.resultView.tagListener != null
                viewModelResultViewTagListenerJavaLangObjectNull = (viewModelResultViewTagListener) != (null);
                if (viewModelResultViewTagListenerJavaLangObjectNull) {
                    // read viewModel.resultView.tagListener.get()
                    viewModelResultViewTagListenerGet = viewModelResultViewTagListener.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModelResultViewJavaLangObjectNull) {
                    // read viewModel.resultView.hasItems
                    viewModelResultViewHasItems = viewModelResultView.hasItems;
                }
                updateRegistration(2, viewModelResultViewHasItems);

                // If hasItems is null the value stays false, so the root is still made visible.
                if (viewModelResultViewHasItems != null) {
                    // read viewModel.resultView.hasItems.get()
                    viewModelResultViewHasItemsGet = viewModelResultViewHasItems.get();
                }

                // read !viewModel.resultView.hasItems.get()
                viewModelResultViewHasItemsGetViewModelResultViewHasItemsGetBoolean = !viewModelResultViewHasItemsGet;
            }
        }
        // Example: after only historyTagListener changes, dirtyFlags is 0x2. Then 0x2 & 0x1a is
        // nonzero, so just the click listener is reapplied, and visibility and tags are skipped.
        if ((dirtyFlags & 0x1cL) != 0) {
            XMLBinding.setVisible(this.mboundView0, viewModelResultViewHasItemsGetViewModelResultViewHasItemsGetBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // ViewBindingAdapter here is the image package class imported above, which supplies
            // both the tag click listener setter and the tag setter.
            ViewBindingAdapter.setOnTagClickListener(this.mboundView1, viewModelResultViewTagListenerGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setTags(this.mboundView1, currentViewModelTagList);
        }
    }

    /**
     * Factory methods
     */
    public static IncludeMallSearchNoResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to DataBindingUtil with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static IncludeMallSearchNoResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (IncludeMallSearchNoResultBinding) android.databinding.DataBindingUtil.inflate(inflater, com.obbelia.www.R.layout.include_mall_search_no_result, root, attachToRoot, bindingComponent);
    }

    public static IncludeMallSearchNoResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static IncludeMallSearchNoResultBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach, then goes through bind, so the tag check
        // below still applies.
        return bind(inflater.inflate(com.obbelia.www.R.layout.include_mall_search_no_result, null, false), bindingComponent);
    }

    public static IncludeMallSearchNoResultBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static IncludeMallSearchNoResultBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's binding tag, throwing a RuntimeException
        // with the tag found.
        if (!"layout/include_mall_search_no_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeMallSearchNoResultBinding(bindingComponent, view);
    }
}
