/*
 * Supplies a fixed three-page walkthrough, in which each page is a ContentFragment created for
 * position 0, 1 or 2.
 */
package com.alviza.matjr.MVVM.pager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.alviza.matjr.MVVM.WalkThrough.WalkThroughContent.ContentFragment;

public class WalkThroughAdapter extends FragmentPagerAdapter {

    public WalkThroughAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return ContentFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public int getItemPosition(Object object) {
        // Existing ContentFragment fragments are kept when the data changes; any other object is
        // reported as removed.
        if (object instanceof ContentFragment) {
            return POSITION_UNCHANGED;
        }

        return POSITION_NONE;
    }
}
