package com.obbelia.www.bindingadapter.image;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;

import com.framework.core.ui.flowlayout.TagFlowLayout;
import com.obbelia.www.loan.model.BannerModel;
import com.obbelia.www.mall.adapter.SearchAdapter;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding adapters for images, called by the binding classes.
 */
public class ViewBindingAdapter {

    /**
     * Shows the images in the banner and starts it: a BannerModel gives its imageUrl, any other
     * item (a url) is loaded as it is. The placeholder is not used by the banner.
     */
    @BindingAdapter(value = {"bannerImages", "placeholder"}, requireAll = false)
    public static void setBannerImages(Banner banner, List<?> images, Drawable placeholder) {
        List<Object> urls = new ArrayList<>();
        if (images != null) {
            for (Object item : images) {
                urls.add(item instanceof BannerModel ? ((BannerModel) item).getImageUrl() : item);
            }
        }
        banner.setImages(urls).start();
    }

    /** Shows the words as tags (a copy, so later changes to the list come through a new call). */
    @BindingAdapter("tags")
    public static void setTags(TagFlowLayout layout, List<String> tags) {
        layout.setAdapter(tags == null ? null : new SearchAdapter(new ArrayList<>(tags)));
    }

    @BindingAdapter("onTagClick")
    public static void setOnTagClickListener(TagFlowLayout layout, TagFlowLayout.OnTagClickListener listener) {
        layout.setOnTagClickListener(listener);
    }

    /** Sets how the banner turns: its indicator style (not drawn here) and the seconds a page shows. */
    @BindingAdapter(value = {"indicatorStyle", "delaySeconds"})
    public static void setupBanner(Banner banner, int indicatorStyle, int delaySeconds) {
        banner.setDelayTime(delaySeconds * 1000);
    }
}
