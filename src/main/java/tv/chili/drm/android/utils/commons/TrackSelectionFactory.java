/*
 * Builds one track selection per renderer definition for ExoPlayer, using adaptive selection for
 * every usable group. WebVTT text groups whose first format lacks all of the configured role flags
 * are left unselected. The role flags default to the main role and can be replaced through the
 * setter before the player asks for selections. Output slots stay null for null or empty
 * definitions.
 */
package tv.chili.drm.android.utils.commons;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.upstream.BandwidthMeter;

public class TrackSelectionFactory implements ExoTrackSelection.Factory {
    /**
     * Bitmask tested against each WebVTT format's roleFlags; a track passes if it shares at least
     * one bit with this value.
     */
    private int requiredRoleFlags = C.ROLE_FLAG_MAIN;

    public void setRequiredRoleFlags(int roleFlags){
        requiredRoleFlags = roleFlags;
    }

    @Override
    public ExoTrackSelection[] createTrackSelections(
            final ExoTrackSelection.Definition[] definitions,
            final BandwidthMeter bandwidthMeter,
            MediaSource.MediaPeriodId mediaPeriodId,
            Timeline timeline) {

        final ExoTrackSelection[] selections = new ExoTrackSelection[definitions.length];
        for (int i = 0; i < definitions.length; i++) {
            ExoTrackSelection.Definition definition = definitions[i];
            // A null definition or an empty group produces a null slot, which leaves that renderer
            // without a selection.
            if (definition != null && definition.group.length > 0) {
                // Only the first format in the group decides whether a WebVTT group is filtered.
                Format format = definition.group.getFormat(0);
                // WebVTT tracks without the required role flags are not selected
                if("text/vtt".equals(format.sampleMimeType) && (format.roleFlags & requiredRoleFlags) == 0){
                    selections[i] = null;
                    continue;
                }

                // Adaptive selection over the defined track indices lets the bandwidth meter
                // choose among them during playback.
                selections[i] =
                        new AdaptiveTrackSelection(definition.group, definition.tracks, bandwidthMeter);
            } else {
                selections[i] = null;
            }
        }

        return selections;
    }
}
