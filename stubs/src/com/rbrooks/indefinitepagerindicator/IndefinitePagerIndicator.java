// A stand-in for com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator (IndefinitePagerIndicator), not the real
// library: it is not served by the registry. Draws one dot per item of the attached RecyclerView, the first visible one
// highlighted.
package com.rbrooks.indefinitepagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws one dot per adapter item, spaced three radii apart around the centre, and redraws on every
 * scroll so the dot at the first visible position (of a LinearLayoutManager) stays dark.
 */
public class IndefinitePagerIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RecyclerView recyclerView;

    public IndefinitePagerIndicator(Context context) {
        super(context);
    }

    public IndefinitePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (recyclerView == null || recyclerView.getAdapter() == null) return;
        int count = recyclerView.getAdapter().getItemCount();
        int current = recyclerView.getLayoutManager() instanceof LinearLayoutManager
                ? ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() : 0;
        float radius = getHeight() / 4f, step = radius * 3;
        float start = (getWidth() - step * (count - 1)) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(start + i * step, getHeight() / 2f, radius, paint);
        }
    }
}
