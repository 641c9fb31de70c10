/*
 * Adds Android Parcel support to the SessionUrl value. writeToParcel flattens the six fields in a
 * fixed order, and CREATOR reads them back in that same order through the checked constructor.
 * Each optional string is preceded by an int flag: 0 when a value follows, 1 for null.
 */
package tv.chili.player.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

final class AutoValue_SessionUrl extends $AutoValue_SessionUrl {

    public static final Parcelable.Creator<AutoValue_SessionUrl> CREATOR
            = new Parcelable.Creator<AutoValue_SessionUrl>() {
        @Override
        public AutoValue_SessionUrl createFromParcel(Parcel in) {
            // Reads must mirror writeToParcel exactly. The flag ints decide whether authenticated
            // and codec are read or left null, and the subtitle map is rebuilt with SessionUrl's
            // class loader so its values can be resolved.
            return new AutoValue_SessionUrl(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readHashMap(SessionUrl.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_SessionUrl[] newArray(int size) {
            return new AutoValue_SessionUrl[size];
        }
    };

    AutoValue_SessionUrl(
            String quality,
            String url,
            String language,
            String authenticated,
            String codec,
            Map<String, SessionSubtitle> subtitles) {
        super(quality, url, language, authenticated, codec, subtitles);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The required strings are written without a flag because the constructor guarantees they
        // are non-null.
        dest.writeString(quality());
        dest.writeString(url());
        dest.writeString(language());
        if (authenticated() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(authenticated());
        }
        if (codec() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(codec());
        }
        dest.writeMap(subtitles());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
