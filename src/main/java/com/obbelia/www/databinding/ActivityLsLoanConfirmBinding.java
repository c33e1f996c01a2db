/*
 * Binds the activity_ls_loan_confirm layout to a LoanConfirmVM. Five text values, an agreement URL
 * and a checked flag flow from observable fields on the vm into five TextViews and an
 * AgreementView, and a listener sends submit clicks to vm.onConfirmClick. Each of the seven fields
 * owns an observable slot whose callback sets one dirty bit; setVm sets 0x80 and invalidateAll
 * sets 0x100. executeBindings takes and clears the bits. For each field, it re-reads the field,
 * re-registers it and updates its view only when that field's bit, the vm bit or the invalidate
 * bit is set. The checked state also flows back from the view into vm.agreementChecked through an
 * inverse listener.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.framework.core.ui.AgreementView;
import com.framework.core.ui.NoDoubleClickButton;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.loan.vm.LoanConfirmVM;

public class ActivityLsLoanConfirmBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray sparseViewIds;
  // views
  public final NoDoubleClickButton submitButton;
  private final RelativeLayout rootLayout;
  /**
   * The text views are filled from vm fields whose names differ from the view names: noticeText
   * shows vm.amountText, rateText vm.borrowDaysText, termText vm.serviceFeeText, amountText
   * vm.arrivalAmountText, and feeText vm.bankCardText.
   */
  private final TextView noticeText;
  private final TextView rateText;
  private final TextView termText;
  private final TextView amountText;
  private final TextView feeText;
  private final AgreementView agreementView;
  // variables
  private LoanConfirmVM vm;
  private OnClickListenerImpl clickListener;
  // pushes the agreement view's checked state back into vm.agreementChecked
  private InverseBindingListener agreementListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the vm field at change time, so a later setVm retargets this listener
                // without reinstalling it. A null vm or a null field drops the value. The write
                // lands in the field observed in slot 5, which sets 0x20, and the next pass passes
                // the same value back to AgreementView.setChecked.
                boolean agreementViewChecked = agreementView.isChecked();
                LoanConfirmVM confirmVm = vm;
                if (confirmVm != null) {
                    ObservableBoolean vmAgreementChecked = confirmVm.agreementChecked;
                    if (vmAgreementChecked != null) {
                        vmAgreementChecked.set(agreementViewChecked);
                    }
                }
            }
        };


  /**
   * Starts with all bits set; the constructor's invalidateAll call replaces this with 0x100.
   */
  private long dirtyFlags = -1L;
  static {
    includedLayouts = null;
    sparseViewIds = null;
  }

  public ActivityLsLoanConfirmBinding(DataBindingComponent bindingComponent, View root) {
    // Seven observable slots, 0 to 6, one for each vm field that executeBindings registers.
    super(bindingComponent, root, 7);
    // Eight entries: 0 root, 1 to 5 the text views in the order assigned below, 6 the submit
    // button, 7 the agreement view.
    final Object[] bindings = mapBindings(bindingComponent, root, 8, includedLayouts, sparseViewIds);
    this.submitButton = (com.framework.core.ui.NoDoubleClickButton) bindings[6];
    this.submitButton.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.noticeText = (android.widget.TextView) bindings[1];
    this.noticeText.setTag(null);
    this.rateText = (android.widget.TextView) bindings[2];
    this.rateText.setTag(null);
    this.termText = (android.widget.TextView) bindings[3];
    this.termText.setTag(null);
    this.amountText = (android.widget.TextView) bindings[4];
    this.amountText.setTag(null);
    this.feeText = (android.widget.TextView) bindings[5];
    this.feeText.setTag(null);
    this.agreementView = (com.framework.core.ui.AgreementView) bindings[7];
    this.agreementView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x100 is part of every mask tested in executeBindings, and it
        // is the only bit that installs the inverse listener.
        dirtyFlags = 0x100L;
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
      // Only BR.viewModel is accepted; other ids return false, and a value of another type fails
      // the cast.
      switch(variableId) {
          case BR.viewModel :
              setVm((LoanConfirmVM) variable);
              break;
          default :
              variableSet = false;
      }
      return variableSet;
  }

  public void setVm(LoanConfirmVM vm) {
    this.vm = vm;
    synchronized(this) {
        // Every field mask includes 0x80, so a vm swap alone re-reads all seven fields and
        // rebuilds the click listener.
        dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  public LoanConfirmVM getVm() {
    return vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case receives the field registered in that slot: 0 vm.agreementUrl, 1
    // vm.arrivalAmountText, 2 vm.serviceFeeText, 3 vm.bankCardText, 4 vm.amountText, 5
    // vm.agreementChecked, 6 vm.borrowDaysText. The handler for slot n sets bit 1 << n, whatever
    // its name.
    switch (localFieldId) {
      case 0 :
        return onTextChanged((ObservableField<String>) object, fieldId);
      case 1 :
        return onNoticeChanged((ObservableField<String>) object, fieldId);
      case 2 :
        return onRateChanged((ObservableField<String>) object, fieldId);
      case 3 :
        return onTermChanged((ObservableField<String>) object, fieldId);
      case 4 :
        return onAmountChanged((ObservableField<String>) object, fieldId);
      case 5 :
        return onCheckedChanged((ObservableBoolean) object, fieldId);
      case 6 :
        return onFeeChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  /**
   * Slot 0, vm.agreementUrl: only a whole-field change (BR._all) marks 0x1, and any other id
   * returns false.
   */
  private boolean onTextChanged(ObservableField<String> Text, int fieldId) {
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
  /**
   * Slot 1, vm.arrivalAmountText, marks 0x2.
   */
  private boolean onNoticeChanged(ObservableField<String> Notice, int fieldId) {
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
   * Slot 2, vm.serviceFeeText, marks 0x4.
   */
  private boolean onRateChanged(ObservableField<String> Rate, int fieldId) {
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
  /**
   * Slot 3, vm.bankCardText, marks 0x8.
   */
  private boolean onTermChanged(ObservableField<String> Term, int fieldId) {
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
  /**
   * Slot 4, vm.amountText, marks 0x10.
   */
  private boolean onAmountChanged(ObservableField<String> Amount, int fieldId) {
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
  /**
   * Slot 5, vm.agreementChecked, marks 0x20. Writes from agreementListener come back through here
   * as well.
   */
  private boolean onCheckedChanged(ObservableBoolean Checked, int fieldId) {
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
  /**
   * Slot 6, vm.borrowDaysText, marks 0x40.
   */
  private boolean onFeeChanged(ObservableField<String> Fee, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear under the lock, so bits set while binding runs are kept for the next
        // pass.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
            // These defaults reach the views whenever the vm or a field is null: null text, an
            // unchecked state and no click listener.
            boolean vmAgreementChecked = false;
            boolean vmJavaLangObjectNull = false;
            android.view.View.OnClickListener vmOnConfirmClickAndroidViewViewOnClickListener = null;
            String vmTextGet = null;
            String vmNoticeGet = null;
            LoanConfirmVM vm = this.vm;
            String vmAmountGet = null;
            String vmAgreementUrlGet = null;
            String vmFeeGet = null;
            String vmTermGet = null;
            ObservableField<String> vmText = null;
            ObservableField<String> vmTerm = null;
            ObservableField<String> vmNotice = null;
            ObservableField<String> vmAmount = null;
            ObservableBoolean vmAgreementChecked1 = null;
            ObservableField<String> vmFee = null;
            ObservableField<String> vmAgreementUrl = null;

        // 0x1ff is every bit, so the null check runs on any pass that has work.
        if ((dirtyFlags & 0x1ffL) != 0) {
                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                // Each block tests its own field bit plus 0x180. Example: a change to
                // vm.borrowDaysText gives a snapshot of 0x40. 0x40 & 0x1c0 is nonzero, so that
                // field is re-read and rateText is updated. 0x40 & 0x181 is 0, so the agreement
                // URL is not re-read.
                if ((dirtyFlags & 0x181L) != 0) {
                    // read vm.agreementUrl
                    vmAgreementUrl = vmJavaLangObjectNull ? vm.agreementUrl : null;
                    // The registration follows the field on the current vm. A null vm passes null
                    // here and drops the observer for this slot; the later blocks repeat this for
                    // slots 1 to 6.
                    updateRegistration(0, vmAgreementUrl);
                    if (vmAgreementUrl != null) {
                        // read vm.agreementUrl.get()
                        vmAgreementUrlGet = vmAgreementUrl.get();
                    }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    // read vm.arrivalAmountText
                    vmAmount = vmJavaLangObjectNull ? vm.arrivalAmountText : null;
                    updateRegistration(1, vmAmount);
                    if (vmAmount != null) {
                        // read vm.arrivalAmountText.get()
                        vmAmountGet = vmAmount.get();
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    // read vm.serviceFeeText
                    vmTerm = vmJavaLangObjectNull ? vm.serviceFeeText : null;
                    updateRegistration(2, vmTerm);
                    if (vmTerm != null) {
                        // read vm.serviceFeeText.get()
                        vmTermGet = vmTerm.get();
                    }
                }
                // The listener depends on the vm alone, so only the vm and invalidate bits rebuild
                // it. With a null vm it stays null, and the button loses its listener.
                if ((dirtyFlags & 0x180L) != 0 && vmJavaLangObjectNull) {
                    // read vm::onConfirmClick(android.view.View)
                    if (clickListener == null) { clickListener = new OnClickListenerImpl(); } vmOnConfirmClickAndroidViewViewOnClickListener = clickListener.setVm(vm);
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    // read vm.bankCardText
                    vmText = vmJavaLangObjectNull ? vm.bankCardText : null;
                    updateRegistration(3, vmText);
                    if (vmText != null) {
                        // read vm.bankCardText.get()
                        vmTextGet = vmText.get();
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    // read vm.amountText
                    vmNotice = vmJavaLangObjectNull ? vm.amountText : null;
                    updateRegistration(4, vmNotice);
                    if (vmNotice != null) {
                        // read vm.amountText.get()
                        vmNoticeGet = vmNotice.get();
                    }
                }
                // With a null vm or a null field, vmAgreementChecked keeps false, and false is
                // what reaches AgreementView.setChecked.
                if ((dirtyFlags & 0x1a0L) != 0) {
                    // read vm.agreementChecked
                    vmAgreementChecked1 = vmJavaLangObjectNull ? vm.agreementChecked : null;
                    updateRegistration(5, vmAgreementChecked1);
                    if (vmAgreementChecked1 != null) {
                        // read vm.agreementChecked.get()
                        vmAgreementChecked = vmAgreementChecked1.get();
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    // read vm.borrowDaysText
                    vmFee = vmJavaLangObjectNull ? vm.borrowDaysText : null;
                    updateRegistration(6, vmFee);
                    if (vmFee != null) {
                        // read vm.borrowDaysText.get()
                        vmFeeGet = vmFee.get();
                    }
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.submitButton.setOnClickListener(vmOnConfirmClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.noticeText, vmNoticeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.rateText, vmFeeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.termText, vmTermGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, vmAmountGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.feeText, vmTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            AgreementView.setAgreementUrl(this.agreementView, vmAgreementUrlGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            AgreementView.setChecked(this.agreementView, vmAgreementChecked);
        }
        // Runs only on a full invalidate, which the constructor performs, so the inverse listener
        // is installed once and stays in place across vm swaps.
        if ((dirtyFlags & 0x100L) != 0) {
            AgreementView.setCheckedAttrChanged(this.agreementView, agreementListener);
        }
  }

  public static ActivityLsLoanConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityLsLoanConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ActivityLsLoanConfirmBinding)DataBindingUtil.inflate(inflater, R.layout.activity_ls_loan_confirm, root, attachToRoot, bindingComponent);
  }
  public static ActivityLsLoanConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityLsLoanConfirmBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.activity_ls_loan_confirm, null, false), bindingComponent);
  }
  public static ActivityLsLoanConfirmBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityLsLoanConfirmBinding bind(View view, DataBindingComponent bindingComponent) {
    // The root must carry the activity_ls_loan_confirm layout tag; any other view throws a
    // RuntimeException.
    if (!"layout/activity_ls_loan_confirm_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityLsLoanConfirmBinding(bindingComponent, view);
  }
/* flag mapping
    flag 0 (0x1L): vm.agreementUrl
    flag 1 (0x2L): vm.arrivalAmountText
    flag 2 (0x4L): vm.serviceFeeText
    flag 3 (0x8L): vm.bankCardText
    flag 4 (0x10L): vm.amountText
    flag 5 (0x20L): vm.agreementChecked
    flag 6 (0x40L): vm.borrowDaysText
    flag 7 (0x80L): vm
    flag 8 (0x100L): invalidate all
flag mapping end*/
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private LoanConfirmVM vm;
    /**
     * Returns null for a null vm, so the button gets no listener. The one instance is reused and
     * retargeted on each vm or invalidate pass.
     */
    public OnClickListenerImpl setVm(LoanConfirmVM vm) {
        this.vm = vm;
        return ((vm) == null) ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Passes the clicked view to the vm set by the most recent setVm call.
        this.vm.onConfirmClick(arg0);
    }
}
}
