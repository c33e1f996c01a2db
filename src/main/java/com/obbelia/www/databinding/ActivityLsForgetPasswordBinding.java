/*
 * Connects the activity_ls_forget_password layout to a ForgetPasswordVM. The constructor maps ten
 * views and marks everything dirty. setViewModel and changes to three observable fields set dirty
 * bits and schedule a rebind, which executeBindings consumes to update the views. mobileFilled
 * shows or hides agreeBox, submitEnabled enables submitButton, and the current mobileWatcher value
 * goes to captchaInput. Watchers, the edit text list and the click targets are applied only on
 * model replacement or full invalidation. submitButton clicks go to resetPassword and linkText
 * clicks go to sendVerifyCode.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.framework.core.XMLBinding;
import com.framework.core.ui.EditTextWithDel;
import com.framework.core.ui.NoDoubleClickButton;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.user.vm.ForgetPasswordVM;

/**
 * Binds activity_ls_forget_password to a ForgetPasswordVM. Dirty bits: 0x1 mobileWatcher, 0x2
 * mobileFilled, 0x4 submitEnabled, 0x8 view model replaced, 0x10 full invalidation; 0x1f selects all of
 * them.
 */
public class ActivityLsForgetPasswordBinding extends ViewDataBinding {

  /**
   * No included layouts, so mapBindings receives null for that argument.
   */
  private static final IncludedLayouts includedLayouts = null;

  /**
   * The three icons carry no binding expressions and are found by id, at slots 7, 8 and 9 of the
   * bindings array.
   */
  private static final SparseIntArray idIndexMap = new SparseIntArray();
  static {
    idIndexMap.put(R.id.iv_phone, 7);
    idIndexMap.put(R.id.iv_captcha, 8);
    idIndexMap.put(R.id.iv_pwd, 9);
  }
  // views
  public final CheckBox agreeBox;
  public final EditTextWithDel phoneInput;
  public final EditTextWithDel captchaInput;
  public final EditTextWithDel passwordInput;
  /**
   * The icons are only referenced from the mapped slots; executeBindings never writes to them.
   */
  public final ImageView captchaIcon;
  public final ImageView phoneIcon;
  public final ImageView passwordIcon;
  private final LinearLayout rootLayout;
  /**
   * submitButton is private because only executeBindings drives it: its click listener and enabled
   * state both come from the view model.
   */
  private final NoDoubleClickButton submitButton;
  public final TextView linkText;
  /**
   * Both listener objects are created lazily on the first pass that has a model and are reused
   * afterwards.
   */
  private OnClickListenerImpl clickListenerImpl;
  private OnClickListenerImpl1 clickListenerImpl1;

  // variables
  private ForgetPasswordVM viewModel;

  // director track dirty fields, 0x00000000: clean 0xffffffff: dirty
  private long dirtyFlags = -1L;

  public ActivityLsForgetPasswordBinding(DataBindingComponent bindingComponent, View root) {
    // Three observable slots: mobileWatcher 0, mobileFilled 1, submitEnabled 2.
    super(bindingComponent, root, 3);
    // Ten slots in all: 0 to 6 hold views with binding expressions, and 7 to 9 hold the icons from
    // idIndexMap.
    final Object[] bindings = mapBindings(bindingComponent, root, 10, includedLayouts, idIndexMap);

    this.agreeBox = (CheckBox) bindings[4];
    // Bound views have their tag set to null once mapped; the icons keep theirs.
    this.agreeBox.setTag(null);
    this.phoneInput = (EditTextWithDel) bindings[3];
    this.phoneInput.setTag(null);
    this.captchaInput = (EditTextWithDel) bindings[1];
    this.captchaInput.setTag(null);
    this.passwordInput = (EditTextWithDel) bindings[5];
    this.passwordInput.setTag(null);
    this.captchaIcon = (ImageView) bindings[8];
    this.phoneIcon = (ImageView) bindings[7];
    this.passwordIcon = (ImageView) bindings[9];
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.submitButton = (NoDoubleClickButton) bindings[6];
    this.submitButton.setTag(null);
    this.linkText = (TextView) bindings[2];
    this.linkText.setTag(null);
    setRootTag(root);
    // Changes dirtyFlags from -1 to 0x10 and schedules the first pass, so every view is filled
    // from whatever model is set by then.
    invalidateAll();
  }

  /**
   * Invalidates all binding expressions. This will schedule a new pass on the pending updates.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 alone matches every mask tested in executeBindings, so assigning it is enough to
      // refresh every view.
      this.dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True as soon as any bit is set, including a lone 0x8 from setViewModel.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
    boolean variableSet = true;
    switch (variableId) {
      case BR.viewModel:
        setViewModel((ForgetPasswordVM) variable);
        break;
      default:
        variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(ForgetPasswordVM viewModel) {
    // Written outside the lock; only the dirty bit update is synchronized.
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x8L;
    }
    // The pass requested next re-reads the three observables from the new model and re-registers
    // slots 0 to 2 against them.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  public ForgetPasswordVM getViewModel() {
    return viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match updateRegistration: 0 mobileWatcher, 1 mobileFilled, 2 submitEnabled.
    switch (localFieldId) {
      case 0 :
        // Each cast matches the observable type that executeBindings registers for that slot.
        return onPhoneWatcherChanged((ObservableField<ViewBindingAdapter.MobileWatcher>) object, fieldId);
      case 1 :
        return onAgreeChanged((ObservableField<Boolean>) object, fieldId);
      case 2 :
        return onSubmitEnabledChanged((ObservableField<Boolean>) object, fieldId);
    }
    // An unknown slot returns false, so no rebind is scheduled.
    return false;
  }

  private boolean onPhoneWatcherChanged(ObservableField<ViewBindingAdapter.MobileWatcher> Field, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change (BR._all) sets bit 0x1; any other property id returns false.
      case BR._all: {
        synchronized (this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onAgreeChanged(ObservableField<Boolean> Field, int fieldId) {
    switch (fieldId) {
      // Sets 0x2, which on the next pass re-reads mobileFilled and updates agreeBox's visibility,
      // and nothing else.
      case BR._all: {
        synchronized (this) {
          dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onSubmitEnabledChanged(ObservableField<Boolean> Field, int fieldId) {
    switch (fieldId) {
      // Sets 0x4, which on the next pass re-reads submitEnabled and updates whether submitButton
      // is enabled.
      case BR._all: {
        synchronized (this) {
          dirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear happen together under the lock, so a change notified during the pass sets
    // a new bit for the next pass rather than being wiped.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.obbelia.www.bindingadapter.view.ViewBindingAdapter.MobileWatcher viewModelPhoneWatcherGetValue = null;
    android.databinding.ObservableField<com.obbelia.www.bindingadapter.view.ViewBindingAdapter.MobileWatcher> viewModelPhoneWatcher = null;
    java.lang.Boolean viewModelAgreeGetValue = null;
    boolean viewModelAgreeUnboxed = false;
    java.util.LinkedList<android.widget.EditText> viewModelEditTextList = null;
    java.lang.Boolean viewModelSubmitEnabledGetValue = null;
    boolean viewModelSubmitEnabledUnboxed = false;
    android.databinding.ObservableField<java.lang.Boolean> viewModelSubmitEnabled = null;
    com.framework.core.utils.EditTextFormat.EditTextFormatWatcher viewModelFormatWatcher = null;
    com.obbelia.www.user.vm.ForgetPasswordVM viewModel = this.viewModel;
    android.databinding.ObservableField<java.lang.Boolean> viewModelAgree = null;
    com.obbelia.www.databinding.ActivityLsForgetPasswordBinding.OnClickListenerImpl viewModelResetPasswordAndroidViewViewAndroidDatabindingAdapterViewUtilitiesViewTransformationViewTRANSFORMERINSTANCEOnClickListeners = null;
    com.obbelia.www.bindingadapter.view.ViewBindingAdapter.OnWatchListener viewModelPasswordWatch = null;
    com.obbelia.www.databinding.ActivityLsForgetPasswordBinding.OnClickListenerImpl1 viewModelSendVerifyCodeAndroidViewViewAndroidDatabindingAdapterViewUtilitiesViewTransformationViewTRANSFORMERINSTANCEOnClickListeners1 = null;

    // 0x1f is the union of all five bits; a pass with none set reads and writes nothing.
    if ((dirtyFlags & 0x1fL) != 0) {



        // 0x19 = mobileWatcher 0x1 | model replaced 0x8 | full invalidation 0x10. Example: after
        // mobileWatcher.set the flags are 0x1, and 0x1 & 0x19 = 0x1, so only this read and its
        // apply on captchaInput run.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobileWatcher
                    viewModelPhoneWatcher = viewModel.mobileWatcher;
                }
                // Moves slot 0 onto this observable and drops the previous one; a null model
                // registers null, so the old model stops triggering rebinds.
                updateRegistration(0, viewModelPhoneWatcher);


                if (viewModelPhoneWatcher != null) {
                    // read viewModel.mobileWatcher.get()
                    viewModelPhoneWatcherGetValue = viewModelPhoneWatcher.get();
                }
        }
        // mobileWatchListener, editTextList, formatWatcher and both click targets are plain fields, not
        // observables. Replacing them on the same view model does not reach the views until
        // setViewModel or invalidateAll runs again.
        if ((dirtyFlags & 0x18L) != 0) {



                // Both locals stay null without a model, and those nulls are then passed to the
                // adapters below.
                if (viewModel != null) {
                    // read viewModel.mobileWatchListener
                    viewModelPasswordWatch = viewModel.mobileWatchListener;
                    // read viewModel.editTextList
                    viewModelEditTextList = viewModel.editTextList;
                }


                // Points the shared listener at the current model; without a model this local
                // stays null, so submitButton gets a null listener.
                if (viewModel != null) {
                    // read (viewModel)::resetPassword
                    viewModelResetPasswordAndroidViewViewAndroidDatabindingAdapterViewUtilitiesViewTransformationViewTRANSFORMERINSTANCEOnClickListeners = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setValue(viewModel));
                }


                if (viewModel != null) {
                    // read viewModel.formatWatcher
                    viewModelFormatWatcher = viewModel.formatWatcher;
                }

                if (viewModel != null) {
                    // read (viewModel)::sendVerifyCode
                    viewModelSendVerifyCodeAndroidViewViewAndroidDatabindingAdapterViewUtilitiesViewTransformationViewTRANSFORMERINSTANCEOnClickListeners1 = (((clickListenerImpl1 == null) ? (clickListenerImpl1 = new OnClickListenerImpl1()) : clickListenerImpl1).setValue(viewModel));
                }
        }
        // 0x1a = mobileFilled 0x2 | 0x8 | 0x10. Example: flags 0x2 & 0x1a = 0x2 runs this block
        // and the agreeBox apply, and nothing else.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobileFilled
                    viewModelAgree = viewModel.mobileFilled;
                }
                // Slot 1 tracks mobileFilled, whose unboxed value sets agreeBox's visibility.
                updateRegistration(1, viewModelAgree);


                if (viewModelAgree != null) {
                    // read viewModel.mobileFilled.get()
                    viewModelAgreeGetValue = viewModelAgree.get();
                }
                // safeUnbox maps a null Boolean to false, so a missing model or an unset mobileFilled
                // value hides the checkbox.
                viewModelAgreeUnboxed = DynamicUtil.safeUnbox(viewModelAgreeGetValue);
        }
        // 0x1c = submitEnabled 0x4 | 0x8 | 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.submitEnabled
                    viewModelSubmitEnabled = viewModel.submitEnabled;
                }
                updateRegistration(2, viewModelSubmitEnabled);


                if (viewModelSubmitEnabled != null) {
                    // read viewModel.submitEnabled.get()
                    viewModelSubmitEnabledGetValue = viewModelSubmitEnabled.get();
                }
                // A null model, observable or value unboxes to false, leaving submitButton
                // disabled.
                viewModelSubmitEnabledUnboxed = DynamicUtil.safeUnbox(viewModelSubmitEnabledGetValue);
        }
    }
    // Each apply block repeats the mask of its read block, so a view is written only when its
    // inputs were recomputed in this pass.
    if ((dirtyFlags & 0x1aL) != 0) {

        XMLBinding.setVisible(this.agreeBox, viewModelAgreeUnboxed);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // The same formatWatcher and editTextList are given to all three inputs.
        XMLBinding.bindFormatWatcher(this.phoneInput, viewModelFormatWatcher, viewModelEditTextList);
        XMLBinding.bindFormatWatcher(this.captchaInput, viewModelFormatWatcher, viewModelEditTextList);
        // passwordInput also receives mobileWatchListener, set before its format watcher.
        ViewBindingAdapter.setWatchListener(this.passwordInput, viewModelPasswordWatch);
        XMLBinding.bindFormatWatcher(this.passwordInput, viewModelFormatWatcher, viewModelEditTextList);
        // Without a model both listeners are null, so submitButton and linkText have no click
        // handler.
        this.submitButton.setOnClickListener(viewModelResetPasswordAndroidViewViewAndroidDatabindingAdapterViewUtilitiesViewTransformationViewTRANSFORMERINSTANCEOnClickListeners);
        this.linkText.setOnClickListener(viewModelSendVerifyCodeAndroidViewViewAndroidDatabindingAdapterViewUtilitiesViewTransformationViewTRANSFORMERINSTANCEOnClickListeners1);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Runs only when mobileWatcher's value changes or the model is replaced. A null watcher is
        // passed through unchanged.
        com.obbelia.www.bindingadapter.view.ViewBindingAdapter.setMobileWatcher(this.captchaInput, viewModelPhoneWatcherGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // Follows every change to submitEnabled, independently of the click listener set above.
        this.submitButton.setEnabled(viewModelSubmitEnabledUnboxed);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The model that clicks are forwarded to; it is replaced on each pass that rebuilds listeners.
     */
    private ForgetPasswordVM value;
    public OnClickListenerImpl setValue(ForgetPasswordVM value) {
      this.value = value;
      // Returns itself only for a non-null model; a null return means the view gets no listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null while this listener is installed, because setValue returns null for a
      // null model.
      this.value.resetPassword(arg0);
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private ForgetPasswordVM value;
    public OnClickListenerImpl1 setValue(ForgetPasswordVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards clicks on linkText to sendVerifyCode under the same non-null rule.
      this.value.sendVerifyCode(arg0);
    }
  }

  public static ActivityLsForgetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)  {
    // Uses DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityLsForgetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent)  {
    // DataBindingUtil inflates the layout and builds this binding; attachToRoot decides whether
    // the new view is added to root.
    return (ActivityLsForgetPasswordBinding)DataBindingUtil.inflate(inflater, com.obbelia.www.R.layout.activity_ls_forget_password, root, attachToRoot, bindingComponent);
  }
  public static ActivityLsForgetPasswordBinding inflate(LayoutInflater inflater)  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityLsForgetPasswordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent)  {
    // Inflates with no parent and unattached, then checks the root tag through bind.
    return bind(inflater.inflate(com.obbelia.www.R.layout.activity_ls_forget_password, null, false), bindingComponent);
  }
  public static ActivityLsForgetPasswordBinding bind(View view)  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityLsForgetPasswordBinding bind(View view, DataBindingComponent bindingComponent)  {
    // Only a root tagged layout/activity_ls_forget_password_0 is accepted; any other tag, or none,
    // throws a RuntimeException that names the tag found.
    if (!"layout/activity_ls_forget_password_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityLsForgetPasswordBinding(bindingComponent, view);
  }
}
