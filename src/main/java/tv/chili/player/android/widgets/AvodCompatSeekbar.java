package tv.chili.player.android.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The seek bar of the player controls (chili_playback_control_view): progress is the playback
 * position in milliseconds, secondary progress the buffered position.
 */
public class AvodCompatSeekbar extends AppCompatSeekBar {

    public AvodCompatSeekbar(Context context) {
        super(context);
    }

    public AvodCompatSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AvodCompatSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
