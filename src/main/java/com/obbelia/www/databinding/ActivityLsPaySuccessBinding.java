/*
 * Binds an LSPaySuccessVM to the pay-success layout: four observable strings from the view model
 * fill four text views, and clicks on confirmButton go to the view model's onCloseClick.
 * onFieldChange records a change of slot n as bit 1 << n (0x1 to 0x8), setVm adds 0x10 and
 * invalidateAll sets 0x20. executeBindings takes and clears these bits under the object lock,
 * re-reads each string whose mask matches and writes it to its text view. The static inflate and
 * bind methods create the binding over the layout root after checking its tag.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obbelia.www.BR;
import com.obbelia.www.R;

public class ActivityLsPaySuccessBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray sparseIntArray;
  static {
    includedLayouts = null;
    sparseIntArray = new SparseIntArray();
    // Indices 6 to 9 are found by view id, so those views keep their tags and are never written to
    // in executeBindings().
    sparseIntArray.put(R.id.img_pay_success_step, 6);
    sparseIntArray.put(R.id.view_pay_success_step, 7);
    sparseIntArray.put(R.id.view_pay_handle_step, 8);
    sparseIntArray.put(R.id.img_pay_handle_step, 9);
  }
  
  /**
   * Read once per pass into a local in executeBindings; replaced only through setVm or
   * setVariable.
   */
  private com.obbelia.www.bone.vm.LSPaySuccessVM vm;
  // views
  public final ImageView stepImage;
  /**
   * Only confirmButton and rootLayout are private; the step views and images are exposed but never
   * written by this binding.
   */
  private final com.framework.core.ui.NoDoubleClickButton confirmButton;
  public final TextView payAmountText;
  public final TextView payTimeText;
  public final TextView payOrderText;
  public final ImageView successImage;
  public final TextView payTitleText;
  private final RelativeLayout rootLayout;
  public final View handleStepView;
  public final View successStepView;
  // runtime
  private OnClickListenerImpl clickListenerImpl;
  /**
   * Starts with every bit set. The constructor narrows it to 0x20 through invalidateAll().
   */
  private long dirtyFlags = -1;

  public ActivityLsPaySuccessBinding(DataBindingComponent bindingComponent, View root) {
    // 4 observable slots, one per vm string field (local ids 0 to 3).
    super(bindingComponent, root, 4);
    // 10 binding indices: 0 to 5 are found through tags, 6 to 9 through sparseIntArray.
    Object[] bindings = mapBindings(bindingComponent, root, 10, includedLayouts, sparseIntArray);
    this.confirmButton = (com.framework.core.ui.NoDoubleClickButton) bindings[5];
    this.confirmButton.setTag(null);
    this.payAmountText = (TextView) bindings[4];
    this.payAmountText.setTag(null);
    this.payTimeText = (TextView) bindings[3];
    this.payTimeText.setTag(null);
    this.payOrderText = (TextView) bindings[2];
    this.payOrderText.setTag(null);
    this.payTitleText = (TextView) bindings[1];
    this.payTitleText.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Per sparseIntArray, index 8 is view_pay_handle_step, 7 is view_pay_success_step, 9 is
    // img_pay_handle_step and 6 is img_pay_success_step.
    this.handleStepView = (View) bindings[8];
    this.successStepView = (View) bindings[7];
    this.stepImage = (ImageView) bindings[9];
    this.successImage = (ImageView) bindings[6];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 lies in every mask of executeBindings, so assigning it alone forces every string and
      // the listener to be re-read; earlier bits are dropped because the full pass covers them.
      dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports whether any change is still waiting for executeBindings().
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns true only for BR.viewModel; a value of another type fails the cast with
    // ClassCastException.
    boolean variableSet = true;
    switch (variableId) {
      case BR.viewModel :
        setVm((com.obbelia.www.bone.vm.LSPaySuccessVM) variable);
        break;

      default:
        variableSet = false;
        break;
    }
    return variableSet;
  }

  /**
   * Setting 0x10 makes every branch in executeBindings() re-read from the new vm. A null vm clears all texts and
   * the close listener.
   */
  public void setVm(com.obbelia.www.bone.vm.LSPaySuccessVM Vm) {
    this.vm = Vm;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  public com.obbelia.www.bone.vm.LSPaySuccessVM getVm() {
    return vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot n maps to bit 1 << n: submitName 0x1, submitDesc 0x2, finishName 0x4, finishDesc 0x8;
    // an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmDetail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmTitle(android.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
    // Only BR._all marks the field dirty; any other field id is ignored and returns false.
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
  private boolean onChangeVmDetail(android.databinding.ObservableField<java.lang.String> VmDetail, int fieldId) {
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
  private boolean onChangeVmAmount(android.databinding.ObservableField<java.lang.String> VmAmount, int fieldId) {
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
  private boolean onChangeVmTime(android.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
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

  @Override
  protected void executeBindings() {
    // Snapshot and reset the flags under the lock; a change landing mid-pass sets new bits and
    // schedules another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    android.databinding.ObservableField<java.lang.String> VmTitle = null;
    java.lang.String vmDetailGet = null;
    java.lang.String vmAmountGet = null;
    java.lang.String vmTimeGet = null;
    android.databinding.ObservableField<java.lang.String> VmAmount = null;
    android.databinding.ObservableField<java.lang.String> VmDetail = null;
    com.obbelia.www.bone.vm.LSPaySuccessVM vm = this.vm;
    android.databinding.ObservableField<java.lang.String> VmTime = null;
    OnClickListenerImpl vmOnCloseClickAndroidViewViewOnClickListener = null;
    java.lang.String vmTitleGet = null;

    // Each inner mask is one field bit plus 0x10 and 0x20. Example: a finishName change sets 0x4,
    // and 0x4 & 0x34 is non-zero, so only finishName is re-read and written to payTimeText, while
    // 0x4 & 0x31, 0x32 and 0x38 are all 0.
    if ((dirtyFlags & 0x3fL) != 0) {


        if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.submitName
                        VmTitle = vm.submitName;
                    }
                    // Watches submitName in slot 0 so its later changes reach onFieldChange; a
                    // null vm puts null in the slot.
                    updateRegistration(0, VmTitle);


                    if (VmTitle != null) {
                        // read vm.submitName.get()
                        vmTitleGet = VmTitle.get();
                    }
        }
        // The close listener depends only on the vm, so field bits alone never refresh it.
        if ((dirtyFlags & 0x30L) != 0) {


                    if (vm != null) {
                        // read vm::onCloseClick
                        vmOnCloseClickAndroidViewViewOnClickListener = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setVm(vm));
                    }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.submitDesc
                        VmDetail = vm.submitDesc;
                    }
                    updateRegistration(1, VmDetail);


                    if (VmDetail != null) {
                        // read vm.submitDesc.get()
                        vmDetailGet = VmDetail.get();
                    }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.finishName
                        VmAmount = vm.finishName;
                    }
                    updateRegistration(2, VmAmount);


                    if (VmAmount != null) {
                        // read vm.finishName.get()
                        vmAmountGet = VmAmount.get();
                    }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.finishDesc
                        VmTime = vm.finishDesc;
                    }
                    updateRegistration(3, VmTime);


                    if (VmTime != null) {
                        // read vm.finishDesc.get()
                        vmTimeGet = VmTime.get();
                    }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x30L) != 0) {

            // Writes use the same masks as the reads, so each view is touched only when its value
            // was re-read in this pass.
            this.confirmButton.setOnClickListener(vmOnCloseClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x38L) != 0) {

            // Strings go to views as follows: finishDesc to payAmountText, finishName to
            // payTimeText, submitDesc to payOrderText and submitName to payTitleText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payAmountText, vmTimeGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.payTimeText, vmAmountGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.payOrderText, vmDetailGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.payTitleText, vmTitleGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.obbelia.www.bone.vm.LSPaySuccessVM value;
    /**
     * Returns null for a null vm, so confirmButton ends up with no listener rather than one whose
     * onClick would dereference null; the instance is reused across vms.
     */
    public OnClickListenerImpl setVm(com.obbelia.www.bone.vm.LSPaySuccessVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onCloseClick(arg0);
    }
  }
  /**
   * Uses the default DataBindingComponent.
   */
  public static ActivityLsPaySuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityLsPaySuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ActivityLsPaySuccessBinding)DataBindingUtil.inflate(inflater, com.obbelia.www.R.layout.activity_ls_pay_success, root, attachToRoot, bindingComponent);
  }
  public static ActivityLsPaySuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityLsPaySuccessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates detached from any parent and hands the root to bind, which verifies its tag.
    return bind(inflater.inflate(com.obbelia.www.R.layout.activity_ls_pay_success, null, false), bindingComponent);
  }
  public static ActivityLsPaySuccessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityLsPaySuccessBinding bind(View view, DataBindingComponent bindingComponent) {
    // Rejects with a RuntimeException any view whose tag is not layout/activity_ls_pay_success_0,
    // including an untagged one.
    if (!"layout/activity_ls_pay_success_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityLsPaySuccessBinding(bindingComponent, view);
  }
}
