/*
 * Holds display state for one transaction for Android data binding. The image, title and
 * formatted-price setters notify bound views through their BR ids, while amount, currency and
 * payment method type are plain fields whose setters send no change notification.
 */
package tv.chili.android.apps.purchase;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;

import tv.chili.android.apps.BR;
import tv.chili.common.android.libs.utils.ChiliStringUtils;

public class TransactionViewModel extends BaseObservable {

    private Drawable image;
    /**
     * Starts as an empty string so the title is blank, not null, before setTitle runs.
     */
    private String title = "";
    private String price ;
    private float amount = 0;

    private String currency ;
    private String paymentMethodType;

    public void setImage(Drawable image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }

    /**
     * Stores only the formatted money string, not the raw value; the currency argument is used
     * just for formatting and does not update the currency field.
     */
    public void setPrice(Context context, Float value, String currency) {
        this.price = ChiliStringUtils.formatMoney(context, value, currency);
        notifyPropertyChanged(BR.price);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public float getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public Drawable getImage() {
        return image;
    }

    public String getPaymentMethodType() {
        return paymentMethodType;
    }

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public void setAmount(final float amount){
        this.amount=amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setPaymentMethodType(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }
}
