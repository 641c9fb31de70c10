/*
 * Shows the details of a promo-code template for the activation code passed in the launching
 * intent, and hands the template id back to the caller when the user presses the proceed button.
 * Control runs as a chain: onConfigurationReady stores the configuration and starts the payment
 * method presenter with this view, the presenter calls back onStarted, and onStarted asks for the
 * template of activationCode. onTemplatePromocodeReceived then stores the id and title and fills
 * the layout. If the template asks for the standard privacy or terms texts, it also queues a
 * registration-data request on the injected Volley queue. activationCode, templateId and title
 * survive recreation through the instance-state bundle, and the presenter is released in onStop.
 */
package tv.chili.android.genericmobile;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.google.android.material.appbar.AppBarLayout;

import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingUtil;

import org.jetbrains.annotations.NotNull;

import tv.chili.android.genericmobile.databinding.ActivityGiftcardTemplateActivationBinding;
import tv.chili.billing.android.ChiliBillingApi;
import tv.chili.billing.android.ChiliBillingClient;
import tv.chili.billing.android.components.wallet.PaymentMethodContract;
import tv.chili.billing.android.components.wallet.PaymentMethodPresenter;
import tv.chili.billing.android.exceptions.BillingServiceException;
import tv.chili.billing.android.models.wallet.PaymentMethod;
import tv.chili.billing.android.models.wallet.PromocodeTemplateModel;
import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.common.android.libs.models.ApiError;
import tv.chili.common.android.libs.models.RegistrationCompleteModel;
import tv.chili.common.android.libs.utils.AndroidViews;
import tv.chili.common.android.libs.utils.DisplayUtils;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.common.android.libs.volley.RegistrationDataRequest;
import tv.chili.services.data.configuration.Configuration;

/**
 * The Hilt_ superclass injects paymentMethodPresenter and requestQueue from a context-available
 * listener, which fires inside super.onCreate, so both are set before the rest of onCreate and
 * every later callback run.
 */
public class GiftCardTemplateActivationActivity extends Hilt_GiftCardTemplateActivationActivity implements PaymentMethodContract.View {

    /**
     * onSaveInstanceState stores the three state fields under these keys and
     * onRestoreInstanceState reads them back, so both methods must keep using the same constants.
     */
    private static final String KEY_ACTIVATION_CODE = "KEY_ACTIVATION_CODE";
    private static final String KEY_TEMPLATE_ID = "KEY_TEMPLATE_ID";
    private static final String KEY_TITLE = "KEY_TITLE";

    private final ChiliLogger log = ChiliLoggerFactory.getInstance(GiftCardTemplateActivationActivity.class);

    /**
     * Taken from the launching intent's ACTIVATION_CODE extra and passed unchanged to the template
     * request; it is null if the extra is missing.
     */
    private String activationCode;
    /**
     * Public binding, assigned only in createView; onCreate dereferences it straight after
     * super.onCreate returns, so createView has to have run by then.
     */
    public ActivityGiftcardTemplateActivationBinding binder;
    /**
     * Null until onTemplatePromocodeReceived runs; finishWithResult returns whatever it holds at
     * that moment.
     */
    private String templateId;
    /**
     * Starts as an empty string and is replaced by the template title. A restored bundle without
     * the key, or a template without a title, can set it to null, which the app bar listener
     * checks for.
     */
    private String title = "";
    /**
     * Read by loadRegistrationData; the call chain only reaches that method after
     * onConfigurationReady has stored a value here.
     */
    private Configuration configuration;

    /**
     * Package-private so the members injector can assign it; not set anywhere in this class.
     */
    PaymentMethodPresenter paymentMethodPresenter;
    RequestQueue requestQueue;

    @Override
    public void createView() {
        binder = DataBindingUtil.setContentView(this, R.layout.activity_giftcard_template_activation);
    }

    @Override
    public void onConfigurationReady(@NotNull Configuration configuration) {
        this.configuration = configuration;
        // The configuration is stored before the presenter starts because the chain begun here can
        // end in loadRegistrationData, which passes this field to the request.
        paymentMethodPresenter.onStart(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no extra this stays null and the null code is still sent to the presenter in
        // onStarted.
        activationCode = getIntent().getStringExtra("ACTIVATION_CODE");
        registerListener();

        binder.collapsingToolbar.setSelected(true);
        AndroidViews.setCustomFonts(((MobileApplication) getApplication()).getTypefaceCondensed(), binder.collapsingToolbar);

        binder.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // -1 marks the range as not yet read; the first offset callback reads it and later
            // calls reuse that value.
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // verticalOffset goes from 0 when expanded down to minus the scroll range, so the
                // sum is 0 only when fully collapsed, e.g. range 300 and offset -300.
                if (scrollRange + verticalOffset == 0) {
                    // When collapsed, a null title becomes an empty string and any other title is
                    // upper-cased in place, so the field itself changes and is saved in that form.
                    if (null == getActivityTitle(GiftCardTemplateActivationActivity.this)) {
                        setActivityTitle(GiftCardTemplateActivationActivity.this, "");
                    } else {
                        setActivityTitle(GiftCardTemplateActivationActivity.this,
                                getActivityTitle(GiftCardTemplateActivationActivity.this).toUpperCase());
                    }
                    binder.collapsingToolbar.setTitle(getActivityTitle(GiftCardTemplateActivationActivity.this));
                } else if (binder.collapsingToolbar.getHeight() + verticalOffset < binder.collapsingToolbar.getScrimVisibleHeightTrigger()) {
                    binder.collapsingToolbar.setTitle("");
                } else {
                    binder.collapsingToolbar.setTitle("");
                }

            }
        });
    }

    @Override
    public void onPaymentMethodAdded(String id) {
        // Finishes without calling setResult, so unless a result was set earlier the caller gets
        // the default canceled result and no template id.
        finish();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onRestoreInstanceState(savedInstanceState, persistentState);
        // Skipped when there is no bundle, leaving the values read from the intent or set by
        // callbacks.
        if (null != savedInstanceState) {
            templateId = savedInstanceState.getString(KEY_TEMPLATE_ID);
            activationCode = savedInstanceState.getString(KEY_ACTIVATION_CODE);
            title = savedInstanceState.getString(KEY_TITLE);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString(KEY_ACTIVATION_CODE, activationCode);
        outState.putString(KEY_TEMPLATE_ID, templateId);
        outState.putString(KEY_TITLE, title);
    }

    @Override
    public void onStarted() {
        // Runs after the presenter has started. It requests the template for the stored code and
        // passes this view as the callback target.
        paymentMethodPresenter.receiveTemplatePromocode(activationCode, this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // super.onStop runs first, then the presenter is told its work is done on every stop, not
        // only when the activity finishes.
        paymentMethodPresenter.onCompleted();

    }

    @Override
    public void onTemplatePromocodeReceived(PromocodeTemplateModel promocodeTemplate) {
        templateId = promocodeTemplate.getId();
        title = promocodeTemplate.getTitle();
        // The id and title are stored before drawing, so a save during or after the drawing
        // already holds them.
        handlePagle(promocodeTemplate);
    }

    /**
     * Protected hook run by the proceed button; here it only finishes with the template id.
     */
    protected void performActivation() {
        finishWithResult();
    }

    @Override
    public ChiliBillingClient startBillingService() throws BillingServiceException {
        return ChiliBillingApi.startBillingService(this);
    }

    @Override
    public void stopBillingService(ChiliBillingClient chiliBillingClient) {
        ChiliBillingApi.stopBillingService(this, chiliBillingClient);
    }

    @Override
    public void setToolbarEnabled(boolean isEnabled) {
    }

    /**
     * Puts templateId under TEMPLATE_ID with RESULT_OK; if no template has arrived yet, the extra
     * is null but the result is still OK.
     */
    private void finishWithResult() {
        Bundle bundle = new Bundle();
        bundle.putString("TEMPLATE_ID", templateId);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Each optional text section is filled when its text is non-empty and hidden otherwise. The
     * rules link is always shown, and the two standard links depend on the template flags and the
     * registration-data request.
     */
    private void handlePagle(PromocodeTemplateModel promocodeTemplate) {

        //Disegna il backdrop
        manageBackdropImage(promocodeTemplate.getBackdrop());

        //disegna il titolo
        binder.headerTitle.setText(promocodeTemplate.getTitle());

        //disegna il logo
        if (TextUtils.isEmpty(promocodeTemplate.getLogo()) || isFinishing()) {
            binder.headerLogo.setVisibility(View.GONE);
        } else {
            binder.headerLogo.loadImageUrl(promocodeTemplate.getLogo(), getResources().getDimensionPixelSize(R.dimen.single_showcase_logo_image_height));
        }

        //disegna la descrizione
        if (!TextUtils.isEmpty(promocodeTemplate.getDescription())) {
            binder.showcaseDescription.setText(promocodeTemplate.getDescription());
        } else {
            binder.showcaseDescription.setVisibility(View.GONE);
        }

        // The rules link is made visible and underlined even when rules is null; it then simply
        // has no click action.
        handleShowPopup(binder.templateRegulation, promocodeTemplate.rules);

        // The template terms link needs both the flag and a non-empty text; either missing hides
        // it.
        if (promocodeTemplate.showChiliTermsAndConditions && !TextUtils.isEmpty(promocodeTemplate.termsAndConditions)) {
            handleShowPopup(binder.templateTerms, promocodeTemplate.termsAndConditions);
        } else {
            binder.templateTerms.setVisibility(View.GONE);
        }


        if (!TextUtils.isEmpty(promocodeTemplate.getAcceptance())) {
            binder.templateAcceptance.setText(promocodeTemplate.getAcceptance());
        } else {
            binder.templateAcceptance.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(promocodeTemplate.getDisclaimer())) {
            binder.disclaimerText.setText(promocodeTemplate.getDisclaimer());
        } else {
            binder.disclaimerText.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(promocodeTemplate.getPrivacyThirdPartiesRules())) {
            handleShowPopup(binder.templateInfoPrivacyThird, promocodeTemplate.privacyThirdPartiesRules);
        } else {
            binder.templateInfoPrivacyThird.setVisibility(View.GONE);
        }

        // Either flag triggers one request whose answer decides both links. With both flags false,
        // templateInfoPrivacy and templateGeneralTerms keep the visibility set in the layout.
        if (promocodeTemplate.showChiliTermsAndConditions || promocodeTemplate.showChiliPrivacy) {
            loadRegistrationData(promocodeTemplate.showChiliPrivacy, promocodeTemplate.showChiliTermsAndConditions);
        }
    }

    /**
     * Underlines and shows the view in every case. Only a non-null message attaches a click that
     * opens a dialog titled with the view's text upper-cased and showing the message; a null view
     * is ignored.
     */
    private void handleShowPopup(TextView textView, final String message) {
        if (null != textView) {
            textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            textView.setVisibility(View.VISIBLE);
            if (null != textView.getText() && message != null) {
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(GiftCardTemplateActivationActivity.this);
                        dialogBuilder.setTitle(textView.getText().toString().toUpperCase());
                        dialogBuilder.setMessage(message);
                        AlertDialog alertDialog = dialogBuilder.create();
                        alertDialog.show();
                    }
                });
            }
        }
    }

    /**
     * The two flags are captured by the response listener, so each link shows only when its flag
     * is set and the server text is non-empty.
     */
    private void loadRegistrationData(final boolean showChiliPrivacy, final boolean showChiliTerms) {
        RegistrationDataRequest request = new RegistrationDataRequest(
                new VolleyResponseListener<RegistrationCompleteModel>() {
                    @Override
                    public void onResponse(RegistrationCompleteModel registrationCompleteModel, boolean res) {
                        // A null model leaves both links with their current visibility.
                        if (null != registrationCompleteModel) {
                            if (!TextUtils.isEmpty(registrationCompleteModel.privacyConditions()) && showChiliPrivacy) {
                                showPopup(GiftCardTemplateActivationActivity.this, binder.templateInfoPrivacy, registrationCompleteModel.privacyConditions());
                            } else {
                                binder.templateInfoPrivacy.setVisibility(View.GONE);
                            }
                            if (!TextUtils.isEmpty(registrationCompleteModel.termsAndConditions()) && showChiliTerms) {
                                showPopup(GiftCardTemplateActivationActivity.this, binder.templateGeneralTerms, registrationCompleteModel.termsAndConditions());
                            } else {
                                binder.templateGeneralTerms.setVisibility(View.GONE);
                            }
                        }
                    }
                }, new ApiErrorListener() {
            @Override
            public void onAuthorizationErrorResponse(ApiError error) {
                // Both error paths hide both links, so no link is left without text behind it.
                binder.templateInfoPrivacy.setVisibility(View.GONE);
                binder.templateGeneralTerms.setVisibility(View.GONE);
            }

            @Override
            public void onErrorResponse(ApiError apiError) {
                binder.templateInfoPrivacy.setVisibility(View.GONE);
                binder.templateGeneralTerms.setVisibility(View.GONE);
            }
        }, new AbstractRequest.EnvironmentProvider() {
            @Override
            public Context obtainContext() {
                return GiftCardTemplateActivationActivity.this;
            }
        }, configuration, new HashMap<>());

        // The callbacks above run later, when the queue delivers the response or error, not during
        // this call.
        requestQueue.add(request);
    }

    /**
     * Skipped while finishing. The image is requested at half the longer screen side, e.g. a 1920
     * by 1080 screen gives 960, with the same placeholder drawable passed for both drawable
     * arguments.
     */
    private void manageBackdropImage(String backdrop) {
        if (!isFinishing()) {
            Point screenSize = DisplayUtils.getScreenSize(this);
            int maxScreenSize = Math.max(screenSize.x, screenSize.y);
            binder.backdrop.loadImageUrl(
                    backdrop,
                    maxScreenSize / 2,
                    R.drawable.placeholder_landscape,
                    R.drawable.placeholder_landscape
            );

        }
    }

    private void registerListener() {
        // The proceed button works as soon as onCreate has run, even before a template arrives, in
        // which case a null template id is returned.
        binder.proceedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                performActivation();
            }
        });
    }


    @Override
    public void onLoginFailed() {

    }

    @Override
    public void onLoginSuccessful() {

    }

    @Override
    public void onPaymentError(ApiError apiError) {
    }

    @Override
    public void onPaymentMethodDeleted(String id) {

    }

    @Override
    public void onPaymentMethodReceived(String paymentMethodId, PaymentMethod paymentMethod) {
    }

    @Override
    public void onPaymentMethodsReceived(List<PaymentMethod> paymentMethods) {
    }

    @Override
    public <T extends PaymentMethod> void onPromotionActivated(T paymentMethod) {
    }

    @Override
    public <T extends PaymentMethod> void onPromotionDetail(T paymentMethod) {
    }

    @Override
    public void onPromotionRequestError(ApiError apiError) {

    }

    @Override
    public void onTemplatePromocodeError(ApiError apiError) {
    }

    @Override
    public int getSection() {
        return 0;
    }

    /**
     * Static helpers that read, write or show for a given activity instance; the anonymous
     * listeners use them to reach the private title and handleShowPopup.
     */
    static String getActivityTitle(GiftCardTemplateActivationActivity activity) {
        return activity.title;
    }

    static void setActivityTitle(GiftCardTemplateActivationActivity activity, String title) {
        activity.title = title;
    }

    static void showPopup(GiftCardTemplateActivationActivity activity, TextView textView, String message) {
        activity.handleShowPopup(textView, message);
    }
}
