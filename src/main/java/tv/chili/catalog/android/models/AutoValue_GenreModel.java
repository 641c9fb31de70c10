package tv.chili.catalog.android.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form of GenreModel. The read order in CREATOR must mirror writeToParcel field for
 * field, so any change to one needs the same change to the other.
 */
final class AutoValue_GenreModel extends $AutoValue_GenreModel {
    public static final Parcelable.Creator<AutoValue_GenreModel> CREATOR = new Parcelable.Creator<AutoValue_GenreModel>() {
        @Override public AutoValue_GenreModel createFromParcel(Parcel in) {
            // Optional fields carry a leading int flag: 0 means a value follows, 1 means null and
            // nothing follows. Required values and nested Parcelables are read with no flag.
            return new AutoValue_GenreModel(
                in.readInt() == 0 ? in.readString() : null,
                in.readString(),
                in.readString(),
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null
            );
        }
        @Override public AutoValue_GenreModel[] newArray(int size) {
            return new AutoValue_GenreModel[size];
        }
    };

    AutoValue_GenreModel(
            String channelId,
            String id,
            String title,
            String backdropUrl,
            String logoTitleUrl,
            Integer relatedContentsCount) {
        super(
                channelId,
                id,
                title,
                backdropUrl,
                logoTitleUrl,
                relatedContentsCount);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (channelId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(channelId());
        }
        dest.writeString(id());
        dest.writeString(title());
        if (backdropUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(backdropUrl());
        }
        if (logoTitleUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(logoTitleUrl());
        }
        if (relatedContentsCount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(relatedContentsCount());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
