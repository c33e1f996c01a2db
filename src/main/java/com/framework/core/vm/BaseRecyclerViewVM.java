package com.framework.core.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.framework.core.config.PtrFrameListener;
import com.framework.core.vm.entity.ModelState;

import in.srain.cube.views.ptr.PtrFrameLayout;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;

/**
 * View model of a RecyclerView screen: the rows, the item layout chosen per row by selectView,
 * the no-data state and the pull-to-refresh listener.
 */
public class BaseRecyclerViewVM<T> extends BaseVM {

    public final AlaObservableArrayList<T> items = new AlaObservableArrayList<>();

    public final ItemViewSelector<T> itemViewSelector = this::selectView;

    public final ObservableField<RecyclerViewAdapterListener> adapterListener = new ObservableField<>();

    public final ModelState modelState = new ModelState();

    public final ObservableField<PtrFrameListener> ptrFrameListener = new ObservableField<>();

    public final ObservableBoolean loadingMore = new ObservableBoolean();

    /**
     * The refresh frame of the list, null when none is known.
     */
    public PtrFrameLayout ptrFrameLayout;

    /**
     * The list's layout mode, handed by the list's binding to the RecyclerView (0 by default).
     */
    public int listMode;

    /**
     * Sets the item layout of one row, e.g. itemView.set(BR.viewModel, R.layout.list_item).
     */
    protected void selectView(ItemView itemView, int position, T item) {
    }

    public void clearItems() {
        items.clear();
    }
}
