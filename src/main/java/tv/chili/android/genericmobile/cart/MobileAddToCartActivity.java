/*
 * Shows the purchase options for one product and routes the chosen option to a detail view. It
 * reads the product, promotion and promocode ids from the launching intent and asks the injected
 * MarketPlaceProductPresenter for product data once configuration is ready. It then pushes the
 * result into the options fragment. A chosen option goes through onProductVariantsUpdated: narrow
 * screens launch PurchaseDigitalActivity, and wide screens show or refresh a
 * PurchaseDigitalFragment in a second holder. The product, the selected position and variant, and
 * the request flag are shared by these callbacks and saved in the instance-state bundle, so a
 * recreated activity can redraw without a new request.
 */
package tv.chili.android.genericmobile.cart;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import org.jetbrains.annotations.NotNull;

import app.util.StringUtils;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.utils.DisplayUtils;
import tv.chili.billing.android.ChiliBillingApi;
import tv.chili.billing.android.ChiliBillingClient;
import tv.chili.billing.android.components.purchase.MarketPlaceProductPresenter;
import tv.chili.billing.android.components.purchase.PurchaseContract;
import tv.chili.billing.android.exceptions.BillingServiceException;
import tv.chili.billing.android.models.Product;
import tv.chili.billing.android.models.Relevant;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.common.android.libs.messaging.ToastExtKt;
import tv.chili.common.android.libs.utils.ProgressAnimator;
import tv.chili.services.data.configuration.Configuration;

public class MobileAddToCartActivity extends Hilt_MobileAddToCartActivity implements PurchaseOptionsFragment.PurchaseOptionsFragmentListener, PurchaseDetailsFragmentListener, PurchaseContract.View {

    /**
     * Bundle keys used only by onSaveInstanceState and onRestoreInstanceState.
     */
    private static final String ARG_CURRENT_SELECTED_ITEM_POSITION = "arg_current_selected_item_position";

    private static final String ARG_PRODUCTS_ON_SALE = "arg_products_on_sale";

    private static final String ARG_FIRST_REQUEST_DONE = "arg_request_done";

    /**
     * Public so PurchaseDigitalActivity can read the product and variant extras under the same
     * keys.
     */
    public static final String ARG_PRODUCT_ON_SALE = "arg_product_on_sale";

    public static final String ARG_RELEVANT_VARIANT = "arg_relevant_variant";
    private static final String ARG_RELEVANT_VARIANT_SELECTED = "arg_relevant_variant_selected";

    public static final String EXTRA_PRODUCT_ID = "product_id";
    /**
     * Same string as PurchaseDigitalActivity.EXTRA_PROMOCODE_ID, so the promocode put into the
     * launch intent is found there.
     */
    public static final String EXTRA_PROMOCODE_ID = "EXTRA_PROMOCODE_ID";
    public static final String EXTRA_PROMOTION_ID = "promotion_id";

    private final ChiliLogger log = ChiliLoggerFactory.getInstance(MobileAddToCartActivity.class);

    /**
     * Package-visible rather than private because MobileAddToCartActivity_MembersInjector assigns
     * it directly.
     */
    MarketPlaceProductPresenter marketPlaceProductPresenter;

    /**
     * -1 means no option selected. onConfigurationReady resets it to -1 when redrawing a product
     * it already holds.
     */
    private int currentItemSelectedPosition = -1;

    private ProgressAnimator progressAnimator;

    private String productId;

    private Product product;

    private String promotionId;

    private String promocodeID;

    /**
     * Set by onProductInformationUpdated. It decides whether onConfigurationReady issues a new
     * request or reuses the held product.
     */
    private boolean firstRequestDone;

    /**
     * Fixed in onCreate. It selects between launching a separate activity and filling the second
     * pane.
     */
    private boolean twoPaneMode;
    /**
     * Variant shown in the detail pane. In two-pane mode a null value is replaced by the product's
     * first relevant.
     */
    private Relevant relevantSelected;

    /**
     * The null check lets this be called before onCreate has built the animator.
     */
    private void dismissProgressIndicator() {
        if (progressAnimator != null) {
            progressAnimator.dismissProgressIndicator();
        }
    }

    @Override
    public void createView() {
        setContentView(R.layout.activity_add_to_cart);
    }

    @Override
    public void onConfigurationReady(@NotNull Configuration configuration) {
        // Configuration is handed to the presenter before any product request is issued.
        marketPlaceProductPresenter.setConfiguration(configuration);
        // A product request goes out only the first time. Its answer arrives through
        // onProductInformationUpdated or onProductInformationUpdatedError.
        if (!firstRequestDone) {
            marketPlaceProductPresenter.updateProductInformation(this, productId, promotionId);
        } else {
            // Replays the held (possibly restored) product locally, with the selection cleared.
            currentItemSelectedPosition = -1;
            onProductInformationUpdated(product);
            dismissProgressIndicator();
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setHideMiniController(true);

        View fragmentContainer = findViewById(R.id.fragment_container);
        View loaderContainer = findViewById(R.id.contents_loader);

        // The animator switches between the fragment container and the loader view. It is
        // dismissed at once here.
        progressAnimator = new ProgressAnimator(fragmentContainer, loaderContainer, 1000L, false);
        progressAnimator.dismissProgressIndicator(false);

        // A missing product id is caught in onStart, which closes the activity.
        productId = getIntent().getStringExtra(EXTRA_PRODUCT_ID);
        promotionId = getIntent().getStringExtra(EXTRA_PROMOTION_ID);
        promocodeID = getIntent().getStringExtra(MobileAddToCartActivity.EXTRA_PROMOCODE_ID);

        twoPaneMode = DisplayUtils.isWideScreen(this);
        if (!twoPaneMode) {
            setToolbarTitle(getString(R.string.choose_an_option));
        }

        // The tag check avoids adding a second options fragment when the fragment manager has
        // restored the earlier one after recreation.
        if (getSupportFragmentManager().findFragmentByTag("purchase_options_fragment_tag") == null) {
            log.debug("Create the {}", PurchaseOptionsFragment.class.getSimpleName());
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            PurchaseOptionsFragment purchaseOptionsFragment = PurchaseOptionsFragment.newInstance();
            fragmentTransaction.replace(R.id.fragment_holder_1, purchaseOptionsFragment, "purchase_options_fragment_tag");
            fragmentTransaction.commit();
        }
    }

    @Override
    public void onDataFragmentLoaded(String targetTag) {
        // The cast expects the options fragment added in onCreate to be present under this tag.
        Fragment fragmentByTag = getSupportFragmentManager().findFragmentByTag("purchase_options_fragment_tag");

        log.info("Update selected item.");
        ((PurchaseOptionsFragment) fragmentByTag).updateProductsOnSale(product, currentItemSelectedPosition);
    }

    @Override
    protected void onDestroy() {
        dismissProgressIndicator();
        super.onDestroy();
    }

    @Override
    public void onOptionClicked(int currentItemSelectedPosition, Product productOnSale, Relevant relevantVariantSelected) {
        // The selection is stored before routing so that it is saved with the instance state and
        // reused by later redraws.
        this.currentItemSelectedPosition = currentItemSelectedPosition;
        this.relevantSelected = relevantVariantSelected;
        onProductVariantsUpdated(relevantVariantSelected.isDigitalVideo(), productOnSale, relevantVariantSelected);
    }

    @Override
    public void onProductInformationUpdated(Product product) {
        log.info("Update selected item.");
        this.product = product;
        // Later configuration callbacks will now reuse this product instead of requesting it
        // again.
        this.firstRequestDone = true;
        dismissProgressIndicator();
        Fragment purchaseOptionsFragment = getSupportFragmentManager().findFragmentByTag("purchase_options_fragment_tag");
        // The fragment may not be attached yet, so the update is skipped rather than cast on null.
        if (purchaseOptionsFragment != null) {
            ((PurchaseOptionsFragment) purchaseOptionsFragment).updateProductsOnSale(product, currentItemSelectedPosition);
        }
        // Wide screens fill the detail pane without waiting for a click, using the held variant or
        // else the product's first relevant.
        if (twoPaneMode) {
            if(this.relevantSelected == null) {
                this.relevantSelected = this.product.getFirstRelevant();
            }
            onProductVariantsUpdated(this.relevantSelected.isDigitalVideo(), this.product, this.relevantSelected);
        }

        // Pre-order products override the title set in onCreate.
        if (product.isPreOrder()) {
            setToolbarTitle(getString(R.string.preorder_cart_options));
        }
    }

    @Override
    public void onProductInformationUpdatedError(String code, String message, Throwable err) {
        log.error("Error in read product response, finishing activity (error code : {}, error message {} ", code, message);
        // The error message is shown to the user before the activity closes.
        ToastExtKt.showMessage(this, message);
        finish();
    }

    @Override
    public void onProductVariantsUpdated(boolean isDigitalVideo, Product productOnSale, Relevant relevantVariantSelected) {
        // Narrow screens always open PurchaseDigitalActivity, whatever isDigitalVideo says. The
        // product, variant and promocode travel as intent extras.
        if (!twoPaneMode) {
            log.debug("Load {}.", PurchaseDigitalActivity.class.getSimpleName());
            Intent intent = new Intent(MobileAddToCartActivity.this, PurchaseDigitalActivity.class);
            intent.putExtra(MobileAddToCartActivity.ARG_PRODUCT_ON_SALE, productOnSale);
            intent.putExtra(MobileAddToCartActivity.ARG_RELEVANT_VARIANT, relevantVariantSelected);
            intent.putExtra(MobileAddToCartActivity.EXTRA_PROMOCODE_ID, promocodeID);
            startActivity(intent);
        } else if (isDigitalVideo) {
            log.debug("Load {}.", PurchaseDigitalFragment.class.getSimpleName());
            Fragment fragmentByTag = getSupportFragmentManager().findFragmentByTag("purchase_variants_fragment_tag");
            // The fragment is created once; later selections call updateData on the existing
            // instance instead of replacing it.
            if (fragmentByTag == null) {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                PurchaseDigitalFragment purchaseVariantFragment = PurchaseDigitalFragment.newInstance(productOnSale, relevantVariantSelected, promocodeID);
                fragmentTransaction.replace(R.id.fragment_holder_2, purchaseVariantFragment, "purchase_variants_fragment_tag");
                fragmentTransaction.commit();
            } else {
                ((PurchaseDigitalFragment) fragmentByTag).updateData(productOnSale, relevantVariantSelected);
            }
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // If a key is missing, the selected position falls back to 0 here, not -1.
        firstRequestDone = savedInstanceState.getBoolean(ARG_FIRST_REQUEST_DONE, false);
        product = savedInstanceState.getParcelable(ARG_PRODUCTS_ON_SALE);
        currentItemSelectedPosition = savedInstanceState.getInt(ARG_CURRENT_SELECTED_ITEM_POSITION, 0);
        relevantSelected = savedInstanceState.getParcelable(ARG_RELEVANT_VARIANT_SELECTED);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the four fields that onRestoreInstanceState reads back under the same keys.
        outState.putBoolean(ARG_FIRST_REQUEST_DONE, firstRequestDone);
        outState.putParcelable(ARG_PRODUCTS_ON_SALE, product);
        outState.putInt(ARG_CURRENT_SELECTED_ITEM_POSITION, currentItemSelectedPosition);
        outState.putParcelable(ARG_RELEVANT_VARIANT_SELECTED, relevantSelected);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // An empty product id closes the activity, but the presenter is still started below.
        if (StringUtils.isEmpty(productId)) {
            log.error("MobileAddToCartActivity has been started without product id, finishing now.");
            finish();
        }

        marketPlaceProductPresenter.onStart(this);
    }

    @Override
    protected void onStop() {
        // Completes the presenter before super.onStop, mirroring its start in onStart.
        marketPlaceProductPresenter.onCompleted();
        super.onStop();
    }

    @Override
    public void onTitleUpdated(String title) {
        setToolbarTitle(title);
    }

    /**
     * Delegates to ChiliBillingApi and may throw BillingServiceException. The returned client is
     * what stopBillingService expects.
     */
    public ChiliBillingClient startBillingService() throws BillingServiceException {
        return ChiliBillingApi.startBillingService(this);
    }

    public void stopBillingService(ChiliBillingClient mBillingClient) {
        ChiliBillingApi.stopBillingService(this, mBillingClient);
    }

    @Override
    public int getSection() {
        return 0;
    }

    @Override
    public void resetAttributes(int currentItemSelectedPosition, Relevant relevantSelected) {
        this.currentItemSelectedPosition = currentItemSelectedPosition;
        this.relevantSelected = relevantSelected;
    }
}
