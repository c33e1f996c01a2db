/*
 * Binds a BrandVM to the brand list layout: the view model's model state drives the empty-state
 * view, while its items, item selector and adapter listener feed a linear RecyclerView that also
 * gets its pull listener. Observable changes and setViewModel only set bits in dirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, then re-reads and
 * re-applies only what they cover. Each observed value is registered under a slot number (0 model
 * state, 1 items, 2 adapter listener), and onFieldChange maps a change in a slot back to its bit.
 * Instances come from the static inflate or bind methods, which require the layout's root tag.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.framework.core.XMLBinding;
import com.framework.core.ui.ModelView;
import com.framework.core.vm.AlaObservableArrayList;
import com.framework.core.vm.entity.ModelState;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.brand.vm.BrandHomeListItemVM;
import com.obbelia.www.brand.vm.BrandVM;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class FragmentLsBrandBinding extends ViewDataBinding {
  
  private final RelativeLayout rootLayout;
  public final ModelView emptyStateView;
  public final View divider;
  public final TextView header;
  public final PtrClassicFrameLayout ptrFrame;
  public final RecyclerView recyclerView;
  private BrandVM viewModel;
  // one bit per observed value; 0x20 requests a full rebind
  private long dirtyFlags = -1;
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  /**
   * Maps view ids to indices in the bindings array for views looked up by id rather than by
   * binding tag: header 3, divider 4, ptrFrame 5; nothing is bound to these three.
   */
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.tv_brand_header, 3);
    viewsWithIds.put(R.id.divider, 4);
    viewsWithIds.put(R.id.ptr_frame, 5);
  }

  public FragmentLsBrandBinding(DataBindingComponent bindingComponent, View root) {
    // The 3 is the number of observable slots, 0 to 2, shared by updateRegistration and
    // onFieldChange.
    super(bindingComponent, root, 3);
    // Collects 6 views indexed 0 to 5; indices 0 to 2 are tagged views whose tags are then cleared
    // with setTag(null), and 3 to 5 come from viewsWithIds.
    Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds);
    this.divider = (View) bindings[4];
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.emptyStateView = (ModelView) bindings[2];
    this.emptyStateView.setTag(null);
    this.ptrFrame = (PtrClassicFrameLayout) bindings[5];
    this.recyclerView = (RecyclerView) bindings[1];
    this.recyclerView.setTag(null);
    this.header = (TextView) bindings[3];
    setRootTag(root);
    // Replaces the initial all-ones dirtyFlags with only the full-rebind bit, so the first
    // executeBindings applies every view property, the layout manager included.
    invalidateAll();
  }

  /**
   * Discards any pending bits in favour of 0x20, which is part of every mask in executeBindings,
   * so everything is re-read and re-applied.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  /**
   * True while any bit is set, including from construction until the first executeBindings.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  /**
   * Accepts only BR.viewModel; any other id returns false and changes nothing, and a non-BrandVM
   * object for that id fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
        switch(variableId) {
      
        case BR.viewModel :
          setViewModel((BrandVM) variable);
          break;
        default:
          variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets 0x8, which every branch of executeBindings except the layout-manager one checks; with
   * null, the next pass hands null or false to each bound setter.
   */
  public void setViewModel(BrandVM viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  public BrandVM getViewModel() {
    return viewModel;
  }

  /**
   * localFieldId is the slot passed to updateRegistration; a handler returns true only for the
   * property ids it turns into a bit, which tells the base class a rebind is needed.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeState((ModelState) object, fieldId);
      case 1 :
        return onChangeList((AlaObservableArrayList) object, fieldId);
      case 2 :
        return onChangeListener((ObservableField<RecyclerViewAdapterListener>) object, fieldId);
    }
    return false;
  }
  /**
   * A change to the whole model state sets 0x1, which re-applies both setEmptyState and
   * visibility; property id 8 sets 0x10, which re-applies only visibility; other ids are ignored.
   */
  private boolean onChangeState(ModelState State, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
      case 8: {
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Only BR._all changes count; they set 0x2 so setAdapter runs again with the list.
   */
  private boolean onChangeList(AlaObservableArrayList List, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Replacing the listener in the field notifies with BR._all and sets 0x4, re-running setAdapter
   * with the new listener.
   */
  private boolean onChangeListener(ObservableField<RecyclerViewAdapterListener> Listener, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed under the lock, so a change arriving while views are updated
    // sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ModelState viewModelModelState = null;
    ItemViewSelector<BrandHomeListItemVM> itemViewSelector = null;
    boolean viewModelModelStateVisible = false;
    AlaObservableArrayList viewModelItems = null;
    // Read once so every branch of this pass uses the same instance.
    final BrandVM viewModel = this.viewModel;
    RecyclerViewAdapterListener viewModelAdapterListenerGet = null;
    ViewBindingAdapter.PullToRefreshListener viewModelPullListener = null;
    ObservableField<RecyclerViewAdapterListener> viewModelAdapterListener = null;

    // Bits: 0x1 model state, 0x2 items, 0x4 adapter listener field, 0x8 new viewModel, 0x10 model
    // state property 8, 0x20 full rebind; 0x3f is any of them.
    if ((dirtyFlags & 0x3fL) != 0) {
        // 0x39 is model state, its property 8, viewModel and full rebind: the inputs of the empty
        // state and its visibility.
        if ((dirtyFlags & 0x39L) != 0) {


                if (viewModel != null) {
                    // read viewModel.modelState
                    viewModelModelState = viewModel.modelState;
                }
                // Runs even when viewModelModelState is null, so a previous viewModelModelState is unregistered and stops
                // marking this binding.
                updateRegistration(0, viewModelModelState);


                if (viewModelModelState != null) {
                    // read viewModelModelState.getVisible()
                    viewModelModelStateVisible = viewModelModelState.getVisible();
                }
        }
        // 0x2e is items, adapter listener, viewModel and full rebind; the three values are read
        // together because setAdapter takes them in one call.
        if ((dirtyFlags & 0x2eL) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemViewSelector
                    itemViewSelector = viewModel.itemViewSelector;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.adapterListener
                    viewModelAdapterListener = viewModel.adapterListener;
                }
                // Re-registering slots 1 and 2 moves observation to whichever list and field the
                // view model now holds, and releases them when it holds none.
                updateRegistration(1, viewModelItems);
                updateRegistration(2, viewModelAdapterListener);


                if (viewModelAdapterListener != null) {
                    // read viewModel.adapterListener.get()
                    viewModelAdapterListenerGet = viewModelAdapterListener.get();
                }
        }
        // pullListener is a plain field and not observed, so a new value is only picked up when
        // viewModel is set again or everything is invalidated.
        if ((dirtyFlags & 0x28L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pullToRefreshListener
                    viewModelPullListener = viewModel.pullListener;
                }
        }
    }
    // Example: a property-8 change alone sets 0x10, and 0x10 & 0x29 is 0, so setEmptyState is
    // skipped while the visibility below still runs.
    if ((dirtyFlags & 0x29L) != 0) {

        this.emptyStateView.setEmptyState(viewModelModelState);
    }
    if ((dirtyFlags & 0x39L) != 0) {

        // With no viewModel or no viewModelModelState, false is passed.
        XMLBinding.setVisible(this.emptyStateView, viewModelModelStateVisible);
    }
    // Set only on a full rebind; a new viewModel keeps the current layout manager.
    if ((dirtyFlags & 0x20L) != 0) {

        BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x2eL) != 0) {

        // With a null viewModel, the selector, list and listener passed here are all null.
        BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(itemViewSelector), viewModelItems, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelAdapterListenerGet, false);
    }
    if ((dirtyFlags & 0x28L) != 0) {

        // Receives null when there is no viewModel.
        ViewBindingAdapter.setPullToRefreshListener(this.recyclerView, viewModelPullListener);
    }
  }
  /**
   * With a root, inflation goes through DataBindingUtil; the root-less overloads inflate a
   * detached view and pass it to bind.
   */
  public static FragmentLsBrandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentLsBrandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (FragmentLsBrandBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_ls_brand, root, attachToRoot, bindingComponent);
  }
  public static FragmentLsBrandBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentLsBrandBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.fragment_ls_brand, null, false), bindingComponent);
  }
  public static FragmentLsBrandBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentLsBrandBinding bind(View view, DataBindingComponent bindingComponent) {
    // A view that is not the root of fragment_ls_brand lacks this tag and is rejected with a
    // RuntimeException.
    if (!"layout/fragment_ls_brand_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentLsBrandBinding(bindingComponent, view);
  }
}
