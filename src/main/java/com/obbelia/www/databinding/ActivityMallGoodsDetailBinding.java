/*
 * Binds the views of the mall goods detail layout to a MallGoodsDetailVM, so that text,
 * visibility, backgrounds, banner content and clicks follow the view model's observable fields.
 * The constructor looks up 28 views and then marks everything stale. After that, setViewModel or a
 * change event from one of sixteen registered observables sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later consumes those bits, re-reads only the affected fields and pushes
 * them into the matching views. Bits 0x1 to 0x8000 stand for observable slots 0 to 15, bit 0x10000
 * for the view model itself and bit 0x20000 for a full refresh. Four small listener classes
 * forward clicks to view model methods and are reused across rebinds, and static inflate and bind
 * helpers check the root view's tag before building the binding.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.framework.core.XMLBinding;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.mall.vm.MallGoodsDetailVM;

public class ActivityMallGoodsDetailBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding array slots 22 to 27. These views are located by id rather than by
     * a binding tag, which is why the constructor never clears their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 22 to 27 follow the 22 tagged views in slots 0 to 21, so the array built by
        // mapBindings needs 28 entries in all.
        sViewsWithIds.put(R.id.scrollView, 22);
        sViewsWithIds.put(R.id.title, 23);
        sViewsWithIds.put(R.id.img_mall_goods_icon, 24);
        sViewsWithIds.put(R.id.goods_detail, 25);
        sViewsWithIds.put(R.id.ll_goods_detail, 26);
        sViewsWithIds.put(R.id.rl_goods_detail_submit, 27);
    }

    /**
     * The public fields let the owning screen reach these views directly. goodsDetail, goodsIcon,
     * llGoodsDetail, rlGoodsDetailSubmit, scrollView and titleText are never written by
     * executeBindings.
     */
    public final com.youth.banner.Banner banner;
    public final com.framework.core.ui.NoDoubleClickButton clickButton;
    public final android.widget.TextView goodsDetail;
    public final android.widget.ImageView goodsIcon;
    public final android.widget.LinearLayout llGoodsDetail;
    /**
     * Slot 0. Only its tag is cleared; no binding expression updates it.
     */
    private final android.widget.RelativeLayout rlHeader;
    private final android.widget.RelativeLayout rlSection1;
    private final android.widget.TextView tvSection1;
    private final android.widget.LinearLayout llSection2;
    private final android.widget.TextView tvSection2;
    private final android.widget.LinearLayout llSection3;
    private final android.widget.TextView tvSection3;
    private final android.widget.LinearLayout llSection4;
    private final android.widget.TextView tvSection4;
    private final android.widget.LinearLayout llSection5;
    private final android.widget.TextView tvSection5;
    private final android.widget.TextView tvSection6;
    private final android.widget.ImageView ivSection6;
    private final android.widget.RelativeLayout rlSection6;
    private final android.widget.ImageView ivSection7;
    private final android.widget.TextView tvSection7;
    private final android.widget.TextView tvSection8;
    private final android.widget.TextView tvSection9;
    public final android.widget.TextView priceText;
    public final android.widget.RelativeLayout rlGoodsDetailSubmit;
    public final android.widget.ScrollView scrollView;
    public final android.widget.TextView titleText;
    public final android.widget.RelativeLayout rlContent;
    // variables
    private com.obbelia.www.mall.vm.MallGoodsDetailVM viewModel;
    /**
     * Created lazily on the first rebind that has a non-null view model. After that the same
     * object is kept and only repointed by setValue.
     */
    private OnClickListenerImpl clickListenerImpl;
    private OnClickListenerImpl1 clickListenerImpl1;
    private OnClickListenerImpl2 clickListenerImpl2;
    private OnClickListenerImpl3 clickListenerImpl3;
    /**
     * Pending work as a bit set: bits 0x1 to 0x8000 mirror observable slots 0 to 15, 0x10000 the
     * view model variable and 0x20000 a full refresh. It starts with every bit set, but the
     * constructor's invalidateAll replaces that with 0x20000 before any bind runs. After
     * construction every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityMallGoodsDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 is the number of observable slots, matching the local field ids 0 to 15 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 16);
        // Returns 28 views indexed by slot: 0 to 21 from views tagged for binding, 22 to 27 from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.banner = (com.youth.banner.Banner) bindings[5];
        // Each tagged view has its tag cleared once captured. Views found only by id, such as
        // goodsDetail or scrollView, keep their tags.
        this.banner.setTag(null);
        this.clickButton = (com.framework.core.ui.NoDoubleClickButton) bindings[21];
        this.clickButton.setTag(null);
        this.goodsDetail = (android.widget.TextView) bindings[25];
        this.goodsIcon = (android.widget.ImageView) bindings[24];
        this.llGoodsDetail = (android.widget.LinearLayout) bindings[26];
        this.rlHeader = (android.widget.RelativeLayout) bindings[0];
        this.rlHeader.setTag(null);
        this.rlSection1 = (android.widget.RelativeLayout) bindings[10];
        this.rlSection1.setTag(null);
        this.tvSection1 = (android.widget.TextView) bindings[11];
        this.tvSection1.setTag(null);
        this.llSection2 = (android.widget.LinearLayout) bindings[12];
        this.llSection2.setTag(null);
        this.tvSection2 = (android.widget.TextView) bindings[13];
        this.tvSection2.setTag(null);
        this.llSection3 = (android.widget.LinearLayout) bindings[14];
        this.llSection3.setTag(null);
        this.tvSection3 = (android.widget.TextView) bindings[15];
        this.tvSection3.setTag(null);
        this.llSection4 = (android.widget.LinearLayout) bindings[16];
        this.llSection4.setTag(null);
        this.tvSection4 = (android.widget.TextView) bindings[18];
        this.tvSection4.setTag(null);
        this.llSection5 = (android.widget.LinearLayout) bindings[19];
        this.llSection5.setTag(null);
        this.tvSection5 = (android.widget.TextView) bindings[2];
        this.tvSection5.setTag(null);
        this.tvSection6 = (android.widget.TextView) bindings[20];
        this.tvSection6.setTag(null);
        this.ivSection6 = (android.widget.ImageView) bindings[3];
        this.ivSection6.setTag(null);
        this.rlSection6 = (android.widget.RelativeLayout) bindings[4];
        this.rlSection6.setTag(null);
        this.ivSection7 = (android.widget.ImageView) bindings[6];
        this.ivSection7.setTag(null);
        this.tvSection7 = (android.widget.TextView) bindings[7];
        this.tvSection7.setTag(null);
        this.tvSection8 = (android.widget.TextView) bindings[8];
        this.tvSection8.setTag(null);
        this.tvSection9 = (android.widget.TextView) bindings[9];
        this.tvSection9.setTag(null);
        this.priceText = (android.widget.TextView) bindings[17];
        this.priceText.setTag(null);
        this.rlGoodsDetailSubmit = (android.widget.RelativeLayout) bindings[27];
        this.scrollView = (android.widget.ScrollView) bindings[22];
        this.titleText = (android.widget.TextView) bindings[23];
        this.rlContent = (android.widget.RelativeLayout) bindings[1];
        this.rlContent.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first executeBindings also runs setupBanner, which depends
        // on bit 0x20000 alone, and fills every view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x20000 is part of every mask in executeBindings, so this
            // bit alone forces every block to run and makes any finer bits redundant.
            mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from the moment any bit is set until executeBindings takes and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false so the caller knows it was not
        // consumed. A value of the wrong type fails at the cast with a ClassCastException.
        switch (variableId) {
            case BR.viewModel:
                setViewModel((com.obbelia.www.mall.vm.MallGoodsDetailVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the model before taking the lock, then sets bit 0x10000, which every field mask
     * contains. The next bind therefore re-reads all sixteen observables from the new model and
     * repoints the click listeners. Passing null is accepted: that bind writes null text, passes
     * false to the visibility setters and clears the four click listeners.
     */
    public void setViewModel(com.obbelia.www.mall.vm.MallGoodsDetailVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next pass collapse into one update.
        super.requestRebind();
    }

    public com.obbelia.www.mall.vm.MallGoodsDetailVM getViewModel() {
        return viewModel;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStringField0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStringListField1((android.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStringField2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStringField3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBooleanField4((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSpannableField5((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeStringField6((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeStringField7((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDrawableField8((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeBooleanField9((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeStringField10((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeFloatField11((android.databinding.ObservableFloat) object, fieldId);
            case 12 :
                return onChangeSpannableField12((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 13 :
                return onChangeBannerListenerField13((android.databinding.ObservableField<com.obbelia.www.bindingadapter.view.ViewBindingAdapter.BannerListener>) object, fieldId);
            case 14 :
                return onChangeSpannableField14((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 15 :
                return onChangeStringField15((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, the name field. Only a whole-object change (BR._all) marks bit 0x1; any other field
     * id is ignored and returns false. The other fifteen handlers follow the same pattern with
     * their own bit.
     */
    private boolean onChangeStringField0(android.databinding.ObservableField<java.lang.String> ViewModelView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1, the banners list. Bit 0x2 makes the next bind hand the list to setBannerImages
     * again.
     */
    private boolean onChangeStringListField1(android.databinding.ObservableArrayList<java.lang.String> ViewModelView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStringField2(android.databinding.ObservableField<java.lang.String> ViewModelView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3, buttonText. Bit 0x8 re-sets the label of clickButton.
     */
    private boolean onChangeStringField3(android.databinding.ObservableField<java.lang.String> ViewModelView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4, discountVisible. Bit 0x10 re-applies visibility to five views at once, with
     * llSection5 taking the inverted flag.
     */
    private boolean onChangeBooleanField4(android.databinding.ObservableBoolean ViewModelView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5, priceText. Bit 0x20 updates two TextViews, tvSection6 and priceText, from the same
     * value.
     */
    private boolean onChangeSpannableField5(android.databinding.ObservableField<android.text.SpannableString> ViewModelView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStringField6(android.databinding.ObservableField<java.lang.String> ViewModelView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStringField7(android.databinding.ObservableField<java.lang.String> ViewModelView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8, buttonBackground. Bit 0x100 sets the drawable behind clickButton.
     */
    private boolean onChangeDrawableField8(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9, remindVisible. Bit 0x200 controls rlContent only.
     */
    private boolean onChangeBooleanField9(android.databinding.ObservableBoolean ViewModelView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStringField10(android.databinding.ObservableField<java.lang.String> ViewModelView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 11, screenWidth. Bit 0x800 passes the width to bindScreenWidth for both banner and
     * rlSection6.
     */
    private boolean onChangeFloatField11(android.databinding.ObservableFloat ViewModelView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSpannableField12(android.databinding.ObservableField<android.text.SpannableString> ViewModelView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 13, bannerListener. Bit 0x2000 re-attaches the listener to the banner.
     */
    private boolean onChangeBannerListenerField13(android.databinding.ObservableField<com.obbelia.www.bindingadapter.view.ViewBindingAdapter.BannerListener> ViewModelView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSpannableField14(android.databinding.ObservableField<android.text.SpannableString> ViewModelView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 15, countdownText. Bit 0x8000 updates tvSection1.
     */
    private boolean onChangeStringField15(android.databinding.ObservableField<java.lang.String> ViewModelView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock. A change that arrives while the views are being
        // updated then sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MallGoodsDetailVM viewModel = this.viewModel;
        // These defaults are what reaches the views whenever the view model, its view or the field
        // in question is null.
        String viewModelViewName = null;
        String viewModelViewActivityRemindText = null;
        String viewModelViewButtonText = null;
        boolean viewModelViewDiscountVisible = false;
        boolean viewModelViewDiscountHidden = false;
        SpannableString viewModelViewPriceText = null;
        String viewModelViewParamsText = null;
        String viewModelViewPropertyText = null;
        Drawable viewModelViewButtonBackground = null;
        boolean viewModelViewRemindVisible = false;
        String viewModelViewDiscountPriceText = null;
        float viewModelViewScreenWidth = 0f;
        SpannableString viewModelViewActualPriceText = null;
        ViewBindingAdapter.BannerListener viewModelViewBannerListener = null;
        SpannableString viewModelViewDiscountAmountText = null;
        String viewModelViewCountdownText = null;
        ObservableArrayList<String> viewModelViewBanners = null;
        OnClickListenerImpl viewModelOnParamsClick = null;
        OnClickListenerImpl1 viewModelOnCloseRemindClick = null;
        OnClickListenerImpl2 viewModelOnBuyClick = null;
        OnClickListenerImpl3 viewModelOnSelectSpecClick = null;

        // 0x3ffff covers all 18 bits, so the reading phase is skipped entirely when no bit is
        // pending.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // Listeners depend only on the view model object, so they are repointed only when it
            // was replaced or on a full refresh. With a null model the listener locals stay null
            // and the clicks are cleared below.
            if ((dirtyFlags & 0x30000L) != 0 && viewModel != null) {
                if (clickListenerImpl == null) {
                    clickListenerImpl = new OnClickListenerImpl();
                }
                viewModelOnParamsClick = clickListenerImpl.setValue(viewModel);
                if (clickListenerImpl1 == null) {
                    clickListenerImpl1 = new OnClickListenerImpl1();
                }
                viewModelOnCloseRemindClick = clickListenerImpl1.setValue(viewModel);
                if (clickListenerImpl2 == null) {
                    clickListenerImpl2 = new OnClickListenerImpl2();
                }
                viewModelOnBuyClick = clickListenerImpl2.setValue(viewModel);
                if (clickListenerImpl3 == null) {
                    clickListenerImpl3 = new OnClickListenerImpl3();
                }
                viewModelOnSelectSpecClick = clickListenerImpl3.setValue(viewModel);
            }
            // Holds the observable fields that every block below reads; it stays null when there
            // is no view model.
            MallGoodsDetailVM.MallGoodsDetailView viewModelView = null;
            if (viewModel != null) {
                viewModelView = viewModel.view;
            }
            if ((dirtyFlags & 0x30001L) != 0) {
                ObservableField<String> viewModelViewNameField = null;
                if (viewModelView != null) {
                    viewModelViewNameField = viewModelView.name;
                }
                // Registering again on every read ties slot 0 to the current observable, so after
                // a new view model its field is watched instead of the old one. A missing field is
                // registered as null.
                updateRegistration(0, viewModelViewNameField);
                if (viewModelViewNameField != null) {
                    viewModelViewName = viewModelViewNameField.get();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                if (viewModelView != null) {
                    // The list object itself is kept, not a copy of its contents, and is handed to
                    // setBannerImages below; registering it under slot 1 routes list changes
                    // through onFieldChange.
                    viewModelViewBanners = viewModelView.banners;
                }
                updateRegistration(1, viewModelViewBanners);
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                ObservableField<String> viewModelViewActivityRemindTextField = null;
                if (viewModelView != null) {
                    viewModelViewActivityRemindTextField = viewModelView.activityRemindText;
                }
                updateRegistration(2, viewModelViewActivityRemindTextField);
                if (viewModelViewActivityRemindTextField != null) {
                    viewModelViewActivityRemindText = viewModelViewActivityRemindTextField.get();
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                ObservableField<String> viewModelViewButtonTextField = null;
                if (viewModelView != null) {
                    viewModelViewButtonTextField = viewModelView.buttonText;
                }
                updateRegistration(3, viewModelViewButtonTextField);
                if (viewModelViewButtonTextField != null) {
                    viewModelViewButtonText = viewModelViewButtonTextField.get();
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                ObservableBoolean viewModelViewDiscountVisibleField = null;
                if (viewModelView != null) {
                    viewModelViewDiscountVisibleField = viewModelView.discountVisible;
                }
                updateRegistration(4, viewModelViewDiscountVisibleField);
                if (viewModelViewDiscountVisibleField != null) {
                    viewModelViewDiscountVisible = viewModelViewDiscountVisibleField.get();
                }
                // Computed in the same block so the inverse flag is always refreshed together with
                // discountVisible. With a null field, visible is false and hidden is true.
                viewModelViewDiscountHidden = !viewModelViewDiscountVisible;
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                ObservableField<SpannableString> viewModelViewPriceTextField = null;
                if (viewModelView != null) {
                    viewModelViewPriceTextField = viewModelView.priceText;
                }
                updateRegistration(5, viewModelViewPriceTextField);
                if (viewModelViewPriceTextField != null) {
                    viewModelViewPriceText = viewModelViewPriceTextField.get();
                }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                ObservableField<String> viewModelViewParamsTextField = null;
                if (viewModelView != null) {
                    viewModelViewParamsTextField = viewModelView.paramsText;
                }
                updateRegistration(6, viewModelViewParamsTextField);
                if (viewModelViewParamsTextField != null) {
                    viewModelViewParamsText = viewModelViewParamsTextField.get();
                }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                ObservableField<String> viewModelViewPropertyTextField = null;
                if (viewModelView != null) {
                    viewModelViewPropertyTextField = viewModelView.propertyText;
                }
                updateRegistration(7, viewModelViewPropertyTextField);
                if (viewModelViewPropertyTextField != null) {
                    viewModelViewPropertyText = viewModelViewPropertyTextField.get();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                ObservableField<Drawable> viewModelViewButtonBackgroundField = null;
                if (viewModelView != null) {
                    viewModelViewButtonBackgroundField = viewModelView.buttonBackground;
                }
                updateRegistration(8, viewModelViewButtonBackgroundField);
                if (viewModelViewButtonBackgroundField != null) {
                    viewModelViewButtonBackground = viewModelViewButtonBackgroundField.get();
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                ObservableBoolean viewModelViewRemindVisibleField = null;
                if (viewModelView != null) {
                    viewModelViewRemindVisibleField = viewModelView.remindVisible;
                }
                updateRegistration(9, viewModelViewRemindVisibleField);
                if (viewModelViewRemindVisibleField != null) {
                    viewModelViewRemindVisible = viewModelViewRemindVisibleField.get();
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                ObservableField<String> viewModelViewDiscountPriceTextField = null;
                if (viewModelView != null) {
                    viewModelViewDiscountPriceTextField = viewModelView.discountPriceText;
                }
                updateRegistration(10, viewModelViewDiscountPriceTextField);
                if (viewModelViewDiscountPriceTextField != null) {
                    viewModelViewDiscountPriceText = viewModelViewDiscountPriceTextField.get();
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                ObservableFloat viewModelViewScreenWidthField = null;
                if (viewModelView != null) {
                    viewModelViewScreenWidthField = viewModelView.screenWidth;
                }
                updateRegistration(11, viewModelViewScreenWidthField);
                if (viewModelViewScreenWidthField != null) {
                    viewModelViewScreenWidth = viewModelViewScreenWidthField.get();
                }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                ObservableField<SpannableString> viewModelViewActualPriceTextField = null;
                if (viewModelView != null) {
                    viewModelViewActualPriceTextField = viewModelView.actualPriceText;
                }
                updateRegistration(12, viewModelViewActualPriceTextField);
                if (viewModelViewActualPriceTextField != null) {
                    viewModelViewActualPriceText = viewModelViewActualPriceTextField.get();
                }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                ObservableField<ViewBindingAdapter.BannerListener> viewModelViewBannerListenerField = null;
                if (viewModelView != null) {
                    viewModelViewBannerListenerField = viewModelView.bannerListener;
                }
                updateRegistration(13, viewModelViewBannerListenerField);
                if (viewModelViewBannerListenerField != null) {
                    viewModelViewBannerListener = viewModelViewBannerListenerField.get();
                }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                ObservableField<SpannableString> viewModelViewDiscountAmountTextField = null;
                if (viewModelView != null) {
                    viewModelViewDiscountAmountTextField = viewModelView.discountAmountText;
                }
                updateRegistration(14, viewModelViewDiscountAmountTextField);
                if (viewModelViewDiscountAmountTextField != null) {
                    viewModelViewDiscountAmountText = viewModelViewDiscountAmountTextField.get();
                }
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                ObservableField<String> viewModelViewCountdownTextField = null;
                if (viewModelView != null) {
                    viewModelViewCountdownTextField = viewModelView.countdownText;
                }
                updateRegistration(15, viewModelViewCountdownTextField);
                if (viewModelViewCountdownTextField != null) {
                    viewModelViewCountdownText = viewModelViewCountdownTextField.get();
                }
            }
        }
        // The view-writing phase reuses the reading masks, so a view is touched only when its
        // value was just re-read above, or, for setupBanner, on a full refresh.
        if ((dirtyFlags & 0x30800L) != 0) {
            // The same width goes to both the banner and rlSection6.
            ViewBindingAdapter.bindScreenWidth(this.banner, viewModelViewScreenWidth);
            ViewBindingAdapter.bindScreenWidth(this.rlSection6, viewModelViewScreenWidth);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            ViewBindingAdapter.setBannerListener(this.banner, viewModelViewBannerListener);
        }
        // Runs only on bit 0x20000, which is set by invalidateAll, so the banner setup is not
        // repeated when the view model or a single field changes.
        if ((dirtyFlags & 0x20000L) != 0) {
            com.obbelia.www.bindingadapter.image.ViewBindingAdapter.setupBanner(this.banner, 2, 7);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // Passes the banners list even when it is null, for example after a null view model;
            // the drawable argument is always null here.
            com.obbelia.www.bindingadapter.image.ViewBindingAdapter.setBannerImages(this.banner, viewModelViewBanners, (Drawable) null);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.clickButton, viewModelViewButtonBackground);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            // Clears all four click handlers when the view model is null, since each listener
            // local then stays null.
            this.clickButton.setOnClickListener(viewModelOnBuyClick);
            this.llSection2.setOnClickListener(viewModelOnSelectSpecClick);
            this.llSection3.setOnClickListener(viewModelOnParamsClick);
            this.ivSection6.setOnClickListener(viewModelOnCloseRemindClick);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            TextViewBindingAdapter.setText(this.clickButton, viewModelViewButtonText);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            // rlSection1, llSection4, ivSection7 and tvSection9 follow discountVisible, while
            // llSection5 gets the opposite flag.
            XMLBinding.setVisible(this.rlSection1, viewModelViewDiscountVisible);
            XMLBinding.setVisible(this.llSection4, viewModelViewDiscountVisible);
            XMLBinding.setVisible(this.llSection5, viewModelViewDiscountHidden);
            XMLBinding.setVisible(this.ivSection7, viewModelViewDiscountVisible);
            XMLBinding.setVisible(this.tvSection9, viewModelViewDiscountVisible);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            TextViewBindingAdapter.setText(this.tvSection1, viewModelViewCountdownText);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            TextViewBindingAdapter.setText(this.tvSection2, viewModelViewPropertyText);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            TextViewBindingAdapter.setText(this.tvSection3, viewModelViewParamsText);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            TextViewBindingAdapter.setText(this.tvSection4, viewModelViewDiscountAmountText);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            TextViewBindingAdapter.setText(this.tvSection5, viewModelViewActivityRemindText);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            // One value fills both tvSection6 and priceText.
            TextViewBindingAdapter.setText(this.tvSection6, viewModelViewPriceText);
            TextViewBindingAdapter.setText(this.priceText, viewModelViewPriceText);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            TextViewBindingAdapter.setText(this.tvSection7, viewModelViewName);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            TextViewBindingAdapter.setText(this.tvSection8, viewModelViewDiscountPriceText);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            // tvSection9 gets its text here even while the discount flag above may be hiding it;
            // the two bindings are independent.
            TextViewBindingAdapter.setText(this.tvSection9, viewModelViewActualPriceText);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            // rlContent follows remindVisible, while ivSection6 carries the close-remind click
            // listener set earlier.
            XMLBinding.setVisible(this.rlContent, viewModelViewRemindVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks go to; each rebind that involves the view model replaces it
         * through setValue.
         */
        private com.obbelia.www.mall.vm.MallGoodsDetailVM value;
        /**
         * Returns null for a null model, so the view ends up with no listener; otherwise it
         * returns this same instance.
         */
        public OnClickListenerImpl setValue(com.obbelia.www.mall.vm.MallGoodsDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to onParamsClick. Attached to llSection3, which shows
            // paramsText.
            this.value.onParamsClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onCloseRemindClick. Attached to ivSection6.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obbelia.www.mall.vm.MallGoodsDetailVM value;
        public OnClickListenerImpl1 setValue(com.obbelia.www.mall.vm.MallGoodsDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseRemindClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onBuyClick. Attached to clickButton, whose label and background also come
     * from the model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obbelia.www.mall.vm.MallGoodsDetailVM value;
        public OnClickListenerImpl2 setValue(com.obbelia.www.mall.vm.MallGoodsDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBuyClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onSelectSpecClick. Attached to llSection2, which shows propertyText.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.obbelia.www.mall.vm.MallGoodsDetailVM value;
        public OnClickListenerImpl3 setValue(com.obbelia.www.mall.vm.MallGoodsDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectSpecClick(arg0); 
        }
    }



    /**
     * Uses the default binding component and defers to the four-argument overload.
     */
    public static ActivityMallGoodsDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMallGoodsDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_mall_goods_detail and returns the binding it builds
        // for that layout, which is cast to this class.
        return (ActivityMallGoodsDetailBinding)android.databinding.DataBindingUtil.inflate(inflater, com.obbelia.www.R.layout.activity_mall_goods_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityMallGoodsDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMallGoodsDetailBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, so the root tag check
        // applies here as well.
        return bind(inflater.inflate(com.obbelia.www.R.layout.activity_mall_goods_detail, null, false), bindingComponent);
    }
    public static ActivityMallGoodsDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMallGoodsDetailBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's marker, including a view with no tag at
        // all. The RuntimeException shows the tag that was found instead of mapping the wrong
        // views.
        if (!"layout/activity_mall_goods_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMallGoodsDetailBinding(bindingComponent, view);
    }
}
