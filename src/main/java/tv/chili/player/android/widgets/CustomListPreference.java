package tv.chili.player.android.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.ListPreference;

/**
 * A ListPreference whose entries can each be marked reachable (1) or not (0); the option screens'
 * list dialog shows the unreachable ones disabled.
 */
public class CustomListPreference extends ListPreference {
    private byte[] entriesEnabledStatus;

    public CustomListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public byte[] getEntriesEnabledStatus() {
        return entriesEnabledStatus;
    }

    public void setEntriesEnabledStatus(byte[] entriesEnabledStatus) {
        this.entriesEnabledStatus = entriesEnabledStatus;
    }
}
