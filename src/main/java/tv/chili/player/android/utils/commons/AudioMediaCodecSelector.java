package tv.chili.player.android.utils.commons;

import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.util.MimeTypes;

import java.util.Collections;
import java.util.List;

/**
 * The audio decoders the player may use, after the audio codec setting: 1 (digital plus) allows
 * the Dolby tracks (AC-3, E-AC-3, AC-4), 0 (stereo) leaves them undecodable so that a stereo track
 * is played.
 */
public class AudioMediaCodecSelector implements MediaCodecSelector {

    public static final int STEREO = 0;
    public static final int DIGITAL_PLUS = 1;

    private final int audioCodec;

    public AudioMediaCodecSelector(int audioCodec) {
        this.audioCodec = audioCodec;
    }

    @Override
    public List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoder,
                                                boolean requiresTunnelingDecoder) throws MediaCodecUtil.DecoderQueryException {
        if (audioCodec != DIGITAL_PLUS && isDolby(mimeType)) {
            return Collections.emptyList();
        }
        return MediaCodecSelector.DEFAULT.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
    }

    private static boolean isDolby(String mimeType) {
        return MimeTypes.AUDIO_AC3.equals(mimeType) || MimeTypes.AUDIO_E_AC3.equals(mimeType)
                || MimeTypes.AUDIO_E_AC3_JOC.equals(mimeType) || MimeTypes.AUDIO_AC4.equals(mimeType);
    }
}
