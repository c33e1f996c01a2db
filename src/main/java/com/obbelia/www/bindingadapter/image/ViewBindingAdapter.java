package com.obbelia.www.bindingadapter.image;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;

import com.obbelia.www.loan.model.BannerModel;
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
}
