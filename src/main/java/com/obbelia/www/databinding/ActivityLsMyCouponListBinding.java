/*
 * Binds a coupon list screen's view model to a state view, a pull-to-refresh frame and a
 * RecyclerView. Setting the view model, or a change from one of four observed objects (model
 * state, refresh listener field, frame listener field, item list), sets bits in dirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, re-reads only the view
 * model values whose masks match, moves its observers onto them and pushes the results into the
 * views. The static inflate and bind methods build an instance from the layout, and bind first
 * checks the root's tag.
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

import com.framework.core.XMLBinding;
import com.framework.core.config.PtrFrameListener;
import com.framework.core.ui.ModelView;
import com.framework.core.vm.AlaObservableArrayList;
import com.framework.core.vm.entity.ModelState;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter.PullToRefreshListener;
import com.obbelia.www.user.vm.MyCouponListItemVM;
import com.obbelia.www.user.vm.MyCouponListVM;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class ActivityLsMyCouponListBinding extends ViewDataBinding {

	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	private static final SparseIntArray includedViewIds = null;

	public final ModelView stateView;
	public final PtrClassicFrameLayout refreshLayout;
	public final RecyclerView listView;
	private final RelativeLayout rootLayout;

	private MyCouponListVM viewModel;

	// Bit set of bindings that still have to be executed
	private long dirtyFlags = -1L;

	/**
	 * The 4 passed to super is the number of observed objects, matching local ids 0 to 3 in
	 * onFieldChange and updateRegistration; mapBindings returns the four views indexed by their
	 * place in the layout.
	 */
	public ActivityLsMyCouponListBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 4);
		Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, includedViewIds);

		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);

		this.stateView = (ModelView) bindings[3];
		this.stateView.setTag(null);

		this.refreshLayout = (PtrClassicFrameLayout) bindings[1];
		this.refreshLayout.setTag(null);

		this.listView = (RecyclerView) bindings[2];
		this.listView.setTag(null);

		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This assigns rather than ORs, replacing any pending bits; 0x40 alone passes every
			// mask in executeBindings, so the next pass redoes all bindings, including the layout
			// manager, which no other bit triggers.
			dirtyFlags = 0x40L;
		}
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Any other id returns false, so the caller learns the variable is not part of this
		// layout; a value of the wrong type fails in the cast.
		switch (variableId) {
		case BR.viewModel:
			setViewModel((MyCouponListVM) variable);
			return true;
		default:
			return false;
		}
	}

	public void setViewModel(MyCouponListVM viewModel) {
		// Bit 0x10 makes the next pass re-read every view model value except the layout manager.
		this.viewModel = viewModel;
		synchronized (this) {
			dirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	public MyCouponListVM getViewModel() {
		return viewModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local ids follow the updateRegistration calls: 0 model state, 1 refresh listener field,
		// 2 frame listener field, 3 item list; false tells the base class no rebind is needed.
		switch (localFieldId) {

		case 0:
			return onChangeState((ModelState) object, fieldId);
		case 1:
			return onChangeRefreshListener((ObservableField<PullToRefreshListener>) object, fieldId);
		case 2:
			return onChangePtrListener((ObservableField<PtrFrameListener>) object, fieldId);
		case 3:
			return onChangeItems((AlaObservableArrayList) object, fieldId);
		}
		return false;
	}

	private boolean onChangeState(ModelState State, int fieldId) {
		switch (fieldId) {

		case BR._all: {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		// Field id 8 sets 0x20, which is in mask 0x71 but not 0x51, so only visibility is
		// recomputed and setEmptyState is skipped.
		case 8: {
			synchronized (this) {
				dirtyFlags |= 0x20L;
			}
			return true;
		}
		}
		return false;
	}

	private boolean onChangeRefreshListener(ObservableField<PullToRefreshListener> RefreshListener, int fieldId) {
		switch (fieldId) {

		case BR._all: {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		}
		return false;
	}

	private boolean onChangePtrListener(ObservableField<PtrFrameListener> PtrListener, int fieldId) {
		switch (fieldId) {

		case BR._all: {
			synchronized (this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		}
		return false;
	}

	private boolean onChangeItems(AlaObservableArrayList Items, int fieldId) {
		switch (fieldId) {

		case BR._all: {
			synchronized (this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// Flags are copied and zeroed under the lock, so a change arriving while views update sets
		// fresh bits and causes another pass instead of being lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		int listMode = 0;
		ModelState stateEmptyState = null;
		boolean stateVisible = false;
		PullToRefreshListener refresh = null;
		PtrFrameListener ptr = null;
		AlaObservableArrayList items = null;
		RecyclerViewAdapterListener listener = null;
		MyCouponListVM viewModel = this.viewModel;
		ItemViewSelector<MyCouponListItemVM> selector = null;

		// Bits: 0x1 state object, 0x2 refresh field, 0x4 frame field, 0x8 items, 0x10 view model,
		// 0x20 state field 8, 0x40 full invalidation. Example: after setViewModel only 0x10 is
		// set, so every block below except the 0x40 layout manager step runs.
		if ((dirtyFlags & 0x7fL) != 0) {

			if ((dirtyFlags & 0x71L) != 0) {

				if (viewModel != null) {
					stateEmptyState = viewModel.modelState;
				}
				// Re-registering moves observation to the current state object, or drops it when
				// there is no view model.
				updateRegistration(0, stateEmptyState);

				if (stateEmptyState != null) {
					stateVisible = stateEmptyState.getVisible();
				}
			}
			if ((dirtyFlags & 0x58L) != 0) {

				if (viewModel != null) {
					selector = viewModel.itemViewSelector;
				}
				if (viewModel != null) {
					items = viewModel.items;
				}
				if (viewModel != null) {
					// The adapter listener is read with get() but not registered, so it is picked
					// up only when items or the view model change.
					listener = viewModel.adapterListener.get();
				}
				updateRegistration(3, items);
			}
			if ((dirtyFlags & 0x52L) != 0) {

				ObservableField<PullToRefreshListener> observableRefresh = null;
				if (viewModel != null) {
					observableRefresh = viewModel.refreshListener;
				}
				updateRegistration(1, observableRefresh);
				if (observableRefresh != null) {
					refresh = observableRefresh.get();
				}
			}
			if ((dirtyFlags & 0x54L) != 0) {

				ObservableField<PtrFrameListener> observablePtr = null;
				if (viewModel != null) {
					observablePtr = viewModel.ptrFrameListener;
				}
				updateRegistration(2, observablePtr);
				if (observablePtr != null) {
					ptr = observablePtr.get();
				}
			}
			// listMode is a plain field, so it is re-read only on a view model change or full
			// invalidation; with no view model 0 is applied.
			if ((dirtyFlags & 0x50L) != 0) {

				if (viewModel != null) {
					listMode = viewModel.listMode;
				}
			}
		}
		if ((dirtyFlags & 0x51L) != 0) {

			this.stateView.setEmptyState(stateEmptyState);
		}
		if ((dirtyFlags & 0x71L) != 0) {

			XMLBinding.setVisible(this.stateView, stateVisible);
		}
		if ((dirtyFlags & 0x54L) != 0) {

			ViewBindingAdapter.setPtrFrameListener(this.refreshLayout, ptr);
		}
		if ((dirtyFlags & 0x50L) != 0) {

			XMLBinding.setListStyle(this.listView, listMode);
		}
		if ((dirtyFlags & 0x40L) != 0) {

			// Only bit 0x40 reaches this, so the layout manager is set after construction and
			// after any later invalidateAll.
			BindingRecyclerViewAdapters.setLayoutManager(this.listView,
					LayoutManagers.linear());
		}
		if ((dirtyFlags & 0x52L) != 0) {

			ViewBindingAdapter.setPullToRefreshListener(this.listView, refresh);
		}
		if ((dirtyFlags & 0x58L) != 0) {

			// The adapter is rebuilt from selector, items and listener; the three null arguments
			// pass no factory, item ids or view holder factory.
			BindingRecyclerViewAdapters.setAdapter(this.listView,
					BindingCollectionAdapters.toItemViewArg(selector), 
					items, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null,
					(BindingRecyclerViewAdapter.ViewHolderFactory) null, listener);
		}
	}

	public static ActivityLsMyCouponListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil
				.getDefaultComponent());
	}

	public static ActivityLsMyCouponListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
			DataBindingComponent bindingComponent) {
		return (ActivityLsMyCouponListBinding) DataBindingUtil.inflate(inflater,
				R.layout.activity_ls_my_coupon_list, root, attachToRoot, bindingComponent);
	}

	public static ActivityLsMyCouponListBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil
				.getDefaultComponent());
	}

	public static ActivityLsMyCouponListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.activity_ls_my_coupon_list, null, false),
				bindingComponent);
	}

	public static ActivityLsMyCouponListBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityLsMyCouponListBinding bind(View view, DataBindingComponent bindingComponent) {
		// A root without this layout's tag is rejected with a RuntimeException that shows the tag
		// it had.
		if (!"layout/activity_ls_my_coupon_list_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:"
					+ view.getTag());
		}
		return new ActivityLsMyCouponListBinding(bindingComponent, view);
	}

}
