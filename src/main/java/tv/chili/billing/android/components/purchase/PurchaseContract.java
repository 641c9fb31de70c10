package tv.chili.billing.android.components.purchase;

import android.content.Context;

import tv.chili.billing.android.models.Product;
import tv.chili.billing.android.models.Relevant;
import tv.chili.services.data.configuration.Configuration;

/**
 * Contract between the add-to-cart screen and MarketPlaceProductPresenter: the presenter reads the
 * product on sale and its variants and hands them to the view.
 */
public interface PurchaseContract {

    interface View {

        void onProductInformationUpdated(Product product);

        void onProductInformationUpdatedError(String code, String message, Throwable err);

        void onProductVariantsUpdated(boolean isDigitalVideo, Product productOnSale, Relevant relevantVariantSelected);

        void resetAttributes(int currentItemSelectedPosition, Relevant relevantSelected);
    }

    interface Presenter {

        void onStart(View view);

        void onCompleted();

        void setConfiguration(Configuration configuration);

        void updateProductInformation(Context context, String id, String promotionId);

        void updateProductVariants(int position, Relevant relevant);
    }
}
