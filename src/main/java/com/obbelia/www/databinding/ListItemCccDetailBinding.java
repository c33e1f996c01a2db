/*
 * Binds a MallListItemVM to a layout that holds a banner, a title, a subtitle and a horizontal
 * RecyclerView of goods. The banner settings, the title and the goods list come from the view
 * model's goodsVM and its bannerView. The subtitle text comes from mallView.smallName, and clicks
 * on the subtitle go to the view model's onItemClick. Six observables are watched through
 * onFieldChange slots 0 to 5, and each change, like setItemVM, only sets a bit in dirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under the lock, re-reads and
 * re-registers only the dirty paths, and then applies each result to its view through binding
 * adapters.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.framework.core.vm.AlaObservableArrayList;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.bindingadapter.view.ViewBindingAdapter;
import com.obbelia.www.mall.model.MallHomePageModel;
import com.obbelia.www.mall.vm.BannerGoodsItemVM;
import com.obbelia.www.mall.vm.BannerGoodsVM;
import com.obbelia.www.mall.vm.MallListItemVM;
import com.youth.banner.Banner;

import java.util.List;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.RecyclerViewAdapterListener;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

/**
 * Two pieces of state carry over between passes: dirtyFlags, which after construction is used only
 * while holding the lock on this, and the cached clickListener.
 */
public class ListItemCccDetailBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The banner and the RecyclerView are public; the other views are reachable only through this
     * binding's setters.
     */
    public final Banner banner;
    public final RecyclerView recyclerView;
    private final LinearLayout contentLayout;
    private final TextView titleView;
    private final TextView subtitleView;
    private MallListItemVM itemVM;
    /**
     * Created on the first pass that has a view model, then reused; each pass replaces only the
     * view model it holds.
     */
    private ListItemCccDetailBinding.OnClickListenerImpl clickListener;
    // Bits 0-5: observed fields, bit 6: item VM, bit 7: full rebind
    private long dirtyFlags = -1L;

    public ListItemCccDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 6 observable slots, matching localFieldIds 0 to 5.
        super(bindingComponent, root, 6);
        // Collects the 5 bound views: index 0 is the root LinearLayout, 1 the title, 2 the
        // subtitle, 3 the banner, and 4 the RecyclerView.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.banner = (Banner)bindings[3];
        this.banner.setTag(null);
        this.contentLayout = (LinearLayout)bindings[0];
        this.contentLayout.setTag(null);
        this.titleView = (TextView)bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView)bindings[2];
        this.subtitleView.setTag(null);
        this.recyclerView = (RecyclerView)bindings[4];
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        // Starts with a full rebind; this is also the only time the layout manager gets set.
        this.invalidateAll();
    }

    public static ListItemCccDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates using the app's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemCccDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates list_item_ccc_detail and returns the binding for its root; with
        // attachToRoot true the view is added to root.
        return (ListItemCccDetailBinding)DataBindingUtil.inflate(inflater, R.layout.list_item_ccc_detail, root, attachToRoot, bindingComponent);
    }

    public static ListItemCccDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemCccDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent the root's layout attributes are not resolved into LayoutParams
        // before binding.
        return bind(inflater.inflate(R.layout.list_item_ccc_detail, (ViewGroup)null, false), bindingComponent);
    }

    public static ListItemCccDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemCccDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from list_item_ccc_detail carries this tag; any other view throws
        // here instead of being bound with mismatched view casts.
        if(!"layout/list_item_ccc_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ListItemCccDetailBinding(bindingComponent, view);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 7 (128) is in every mask that executeBindings tests. It is also the only bit
            // that sets the RecyclerView's layout manager.
            this.dirtyFlags = 128L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any of the eight bits is set and executeBindings has not yet cleared them.
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted. Other ids return false, and a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        switch(variableId) {
            case BR.viewModel:
                this.setItemVM((MallListItemVM)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setItemVM(MallListItemVM ItemVM) {
        // The field is written outside the lock. Bit 6 (64) is in every mask except the lone 128
        // check, so a new view model refreshes all views but keeps the existing layout manager.
        this.itemVM = ItemVM;
        synchronized(this) {
            this.dirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public MallListItemVM getItemVM() {
        return this.itemVM;
    }

    /**
     * Slots match the updateRegistration calls in executeBindings: 0 is the goods list, 1
     * bannerView.listener, 2 bannerView.banners, 3 bannerView.bannerHeight, 4 bannerView.title,
     * and 5 mallView.smallName. Unknown slots return false and schedule nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onItemsChanged((AlaObservableArrayList)object, fieldId);
            case 1:
                return this.onBannerListenerChanged((ObservableField)object, fieldId);
            case 2:
                return this.onBannerImagesChanged((ObservableField)object, fieldId);
            case 3:
                return this.onRatioChanged((ObservableFloat)object, fieldId);
            case 4:
                return this.onTitleChanged((ObservableField)object, fieldId);
            case 5:
                return this.onSubtitleChanged((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Like the other five handlers, only a BR._all notification sets its bit and returns true;
     * this one sets bit 0 (1) for the goods list.
     */
    private boolean onItemsChanged(AlaObservableArrayList AlaObservableArrayList, int fieldId) {
        switch(fieldId) {
            case BR._all:
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Sets bit 1 (2), so only the banner listener is re-read and reapplied.
     */
    private boolean onBannerListenerChanged(ObservableField<ViewBindingAdapter.BannerListener> ObservableField, int fieldId) {
        switch(fieldId) {
            case BR._all:
                synchronized(this) {
                    this.dirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Sets bit 2 (4), so only the banner images are re-read and reapplied.
     */
    private boolean onBannerImagesChanged(ObservableField<List<MallHomePageModel.BannerGoodsListBean.BannerListBean>> ObservableField, int fieldId) {
        switch(fieldId) {
            case BR._all:
                synchronized(this) {
                    this.dirtyFlags |= 4L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Sets bit 3 (8) for bannerHeight, which executeBindings passes to setRatio.
     */
    private boolean onRatioChanged(ObservableFloat ObservableFloat, int fieldId) {
        switch(fieldId) {
            case BR._all:
                synchronized(this) {
                    this.dirtyFlags |= 8L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Sets bit 4 (16) for the title text.
     */
    private boolean onTitleChanged(ObservableField<String> ObservableField, int fieldId) {
        switch(fieldId) {
            case BR._all:
                synchronized(this) {
                    this.dirtyFlags |= 16L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Sets bit 5 (32) for the subtitle text taken from mallView.
     */
    private boolean onSubtitleChanged(ObservableField<String> ObservableField, int fieldId) {
        switch(fieldId) {
            case BR._all:
                synchronized(this) {
                    this.dirtyFlags |= 32L;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        ItemViewSelector<BannerGoodsItemVM> goodsItemSelector = null;
        AlaObservableArrayList goodsList = null;
        OnClickListenerImpl itemVMOnItemClickAndroidViewViewOnClickListener = null;
        String itemVMBannerGoodsVMTitleGet = null;
        List itemVMBannerGoodsVMBannerImagesGet = null;
        BannerGoodsVM itemVMBannerGoodsVM = null;
        ListItemCccDetailBinding.OnClickListenerImpl itemVMOnItemClickAndroidViewViewOnClickListener1 = null;
        BannerGoodsVM.BannerAndGoodsView itemVMBannerGoodsVMBannerView = null;
        ViewBindingAdapter.BannerListener itemVMBannerGoodsVMBannerListenerGet = null;
        float itemVMBannerGoodsVMRatioGet = 0.0F;
        String itemVMLSMallViewNameGet = null;
        long dirtyFlags;
        // The flags are copied and zeroed before any reads, so a notification that arrives during
        // this pass sets new bits for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MallListItemVM itemVM = this.itemVM;

        ObservableField<String> itemVMBannerGoodsVMTitle = null;
        ObservableFloat itemVMBannerGoodsVMRatio = null;
        ObservableField<List<MallHomePageModel.BannerGoodsListBean.BannerListBean>> itemVMBannerGoodsVMBannerImages = null;
        ObservableField<ViewBindingAdapter.BannerListener> itemVMBannerGoodsVMBannerListener = null;
        MallListItemVM.LSMallView itemVMLSMallView = null;
        ObservableField<String> itemVMLSMallViewName = null;
        // 255 covers all eight bits, so this block is skipped only when nothing is dirty.
        if ((255L & dirtyFlags) != 0L) {
            // 192 = 128|64, so the listener depends only on the view model reference and
            // observable changes never rebuild it. With no view model the listener variable stays
            // null, and the subtitle's listener is cleared below.
            if ((192L & dirtyFlags) != 0L && itemVM != null) {
                if (this.clickListener == null) {
                    itemVMOnItemClickAndroidViewViewOnClickListener = new ListItemCccDetailBinding.OnClickListenerImpl();
                    this.clickListener = itemVMOnItemClickAndroidViewViewOnClickListener;
                } else {
                    itemVMOnItemClickAndroidViewViewOnClickListener = this.clickListener;
                }

                // bind stores the view model and returns the same cached instance, so the subtitle
                // keeps one listener object across passes.
                itemVMOnItemClickAndroidViewViewOnClickListener1 = itemVMOnItemClickAndroidViewViewOnClickListener.bind(itemVM);
            }

            // 223 is every bit except 32, which is everything read through goodsVM; the subtitle
            // path on bit 5 is handled separately below.
            if ((223L & dirtyFlags) != 0L) {
                if (itemVM != null) {
                    itemVMBannerGoodsVM = itemVM.goodsVM;
                }

                // 193 = 128|64|1, which covers the goods list and its item view selector.
                if ((193L & dirtyFlags) != 0L) {
                    if (itemVMBannerGoodsVM != null) {
                        goodsList = itemVMBannerGoodsVM.items;
                        goodsItemSelector = itemVMBannerGoodsVM.itemViewSelector;
                    }

                    // When goodsVM is missing, goodsList is null here, and the registration on the
                    // previous list is removed.
                    this.updateRegistration(0, goodsList);
                }

                // 222 = 128|64 plus bits 1 to 4, the four values read from bannerView.
                if ((222L & dirtyFlags) != 0L) {
                    if (itemVMBannerGoodsVM != null) {
                        itemVMBannerGoodsVMBannerView = itemVMBannerGoodsVM.bannerView;
                    }

                    // 194 = 128|64|2, for the banner listener.
                    if ((194L & dirtyFlags) != 0L) {
                        if (itemVMBannerGoodsVMBannerView != null) {
                            itemVMBannerGoodsVMBannerListener = itemVMBannerGoodsVMBannerView.listener;
                        }

                        this.updateRegistration(1, itemVMBannerGoodsVMBannerListener);
                        if (itemVMBannerGoodsVMBannerListener != null) {
                            itemVMBannerGoodsVMBannerListenerGet = itemVMBannerGoodsVMBannerListener.get();
                        }
                    }

                    // 196 = 128|64|4, for the banner images.
                    if ((196L & dirtyFlags) != 0L) {
                        if (itemVMBannerGoodsVMBannerView != null) {
                            itemVMBannerGoodsVMBannerImages = itemVMBannerGoodsVMBannerView.banners;
                        }

                        this.updateRegistration(2, itemVMBannerGoodsVMBannerImages);
                        if (itemVMBannerGoodsVMBannerImages != null) {
                            itemVMBannerGoodsVMBannerImagesGet = (List)itemVMBannerGoodsVMBannerImages.get();
                        }
                    }

                    // 200 = 128|64|8, for bannerHeight.
                    if ((200L & dirtyFlags) != 0L) {
                        if (itemVMBannerGoodsVMBannerView != null) {
                            itemVMBannerGoodsVMRatio = itemVMBannerGoodsVMBannerView.bannerHeight;
                        }

                        this.updateRegistration(3, itemVMBannerGoodsVMRatio);
                        if (itemVMBannerGoodsVMRatio != null) {
                            itemVMBannerGoodsVMRatioGet = itemVMBannerGoodsVMRatio.get();
                        }
                    }

                    // 208 = 128|64|16, for the title. For example, a title change gives flags 16:
                    // 16 & 223 and 16 & 222 are non-zero, so goodsVM and bannerView are fetched,
                    // but 16 & 194, 196 and 200 are 0, so only the title is re-read and set.
                    if ((208L & dirtyFlags) != 0L) {
                        if (itemVMBannerGoodsVMBannerView != null) {
                            itemVMBannerGoodsVMTitle = itemVMBannerGoodsVMBannerView.title;
                        }

                        this.updateRegistration(4, itemVMBannerGoodsVMTitle);
                        if (itemVMBannerGoodsVMTitle != null) {
                            itemVMBannerGoodsVMTitleGet = itemVMBannerGoodsVMTitle.get();
                        }
                    }
                }
            }

            // 224 = 128|64|32. The subtitle text reads mallView.smallName, not anything under
            // goodsVM.
            if ((224L & dirtyFlags) != 0L) {
                if (itemVM != null) {
                    itemVMLSMallView = itemVM.mallView;
                }

                if (itemVMLSMallView != null) {
                    itemVMLSMallViewName = itemVMLSMallView.smallName;
                }

                this.updateRegistration(5, itemVMLSMallViewName);
                if (itemVMLSMallViewName != null) {
                    itemVMLSMallViewNameGet = itemVMLSMallViewName.get();
                }
            }
        }

        // Values not refreshed in this pass keep their initial 0 or null, but their setters are
        // skipped too, because each setter uses the same mask as its read.
        if ((200L & dirtyFlags) != 0L) {
            com.obbelia.www.bindingadapter.view.ViewBindingAdapter.setRatio(this.banner, itemVMBannerGoodsVMRatioGet);
        }

        if ((194L & dirtyFlags) != 0L) {
            com.obbelia.www.bindingadapter.view.ViewBindingAdapter.setBannerListener(this.banner, itemVMBannerGoodsVMBannerListenerGet);
        }

        if ((196L & dirtyFlags) != 0L) {
            com.obbelia.www.bindingadapter.image.ViewBindingAdapter.setBannerImages(this.banner, itemVMBannerGoodsVMBannerImagesGet, (Drawable)null);
        }

        if ((208L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, itemVMBannerGoodsVMTitleGet);
        }

        if ((224L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, itemVMLSMallViewNameGet);
        }

        if ((192L & dirtyFlags) != 0L) {
            // This is null when there is no view model, which removes any earlier listener from
            // the subtitle.
            this.subtitleView.setOnClickListener(itemVMOnItemClickAndroidViewViewOnClickListener1);
        }

        // This runs only on a full rebind. Orientation 0 is horizontal, and false keeps the normal
        // item order.
        if ((128L & dirtyFlags) != 0L) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear(0, false));
        }

        if ((193L & dirtyFlags) != 0L) {
            // The adapter is rebuilt only for the bits in 193, so banner, title or subtitle
            // changes leave the goods list adapter as it is.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemViewArg(goodsItemSelector), goodsList, (BindingRecyclerViewAdapterFactory)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (RecyclerViewAdapterListener)null, false);
        }

    }

    /**
     * Holds one view model and forwards clicks on the subtitle to its onItemClick. The instance is
     * reused by calling bind again rather than being recreated.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MallListItemVM itemVM;

        // Returns null when there is no item, so no click listener gets attached
        public ListItemCccDetailBinding.OnClickListenerImpl bind(MallListItemVM value) {
            this.itemVM = value;
            return value == null?null:this;
        }

        @Override
        public void onClick(View arg0) {
            // executeBindings attaches this instance only after bind has stored a non-null view
            // model.
            this.itemVM.onItemClick(arg0);
        }
    }
}
