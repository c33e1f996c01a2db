/*
 * Binds an LSMallVM to the mall layout: the view model's items, item selector and adapter listener
 * feed a linear RecyclerView, and its search click handler goes to backgroundLayout. Observable
 * fields of its nested view object drive the title colour, backgroundLayout's visibility and
 * drawable, and the RecyclerView's scroll and pull-to-refresh listeners. Each observable is
 * registered under a slot 0 to 6 and its change sets one bit in dirtyFlags; setViewModel sets 0x80
 * and invalidateAll sets 0x100. executeBindings takes and clears the bits, re-reads only values
 * whose masks they hit and runs only the matching setters. A reused OnClickListenerImpl carries
 * the current view model to its click handler.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.framework.core.XMLBinding;
import com.framework.core.vm.AlaObservableArrayList;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.mall.vm.LSMallVM;
import com.obbelia.www.mall.vm.MallListItemVM;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class FragmentLsMallBinding extends ViewDataBinding {
  
  public final ImageView searchIcon;
  public final PtrClassicFrameLayout ptrContent;
  public final RecyclerView recyclerView;
  private final RelativeLayout rootLayout;
  private final RelativeLayout backgroundLayout;
  private final TextView titleText;
  private LSMallVM viewModel;
  /**
   * Created on the first pass with a non-null viewModel and reused afterwards; only its target
   * view model changes.
   */
  private OnClickListenerImpl onSearchClickListener;
  // one bit per observed value; 0x100 requests a full rebind
  private long dirtyFlags = -1;
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  /**
   * Maps view ids to bindings indices for views found by id rather than by tag: ptr_mall_content
   * 4, iv_search 5; both are exposed but nothing is bound to them.
   */
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.ptr_mall_content, 4);
    viewsWithIds.put(R.id.iv_search, 5);
  }

  public FragmentLsMallBinding(DataBindingComponent bindingComponent, View root) {
    // 7 observable slots, 0 to 6, matching the cases in onFieldChange.
    super(bindingComponent, root, 7);
    // Indices 0 to 3 are tagged views whose tags are cleared after lookup; 4 and 5 come from
    // viewsWithIds.
    Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds);
    this.searchIcon = (ImageView) bindings[5];
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.backgroundLayout = (RelativeLayout) bindings[2];
    this.backgroundLayout.setTag(null);
    this.titleText = (TextView) bindings[3];
    this.titleText.setTag(null);
    this.ptrContent = (PtrClassicFrameLayout) bindings[4];
    this.recyclerView = (RecyclerView) bindings[1];
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Leaves only 0x100 set, so the first pass runs every branch, including the layout manager.
    invalidateAll();
  }

  /**
   * 0x100 is part of every mask in executeBindings, so this re-reads and re-applies all values.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  /**
   * Only BR.viewModel is recognised; other ids return false and change nothing.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
        switch(variableId) {
      
        case BR.viewModel :
          setViewModel((LSMallVM) variable);
          break;
        default:
          variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets 0x80, found in every mask except the layout-manager check, so a new view model refreshes
   * all bound values.
   */
  public void setViewModel(LSMallVM viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  public LSMallVM getViewModel() {
    return viewModel;
  }

  /**
   * Slots: 0 isSearchGrey, 1 scrollListener, 2 searchBackground, 3 searchTextColor, 4 items, 5
   * pullToRefreshListener, 6 adapterListener; each handler sets bit 1 << slot on BR._all and
   * returns false for other ids.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBoolean((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeScrollListener((ObservableField<RecyclerView.OnScrollListener>) object, fieldId);
      case 2 :
        return onChangeDrawable((ObservableField<Drawable>) object, fieldId);
      case 3 :
        return onChangeInt((ObservableInt) object, fieldId);
      case 4 :
        return onChangeList((AlaObservableArrayList) object, fieldId);
      case 5 :
        return onChangePullToRefresh((ObservableField<ViewBindingAdapter.PullToRefreshListener>) object, fieldId);
      case 6 :
        return onChangeListener((ObservableField<RecyclerViewAdapterListener>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBoolean(ObservableBoolean Boolean, int fieldId) {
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
  private boolean onChangeScrollListener(ObservableField<RecyclerView.OnScrollListener> ScrollListener, int fieldId) {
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
  private boolean onChangeDrawable(ObservableField<Drawable> Drawable, int fieldId) {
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
  private boolean onChangeInt(ObservableInt Int, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeList(AlaObservableArrayList List, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangePullToRefresh(ObservableField<ViewBindingAdapter.PullToRefreshListener> PullToRefresh, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeListener(ObservableField<RecyclerViewAdapterListener> Listener, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock; bits set by changes during this pass stay for the next
    // one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ItemViewSelector<MallListItemVM> itemViewSelector = null;
    OnClickListenerImpl viewModelOnSearchClick = null;
    AlaObservableArrayList List = null;
    ObservableField<ViewBindingAdapter.PullToRefreshListener> PullToRefresh = null;
    ViewBindingAdapter.PullToRefreshListener viewModelPullToRefreshGetValue = null;
    ObservableField<RecyclerViewAdapterListener> Listener = null;
    RecyclerViewAdapterListener RecyclerViewAdapterListener = null;
    LSMallVM.LSMallView view = null;
    ObservableInt viewSearchTextColor = null;
    Drawable viewSearchBackgroundGet = null;
    RecyclerView.OnScrollListener viewScrollListenerGet = null;
    ObservableBoolean viewIsSearchGrey = null;
    boolean viewIsSearchGreyGet = false;
    ObservableField<RecyclerView.OnScrollListener> viewScrollListener = null;
    int viewSearchTextColorGet = 0;
    final LSMallVM viewModel = this.viewModel;
    ObservableField<Drawable> viewSearchBackground = null;

    // 0x1ff is any bit; the nested checks below read only what the set bits need.
    if ((dirtyFlags & 0x1ffL) != 0) {
        // 0x1d0 is full rebind, viewModel, adapterListener field and items: the inputs of
        // setAdapter.
        if ((dirtyFlags & 0x1d0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemViewSelector
                    itemViewSelector = viewModel.itemViewSelector;
                    // read viewModel.items
                    List = viewModel.items;
                    // read viewModel.adapterListener
                    Listener = viewModel.adapterListener;
                }
                // Observation follows whichever list and field the view model currently holds;
                // with no viewModel both slots are released.
                updateRegistration(4, List);
                updateRegistration(6, Listener);


                if (Listener != null) {
                    // read viewModel.adapterListener.get()
                    RecyclerViewAdapterListener = Listener.get();
                }
        }
        // 0x180 is only viewModel and full rebind, since onSearchClick is not observable.
        if ((dirtyFlags & 0x180L) != 0) {







                if (viewModel != null) {
                    // read viewModel::onSearchClick

                    if (this.onSearchClickListener == null) { this.onSearchClickListener = new OnClickListenerImpl(); }
                    // With no viewModel this is skipped, the local stays null and
                    // setOnClickListener(null) below removes the handler.
                    viewModelOnSearchClick = this.onSearchClickListener.setValue(viewModel);
                }
        }
        // 0x1af is every nested-view bit (0x1, 0x2, 0x4, 0x8, 0x20) plus viewModel and full
        // rebind; 0x10 and 0x40 are left out because items and adapterListener don't need view.
        if ((dirtyFlags & 0x1afL) != 0) {









                // view is a plain field, so replacing it is only seen after setViewModel or
                // invalidateAll.
                if (viewModel != null) {
                    // read viewModel.view
                    view = viewModel.view;
                }
                // Each inner block re-reads one observable: its own bit plus 0x180, here 0x181 for
                // isSearchGrey.
                if ((dirtyFlags & 0x181L) != 0) {



                        if (view != null) {
                            // read viewModel.view.isSearchGrey
                            viewIsSearchGrey = view.isSearchGrey;
                        }
                        // Slot 0 now follows this view's isSearchGrey, or nothing when view is
                        // null.
                        updateRegistration(0, viewIsSearchGrey);


                        if (viewIsSearchGrey != null) {
                            // read viewModel.view.isSearchGrey.get()
                            viewIsSearchGreyGet = viewIsSearchGrey.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {



                        if (view != null) {
                            // read viewModel.view.scrollListener
                            viewScrollListener = view.scrollListener;
                        }
                        updateRegistration(1, viewScrollListener);


                        if (viewScrollListener != null) {
                            // read viewModel.view.scrollListener.get()
                            viewScrollListenerGet = viewScrollListener.get();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {




                        if (view != null) {
                            // read viewModel.view.pullToRefreshListener
                            PullToRefresh = view.pullToRefreshListener;
                        }
                        updateRegistration(5, PullToRefresh);


                        if (PullToRefresh != null) {
                            // read viewModel.view.pullToRefreshListener.get()
                            viewModelPullToRefreshGetValue = PullToRefresh.get();
                        }
                }
                // Example: a searchTextColor change sets 0x8, which hits 0x1af and 0x188 but not
                // 0x181, 0x182, 0x1a0, 0x184 or 0x1d0, so only the title colour is re-read and
                // set.
                if ((dirtyFlags & 0x188L) != 0) {



                        if (view != null) {
                            // read viewModel.view.searchTextColor
                            viewSearchTextColor = view.searchTextColor;
                        }
                        updateRegistration(3, viewSearchTextColor);


                        if (viewSearchTextColor != null) {
                            // read viewModel.view.searchTextColor.get()
                            viewSearchTextColorGet = viewSearchTextColor.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {



                        if (view != null) {
                            // read viewModel.view.searchBackground
                            viewSearchBackground = view.searchBackground;
                        }
                        updateRegistration(2, viewSearchBackground);


                        if (viewSearchBackground != null) {
                            // read viewModel.view.searchBackground.get()
                            viewSearchBackgroundGet = viewSearchBackground.get();
                        }
                }
        }
    }
    // Without a view or field the colour stays 0, which as an ARGB int is fully transparent.
    if ((dirtyFlags & 0x188L) != 0) {

        this.titleText.setTextColor(viewSearchTextColorGet);
    }
    if ((dirtyFlags & 0x182L) != 0) {

        ViewBindingAdapter.setOnScrollListener(this.recyclerView, viewScrollListenerGet);
    }
    // isSearchGrey switches backgroundLayout's visibility; false is used when the value can't be
    // read.
    if ((dirtyFlags & 0x181L) != 0) {

        XMLBinding.setVisible(this.backgroundLayout, viewIsSearchGreyGet);
    }
    if ((dirtyFlags & 0x180L) != 0) {

        this.backgroundLayout.setOnClickListener(viewModelOnSearchClick);
    }
    // The layout manager is installed only on a full rebind.
    if ((dirtyFlags & 0x100L) != 0) {

        BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
    }
    // With no viewModel, the selector, list and listener passed here are null.
    if ((dirtyFlags & 0x1d0L) != 0) {

        BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(itemViewSelector), List, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, RecyclerViewAdapterListener, false);
    }
    // Uses the data binding library's own ViewBindingAdapter, not the app's class of the same name
    // imported above.
    if ((dirtyFlags & 0x184L) != 0) {

        android.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundLayout, viewSearchBackgroundGet);
    }
    // Set on recyclerView; null when view or its field is missing.
    if ((dirtyFlags & 0x1a0L) != 0) {

        ViewBindingAdapter.setPullToRefreshListener(this.recyclerView, viewModelPullToRefreshGetValue);
    }
  }
  /**
   * With a root, inflation goes through DataBindingUtil; the root-less overloads inflate a
   * detached view and go through bind.
   */
  public static FragmentLsMallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentLsMallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (FragmentLsMallBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_ls_mall, root, attachToRoot, bindingComponent);
  }
  public static FragmentLsMallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentLsMallBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.fragment_ls_mall, null, false), bindingComponent);
  }
  public static FragmentLsMallBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * A view whose tag isn't this layout's root tag, such as one from another layout, is rejected
   * with a RuntimeException.
   */
  public static FragmentLsMallBinding bind(View view, DataBindingComponent bindingComponent) {
    if (!"layout/fragment_ls_mall_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentLsMallBinding(bindingComponent, view);
  }
  /**
   * Forwards clicks to the view model held in value; executeBindings reuses one instance and only
   * swaps its target through setValue.
   */
  public static class OnClickListenerImpl implements View.OnClickListener{
    private LSMallVM value;
    /**
     * Returns itself for a view model and null for null, so the result can be set straight as the
     * click listener, with null clearing it.
     */
    public OnClickListenerImpl setValue(LSMallVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    /**
     * executeBindings attaches this listener only after setValue with a non-null view model.
     */
    @Override
    public void onClick(android.view.View view) {
      value.onSearchClick(view);
    }
  }
}
