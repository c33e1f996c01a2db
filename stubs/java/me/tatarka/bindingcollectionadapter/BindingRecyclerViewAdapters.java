// Stands in for binding-collection-adapter (me.tatarka.bindingcollectionadapter, this app's v1 fork).
package me.tatarka.bindingcollectionadapter;

import android.support.v7.widget.RecyclerView;

import java.util.List;

import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

/**
 * The RecyclerView bindings that the generated binding classes call.
 */
public class BindingRecyclerViewAdapters {
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory factory) {
        recyclerView.setLayoutManager(factory == null ? null : factory.create(recyclerView));
    }

    public static <T> void setAdapter(RecyclerView recyclerView, ItemViewArg<T> itemViewArg, List<T> items,
                                      BindingRecyclerViewAdapterFactory factory,
                                      BindingRecyclerViewAdapter.ItemIds<T> itemIds,
                                      BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory,
                                      RecyclerViewAdapterListener listener) {
        setAdapter(recyclerView, itemViewArg, items, factory, itemIds, viewHolderFactory, listener, false);
    }

    /**
     * Puts the items in the RecyclerView's adapter, making the adapter on the first call; a null
     * itemViewArg (no view-model yet) leaves the list empty.
     */
    @SuppressWarnings("unchecked")
    public static <T> void setAdapter(RecyclerView recyclerView, ItemViewArg<T> itemViewArg, List<T> items,
                                      BindingRecyclerViewAdapterFactory factory,
                                      BindingRecyclerViewAdapter.ItemIds<T> itemIds,
                                      BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory,
                                      RecyclerViewAdapterListener listener, boolean hasFixedSize) {
        BindingRecyclerViewAdapter<T> adapter = (BindingRecyclerViewAdapter<T>) recyclerView.getAdapter();
        if (itemViewArg == null) {
            if (adapter != null) {
                adapter.setItems(null);
            }
            return;
        }
        if (adapter == null) {
            adapter = new BindingRecyclerViewAdapter<>(itemViewArg);
            adapter.setItems(items);
            recyclerView.setHasFixedSize(hasFixedSize);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.setItemViewArg(itemViewArg);
            adapter.setItems(items);
        }
    }
}
