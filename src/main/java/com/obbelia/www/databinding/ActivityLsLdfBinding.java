/*
 * Binds the activity_ls_ldf layout, which nests two included layouts, to an LSIdfVM. setVm and
 * invalidateAll record a dirty bit and request a rebind. executeBindings then takes and clears the
 * bits. When the vm bit or the full-invalidate bit is set, it passes vm.cardVM and vm.bindCardVM
 * to the two included bindings and attaches a listener that forwards submit clicks to
 * vm.onNextClick. Every pass ends by executing both included bindings, so their pending work runs
 * through this parent. The dirty bits are shared by the setters, the change callback and
 * executeBindings, and each access to them holds the binding's lock.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.framework.core.ui.NoDoubleClickButton;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.auth.vm.LSIdfBindCardVM;
import com.obbelia.www.auth.vm.LSIdfCardVM;
import com.obbelia.www.auth.vm.LSIdfVM;
import com.obbelia.www.widget.stepview.HorizontalAuthStepView;

public class ActivityLsLdfBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray sparseViewIds;
  // views
  public final NoDoubleClickButton submitButton;
  public final IncludeLsIdfBindCardBinding bindCardBinding;
  private final RelativeLayout rootLayout;
  private final LinearLayout contentLayout;
  public final IncludeIdfCardBinding idfCardBinding;
  public final HorizontalAuthStepView stepView;
  // variables
  private LSIdfVM vm;
  private OnClickListenerImpl clickListener;

  /**
   * Starts with every bit set; the constructor's invalidateAll call then narrows it to the
   * full-invalidate bit 0x4.
   */
  private long dirtyFlags = -1L;
  static {
    // Sized for the six entries of the bindings array. The view in slot 2 hosts include_idf_card
    // and include_ls_idf_bind_card, whose bindings land in slots 3 and 4.
    includedLayouts = new ViewDataBinding.IncludedLayouts(6);
    includedLayouts.setIncludes(2, new String[] {"include_idf_card", "include_ls_idf_bind_card"}, new int[] {3, 4}, new int[] {R.layout.include_idf_card, R.layout.include_ls_idf_bind_card});
    sparseViewIds = new SparseIntArray();
    // The step view is located by its resource id rather than by a binding tag and goes into slot
    // 5, so the constructor does not clear its tag.
    sparseViewIds.put(R.id.sv_ls_id_f_step, 5);
  }

  public ActivityLsLdfBinding(DataBindingComponent bindingComponent, View root) {
    // The third argument reserves one observable slot, the one onFieldChange handles as case 0.
    super(bindingComponent, root, 1);
    // Six entries: 0 root, 1 submit button, 2 content layout, 3 and 4 the included bindings, 5 the
    // step view.
    final Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, sparseViewIds);
    this.submitButton = (com.framework.core.ui.NoDoubleClickButton) bindings[1];
    this.submitButton.setTag(null);
    this.bindCardBinding = (IncludeLsIdfBindCardBinding) bindings[4];
    // Marking each include as contained ties it to this binding, and executeBindings runs it
    // through executeBindingsOn.
    setContainedBinding(bindCardBinding);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (android.widget.LinearLayout) bindings[2];
    this.contentLayout.setTag(null);
    this.idfCardBinding = (IncludeIdfCardBinding) bindings[3];
    setContainedBinding(idfCardBinding);
    this.stepView = (com.obbelia.www.widget.stepview.HorizontalAuthStepView) bindings[5];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x4 is inside the 0x6 mask in executeBindings, so it already
        // forces everything the other bits would.
        dirtyFlags = 0x4L;
    }
    // The includes are invalidated as well, because this binding's own bits do not cover their
    // views.
    this.idfCardBinding.invalidateAll();
    this.bindCardBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work if either include still has some, even when this binding's own bits are
    // all clear.
    if (this.idfCardBinding.hasPendingBindings()) {
        return true;
    }
    if (this.bindCardBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Only BR.viewModel is accepted; any other id returns false. A value of another type fails
      // the cast with ClassCastException.
      switch(variableId) {
          case BR.viewModel :
              setVm((LSIdfVM) variable);
              break;
          default :
              variableSet = false;
      }
      return variableSet;
  }

  public void setVm(LSIdfVM vm) {
    // Null is accepted. The next pass then gives the button no listener and passes null view
    // models to both includes.
    this.vm = vm;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  public LSIdfVM getVm() {
    return vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onBindCardChanged((com.obbelia.www.databinding.IncludeLsIdfBindCardBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (BR._all) sets 0x1; any other field id returns false. 0x1 lies
   * outside the 0x6 mask, so on its own it makes hasPendingBindings true but leaves the button and
   * includes unchanged.
   */
  private boolean onBindCardChanged(com.obbelia.www.databinding.IncludeLsIdfBindCardBinding BindCard, int fieldId) {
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
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits for the next rebind and is not lost.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
            android.view.View.OnClickListener vmOnNextClickAndroidViewViewOnClickListener = null;
            LSIdfVM vm = this.vm;
            LSIdfBindCardVM bindCardVM = null;
            LSIdfCardVM cardVM = null;

        // Example: after setVm the snapshot is 0x2, and 0x2 & 0x6 = 0x2, so the vm is read. A
        // snapshot of 0x1 gives 0, so the locals stay null and are not applied either.
        if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                    // read vm::onNextClick(android.view.View)
                    if (clickListener == null) { clickListener = new OnClickListenerImpl(); } vmOnNextClickAndroidViewViewOnClickListener = clickListener.setVm(vm);
                    // read vm.bindCardVM
                    bindCardVM = vm.bindCardVM;
                    // read vm.cardVM
                    cardVM = vm.cardVM;
            }
        // This also runs for a null vm, leaving the button without a listener and both includes
        // with null view models.
        if ((dirtyFlags & 0x6L) != 0) {
            this.submitButton.setOnClickListener(vmOnNextClickAndroidViewViewOnClickListener);
            this.bindCardBinding.setViewModel(bindCardVM);
            this.idfCardBinding.setViewModel(cardVM);
        }
        // These calls run on every pass, whatever the bits, so pending changes inside the included
        // layouts apply in the same pass.
        executeBindingsOn(idfCardBinding);
        executeBindingsOn(bindCardBinding);
  }

  public static ActivityLsLdfBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityLsLdfBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ActivityLsLdfBinding)DataBindingUtil.inflate(inflater, R.layout.activity_ls_ldf, root, attachToRoot, bindingComponent);
  }
  public static ActivityLsLdfBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityLsLdfBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.activity_ls_ldf, null, false), bindingComponent);
  }
  public static ActivityLsLdfBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityLsLdfBinding bind(View view, DataBindingComponent bindingComponent) {
    // The root must carry the tag of the activity_ls_ldf layout; a view inflated from any other
    // layout throws.
    if (!"layout/activity_ls_ldf_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityLsLdfBinding(bindingComponent, view);
  }
/* flag mapping
    flag 0 (0x1L): bindCardBinding
    flag 1 (0x2L): vm
    flag 2 (0x4L): invalidate all
flag mapping end*/
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private LSIdfVM vm;
    /**
     * Returns null for a null vm, so the button then gets no listener. The single instance is kept
     * in clickListener and retargeted on each vm or invalidate pass.
     */
    public OnClickListenerImpl setVm(LSIdfVM vm) {
        this.vm = vm;
        return ((vm) == null) ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Passes the clicked view unchanged to the vm stored by the most recent setVm call.
        this.vm.onNextClick(arg0);
    }
}
}
