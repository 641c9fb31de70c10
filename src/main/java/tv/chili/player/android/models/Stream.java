/*
 * Playback stream record that Gson reads from JSON and Android components pass around as a
 * Parcelable. Gson maps the exposed fields: it renames contentType and urls and uses
 * DateTimeTypeAdapter for the two dates. readFromParcel and writeToParcel carry the same fields
 * through a Parcel after the ApiObject base data. The nested VideoAsset holds one entry of the
 * urls list and parcels its own fields.
 */
package tv.chili.player.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import tv.chili.common.android.libs.models.ApiObject;
import tv.chili.common.android.libs.utils.DateTimeTypeAdapter;

public class Stream extends ApiObject {

    @SuppressWarnings("unused")
    public static Stream newInstance() {
        return new Stream();
    }

    /**
     * Field initializers such as autoPlay = false run before this body, so the values read from
     * the parcel are not overwritten afterwards.
     */
    protected Stream(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void readFromParcel(Parcel in) {
        super.readFromParcel(in);
        this.videoAssetId = in.readString();
        this.productId = in.readString();
        this.videoAssetType = in.readString();
        this.position = in.readLong();
        // Joda DateTime values travel as Serializable objects and need this cast on the way back;
        // a null that was written reads back as null.
        this.positionDate = (DateTime) in.readSerializable();
        this.firstViewDate = (DateTime) in.readSerializable();
        // A fresh list is created and then filled in place by readTypedList using
        // VideoAsset.CREATOR.
        this.videoAssets = new ArrayList<>();
        in.readTypedList(this.videoAssets, VideoAsset.CREATOR);
        this.parentalPin = in.readString();
        // autoPlay travels as an int: 1 means true, and any other value reads as false.
        this.autoPlay = in.readInt() == 1;
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Stream> CREATOR = new Parcelable.Creator<Stream>() {
        @Override
        public Stream createFromParcel(Parcel source) {
            return new Stream(source);
        }

        @Override
        public Stream[] newArray(int size) {
            return new Stream[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int parcelableFlags) {
        // Base class data goes first, matching the order in readFromParcel.
        super.writeToParcel(dest, parcelableFlags);
        dest.writeString(this.videoAssetId);
        dest.writeString(this.productId);
        dest.writeString(this.videoAssetType);
        dest.writeLong(this.position);
        dest.writeSerializable(this.positionDate);
        dest.writeSerializable(this.firstViewDate);
        dest.writeTypedList(this.videoAssets);
        dest.writeString(this.parentalPin);
        dest.writeInt(autoPlay ? 1 : 0);
    }

    @Expose
    private String videoAssetId; // Asset ID of the stream

    @Expose
    private String productId;

    /**
     * Named videoAssetType here but exchanged as contentType in JSON.
     */
    @Expose
    @SerializedName("contentType")
    private String videoAssetType;

    @Expose
    private long position;

    @Expose
    @JsonAdapter(DateTimeTypeAdapter.class)
    private DateTime positionDate;

    @Expose
    @JsonAdapter(DateTimeTypeAdapter.class)
    private DateTime firstViewDate;

    /**
     * Filled from the JSON key urls when reading, but left out when Gson writes a Stream.
     */
    @Expose(serialize = false, deserialize = true)
    @SerializedName("urls")
    private List<VideoAsset> videoAssets;

    @Expose
    @SerializedName("parentalPin")
    private String parentalPin;

    @Expose
    @SerializedName("autoPlay")
    private boolean autoPlay = false;

    /**
     * One entry of the urls list. Gson fills its fields, and the Parcel methods copy them in the
     * order url, format, language, authenticated, localPath, which differs from the order the
     * fields are declared in.
     */
    public static class VideoAsset implements Parcelable {
        /**
         * Used by CREATOR to rebuild an asset from a parcel.
         */
        protected VideoAsset(Parcel in) {
            readFromParcel(in);
        }

        public void readFromParcel(Parcel in) {
            this.url = in.readString();
            this.format = in.readString();
            this.language = in.readString();
            // authenticated travels as a single byte; any non-zero byte reads as true.
            this.authenticated = in.readByte() != 0;
            this.localPath = in.readString();
        }

        public static final Creator<VideoAsset> CREATOR = new Creator<VideoAsset>() {
            @Override
            public VideoAsset createFromParcel(Parcel source) {
                return new VideoAsset(source);
            }

            @Override
            public VideoAsset[] newArray(int size) {
                return new VideoAsset[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int parcelableFlags) {
            dest.writeString(this.url);
            dest.writeString(this.format);
            dest.writeString(this.language);
            dest.writeByte(this.authenticated ? (byte) 1 : (byte) 0);
            dest.writeString(this.localPath);
        }

        public VideoAsset() {
        }

        public static VideoAsset newInstance() {
            return new VideoAsset();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Expose
        private String url;

        @Expose
        private boolean authenticated;

        @Expose
        private String format;

        @Expose
        private String language;

        @Expose
        private String localPath;

        public String getFormat() {
            return format;
        }

        public void setFormat(String format) {
            this.format = format;
        }
    }

    /**
     * No-argument constructor used by newInstance(). Every field keeps its default until it is set
     * or filled by Gson.
     */
    public Stream() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getVideoAssetId() {
        return videoAssetId;
    }

    public String getVideoAssetType() {
        return videoAssetType;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setParentalPin(String parentalPin) {
        this.parentalPin = parentalPin;
    }

    public void setVideoAssetId(String videoAssetId) {
        this.videoAssetId = videoAssetId;
    }

    public void setVideoAssetType(String videoAssetType) {
        this.videoAssetType = videoAssetType;
    }


}
