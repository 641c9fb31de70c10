/*
 * Observable holder for one merchandise variant's five text fields. Each setter stores its value
 * and then calls notifyPropertyChanged with the matching BR id, so bound views re-read just that
 * property through its getter.
 */
package tv.chili.android.genericmobile.models;

import androidx.databinding.BaseObservable;

import tv.chili.android.genericmobile.BR;

public class MerchandisingVariantsViewModel extends BaseObservable {

  /**
   * The fields start null and change only through the setters; writing one directly would skip the
   * change notice, and bound views would not update.
   */
  private String brand;
  private String title;
  private String description;
  private String recommendedAge;
  private String delivery;

  /**
   * Brand name.
   * @param brand name
   */
  public void setBrand(String brand) {
    this.brand = brand;
    // There is no equality check, so setting the same value again still notifies; a null is stored
    // and reported like any other value.
    notifyPropertyChanged(BR.brand);
  }

  /**
   * Product name.
   * @param title name
   */
  public void setTitle(String title) {
    this.title = title;
    notifyPropertyChanged(BR.title);
  }

  /**
   * Product description.
   * @param description product
   */
  public void setDescription(String description) {
    this.description = description;
    notifyPropertyChanged(BR.description);
  }

  /**
   * Recommended Age.
   * @param recommendedAge recommended age
   */
  public void setRecommendedAge(String recommendedAge) {
    this.recommendedAge = recommendedAge;
    notifyPropertyChanged(BR.recommendedAge);
  }

  /**
   * Delivery info.
   * @param delivery delivery
   */
  public void setDelivery(String delivery) {
    this.delivery = delivery;
    notifyPropertyChanged(BR.delivery);
  }

  public String getBrand() {
    return brand;
  }

  public String getTitle() {
    return title;
  }

  public String getDescription() {
    return description;
  }

  public String getRecommendedAge() {
    return recommendedAge;
  }

  public String getDelivery() {
    return delivery;
  }
}
