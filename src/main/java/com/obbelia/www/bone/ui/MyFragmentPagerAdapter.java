/*
 * FragmentPagerAdapter backed by an untyped list whose elements are cast to Fragment when
 * requested, with an optional parallel list of page titles. setItems swaps in a new list and
 * notifies the pager.
 */
package com.obbelia.www.bone.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.List;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    /**
     * Every element must be a Fragment, because getItem casts it and would throw
     * ClassCastException for anything else.
     */
    private List<?> items;
    /**
     * Stays null with the one-argument constructor, which makes every title empty; when set, it
     * needs at least as many entries as items.
     */
    private List<String> titles;

    public MyFragmentPagerAdapter(FragmentManager fm, List<?> items) {
        super(fm);
        this.items = items;
    }

    public MyFragmentPagerAdapter(FragmentManager fm, List<?> fragments, List<String> pageTitles) {
        super(fm);
        items = fragments;
        titles = pageTitles;
    }

    @Override
    public Fragment getItem(int position) {
        // The position must be below getCount, or the list throws IndexOutOfBoundsException.
        return (Fragment) items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (titles != null) {
            return titles.get(position);
        } else {
            return "";
        }
    }

    public void setItems(List<?> items) {
        // This clears the stored list in place, which also empties the list the caller passed in
        // earlier. Passing that same instance back keeps its contents.
        if (this.items != items) {
            this.items.clear();
        }
        this.items = items;
        // Tells the pager that the count and contents may have changed.
        notifyDataSetChanged();
    }
}
