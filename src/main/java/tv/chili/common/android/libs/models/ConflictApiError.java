/*
 * Conflict variant of ApiError that adds old and new promotion titles. Gson maps the titles from
 * JSON through the Expose and SerializedName annotations. On a Parcel they are carried after the
 * fields the superclass writes.
 */
package tv.chili.common.android.libs.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Class for the conflict api error
 */
public class ConflictApiError extends ApiError {
  @Expose
  @SerializedName("newPromotionTitle")
  private String newPromotionTitle;

  @Expose
  @SerializedName("oldPromotionTitle")
  private String oldPromotionTitle;

  /**
   * Returns an instance with both titles null.
   */
  public static ConflictApiError newInstance() {
    ConflictApiError entity = new ConflictApiError();
    return entity;
  }

  @Override
  public void readFromParcel(Parcel in) {
    // Superclass fields are read first to match writeToParcel, which writes them first; the two
    // titles then follow in the same order.
    super.readFromParcel(in);
    // readValue and writeValue store a type tag with each value, so a null title round-trips as
    // null without a separate flag.
    newPromotionTitle = (String) in.readValue(String.class.getClassLoader());
    oldPromotionTitle = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeValue(newPromotionTitle);
    dest.writeValue(oldPromotionTitle);
  }

  protected ConflictApiError(Parcel in) {
    // Rebuilds the instance by filling its fields from the parcel; CREATOR uses this constructor.
    readFromParcel(in);
  }

  public static final Parcelable.Creator<ConflictApiError> CREATOR = new Parcelable.Creator<ConflictApiError>() {
    @Override
    public ConflictApiError createFromParcel(Parcel in) {
      return new ConflictApiError(in);
    }

    @Override
    public ConflictApiError[] newArray(int size) {
      return new ConflictApiError[size];
    }
  };

  public ConflictApiError() {
    super();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   *
   * @return the new promotion title
   */
  public String getNewPromotionTitle() {
    return newPromotionTitle;
  }

  /**
   *
   * @return the old promotion title
   */
  public String getOldPromotionTitle() {
    return oldPromotionTitle;
  }

  /**
   * This sets the new promotion title
   * @param newPromotionTitle The New Promotion Title
   */
  public void setNewPromotionTitle(String newPromotionTitle) {
    this.newPromotionTitle = newPromotionTitle;
  }

  /**
   * This sets the old promotion title
   * @param oldPromotionTitle the old promotion title
   */
  public void setOldPromotionTitle(String oldPromotionTitle) {
    this.oldPromotionTitle = oldPromotionTitle;
  }
}
