package tv.chili.billing.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * What every product on sale carries: its id, titles, catalogue reference and cover. Product adds
 * the full details; related products come as BaseProduct alone.
 */
public class BaseProduct implements Parcelable {

    public static final Creator<BaseProduct> CREATOR = new Creator<BaseProduct>() {
        @Override
        public BaseProduct createFromParcel(Parcel source) {
            final BaseProduct product = new BaseProduct();
            product.readFromParcel(source);
            return product;
        }

        @Override
        public BaseProduct[] newArray(int size) {
            return new BaseProduct[size];
        }
    };

    @JsonProperty("id")
    private String id;

    @JsonProperty("title")
    private String title;

    @JsonProperty("subtitle")
    private String subtitle;

    @JsonProperty("catalogId")
    private String catalogId;

    @JsonProperty("catalogType")
    private String catalogType;

    /**
     * The JSON key "coverUrl" maps onto imageUrl, as on ProductOption.
     */
    @JsonProperty("coverUrl")
    private String imageUrl;

    public BaseProduct() {
    }

    /**
     * Reads in the order writeToParcel writes; subclasses read their own fields after these.
     */
    public void readFromParcel(Parcel in) {
        id = in.readString();
        title = in.readString();
        subtitle = in.readString();
        catalogId = in.readString();
        catalogType = in.readString();
        imageUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(catalogId);
        dest.writeString(catalogType);
        dest.writeString(imageUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public String getCatalogType() {
        return catalogType;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
