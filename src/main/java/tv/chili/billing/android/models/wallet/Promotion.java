/*
 * Payment-method subtype for a promotion that carries an activation code, template id, resolution,
 * promotion type and location, which Jackson maps from the JSON keys named in @JsonProperty. Its
 * own readFromParcel and writeToParcel move only these five strings, in the order activationCode,
 * templateId, resolution, promotionType, location, and the two methods must keep that order in
 * step. Its CREATOR is typed for the PaymentMethod base and picks the concrete object through
 * PaymentMethodFactory from a leading type string.
 */
package tv.chili.billing.android.models.wallet;

import android.os.Parcel;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Promotion extends PaymentMethod {

    @JsonProperty("activationCode")
    private String activationCode;
    @JsonProperty("location")
    private String location;
    @JsonProperty("promotionType")
    private String promotionType;
    @JsonProperty("resolution")
    private String resolution;
    @JsonProperty("templateId")
    private String templateId;

    public Promotion(){

    }

    @Override
    public void readFromParcel(Parcel parcel) {
        // Reads in exactly the order writeToParcel writes; readValue yields null for any field
        // that was written as null.
        activationCode = (String) parcel.readValue(String.class.getClassLoader());
        templateId = (String) parcel.readValue(String.class.getClassLoader());
        resolution = (String) parcel.readValue(String.class.getClassLoader());
        promotionType = (String) parcel.readValue(String.class.getClassLoader());
        location = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(activationCode);
        parcel.writeValue(templateId);
        parcel.writeValue(resolution);
        parcel.writeValue(promotionType);
        parcel.writeValue(location);
    }

    public static final Creator<PaymentMethod> CREATOR = new Creator<PaymentMethod>() {
        @Override
        public PaymentMethod createFromParcel(Parcel in) {
            // The first value in the parcel is taken as the type string, createPaymentMethod
            // chooses the object for that type, and the factory's result is returned directly.
            String type = (String) in.readValue(String.class.getClassLoader());
            return PaymentMethodFactory.getInstance().createPaymentMethod(type);
        }

        @Override
        public PaymentMethod[] newArray(int size) {
            return new PaymentMethod[size];
        }
    };

    protected Promotion(Parcel in) {
        // Delegates entirely to the PaymentMethod parcel constructor; none of the five promotion
        // fields are set here.
        super(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getActivationCode() {
        return activationCode;
    }

    public String getLocation() {
        return location;
    }

    public String getPromotionType() {
        return promotionType;
    }

    public String getResolution() {
        return resolution;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setPromotionType(String promotionType) {
        this.promotionType = promotionType;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

}
