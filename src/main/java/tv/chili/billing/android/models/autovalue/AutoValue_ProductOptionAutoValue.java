/*
 * Makes product option values Parcelable. writeToParcel sends eighteen fields to an Android
 * Parcel, and createFromParcel reads them back in the same order to call the constructor. The
 * fields are strings, a parcelable price and parental level, a map of variants, a list of
 * promotions, two ints and a boolean. Any change to one side's order must be copied to the other.
 */
package tv.chili.billing.android.models.autovalue;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

import tv.chili.billing.android.models.PromotionOption;
import tv.chili.billing.android.models.Variant;
import tv.chili.common.android.libs.models.Device;
import tv.chili.common.android.libs.models.PriceModel;

final class AutoValue_ProductOptionAutoValue extends $AutoValue_ProductOptionAutoValue {

  public static final Parcelable.Creator<AutoValue_ProductOptionAutoValue> CREATOR
      = new Parcelable.Creator<AutoValue_ProductOptionAutoValue>() {
    // Reads positionally with the ProductOptionAutoValue class loader. The variants map comes back
    // as a HashMap with unchecked types. multiPurchasable is rebuilt as readInt() == 1, so only an
    // exact 1 gives true. The stock and minimumAgeOfSale ints sit on either side of it in the
    // stream.
    @Override
    public AutoValue_ProductOptionAutoValue createFromParcel(Parcel in) {
      //noinspection unchecked
      return new AutoValue_ProductOptionAutoValue(
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          (PriceModel) in.readParcelable(ProductOptionAutoValue.class.getClassLoader()),
          in.readHashMap(ProductOptionAutoValue.class.getClassLoader()),
          in.readArrayList(ProductOptionAutoValue.class.getClassLoader()),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readInt(),
          in.readInt() == 1, // multiPurchasable
          in.readInt(),
          in.readString(),
          in.readString(),
          (Device.ParentalLevel) in.readParcelable(ProductOptionAutoValue.class.getClassLoader()));
    }
    @Override
    public AutoValue_ProductOptionAutoValue[] newArray(int size) {
      return new AutoValue_ProductOptionAutoValue[size];
    }
  };

  AutoValue_ProductOptionAutoValue(
      String id,
      String productId,
      String title,
      String subtitle,
      PriceModel price,
      Map<String, Variant> variants,
      List<PromotionOption> promotions,
      String catalogId,
      String catalogType,
      String status,
      String supplier,
      String imageUrl,
      int stock,
      boolean multiPurchasable,
      int minimumAgeOfSale,
      String shippingLevel,
      String shippingDescription,
      Device.ParentalLevel parentalLevel) {
    super(
        id,
        productId,
        title,
        subtitle,
        price,
        variants,
        promotions,
        catalogId,
        catalogType,
        status,
        supplier,
        imageUrl,
        stock,
        multiPurchasable,
        minimumAgeOfSale,
        shippingLevel,
        shippingDescription,
        parentalLevel);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id());
    dest.writeString(productId());
    dest.writeString(title());
    dest.writeString(subtitle());
    dest.writeParcelable(price(), flags);
    // writeMap writes each key and Variant value with type tags, and readHashMap on the reading
    // side restores them into a HashMap.
    dest.writeMap(variants());
    dest.writeList(promotions());
    dest.writeString(catalogId());
    dest.writeString(catalogType());
    dest.writeString(status());
    dest.writeString(supplier());
    dest.writeString(imageUrl());
    dest.writeInt(stock());
    // Parcels have no plain boolean write here, so the flag goes out as 1 or 0 to match the == 1
    // test on read.
    dest.writeInt(multiPurchasable() ? 1 : 0);
    dest.writeInt(minimumAgeOfSale());
    dest.writeString(shippingLevel());
    dest.writeString(shippingDescription());
    // Written last to match the final readParcelable in createFromParcel.
    dest.writeParcelable(parentalLevel(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
