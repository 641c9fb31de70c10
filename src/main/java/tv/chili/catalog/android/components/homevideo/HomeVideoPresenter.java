/*
 * Loads one home video by id through a Volley request queue and forwards the result to the
 * attached view. getHomeVideoInformation builds a GetHomeVideoApiRequest and enqueues it. Its
 * success listener hands the model to the view, and its error listeners report a code and message.
 * The view, the configuration and the queue are set separately, through setView, setConfiguration
 * and injection. All three must be in place before a request, because the queue is used at once
 * and the view is used when a callback fires.
 */
package tv.chili.catalog.android.components.homevideo;

import android.content.Context;

import com.android.volley.RequestQueue;

import tv.chili.catalog.android.models.HomeVideoModel;
import tv.chili.catalog.android.services.volley.api.GetHomeVideoApiRequest;
import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.common.android.libs.models.ApiError;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;

/**
 * Presenter between the Home Video View and the Model
 */

public class HomeVideoPresenter implements HomeVideoContract.Presenter {
    private final ChiliLogger LOG = ChiliLoggerFactory.getInstance(HomeVideoPresenter.class);

    private HomeVideoContract.View view;
    /**
     * Read when a request is built, so a later setConfiguration affects only later requests.
     */
    private Configuration configuration;

    /**
     * Package-visible so HomeVideoPresenter_MembersInjector can assign it after construction.
     */
    RequestQueue requestQueue;

    public HomeVideoPresenter() { }

    @Override
    public void getHomeVideoInformation(final Context context, String id) {
        GetHomeVideoApiRequest apiRequest = new GetHomeVideoApiRequest(id, new VolleyResponseListener<HomeVideoModel>() {
            @Override
            public void onResponse(HomeVideoModel response, boolean fromCache) {
                LOG.debug("Home video received (id : {})", response.getId());
                view.onHomeVideoInformationUpdated(response);
            }
        }, new ApiErrorListener() {
            @Override
            public void onAuthorizationErrorResponse(ApiError apiError) {
                // Authorization failures take the same path as other errors, so the view gets the
                // same error call for both.
                onErrorResponse(apiError);
            }

            @Override
            public void onErrorResponse(ApiError apiError) {
                LOG.error("Streamco's Catalog service read home video details (error: {}).", apiError);
                view.onHomeVideoInformationUpdatedError(apiError.getCode(), apiError.getMessage(), new Throwable());
            }
        }, new AbstractRequest.EnvironmentProvider() {
            @Override
            public Context obtainContext() {
                // The context is captured from the call, so the request can read it whenever it
                // asks for one.
                return context;
            }
        }, configuration);

        requestQueue.add(apiRequest);

    }

    @Override
    public void setConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public void onStartActivity() {

    }

    @Override
    public void onActivityCompleted() {

    }

    public void setView(HomeVideoContract.View view) {
        this.view = view;
    }
}
