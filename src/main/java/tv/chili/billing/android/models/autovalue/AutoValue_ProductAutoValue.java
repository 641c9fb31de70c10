/*
 * Makes full product values Parcelable. writeToParcel stores fourteen fields as strings, one
 * parcelable price and four lists, and CREATOR's createFromParcel reads them back in exactly that
 * order into the constructor. The two sides are tied only by position, so adding or moving a field
 * means editing both in step.
 */
package tv.chili.billing.android.models.autovalue;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import tv.chili.billing.android.models.ProductOption;
import tv.chili.billing.android.models.Relevant;
import tv.chili.billing.android.models.Variant;
import tv.chili.common.android.libs.models.PriceModel;

final class AutoValue_ProductAutoValue extends $AutoValue_ProductAutoValue {

  public static final Parcelable.Creator<AutoValue_ProductAutoValue> CREATOR
      = new Parcelable.Creator<AutoValue_ProductAutoValue>() {
    @Override
    public AutoValue_ProductAutoValue createFromParcel(Parcel in) {
      // Each read takes the next item in the Parcel. The ProductAutoValue class loader lets
      // readParcelable and readArrayList resolve the concrete classes of the price and the list
      // elements. The four lists come back as ArrayLists with unchecked element types.
      return new AutoValue_ProductAutoValue(
          in.readString(),
          (PriceModel) in.readParcelable(ProductAutoValue.class.getClassLoader()),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readArrayList(ProductAutoValue.class.getClassLoader()),
          in.readArrayList(ProductAutoValue.class.getClassLoader()),
          in.readArrayList(ProductAutoValue.class.getClassLoader()),
          in.readArrayList(ProductAutoValue.class.getClassLoader()),
          in.readString(),
          in.readString());
    }
    @Override
    public AutoValue_ProductAutoValue[] newArray(int size) {
      return new AutoValue_ProductAutoValue[size];
    }
  };

  AutoValue_ProductAutoValue(
      String id,
      PriceModel price,
      String title,
      String subtitle,
      String catalogType,
      String catalogId,
      String imageUrl,
      String description,
      List<SimpleProductAutoValue> related,
      List<Variant> variants,
      List<Relevant> relevants,
      List<ProductOption> options,
      String category,
      String subcategory) {
    super(
        id,
        price,
        title,
        subtitle,
        catalogType,
        catalogId,
        imageUrl,
        description,
        related,
        variants,
        relevants,
        options,
        category,
        subcategory);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id());
    // writeParcelable also records the price's class name, which the matching readParcelable uses
    // to choose how to rebuild it.
    dest.writeParcelable(price(), flags);
    dest.writeString(title());
    dest.writeString(subtitle());
    dest.writeString(catalogType());
    dest.writeString(catalogId());
    dest.writeString(imageUrl());
    dest.writeString(description());
    // writeList writes each element together with a type tag, so related, variants, relevants and
    // options may only hold values a Parcel can write, such as Parcelables.
    dest.writeList(related());
    dest.writeList(variants());
    dest.writeList(relevants());
    dest.writeList(options());
    dest.writeString(category());
    dest.writeString(subcategory());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
