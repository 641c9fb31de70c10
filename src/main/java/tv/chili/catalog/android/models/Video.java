/*
 * Holds a video asset's fields for Gson, which reads the @Expose fields and maps the JSON keys
 * type, formats and streamingRights onto videoAssetType, quality and validities. Accessors exist
 * only for the asset type and validities.
 */
package tv.chili.catalog.android.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Video {
    @Expose
    private int duration;
    @Expose
    private String poster;
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
    private String videoAssetType;
    /**
     * Has package-private access and no getter, so only Gson or code in this package reads the
     * formats list.
     */
    @SerializedName("formats")
    @Expose
    List<String> quality;
    @SerializedName("streamingRights")
    @Expose
    List<String> validities;

    public Video(String value) {
    }

    public List<String> getValidities() {
        return validities;
    }

    public String getVideoAssetType() {
        return videoAssetType;
    }

    public void setValidities(List<String> validities) {
        this.validities = validities;
    }

    public void setVideoAssetType(String videoAssetType) {
        this.videoAssetType = videoAssetType;
    }
}
