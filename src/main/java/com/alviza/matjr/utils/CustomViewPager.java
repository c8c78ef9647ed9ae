/*
 * ViewPager whose swiping can be turned off at run time. When the flag is false, both touch hooks
 * return false, so the pager neither steals gestures from its children nor acts on drags. Code
 * that changes the page directly is not blocked by the flag.
 */
package com.alviza.matjr.utils;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CustomViewPager extends ViewPager {

    /**
     * Starts as true, so a pager behaves like a normal ViewPager until setSwipeEnabled(false) is
     * called.
     */
    private boolean swipeEnabled = true;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Both hooks have to be blocked; blocking only one of them would still let some drags
        // through.
        if (swipeEnabled) {
            return super.onInterceptTouchEvent(event);
        } else {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (swipeEnabled) {
            return super.onTouchEvent(event);
        } else {
            return false;
        }
    }
}
