/*
 * Single-pane screen for one purchase variant, opened by MobileAddToCartActivity on narrow
 * screens. It takes the product, variant and promocode from the intent, using keys shared with
 * that activity, and places a PurchaseDigitalFragment. It observes CartViewModel's add-to-cart
 * LiveData and reports each result in a snackbar. Its PurchaseDigitalContract.View callbacks other
 * than onTitleUpdated have empty bodies.
 */
package tv.chili.android.genericmobile.cart;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;

import org.jetbrains.annotations.NotNull;

import tv.chili.android.apps.cart.viewmodels.CartViewModel;
import tv.chili.android.apps.components.cart.PurchaseDigitalContract;
import tv.chili.android.genericmobile.R;
import tv.chili.billing.android.checkout.api.CreateCheckoutRequest;
import tv.chili.billing.android.models.Product;
import tv.chili.billing.android.models.Relevant;
import tv.chili.common.android.libs.livedata.LiveDataResult;
import tv.chili.common.android.libs.livedata.LiveDataResultStatusType;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.services.data.configuration.Configuration;
import tv.chili.userdata.android.cart.CartItem;
import tv.chili.userdata.android.cart.throwables.MultiPurchaseNotAllowedException;

public class PurchaseDigitalActivity extends Hilt_PurchaseDigitalActivity implements PurchaseDetailsFragmentListener, PurchaseDigitalContract.View {
    /**
     * Same string as MobileAddToCartActivity.EXTRA_PROMOCODE_ID, so the extra written there is
     * read here.
     */
    public static final String EXTRA_PROMOCODE_ID = "EXTRA_PROMOCODE_ID";
    private final ChiliLogger log = ChiliLoggerFactory.getInstance(PurchaseDigitalActivity.class);

    private String promocodeID;

    private CartViewModel cartViewModel;

    public PurchaseDigitalActivity() {
    }

    /**
     * Kept as a field so the same observer instance is the one registered with the LiveData.
     */
    private final Observer<LiveDataResult> addToCartObserver = this::onAddToCartResult;

    /**
     * SUCCESS shows the cart snackbar. MultiPurchaseNotAllowedException gets a fixed localized
     * message, and any other error shows its throwable's message.
     */
    private void onAddToCartResult(final LiveDataResult result) {
        if(result.getStatus() == LiveDataResultStatusType.SUCCESS) {
            showAddToCartSuccess();
        } else {
            if(result.getErr() instanceof MultiPurchaseNotAllowedException) {
                showAddToCartError(getString(R.string.only_one_item_in_cart_for_product));
            } else {
                showAddToCartError(result.getErr().getMessage());
            }
        }
    }

    private void showAddToCartError(final String errorMessage) {
        final View parentLayout = findViewById(R.id.parentLayout);
        // Error snackbar: long duration, red text, and no action label or listener.
        showSnackbar(parentLayout, errorMessage, Snackbar.LENGTH_LONG, -1, null, -1, Color.RED);
    }

    private void showAddToCartSuccess() {
        final View parentLayout = findViewById(R.id.parentLayout);
        // Indefinite duration keeps the snackbar visible until the user acts; its action opens
        // CartActivity.
        showSnackbar(parentLayout, getString(R.string.ud_added_to_cart), Snackbar.LENGTH_INDEFINITE, R.string.go_to_cart_action, view -> {
            final Intent intent = new Intent(PurchaseDigitalActivity.this, CartActivity.class);
            startActivity(intent);
        }, getResources().getColor(R.color.darkCyanColorSecondary), Color.WHITE);
    }


    @Override
    public void createView() {
        setContentView(R.layout.purchase_digital_activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Product product = getIntent().getParcelableExtra(MobileAddToCartActivity.ARG_PRODUCT_ON_SALE);
        Relevant variantSelected = getIntent().getParcelableExtra(MobileAddToCartActivity.ARG_RELEVANT_VARIANT);
        // Null when the extra is absent, and passed to the fragment as is.
        promocodeID = getIntent().hasExtra(EXTRA_PROMOCODE_ID) ? getIntent().getStringExtra(EXTRA_PROMOCODE_ID) : null;
        // The view model is scoped to this activity. Observing with this as lifecycle owner stops
        // delivery once the activity is destroyed.
        cartViewModel = new ViewModelProvider(this).get(CartViewModel.class);
        cartViewModel.getAddToCartLiveData().observe(this, (Observer) addToCartObserver);
        // Skips creation when the fragment manager has already restored a fragment under this tag
        // after recreation.
        if (getSupportFragmentManager().findFragmentByTag("purchase_variants_fragment_tag") == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            PurchaseDigitalFragment purchaseVariantFragment = PurchaseDigitalFragment.newInstance(product, variantSelected, promocodeID);
            fragmentTransaction.replace(R.id.purchase_variant_container, purchaseVariantFragment, "purchase_variants_fragment_tag");
            fragmentTransaction.commit();
        }
    }

    @Override
    public void onTitleUpdated(String title) {
        setToolbarTitle(title);
    }

    /**
     * Empty body: this screen has no options fragment to refresh.
     */
    @Override
    public void onDataFragmentLoaded(String targetTag) {

    }

    @Override
    public int getSection() {
        return 0;
    }

    /**
     * Empty body, like the other contract callbacks below it.
     */
    @Override
    public void showProgress() {
        // NO OP
    }

    @Override
    public void hideProgress() {
        // NO OP
    }

    @Override
    public void onRequestWatchNow() {
        // NO OP
    }

    @Override
    public void onConfigurationReady(@NotNull Configuration configuration) {
        // NO OP
    }

    @Override
    public void onPremiumVideosFound(boolean isPremiumVideosFound) {
        // NO OP
    }

    @Override
    public void onPremiumVideosNotFound() {
        // NO OP
    }

    @Override
    public void onAddCartItemIntentCreated(CartItem item, Intent intent) {
        // NO OP
    }

    @Override
    public void onAddCartItemFromWatchNowCheckoutCreated(CreateCheckoutRequest.CreateCheckoutItem item) {
        // NO OP
    }

    @Override
    public void onAddCartItemFromWatchNowCheckoutCreationFailed(Throwable err) {
        // NO OP
    }
}
