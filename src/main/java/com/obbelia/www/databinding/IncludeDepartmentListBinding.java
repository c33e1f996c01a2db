/*
 * Binds a department list view model to a layout made of a RelativeLayout root and a RecyclerView,
 * using Android data binding. setVm (or setVariable) stores the model and marks a dirty bit.
 * Changes to the three observed model fields, the hasLoaded flag, the items list and the
 * adapterListener field, arrive through onFieldChange and each marks its own bit. executeBindings
 * later takes and clears the bits under the object lock. It then re-reads only the model fields
 * whose bits are set, re-registers them for observation and pushes the results to the two views.
 * The static inflate and bind methods create instances, and bind accepts only a view carrying this
 * layout's tag.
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
import com.obbelia.www.auth.vm.LSDepartmentItemVM;
import com.obbelia.www.auth.vm.LSDepartmentListVM;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class IncludeDepartmentListBinding extends ViewDataBinding {
    private LSDepartmentListVM vm;
    /**
     * Pending-change bits, read and cleared by executeBindings. The constructor's call to
     * invalidateAll replaces the initial -1 with 16 before any pass runs.
     */
    private long dirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;
    public final RecyclerView recyclerView;

    public IncludeDepartmentListBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots, matching local ids 0 to 2 in onFieldChange and
        // updateRegistration. mapBindings is asked for 2 views: the root at index 0 and the
        // RecyclerView at index 1.
        super(bindingComponent, root, 3);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        // The tag was only needed to locate the view in mapBindings, so it is cleared.
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        // Links the root view to this binding, so data-binding lookups on that view return it.
        this.setRootTag(root);
        // Schedules a first full pass, so the layout manager is installed even if no view model is
        // ever set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 16 alone matches every mask in executeBindings
            // (31, 25, 30, 24 and 16), so any other bit would add nothing.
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
            // Only the viewModel variable is accepted. Any other id returns false, telling the
            // caller it was not applied.
            case BR.viewModel:
                this.setVm((LSDepartmentListVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setVm(LSDepartmentListVM vm) {
        this.vm = vm;
        synchronized (this) {
            // Bit 8 is in masks 25, 30 and 24. A new model therefore refreshes the flag, the
            // adapter and the list visibility, but not the layout manager, which only bit 16
            // triggers.
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public LSDepartmentListVM getVm() {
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
            // Only a whole-object change (BR._all) counts; other property ids are ignored and
            // return false.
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
        // The bits are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Bits: 1 loaded flag, 2 item list, 4 listener field, 8 vm, 16 full rebind
        ObservableBoolean vmVisibleFlag;
        int vmVisibility = 0;
        AlaObservableArrayList vmListData = null;
        RecyclerViewAdapterListener listenerFieldGet = null;
        ItemViewSelector<LSDepartmentItemVM> vmItemSelector = null;
        LSDepartmentListVM vm = this.vm;
        boolean vmVisibleFlagGet = false;
        // Example: if only the items list changed, the bits equal 2. The test 31&2 passes. Both
        // 25&2 and 24&2 are zero, so the flag and the list visibility are left alone. The test
        // 30&2 passes, so the adapter is rebound.
        if ((31L & dirtyFlags) != 0L) {
            if ((25L & dirtyFlags) != 0L) {
                if (vm != null) {
                    vmVisibleFlag = vm.hasLoaded;
                } else {
                    vmVisibleFlag = null;
                }

                // Registering slot 0 routes later changes of the flag to onChangeVisibleFlag. With
                // a null model, null is registered and the flag value stays false.
                this.updateRegistration(0, vmVisibleFlag);
                if (vmVisibleFlag != null) {
                    vmVisibleFlagGet = vmVisibleFlag.get();
                }
            }

            if ((30L & dirtyFlags) != 0L) {
                ObservableField vmListenerField;
                if (vm != null) {
                    vmItemSelector = vm.itemViewSelector;
                    vmListData = vm.items;
                    vmListenerField = vm.adapterListener;
                } else {
                    vmListenerField = null;
                }

                // Slots 1 and 2 are re-registered whenever the list or the listener field may have
                // been replaced, so their later changes come back as bits 2 and 4.
                this.updateRegistration(1, vmListData);
                this.updateRegistration(2, vmListenerField);
                if (vmListenerField != null) {
                    listenerFieldGet = (RecyclerViewAdapterListener) vmListenerField.get();
                }
            }

            if ((24L & dirtyFlags) != 0L && vm != null) {
                // listMode is passed as-is as the RecyclerView's visibility value. With a null
                // model it stays 0.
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
            // A linear layout manager is set only on a full rebind, because no model field affects
            // it.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }

        if ((30L & dirtyFlags) != 0L) {
            // The adapter is rebuilt from the model's item view selector, item list and current
            // listener. The remaining options are passed as null or false.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(vmItemSelector), vmListData, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, listenerFieldGet, false);
        }

    }

    public static IncludeDepartmentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. DataBindingUtil.inflate handles the parent and
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeDepartmentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (IncludeDepartmentListBinding) DataBindingUtil.inflate(inflater, R.layout.include_department_list, root, attachToRoot, bindingComponent);
    }

    public static IncludeDepartmentListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeDepartmentListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.include_department_list, (ViewGroup) null, false), bindingComponent);
    }

    public static IncludeDepartmentListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeDepartmentListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's marker is rejected, so a view from another
        // layout cannot be bound here.
        if (!"layout/include_department_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new IncludeDepartmentListBinding(bindingComponent, view);
        }
    }

    static {
        // There are no included layouts and no views found only by id, so mapBindings locates both
        // views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
