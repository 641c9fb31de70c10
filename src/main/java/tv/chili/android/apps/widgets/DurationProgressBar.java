/*
 * Vertical layout, built in code by init, with a horizontal progress bar and a centred white text
 * line beneath it. setBookmark turns a duration and a watched time, both in milliseconds, into bar
 * progress and a label in whole minutes. It hides the whole view when the duration is null or not
 * positive. The text line can be hidden on its own with setTextViewVisibility.
 */
package tv.chili.android.apps.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import tv.chili.android.apps.R;
import tv.chili.common.android.libs.widgets.SupportTTextView;

/**
 * Shows a progress bar with the watched minutes and the total minutes below it.
 */

public class DurationProgressBar extends LinearLayout {


    private ProgressBar progressBar;
    private SupportTTextView supportTTextView;

    public DurationProgressBar(Context context) {
        super(context);
        init();
    }

    public DurationProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DurationProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public DurationProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        // Applies the large margin to the left and right only; top and bottom padding are zero.
        int padding = getResources().getDimensionPixelSize (R.dimen.large_margin);
        setPadding(padding, 0, padding, 0);

        // The horizontal style gives a determinate bar that uses setMax and setProgress.
        progressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
        // SRC_IN keeps the drawable's shapes but replaces their colour with the primary cyan.
        progressBar.getProgressDrawable().setColorFilter(ContextCompat.getColor(getContext(), R.color.darkCyanColorPrimary),
                PorterDuff.Mode.SRC_IN);
        progressBar.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));


        supportTTextView = new SupportTTextView(getContext());
        supportTTextView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        supportTTextView.setGravity(Gravity.CENTER);
        supportTTextView.setTextColor(Color.WHITE);
        // The size is read in pixels and applied with COMPLEX_UNIT_PX, so the dimension is not
        // scaled a second time.
        supportTTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(R.dimen.mychili_progress_font_size));


        // Adding the bar before the text places the label below the bar in this vertical layout.
        addView(progressBar);
        addView(supportTTextView);
    }

    /**
     * Converts milliseconds to whole minutes by integer division: 150000 gives "2", and zero or
     * negative values give "0".
     */
    private String getTimeString (long millis) {
        return String.valueOf(millis > 0 ? millis / 60000 : 0);
    }

    public void setBookmark(Long duration, Long time, Boolean complete) {
        if (duration != null && duration > 0) {
            setVisibility(VISIBLE);
            // intValue keeps only the low 32 bits, so durations beyond Integer.MAX_VALUE
            // milliseconds wrap around.
            progressBar.setMax(duration.intValue());

            // A complete bookmark fills the bar, otherwise the watched time is used. complete and
            // time are unboxed, so they must be non-null on this path. Example: duration 600000,
            // time 150000, not complete gives a bar at 150000 of 600000 and a label built from "2"
            // and "10".
            int progressTime = complete ? duration.intValue() : time.intValue();

            supportTTextView.setText(getResources().getString(R.string.my_chili_card_player_progress,
                    getTimeString(progressTime), getTimeString(duration)));

            progressBar.setProgress(progressTime);
        } else {
            // A null, zero or negative duration hides the view and leaves the bar and text as they
            // were.
            setVisibility(GONE);
        }
    }

    public void setTextViewVisibility(int visibility) {
        supportTTextView.setVisibility(visibility);
    }
}
