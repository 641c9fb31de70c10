/*
 * Holds the nineteen properties of a HomeVideoModel in final fields and gives them value
 * semantics. The constructor and every Builder setter refuse null with a NullPointerException
 * naming the property. build() collects every property never set and reports them all in one
 * IllegalStateException. equals, hashCode and toString walk the same fields in declaration order,
 * and every accessor carries JsonProperty under its own name. toBuilder seeds a Builder from an
 * existing model, so a changed copy comes from calling a few setters and then build(), which
 * returns an AutoValue_HomeVideoModel.
 */
package tv.chili.catalog.android.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * No property is nullable: the constructor and build() reject a missing one, so a caller sets all
 *  of them.
 */
abstract
class $AutoValue_HomeVideoModel
extends HomeVideoModel {

    /**
     * Set once in the constructor and never reassigned. After construction none of them is null,
     * which lets equals and hashCode call methods on them without null checks.
     */
    private final String type;
    private final String videoFormat;
    private final String id;
    private final String title;
    private final String subtitle;
    private final String description;
    private final String imageUrl;
    private final String contentId;
    private final String distributor;
    private final String regionCode;
    private final String productId;
    /**
     * The four list fields keep the very list objects passed in, because nothing here copies them.
     * Their contents at the moment of each equals or hashCode call are what count.
     */
    private final List<String> availableLanguages;
    private final List<String> availableSubtitles;
    private final List<String> audioFormats;
    private final List<String> backdropsUrl;
    /**
     * Boxed Integer and Boolean fields. The builder uses null in them to mean "not yet set", so 0
     * or false are real values here.
     */
    private final Integer duration;
    private final Integer diskNumber;
    private final Boolean color;
    private final String colorEncodingSystem;

    /**
     * Parameters arrive in declaration order and are checked one at a time. The first null one
     * ends construction with its own message, e.g. a null title gives "Null title" after type,
     * videoFormat and id were already assigned to the unfinished object.
     */
    $AutoValue_HomeVideoModel(
            String type,
            String videoFormat,
            String id,
            String title,
            String subtitle,
            String description,
            String imageUrl,
            String contentId,
            String distributor,
            String regionCode,
            String productId,
            List<String> availableLanguages,
            List<String> availableSubtitles,
            List<String> audioFormats,
            List<String> backdropsUrl,
            Integer duration,
            Integer diskNumber,
            Boolean color,
            String colorEncodingSystem) {
        // Each check runs before its assignment, so a property field is never written with null.
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        if (videoFormat == null) {
            throw new NullPointerException("Null videoFormat");
        }
        this.videoFormat = videoFormat;
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        if (subtitle == null) {
            throw new NullPointerException("Null subtitle");
        }
        this.subtitle = subtitle;
        if (description == null) {
            throw new NullPointerException("Null description");
        }
        this.description = description;
        if (imageUrl == null) {
            throw new NullPointerException("Null imageUrl");
        }
        this.imageUrl = imageUrl;
        if (contentId == null) {
            throw new NullPointerException("Null contentId");
        }
        this.contentId = contentId;
        if (distributor == null) {
            throw new NullPointerException("Null distributor");
        }
        this.distributor = distributor;
        if (regionCode == null) {
            throw new NullPointerException("Null regionCode");
        }
        this.regionCode = regionCode;
        if (productId == null) {
            throw new NullPointerException("Null productId");
        }
        this.productId = productId;
        // Only null is refused for lists. An empty list passes and becomes the property's value.
        if (availableLanguages == null) {
            throw new NullPointerException("Null availableLanguages");
        }
        this.availableLanguages = availableLanguages;
        if (availableSubtitles == null) {
            throw new NullPointerException("Null availableSubtitles");
        }
        this.availableSubtitles = availableSubtitles;
        if (audioFormats == null) {
            throw new NullPointerException("Null audioFormats");
        }
        this.audioFormats = audioFormats;
        if (backdropsUrl == null) {
            throw new NullPointerException("Null backdropsUrl");
        }
        this.backdropsUrl = backdropsUrl;
        // Any Integer passes, including zero or a negative number. Neither duration nor diskNumber
        // gets a range check.
        if (duration == null) {
            throw new NullPointerException("Null duration");
        }
        this.duration = duration;
        if (diskNumber == null) {
            throw new NullPointerException("Null diskNumber");
        }
        this.diskNumber = diskNumber;
        // color false is a set value; only a null Boolean is refused.
        if (color == null) {
            throw new NullPointerException("Null color");
        }
        this.color = color;
        // colorEncodingSystem is checked last, and only when it passes is every field filled.
        if (colorEncodingSystem == null) {
            throw new NullPointerException("Null colorEncodingSystem");
        }
        this.colorEncodingSystem = colorEncodingSystem;
    }

    /**
     * Accessors return the stored field directly. The JsonProperty name matches the accessor name,
     * so Jackson writes each property under that same key.
     */
    @Override
    @JsonProperty(value = "type")
    public String type() {
        return type;
    }

    @Override
    @JsonProperty(value = "videoFormat")
    public String videoFormat() {
        return videoFormat;
    }

    @Override
    @JsonProperty(value = "id")
    public String id() {
        return id;
    }

    @Override
    @JsonProperty(value = "title")
    public String title() {
        return title;
    }

    @Override
    @JsonProperty(value = "subtitle")
    public String subtitle() {
        return subtitle;
    }

    @Override
    @JsonProperty(value = "description")
    public String description() {
        return description;
    }

    @Override
    @JsonProperty(value = "imageUrl")
    public String imageUrl() {
        return imageUrl;
    }

    @Override
    @JsonProperty(value = "contentId")
    public String contentId() {
        return contentId;
    }

    @Override
    @JsonProperty(value = "distributor")
    public String distributor() {
        return distributor;
    }

    @Override
    @JsonProperty(value = "regionCode")
    public String regionCode() {
        return regionCode;
    }

    @Override
    @JsonProperty(value = "productId")
    public String productId() {
        return productId;
    }

    /**
     * Returns the held list object itself, not a copy. If that list allows changes, a change made
     * through it also changes what equals, hashCode and toString see.
     */
    @Override
    @JsonProperty(value = "availableLanguages")
    public List<String> availableLanguages() {
        return availableLanguages;
    }

    @Override
    @JsonProperty(value = "availableSubtitles")
    public List<String> availableSubtitles() {
        return availableSubtitles;
    }

    @Override
    @JsonProperty(value = "audioFormats")
    public List<String> audioFormats() {
        return audioFormats;
    }

    @Override
    @JsonProperty(value = "backdropsUrl")
    public List<String> backdropsUrl() {
        return backdropsUrl;
    }

    /**
     * Never null, so unboxing the result to int cannot throw.
     */
    @Override
    @JsonProperty(value = "duration")
    public Integer duration() {
        return duration;
    }

    @Override
    @JsonProperty(value = "diskNumber")
    public Integer diskNumber() {
        return diskNumber;
    }

    @Override
    @JsonProperty(value = "color")
    public Boolean color() {
        return color;
    }

    @Override
    @JsonProperty(value = "colorEncodingSystem")
    public String colorEncodingSystem() {
        return colorEncodingSystem;
    }

    /**
     * Lists every property as name=value in declaration order, separated by ", " and wrapped in
     * HomeVideoModel{...}. Lists print through their own toString, e.g. availableLanguages=[it,
     * en].
     */
    @Override
    public String toString() {
        return "HomeVideoModel{"
                + "type=" + type + ", "
                + "videoFormat=" + videoFormat + ", "
                + "id=" + id + ", "
                + "title=" + title + ", "
                + "subtitle=" + subtitle + ", "
                + "description=" + description + ", "
                + "imageUrl=" + imageUrl + ", "
                + "contentId=" + contentId + ", "
                + "distributor=" + distributor + ", "
                + "regionCode=" + regionCode + ", "
                + "productId=" + productId + ", "
                + "availableLanguages=" + availableLanguages + ", "
                + "availableSubtitles=" + availableSubtitles + ", "
                + "audioFormats=" + audioFormats + ", "
                + "backdropsUrl=" + backdropsUrl + ", "
                + "duration=" + duration + ", "
                + "diskNumber=" + diskNumber + ", "
                + "color=" + color + ", "
                + "colorEncodingSystem=" + colorEncodingSystem
                + "}";
    }

    /**
     * Compares against any HomeVideoModel, not only this class, reading the other side through its
     * accessors.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so a null argument falls through to return false.
        if (o instanceof HomeVideoModel) {
            HomeVideoModel that = (HomeVideoModel) o;
            // The && chain stops at the first property that differs. Lists match only with equal
            // elements in the same order, and Integer and Boolean compare by value, not identity.
            return this.type.equals(that.type())
                    && this.videoFormat.equals(that.videoFormat())
                    && this.id.equals(that.id())
                    && this.title.equals(that.title())
                    && this.subtitle.equals(that.subtitle())
                    && this.description.equals(that.description())
                    && this.imageUrl.equals(that.imageUrl())
                    && this.contentId.equals(that.contentId())
                    && this.distributor.equals(that.distributor())
                    && this.regionCode.equals(that.regionCode())
                    && this.productId.equals(that.productId())
                    && this.availableLanguages.equals(that.availableLanguages())
                    && this.availableSubtitles.equals(that.availableSubtitles())
                    && this.audioFormats.equals(that.audioFormats())
                    && this.backdropsUrl.equals(that.backdropsUrl())
                    && this.duration.equals(that.duration())
                    && this.diskNumber.equals(that.diskNumber())
                    && this.color.equals(that.color())
                    && this.colorEncodingSystem.equals(that.colorEncodingSystem());
        }
        // Also reached for any other type, even one whose values look the same.
        return false;
    }

    /**
     * Mixes every property into h in declaration order: XOR with the property's hash, then
     * multiply by 1000003, with int overflow simply wrapping. Equal models give equal results
     * because the same nineteen fields feed both this method and equals.
     */
    @Override
    public int hashCode() {
        // Starting from a non-zero seed means the first XOR does not simply give back
        // type.hashCode().
        int h = 1000003;
        // Worked step: 1000003 is odd, so if type.hashCode() were 1 the XOR would give 1000002.
        // The following multiplication by 1000003 then exceeds the int range and wraps.
        h ^= type.hashCode();
        h *= 1000003;
        h ^= videoFormat.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= subtitle.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= imageUrl.hashCode();
        h *= 1000003;
        h ^= contentId.hashCode();
        h *= 1000003;
        h ^= distributor.hashCode();
        h *= 1000003;
        h ^= regionCode.hashCode();
        h *= 1000003;
        h ^= productId.hashCode();
        h *= 1000003;
        // List hashes come from List.hashCode, which depends on element order, in line with the
        // List.equals used in equals.
        h ^= availableLanguages.hashCode();
        h *= 1000003;
        h ^= availableSubtitles.hashCode();
        h *= 1000003;
        h ^= audioFormats.hashCode();
        h *= 1000003;
        h ^= backdropsUrl.hashCode();
        h *= 1000003;
        // duration, diskNumber and color use their boxed hashCode, e.g. an Integer 5 hashes to 5.
        h ^= duration.hashCode();
        h *= 1000003;
        h ^= diskNumber.hashCode();
        h *= 1000003;
        h ^= color.hashCode();
        h *= 1000003;
        h ^= colorEncodingSystem.hashCode();
        // Each step multiplies before the next XOR, so swapping two properties' values in general
        // changes the result.
        return h;
    }

    /**
     * Starts a Builder holding this model's values. Setting a few of them and calling build()
     * gives a changed copy, while this instance stays as it is.
     */
    @Override
    public HomeVideoModel.Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * Collects property values before build(). A field that is still null means that property has
     * not been set.
     */
    static class Builder extends HomeVideoModel.Builder {
        private String type;
        private String videoFormat;
        private String id;
        private String title;
        private String subtitle;
        private String description;
        private String imageUrl;
        private String contentId;
        private String distributor;
        private String regionCode;
        private String productId;
        private List<String> availableLanguages;
        private List<String> availableSubtitles;
        private List<String> audioFormats;
        private List<String> backdropsUrl;
        private Integer duration;
        private Integer diskNumber;
        private Boolean color;
        private String colorEncodingSystem;

        /**
         * Leaves every property unset, so build() fails until all nineteen setters have been
         * called.
         */
        Builder() {
        }

        /**
         * Reads the source through its accessors, so any HomeVideoModel works. For a source of
         * this class every value is non-null, so build() succeeds at once on such a Builder.
         */
        private Builder(HomeVideoModel source) {
            this.type = source.type();
            this.videoFormat = source.videoFormat();
            this.id = source.id();
            this.title = source.title();
            this.subtitle = source.subtitle();
            this.description = source.description();
            this.imageUrl = source.imageUrl();
            this.contentId = source.contentId();
            this.distributor = source.distributor();
            this.regionCode = source.regionCode();
            this.productId = source.productId();
            // The lists are shared with the source model, not copied.
            this.availableLanguages = source.availableLanguages();
            this.availableSubtitles = source.availableSubtitles();
            this.audioFormats = source.audioFormats();
            this.backdropsUrl = source.backdropsUrl();
            this.duration = source.duration();
            this.diskNumber = source.diskNumber();
            this.color = source.color();
            this.colorEncodingSystem = source.colorEncodingSystem();
        }

        /**
         * Each setter refuses null at once with a NullPointerException naming the property, and
         * returns this for chaining. Calling it again overwrites the earlier value.
         */
        @Override
        public HomeVideoModel.Builder type(String type) {
            if (type == null) {
                throw new NullPointerException("Null type");
            }
            this.type = type;
            return this;
        }

        @Override
        public HomeVideoModel.Builder videoFormat(String videoFormat) {
            if (videoFormat == null) {
                throw new NullPointerException("Null videoFormat");
            }
            this.videoFormat = videoFormat;
            return this;
        }

        @Override
        public HomeVideoModel.Builder id(String id) {
            if (id == null) {
                throw new NullPointerException("Null id");
            }
            this.id = id;
            return this;
        }

        @Override
        public HomeVideoModel.Builder title(String title) {
            if (title == null) {
                throw new NullPointerException("Null title");
            }
            this.title = title;
            return this;
        }

        @Override
        public HomeVideoModel.Builder subtitle(String subtitle) {
            if (subtitle == null) {
                throw new NullPointerException("Null subtitle");
            }
            this.subtitle = subtitle;
            return this;
        }

        @Override
        public HomeVideoModel.Builder description(String description) {
            if (description == null) {
                throw new NullPointerException("Null description");
            }
            this.description = description;
            return this;
        }

        @Override
        public HomeVideoModel.Builder imageUrl(String imageUrl) {
            if (imageUrl == null) {
                throw new NullPointerException("Null imageUrl");
            }
            this.imageUrl = imageUrl;
            return this;
        }

        @Override
        public HomeVideoModel.Builder contentId(String contentId) {
            if (contentId == null) {
                throw new NullPointerException("Null contentId");
            }
            this.contentId = contentId;
            return this;
        }

        @Override
        public HomeVideoModel.Builder distributor(String distributor) {
            if (distributor == null) {
                throw new NullPointerException("Null distributor");
            }
            this.distributor = distributor;
            return this;
        }

        @Override
        public HomeVideoModel.Builder regionCode(String regionCode) {
            if (regionCode == null) {
                throw new NullPointerException("Null regionCode");
            }
            this.regionCode = regionCode;
            return this;
        }

        @Override
        public HomeVideoModel.Builder productId(String productId) {
            if (productId == null) {
                throw new NullPointerException("Null productId");
            }
            this.productId = productId;
            return this;
        }

        /**
         * Stores the given list object itself, so a change to that list before build() shows up in
         * the built model.
         */
        @Override
        public HomeVideoModel.Builder availableLanguages(List<String> availableLanguages) {
            if (availableLanguages == null) {
                throw new NullPointerException("Null availableLanguages");
            }
            this.availableLanguages = availableLanguages;
            return this;
        }

        @Override
        public HomeVideoModel.Builder availableSubtitles(List<String> availableSubtitles) {
            if (availableSubtitles == null) {
                throw new NullPointerException("Null availableSubtitles");
            }
            this.availableSubtitles = availableSubtitles;
            return this;
        }

        @Override
        public HomeVideoModel.Builder audioFormats(List<String> audioFormats) {
            if (audioFormats == null) {
                throw new NullPointerException("Null audioFormats");
            }
            this.audioFormats = audioFormats;
            return this;
        }

        @Override
        public HomeVideoModel.Builder backdropsUrl(List<String> backdropsUrl) {
            if (backdropsUrl == null) {
                throw new NullPointerException("Null backdropsUrl");
            }
            this.backdropsUrl = backdropsUrl;
            return this;
        }

        @Override
        public HomeVideoModel.Builder duration(Integer duration) {
            if (duration == null) {
                throw new NullPointerException("Null duration");
            }
            this.duration = duration;
            return this;
        }

        @Override
        public HomeVideoModel.Builder diskNumber(Integer diskNumber) {
            if (diskNumber == null) {
                throw new NullPointerException("Null diskNumber");
            }
            this.diskNumber = diskNumber;
            return this;
        }

        /**
         * false is a set value; only null is refused here and counted as missing in build().
         */
        @Override
        public HomeVideoModel.Builder color(Boolean color) {
            if (color == null) {
                throw new NullPointerException("Null color");
            }
            this.color = color;
            return this;
        }

        @Override
        public HomeVideoModel.Builder colorEncodingSystem(String colorEncodingSystem) {
            if (colorEncodingSystem == null) {
                throw new NullPointerException("Null colorEncodingSystem");
            }
            this.colorEncodingSystem = colorEncodingSystem;
            return this;
        }

        /**
         * Checks every property before building, so one call reports all unset ones instead of
         * failing on the first.
         */
        @Override
        public HomeVideoModel build() {
            // Each unset property appends a space and its name. The string stays empty only when
            // every property is set.
            String missing = "";
            if (this.type == null) {
                missing += " type";
            }
            if (this.videoFormat == null) {
                missing += " videoFormat";
            }
            if (this.id == null) {
                missing += " id";
            }
            if (this.title == null) {
                missing += " title";
            }
            if (this.subtitle == null) {
                missing += " subtitle";
            }
            if (this.description == null) {
                missing += " description";
            }
            if (this.imageUrl == null) {
                missing += " imageUrl";
            }
            if (this.contentId == null) {
                missing += " contentId";
            }
            if (this.distributor == null) {
                missing += " distributor";
            }
            if (this.regionCode == null) {
                missing += " regionCode";
            }
            if (this.productId == null) {
                missing += " productId";
            }
            // For lists, an empty list counts as set; only a list never given (still null) is
            // missing.
            if (this.availableLanguages == null) {
                missing += " availableLanguages";
            }
            if (this.availableSubtitles == null) {
                missing += " availableSubtitles";
            }
            if (this.audioFormats == null) {
                missing += " audioFormats";
            }
            if (this.backdropsUrl == null) {
                missing += " backdropsUrl";
            }
            // duration 0 or color false counts as set; only null marks them missing.
            if (this.duration == null) {
                missing += " duration";
            }
            if (this.diskNumber == null) {
                missing += " diskNumber";
            }
            if (this.color == null) {
                missing += " color";
            }
            if (this.colorEncodingSystem == null) {
                missing += " colorEncodingSystem";
            }
            // Example: with only id and color unset, missing is " id color" and the message reads
            // "Missing required properties: id color".
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Values are passed in declaration order. With twelve String properties, two swapped
            // Strings would still compile and would store each value under the wrong property.
            return new AutoValue_HomeVideoModel(
                    this.type,
                    this.videoFormat,
                    this.id,
                    this.title,
                    this.subtitle,
                    this.description,
                    this.imageUrl,
                    this.contentId,
                    this.distributor,
                    this.regionCode,
                    this.productId,
                    this.availableLanguages,
                    this.availableSubtitles,
                    this.audioFormats,
                    this.backdropsUrl,
                    this.duration,
                    this.diskNumber,
                    this.color,
                    this.colorEncodingSystem);
        }
    }
}
