/*
 * Connects the activity_ls_credit_promote layout to an LSCreditPromoteVM. The constructor maps
 * five views and marks everything dirty. setViewModel and the three observable callbacks set bits
 * in dirtyFlags and request a rebind, and executeBindings consumes those bits to push state onto
 * the views. basicTabColor colors firstLabel, extraTabColor colors secondLabel, and riskFlag shows
 * or hides the divider and secondLabel together. Two reusable listener objects forward label
 * clicks to onBasicClick and onExtraClick. The static inflate and bind methods build an instance.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.framework.core.XMLBinding;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.auth.vm.LSCreditPromoteVM;

/**
 * Binds activity_ls_credit_promote to an LSCreditPromoteVM. Dirty bits: 0x1 basicTabColor, 0x2
 * riskFlag, 0x4 extraTabColor, 0x8 view model replaced, 0x10 full invalidation. Every apply
 * mask includes 0x18, so a new view model or invalidateAll refreshes every view.
 */
public class ActivityLsCreditPromoteBinding extends ViewDataBinding {

  /**
   * No included layouts, so mapBindings receives null for that argument.
   */
  private static final IncludedLayouts includedLayouts = null;

  /**
   * Maps ids of views with no binding expression to their slot in the bindings array; only
   * fl_auth_content, at slot 4, is found this way.
   */
  private static final SparseIntArray idIndexMap = new SparseIntArray();
  static {
    idIndexMap.put(R.id.fl_auth_content, 4);
  }
  // views
  public final FrameLayout authContent;
  /**
   * contentLayout is slot 0 and the next three views are slots 1 to 3; executeBindings is the only
   * code that writes to them.
   */
  private final LinearLayout contentLayout;
  private final TextView firstLabel;
  private final View divider;
  private final TextView secondLabel;
  /**
   * Created on the first pass that has a view model and reused on later passes; setValue points it
   * at the current model.
   */
  private OnClickListenerImpl clickListenerImpl;
  private OnClickListenerImpl1 clickListenerImpl1;

  // variables
  private LSCreditPromoteVM viewModel;

  // director track dirty fields, 0x00000000: clean 0xffffffff: dirty
  private long dirtyFlags = -1L;

  public ActivityLsCreditPromoteBinding(DataBindingComponent bindingComponent, View root) {
    // 3 is the number of observable slots that updateRegistration may use: basicTabColor, riskFlag
    // and extraTabColor.
    super(bindingComponent, root, 3);
    // Collects the layout's 5 views into an array indexed by slot: slots 0 to 3 carry binding
    // expressions, and slot 4 comes from idIndexMap.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, idIndexMap);

    this.authContent = (FrameLayout) bindings[4];
    this.contentLayout = (LinearLayout) bindings[0];
    // Bound views have their tag set to null once mapped; authContent keeps its tag.
    this.contentLayout.setTag(null);
    this.firstLabel = (TextView) bindings[1];
    this.firstLabel.setTag(null);
    this.divider = (View) bindings[2];
    this.divider.setTag(null);
    this.secondLabel = (TextView) bindings[3];
    this.secondLabel.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 in dirtyFlags with 0x10 and schedules the first pass, so every view
    // is filled from whatever model is set before that pass runs.
    invalidateAll();
  }

  /**
   * Invalidates all binding expressions. This will schedule a new pass on the pending updates.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigned rather than OR-ed because 0x10 alone matches every mask tested in
      // executeBindings.
      this.dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts as pending, including a lone 0x8 left by setViewModel.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Any id other than BR.viewModel returns false, telling the caller the layout has no such
    // variable.
    boolean variableSet = true;
    switch (variableId) {
      case BR.viewModel:
        setViewModel((LSCreditPromoteVM) variable);
        break;
      default:
        variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(LSCreditPromoteVM viewModel) {
    // The field is written outside the lock; only the dirty bit update is synchronized.
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x8L;
    }
    // After notifying listeners of this binding, the method schedules a pass that re-reads all
    // three observables from the new model and re-registers them.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  public LSCreditPromoteVM getViewModel() {
    return viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 basicTabColor, 1 riskFlag, 2
    // extraTabColor.
    switch (localFieldId) {
      // A true return makes the base class schedule a rebind; an unknown slot returns false and
      // leaves the views alone.
      case 0 :
        return onIntFieldChanged((ObservableInt) object, fieldId);
      case 1 :
        return onBooleanFieldChanged((ObservableBoolean) object, fieldId);
      case 2 :
        return onSecondIntFieldChanged((ObservableInt) object, fieldId);
    }
    return false;
  }

  private boolean onIntFieldChanged(ObservableInt Field, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change (BR._all) marks the color dirty; any other property id returns
      // false.
      case BR._all: {
        synchronized (this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onBooleanFieldChanged(ObservableBoolean Field, int fieldId) {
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
  private boolean onSecondIntFieldChanged(ObservableInt Field, int fieldId) {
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

  @Override
  protected void executeBindings() {
    // Copies and clears the flags in one locked step, so a change notified while views are being
    // updated sets a fresh bit for the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean viewModelDividerVisibleGetValue = false;
    android.databinding.ObservableBoolean viewModelDividerVisible = null;
    int viewModelExtraColorGet = 0;
    android.databinding.ObservableInt viewModelExtraColor = null;
    com.obbelia.www.auth.vm.LSCreditPromoteVM viewModel = this.viewModel;
    com.obbelia.www.databinding.ActivityLsCreditPromoteBinding.OnClickListenerImpl viewModelOnBasicClickAndroidViewViewAndroidDatabindingAdapterViewUtilitiesViewTransformationViewTRANSFORMERINSTANCEOnClickListeners = null;
    com.obbelia.www.databinding.ActivityLsCreditPromoteBinding.OnClickListenerImpl1 viewModelOnExtraClickAndroidViewViewAndroidDatabindingAdapterViewUtilitiesViewTransformationViewTRANSFORMERINSTANCEOnClickListeners1 = null;
    int viewModelBasicColorGet = 0;
    android.databinding.ObservableInt viewModelBasicColor = null;

    // 0x1f is the union of all five bits; when none are set, nothing is read or written.
    if ((dirtyFlags & 0x1fL) != 0) {



        // 0x19 = basicTabColor 0x1 | model replaced 0x8 | full invalidation 0x10. Example: after
        // setViewModel the flags are 0x8, and 0x8 & 0x19 = 0x8, so the color is re-read from the
        // new model.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.basicTabColor
                    viewModelBasicColor = viewModel.basicTabColor;
                }
                // Moves slot 0 onto the current observable and drops the earlier one; with a null
                // model it registers null, so the old model's color no longer triggers rebinds.
                updateRegistration(0, viewModelBasicColor);


                // With no model or no observable the color stays 0, so firstLabel gets text color
                // 0, which is fully transparent.
                if (viewModelBasicColor != null) {
                    // read viewModel.basicTabColor.get()
                    viewModelBasicColorGet = viewModelBasicColor.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.riskFlag
                    viewModelDividerVisible = viewModel.riskFlag;
                }
                // Slot 1. A missing model or riskFlag leaves the value false, which hides both the
                // divider and secondLabel further down.
                updateRegistration(1, viewModelDividerVisible);


                if (viewModelDividerVisible != null) {
                    // read viewModel.riskFlag.get()
                    viewModelDividerVisibleGetValue = viewModelDividerVisible.get();
                }
        }
        // Click targets depend only on which model is set, so they are rebuilt for 0x8 or 0x10 and
        // not for observable changes.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null model this local stays null, so firstLabel gets a null listener
                // below.
                if (viewModel != null) {
                    // read (viewModel)::onBasicClick
                    viewModelOnBasicClickAndroidViewViewAndroidDatabindingAdapterViewUtilitiesViewTransformationViewTRANSFORMERINSTANCEOnClickListeners = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setValue(viewModel));
                }

                if (viewModel != null) {
                    // read (viewModel)::onExtraClick
                    viewModelOnExtraClickAndroidViewViewAndroidDatabindingAdapterViewUtilitiesViewTransformationViewTRANSFORMERINSTANCEOnClickListeners1 = (((clickListenerImpl1 == null) ? (clickListenerImpl1 = new OnClickListenerImpl1()) : clickListenerImpl1).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.extraTabColor
                    viewModelExtraColor = viewModel.extraTabColor;
                }
                updateRegistration(2, viewModelExtraColor);


                if (viewModelExtraColor != null) {
                    // read viewModel.extraTabColor.get()
                    viewModelExtraColorGet = viewModelExtraColor.get();
                }
        }
    }
    // Each apply block uses the same mask as its read block above, so a view is written only when
    // its inputs were recomputed in this pass.
    if ((dirtyFlags & 0x18L) != 0) {

        this.firstLabel.setOnClickListener(viewModelOnBasicClickAndroidViewViewAndroidDatabindingAdapterViewUtilitiesViewTransformationViewTRANSFORMERINSTANCEOnClickListeners);
        this.secondLabel.setOnClickListener(viewModelOnExtraClickAndroidViewViewAndroidDatabindingAdapterViewUtilitiesViewTransformationViewTRANSFORMERINSTANCEOnClickListeners1);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        this.firstLabel.setTextColor(viewModelBasicColorGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // One riskFlag value drives both views, so the divider and secondLabel are always shown or
        // hidden together.
        XMLBinding.setVisible(this.divider, viewModelDividerVisibleGetValue);
        XMLBinding.setVisible(this.secondLabel, viewModelDividerVisibleGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        this.secondLabel.setTextColor(viewModelExtraColorGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The model that clicks are forwarded to; it is replaced on every pass that rebuilds
     * listeners.
     */
    private LSCreditPromoteVM value;
    public OnClickListenerImpl setValue(LSCreditPromoteVM value) {
      this.value = value;
      // Returns itself only for a non-null model, so a binding without a model installs no click
      // listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null whenever this listener is installed, because setValue returns null for a
      // null model.
      this.value.onBasicClick(arg0);
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private LSCreditPromoteVM value;
    public OnClickListenerImpl1 setValue(LSCreditPromoteVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards clicks on secondLabel to onExtraClick under the same non-null rule.
      this.value.onExtraClick(arg0);
    }
  }

  public static ActivityLsCreditPromoteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)  {
    // Uses DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityLsCreditPromoteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent)  {
    // DataBindingUtil inflates the layout and creates this binding; attachToRoot decides whether
    // the new view is added to root.
    return (ActivityLsCreditPromoteBinding)DataBindingUtil.inflate(inflater, com.obbelia.www.R.layout.activity_ls_credit_promote, root, attachToRoot, bindingComponent);
  }
  public static ActivityLsCreditPromoteBinding inflate(LayoutInflater inflater)  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityLsCreditPromoteBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent)  {
    // Inflates with no parent and without attaching, then checks the root tag through bind.
    return bind(inflater.inflate(com.obbelia.www.R.layout.activity_ls_credit_promote, null, false), bindingComponent);
  }
  public static ActivityLsCreditPromoteBinding bind(View view)  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityLsCreditPromoteBinding bind(View view, DataBindingComponent bindingComponent)  {
    // The root view must carry the tag layout/activity_ls_credit_promote_0; any other tag, or
    // none, throws a RuntimeException that names the tag found.
    if (!"layout/activity_ls_credit_promote_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityLsCreditPromoteBinding(bindingComponent, view);
  }
}
