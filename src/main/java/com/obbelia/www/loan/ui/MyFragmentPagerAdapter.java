/*
 * Feeds a list of fragments, with optional tab titles, to a ViewPager through the support-library
 * FragmentPagerAdapter. The list is held by reference, so getItem and getCount index into it on
 * each call. replaceFragments swaps in a new list and tells the pager to refresh.
 */
package com.obbelia.www.loan.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.List;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<?> fragments;
    private List<String> titles;

    public MyFragmentPagerAdapter(FragmentManager fm, List<?> fragments) {
        super(fm);
        this.fragments = fragments;

    }

    public MyFragmentPagerAdapter(FragmentManager fm, List<?> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int i) {
        // The list is untyped, so an element that is not a Fragment fails here with a
        // ClassCastException rather than when the adapter is built.
        return (Fragment) fragments.get(i);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // With the two-argument constructor, titles stays null and every tab gets an empty title.
        // When titles are given, the list must be at least as long as fragments or this lookup
        // throws.
        return titles != null ? titles.get(position) : "";
    }

    public void replaceFragments(List<?> newFragments) {
        // The list held here is the one the caller passed in, so clearing it also empties the
        // caller's list. Passing that same instance back keeps its contents.
        if (fragments != newFragments) {
            fragments.clear();
        }
        fragments = newFragments;
        // Without this call the pager keeps showing the pages it counted before the swap.
        notifyDataSetChanged();
    }

}
