/*
 * Binds a MallListItemVM to a layout made of a RelativeLayout holding a RecyclerView, and shows
 * the view model's category list as a grid. Changes reach the binding in two ways: setItemVM or
 * setVariable replaces the view model, and listeners on three observables (column count, category
 * list and background color) call onFieldChange. Both paths only set bits in dirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock, re-reads only
 * the dirty view-model paths, re-registers what it reads, and applies the results to the
 * RecyclerView's background, layout manager and adapter.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.framework.core.vm.AlaObservableArrayList;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.mall.vm.CategoryItemVM;
import com.obbelia.www.mall.vm.CategoryVM;
import com.obbelia.www.mall.vm.MallListItemVM;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

/**
 * One instance owns one inflated view tree. dirtyFlags is the state shared between the change
 * callbacks and executeBindings, and after construction it is read and written only while holding
 * the lock on this.
 */
public class ListItemCategoryBinding extends ViewDataBinding {
    /**
     * Both tables are null, so mapBindings works only from the layout's tagged views, with no
     * included layouts and no extra id lookups.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final RelativeLayout rootLayout;
    public final RecyclerView recyclerView;
    private MallListItemVM itemVM;
    // Bits 0-2: observed fields, bit 3: item VM, bit 4: full rebind
    private long dirtyFlags = -1L;

    /**
     * The root must be an inflated list_item_category view; the public bind method checks its tag
     * before calling this.
     */
    public ListItemCategoryBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observable slots, one for each localFieldId 0 to 2 that onFieldChange
        // handles.
        super(bindingComponent, root, 3);
        // Collects the layout's 2 bound views: index 0 is the root RelativeLayout and index 1 is
        // the RecyclerView.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView)bindings[1];
        this.recyclerView.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        this.setRootTag(root);
        // Schedules the first full bind; the views stay unbound until executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs the bits. Bit 4 (16) is enough on its own because every
            // mask tested in executeBindings (31, 26, 29, 25, 28) contains 16, so all three views
            // are rebound.
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, for example after a field change and before the
            // next executeBindings clears the flags.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted, and any other id returns false. A value of the wrong
        // type for that id fails the cast with a ClassCastException.
        boolean variableSet = true;
        switch(variableId) {
            case BR.viewModel:
                this.setItemVM((MallListItemVM)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setItemVM(MallListItemVM ItemVM) {
        // Only the flag update holds the lock. Bit 3 (8) is in masks 26, 25 and 28, so a new view
        // model refreshes the adapter, the grid and the background together.
        this.itemVM = ItemVM;
        synchronized(this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public MallListItemVM getItemVM() {
        return this.itemVM;
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 is
     * categoryColumns, 1 is the category items list, and 2 is categoryBgColor. Returning true
     * tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onLayoutTypeChanged((ObservableInt)object, fieldId);
            case 1:
                return this.onItemsChanged((AlaObservableArrayList)object, fieldId);
            case 2:
                return this.onCategoryBgColorChanged((ObservableInt)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a whole-object notification (BR._all) marks bit 0 (1). Any other field id returns
     * false, and no rebind is scheduled.
     */
    private boolean onLayoutTypeChanged(ObservableInt ObservableInt, int fieldId) {
        switch(fieldId) {
            case BR._all:
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
        }

        return false;
    }

    /**
     * Same rule as slot 0, but it sets bit 1 (2) for the items list.
     */
    private boolean onItemsChanged(AlaObservableArrayList AlaObservableArrayList, int fieldId) {
        switch(fieldId) {
            case BR._all:
                synchronized(this) {
                    this.dirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Same rule again, setting bit 2 (4) for the background color.
     */
    private boolean onCategoryBgColorChanged(ObservableInt ObservableInt, int fieldId) {
        switch(fieldId) {
            case BR._all:
                synchronized(this) {
                    this.dirtyFlags |= 4L;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        ItemViewSelector<CategoryItemVM> categoryItemSelector = null;
        int categoryBgColorGet = 0;
        ObservableInt categoryColumns = null;
        AlaObservableArrayList categories = null;
        long dirtyFlags;
        // The flags are copied and zeroed before any view-model read. A change that arrives while
        // this method runs therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MallListItemVM itemVM = this.itemVM;

        LayoutManagers.LayoutManagerFactory categoryLayoutManager = null;
        MallListItemVM.LSMallView mallView = null;
        // 31 covers bits 0 to 4, so this block is skipped only when nothing is dirty.
        if ((31L & dirtyFlags) != 0L) {
            // 26 = 16|8|2, which means a full rebind, a new view model, or a change to the list.
            // For example, a change to categoryBgColor alone gives flags 4, and 4 & 26 is 0, so
            // the adapter is left alone.
            if ((26L & dirtyFlags) != 0L) {
                CategoryVM category = null;
                if (itemVM != null) {
                    category = itemVM.categoryVM;
                }

                if (category != null) {
                    categories = category.items;
                    categoryItemSelector = category.itemViewSelector;
                }

                // This runs even when categories is null. A view model without a categoryVM
                // therefore drops the listener that was on the previous list.
                this.updateRegistration(1, categories);
            }

            // 29 = 16|8|4|1 groups the two values that are read through mallView.
            if ((29L & dirtyFlags) != 0L) {
                if (itemVM != null) {
                    mallView = itemVM.mallView;
                }

                // 25 = 16|8|1 covers the column count.
                if ((25L & dirtyFlags) != 0L) {
                    if (mallView != null) {
                        categoryColumns = mallView.categoryColumns;
                    }

                    this.updateRegistration(0, categoryColumns);
                    // The count is read here at bind time. Each later change to categoryColumns
                    // arrives through bit 0 and builds a new grid factory from the new value.
                    categoryLayoutManager = LayoutManagers.grid(categoryColumns != null ? categoryColumns.get() : 0);
                }

                if ((28L & dirtyFlags) != 0L) {
                    ObservableInt categoryBgColor = null;
                    if (mallView != null) {
                        categoryBgColor = mallView.categoryBgColor;
                    }

                    this.updateRegistration(2, categoryBgColor);
                    if (categoryBgColor != null) {
                        // categoryBgColorGet holds the backgroundColor value. It stays 0 when absent,
                        // which as an ARGB color is fully transparent.
                        categoryBgColorGet = categoryBgColor.get();
                    }
                }
            }
        }

        // Each setter is gated by the same mask as its read above, so the value it applies was
        // refreshed in this pass.
        if ((28L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setBackground(this.recyclerView, Converters.convertColorToDrawable(categoryBgColorGet));
        }

        if ((25L & dirtyFlags) != 0L) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, categoryLayoutManager);
        }

        if ((26L & dirtyFlags) != 0L) {
            // The adapter is rebuilt only for the bits in 26, so changes to the color or the
            // column count never replace it.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(categoryItemSelector), categories, (BindingRecyclerViewAdapterFactory)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (RecyclerViewAdapterListener)null, false);
        }

    }

    public static ListItemCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates using the app's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding created for its root;
        // attachToRoot follows the usual LayoutInflater rules.
        return (ListItemCategoryBinding)DataBindingUtil.inflate(inflater, R.layout.list_item_category, root, attachToRoot, bindingComponent);
    }

    public static ListItemCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemCategoryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout attributes are not turned into
        // LayoutParams, and then binds the result.
        return bind(inflater.inflate(R.layout.list_item_category, (ViewGroup)null, false), bindingComponent);
    }

    public static ListItemCategoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemCategoryBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must match the one that layout processing gives the root of list_item_category;
        // any other view fails here with a RuntimeException.
        if(!"layout/list_item_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ListItemCategoryBinding(bindingComponent, view);
        }
    }
}
