/*
 * Holds one promotion, filled from JSON through the annotated fields or restored from a Parcel,
 * and exposes only its name.
 */
package tv.chili.billing.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A promotion that applies to a product option; the purchase screens list the names.
 */
public class PromotionOption implements Parcelable {

    /**
     * Rebuilds instances through the Parcel constructor.
     */
    public static final Creator<PromotionOption> CREATOR = new Creator<PromotionOption>() {
        @Override
        public PromotionOption createFromParcel(Parcel source) {
            return new PromotionOption(source);
        }

        @Override
        public PromotionOption[] newArray(int size) {
            return new PromotionOption[size];
        }
    };

    /**
     * id and promotionType have no getter, so they only travel through JSON and parcels.
     */
    @JsonProperty("id")
    private String id;

    @JsonProperty("name")
    private String name;

    @JsonProperty("promotionType")
    private String promotionType;

    public PromotionOption() {
    }

    /**
     * Reads id, name and promotionType in the order writeToParcel writes them; changing one order
     * without the other swaps the fields on restore.
     */
    protected PromotionOption(Parcel in) {
        id = in.readString();
        name = in.readString();
        promotionType = in.readString();
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(promotionType);
    }
}
