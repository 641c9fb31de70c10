/*
 * Implements TransactionModel as an immutable value. It holds the final fields, checks the
 * required properties for null, puts JSON names on the getters, and provides field-by-field equals
 * and hashCode, a readable toString and a mutable Builder. orderId, currency, amount and
 * paymentMethodType are required and rejected when null. balance, paymentMethodId, giftcardType,
 * promotionId and promotionName may be null, and every null-aware branch below follows this split.
 * The class is abstract: build() creates its subclass AutoValue_TransactionModel, which adds
 * Parcel support.
 */
package tv.chili.billing.android.models.checkout;

import com.fasterxml.jackson.annotation.JsonProperty;

abstract class $AutoValue_TransactionModel extends TransactionModel {

  /**
   * All fields are final and assigned once in the constructor, so an instance does not change
   * after it is built.
   */
  private final String orderId;
  private final Float balance;
  private final String currency;
  private final Float amount;
  private final String paymentMethodId;
  private final String paymentMethodType;
  private final String giftcardType;
  private final String promotionId;
  private final String promotionName;


  /**
   * Checks each required argument again even though the builder already did. A direct call with a
   * null required value therefore throws NullPointerException, naming that field, before the
   * object is used.
   */
  $AutoValue_TransactionModel(
      String orderId,
      Float balance,
      String currency,
      Float amount,
      String paymentMethodId,
      String paymentMethodType,
      String giftcardType,
      String promotionId,
      String promotionName) {
    if (orderId == null) {
      throw new NullPointerException("Null orderId");
    }
    this.orderId = orderId;
    // balance is optional, so it is stored without a null check; the other optional fields below
    // are handled the same way.
    this.balance = balance;
    if (currency == null) {
      throw new NullPointerException("Null currency");
    }
    this.currency = currency;
    if (amount == null) {
      throw new NullPointerException("Null amount");
    }
    this.amount = amount;
    this.paymentMethodId = paymentMethodId;
    if (paymentMethodType == null) {
      throw new NullPointerException("Null paymentMethodType");
    }
    this.paymentMethodType = paymentMethodType;
    this.giftcardType = giftcardType;
    this.promotionId = promotionId;
    this.promotionName = promotionName;
  }

  /**
   * The JSON name id differs from the method name, so serializing writes orderId under the key id,
   * matching the name the builder reads.
   */
  @JsonProperty(value = "id")
  @Override
  public String orderId() {
    return orderId;
  }

  @JsonProperty(value = "balance")
  @Override
  public Float balance() {
    return balance;
  }

  @JsonProperty(value = "currency")
  @Override
  public String currency() {
    return currency;
  }

  @JsonProperty(value = "amount")
  @Override
  public Float amount() {
    return amount;
  }

  @JsonProperty(value = "paymentMethodId")
  @Override
  public String paymentMethodId() {
    return paymentMethodId;
  }

  @JsonProperty(value = "paymentMethodType")
  @Override
  public String paymentMethodType() {
    return paymentMethodType;
  }

  @JsonProperty(value = "giftcardType")
  @Override
  public String giftcardType() {
    return giftcardType;
  }

  @JsonProperty(value = "promotionId")
  @Override
  public String promotionId() {
    return promotionId;
  }

  @JsonProperty(value = "promotionName")
  @Override
  public String promotionName() {
    return promotionName;
  }

  /**
   * Prints all nine fields in declaration order; a null optional field appears as the text null.
   */
  @Override
  public String toString() {
    return "TransactionModel{"
        + "orderId=" + orderId + ", "
        + "balance=" + balance + ", "
        + "currency=" + currency + ", "
        + "amount=" + amount + ", "
        + "paymentMethodId=" + paymentMethodId + ", "
        + "paymentMethodType=" + paymentMethodType + ", "
        + "giftcardType=" + giftcardType + ", "
        + "promotionId=" + promotionId + ", "
        + "promotionName=" + promotionName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any TransactionModel, not only this class, and reads the other object's values
    // through its getters.
    if (o instanceof TransactionModel) {
      TransactionModel that = (TransactionModel) o;
      // Required fields are compared directly because they are never null here. Optional fields
      // use a ternary, so two nulls count as equal and equals is never called on null.
      // Float.equals compares bit patterns, so an amount of 0.0f differs from -0.0f, while two NaN
      // values count as equal.
      return (this.orderId.equals(that.orderId()))
           && ((this.balance == null) ? (that.balance() == null) : this.balance.equals(that.balance()))
           && (this.currency.equals(that.currency()))
           && (this.amount.equals(that.amount()))
           && ((this.paymentMethodId == null) ? (that.paymentMethodId() == null) : this.paymentMethodId.equals(that.paymentMethodId()))
           && (this.paymentMethodType.equals(that.paymentMethodType()))
           && ((this.giftcardType == null) ? (that.giftcardType() == null) : this.giftcardType.equals(that.giftcardType()))
           && ((this.promotionId == null) ? (that.promotionId() == null) : this.promotionId.equals(that.promotionId()))
           && ((this.promotionName == null) ? (that.promotionName() == null) : this.promotionName.equals(that.promotionName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in the same order equals uses: multiply by 1000003, then XOR in the field's
    // hash, with a null optional field contributing 0. Equal instances therefore get equal hashes,
    // and the int wraps on overflow. For example, starting from h = 1, an orderId whose hash is 0
    // leaves h at 1000003 after the first step.
    int h = 1;
    h *= 1000003;
    h ^= this.orderId.hashCode();
    h *= 1000003;
    h ^= (this.balance == null) ? 0 : this.balance.hashCode();
    h *= 1000003;
    h ^= this.currency.hashCode();
    h *= 1000003;
    h ^= this.amount.hashCode();
    h *= 1000003;
    h ^= (this.paymentMethodId == null) ? 0 : this.paymentMethodId.hashCode();
    h *= 1000003;
    h ^= this.paymentMethodType.hashCode();
    h *= 1000003;
    h ^= (this.giftcardType == null) ? 0 : this.giftcardType.hashCode();
    h *= 1000003;
    h ^= (this.promotionId == null) ? 0 : this.promotionId.hashCode();
    h *= 1000003;
    h ^= (this.promotionName == null) ? 0 : this.promotionName.hashCode();
    return h;
  }

  /**
   * Mutable builder. Setters for required fields throw NullPointerException on null at once, while
   * setters for optional fields accept null, which clears any earlier value.
   */
  static class Builder extends TransactionModel.Builder {
    private String orderId;
    private Float balance;
    private String currency;
    private Float amount;
    private String paymentMethodId;
    private String paymentMethodType;
    private String giftcardType;
    private String promotionId;
    private String promotionName;
    /**
     * Sets no defaults. TransactionModel.builder() fills the required fields after calling this
     * constructor, but a builder created directly, as Jackson does, starts with all fields null.
     */
    Builder() {
    }
    @Override
    public TransactionModel.Builder orderId(String orderId) {
      if (orderId == null) {
        throw new NullPointerException("Null orderId");
      }
      this.orderId = orderId;
      return this;
    }
    @Override
    public TransactionModel.Builder balance(Float balance) {
      this.balance = balance;
      return this;
    }
    @Override
    public TransactionModel.Builder currency(String currency) {
      if (currency == null) {
        throw new NullPointerException("Null currency");
      }
      this.currency = currency;
      return this;
    }
    @Override
    public TransactionModel.Builder amount(Float amount) {
      if (amount == null) {
        throw new NullPointerException("Null amount");
      }
      this.amount = amount;
      return this;
    }
    @Override
    public TransactionModel.Builder paymentMethodId(String paymentMethodId) {
      this.paymentMethodId = paymentMethodId;
      return this;
    }
    @Override
    public TransactionModel.Builder paymentMethodType(String paymentMethodType) {
      if (paymentMethodType == null) {
        throw new NullPointerException("Null paymentMethodType");
      }
      this.paymentMethodType = paymentMethodType;
      return this;
    }
    @Override
    public TransactionModel.Builder giftcardType(String giftcardType) {
      this.giftcardType = giftcardType;
      return this;
    }
    @Override
    public TransactionModel.Builder promotionId(String promotionId) {
      this.promotionId = promotionId;
      return this;
    }
    @Override
    public TransactionModel.Builder promotionName(String promotionName) {
      this.promotionName = promotionName;
      return this;
    }
    @Override
    public TransactionModel build() {
      // Collects the name of each required field that is still unset, each with a leading space. A
      // builder with only orderId set throws with the message "Missing required properties:
      // currency amount paymentMethodType".
      String missing = "";
      if (this.orderId == null) {
        missing += " orderId";
      }
      if (this.currency == null) {
        missing += " currency";
      }
      if (this.amount == null) {
        missing += " amount";
      }
      if (this.paymentMethodType == null) {
        missing += " paymentMethodType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Creates the parcelable subclass rather than this abstract class, so every model built here
      // supports writeToParcel.
      return new AutoValue_TransactionModel(
          this.orderId,
          this.balance,
          this.currency,
          this.amount,
          this.paymentMethodId,
          this.paymentMethodType,
          this.giftcardType,
          this.promotionId,
          this.promotionName);
    }
  }

}
