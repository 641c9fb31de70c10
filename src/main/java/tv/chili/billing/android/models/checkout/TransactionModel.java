/*
 * Declares the checkout transaction model: its nine properties, their JSON names, a Builder and
 * bean-style getters. Jackson reads JSON by filling $AutoValue_TransactionModel.Builder and then
 * calling build(). The @JsonProperty names on the getters and builder setters keep the JSON key id
 * mapped to orderId in both directions. Code that builds a model by hand goes through builder(),
 * which presets the required fields.
 */
package tv.chili.billing.android.models.checkout;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

/**
 * Jackson makes the builder with its no-arg constructor, so builder()'s presets do not apply. JSON
 * that lacks id, currency, amount or paymentMethodType fails at build()'s missing-properties
 * check.
 */
@JsonDeserialize(builder = $AutoValue_TransactionModel.Builder.class)
@AutoValue
@SuppressWarnings("unused")
public abstract class TransactionModel implements  Parcelable {

    @JsonProperty("id")
    public abstract String orderId();

    @JsonProperty("balance")
    public abstract Float balance();

    @JsonProperty("currency")
    public abstract String currency();

    @JsonProperty("amount")
    public abstract Float amount();

    @JsonProperty("paymentMethodId")
    public abstract String paymentMethodId();

    @JsonProperty("paymentMethodType")
    public abstract String paymentMethodType();

    @JsonProperty("giftcardType")
    public abstract String giftcardType();

    @JsonProperty("promotionId")
    public abstract String promotionId();

    @JsonProperty("promotionName")
    public abstract String promotionName();

    /**
     * Gives each required field a non-null starting value, so build() succeeds even when a caller
     * sets only optional fields. Any later setter call replaces these values.
     */
    public static Builder builder() {

        Builder builder = new $AutoValue_TransactionModel.Builder();
        builder.orderId("");
        builder.paymentMethodType("");
        builder.amount(0f);
        builder.currency("");
        return builder;
    }

    @AutoValue.Builder()
    public abstract static class Builder {

        /**
         * Reads the JSON key id into orderId, the same name the getter writes.
         */
        @JsonProperty("id")
        public abstract Builder orderId(String orderId);

        @JsonProperty
        public abstract Builder balance(Float balance);

        @JsonProperty
        public abstract Builder currency(String currency);

        @JsonProperty
        public abstract Builder amount(Float amount);

        @JsonProperty("paymentMethodId")
        public abstract Builder paymentMethodId(String paymentMethodId);

        @JsonProperty
        public abstract Builder paymentMethodType(String paymentMethodType);

        @JsonProperty
        public abstract Builder giftcardType(String giftcardType);

        @JsonProperty
        public abstract Builder promotionId(String promotionId);

        @JsonProperty
        public abstract Builder promotionName(String promotionName);

        public abstract TransactionModel build();

    }

    /**
     * Bean-style getters that only delegate to the accessors, for code that looks for getX names.
     */
    public Float getAmount() { return amount(); }
    public Float getBalance() { return balance(); }
    public String getCurrency() { return currency(); }
    public String getGiftcardType() { return giftcardType(); }
    public String getOrderId() { return orderId(); }
    public String getPaymentMethodId() { return paymentMethodId(); }
    public String getPaymentMethodType() { return paymentMethodType(); }
    public String getPromotionId() { return promotionId(); }
    public String getPromotionName() { return promotionName(); }
}
