/*
 * Holds the fields that every wallet payment method shares, and is the root type Jackson
 * deserializes into a concrete subclass. The type string picks the subclass during JSON parsing
 * and also travels with the object through parcels. The Parcel constructor and readFromParcel read
 * the same nine fields in the order writeToParcel writes them, and subclasses add their own fields
 * around these. Any change to this order must therefore be made in all three places. Both Jackson
 * and Gson store the expiry field under the key expiringDate.
 */
package tv.chili.billing.android.models.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.google.gson.annotations.SerializedName;

import tv.chili.billing.android.giftcards.GiftcardModel;

/**
 * Jackson reads the existing type property to choose among the eleven listed names. Setting
 * visible = true also binds that value to the type field instead of consuming it.
 */
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "type",
        visible = true)
@JsonSubTypes({
        @JsonSubTypes.Type(value = CreditCard.class, name = "CREDIT_CARD"),
        @JsonSubTypes.Type(value = Paypal.class, name = "PAYPAL"),
        @JsonSubTypes.Type(value = Cineplexx.class, name = "CINEPLEXX"),
        @JsonSubTypes.Type(value = Vodafone.class, name = "VODAFONE"),
        @JsonSubTypes.Type(value = GiftcardModel.class, name = "GIFTCARD"),
        @JsonSubTypes.Type(value = Satispay.class, name = "SATISPAY"),
        @JsonSubTypes.Type(value = DigitalCoin.class, name = "DIGITAL_COIN"),
        @JsonSubTypes.Type(value = Wind.class, name = "WIND"),
        @JsonSubTypes.Type(value = Tre.class, name = "TRE"),
        @JsonSubTypes.Type(value = Play.class, name = "PLAY"),
        @JsonSubTypes.Type(value = Tim.class, name = "TIM")
})

public class PaymentMethod implements Parcelable {

    @JsonProperty("id")
    private String id;

    @JsonProperty("currency")
    private String currency;

    @JsonProperty("status")
    private String status;

    @JsonProperty("type")
    private String type;

    // The flags are boxed Booleans, so a key missing from the JSON stays null rather than false.
    // They are parceled with writeValue, which records null, while the Strings go through
    // writeString.
    @JsonProperty("isDefault")
    private Boolean isDefault;

    @JsonProperty("isDefaultable")
    private Boolean isDefaultable;

    @JsonProperty("activationDate")
    private String activationDate;

    // The JSON tag differs from the field name
    @JsonProperty("expiringDate")
    @SerializedName("expiringDate")
    private String expirationDate;

    @JsonProperty("remind")
    private Boolean remind;

    public PaymentMethod() {
    }

    // Called by CREATOR below. The shown subclasses rebuild through readFromParcel instead, so the
    // two readers must stay identical.
    protected PaymentMethod(Parcel in) {
        this.id = in.readString();
        this.currency = in.readString();
        this.status = in.readString();
        this.type = in.readString();
        this.isDefault = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isDefaultable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.activationDate = in.readString();
        this.expirationDate = in.readString();
        this.remind = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    // Fills an existing instance, so subclass constructors can call it on a freshly allocated
    // object. Subclass overrides wrap it with their own marker and fields.
    public void readFromParcel(Parcel in) {
        this.id = in.readString();
        this.currency = in.readString();
        this.status = in.readString();
        this.type = in.readString();
        this.isDefault = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isDefaultable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.activationDate = in.readString();
        this.expirationDate = in.readString();
        this.remind = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.currency);
        dest.writeString(this.status);
        dest.writeString(this.type);
        dest.writeValue(this.isDefault);
        dest.writeValue(this.isDefaultable);
        dest.writeString(this.activationDate);
        dest.writeString(this.expirationDate);
        dest.writeValue(this.remind);
    }

    // Always builds a plain PaymentMethod. A parcel written by CreditCard or Paypal starts with a
    // marker and carries extra fields, so it has to be read with that subclass's CREATOR.
    public static final Creator<PaymentMethod> CREATOR = new Creator<PaymentMethod>() {
        @Override
        public PaymentMethod createFromParcel(Parcel source) {
            return new PaymentMethod(source);
        }

        @Override
        public PaymentMethod[] newArray(int size) {
            return new PaymentMethod[size];
        }
    };

    public String getActivationDate() {
        return activationDate;
    }

    public String getCurrency() {
        return currency;
    }

    public Boolean getDefault() {
        return isDefault;
    }

    public Boolean getDefaultable() {
        return isDefaultable;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getId() {
        return id;
    }

    public Boolean getRemind() {
        return remind;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public void setActivationDate(String activationDate) {
        this.activationDate = activationDate;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDefault(Boolean aDefault) {
        isDefault = aDefault;
    }

    public void setDefaultable(Boolean defaultable) {
        isDefaultable = defaultable;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRemind(Boolean remind) {
        this.remind = remind;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }
}
