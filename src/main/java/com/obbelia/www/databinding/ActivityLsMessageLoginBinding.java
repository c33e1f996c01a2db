/*
 * Binds a MessageLoginVM to the message-login layout: the view model's observable phone text,
 * focus listeners, focus flags and mobile watcher are pushed into the layout's views, and clicks
 * on loginButton and actionText go to its onLoginClick and onGetCodeClick. Each change is recorded
 * as a bit in dirtyFlags: onFieldChange sets 0x1 to 0x20 for the six observed fields, setVm sets
 * 0x40 and invalidateAll sets 0x80. executeBindings takes and clears those bits under the object
 * lock, re-reads only the values whose mask matches, then writes them to the views. The static
 * inflate and bind methods create an instance over a layout root.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obbelia.www.BR;
import com.obbelia.www.R;

public class ActivityLsMessageLoginBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray sparseIntArray;
  static {
    includedLayouts = null;
    sparseIntArray = new SparseIntArray();
    // rlCaptcha has no binding expression, so it is found by id and mapped to index 7, the last of
    // the eight indices passed to mapBindings.
    sparseIntArray.put(R.id.rl_captcha, 7);
  }
  
  /**
   * Read once per pass into a local in executeBindings; may be null, in which case null listeners,
   * null text and false focus flags are applied.
   */
  private com.obbelia.www.user.vm.MessageLoginVM vm;
  // views
  public final EditText codeEdit;
  public final TextView actionText;
  public final com.framework.core.ui.NoDoubleClickButton loginButton;
  public final com.framework.core.ui.EditTextWithDel mobileEdit;
  public final RelativeLayout rlCaptcha;
  /**
   * Kept private: rootLayout is only needed for its tag, while dividerView and loadingView are
   * written only through setFocused calls in executeBindings.
   */
  private final RelativeLayout rootLayout;
  private final View dividerView;
  private final View loadingView;
  // runtime
  private OnClickListenerImpl clickListenerImpl;
  /**
   * Created lazily on the first bind with a non-null vm, then reused, with setVm re-pointing them
   * at each new vm.
   */
  private OnClickListenerImpl1 clickListenerImpl1;
  /**
   * Starts with every bit set. The constructor then narrows it to the full-rebind bit through invalidateAll().
   */
  private long dirtyFlags = -1;

  public ActivityLsMessageLoginBinding(DataBindingComponent bindingComponent, View root) {
    // 6 is the number of observable slots, matching local field ids 0 to 5 used by onFieldChange
    // and updateRegistration.
    super(bindingComponent, root, 6);
    // Collects the 8 bound views (indices 0 to 7) from the tree under root: 0 to 6 through their
    // tags, 7 through sparseIntArray.
    Object[] bindings = mapBindings(bindingComponent, root, 8, includedLayouts, sparseIntArray);
    this.codeEdit = (EditText) bindings[3];
    // Each tag-located view has its lookup tag cleared once assigned.
    this.codeEdit.setTag(null);
    this.loginButton = (com.framework.core.ui.NoDoubleClickButton) bindings[6];
    this.loginButton.setTag(null);
    this.mobileEdit = (com.framework.core.ui.EditTextWithDel) bindings[1];
    this.mobileEdit.setTag(null);
    // rlCaptcha gets no setTag(null) because it was found by id, not through a binding tag.
    this.rlCaptcha = (RelativeLayout) bindings[7];
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.dividerView = (View) bindings[2];
    this.dividerView.setTag(null);
    this.loadingView = (View) bindings[5];
    this.loadingView.setTag(null);
    this.actionText = (TextView) bindings[4];
    this.actionText.setTag(null);
    setRootTag(root);
    // Schedules the first full bind so the views show the vm's values, or the null defaults, from
    // the start.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs: 0x80 is part of every read and write mask in executeBindings,
      // so this single bit forces a complete rebind and makes any earlier bits redundant.
      dirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns true only for BR.viewModel; any other id leaves the binding unchanged. A value of
    // another type fails the cast with ClassCastException.
    boolean variableSet = true;
    switch (variableId) {
      case BR.viewModel :
        setVm((com.obbelia.www.user.vm.MessageLoginVM) variable);
        break;

      default:
        variableSet = false;
        break;
    }
    return variableSet;
  }

  /**
   * A new vm, including null, sets 0x40, which every mask in executeBindings() includes, so all fields are
   * re-read from it.
   */
  public void setVm(com.obbelia.www.user.vm.MessageLoginVM Vm) {
    this.vm = Vm;
    synchronized(this) {
      dirtyFlags |= 0x40L;
    }
    // Notifies observers of this binding's viewModel property, then schedules executeBindings for
    // the 0x40 bit.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  public com.obbelia.www.user.vm.MessageLoginVM getVm() {
    return vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field id n sets bit 1 << n, e.g. id 2 (vm.phone) sets 0x4 and id 5 (vm.mobileFocused)
    // sets 0x20; an unknown id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmMobileWatcher((android.databinding.ObservableField<com.obbelia.www.bindingadapter.view.ViewBindingAdapter.MobileWatcher>) object, fieldId);
      case 1 :
        return onChangeVmFlag((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangePhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeEditFocus((android.databinding.ObservableField<android.view.View.OnFocusChangeListener>) object, fieldId);
      case 4 :
        return onChangeCodeFocus((android.databinding.ObservableField<android.view.View.OnFocusChangeListener>) object, fieldId);
      case 5 :
        return onChangeLoadingFlag((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmMobileWatcher(android.databinding.ObservableField<com.obbelia.www.bindingadapter.view.ViewBindingAdapter.MobileWatcher> VmMobileWatcher, int fieldId) {
    // Only a whole-object change (BR._all) marks the field dirty; any other property id returns
    // false and requests no rebind.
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
  private boolean onChangeVmFlag(ObservableBoolean VmFlag, int fieldId) {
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
  private boolean onChangePhone(android.databinding.ObservableField<java.lang.String> Phone, int fieldId) {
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
  private boolean onChangeEditFocus(android.databinding.ObservableField<android.view.View.OnFocusChangeListener> EditFocus, int fieldId) {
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
  private boolean onChangeCodeFocus(android.databinding.ObservableField<android.view.View.OnFocusChangeListener> CodeFocus, int fieldId) {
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
  private boolean onChangeLoadingFlag(ObservableBoolean LoadingFlag, int fieldId) {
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

  @Override
  protected void executeBindings() {
    // Copy and clear the flags in one locked step, so a change arriving during this pass sets
    // fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Every read defaults to null or false; these defaults are what reach the views when vm or one
    // of its fields is null.
    com.obbelia.www.bindingadapter.view.ViewBindingAdapter.MobileWatcher vmMobileWatcherGet = null;
    android.view.View.OnFocusChangeListener codeEditFocusGetCodeFocusGet = null;
    android.databinding.ObservableField<com.obbelia.www.bindingadapter.view.ViewBindingAdapter.MobileWatcher> VmMobileWatcher = null;
    android.databinding.ObservableField<java.lang.String> Phone = null;
    java.lang.String phoneGet = null;
    ObservableBoolean codeFocused = null;
    com.obbelia.www.user.vm.MessageLoginVM vm = this.vm;
    OnClickListenerImpl vmOnLoginClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 vmOnGetCodeClickAndroidViewViewOnClickListener = null;
    android.databinding.ObservableField<android.view.View.OnFocusChangeListener> mobileFocus = null;
    android.databinding.ObservableField<android.view.View.OnFocusChangeListener> codeFocus = null;
    android.view.View.OnFocusChangeListener mobileFocusGet = null;
    boolean vmCodeFocusedGet = false;
    ObservableBoolean mobileFocused = null;
    boolean vmMobileFocusedGet = false;

    // Each inner mask joins one field bit with 0x40 (new vm) and 0x80 (full rebind). Example: a
    // phone change sets only 0x4, so only the 0xc4 block re-reads vm.phone and later sets
    // mobileEdit's text, while 0x4 & 0xc1 is 0 and the mobile watcher is left alone.
    if ((dirtyFlags & 0xffL) != 0) {


        if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.mobileWatcher
                        VmMobileWatcher = vm.mobileWatcher;
                    }
                    // Puts the current observable in slot 0 so its changes reach onFieldChange as
                    // id 0; with a null vm, null is passed and the slot watches nothing.
                    updateRegistration(0, VmMobileWatcher);


                    if (VmMobileWatcher != null) {
                        // read vm.mobileWatcher.get()
                        vmMobileWatcherGet = VmMobileWatcher.get();
                    }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.codeFocused
                        codeFocused = vm.codeFocused;
                    }
                    updateRegistration(1, codeFocused);


                    if (codeFocused != null) {
                        // read vm.codeFocused.get()
                        vmCodeFocusedGet = codeFocused.get();
                    }
        }
        // Click listeners depend only on the vm itself, so they are refreshed on 0x40 or 0x80 and
        // never on a field bit alone.
        if ((dirtyFlags & 0xc0L) != 0) {


                    // With a null vm both locals stay null, and loginButton and actionText lose
                    // their click listeners.
                    if (vm != null) {
                        // read vm::onLoginClick
                        vmOnLoginClickAndroidViewViewOnClickListener = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setVm(vm));
                        // read vm::onGetCodeClick
                        vmOnGetCodeClickAndroidViewViewOnClickListener = (((clickListenerImpl1 == null) ? (clickListenerImpl1 = new OnClickListenerImpl1()) : clickListenerImpl1).setVm(vm));
                    }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        Phone = vm.phone;
                    }
                    updateRegistration(2, Phone);


                    if (Phone != null) {
                        // read vm.phone.get()
                        phoneGet = Phone.get();
                    }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.codeFocusListener
                        codeFocus = vm.codeFocusListener;
                    }
                    updateRegistration(3, codeFocus);


                    if (codeFocus != null) {
                        // read vm.codeFocusListener.get()
                        codeEditFocusGetCodeFocusGet = codeFocus.get();
                    }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.mobileFocusListener
                        mobileFocus = vm.mobileFocusListener;
                    }
                    updateRegistration(4, mobileFocus);


                    if (mobileFocus != null) {
                        // read vm.mobileFocusListener.get()
                        mobileFocusGet = mobileFocus.get();
                    }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.mobileFocused
                        mobileFocused = vm.mobileFocused;
                    }
                    updateRegistration(5, mobileFocused);


                    if (mobileFocused != null) {
                        // read vm.mobileFocused.get()
                        vmMobileFocusedGet = mobileFocused.get();
                    }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xc0L) != 0) {

            // Each write uses the same mask as the read that produced its value, so a view is
            // written only in a pass where that value was re-read.
            this.loginButton.setOnClickListener(vmOnLoginClickAndroidViewViewOnClickListener);
            this.actionText.setOnClickListener(vmOnGetCodeClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

            com.obbelia.www.bindingadapter.view.ViewBindingAdapter.setFocusChangeListener(this.codeEdit, codeEditFocusGetCodeFocusGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

            // vm.phone is written to mobileEdit; a null field or null vm yields null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileEdit, phoneGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

            com.obbelia.www.bindingadapter.view.ViewBindingAdapter.setFocusChangeListener(this.mobileEdit, mobileFocusGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

            com.obbelia.www.bindingadapter.view.ViewBindingAdapter.setMobileWatcher(this.mobileEdit, vmMobileWatcherGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

            // dividerView follows vm.mobileFocused and loadingView follows vm.codeFocused; both
            // get false when vm is null.
            com.obbelia.www.bindingadapter.view.ViewBindingAdapter.setFocused(this.dividerView, vmMobileFocusedGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

            com.obbelia.www.bindingadapter.view.ViewBindingAdapter.setFocused(this.loadingView, vmCodeFocusedGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.obbelia.www.user.vm.MessageLoginVM value;
    /**
     * Re-points the shared listener at a vm and returns itself, or null for a null vm, so the
     * caller sets no listener rather than one whose onClick would dereference null.
     */
    public OnClickListenerImpl setVm(com.obbelia.www.user.vm.MessageLoginVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onLoginClick(arg0);
    }
  }
  /**
   * Same pattern as OnClickListenerImpl, but forwards clicks on actionText to onGetCodeClick.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.obbelia.www.user.vm.MessageLoginVM value;
    public OnClickListenerImpl1 setVm(com.obbelia.www.user.vm.MessageLoginVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onGetCodeClick(arg0);
    }
  }
  /**
   * Uses the default DataBindingComponent.
   */
  public static ActivityLsMessageLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityLsMessageLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // DataBindingUtil.inflate inflates activity_ls_message_login under root and returns the
    // binding for it.
    return (ActivityLsMessageLoginBinding)DataBindingUtil.inflate(inflater, com.obbelia.www.R.layout.activity_ls_message_login, root, attachToRoot, bindingComponent);
  }
  public static ActivityLsMessageLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityLsMessageLoginBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates without a parent and binds directly, which passes through the root tag check in
    // bind.
    return bind(inflater.inflate(com.obbelia.www.R.layout.activity_ls_message_login, null, false), bindingComponent);
  }
  public static ActivityLsMessageLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityLsMessageLoginBinding bind(View view, DataBindingComponent bindingComponent) {
    // The root must carry the tag layout/activity_ls_message_login_0; any other view, including
    // one with no tag, is rejected with a RuntimeException.
    if (!"layout/activity_ls_message_login_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityLsMessageLoginBinding(bindingComponent, view);
  }
}
