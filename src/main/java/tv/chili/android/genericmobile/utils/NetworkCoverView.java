/*
 * Network image view sized to a fixed width-to-height ratio, 0.7 by default or the
 * cover_aspectRatio attribute when inflated from XML. An exact width sets the height. Otherwise an
 * exact height sets the width. With neither exact, the spec sizes are taken unchanged.
 */
package tv.chili.android.genericmobile.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.android.volley.toolbox.NetworkImageView;

import tv.chili.android.genericmobile.R;

public class NetworkCoverView extends NetworkImageView {
    private static final float DEFAULT_COVER_RATIO = 7f / 10f;
    /**
     * Final and set once in each constructor. The one-argument constructor never reads attributes.
     */
    private final float aspectRatio;


    public NetworkCoverView(Context context) {
        super(context);
        aspectRatio = DEFAULT_COVER_RATIO;
    }

    public NetworkCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        aspectRatio = readAspectRatio(context, attrs);
    }

    public NetworkCoverView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        aspectRatio = readAspectRatio(context, attrs);
    }

    private float readAspectRatio(Context context, AttributeSet attrs){
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.NetworkCoverView, 0, 0);

        // Falls back to the default when the attribute is not set. The TypedArray is recycled
        // before the check, so it is released even when the check throws.
        float aspectRatio = styledAttributes.getFloat(R.styleable.NetworkCoverView_cover_aspectRatio, DEFAULT_COVER_RATIO);
        styledAttributes.recycle();

        if (aspectRatio <= 0) throw new IllegalArgumentException("Invalid aspect ration: it should be grater of 0.");

        return  aspectRatio;
    }

    @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int desiredWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int desiredHeight = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int width;
        int height;

        if (widthMode == MeasureSpec.EXACTLY) {
            // Must be this size
            width = MeasureSpec.getSize(widthMeasureSpec);
            // Example: an exact width of 300 with 10 px padding on each side gives desiredWidth
            // 280, so height = round(280 / 0.7) + 20 = 420.
            height = Math.round(desiredWidth / aspectRatio) + getPaddingTop() + getPaddingBottom();
        } else if (heightMode == MeasureSpec.EXACTLY) {
            // Must be this size
            height = MeasureSpec.getSize(heightMeasureSpec);
            // The reverse case: an exact height of 420 with 10 px padding gives desiredHeight 400,
            // so width = round(400 * 0.7) + 20 = 300.
            width = Math.round(desiredHeight * aspectRatio) + getPaddingLeft() + getPaddingRight();
        } else {
            // Be whatever you want
            width = MeasureSpec.getSize(widthMeasureSpec);
            height = MeasureSpec.getSize(heightMeasureSpec);
        }

        setMeasuredDimension(width, height);
    }
}
