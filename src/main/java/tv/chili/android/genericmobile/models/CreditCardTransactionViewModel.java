/*
 * Holds four independent values. Each has a bindable getter and a setter that stores the value and
 * then notifies only that property's BR id, so bound views refresh just the matching field.
 */
package tv.chili.android.genericmobile.models;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import tv.chili.android.genericmobile.BR;

/**
 * Bindable credit card row of the checkout (item_checkout_credit_card_transaction): the card's
 * image, name, number and holder's full name.
 */
public class CreditCardTransactionViewModel extends BaseObservable {

  /**
   * All fields start null until their setter runs.
   */
  private Drawable image;
  private String name;
  private String number;
  private String fullName;

  @Bindable
  public Drawable getImage() {
    return image;
  }

  public void setImage(Drawable image) {
    this.image = image;
    // Notifying after the store means a listener that reads getImage sees the new drawable.
    notifyPropertyChanged(BR.image);
  }

  @Bindable
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
    notifyPropertyChanged(BR.name);
  }

  @Bindable
  public String getNumber() {
    return number;
  }

  public void setNumber(String number) {
    this.number = number;
    notifyPropertyChanged(BR.number);
  }

  @Bindable
  public String getFullName() {
    return fullName;
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
    notifyPropertyChanged(BR.fullName);
  }
}
