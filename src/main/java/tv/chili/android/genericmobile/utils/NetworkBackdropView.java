/*
 * Network image view whose measured size keeps a fixed width-to-height ratio: when one dimension
 * is exact, the other is derived from it. The ratio comes from the cover_aspectRatio attribute of
 * the NetworkCoverView styleable. The default is used when the attribute is absent or the view is
 * built from code.
 */
package tv.chili.android.genericmobile.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.android.volley.toolbox.NetworkImageView;

import tv.chili.android.genericmobile.R;

public class NetworkBackdropView extends NetworkImageView {
    /**
     * Width divided by height, applied to the area inside the padding.
     */
    private static final float DEFAULT_COVER_RATIO = 0.6348123F;
    private final float aspectRatio;


    public NetworkBackdropView(Context context) {
        super(context);
        aspectRatio = DEFAULT_COVER_RATIO;
    }

    public NetworkBackdropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        aspectRatio = readAspectRatio(context, attrs);
    }

    public NetworkBackdropView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        aspectRatio = readAspectRatio(context, attrs);
    }

    private float readAspectRatio(Context context, AttributeSet attrs){
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.NetworkCoverView, 0, 0);

        float aspectRatio = styledAttributes.getFloat(R.styleable.NetworkCoverView_cover_aspectRatio, DEFAULT_COVER_RATIO);
        styledAttributes.recycle();

        // A zero or negative ratio is rejected at inflation, since the height formula divides by
        // it.
        if (aspectRatio <= 0) throw new IllegalArgumentException("Invalid aspect ration: it should be grater of 0.");

        return  aspectRatio;
    }

    @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure runs first, but its result is replaced by setMeasuredDimension below.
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
            // Padding is removed before the ratio is applied and added back after. With width
            // exactly 400, no padding and the default ratio, height = round(400 / 0.6348123) =
            // 630.
            height = Math.round(desiredWidth / aspectRatio) + getPaddingTop() + getPaddingBottom();
        } else if (heightMode == MeasureSpec.EXACTLY) {
            // Must be this size
            height = MeasureSpec.getSize(heightMeasureSpec);
            width = Math.round(desiredHeight * aspectRatio) + getPaddingLeft() + getPaddingRight();
        } else {
            // Be whatever you want
            width = MeasureSpec.getSize(widthMeasureSpec);
            height = MeasureSpec.getSize(heightMeasureSpec);
        }

        setMeasuredDimension(width, height);
    }
}
