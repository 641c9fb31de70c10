/*
 * Turns billing product data into cart items and into per-variant selector binders. createCartItem
 * copies product, option and merchandise fields onto a new CartItem and, when the option has
 * variants, maps them to sorted VariantOption entries. buildAllMerchandisingVariants groups the
 * options of each product variant by value, preferring an option that is the default of a
 * relevant, and hands an ordered map of binders to the view. The quantity methods delegate to
 * MapperUtils. The view must be set via onStart before any method that reports to it.
 */
package tv.chili.android.apps.components.merchandising;

import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tv.chili.android.apps.merchandise.VariantBinder;
import tv.chili.android.apps.utils.MapperUtils;
import tv.chili.billing.android.models.Product;
import tv.chili.billing.android.models.ProductOption;
import tv.chili.billing.android.models.Relevant;
import tv.chili.billing.android.models.Variant;
import tv.chili.billing.android.models.VariantOptionOnSale;
import tv.chili.catalog.android.models.Merchandise;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.userdata.android.cart.CartItem;
import tv.chili.userdata.android.cart.VariantOption;

public class MerchandiseVariantsPresenter implements MerchandiseVariantsContract.Presenter {

    private final ChiliLogger log = ChiliLoggerFactory.getInstance(MerchandiseVariantsPresenter.class);

    private MerchandiseVariantsContract.View view;

    /**
     * Joins option names with " - " in map iteration order. For example, names Red and XL give
     * "Red - XL", and a null or empty map gives null.
     */
    private String getVariantsInOneString(Map<String, VariantOptionOnSale> variantsOptionsOnSale) {
        if (variantsOptionsOnSale != null && variantsOptionsOnSale.size() > 0) {
            StringBuffer returnString = new StringBuffer();
            Iterator<VariantOptionOnSale> iterator = variantsOptionsOnSale.values().iterator();
            while (iterator.hasNext()) {
                VariantOptionOnSale variantOptionOnSale = iterator.next();
                returnString.append(variantOptionOnSale.getName());
                if (iterator.hasNext())
                    returnString.append(" - ");
            }
            return returnString.toString();
        }
        return null;
    }

    /**
     * Every id in productVariants must be a key in variantOptionsOnSale. A missing id makes
     * optionOnSale null, and setId throws.
     */
    private List<VariantOption> mapVariantFromOptionsOnSale(Map<String, VariantOptionOnSale> variantOptionsOnSale,
                                                     List<Variant> productVariants) {
        // Gathers the option's entries in product variant order and stamps each with its variant
        // id, so the name fallback below can match it back to a product variant.
        List<VariantOptionOnSale> mapOrderedVariants = new ArrayList<>();
        for (Variant variant : productVariants) {
            VariantOptionOnSale optionOnSale = variantOptionsOnSale.get(variant.getId());
            optionOnSale.setId(variant.getId());
            mapOrderedVariants.add(optionOnSale);
        }

        List<VariantOption> itemVariants = new ArrayList<>();

        // Sorts by VariantOptionOnSale's natural ordering, so the final list follows that order
        // and not the product variant order.
        Collections.sort(mapOrderedVariants);

        for (VariantOptionOnSale variantOptionOnSale : mapOrderedVariants) {
            VariantOption variantOnSale = new VariantOption();
            variantOnSale.setOrderIndex(variantOptionOnSale.getOrderIndex());
            variantOnSale.setValue(variantOptionOnSale.getValue());
            variantOnSale.setVariantOptionName(variantOptionOnSale.getName());

            // The name comes from the attached variant on sale when there is one. Otherwise it
            // comes from the product variant whose id matches, ignoring case; if several match,
            // the last one wins.
            if (variantOptionOnSale.getVariantOnSale() != null) {
                variantOnSale.setName(variantOptionOnSale.getVariantOnSale().getName());
                variantOnSale.setVariantName(variantOptionOnSale.getVariantOnSale().getName());
            } else {
                for (Variant variant : productVariants) {
                    if (variant.getId().equalsIgnoreCase(variantOptionOnSale.getId())) {
                        variantOnSale.setName(variant.getName());
                        variantOnSale.setVariantName(variant.getName());
                    }
                }
            }

            variantOnSale.setValueType(variantOptionOnSale.getType());

            itemVariants.add(variantOnSale);
        }

        return itemVariants;

    }

    /**
     * Prefers the option's image and falls back to the product image only when the option's image
     * is null. An option with no image but a product image therefore gets the product's URL.
     */
    private void setCoverUrl(Product product, ProductOption productOption, CartItem cartItem) {
        String coverUrl = productOption.getImageUrl();
        if (coverUrl == null) {
            coverUrl = product.getImageUrl();
        }
        cartItem.setCoverUrl(coverUrl);
    }

    /**
     * The requested quantity is only passed on to logging; the built item goes no further than
     * this method.
     */
    @Override
    public void prepareCartItem(int requestedQuantity, Product product, ProductOption productOption, Merchandise merchandise) {
        CartItem cartItem = createCartItem(product, productOption, merchandise);
        logAddToCartEvent(cartItem, requestedQuantity);
    }

    /**
     * Product, productOption and merchandise must all be non-null, since each is dereferenced.
     * Every field is copied directly except the cover URL, which has a fallback, and the variants,
     * which stay unset when the option has none.
     */
    @Override
    public CartItem createCartItem(Product product, ProductOption productOption, Merchandise merchandise) {
    	CartItem cartItem = new CartItem();
        cartItem.setCatalogId(product.getCatalogId());
        cartItem.setProductId(productOption.getProductId());
        cartItem.setCatalogType(product.getCatalogType());
        cartItem.setProductOptionId(productOption.getId());
        cartItem.setStock(productOption.getStock());
        cartItem.setMultiPurchasable(productOption.isMultiPurchasable());
        cartItem.setSubtitle(product.getSubtitle());
        cartItem.setTitle(product.getTitle());
        cartItem.setShippingLevel(productOption.getShippingLevel());
        cartItem.setCatalogRedirectType(merchandise.redirectType());
        cartItem.setCatalogRedirectId(merchandise.redirectId());
        cartItem.setStatus(productOption.getStatus());
        cartItem.setPrice(productOption.getPrice());
        setCoverUrl(product, productOption, cartItem);
        if (productOption.getVariants() != null) {
            cartItem.setVariants(mapVariantFromOptionsOnSale(productOption.getVariants(), product.getVariants()));
        }
        return cartItem;
    }

    /**
     * Uses a fresh MapperUtils for each call and sends the result to the view, so onStart must
     * have run first.
     */
    @Override
    public void getAvailableQuantity(ProductOption productOption, int requestedQuantity) {
        MapperUtils mapperUtils = new MapperUtils();
        int availableQuantity = mapperUtils.getAvailableQuantity(productOption, requestedQuantity);
        this.view.onAvailableQuantityUpdated(availableQuantity);
    }

    @Override
    public int returnAvailableQuantity(ProductOption productOption, int requestedQuantity) {
        MapperUtils mapperUtils = new MapperUtils();
        return mapperUtils.getAvailableQuantity(productOption, requestedQuantity);
    }


    /**
     * Collects the variant option name of each cart variant into a local list and does nothing
     * when the item has no variants.
     */
    @Override
    public void logAddToCartEvent(CartItem cartItem, int requestedQuantity) {
        List<String> variantNames = new ArrayList<>();
        if (cartItem.getVariants() != null) {
            for (VariantOption variantOnSale : cartItem.getVariants()) {
                variantNames.add(variantOnSale.getVariantOptionName());
            }
        }
    }

    /**
     * Passes an empty exclusion list, so the binder of every product variant reaches the view.
     */
    @Override
    public void buildAllMerchandisingVariants(Product product, String selectedOption) {
        buildAllMerchandisingVariants(product, selectedOption, new ArrayList<String>());
    }

    /**
     * @param product          product
     * @param selectedOption   selected option
     * @param selectedVariants selected variants exclusions
     */
    @Override
    public void buildAllMerchandisingVariants(Product product, String selectedOption, List<String> selectedVariants) {
        // LinkedHashMap keeps the binders in product variant order, and it is sized to the number
        // of variants.
        Map<String, VariantBinder> variantsBinderOnSale = new LinkedHashMap<>(product.getVariants().size());
        for (Variant productVariant : product.getVariants()) {
            String variantId = productVariant.getId();
            String variantName = productVariant.getName();
            // Keyed by variant id and value, so options that share a value for this variant
            // collapse into one entry.
            Map<Pair<String, String>, VariantOptionOnSale> variantsOnSale = new LinkedHashMap<>();
            for (ProductOption productOption : product.getOptions()) {
                // Every product option must have an entry for each product variant id; a missing
                // entry leaves this null and setId throws.
                VariantOptionOnSale currentVariantOnSale = productOption.getVariants().get(variantId);
                currentVariantOnSale.setId(variantId);
                boolean onSale = false;
                // check if the option is the default option of a relevant
                for (Relevant productRelevant : product.getRelevants()) {
                    // An option counts as on sale when any relevant names it as its default
                    // option, compared ignoring case.
                    if (productRelevant.getDefaultOptionId().equalsIgnoreCase(productOption.getId())) {
                        onSale = true;
                        break;
                    }
                }

                Pair<String, String> searchKey = new Pair<>(variantId, currentVariantOnSale.getValue());
                VariantOptionOnSale testOption = variantsOnSale.get(searchKey);

                // A stored entry is replaced unless its option is already flagged as default. For
                // example, if options A (not default) and B (default) both have the value Red, A
                // is stored first and B replaces it; a later option C with Red leaves B in place.
                if (testOption == null || !testOption.getProductOption().getDefaultValue()) {
                    // Sets the flag on the shared ProductOption. The flag depends only on the
                    // option, so repeating this for every variant writes the same value again.
                    productOption.setDefaultValue(onSale);
                    currentVariantOnSale.setProductOption(productOption);
                    variantsOnSale.put(searchKey, currentVariantOnSale);
                }
            }

            // Replacing a value in a LinkedHashMap keeps the key's first position, so values stay
            // in the order each value was first seen.
            List<VariantOptionOnSale> currentValues = new ArrayList<>(variantsOnSale.values());

            VariantBinder variantBinderOnSale = new VariantBinder(variantId, variantName, currentValues, selectedOption);
            // A variant is dropped only when its id is in the exclusion list and its binder
            // reports exactly one real value. An excluded variant with one value is skipped, while
            // one with three values is kept.
            if (!selectedVariants.contains(variantBinderOnSale.getId()) || variantBinderOnSale.getRealValuesSize() != 1)
                variantsBinderOnSale.put(variantId, variantBinderOnSale);
        }

        // Delivers the map even when it is empty, and needs the view set by onStart.
        view.onAllMerchandisingVariantsBuilded(variantsBinderOnSale);
    }

    @Override
    public void onStart(MerchandiseVariantsContract.View view) {
        this.view = view;
    }

    /**
     * Does nothing; the view reference stays set after this call.
     */
    @Override
    public void onCompleted() {
    }
}
