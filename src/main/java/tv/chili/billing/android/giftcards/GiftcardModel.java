/*
 * Wallet gift card: a PaymentMethod that Jackson fills from JSON, that Room stores in the
 * giftcards table, and that is passed between Android components as a Parcelable. The no-argument
 * constructor sets the payment type to GIFTCARD. The Parcel constructor and writeToParcel read and
 * write the superclass fields first, then this class's fields in one fixed order. Nullable amounts
 * are kept as boxed Floats and the flags as primitive booleans.
 */
package tv.chili.billing.android.giftcards;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

import tv.chili.billing.android.models.wallet.PaymentMethod;

/**
 * A gift card in the wallet: a payment method of type GIFTCARD with the amount it was worth, the
 * balance left on it and, for time-bomb cards, how it recharges. Stored in the "giftcards" table
 * and passed between components as a Parcelable.
 */
public class GiftcardModel extends PaymentMethod implements Parcelable {

    /**
     * Must match the giftcards table name in the database schema.
     */
    public static final String TABLE = "giftcards";

    /**
     * The Parcelable contract requires this creator to rebuild cards from a Parcel and to allocate
     * typed arrays of them.
     */
    public static final Creator<GiftcardModel> CREATOR = new Creator<GiftcardModel>() {
        @Override
        public GiftcardModel createFromParcel(Parcel in) {
            return new GiftcardModel(in);
        }

        @Override
        public GiftcardModel[] newArray(int size) {
            return new GiftcardModel[size];
        }
    };

    @JsonProperty("name")
    private String name;
    @JsonProperty("giftCardType")
    private String giftCardType;
    @JsonProperty("amount")
    private Float amount;
    @JsonProperty("balance")
    private Float balance;
    /**
     * Defaults to true, so JSON with no "isEligible" key leaves the card eligible. The JSON key
     * differs from the field name.
     */
    @JsonProperty("isEligible")
    private boolean eligible = true;
    @JsonProperty("allDigital")
    private boolean allDigital;
    @JsonProperty("catalogRedirectId")
    private String catalogRedirectId;
    @JsonProperty("catalogRedirectType")
    private String catalogRedirectType;
    @JsonProperty("rechargeAmount")
    private Float rechargeAmount;
    @JsonProperty("timeBomb")
    private boolean timeBomb;
    @JsonProperty("timeBombRechargeNumber")
    private Float timeBombRechargeNumber;
    @JsonProperty("timeBombRechargeInterval")
    private String timeBombRechargeInterval;
    @JsonProperty("timeBombNextRechargeDate")
    private String timeBombNextRechargeDate;

    /**
     * Fixes the type as GIFTCARD for cards built by Jackson or by hand, unless setType is later
     * called with another value.
     */
    public GiftcardModel() {
        setType("GIFTCARD");
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, starting with the superclass
     * fields. Any field added or moved must change both methods in the same way.
     */
    protected GiftcardModel(Parcel in) {
        super(in);
        name = in.readString();
        giftCardType = in.readString();
        // The Float fields use readValue and writeValue, which carry a type tag and so return null
        // correctly, where a plain float read could not.
        amount = (Float) in.readValue(Float.class.getClassLoader());
        balance = (Float) in.readValue(Float.class.getClassLoader());
        // Booleans travel as one byte: 1 for true and 0 for false, and any nonzero byte reads as
        // true.
        eligible = in.readByte() != 0;
        allDigital = in.readByte() != 0;
        catalogRedirectId = in.readString();
        catalogRedirectType = in.readString();
        rechargeAmount = (Float) in.readValue(Float.class.getClassLoader());
        timeBomb = in.readByte() != 0;
        timeBombRechargeNumber = (Float) in.readValue(Float.class.getClassLoader());
        timeBombRechargeInterval = in.readString();
        timeBombNextRechargeDate = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass is written first because the Parcel constructor calls super(in) before
        // reading this class's fields.
        super.writeToParcel(dest, flags);
        dest.writeString(name);
        dest.writeString(giftCardType);
        dest.writeValue(amount);
        dest.writeValue(balance);
        dest.writeByte((byte) (eligible ? 1 : 0));
        dest.writeByte((byte) (allDigital ? 1 : 0));
        dest.writeString(catalogRedirectId);
        dest.writeString(catalogRedirectType);
        dest.writeValue(rechargeAmount);
        dest.writeByte((byte) (timeBomb ? 1 : 0));
        dest.writeValue(timeBombRechargeNumber);
        dest.writeString(timeBombRechargeInterval);
        dest.writeString(timeBombNextRechargeDate);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getGiftCardType() { return giftCardType; }
    public void setGiftCardType(String giftCardType) { this.giftCardType = giftCardType; }
    public Float getAmount() { return amount; }
    public void setAmount(Float amount) { this.amount = amount; }
    public Float getBalance() { return balance; }
    public void setBalance(Float balance) { this.balance = balance; }
    public boolean isEligible() { return eligible; }
    public void setEligible(boolean eligible) { this.eligible = eligible; }
    public boolean isAllDigital() { return allDigital; }
    public void setAllDigital(boolean allDigital) { this.allDigital = allDigital; }
    public String getCatalogRedirectId() { return catalogRedirectId; }
    public void setCatalogRedirectId(String catalogRedirectId) { this.catalogRedirectId = catalogRedirectId; }
    public String getCatalogRedirectType() { return catalogRedirectType; }
    public void setCatalogRedirectType(String catalogRedirectType) { this.catalogRedirectType = catalogRedirectType; }
    public Float getRechargeAmount() { return rechargeAmount; }
    public void setRechargeAmount(Float rechargeAmount) { this.rechargeAmount = rechargeAmount; }
    public boolean isTimeBomb() { return timeBomb; }
    public void setTimeBomb(boolean timeBomb) { this.timeBomb = timeBomb; }
    public Float getTimeBombRechargeNumber() { return timeBombRechargeNumber; }
    public void setTimeBombRechargeNumber(Float timeBombRechargeNumber) { this.timeBombRechargeNumber = timeBombRechargeNumber; }
    public String getTimeBombRechargeInterval() { return timeBombRechargeInterval; }
    public void setTimeBombRechargeInterval(String timeBombRechargeInterval) { this.timeBombRechargeInterval = timeBombRechargeInterval; }
    public String getTimeBombNextRechargeDate() { return timeBombNextRechargeDate; }
    public void setTimeBombNextRechargeDate(String timeBombNextRechargeDate) { this.timeBombNextRechargeDate = timeBombNextRechargeDate; }
}
