/*
 * Draws a filled circular badge with a short count string near the top-right corner of its bounds,
 * for use as a layer in a menu icon. setCount stores the text, decides whether anything is drawn
 * and requests a redraw. draw() then sizes the circle from the bounds and the scale given at
 * construction and centers the text in it. Sizes and offsets are converted from dp using the
 * stored Context's display metrics.
 */
package tv.chili.common.android.libs.cart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import tv.chili.common.android.libs.R;

/**
 * Drawable that draws badge count for menu item
 */
public class BadgeDrawable extends Drawable {
    /**
     * We draw with this on a canvas to draw the badge.
     */
    private final Paint mBadgePaint;
    /**
     * Has the same color, antialiasing and fill as mBadgePaint; draw() paints the circle with this
     * paint first, then again with mBadgePaint at the same spot.
     */
    private final Paint mBadgePaint1;
    /**
     * We draw with this on a canvas to draw the badge.
     */
    private final Paint mTextPaint;

    private final Rect mTxtRect = new Rect();
    private final Context context;
    private final float badgeScale;
    /**
     * Starts empty and mWillDraw starts false, so nothing is drawn until setCount is called with
     * something other than "0".
     */
    private String mCount = "";
    private boolean mWillDraw;

    private final static int TEXT_SIZE_DP = 8;

    public BadgeDrawable(Context context, float scale) {
        this.context = context;
        badgeScale = scale;
        // Text size scales with the badge: at density 2.0 and scale 1.5, 8 dp becomes 16 px, then
        // 24 px.
        float mTextSize = dp2px(TEXT_SIZE_DP) * scale;

        mBadgePaint = new Paint();
        mBadgePaint.setColor(ContextCompat.getColor(context, R.color.cartBadgeColor));
        mBadgePaint.setAntiAlias(true);
        mBadgePaint.setStyle(Paint.Style.FILL);

        mBadgePaint1 = new Paint();
        mBadgePaint1.setColor(ContextCompat.getColor(context, R.color.cartBadgeColor));
        mBadgePaint1.setAntiAlias(true);
        mBadgePaint1.setStyle(Paint.Style.FILL);

        mTextPaint = new Paint();
        mTextPaint.setColor(ContextCompat.getColor(context, R.color.cartBadgeColorText));
        mTextPaint.setTypeface(Typeface.DEFAULT);
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);

    }

    /**
     * Converts dp to pixels and truncates toward zero, so at density 1.5, 3 dp gives 4 px (4.5
     * truncated).
     */
    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getContext().getResources().getDisplayMetrics());
    }

    @Override
    public void draw(Canvas canvas) {
        if (!mWillDraw) {
            return;
        }

        Rect bounds = getBounds();
        float width = bounds.right - bounds.left;
        float height = bounds.bottom - bounds.top;

        // Position the badge in the top-right corner of the icon.
        float radius = ((Math.max(width, height) / 2) / 2) * badgeScale;
        // The radius is a quarter of the larger bounds side times the scale: 48 by 48 bounds at
        // scale 1 give 12. The center lies 3 dp left of the width and 3 dp below the top, so a
        // radius larger than 3 dp reaches past the right and top edges.
        float centerX = width - dp2px(3);
        float centerY = dp2px(3);

        // Draw badge circle.
        canvas.drawCircle(centerX, centerY, (int) radius, mBadgePaint1);
        // The radius is cast to int before drawing, so 12.7 becomes 12.
        canvas.drawCircle(centerX, centerY, (int) radius, mBadgePaint);

        mTextPaint.getTextBounds(mCount, 0, mCount.length(), mTxtRect);

        // The measured glyph height puts the baseline half the text height below the center,
        // raised 1 dp, which centers the text vertically. Horizontal centering comes from
        // Align.CENTER.
        float textY = centerY + (mTxtRect.bottom - mTxtRect.top) / 2f - dp2px(1);
        // The check is on string length, not numeric value, so any count of three or more
        // characters, such as "100" or "1234", shows as "99+".
        if (mCount.length() > 2) {
            canvas.drawText("99+", centerX, textY, mTextPaint);
        } else {
            canvas.drawText(mCount, centerX, textY, mTextPaint);
        }
    }

    /*
     * Sets the count (i.e notifications) to display.
     */
    public void setCount(String count) {
        // count must be non-null because equalsIgnoreCase is called on it. Any value but "0",
        // including an empty string, turns drawing on.
        mCount = count;

        // Only draw a badge if there are notifications.
        mWillDraw = !count.equalsIgnoreCase("0");
        // Asks the drawable's callback, such as a containing LayerDrawable, to redraw so the new
        // count appears.
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        // do nothing
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        // do nothing
    }

    @Override
    public int getOpacity() {
        // UNKNOWN tells the framework nothing about transparency. Because setAlpha and
        // setColorFilter do nothing, alpha and tint changes have no effect on this badge.
        return PixelFormat.UNKNOWN;
    }

    public Context getContext() {
        return context;
    }
}
