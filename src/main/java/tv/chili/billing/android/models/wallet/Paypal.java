/*
 * Describes a PAYPAL payment method with an account, start and end dates, four Integer values and
 * several strings, each mapped from the JSON key of the same name. Parceling follows the same
 * scheme as CreditCard. writeToParcel emits a literal type marker, then the base fields through
 * super, then these fields in declaration order. readFromParcel consumes the marker with setType
 * and lets super overwrite type from the base fields. Every field is a reference type, so absent
 * JSON keys and parcel values stay null.
 */
package tv.chili.billing.android.models.wallet;

import android.os.Parcel;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public class Paypal extends PaymentMethod {

    @JsonProperty("paypalApiType")
    private String paypalApiType;

    @JsonProperty("account")
    private String account;

    @JsonProperty("startDate")
    private Date startDate;

    @JsonProperty("endDate")
    private Date endDate;

    @JsonProperty("maxTotalAmount")
    private Integer maxTotalAmount;

    @JsonProperty("maxAmountPerPurchase")
    private Integer maxAmountPerPurchase;

    @JsonProperty("maxPurchaseCount")
    private Integer maxPurchaseCount;

    @JsonProperty("paypalPreapprovalKey")
    private Integer paypalPreapprovalKey;

    @JsonProperty("returnUrl")
    private String returnUrl;

    @JsonProperty("cancelUrl")
    private String cancelUrl;

    @JsonProperty("clientMetadataId")
    private String clientMetadataId;

    @JsonProperty("userAccessToken")
    private String userAccessToken;

    @JsonProperty("paypalRedirectUrl")
    private String paypalRedirectUrl;

    @JsonProperty("managed")
    private Boolean managed;

    public static Paypal newInstance() {
        return new Paypal();
    }

    /**
     * The read order must match writeToParcel exactly: the marker, the base fields, two Strings,
     * two Dates, four Integers, five Strings, then managed.
     */
    @Override
    public void readFromParcel(Parcel in) {
        setType((String) in.readValue(String.class.getClassLoader()));

        super.readFromParcel(in);

        this.paypalApiType = (String) in.readValue(String.class.getClassLoader());
        this.account = (String) in.readValue(String.class.getClassLoader());
        // Dates go through Java serialization to match writeSerializable on the write side. If the
        // two sides differ, every field after this one is misaligned.
        this.startDate = (Date) in.readSerializable();
        this.endDate = (Date) in.readSerializable();
        this.maxTotalAmount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.maxAmountPerPurchase = (Integer) in.readValue(Integer.class.getClassLoader());
        this.maxPurchaseCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.paypalPreapprovalKey = (Integer) in.readValue(Integer.class.getClassLoader());
        this.returnUrl = (String) in.readValue(String.class.getClassLoader());
        this.cancelUrl = (String) in.readValue(String.class.getClassLoader());
        this.clientMetadataId = (String) in.readValue(String.class.getClassLoader());
        this.userAccessToken = (String) in.readValue(String.class.getClassLoader());
        this.paypalRedirectUrl = (String) in.readValue(String.class.getClassLoader());
        this.managed = (Boolean) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is the marker that readFromParcel consumes first, and it equals the JSON type name.
        dest.writeValue("PAYPAL");
        super.writeToParcel(dest, flags);
        dest.writeValue(this.paypalApiType);
        dest.writeValue(this.account);
        dest.writeSerializable(this.startDate);
        dest.writeSerializable(this.endDate);
        dest.writeValue(this.maxTotalAmount);
        dest.writeValue(this.maxAmountPerPurchase);
        dest.writeValue(this.maxPurchaseCount);
        dest.writeValue(this.paypalPreapprovalKey);
        dest.writeValue(this.returnUrl);
        dest.writeValue(this.cancelUrl);
        dest.writeValue(this.clientMetadataId);
        dest.writeValue(this.userAccessToken);
        dest.writeValue(this.paypalRedirectUrl);
        // writeValue tags the Boolean, so a null is kept as null.
        dest.writeValue(this.managed);
    }

    /**
     * Sets the type for objects built in code. JSON deserialization binds type from the visible
     * type property instead.
     */
    public Paypal() {
        super();

        setType("PAYPAL");
    }

    /**
     * Called through CREATOR. It skips the no-argument constructor, so type comes from the parcel.
     */
    private Paypal(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAccount() {
        return account;
    }

    public String getCancelUrl() {
        return cancelUrl;
    }

    public String getClientMetadataId() {
        return clientMetadataId;
    }

    public Date getEndDate() {
        return endDate;
    }

    public Boolean getManaged() {
        return managed;
    }

    public Integer getMaxAmountPerPurchase() {
        return maxAmountPerPurchase;
    }

    public Integer getMaxPurchaseCount() {
        return maxPurchaseCount;
    }

    public Integer getMaxTotalAmount() {
        return maxTotalAmount;
    }

    public String getPaypalApiType() {
        return paypalApiType;
    }

    public Integer getPaypalPreapprovalKey() {
        return paypalPreapprovalKey;
    }

    public String getPaypalRedirectUrl() {
        return paypalRedirectUrl;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public Date getStartDate() {
        return startDate;
    }

    public String getUserAccessToken() {
        return userAccessToken;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setCancelUrl(String cancelUrl) {
        this.cancelUrl = cancelUrl;
    }

    public void setClientMetadataId(String clientMetadataId) {
        this.clientMetadataId = clientMetadataId;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setManaged(Boolean managed) {
        this.managed = managed;
    }

    public void setMaxAmountPerPurchase(Integer maxAmountPerPurchase) {
        this.maxAmountPerPurchase = maxAmountPerPurchase;
    }

    public void setMaxPurchaseCount(Integer maxPurchaseCount) {
        this.maxPurchaseCount = maxPurchaseCount;
    }

    public void setMaxTotalAmount(Integer maxTotalAmount) {
        this.maxTotalAmount = maxTotalAmount;
    }

    public void setPaypalApiType(String paypalApiType) {
        this.paypalApiType = paypalApiType;
    }

    public void setPaypalPreapprovalKey(Integer paypalPreapprovalKey) {
        this.paypalPreapprovalKey = paypalPreapprovalKey;
    }

    public void setPaypalRedirectUrl(String paypalRedirectUrl) {
        this.paypalRedirectUrl = paypalRedirectUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setUserAccessToken(String userAccessToken) {
        this.userAccessToken = userAccessToken;
    }

    /**
     * Android uses this static field to rebuild Paypal objects from their parcels. The base class
     * CREATOR cannot read them because of the leading marker and the extra fields.
     */
    public static final Creator<Paypal> CREATOR = new Creator<Paypal>() {
        @Override
        public Paypal createFromParcel(Parcel in) {
            return new Paypal(in);
        }

        @Override
        public Paypal[] newArray(int size) {
            return new Paypal[size];
        }
    };
}
