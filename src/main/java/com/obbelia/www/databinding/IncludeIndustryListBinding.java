/*
 * Binds an industry list view model to a layout made of a RelativeLayout root and a RecyclerView,
 * using Android data binding. Setting the model marks bit 8. Changes to its loaded flag, items
 * list and adapterListener field arrive through onFieldChange as bits 1, 2 and 4. executeBindings
 * takes and clears all bits under the object lock. It re-reads and re-registers only the fields
 * whose bits are set, then updates the root's visibility, the list's visibility, the layout
 * manager and the adapter as needed. Static inflate and bind methods create instances after a
 * layout tag check.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.framework.core.XMLBinding;
import com.framework.core.vm.AlaObservableArrayList;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.auth.vm.LSIndustryItemVM;
import com.obbelia.www.auth.vm.LSIndustryListVM;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class IncludeIndustryListBinding extends ViewDataBinding {
    private LSIndustryListVM vm;
    /**
     * Pending-change bits, read and cleared by executeBindings. The constructor's call to
     * invalidateAll replaces the initial -1 with 16.
     */
    private long dirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;
    public final RecyclerView recyclerView;

    public IncludeIndustryListBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots (ids 0 to 2) and two mapped views: the root at index 0 and the
        // RecyclerView at index 1.
        super(bindingComponent, root, 3);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        // The tag was only needed to locate the view in mapBindings, so it is cleared.
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        // Forces a first full pass, so the linear layout manager is set before any model arrives.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 matches every mask in executeBindings, so replacing the bits with it
            // refreshes everything.
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only the viewModel variable is accepted; any other id returns false.
            case BR.viewModel:
                this.setVm((LSIndustryListVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setVm(LSIndustryListVM vm) {
        this.vm = vm;
        synchronized (this) {
            // Example: bits equal to 8 pass masks 25, 30 and 24 but not 16. A new model therefore
            // refreshes the flag, the adapter and the list visibility, and keeps the existing
            // layout manager.
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public LSIndustryListVM getVm() {
        return this.vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeVisibleFlag((ObservableBoolean) object, fieldId);
            case 1:
                return this.onChangeListData((AlaObservableArrayList) object, fieldId);
            case 2:
                return this.onChangeListenerField((ObservableField<RecyclerViewAdapterListener>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVisibleFlag(ObservableBoolean visibleFlag, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) counts; other property ids return false.
            case BR._all:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeListData(AlaObservableArrayList listData, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeListenerField(ObservableField<RecyclerViewAdapterListener> listenerField, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock keeps a change that arrives mid-pass for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Bits: 1 loaded flag, 2 item list, 4 listener field, 8 vm, 16 full rebind
        ObservableBoolean vmVisibleFlag;
        int vmVisibility = 0;
        AlaObservableArrayList vmListData = null;
        RecyclerViewAdapterListener listenerFieldGet = null;
        ItemViewSelector<LSIndustryItemVM> vmItemSelector = null;
        LSIndustryListVM vm = this.vm;
        boolean vmVisibleFlagGet = false;
        if ((31L & dirtyFlags) != 0L) {
            // Mask 25 is bits 16, 8 and 1: the flag is re-read only on a full rebind, a new model
            // or its own change.
            if ((25L & dirtyFlags) != 0L) {
                if (vm != null) {
                    vmVisibleFlag = vm.loaded;
                } else {
                    vmVisibleFlag = null;
                }

                // Routes later changes of the loaded flag to slot 0. With a null model, null is
                // registered and the flag value stays false.
                this.updateRegistration(0, vmVisibleFlag);
                if (vmVisibleFlag != null) {
                    vmVisibleFlagGet = vmVisibleFlag.get();
                }
            }

            // Mask 30 is bits 16, 8, 4 and 2. A change to the list or to the listener rebuilds the
            // adapter with both current values.
            if ((30L & dirtyFlags) != 0L) {
                ObservableField vmListenerField;
                if (vm != null) {
                    vmItemSelector = vm.itemViewSelector;
                    vmListData = vm.items;
                    vmListenerField = vm.adapterListener;
                } else {
                    vmListenerField = null;
                }

                // Re-registering after each read tracks the current list and listener objects, so
                // their changes come back as bits 2 and 4.
                this.updateRegistration(1, vmListData);
                this.updateRegistration(2, vmListenerField);
                if (vmListenerField != null) {
                    listenerFieldGet = (RecyclerViewAdapterListener) vmListenerField.get();
                }
            }

            if ((24L & dirtyFlags) != 0L && vm != null) {
                // listMode is read only for a new model or a full rebind. It becomes the
                // RecyclerView's visibility value, or 0 with a null model.
                vmVisibility = vm.listMode;
            }
        }

        if ((25L & dirtyFlags) != 0L) {
            XMLBinding.setVisible(this.rootLayout, vmVisibleFlagGet);
        }

        if ((24L & dirtyFlags) != 0L) {
            XMLBinding.setVisibility(this.recyclerView, vmVisibility);
        }

        if ((16L & dirtyFlags) != 0L) {
            // The layout manager depends on no model field, so only the full-rebind bit sets it.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }

        if ((30L & dirtyFlags) != 0L) {
            // The other adapter options are passed as null or false; only the selector, the items
            // and the listener come from the model.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(vmItemSelector), vmListData, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, listenerFieldGet, false);
        }

    }

    public static IncludeIndustryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeIndustryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (IncludeIndustryListBinding) DataBindingUtil.inflate(inflater, R.layout.include_industry_list, root, attachToRoot, bindingComponent);
    }

    public static IncludeIndustryListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeIndustryListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.include_industry_list, (ViewGroup) null, false), bindingComponent);
    }

    public static IncludeIndustryListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeIndustryListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's marker is rejected with a RuntimeException.
        if (!"layout/include_industry_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new IncludeIndustryListBinding(bindingComponent, view);
        }
    }

    static {
        // There are no included layouts and no id-only views, so both views are found by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
