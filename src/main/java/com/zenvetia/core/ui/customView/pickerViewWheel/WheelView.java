package com.zenvetia.core.ui.customView.pickerViewWheel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import wheel.WheelScrollListener;
import wheeladapter.BaseWheelAdapter;

/**
 * A vertical wheel of item views from a {@link BaseWheelAdapter}: the current item sits in the
 * middle row with one neighbour above and below, under the centre drawable. {@link #scroll}
 * turns the wheel a number of items over a time, telling the scrolling listeners when it starts
 * and stops. A cyclic wheel wraps around its ends.
 */
public class WheelView extends FrameLayout {

    private static final int VISIBLE_ITEMS = 3;

    private final LinearLayout itemsLayout;
    private final List<WheelScrollListener> scrollingListeners = new ArrayList<>();
    private BaseWheelAdapter viewAdapter;
    private Drawable centerDrawable;
    private ValueAnimator animator;
    private int currentItem;
    private boolean cyclic;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        addView(itemsLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setWillNotDraw(false);
    }

    public void setCenterDrawable(int resId) {
        centerDrawable = ContextCompat.getDrawable(getContext(), resId);
        invalidate();
    }

    public void addScrollingListener(WheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void setViewAdapter(BaseWheelAdapter adapter) {
        viewAdapter = adapter;
        itemsLayout.removeAllViews();
        showItems(currentItem, 0f);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        showItems(currentItem, 0f);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        int count = getCount();
        if (count == 0) {
            return;
        }
        currentItem = normalize(index, count);
        showItems(currentItem, 0f);
    }

    /**
     * Turns the wheel by itemsToScroll items over time milliseconds; the item it stops on becomes
     * the current item. A turn still running is cut short where it is.
     */
    public void scroll(int itemsToScroll, int time) {
        if (getCount() == 0) {
            return;
        }
        if (animator != null) {
            animator.cancel();
        }
        final int start = currentItem;
        for (WheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
            listener.onScrollStarted(this);
        }
        animator = ValueAnimator.ofFloat(0f, itemsToScroll);
        animator.setDuration(time);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            float moved = (float) animation.getAnimatedValue();
            int whole = (int) moved;
            showItems(start + whole, moved - whole);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setCurrentItem(cancelled ? currentItem : start + itemsToScroll);
                for (WheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                    listener.onScrollFinished(WheelView.this);
                }
            }
        });
        animator.start();
    }

    private int getCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    private int normalize(int index, int count) {
        if (cyclic) {
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(index, count - 1));
    }

    /**
     * Lays out the rows around item (one above, the item, the rest below) moved up by fraction of
     * a row, so the wheel can stand between two items while it turns.
     */
    private void showItems(int item, float fraction) {
        int count = getCount();
        if (count == 0) {
            return;
        }
        currentItem = normalize(item, count);
        int rows = VISIBLE_ITEMS + 1;
        for (int row = 0; row < rows; row++) {
            int index = currentItem - VISIBLE_ITEMS / 2 + row;
            View old = row < itemsLayout.getChildCount() ? itemsLayout.getChildAt(row) : null;
            boolean inRange = cyclic || (index >= 0 && index < count);
            View view = viewAdapter.getItemView(inRange ? normalize(index, count) : 0, old, itemsLayout);
            view.setVisibility(inRange ? View.VISIBLE : View.INVISIBLE);
            if (view != old) {
                if (old != null) {
                    itemsLayout.removeViewAt(row);
                }
                itemsLayout.addView(view, row, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        View first = itemsLayout.getChildAt(0);
        itemsLayout.setTranslationY(first == null ? 0f : -fraction * first.getHeight());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View first = itemsLayout.getChildAt(0);
        if (centerDrawable != null && first != null && first.getHeight() > 0) {
            int rowHeight = first.getHeight();
            int top = (getHeight() - rowHeight) / 2;
            centerDrawable.setBounds(0, top, getWidth(), top + rowHeight);
            centerDrawable.draw(canvas);
        }
    }
}
