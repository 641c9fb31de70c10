/*
 * Contract between a purchase screen's view and its presenter. The presenter loads a product by id
 * and its variants, then reports the results or errors back through the View callbacks. It also
 * saves and restores its state through a Bundle when the screen is recreated.
 */
package tv.chili.billing.android.components.purchase;

import android.os.Bundle;

import tv.chili.billing.android.models.Product;
import tv.chili.billing.android.models.Relevant;

public interface PurchaseDigitalContract {

    interface View {

        void onProductInformationUpdated(Product product);

        void onProductInformationUpdatedError(String productId, String errorCode, Throwable throwable);

        void onProductVariantsUpdated(boolean twoPaneMode, Product product, Relevant relevant);

    }

    interface Presenter {

        void updateProductInformation(String productId);

        void loadVariantsForTwoPaneMode();

        void updateProductVariants(int position, Product parentProduct, Relevant relevant);

        void onRestoreInstanceState(Bundle savedInstanceState);

        void onSaveInstanceState(Bundle outState);

    }

}
