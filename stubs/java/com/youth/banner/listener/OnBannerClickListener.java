// Stand-in for the youth banner library (com.youth.banner), which no registry serves.
package com.youth.banner.listener;

public interface OnBannerClickListener {

    /** @param position the clicked page, counted from 1 */
    void OnBannerClick(int position);
}
