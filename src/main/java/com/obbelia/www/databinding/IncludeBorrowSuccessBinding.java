package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.framework.core.XMLBinding;
import com.framework.core.ui.NoDoubleClickButton;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bone.vm.LSBoneBorrowSuccessVM;

/**
 * Binds include_borrow_success to an LSBoneBorrowSuccessVM. The root follows loading; the default
 * address panel shows while hasAddress is true and the fill-in form while it is false. The three
 * inputs are two-way.
 */
public class IncludeBorrowSuccessBinding extends ViewDataBinding {

    private final LinearLayout rootLayout;
    private final TextView tipsView;
    private final LinearLayout addressLayout;
    private final TextView consigneeView;
    private final TextView mobileView;
    private final TextView addressView;
    private final TextView changeView;
    private final NoDoubleClickButton sureButton;
    private final LinearLayout formLayout;
    public final EditText contactNameEdit;
    public final EditText contactPhoneEdit;
    private final TextView areaView;
    public final EditText detailAddressEdit;
    private final NoDoubleClickButton saveButton;
    private LSBoneBorrowSuccessVM viewModel;
    /** Bit n (0-10) is observable slot n, 0x800 the view model, 0x1000 a full rebind. */
    private long dirtyFlags = -1L;

    private final InverseBindingListener contactNameEditandroidTextAttrChanged = () -> inverse(IncludeBorrowSuccessBinding.this.contactNameEdit, 7);
    private final InverseBindingListener contactPhoneEditandroidTextAttrChanged = () -> inverse(IncludeBorrowSuccessBinding.this.contactPhoneEdit, 8);
    private final InverseBindingListener detailAddressEditandroidTextAttrChanged = () -> inverse(IncludeBorrowSuccessBinding.this.detailAddressEdit, 10);

    public IncludeBorrowSuccessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 11);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, null, null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.tipsView = (TextView) bindings[1];
        this.addressLayout = (LinearLayout) bindings[2];
        this.consigneeView = (TextView) bindings[3];
        this.mobileView = (TextView) bindings[4];
        this.addressView = (TextView) bindings[5];
        this.changeView = (TextView) bindings[6];
        this.sureButton = (NoDoubleClickButton) bindings[7];
        this.formLayout = (LinearLayout) bindings[8];
        this.contactNameEdit = (EditText) bindings[9];
        this.contactPhoneEdit = (EditText) bindings[10];
        this.areaView = (TextView) bindings[11];
        this.detailAddressEdit = (EditText) bindings[12];
        this.saveButton = (NoDoubleClickButton) bindings[13];
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    private void inverse(TextView view, int slot) {
        if (viewModel != null) {
            fields(viewModel)[slot].set(TextViewBindingAdapter.getTextString(view));
        }
    }

    @SuppressWarnings("unchecked")
    private static ObservableField<String>[] fields(LSBoneBorrowSuccessVM vm) {
        return new ObservableField[]{null, vm.tipsText, null, null, vm.consignee, vm.consigneeMobile, vm.addressText,
                vm.contactName, vm.contactPhone, vm.areaText, vm.detailAddress};
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1000L;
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
        if (variableId == BR.viewModel) {
            setViewModel((LSBoneBorrowSuccessVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(LSBoneBorrowSuccessVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public LSBoneBorrowSuccessVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final LSBoneBorrowSuccessVM viewModel = this.viewModel;
        if (dirtyFlags == 0) {
            return;
        }
        ObservableField<String>[] fields = viewModel == null ? new ObservableField[11] : fields(viewModel);
        Observable[] flags = viewModel == null ? new Observable[11] : new Observable[]{viewModel.loading, null,
                viewModel.showTips, viewModel.hasAddress};
        for (int slot = 0; slot < 11; slot++) {
            updateRegistration(slot, slot < flags.length && flags[slot] != null ? flags[slot] : fields[slot]);
        }
        XMLBinding.setVisible(this.rootLayout, viewModel != null && viewModel.loading.get());
        XMLBinding.setVisible(this.tipsView, viewModel != null && viewModel.showTips.get());
        XMLBinding.setVisible(this.addressLayout, viewModel != null && viewModel.hasAddress.get());
        XMLBinding.setVisible(this.formLayout, viewModel != null && !viewModel.hasAddress.get());
        TextView[] texts = {null, tipsView, null, null, consigneeView, mobileView, addressView, contactNameEdit,
                contactPhoneEdit, areaView, detailAddressEdit};
        for (int slot = 0; slot < 11; slot++) {
            if (texts[slot] != null && (dirtyFlags & (0x1800L | 1L << slot)) != 0) {
                TextViewBindingAdapter.setText(texts[slot], fields[slot] == null ? null : fields[slot].get());
            }
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            this.changeView.setOnClickListener(viewModel == null ? null : viewModel::openAddressList);
            this.sureButton.setOnClickListener(viewModel == null ? null : viewModel::updateAddress);
            this.areaView.setOnClickListener(viewModel == null ? null : viewModel::pickArea);
            this.saveButton.setOnClickListener(viewModel == null ? null : viewModel::saveAddress);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.contactNameEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, contactNameEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.contactPhoneEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, contactPhoneEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.detailAddressEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, detailAddressEditandroidTextAttrChanged);
        }
    }

    public static IncludeBorrowSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (IncludeBorrowSuccessBinding) DataBindingUtil.inflate(inflater, R.layout.include_borrow_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeBorrowSuccessBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/include_borrow_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeBorrowSuccessBinding(bindingComponent, view);
    }
}
