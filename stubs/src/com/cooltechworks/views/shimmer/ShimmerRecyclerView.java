// A stand-in for com.cooltechworks.views.shimmer.ShimmerRecyclerView (ShimmerRecyclerView), not the real library:
// it is not served by the registry. A plain RecyclerView shown while a list loads, without the shimmer effect.
package com.cooltechworks.views.shimmer;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class ShimmerRecyclerView extends RecyclerView {

    public ShimmerRecyclerView(Context context) {
        super(context);
    }

    public ShimmerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
