/*
 * Models a card payment method with holder name, number, security code and a month/year expiry,
 * and checks them in a single pass. isValidCreditCard runs the private validators in a fixed order
 * and returns the first failing constant, or VALID_CARD. The expiry is held as two Integers but
 * can also be read and written as an MM/YY string. Parceling puts a leading type marker first,
 * then the base PaymentMethod fields, then the card fields, and readFromParcel must consume them
 * in exactly that order.
 */
package tv.chili.billing.android.models.wallet;

import android.os.Parcel;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Calendar;

public class CreditCard extends PaymentMethod {

    /**
     * These are the codes isValidCreditCard returns. Zero means every check passed, and each
     * positive value names the first check that failed.
     */
    public static final int VALID_CARD = 0;
    public static final int ERROR_INVALID_CARD_NUMBER = 1;
    public static final int ERROR_EMPTY_CARD_NUMBER = 2;
    public static final int ERROR_INVALID_CCV2 = 3;
    public static final int ERROR_EMPTY_CCV2 = 4;
    public static final int ERROR_INVALID_EXPIRE_DATE = 5;
    public static final int ERROR_EMPTY_EXPIRE_DATE = 6;
    public static final int ERROR_INVALID_NAME = 7;
    public static final int ERROR_EMPTY_NAME = 8;
    public static final int ERROR_INVALID_EXPIRE_DATE_FORMAT = 9;

    @JsonProperty("expirationMonth")
    private Integer expirationMonth;
    @JsonProperty("expirationYear")
    private Integer expirationYear;

    @JsonProperty("cardNumber")
    private String cardNumber;

    @JsonProperty("fullName")
    private String fullName;

    @JsonProperty("label")
    private String label;

    @JsonProperty("ccv2")
    private String ccv2;

    @JsonProperty("grandfather")
    private Boolean grandfather;

    /**
     * Strings start empty rather than null so the TextUtils checks see a blank card. The expiry
     * Integers and grandfather stay null until they are set, and the default flag starts as an
     * explicit false.
     */
    public CreditCard() {
        super();

        setType("CREDIT_CARD");

        fullName = "";
        label = "";
        cardNumber = "";
        ccv2 = "";

        setDefault(false);
    }

    public static CreditCard newInstance() {
        return new CreditCard();
    }

    /**
     * Only the length is checked, not the content: "123" and "1234" pass, while "12" and "12345"
     * fail.
     */
    private boolean validateCcv() {
        return !TextUtils.isEmpty(ccv2) && ccv2.length() >= 3 && ccv2.length() <= 4;
    }

    /**
     * Accepts 15 or 16 characters without checking that they are digits. Spaces count toward the
     * length, which is why the CharSequence setter strips them first.
     */
    private boolean validateCreditCardNumber() {
        return !TextUtils.isEmpty(cardNumber) && cardNumber.length() >= 15 && cardNumber.length() <= 16;
    }

    /**
     * Reads the device clock in the default time zone. It unboxes both Integers, so it throws on
     * null and has to run only after validateMonthFormat has passed. Any later year passes
     * whatever the month, and any earlier year fails.
     */
    private boolean validateExpirationDate() {
        Calendar c = Calendar.getInstance();

        return expirationYear > c.get(Calendar.YEAR) ||
                (c.get(Calendar.YEAR) == expirationYear && expirationMonth > c.get(Calendar.MONTH));
    }

    private boolean validateFullName() {
        return !fullName.isEmpty();
    }

    /**
     * Returns false when either part is null, which keeps isValidCreditCard from reaching
     * validateExpirationDate with a null. Otherwise the month must be between 1 and 12.
     */
    private boolean validateMonthFormat() {
        if (expirationYear != null && expirationMonth != null) {
            return expirationMonth > 0 && expirationMonth < 13;
        }

        return false;
    }

    /**
     * Month 3 and year 2027 give "03/27". The result is an empty string unless both parts are set.
     */
    public String getExpirationDateString() {
        String result = "";

        if (expirationYear != null && expirationMonth != null) {
            StringBuilder sb = new StringBuilder();

            // Add padding because the month can be between 1 and 12 (a digit or two digits)
            sb.append(expirationMonth < 10 ? "0" : "");

            sb.append(expirationMonth)
                    .append("/")
                    // Normalize the year (to be used in this way in the input)
                    // Note: The year used in the API matches the 21 century
                    .append(expirationYear - 2000);

            result = sb.toString();
        }

        return result;
    }

    /**
     * The first failure returns at once, so a card with an empty name and a bad number reports
     * ERROR_EMPTY_NAME. Empty and malformed values get separate codes.
     */
    @CreditCardValidationResponse
    public int isValidCreditCard() {

        // Check if the name was specified, and if so, check if the name is valid
        if (!TextUtils.isEmpty(fullName)) {
            if (!validateFullName()) return ERROR_INVALID_NAME;
        } else {
            return ERROR_EMPTY_NAME;
        }

        // Check if the creditcard was specified, and if so, check if the card number is valid
        if (!TextUtils.isEmpty(cardNumber)) {
            if (!validateCreditCardNumber()) return ERROR_INVALID_CARD_NUMBER;
        } else {
            return ERROR_EMPTY_CARD_NUMBER;
        }

        // Check if the CCV was specified, and if so, check if the CCV is valid
        if (!TextUtils.isEmpty(ccv2)) {
            if (!validateCcv()) return ERROR_INVALID_CCV2;
        } else {
            return ERROR_EMPTY_CCV2;
        }

        // Check if the name was specified, and if so, check if the name is valid
        if (!TextUtils.isEmpty(fullName)) {
            if (!validateFullName()) return ERROR_INVALID_EXPIRE_DATE;
        } else {
            return ERROR_INVALID_EXPIRE_DATE;
        }

        // Check if the specified expire date is not empty
        if (!TextUtils.isEmpty(expirationMonth + "") && !TextUtils.isEmpty(expirationYear + "")) {

            // Check if the specified expire date has the right format
            if (validateMonthFormat()) {
                // Check if the expire date is valid
                if (!validateExpirationDate()) return ERROR_INVALID_EXPIRE_DATE;
            } else {
                return ERROR_INVALID_EXPIRE_DATE_FORMAT;
            }
        } else {
            return ERROR_EMPTY_EXPIRE_DATE;
        }

        return VALID_CARD;
    }

    /**
     * The first value is the marker that writeToParcel writes. Super then reads its own copy of
     * type, which replaces it. The card fields follow in write order, all through readValue so
     * that nulls survive.
     */
    @Override
    public void readFromParcel(Parcel in) {
        setType((String) in.readValue(String.class.getClassLoader()));
        super.readFromParcel(in);
        fullName = (String) in.readValue(String.class.getClassLoader());
        label = (String) in.readValue(String.class.getClassLoader());
        cardNumber = (String) in.readValue(String.class.getClassLoader());
        expirationMonth = (Integer) in.readValue(Integer.class.getClassLoader());
        expirationYear = (Integer) in.readValue(Integer.class.getClassLoader());
        ccv2 = (String) in.readValue(String.class.getClassLoader());
        grandfather = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCvv2(CharSequence cvv2) {
        this.ccv2 = cvv2.toString();
    }

    /**
     * Stores the year as 2000 plus the two digits, so "03/27" sets month 3 and year 2027, and an
     * empty string changes nothing. Parse and split failures are swallowed. Because the month is
     * set before the year is parsed, "03/xx" leaves month 3 with the previous year, while "xx/27"
     * changes neither.
     */
    public void setExpirationDateString(CharSequence expireDate) {
        try {
            String tmp = expireDate.toString();
            if (!tmp.isEmpty()) {
                String[] values = tmp.split("/");

                // The date has the format MM/YY, so split and set the month and year
                setExpirationMonth(Integer.parseInt(values[0]));
                setExpirationYear(Integer.parseInt(values[1]) + 2000);
            }
        } catch (Exception e) {
            // Ignore
        }

    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue("CREDIT_CARD");
        super.writeToParcel(dest, flags);
        dest.writeValue(fullName);
        dest.writeValue(label);
        dest.writeValue(cardNumber);
        dest.writeValue(expirationMonth);
        dest.writeValue(expirationYear);
        dest.writeValue(ccv2);
        dest.writeValue(grandfather);
    }

    /**
     * Removes plain spaces only, so "4111 1111 1111 1111" is stored as 16 characters and passes
     * the length check. The String overload stores its argument unchanged.
     */
    public void setCardNumber(CharSequence cardNumber) {
        String tmp = cardNumber.toString();
        this.setCardNumber(tmp.replaceAll(" ", ""));
    }

    public void setFullName(CharSequence fullName) {
        this.fullName = fullName.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Called by CREATOR. It skips the no-argument constructor, so no field is preset and every
     * value, type included, comes from the parcel.
     */
    public CreditCard(Parcel in) {
        readFromParcel(in);
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCcv2() {
        return ccv2;
    }

    public Integer getExpirationMonth() {
        return expirationMonth;
    }

    public Integer getExpirationYear() {
        return expirationYear;
    }

    public String getFullName() {
        return fullName;
    }

    public Boolean getGrandfather() {
        return grandfather;
    }

    public String getLabel() {
        return label;
    }

    public void setCcv2(String ccv2) {
        this.ccv2 = ccv2;
    }

    public void setExpirationMonth(Integer expirationMonth) {
        this.expirationMonth = expirationMonth;
    }

    public void setExpirationYear(Integer expirationYear) {
        this.expirationYear = expirationYear;
    }

    public void setGrandfather(Boolean grandfather) {
        this.grandfather = grandfather;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public static final Creator<CreditCard> CREATOR = new Creator<CreditCard>() {
        @Override
        public CreditCard createFromParcel(Parcel in) {
            return new CreditCard(in);
        }

        @Override
        public CreditCard[] newArray(int size) {
            return new CreditCard[size];
        }
    };

    /**
     * SOURCE retention keeps this marker for the int codes out of compiled classes.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CreditCardValidationResponse {
    }
}
