/*
 * Holds one purchased order as Gson maps it from JSON and moves it between Android components as a
 * Parcel. Every field carries Expose for Gson, and the four dates go through DateTimeTypeAdapter.
 * writeToParcel and readFromParcel keep one fixed field sequence, which includes a nested array of
 * related orders parceled recursively by the same code. CREATOR and the protected parcel
 * constructor both rebuild an order by calling readFromParcel on a fresh instance.
 */
package tv.chili.billing.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import tv.chili.common.android.libs.utils.DateTimeTypeAdapter;

public class Order implements Parcelable {

    /* Parcelable */

    public static final Creator<Order> CREATOR = new Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel in) {
            return new Order(in);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };
    @Expose
    private String id;
    @Expose
    private String status;
    @Expose
    private String productId;
    @Expose
    private String channel;
    @Expose
    private String assetType;
    @Expose
    private String title;
    @Expose
    private int sequenceIndex;
    @Expose
    private String coverUrl;
    /**
     * Dates go through DateTimeTypeAdapter for JSON; inside a parcel they are reduced to epoch
     * milliseconds.
     */
    @Expose
    @JsonAdapter(DateTimeTypeAdapter.class)
    private DateTime createDate;
    @Expose
    @JsonAdapter(DateTimeTypeAdapter.class)
    private DateTime deliveryDate;
    @Expose
    @JsonAdapter(DateTimeTypeAdapter.class)
    private DateTime purchaseDate;
    @Expose
    @JsonAdapter(DateTimeTypeAdapter.class)
    private DateTime purchaseExpireDate;
    @Expose
    private String quality;
    @Expose
    private String validity;
    @Expose
    private int availableDownloads;
    @Expose
    private String country;
    @Expose
    private String subscriptionType;
    @Expose
    private boolean autoRenewal;
    @Expose
    private BigDecimal nextPaymentPrice;
    @Expose
    private boolean downloadable;
    /**
     * Related products are Orders themselves, so parceling one order writes each related order in
     * full, down through any deeper nesting.
     */
    @Expose
    private List<Order> relatedProducts;
    @Expose
    private String sequenceLabel;

    /**
     * Used by CREATOR; the whole object state comes from readFromParcel.
     */
    protected Order(Parcel in) {
        this.readFromParcel(in);
    }

    public static Order newInstance() {
        return new Order();
    }
	/* Constructors */

    public Order() {

    }

    /**
     * Reads values in exactly the sequence writeToParcel writes them; purchaseDate comes before
     * deliveryDate there, unlike the field declarations, so both sides must change together.
     * sequenceLabel has no slot in this layout, so an order rebuilt from a parcel leaves it null.
     */
    public void readFromParcel(Parcel in) {
        this.id = in.readString();
        this.status = in.readString();
        this.productId = in.readString();
        this.channel = in.readString();
        this.assetType = in.readString();
        this.title = in.readString();
        this.sequenceIndex = in.readInt();
        this.coverUrl = in.readString();
        // Only the instant survives: new DateTime(long) attaches the reading process's default
        // time zone, whatever zone the written date had.
        this.createDate = new DateTime(in.readLong());
        this.purchaseDate = new DateTime(in.readLong());
        this.deliveryDate = new DateTime(in.readLong());
        this.purchaseExpireDate = new DateTime(in.readLong());
        this.quality = in.readString();
        this.validity = in.readString();
        this.availableDownloads = in.readInt();
        this.country = in.readString();
        // Booleans travel as one byte, 1 or 0; any nonzero byte reads back as true.
        this.autoRenewal = in.readByte() != 0;
        this.subscriptionType = in.readString();
        // Rebuilding from the string form keeps the exact value and scale, so 9.90 written as
        // "9.90" returns as 9.90 with scale 2 rather than a rounded binary number.
        this.nextPaymentPrice = new BigDecimal(in.readString());
        this.downloadable = in.readByte() != 0;

        // Order's class loader is passed so the nested elements, which are Orders, can be found
        // when unparceling.
        Parcelable[] parcelables = in.readParcelableArray(Order.class.getClassLoader());
        // A null array yields a null list while an empty array yields an empty list, so the two
        // states written by writeToParcel come back distinct.
        if (parcelables != null) {
            this.relatedProducts = new ArrayList<>();
            for (Parcelable p : parcelables) {
                this.relatedProducts.add((Order) p);
            }
        } else {
            this.relatedProducts = null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.status);
        dest.writeString(this.productId);
        dest.writeString(this.channel);
        dest.writeString(this.assetType);
        dest.writeString(this.title);
        dest.writeInt(this.sequenceIndex);
        dest.writeString(this.coverUrl);
        // The four dates and nextPaymentPrice are dereferenced when writing, so they must all be
        // set before an order is parceled.
        dest.writeLong(this.createDate.getMillis());
        dest.writeLong(this.purchaseDate.getMillis());
        dest.writeLong(this.deliveryDate.getMillis());
        dest.writeLong(this.purchaseExpireDate.getMillis());
        dest.writeString(this.quality);
        dest.writeString(this.validity);
        dest.writeInt(this.availableDownloads);
        dest.writeString(this.country);
        dest.writeByte((byte) (this.autoRenewal ? 1 : 0));
        dest.writeString(this.subscriptionType);
        dest.writeString(this.nextPaymentPrice.toString());
        dest.writeByte((byte) (this.downloadable ? 1 : 0));

        // Null and empty lists are written differently: null writes a null array, an empty list
        // writes a zero-length array, and readFromParcel restores each as it was.
        if (this.relatedProducts != null) {
            // toArray copies the elements into the sized array, so writeParcelableArray receives
            // each related order in list order.
            Order[] orders = new Order[this.relatedProducts.size()];
            this.relatedProducts.toArray(orders);
            dest.writeParcelableArray(orders, flags);
        } else {
            dest.writeParcelableArray(null, flags);
        }
    }

	/* Getters/Setters */

    public String getAssetType() {
        return assetType;
    }

    public int getAvailableDownloads() {
        return availableDownloads;
    }

    public String getChannel() {
        return channel;
    }

    public String getCountry() {
        return country;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public DateTime getCreateDate() {
        return createDate;
    }

    public DateTime getDeliveryDate() {
        return deliveryDate;
    }

    public String getId() {
        return id;
    }

    public BigDecimal getNextPaymentPrice() {
        return nextPaymentPrice;
    }

    public String getProductId() {
        return productId;
    }

    public DateTime getPurchaseDate() {
        return purchaseDate;
    }

    public DateTime getPurchaseExpireDate() {
        return purchaseExpireDate;
    }

    public String getQuality() {
        return quality;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this order's related
     * products.
     */
    public List<Order> getRelatedProducts() {
        return relatedProducts;
    }

    public int getSequenceIndex() {
        return sequenceIndex;
    }

    public String getSequenceLabel() {
        return sequenceLabel;
    }

    public String getStatus() {
        return status;
    }

    public String getSubscriptionType() {
        return subscriptionType;
    }

    public String getTitle() {
        return title;
    }

    public String getValidity() {
        return validity;
    }

    public boolean isAutoRenewal() {
        return autoRenewal;
    }

    public boolean isDownloadable() {
        return downloadable;
    }

    public void setAssetType(String assetType) {
        this.assetType = assetType;
    }

    public void setAutoRenewal(boolean autoRenewal) {
        this.autoRenewal = autoRenewal;
    }

    public void setAvailableDownloads(int availableDownloads) {
        this.availableDownloads = availableDownloads;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCreateDate(DateTime createDate) {
        this.createDate = createDate;
    }

    public void setDeliveryDate(DateTime deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setDownloadable(boolean downloadable) {
        this.downloadable = downloadable;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNextPaymentPrice(BigDecimal nextPaymentPrice) {
        this.nextPaymentPrice = nextPaymentPrice;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setPurchaseDate(DateTime purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public void setPurchaseExpireDate(DateTime purchaseExpireDate) {
        this.purchaseExpireDate = purchaseExpireDate;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    /**
     * Keeps the caller's list reference; a null list is allowed and is parceled as a null array.
     */
    public void setRelatedProducts(List<Order> relatedProducts) {
        this.relatedProducts = relatedProducts;
    }

    public void setSequenceIndex(int sequenceIndex) {
        this.sequenceIndex = sequenceIndex;
    }

    public void setSequenceLabel(String sequenceLabel) {
        this.sequenceLabel = sequenceLabel;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubscriptionType(String subscriptionType) {
        this.subscriptionType = subscriptionType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }
}
