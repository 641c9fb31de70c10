/*
 * Data-binding model for playback progress. Each setter stores its value and then calls
 * notifyPropertyChanged with the matching BR id, so bound views re-read the getter.
 */
package tv.chili.player.android.models;

import androidx.databinding.BaseObservable;

import tv.chili.player.android.BR;

public class PlaybackViewModel extends BaseObservable {

    private long bufferedPosition;
    private long duration;
    private boolean isLive;
    private long position;

    public long getBufferedPosition() {
        return bufferedPosition;
    }

    public long getDuration() {
        return duration;
    }

    public boolean getIsLive() {
        return isLive;
    }

    public long getPosition() {
        return position;
    }

    /**
     * Notifies on every call, even when the value is unchanged, so listeners can see repeated
     * updates carrying the same value.
     */
    public void setBufferedPosition(long bufferedPosition) {
        this.bufferedPosition = bufferedPosition;
        notifyPropertyChanged(BR.bufferedPosition);
    }

    public void setDuration(long duration) {
        this.duration = duration;
        notifyPropertyChanged(BR.duration);
    }

    public void setIsLive(boolean isLive) {
        this.isLive = isLive;
        notifyPropertyChanged(BR.isLive);
    }

    public void setPosition(long position) {
        this.position = position;
        notifyPropertyChanged(BR.position);
    }

}
