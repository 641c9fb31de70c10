/*
 * Loads one merchandise item through a Volley request and reports the outcome to the current view.
 * The request queue is filled by injection. The view must be set with onStart before a response
 * arrives, because both callbacks dereference it. The configuration is read when getMerchandise
 * builds the request, so setConfiguration has to come first for it to take effect. A success
 * delivers the Merchandise; general errors and authorization errors both deliver only the error
 * message.
 */
package tv.chili.android.apps.components.merchandising;

import android.content.Context;

import com.android.volley.RequestQueue;

import javax.inject.Inject;

import tv.chili.catalog.android.models.Merchandise;
import tv.chili.catalog.android.services.volley.api.GetMerchandiseByIdApiRequest;
import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.common.android.libs.models.ApiError;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;

public class MerchandisePresenter implements MerchandiseContract.Presenter {

    private final ChiliLogger log = ChiliLoggerFactory.getInstance(MerchandisePresenter.class);

    /**
     * Assigned by MerchandisePresenter_MembersInjector, which is why the field is package-visible
     * and not private.
     */
    @Inject
    RequestQueue requestQueue;

    /**
     * Null until onStart, and it keeps pointing at the last view passed in, because onCompleted
     * does not clear it.
     */
    private MerchandiseContract.View view;
    private Configuration configuration;

    @Override
    public void getMerchandise(final Context context, final String articleId) {
        log.debug("Send a new read merchandise request (articleId:{}).", articleId);
        // The request carries the success listener, the error listener, a provider that returns
        // the context captured from this call, and the configuration current at this moment.
        GetMerchandiseByIdApiRequest getMerchandiseApiRequest = new GetMerchandiseByIdApiRequest(articleId,
                new VolleyResponseListener<Merchandise>() {
                    @Override
                    public void onResponse(Merchandise merchandise, boolean isFromCache) {
                        log.info("Read merchandise request completed.");
                        view.onMerchandiseLoaded(merchandise);
                    }
                },
                new ApiErrorListener() {
                    @Override
                    public void onErrorResponse(ApiError error) {
                        log.error("CHILI's Catalog service read merchandise (error: {}).", error);
                        view.onMerchandiseLoadFailure(error.getMessage());
                    }

                    // Authorization failures take the same path to the view as other errors, so
                    // the view cannot tell them apart.
                    @Override
                    public void onAuthorizationErrorResponse(ApiError error) {
                        log.error("CHILI's Catalog service read merchandise authorization (error: {}).", error);
                        view.onMerchandiseLoadFailure(error.getMessage());
                    }
                },
                new AbstractRequest.EnvironmentProvider() {
                    @Override
                    public Context obtainContext() {
                        return context;
                    }
                },
                configuration
        );

        // Queuing is asynchronous: this method returns at once and the view hears back later
        // through one of the listeners.
        requestQueue.add(getMerchandiseApiRequest);
    }

    @Override
    public void setConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }


    @Override
    public void onStart(final MerchandiseContract.View articleView) {
        this.view = articleView;
    }

    /**
     * Does nothing, so a request that is already queued can still call back into the stored view.
     */
    @Override
    public void onCompleted() {
    }
}
