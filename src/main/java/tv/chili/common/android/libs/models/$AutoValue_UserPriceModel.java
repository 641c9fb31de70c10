/*
 * Holds an immutable price made of a required price, an optional discountedPrice and a required
 * currency, with value equality, hashing, a readable string and a Builder. The constructor and the
 * builder setters throw on a null price or currency, so equals and hashCode dereference those two
 * fields directly and null-check only discountedPrice. New values come from Builder.build(), which
 * creates the concrete AutoValue_UserPriceModel. A changed copy comes from toBuilder(). Jackson
 * reads the accessors under the names in their JsonProperty annotations.
 */
package tv.chili.common.android.libs.models;

import com.fasterxml.jackson.annotation.JsonProperty;

abstract class $AutoValue_UserPriceModel extends UserPriceModel {
  private final Float price;
  private final Float discountedPrice;
  private final String currency;

  $AutoValue_UserPriceModel(Float price, Float discountedPrice, String currency) {
    if (price == null) {
      throw new NullPointerException("Null price");
    }
    this.price = price;
    this.discountedPrice = discountedPrice;
    if (currency == null) {
      throw new NullPointerException("Null currency");
    }
    this.currency = currency;
  }

  @JsonProperty(value = "price")
  @Override
  public Float price() {
    return price;
  }

  @JsonProperty(value = "discountedPrice")
  @Override
  public Float discountedPrice() {
    return discountedPrice;
  }

  @JsonProperty(value = "currency")
  @Override
  public String currency() {
    return currency;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any UserPriceModel and compares through its accessors, so another implementation
    // with the same three values is equal to this one.
    if (o instanceof UserPriceModel) {
      UserPriceModel that = (UserPriceModel) o;
      return (this.price.equals(that.price()))
           && ((this.discountedPrice == null) ? (that.discountedPrice() == null) : this.discountedPrice.equals(that.discountedPrice()))
           && (this.currency.equals(that.currency()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes in each field in declaration order by multiplying by 1000003 and then XOR-ing the
    // field's hash; a null discountedPrice adds 0.
    int h = 1;
    h *= 1000003;
    h ^= this.price.hashCode();
    h *= 1000003;
    h ^= (discountedPrice == null) ? 0 : this.discountedPrice.hashCode();
    h *= 1000003;
    h ^= this.currency.hashCode();
    return h;
  }

  @Override
  public UserPriceModel.Builder toBuilder() {
    return new Builder(this);
  }

  @Override
  public String toString() {
    return "UserPriceModel{"
        + "price=" + price + ", "
        + "discountedPrice=" + discountedPrice + ", "
        + "currency=" + currency
        + "}";
  }

  /**
   * Fields start null. The price and currency setters throw on null, and build() checks that both
   * were set.
   */
  static class Builder extends UserPriceModel.Builder {
    private Float price;
    private Float discountedPrice;
    private String currency;
    Builder() {
    }
    /**
     * Copies the three values from an existing model, so toBuilder() can change some of them and
     * build a new instance while the source stays as it was.
     */
    private Builder(UserPriceModel source) {
      this.price = source.price();
      this.discountedPrice = source.discountedPrice();
      this.currency = source.currency();
    }
    @Override
    public UserPriceModel.Builder price(Float price) {
      if (price == null) {
        throw new NullPointerException("Null price");
      }
      this.price = price;
      return this;
    }
    @Override
    public UserPriceModel.Builder discountedPrice(Float discountedPrice) {
      this.discountedPrice = discountedPrice;
      return this;
    }
    @Override
    public UserPriceModel.Builder currency(String currency) {
      if (currency == null) {
        throw new NullPointerException("Null currency");
      }
      this.currency = currency;
      return this;
    }
    @Override
    public UserPriceModel build() {
      // Collects every missing name before throwing, so an empty builder fails once with "Missing
      // required properties: price currency" instead of reporting only the first missing property.
      String missing = "";
      if (this.price == null) {
        missing += " price";
      }
      if (this.currency == null) {
        missing += " currency";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UserPriceModel(
          this.price,
          this.discountedPrice,
          this.currency);
    }
  }

}
