/*
 * Loads an extended showcase by id through a Volley request queue and reports the outcome to the
 * section view. loadExtendedShowcase logs the id, then enqueues a GetShowcaseApiRequest. Its
 * success listener passes the model to the view, and both of its error listeners signal a bare
 * failure. The view comes from the constructor and may be replaced by onStart. The queue is
 * assigned after construction and the configuration through setConfiguration, and both must be set
 * before loading.
 */
package tv.chili.catalog.android.components.section;

import android.content.Context;

import com.android.volley.RequestQueue;

import tv.chili.catalog.android.models.ShowcaseItemExtendedModel;
import tv.chili.catalog.android.services.volley.api.GetShowcaseApiRequest;
import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.common.android.libs.models.ApiError;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;

/**
 * Presenter between the Section View and the Model
 */

public class SectionPresenter implements SectionContract.Presenter {
    private final ChiliLogger LOG = ChiliLoggerFactory.getInstance(SectionPresenter.class);

    /**
     * Protected rather than private, so SectionPresenter_MembersInjector in this package can
     * assign it.
     */
    protected RequestQueue requestQueue;
    private SectionContract.View view;
    private Configuration configuration;

    public SectionPresenter(
            SectionContract.View view) {
        this.view = view;
    }

    @Override
    public void onStart(SectionContract.View view) {
        // Replaces the constructor's view. Callbacks read this field when they fire, so a request
        // already queued reports to the newest view.
        this.view = view;
    }

    @Override
    public void loadExtendedShowcase(final Context context, String showcaseId) {
        LOG.debug("Send a new read showcase details request (id:{}).", showcaseId);
        GetShowcaseApiRequest request = new GetShowcaseApiRequest(showcaseId, new VolleyResponseListener<ShowcaseItemExtendedModel>() {
            @Override
            public void onResponse(ShowcaseItemExtendedModel showcaseItemExtendedModel, boolean fromCache) {
                LOG.info("Read showcase details request completed.");
                view.onExtendedShowcaseLoaded(showcaseItemExtendedModel);
            }
        }, new ApiErrorListener() {
            @Override
            public void onErrorResponse(ApiError apiError) {
                LOG.error("Streamco's Catalog service read showcase details (error: {}).", apiError);
                view.onExtendedShowcaseLoadFailure();
            }

            @Override
            public void onAuthorizationErrorResponse(ApiError apiError) {
                // Authorization errors get their own log line but reach the view as the same
                // failure call as other errors.
                LOG.error("Streamco's Catalog service read showcase details, authorization error (error: {}).", apiError);
                view.onExtendedShowcaseLoadFailure();
            }
        }, new AbstractRequest.EnvironmentProvider() {
            @Override
            public Context obtainContext() {
                return context;
            }
        }, configuration);
        // Volley runs the request asynchronously, so this method returns before either callback
        // runs.
        requestQueue.add(request);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void setConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }
}
