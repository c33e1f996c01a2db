/*
 * Connects an LSBLDAuthVM view model to the views of the include_bld_auth layout, copying its
 * observable icons, texts, colors and visibility flags into image views, text views, layouts and a
 * submit button, and routing six click listeners back to it. A single long bitmask, dirtyFlags,
 * records what must be refreshed: bits 0 to 25 belong to the observable slots, bit 26 to a new
 * view model and bit 27 to a full refresh. setViewModel, invalidateAll and the observable
 * callbacks set bits under the object lock and then ask for a rebind. executeBindings later takes
 * and clears the mask, re-registers and reads each flagged observable, and writes the values to
 * the views. The static inflate and bind methods build an instance from a layout whose root
 * carries the expected tag.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.framework.core.XMLBinding;
import com.framework.core.ui.NoDoubleClickButton;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.auth.vm.LSBLDAuthVM;

/**
 * Generated-style binding for one layout; all view state flows one way, from the view model into
 * the views, except clicks, which call back into the view model.
 */
public class IncludeBldAuthBinding extends ViewDataBinding {
    /**
     * Null means this layout has no nested include bindings, so mapBindings collects only this
     * layout's own views and hasPendingBindings needs no child checks.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view resource ids to indexes 21 to 29 of the bindings array so mapBindings can find
     * views that have no binding expressions; the constructor does not clear tags on these views.
     */
    private static final SparseIntArray viewIds;
    public final ImageView basicIcon;
    public final RelativeLayout basicLayout;
    private final LinearLayout basicBindLayout;
    public final RelativeLayout bindCardLayout;
    public final TextView bindCardTitle;
    public final ImageView bindCardIcon;
    private final TextView userNameText;
    private final RelativeLayout operatorLayout;
    private final TextView zimaText;
    private final RelativeLayout fundLayout;
    private final TextView societyText;
    private final RelativeLayout companyLayout;
    private final TextView fundText;
    private final TextView bindCardText;
    public final TextView operatorTitle;
    public final TextView zimaTitle;
    private final NoDoubleClickButton submitButton;
    private final TextView companyText;
    private final TextView bindButtonText;
    public final TextView userNameTitle;
    public final ImageView zimaIcon;
    public final RelativeLayout userNameLayout;
    public final TextView companyTitle;
    public final ImageView operatorIcon;
    public final TextView fundTitle;
    public final ImageView companyIcon;
    public final ImageView fundIcon;
    public final TextView societyTitle;
    public final RelativeLayout societyLayout;
    public final ImageView societyIcon;
    /**
     * Listener instances are created on first use and then kept, so later rebinds repoint the same
     * objects at the current view model with setValue.
     */
    private OnClickListenerImpl clickListenerImpl;
    private OnClickListenerImpl1 clickListenerImpl1;
    private OnClickListenerImpl2 clickListenerImpl2;
    private OnClickListenerImpl3 clickListenerImpl3;
    private OnClickListenerImpl4 clickListenerImpl4;
    private OnClickListenerImpl5 clickListenerImpl5;
    /**
     * Written by setViewModel outside the lock; executeBindings copies it into a local so that one
     * pass works on a single instance.
     */
    private LSBLDAuthVM viewModel;
    /**
     * Starts with every bit set, but the constructor calls invalidateAll, which replaces it with
     * bit 27 before any bind runs.
     */
    private long dirtyFlags = -1L;

    static {
        // Only the nine views without expressions are listed here; the other 21 views, indexes 0
        // to 20, are found by mapBindings without this table.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rl_basic_user_name, 21);
        viewIds.put(R.id.tv_user_name, 22);
        viewIds.put(R.id.rl_basic_bind_card, 23);
        viewIds.put(R.id.tv_bind_card, 24);
        viewIds.put(R.id.tv_zima, 25);
        viewIds.put(R.id.tv_operator, 26);
        viewIds.put(R.id.tv_company_auth, 27);
        viewIds.put(R.id.tv_fund_auth, 28);
        viewIds.put(R.id.tv_society_text, 29);
    }

    public IncludeBldAuthBinding(DataBindingComponent bindingComponent, View root) {
        // 26 is the number of observable slots, 0 to 25, matching the onFieldChange cases and the
        // updateRegistration ids in executeBindings.
        super(bindingComponent, root, 26);
        // Collects 30 views into an array indexed 0 to 29; each field below takes its view from a
        // fixed index, so the layout and these indexes must agree or the casts fail.
        Object[] bindings = mapBindings(bindingComponent, root, 30, includes, viewIds);
        // Views at indexes 0 to 20 have their tags cleared after lookup; views taken through
        // viewIds, such as bindCardLayout at index 23, keep their tags.
        basicIcon = (ImageView) bindings[3];
        basicIcon.setTag(null);
        basicLayout = (RelativeLayout) bindings[5];
        basicLayout.setTag(null);
        basicBindLayout = (LinearLayout) bindings[0];
        basicBindLayout.setTag(null);
        bindCardLayout = (RelativeLayout) bindings[23];
        bindCardTitle = (TextView) bindings[24];
        bindCardIcon = (ImageView) bindings[12];
        bindCardIcon.setTag(null);
        userNameText = (TextView) bindings[10];
        userNameText.setTag(null);
        operatorLayout = (RelativeLayout) bindings[11];
        operatorLayout.setTag(null);
        zimaText = (TextView) bindings[13];
        zimaText.setTag(null);
        fundLayout = (RelativeLayout) bindings[14];
        fundLayout.setTag(null);
        societyText = (TextView) bindings[16];
        societyText.setTag(null);
        companyLayout = (RelativeLayout) bindings[17];
        companyLayout.setTag(null);
        fundText = (TextView) bindings[2];
        fundText.setTag(null);
        bindCardText = (TextView) bindings[19];
        bindCardText.setTag(null);
        operatorTitle = (TextView) bindings[26];
        zimaTitle = (TextView) bindings[25];
        submitButton = (NoDoubleClickButton) bindings[20];
        submitButton.setTag(null);
        companyText = (TextView) bindings[4];
        companyText.setTag(null);
        bindButtonText = (TextView) bindings[7];
        bindButtonText.setTag(null);
        userNameTitle = (TextView) bindings[22];
        zimaIcon = (ImageView) bindings[15];
        zimaIcon.setTag(null);
        userNameLayout = (RelativeLayout) bindings[21];
        companyTitle = (TextView) bindings[27];
        operatorIcon = (ImageView) bindings[6];
        operatorIcon.setTag(null);
        fundTitle = (TextView) bindings[28];
        companyIcon = (ImageView) bindings[9];
        companyIcon.setTag(null);
        fundIcon = (ImageView) bindings[18];
        fundIcon.setTag(null);
        societyTitle = (TextView) bindings[29];
        societyLayout = (RelativeLayout) bindings[8];
        societyLayout.setTag(null);
        societyIcon = (ImageView) bindings[1];
        societyIcon.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Schedules the first full bind, so every view is filled even before a view model is set,
        // using the null, zero and false defaults from executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 27 requests a full rebind of every observable.
        synchronized (this) {
            // Plain assignment rather than OR is enough here because every mask tested in
            // executeBindings includes bit 27, so no pending work is lost.
            dirtyFlags = 134217728L;
        }
        // Only schedules the update; the views change when executeBindings runs, not during this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts, including the single bit 27 left by invalidateAll, so this stays
        // true from construction until the first executeBindings.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable id other than BR.viewModel, which tells the caller this
        // layout does not declare that variable.
        boolean set = true;
        switch (variableId) {
            case BR.viewModel:
                // A value that is not an LSBLDAuthVM fails the cast here with a
                // ClassCastException; a null value is accepted and clears the view model.
                setViewModel((LSBLDAuthVM) variable);
                break;
            default:
                set = false;
                break;
        }
        return set;
    }

    public void setViewModel(LSBLDAuthVM ViewModel) {
        // The field is written before the bit is set, so the pass triggered by that bit always
        // sees the new instance.
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 26 (value 67108864) is part of every mask in executeBindings, so a new view
            // model, or null, re-reads all 26 observables and re-creates the click listeners.
            dirtyFlags |= 67108864L;
        }
        // Lets anything observing this binding's own properties learn that the viewModel property
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public LSBLDAuthVM getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBasicIconChanged((ObservableField<Drawable>) object, fieldId);
            case 1:
                return onBasicNameChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onBindCardIconChanged((ObservableField<Drawable>) object, fieldId);
            case 3:
                return onBindCardTextChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onOperatorColorChanged((ObservableInt) object, fieldId);
            case 5:
                return onUserNameColorChanged((ObservableInt) object, fieldId);
            case 6:
                return onZimaTextChanged((ObservableField<String>) object, fieldId);
            case 7:
                return onCompanyEnabledChanged((ObservableBoolean) object, fieldId);
            case 8:
                return onFundIconChanged((ObservableField<Drawable>) object, fieldId);
            case 9:
                return onSocietyTextChanged((ObservableField<String>) object, fieldId);
            case 10:
                return onSocietyIconChanged((ObservableField<Drawable>) object, fieldId);
            case 11:
                return onCompanyVisibleChanged((ObservableBoolean) object, fieldId);
            case 12:
                return onZimaColorChanged((ObservableInt) object, fieldId);
            case 13:
                return onCompanyIconChanged((ObservableField<Drawable>) object, fieldId);
            case 14:
                return onFundColorChanged((ObservableInt) object, fieldId);
            case 15:
                return onBindColorChanged((ObservableInt) object, fieldId);
            case 16:
                return onOperatorTextChanged((ObservableField<String>) object, fieldId);
            case 17:
                return onCompanyColorChanged((ObservableInt) object, fieldId);
            case 18:
                return onSocietyColorChanged((ObservableInt) object, fieldId);
            case 19:
                return onFundTextChanged((ObservableField<String>) object, fieldId);
            case 20:
                return onUserColorChanged((ObservableInt) object, fieldId);
            case 21:
                return onZimaIconChanged((ObservableField<Drawable>) object, fieldId);
            case 22:
                return onBasicTitleTextChanged((ObservableField<String>) object, fieldId);
            case 23:
                return onOperatorIconChanged((ObservableField<Drawable>) object, fieldId);
            case 24:
                return onBindTextChanged((ObservableField<String>) object, fieldId);
            case 25:
                return onUserIconChanged((ObservableField<Drawable>) object, fieldId);
        }
        // Slots outside 0 to 25 are never registered, so they report no change and cause no
        // rebind.
        return false;
    }

    /**
     * Like every handler below, this marks its bit only when fieldId is BR._all, the id sent when
     * the whole observable value changes; any other id returns false and nothing is rebound.
     */
    private boolean onBasicIconChanged(ObservableField<Drawable> BasicIcon, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    // Bit 0 (value 1) matches mask 0xc000001, which re-reads viewModel.basicIcon
                    // and updates the basicIcon image.
                    dirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    private boolean onBasicNameChanged(ObservableField<String> BasicName, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    // Bit 1 (value 2) matches mask 0xc000002, so viewModel.bindCardText is re-read
                    // and written into the bindCardText view.
                    dirtyFlags |= 2L;
                }
                return true;
        }
        return false;
    }

    private boolean onBindCardIconChanged(ObservableField<Drawable> BindCardIcon, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    // Bit 2 (value 4) belongs to slot 2, viewModel.operatorIcon, and updates the
                    // operatorIcon image.
                    dirtyFlags |= 4L;
                }
                return true;
        }
        return false;
    }

    private boolean onBindCardTextChanged(ObservableField<String> BindCardText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    // Bit 3 (value 8) belongs to slot 3, viewModel.bindButtonText, and resets the
                    // text of bindButtonText.
                    dirtyFlags |= 8L;
                }
                return true;
        }
        return false;
    }

    private boolean onOperatorColorChanged(ObservableInt OperatorColor, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    // Bit 4 (value 16) belongs to slot 4, viewModel.societyTextColor, applied as
                    // the text color of societyText.
                    dirtyFlags |= 16L;
                }
                return true;
        }
        return false;
    }

    private boolean onUserNameColorChanged(ObservableInt UserNameColor, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    // Bit 5 (value 32) belongs to slot 5, viewModel.userNameTextColor, applied as
                    // the color of userNameText.
                    dirtyFlags |= 32L;
                }
                return true;
        }
        return false;
    }

    private boolean onZimaTextChanged(ObservableField<String> ZimaText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    // Bit 6 (value 64) belongs to slot 6, viewModel.submitText, which becomes the
                    // submit button label.
                    dirtyFlags |= 64L;
                }
                return true;
        }
        return false;
    }

    private boolean onCompanyEnabledChanged(ObservableBoolean CompanyEnabled, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    // Bit 7 (value 128) belongs to slot 7, viewModel.basicBindVisible, passed to
                    // XMLBinding.setVisible for basicBindLayout.
                    dirtyFlags |= 128L;
                }
                return true;
        }
        return false;
    }

    private boolean onFundIconChanged(ObservableField<Drawable> FundIcon, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    // Bit 8 (value 256) belongs to slot 8, viewModel.fundIcon, and updates the
                    // fundIcon image.
                    dirtyFlags |= 256L;
                }
                return true;
        }
        return false;
    }

    private boolean onSocietyTextChanged(ObservableField<String> SocietyText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    // Bit 9 (value 512) belongs to slot 9, viewModel.fundText, written into the
                    // fundText view.
                    dirtyFlags |= 512L;
                }
                return true;
        }
        return false;
    }

    private boolean onSocietyIconChanged(ObservableField<Drawable> SocietyIcon, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    // Bit 10 (value 1024) belongs to slot 10, viewModel.companyIcon, and updates
                    // the companyIcon image.
                    dirtyFlags |= 1024L;
                }
                return true;
        }
        return false;
    }

    private boolean onCompanyVisibleChanged(ObservableBoolean CompanyVisible, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    // Bit 11 (value 2048) belongs to slot 11, viewModel.basicVisible, passed to
                    // XMLBinding.setVisible for basicLayout.
                    dirtyFlags |= 2048L;
                }
                return true;
        }
        return false;
    }

    private boolean onZimaColorChanged(ObservableInt ZimaColor, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    // Bit 12 (value 4096) belongs to slot 12, viewModel.zimaTextColor, applied as
                    // the color of zimaText.
                    dirtyFlags |= 4096L;
                }
                return true;
        }
        return false;
    }

    private boolean onCompanyIconChanged(ObservableField<Drawable> CompanyIcon, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    // Bit 13 (value 8192) belongs to slot 13, viewModel.zimaIcon, and updates the
                    // zimaIcon image.
                    dirtyFlags |= 8192L;
                }
                return true;
        }
        return false;
    }

    private boolean onFundColorChanged(ObservableInt FundColor, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    // Bit 14 (value 16384) belongs to slot 14, viewModel.submitTextColor, applied
                    // to the submit button text.
                    dirtyFlags |= 16384L;
                }
                return true;
        }
        return false;
    }

    private boolean onBindColorChanged(ObservableInt BindColor, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    // Bit 15 (value 32768) belongs to slot 15, viewModel.fundTextColor, applied as
                    // the color of fundText.
                    dirtyFlags |= 32768L;
                }
                return true;
        }
        return false;
    }

    private boolean onOperatorTextChanged(ObservableField<String> OperatorText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    // Bit 16 (value 65536) belongs to slot 16, viewModel.zimaText, written into
                    // the zimaText view.
                    dirtyFlags |= 65536L;
                }
                return true;
        }
        return false;
    }

    private boolean onCompanyColorChanged(ObservableInt CompanyColor, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    // Bit 17 (value 131072) belongs to slot 17, viewModel.bindButtonTextColor,
                    // applied as the color of bindButtonText.
                    dirtyFlags |= 131072L;
                }
                return true;
        }
        return false;
    }

    private boolean onSocietyColorChanged(ObservableInt SocietyColor, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    // Bit 18 (value 262144) belongs to slot 18, viewModel.companyTextColor,
                    // applied as the color of companyText.
                    dirtyFlags |= 262144L;
                }
                return true;
        }
        return false;
    }

    private boolean onFundTextChanged(ObservableField<String> FundText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    // Bit 19 (value 524288) belongs to slot 19, viewModel.userNameText, written
                    // into userNameText.
                    dirtyFlags |= 524288L;
                }
                return true;
        }
        return false;
    }

    private boolean onUserColorChanged(ObservableInt UserColor, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    // Bit 20 (value 1048576) belongs to slot 20, viewModel.bindCardTextColor,
                    // applied as the color of bindCardText.
                    dirtyFlags |= 1048576L;
                }
                return true;
        }
        return false;
    }

    private boolean onZimaIconChanged(ObservableField<Drawable> ZimaIcon, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    // Bit 21 (value 2097152) belongs to slot 21, viewModel.submitBackground, set
                    // as the submit button background.
                    dirtyFlags |= 2097152L;
                }
                return true;
        }
        return false;
    }

    private boolean onBasicTitleTextChanged(ObservableField<String> BasicTitleText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    // Bit 22 (value 4194304) belongs to slot 22, viewModel.companyText, written
                    // into companyText.
                    dirtyFlags |= 4194304L;
                }
                return true;
        }
        return false;
    }

    private boolean onOperatorIconChanged(ObservableField<Drawable> OperatorIcon, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    // Bit 23 (value 8388608) belongs to slot 23, viewModel.bindCardIcon, and
                    // updates the bindCardIcon image.
                    dirtyFlags |= 8388608L;
                }
                return true;
        }
        return false;
    }

    private boolean onBindTextChanged(ObservableField<String> BindText, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    // Bit 24 (value 16777216) belongs to slot 24, viewModel.societyText; its mask
                    // 0xd000000 is bits 24, 26 and 27.
                    dirtyFlags |= 16777216L;
                }
                return true;
        }
        return false;
    }

    private boolean onUserIconChanged(ObservableField<Drawable> UserIcon, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    // Bit 25 (value 33554432) belongs to slot 25, viewModel.societyIcon; its mask
                    // 0xe000000 is bits 25, 26 and 27.
                    dirtyFlags |= 33554432L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Using one local copy keeps the whole pass on the same view model, even if setViewModel
        // runs on another thread meanwhile.
        LSBLDAuthVM viewModel = this.viewModel;
        // These defaults are what the views receive when the view model or one of its fields is
        // null: no image, null text, color 0 (fully transparent), hidden for the visibility flags,
        // and no click listeners.
        Drawable basicIconGet = null;
        String bindCardTextGet = null;
        Drawable operatorIconGet = null;
        String bindButtonTextGet = null;
        int societyTextColorGet = 0;
        int userNameTextColorGet = 0;
        String submitTextGet = null;
        boolean basicBindVisibleGet = false;
        Drawable fundIconGet = null;
        OnClickListenerImpl submitClickListener = null;
        OnClickListenerImpl1 zhimaClickListener = null;
        OnClickListenerImpl2 operatorClickListener = null;
        OnClickListenerImpl3 fundClickListener = null;
        OnClickListenerImpl4 socialSecurityClickListener = null;
        OnClickListenerImpl5 companyClickListener = null;
        String fundTextGet = null;
        Drawable companyIconGet = null;
        boolean basicVisibleGet = false;
        int zimaTextColorGet = 0;
        Drawable zimaIconGet = null;
        int submitTextColorGet = 0;
        int fundTextColorGet = 0;
        String zimaTextGet = null;
        int bindButtonTextColorGet = 0;
        int companyTextColorGet = 0;
        String userNameTextGet = null;
        int bindCardTextColorGet = 0;
        Drawable submitBackgroundGet = null;
        String companyTextGet = null;
        Drawable bindCardIconGet = null;
        String societyTextGet = null;
        Drawable societyIconGet = null;

        // 0xfffffff covers bits 0 to 27, so this outer test is true whenever any work is pending;
        // every read below sits inside it.
        if ((dirtyFlags & 0xfffffffL) != 0) {
            // Each mask is the slot's own bit plus bits 26 and 27: 0xc000001 is 0x8000000 +
            // 0x4000000 + 0x1, so basicIcon is re-read on its own change, a new view model, or a
            // full refresh.
            if ((dirtyFlags & 0xc000001L) != 0) {
                ObservableField<Drawable> basicIconField = null;
                if (viewModel != null) {
                    basicIconField = viewModel.basicIcon;
                }
                // Registration must happen before the read: it moves the change listener for slot
                // 0 to the current observable, or removes it when the field is null, so later
                // changes set bit 0.
                updateRegistration(0, basicIconField);
                if (basicIconField != null) {
                    basicIconGet = basicIconField.get();
                }
            }
            if ((dirtyFlags & 0xc000002L) != 0) {
                ObservableField<String> bindCardTextField = null;
                if (viewModel != null) {
                    bindCardTextField = viewModel.bindCardText;
                }
                updateRegistration(1, bindCardTextField);
                if (bindCardTextField != null) {
                    bindCardTextGet = bindCardTextField.get();
                }
            }
            if ((dirtyFlags & 0xc000004L) != 0) {
                ObservableField<Drawable> operatorIconField = null;
                if (viewModel != null) {
                    operatorIconField = viewModel.operatorIcon;
                }
                // The field read here is what slot 2 stands for, so a change to
                // viewModel.operatorIcon reaches this block through bit 2.
                updateRegistration(2, operatorIconField);
                if (operatorIconField != null) {
                    operatorIconGet = operatorIconField.get();
                }
            }
            if ((dirtyFlags & 0xc000008L) != 0) {
                ObservableField<String> bindButtonTextField = null;
                if (viewModel != null) {
                    bindButtonTextField = viewModel.bindButtonText;
                }
                updateRegistration(3, bindButtonTextField);
                if (bindButtonTextField != null) {
                    bindButtonTextGet = bindButtonTextField.get();
                }
            }
            if ((dirtyFlags & 0xc000010L) != 0) {
                ObservableInt societyTextColor = null;
                if (viewModel != null) {
                    societyTextColor = viewModel.societyTextColor;
                }
                // The ObservableInt read here defaults to 0 when absent, which later makes the
                // text color transparent rather than keeping the old color.
                updateRegistration(4, societyTextColor);
                if (societyTextColor != null) {
                    societyTextColorGet = societyTextColor.get();
                }
            }
            if ((dirtyFlags & 0xc000020L) != 0) {
                ObservableInt userNameTextColor = null;
                if (viewModel != null) {
                    userNameTextColor = viewModel.userNameTextColor;
                }
                updateRegistration(5, userNameTextColor);
                if (userNameTextColor != null) {
                    userNameTextColorGet = userNameTextColor.get();
                }
            }
            if ((dirtyFlags & 0xc000040L) != 0) {
                ObservableField<String> submitText = null;
                if (viewModel != null) {
                    submitText = viewModel.submitText;
                }
                updateRegistration(6, submitText);
                if (submitText != null) {
                    submitTextGet = submitText.get();
                }
            }
            if ((dirtyFlags & 0xc000080L) != 0) {
                ObservableBoolean basicBindVisible = null;
                if (viewModel != null) {
                    basicBindVisible = viewModel.basicBindVisible;
                }
                // The boolean read here comes through slot 7 and defaults to false when the view
                // model or field is null.
                updateRegistration(7, basicBindVisible);
                if (basicBindVisible != null) {
                    basicBindVisibleGet = basicBindVisible.get();
                }
            }
            if ((dirtyFlags & 0xc000100L) != 0) {
                ObservableField<Drawable> fundIconField = null;
                if (viewModel != null) {
                    fundIconField = viewModel.fundIcon;
                }
                updateRegistration(8, fundIconField);
                if (fundIconField != null) {
                    fundIconGet = fundIconField.get();
                }
            }
            // Listeners depend only on the view model object, so they are rebuilt only on bit 26
            // or 27 and never on a single observable change; with a null view model all six stay
            // null.
            if ((dirtyFlags & 0xc000000L) != 0 && viewModel != null) {
                // Each cached listener is pointed at the current view model; setValue returns the
                // listener itself here because viewModel is known to be non-null.
                submitClickListener = ((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setValue(viewModel);
                zhimaClickListener = ((clickListenerImpl1 == null) ? (clickListenerImpl1 = new OnClickListenerImpl1()) : clickListenerImpl1).setValue(viewModel);
                operatorClickListener = ((clickListenerImpl2 == null) ? (clickListenerImpl2 = new OnClickListenerImpl2()) : clickListenerImpl2).setValue(viewModel);
                fundClickListener = ((clickListenerImpl3 == null) ? (clickListenerImpl3 = new OnClickListenerImpl3()) : clickListenerImpl3).setValue(viewModel);
                socialSecurityClickListener = ((clickListenerImpl4 == null) ? (clickListenerImpl4 = new OnClickListenerImpl4()) : clickListenerImpl4).setValue(viewModel);
                companyClickListener = ((clickListenerImpl5 == null) ? (clickListenerImpl5 = new OnClickListenerImpl5()) : clickListenerImpl5).setValue(viewModel);
            }
            if ((dirtyFlags & 0xc000200L) != 0) {
                ObservableField<String> fundTextField = null;
                if (viewModel != null) {
                    fundTextField = viewModel.fundText;
                }
                updateRegistration(9, fundTextField);
                if (fundTextField != null) {
                    fundTextGet = fundTextField.get();
                }
            }
            if ((dirtyFlags & 0xc000400L) != 0) {
                ObservableField<Drawable> companyIconField = null;
                if (viewModel != null) {
                    companyIconField = viewModel.companyIcon;
                }
                updateRegistration(10, companyIconField);
                if (companyIconField != null) {
                    companyIconGet = companyIconField.get();
                }
            }
            if ((dirtyFlags & 0xc000800L) != 0) {
                ObservableBoolean basicVisible = null;
                if (viewModel != null) {
                    basicVisible = viewModel.basicVisible;
                }
                // Slot 11 registers basicVisible, which is applied to basicLayout, not to
                // basicBindLayout.
                updateRegistration(11, basicVisible);
                if (basicVisible != null) {
                    basicVisibleGet = basicVisible.get();
                }
            }
            if ((dirtyFlags & 0xc001000L) != 0) {
                ObservableInt zimaTextColor = null;
                if (viewModel != null) {
                    zimaTextColor = viewModel.zimaTextColor;
                }
                updateRegistration(12, zimaTextColor);
                if (zimaTextColor != null) {
                    zimaTextColorGet = zimaTextColor.get();
                }
            }
            if ((dirtyFlags & 0xc002000L) != 0) {
                ObservableField<Drawable> zimaIconField = null;
                if (viewModel != null) {
                    zimaIconField = viewModel.zimaIcon;
                }
                updateRegistration(13, zimaIconField);
                if (zimaIconField != null) {
                    zimaIconGet = zimaIconField.get();
                }
            }
            if ((dirtyFlags & 0xc004000L) != 0) {
                ObservableInt submitTextColor = null;
                if (viewModel != null) {
                    submitTextColor = viewModel.submitTextColor;
                }
                updateRegistration(14, submitTextColor);
                if (submitTextColor != null) {
                    submitTextColorGet = submitTextColor.get();
                }
            }
            if ((dirtyFlags & 0xc008000L) != 0) {
                ObservableInt fundTextColor = null;
                if (viewModel != null) {
                    fundTextColor = viewModel.fundTextColor;
                }
                updateRegistration(15, fundTextColor);
                if (fundTextColor != null) {
                    fundTextColorGet = fundTextColor.get();
                }
            }
            if ((dirtyFlags & 0xc010000L) != 0) {
                ObservableField<String> zimaTextField = null;
                if (viewModel != null) {
                    zimaTextField = viewModel.zimaText;
                }
                updateRegistration(16, zimaTextField);
                if (zimaTextField != null) {
                    zimaTextGet = zimaTextField.get();
                }
            }
            if ((dirtyFlags & 0xc020000L) != 0) {
                ObservableInt bindButtonTextColor = null;
                if (viewModel != null) {
                    bindButtonTextColor = viewModel.bindButtonTextColor;
                }
                updateRegistration(17, bindButtonTextColor);
                if (bindButtonTextColor != null) {
                    bindButtonTextColorGet = bindButtonTextColor.get();
                }
            }
            if ((dirtyFlags & 0xc040000L) != 0) {
                ObservableInt companyTextColor = null;
                if (viewModel != null) {
                    companyTextColor = viewModel.companyTextColor;
                }
                updateRegistration(18, companyTextColor);
                if (companyTextColor != null) {
                    companyTextColorGet = companyTextColor.get();
                }
            }
            if ((dirtyFlags & 0xc080000L) != 0) {
                ObservableField<String> userNameTextField = null;
                if (viewModel != null) {
                    userNameTextField = viewModel.userNameText;
                }
                updateRegistration(19, userNameTextField);
                if (userNameTextField != null) {
                    userNameTextGet = userNameTextField.get();
                }
            }
            if ((dirtyFlags & 0xc100000L) != 0) {
                ObservableInt bindCardTextColor = null;
                if (viewModel != null) {
                    bindCardTextColor = viewModel.bindCardTextColor;
                }
                // Slot 20 holds bindCardTextColor; its mask 0xc100000 is bit 20 (0x100000) plus
                // bits 26 and 27.
                updateRegistration(20, bindCardTextColor);
                if (bindCardTextColor != null) {
                    bindCardTextColorGet = bindCardTextColor.get();
                }
            }
            if ((dirtyFlags & 0xc200000L) != 0) {
                ObservableField<Drawable> submitBackground = null;
                if (viewModel != null) {
                    submitBackground = viewModel.submitBackground;
                }
                updateRegistration(21, submitBackground);
                if (submitBackground != null) {
                    submitBackgroundGet = submitBackground.get();
                }
            }
            if ((dirtyFlags & 0xc400000L) != 0) {
                ObservableField<String> companyTextField = null;
                if (viewModel != null) {
                    companyTextField = viewModel.companyText;
                }
                updateRegistration(22, companyTextField);
                if (companyTextField != null) {
                    companyTextGet = companyTextField.get();
                }
            }
            if ((dirtyFlags & 0xc800000L) != 0) {
                ObservableField<Drawable> bindCardIconField = null;
                if (viewModel != null) {
                    bindCardIconField = viewModel.bindCardIcon;
                }
                updateRegistration(23, bindCardIconField);
                if (bindCardIconField != null) {
                    bindCardIconGet = bindCardIconField.get();
                }
            }
            // 0xd000000 is 0x8000000 + 0x4000000 + 0x1000000, that is bits 27, 26 and 24.
            if ((dirtyFlags & 0xd000000L) != 0) {
                ObservableField<String> societyTextField = null;
                if (viewModel != null) {
                    societyTextField = viewModel.societyText;
                }
                updateRegistration(24, societyTextField);
                if (societyTextField != null) {
                    societyTextGet = societyTextField.get();
                }
            }
            // 0xe000000 is bits 27, 26 and 25, so only societyIcon or a full or view-model change
            // triggers this read.
            if ((dirtyFlags & 0xe000000L) != 0) {
                ObservableField<Drawable> societyIconField = null;
                if (viewModel != null) {
                    societyIconField = viewModel.societyIcon;
                }
                updateRegistration(25, societyIconField);
                if (societyIconField != null) {
                    societyIconGet = societyIconField.get();
                }
            }
        }

        // The write phase uses the same masks as the read phase, so a view is touched only when
        // its value was just read; untouched views keep their previous state.
        if ((dirtyFlags & 0xc000001L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.basicIcon, basicIconGet);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.bindCardIcon, bindCardIconGet);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.zimaIcon, zimaIconGet);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.companyIcon, companyIconGet);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.fundIcon, fundIconGet);
        }
        if ((dirtyFlags & 0xe000000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.societyIcon, societyIconGet);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.operatorIcon, operatorIconGet);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {
            // The visibility flag is handed to XMLBinding.setVisible together with the layout it
            // controls.
            XMLBinding.setVisible(this.basicBindLayout, basicBindVisibleGet);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {
            TextViewBindingAdapter.setText(this.userNameText, userNameTextGet);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {
            // setTextColor takes the raw int from the view model; it is called even when the value
            // is the default 0.
            this.userNameText.setTextColor(userNameTextColorGet);
        }
        // Runs on the same bits as the listener creation above, so a null view model leaves every
        // listener null and these calls detach all six click listeners.
        if ((dirtyFlags & 0xc000000L) != 0) {
            this.operatorLayout.setOnClickListener(companyClickListener);
            this.fundLayout.setOnClickListener(fundClickListener);
            this.companyLayout.setOnClickListener(socialSecurityClickListener);
            this.submitButton.setOnClickListener(submitClickListener);
            this.basicLayout.setOnClickListener(zhimaClickListener);
            this.societyLayout.setOnClickListener(operatorClickListener);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {
            TextViewBindingAdapter.setText(this.zimaText, zimaTextGet);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {
            this.zimaText.setTextColor(zimaTextColorGet);
        }
        if ((dirtyFlags & 0xd000000L) != 0) {
            // societyText receives its text from slot 24 and its color from slot 4, so the two
            // update separately.
            TextViewBindingAdapter.setText(this.societyText, societyTextGet);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {
            this.societyText.setTextColor(societyTextColorGet);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {
            TextViewBindingAdapter.setText(this.bindCardText, bindCardTextGet);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {
            this.bindCardText.setTextColor(bindCardTextColorGet);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {
            TextViewBindingAdapter.setText(this.fundText, fundTextGet);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {
            this.fundText.setTextColor(fundTextColorGet);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {
            // The submit button gets its background from slot 21, its text from slot 6 and its
            // text color from slot 14, each applied only when its own bit, or bit 26 or 27, is
            // set.
            ViewBindingAdapter.setBackground(this.submitButton, submitBackgroundGet);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {
            TextViewBindingAdapter.setText(this.submitButton, submitTextGet);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {
            this.submitButton.setTextColor(submitTextColorGet);
        }
        if ((dirtyFlags & 0xc400000L) != 0) {
            TextViewBindingAdapter.setText(this.companyText, companyTextGet);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {
            this.companyText.setTextColor(companyTextColorGet);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {
            TextViewBindingAdapter.setText(this.bindButtonText, bindButtonTextGet);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {
            this.bindButtonText.setTextColor(bindButtonTextColorGet);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {
            // basicLayout also has a click listener set above; changing its visibility does not
            // affect that listener.
            XMLBinding.setVisible(this.basicLayout, basicVisibleGet);
        }
    }

    /**
     * Uses the app-wide default binding component; the binding is created through DataBindingUtil
     * for the include_bld_auth layout.
     */
    public static IncludeBldAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeBldAuthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning this class for R.layout.include_bld_auth.
        return (IncludeBldAuthBinding) DataBindingUtil.inflate(inflater, R.layout.include_bld_auth, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root is neither attached nor given parent layout params.
     */
    public static IncludeBldAuthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeBldAuthBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout directly and then goes through bind, which checks the root tag
        // before building the binding.
        return bind(inflater.inflate(R.layout.include_bld_auth, null, false), bindingComponent);
    }

    public static IncludeBldAuthBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeBldAuthBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag for this layout; a view from any other layout, or one with
        // no tag, fails here before any view lookup.
        if (!"layout/include_bld_auth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeBldAuthBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to onSubmitClick of the view model last given to setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private LSBLDAuthVM value;

        public OnClickListenerImpl setValue(LSBLDAuthVM value) {
            this.value = value;
            // Returning null for a null view model means the view gets no listener, rather than
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Depends on setValue having stored a non-null view model; executeBindings only
            // attaches this listener in that case.
            this.value.onSubmitClick(view);
        }
    }

    /**
     * Forwards clicks to onZhimaClick of the stored view model; null handling matches
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private LSBLDAuthVM value;

        public OnClickListenerImpl1 setValue(LSBLDAuthVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onZhimaClick(view);
        }
    }

    /**
     * Forwards clicks to onOperatorClick of the stored view model.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private LSBLDAuthVM value;

        public OnClickListenerImpl2 setValue(LSBLDAuthVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onOperatorClick(view);
        }
    }

    /**
     * Forwards clicks to onFundClick of the stored view model.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private LSBLDAuthVM value;

        public OnClickListenerImpl3 setValue(LSBLDAuthVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onFundClick(view);
        }
    }

    /**
     * Forwards clicks to onSocialSecurityClick of the stored view model.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private LSBLDAuthVM value;

        public OnClickListenerImpl4 setValue(LSBLDAuthVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onSocialSecurityClick(view);
        }
    }

    /**
     * Forwards clicks to onCompanyClick of the stored view model; like the others, it is reused
     * across rebinds and only repointed by setValue.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private LSBLDAuthVM value;

        public OnClickListenerImpl5 setValue(LSBLDAuthVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onCompanyClick(view);
        }
    }
}
