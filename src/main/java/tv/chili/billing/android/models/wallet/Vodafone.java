/*
 * Vodafone payment method that adds four strings (vodafoneType, acr, timestamp, currency) to the
 * PaymentMethod base, mapped from JSON by Jackson. It parcels the base fields first and then the
 * four strings in a fixed order that readFromParcel repeats. CREATOR rebuilds an instance through
 * the private Parcel constructor.
 */
package tv.chili.billing.android.models.wallet;

import android.os.Parcel;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Vodafone extends PaymentMethod {

    @JsonProperty("vodafoneType")
    private String vodafoneType;
    @JsonProperty("acr")
    private String acr;
    @JsonProperty("timestamp")
    private String timestamp;
    @JsonProperty("currency")
    private String currency;

    public static Vodafone newInstance() {
        return new Vodafone();
    }

    @Override
    public void readFromParcel(Parcel parcel) {
        super.readFromParcel(parcel);
        // Order must match writeToParcel: vodafoneType, acr, timestamp, currency. Because all four
        // are strings, any mismatch swaps values without raising an error.
        vodafoneType = parcel.readString();
        acr = parcel.readString();
        timestamp = parcel.readString();
        currency = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(vodafoneType);
        dest.writeString(acr);
        dest.writeString(timestamp);
        dest.writeString(currency);
    }

    public Vodafone(){
    }

    private Vodafone(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Vodafone> CREATOR = new Creator<Vodafone>() {
        @Override
        public Vodafone createFromParcel(Parcel in) {
            return new Vodafone(in);
        }

        @Override
        public Vodafone[] newArray(int size) {
            return new Vodafone[size];
        }
    };
}
