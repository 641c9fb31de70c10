/*
 * ViewGroup that sets its children in one row of equal-width columns with horizontalSpacing
 * between them. The spacing comes from the horizontalSpacing attribute, or 16 px by default.
 * onMeasure computes the shared columnWidth field and onLayout places children with it, so
 * measuring must come before layout. The measured height is the tallest child plus vertical
 * padding.
 */
package tv.chili.android.genericmobile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import tv.chili.android.genericmobile.R;

/**
 * Lays out its children in a single row of equal-width columns.
 */

public class TapeLayout extends ViewGroup {

    /**
     * Used as pixels. The one-argument constructor stores it directly, and the attribute path uses
     * it as the pixel default.
     */
    private final static int DEFAULT_COLUMNS_SPACING = 16;

    /**
     * Written by onMeasure and read by onLayout. It is 0 until the first measure pass.
     */
    private int columnWidth;
    private final int horizontalSpacing;

    public TapeLayout(Context context) {
        super(context);
        horizontalSpacing = DEFAULT_COLUMNS_SPACING;
    }

    public TapeLayout(Context context,
                      AttributeSet attrs)
    {
        super(context, attrs);
        /* Use attrs to set the style of the view */
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable
                .TapeLayout, 0, 0);
        horizontalSpacing = array.getDimensionPixelSize(
                R.styleable.TapeLayout_horizontalSpacing, DEFAULT_COLUMNS_SPACING);
        array.recycle();

        columnWidth = 0;
    }

    public TapeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        /* Use attrs to set the style of the view */
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable
                .TapeLayout, 0, 0);
        horizontalSpacing = array.getDimensionPixelSize(
                R.styleable.TapeLayout_horizontalSpacing, DEFAULT_COLUMNS_SPACING);
        array.recycle();

        columnWidth = 0;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int currentX = getPaddingLeft();
        View childView;
        for (int i = 0; i < getChildCount(); i++) {
            childView = getChildAt(i);
            // Each child spans from the top padding to the full view height. Its measured height
            // and the bottom padding are not used here.
            childView.layout(currentX, getPaddingTop(), currentX + columnWidth, getHeight());
            currentX += columnWidth + horizontalSpacing;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int maxHeight = 0;
        // Example: width 400, no padding, 3 children, spacing 16. The space is 400 - 32 = 368, and
        // integer division gives columns of 122, leaving 2 px unused.
        int horizontalSpace = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight() - (getChildCount() > 0 ? (getChildCount() - 1) * horizontalSpacing : 0);
        columnWidth = getChildCount() > 0 ? horizontalSpace / getChildCount() : 0;

        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            // Each child is held to exactly the column width but may take its natural height.
            childView.measure(MeasureSpec.makeMeasureSpec(columnWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            if (maxHeight < childView.getMeasuredHeight()) {
                maxHeight = childView.getMeasuredHeight();
            }
        }

        maxHeight += getPaddingTop() + getPaddingBottom();

        // The computed height is 0 only with no padding and no child height. It then falls back to
        // the size in the height spec.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), maxHeight <= 0 ? MeasureSpec.getSize(heightMeasureSpec) : maxHeight);
    }
}
