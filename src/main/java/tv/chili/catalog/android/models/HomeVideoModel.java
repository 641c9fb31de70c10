package tv.chili.catalog.android.models;

import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * A model class that represents a home video edition of a catalog item.
 */
@AutoValue @JsonDeserialize(builder = $AutoValue_HomeVideoModel.Builder.class)
@SuppressWarnings("unused")
public abstract class HomeVideoModel implements Parcelable {

    @JsonProperty("type")
    public abstract String type();

    @JsonProperty("videoFormat")
    public abstract String videoFormat();

    @JsonProperty("id")
    public abstract String id();

    @JsonProperty("title")
    public abstract String title();

    @JsonProperty("subtitle")
    public abstract String subtitle();

    @JsonProperty("description")
    public abstract String description();

    @JsonProperty("imageUrl")
    public abstract String imageUrl();

    @JsonProperty("contentId")
    public abstract String contentId();

    @JsonProperty("distributor")
    public abstract String distributor();

    @JsonProperty("regionCode")
    public abstract String regionCode();

    @JsonProperty("productId")
    public abstract String productId();

    @JsonProperty("availableLanguages")
    public abstract List<String> availableLanguages();

    @JsonProperty("availableSubtitles")
    public abstract List<String> availableSubtitles();

    @JsonProperty("audioFormats")
    public abstract List<String> audioFormats();

    @JsonProperty("backdropsUrl")
    public abstract List<String> backdropsUrl();

    @JsonProperty("duration")
    public abstract Integer duration();

    @JsonProperty("diskNumber")
    public abstract Integer diskNumber();

    @JsonProperty("color")
    public abstract Boolean color();

    @JsonProperty("colorEncodingSystem")
    public abstract String colorEncodingSystem();

    public abstract Builder toBuilder();

    public static Builder builder() {
        // No defaults are seeded, so a caller must set all nineteen properties before build(),
        // including lists and the Boolean color flag.
        return new $AutoValue_HomeVideoModel.Builder();
    }

    public static Builder from(@NonNull HomeVideoModel blockbusterModel) {
        return blockbusterModel.toBuilder();
    }

    /** Gets the Type of this HomeVideoModel item. */
    public String getType(){
        return type() ;
    }

    /** Gets the videoFormat of this HomeVideoModel item. */
    public String getVideoFormat(){
        return videoFormat() ;
    }

    /** Gets the id of this HomeVideoModel item. */
    public String getId(){
        return id();
    }

    /** Gets the title of this HomeVideoModel. */
    public String getTitle(){
        return title();
    }

    /** Gets the subtitle of this HomeVideoModel. */
    public String getSubtitle() {
        return subtitle();
    }

    /** Gets the imageUrl of this HomeVideoModel. */
    public String getImageUrl() {
        return imageUrl();
    }

    /** Gets the description of this HomeVideoModel item. */
    public String getDescription(){
        return description() ;
    }

    /** Gets the contentId of this HomeVideoModel item. */
    public String getContentId(){
        return contentId() ;
    }

    /** Gets the regionCode of this HomeVideoModel item. */
    public String getRegionCode(){
        return regionCode() ;
    }

    /** Gets the distributor of this HomeVideoModel item. */
    public String getDistributor(){
        return distributor() ;
    }

    /** Gets the availableLanguages of this HomeVideoModel item. */
    public List<String> getAvailableLanguages() {
        return availableLanguages();
    }

    /** Gets the availableSubtitles of this HomeVideoModel item. */
    public List<String> getAvailableSubtitles() {
        return availableSubtitles();
    }

    /** Gets the audioFormats of this HomeVideoModel item. */
    public List<String> getAudioFormats() {
        return audioFormats();
    }

    /** Gets the backdropsUrl of this HomeVideoModel item. */
    public List<String> getBackdropsUrl() {
        return backdropsUrl();
    }

    /** Gets the duration of this HomeVideoModel item. */
    public int getDuration() {
        // Unboxes the Integer. That cannot fail because build() already refuses a null duration.
        return duration();
    }

    /** Gets the diskNumber of this HomeVideoModel item. */
    public int getDiskNumber() {
        // Unboxes like getDuration; diskNumber is likewise never null after build().
        return diskNumber();
    }

    /** Whether this HomeVideoModel item is in color; false when unknown. */
    public boolean isColor() {
        if (color() != null){
            return color();}
        return false;
    }

    /**Gets the colorEncodingSystem of this HomeVideoModel item. */
    public String getColorEncodingSystem(){
        return colorEncodingSystem() ;
    }

    /** Gets the languages, comma separated .*/
    public String getLanguagesString() {
        // Joins with comma and space, for example ["en", "it"] gives "en, it". An empty list gives
        // an empty string.
        return TextUtils.join(", ", availableLanguages());
    }

    /** Gets the subtitles, comma separated .*/
    public String getSubtitlesString() {
        return TextUtils.join(", ", availableSubtitles());
    }

    /** Gets the audioFormats, comma separated .*/
    public String getAudioFormatsString() {
        return TextUtils.join(", ", audioFormats());
    }

    /** Gets the first Backdrop Url. */
    @Nullable
    public String getFirstBackdropUrl(){
        // Returns null when the list is empty.
        List<String> urls = backdropsUrl();
        if(urls != null && urls.size() > 0){
            return urls.get(0);
        }
        return null;
    }

    @AutoValue.Builder @SuppressWarnings("unused")
    public static abstract class Builder {

        @JsonProperty
        public abstract Builder type(String type);

        @JsonProperty
        public abstract Builder videoFormat(String videoFormat);

        @JsonProperty
        public abstract Builder id(String id);

        @JsonProperty
        public abstract Builder title(String title);

        @JsonProperty
        public abstract Builder subtitle(String subtitle);

        @JsonProperty
        public abstract Builder description(String description);

        @JsonProperty
        public abstract Builder imageUrl(String imageUrl);

        @JsonProperty
        public abstract Builder contentId(String contentId);

        @JsonProperty
        public abstract Builder distributor(String distributor);

        @JsonProperty
        public abstract Builder regionCode(String regionCode);

        @JsonProperty
        public abstract Builder productId(String productId);

        @JsonProperty
        public abstract Builder availableLanguages(List<String> availableLanguages);

        @JsonProperty
        public abstract Builder availableSubtitles(List<String> availableSubtitles);

        @JsonProperty
        public abstract Builder audioFormats(List<String> audioFormats);

        @JsonProperty
        public abstract Builder backdropsUrl(List<String> backdropsUrl);

        @JsonProperty
        public abstract Builder duration(Integer duration);

        @JsonProperty
        public abstract Builder diskNumber(Integer diskNumber);

        @JsonProperty
        public abstract Builder color(Boolean color);

        @JsonProperty
        public abstract Builder colorEncodingSystem(String colorEncodingSystem);

        public abstract HomeVideoModel build();
    }
}
