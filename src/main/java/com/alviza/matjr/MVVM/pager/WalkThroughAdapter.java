/*
 * Supplies a fixed three-page walkthrough, in which each page is a WalkThroughPage created for
 * position 0, 1 or 2.
 */
package com.alviza.matjr.MVVM.pager;

import android.support.v4.app.ae;
import android.support.v4.app.bc;
import android.support.v4.app.o;

import com.alviza.matjr.MVVM.WalkThrough.WalkThroughContent.WalkThroughPage;

public class WalkThroughAdapter extends bc {

    public WalkThroughAdapter(ae fm) {
        super(fm);
    }

    @Override
    public o a(int position) {
        return WalkThroughPage.newInstance(position);
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public int getItemPosition(Object object) {
        // Existing WalkThroughPage fragments are kept when the data changes; any other object is
        // reported as removed.
        if (object instanceof WalkThroughPage) {
            return POSITION_UNCHANGED;
        }

        return POSITION_NONE;
    }
}
