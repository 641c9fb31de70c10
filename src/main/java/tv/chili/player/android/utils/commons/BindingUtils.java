/*
 * Turns millisecond playback times into what the controls show: text through ExoPlayer's time
 * formatter, and seek bar values. The seek bar's max, progress and buffered progress all pass
 * through one clamp, so duration and positions stay on the same scale.
 */
package tv.chili.player.android.utils.commons;

import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.exoplayer2.util.Util;

import java.util.Formatter;
import java.util.Locale;

/**
 * Binding adapters of the player controls (chili_playback_control_view): times in milliseconds
 * shown as text ("1:02:03", "02:03") and on the seek bar.
 */
public class BindingUtils {

    public static void setTimePosition(TextView view, long timeMs) {
        StringBuilder builder = new StringBuilder();
        view.setText(Util.getStringForTime(builder, new Formatter(builder, Locale.getDefault()), timeMs));
    }

    public static void setProgressMax(SeekBar seekBar, long durationMs) {
        seekBar.setMax(toProgress(durationMs));
    }

    public static void setProgressPosition(SeekBar seekBar, long positionMs) {
        seekBar.setProgress(toProgress(positionMs));
    }

    public static void setBufferedProgressPosition(SeekBar seekBar, long bufferedPositionMs) {
        seekBar.setSecondaryProgress(toProgress(bufferedPositionMs));
    }

    /**
     * A SeekBar holds ints, so the value is clamped before the cast. A negative time such as -1
     * becomes 0. A time past Integer.MAX_VALUE ms (about 24.8 days) saturates there rather than
     * wrapping to a negative number.
     */
    private static int toProgress(long timeMs) {
        return (int) Math.max(0, Math.min(Integer.MAX_VALUE, timeMs));
    }
}
