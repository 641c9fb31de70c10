/*
 * Declares the exchange between a merchandise variant picker and its presenter. The presenter
 * turns a product, one of its options and the merchandise into a cart item, computes available
 * quantities, and builds one binder per product variant. It reports results through the view
 * callbacks once onStart has supplied the view.
 */
package tv.chili.android.apps.components.merchandising;

import android.content.Intent;

import java.util.List;
import java.util.Map;

import tv.chili.android.apps.merchandise.VariantBinder;
import tv.chili.billing.android.models.Product;
import tv.chili.billing.android.models.ProductOption;
import tv.chili.catalog.android.models.Merchandise;
import tv.chili.userdata.android.cart.CartItem;

/**
 * Contract to describe the Merchandise Variants use case, following the MVP pattern.
 */
public interface MerchandiseVariantsContract {

    interface View {

        void onAddCartItemIntentCreated(CartItem cartItem, Intent checkoutIntent);

        void onAvailableQuantityUpdated(int availableQuantity);

        void onAllMerchandisingVariantsBuilded(Map<String, VariantBinder> variantsOnSale);
    }

    interface Presenter {

        /**
         * Builds the cart item and then runs the add-to-cart logging; the implementation does not
         * pass the item to the view.
         */
        void prepareCartItem(int requestedQuantity, Product product, ProductOption productOption, Merchandise merchandise);

        CartItem createCartItem(Product product, ProductOption productOption, Merchandise merchandise);

        void logAddToCartEvent(CartItem cartItem, int requestedQuantity);

        /**
         * Pushes the computed quantity to the view, while returnAvailableQuantity returns the same
         * value directly and needs no view.
         */
        void getAvailableQuantity(ProductOption productOption, int requestedQuantity);

        int returnAvailableQuantity(ProductOption productOption, int requestedQuantity);

        void buildAllMerchandisingVariants(Product product, String selectedOption);

        /**
         * The exclusions list holds variant ids whose binder may be left out of the map given to
         * the view.
         */
        void buildAllMerchandisingVariants(Product product, String selectedOption, List<String> exclusions);

        void onStart(MerchandiseVariantsContract.View view);

        void onCompleted();
    }
}
