/*
 * Holds one description string, which starts null. setDescription stores it and notifies
 * BR.description, so only views bound to that property refresh.
 */
package tv.chili.android.genericmobile.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import tv.chili.android.genericmobile.BR;

/**
 * Bindable row of the payment methods dialog: the method's description.
 */
public class PaymentMethodViewModel extends BaseObservable {

  private String description;

  @Bindable
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
    notifyPropertyChanged(BR.description);
  }
}
