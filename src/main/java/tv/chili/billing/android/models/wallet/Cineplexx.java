/*
 * Payment method that carries a holder name and a card number. It is read from JSON under the
 * username and cardNumber keys and passed between components as a Parcel. The superclass part of
 * the parcel comes first in both directions, then the two strings, so writeToParcel and
 * readFromParcel must keep the same order.
 */
package tv.chili.billing.android.models.wallet;

import android.os.Parcel;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Cinema loyalty card payment method (type CINEPLEXX): the card's holder name and number.
 */
public class Cineplexx extends PaymentMethod {

    @JsonProperty("username")
    private String username;

    @JsonProperty("cardNumber")
    private String cardNumber;

    /**
     * The type string here is the same CINEPLEXX key that PaymentMethodFactory maps to this class.
     */
    public Cineplexx() {
        setType("CINEPLEXX");
    }

    /**
     * Used only by CREATOR. All state, including the superclass part, comes from readFromParcel,
     * and there is no setType call.
     */
    private Cineplexx(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void readFromParcel(Parcel parcel) {
        super.readFromParcel(parcel);
        username = parcel.readString();
        cardNumber = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(username);
        dest.writeString(cardNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public static final Creator<Cineplexx> CREATOR = new Creator<Cineplexx>() {
        @Override
        public Cineplexx createFromParcel(Parcel in) {
            return new Cineplexx(in);
        }

        @Override
        public Cineplexx[] newArray(int size) {
            return new Cineplexx[size];
        }
    };
}
