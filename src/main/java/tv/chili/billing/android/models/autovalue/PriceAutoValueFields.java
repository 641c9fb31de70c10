/*
 * Immutable value type for a price with a discounted price, VAT and currency; build returns an
 * AutoValue_PriceAutoValue made from the Builder's values. The constructor and the Builder both
 * reject a null currency, so currency is never null in an instance, and equals and hashCode can
 * call it directly. equals accepts any PriceAutoValue and compares through its accessors. The
 * Builder keeps boxed fields so it can detect which ones were never set.
 */
package tv.chili.billing.android.models.autovalue;

abstract class PriceAutoValueFields extends PriceAutoValue {
    PriceAutoValueFields(float price, float discountedPrice, float vat, String currency) {
        this.price = price;
        this.discountedPrice = discountedPrice;
        this.vat = vat;
        if (currency == null) {
            throw new NullPointerException("Null currency");
        }
        this.currency = currency;
    }


    private final float price;
    private final float discountedPrice;
    private final float vat;
    private final String currency;

    @Override
    public float price() {
        return price;
    }

    @Override
    public float discountedPrice() {
        return discountedPrice;
    }

    @Override
    public float vat() {
        return vat;
    }

    @Override
    public String currency() {
        return currency;
    }

    @Override
    public String toString() {
        return "PriceAutoValue{"
                + "price=" + price
                + ", discountedPrice=" + discountedPrice
                + ", vat=" + vat
                + ", currency=" + currency
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PriceAutoValue) {
            PriceAutoValue that = (PriceAutoValue) o;
            // Floats compare by bit pattern, so NaN equals NaN while 0.0f and -0.0f differ, which
            // keeps equals consistent with hashCode.
            return (Float.floatToIntBits(this.price) == Float.floatToIntBits(that.price()))
                    && (Float.floatToIntBits(this.discountedPrice) == Float.floatToIntBits(that.discountedPrice()))
                    && (Float.floatToIntBits(this.vat) == Float.floatToIntBits(that.vat()))
                    && (this.currency.equals(that.currency()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs in the next field's bits, so field order
        // affects the hash; int overflow simply wraps.
        int h = 1;
        h *= 1000003;
        h ^= Float.floatToIntBits(price);
        h *= 1000003;
        h ^= Float.floatToIntBits(discountedPrice);
        h *= 1000003;
        h ^= Float.floatToIntBits(vat);
        h *= 1000003;
        h ^= currency.hashCode();
        return h;
    }

    static class Builder extends PriceAutoValue.Builder {
        /**
         * Boxed so that null marks a property that was never set; the setters take primitives and
         * autobox them.
         */
        private Float price;
        private Float discountedPrice;
        private Float vat;
        private String currency;

        @Override
        public PriceAutoValue.Builder price(float price) {
            this.price = price;
            return this;
        }

        @Override
        public PriceAutoValue.Builder discountedPrice(float discountedPrice) {
            this.discountedPrice = discountedPrice;
            return this;
        }

        @Override
        public PriceAutoValue.Builder vat(float vat) {
            this.vat = vat;
            return this;
        }

        @Override
        public PriceAutoValue.Builder currency(String currency) {
            // Null is rejected when set, so build reports currency only when it was never set.
            if (currency == null) {
                throw new NullPointerException("Null currency");
            }
            this.currency = currency;
            return this;
        }

        @Override
        public PriceAutoValue build() {
            // Collects every unset property before failing: with only price and currency set, the
            // message is "Missing required properties: discountedPrice vat".
            String missing = "";
            if (price == null) {
                missing += " price";
            }
            if (discountedPrice == null) {
                missing += " discountedPrice";
            }
            if (vat == null) {
                missing += " vat";
            }
            if (currency == null) {
                missing += " currency";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_PriceAutoValue(
                    this.price,
                    this.discountedPrice,
                    this.vat,
                    this.currency);
        }
    }

}
