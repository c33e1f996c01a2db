/*
 * Binds the RecyclerView of the activity_ls_loan layout to an LSLoanListVM. setVm and change
 * reports from vm.items set dirty bits and request a rebind. executeBindings takes and clears
 * those bits, re-reads vm.items and vm.itemViewSelector, and passes both to a binding adapter on
 * the RecyclerView. The list style from vm.listMode is reapplied only on a vm swap or a full
 * invalidate. The linear layout manager is set only on a full invalidate, which the constructor
 * triggers once.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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
import com.obbelia.www.loan.vm.LSLoanListItemVM;
import com.obbelia.www.loan.vm.LSLoanListVM;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

/**
 * Binds the RecyclerView in activity_ls_loan to an LSLoanListVM. Dirty bits are 0x1 for the
 * vm.items contents, 0x2 for vm and 0x4 for invalidate all.
 */
public class ActivityLsLoanBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray sparseViewIds;
  // views
  private final RelativeLayout rootLayout;
  public final RecyclerView recyclerView;
  // variables
  private LSLoanListVM vm;

  /**
   * Starts with all bits set; the constructor's invalidateAll call replaces this with 0x4.
   */
  private long dirtyFlags = -1L;
  static {
    includedLayouts = null;
    sparseViewIds = null;
  }

  public ActivityLsLoanBinding(DataBindingComponent bindingComponent, View root) {
    // One observed local field: slot 0 is vm.items, registered in executeBindings.
    super(bindingComponent, root, 1);
    // Two entries: 0 the root layout and 1 the RecyclerView. Both static tables are null because
    // the layout has no includes and no id-only views.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, sparseViewIds);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView = (RecyclerView) bindings[1];
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x4 sits in every mask that executeBindings tests, and it is
        // the only bit that sets the layout manager.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Only BR.viewModel is accepted; other ids return false, and a value of the wrong type fails
      // the cast.
      switch(variableId) {
          case BR.viewModel :
              setVm((LSLoanListVM) variable);
              break;
          default :
              variableSet = false;
      }
      return variableSet;
  }

  public void setVm(LSLoanListVM vm) {
    // A vm swap sets 0x2. That re-reads the list and selector, reapplies the list style and sets
    // the adapter again, but keeps the current layout manager.
    this.vm = vm;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  public LSLoanListVM getVm() {
    return vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onListChanged((AlaObservableArrayList) object, fieldId);
    }
    return false;
  }
  /**
   * A change reported by the observed list arrives as BR._all and sets 0x1; any other id is
   * ignored and returns false. Example: a snapshot of 0x1 passes the 0x7 mask but not 0x6, so the
   * adapter is set again with the current list and the list style is left alone.
   */
  private boolean onListChanged(AlaObservableArrayList List, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear under the lock, so bits set while this pass runs wait for the next
        // pass.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    int vmLayout = 0;
            ItemViewSelector<LSLoanListItemVM> vmItemViewAndroidDatabindingCollectionViewModelLSLoanListItemVM = null;
            AlaObservableArrayList vmList = null;
            LSLoanListVM vm = this.vm;

        // 0x7 covers all three bits, so any pending change re-reads the list and selector. With a
        // null vm both stay null, and null reaches setAdapter.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.itemViewSelector
                    vmItemViewAndroidDatabindingCollectionViewModelLSLoanListItemVM = vm.itemViewSelector;
                    // read vm.items
                    vmList = vm.items;
                }
                // Re-registers slot 0 on every pass so the observer follows the current vm.items. A
                // null list drops the previous registration.
                updateRegistration(0, vmList);

                // vm.listMode is read only on a vm swap or a full invalidate (0x6), not when the
                // list changes. In that case vmLayout stays 0, but it is not applied either.
                if ((dirtyFlags & 0x6L) != 0) {
                    // read vm.listMode
                    if (vm != null) {
                        vmLayout = vm.listMode;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Receives the int from vm.listMode, or 0 when the vm is null; XMLBinding.setListStyle
            // decides what that value means for the RecyclerView.
            XMLBinding.setListStyle(this.recyclerView, vmLayout);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Because this happens only on a full invalidate, the linear manager is attached once
            // after construction and survives later vm swaps.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every pass with work, including a list-only change. The selector is first
            // wrapped by toItemViewArg and then handed over together with the current list.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(vmItemViewAndroidDatabindingCollectionViewModelLSLoanListItemVM), vmList, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (RecyclerViewAdapterListener) null);
        }
  }

  public static ActivityLsLoanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityLsLoanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ActivityLsLoanBinding)DataBindingUtil.inflate(inflater, R.layout.activity_ls_loan, root, attachToRoot, bindingComponent);
  }
  public static ActivityLsLoanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityLsLoanBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.activity_ls_loan, null, false), bindingComponent);
  }
  public static ActivityLsLoanBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityLsLoanBinding bind(View view, DataBindingComponent bindingComponent) {
    // The root must carry the activity_ls_loan layout tag; any other view throws a
    // RuntimeException that names the tag it found.
    if (!"layout/activity_ls_loan_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityLsLoanBinding(bindingComponent, view);
  }
/* flag mapping
    flag 0 (0x1L): vm.items
    flag 1 (0x2L): vm
    flag 2 (0x4L): invalidate all
flag mapping end*/
}
