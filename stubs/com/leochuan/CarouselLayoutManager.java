/*
 * Stand-in for the leochuan layout managers' CarouselLayoutManager (com.leochuan), which no
 * registry here serves: a ViewPagerLayoutManager whose pages overlap like a carousel; the middle
 * one is full size and in front, the others shrink with their distance from it down to the
 * minimum scale. itemSpace (pixels) is how far apart the pages' middles are, beyond half a page.
 */
package com.leochuan;

import android.content.Context;
import android.view.View;

public class CarouselLayoutManager extends ViewPagerLayoutManager {

    private int itemSpace;
    private float minScale = 0.8f;

    public CarouselLayoutManager(Context context, int itemSpace) {
        super(context);
        this.itemSpace = itemSpace;
    }

    public void setItemSpace(int itemSpace) {
        this.itemSpace = itemSpace;
        requestLayout();
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
        requestLayout();
    }

    @Override
    protected float interval() {
        return itemWidth == 0 ? 0 : itemWidth * 0.5f + itemSpace;
    }

    @Override
    protected void setItemViewProperty(View itemView, float distance) {
        float iv = interval();
        float scale = iv <= 0 ? 1 : Math.max(minScale, 1 - Math.abs(distance) / iv * (1 - minScale));
        itemView.setScaleX(scale);
        itemView.setScaleY(scale);
    }
}
