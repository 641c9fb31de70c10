/*
 * Fetches a cast or crew member's details, the titles linked to that person, and their trailers
 * and extras through the shared Volley queue. Each getter returns a fresh LiveData that its
 * response listener fills later. Each getter builds a request from the stored context and
 * configuration, adds it to the queue and returns at once, so the value arrives asynchronously.
 * Three flags, shared across all calls on this repository, decide whether a cached response may
 * still be published, and reset() clears them. getPerson needs setConfiguration to have run first,
 * because its request reads the base URL from the configuration while it is being built.
 */
package tv.chili.catalog.android.cast_and_crew;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.RequestQueue;

import java.util.ArrayList;
import java.util.List;

import tv.chili.catalog.android.models.ContentsResult;
import tv.chili.catalog.android.services.volley.api.GetContentsRequest;
import tv.chili.common.android.libs.GetVideoAssetMetadataApiRequest;
import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.common.android.libs.models.ApiError;
import tv.chili.common.android.libs.models.PersonModel;
import tv.chili.common.android.libs.models.VideoAssetMetadataModel;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;

public class CastAndCrewRepository {

    private Configuration configuration;
    protected Context context;
    public String apiBaseUrl;
    public RequestQueue requestQueue;

    /**
     * There is one flag per getter. The first response delivered for that getter sets it, and it
     * stays set for every later call until reset(). While a flag is set, cached responses are
     * dropped, but network responses still publish.
     */
    private boolean personLoaded = false;
    private boolean relatedContentsLoaded = false;
    private boolean relatedVideosLoaded = false;

    public CastAndCrewRepository(Context context, RequestQueue requestQueue) {
        this.context = context;
        this.requestQueue = requestQueue;
    }

    public void setConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }

    public void setBaseURL(String baseURL) {
        this.apiBaseUrl = baseURL;
    }

    public LiveData getPerson(String id) {
        MutableLiveData data = new MutableLiveData();
        GetCastPersonRequest r = new GetCastPersonRequest(
                id,
                new VolleyResponseListener<PersonModel>() {
                    @Override
                    public void onResponse(PersonModel response, boolean cached) {
                        // A network response always publishes, but a cached one publishes only if
                        // nothing has been published since the last reset. Example: once a first
                        // call has published, a second getPerson call ignores its cached hit, and
                        // its LiveData stays empty until the network answer arrives.
                        if (!cached || !personLoaded) {
                            personLoaded = true;
                            data.setValue(response);
                        }
                    }
                },
                new ApiErrorListener() {
                    @Override
                    public void onAuthorizationErrorResponse(ApiError error) {
                    }
                    @Override
                    public void onErrorResponse(ApiError error) {
                    }
                },
                new AbstractRequest.EnvironmentProvider() {
                    @Override
                    public Context obtainContext() {
                        return context;
                    }
                },
                configuration);

        // The request runs asynchronously, so the returned LiveData holds no value until a
        // listener sets it. An error response leaves it unset.
        requestQueue.add(r);

        return data;
    }

    public LiveData getRelatedContents(String id) {
        MutableLiveData data = new MutableLiveData();

        // These are the content types sent with the related-contents request, in this order.
        List<String> contents = new ArrayList<>();
        contents.add("MOVIE");
        contents.add("SERIES");
        contents.add("COLLECTION");

        GetContentsRequest r = new GetContentsRequest(id, contents, (contentsResult, cached) -> {
            // This is the same rule as in getPerson's listener, written as an early return.
            if (cached && relatedContentsLoaded)
                return;

            relatedContentsLoaded = true;

            data.setValue(contentsResult.getContents());
        }, new ApiErrorListener() {
            @Override
            public void onAuthorizationErrorResponse(ApiError error) {
            }

            @Override
            public void onErrorResponse(ApiError error) {
            }
        }, new AbstractRequest.EnvironmentProvider() {
            @Override
            public Context obtainContext() {
                return context;
            }
        }, configuration);

        requestQueue.add(r);

        return data;
    }

    public LiveData getRelatedVideos(String id) {
        MutableLiveData data = new MutableLiveData();

        // These are the asset types requested for the person's videos.
        List<String> types = new ArrayList<>();
        types.add("TRAILER");
        types.add("EXTRA");

        GetVideoAssetMetadataApiRequest r = new GetVideoAssetMetadataApiRequest(
                null,
                null,
                id,
                types,
                new VolleyResponseListener<List<VideoAssetMetadataModel>>() {
                    @Override
                    public void onResponse(List<VideoAssetMetadataModel> response, boolean cached) {
                        if (!cached || !relatedVideosLoaded) {
                            relatedVideosLoaded = true;
                            data.setValue(response);
                        }
                    }
                },
                new ApiErrorListener() {
                    @Override
                    public void onAuthorizationErrorResponse(ApiError error) {
                    }

                    @Override
                    public void onErrorResponse(ApiError error) {
                    }
                },
                new AbstractRequest.EnvironmentProvider() {
                    @Override
                    public Context obtainContext() {
                        return context;
                    }
                },
                configuration);

        requestQueue.add(r);

        return data;
    }

    /**
     * After this, the next response of each kind publishes even if it is cached. Requests already
     * in the queue are not cancelled.
     */
    public void reset() {
        personLoaded = false;
        relatedContentsLoaded = false;
        relatedVideosLoaded = false;
    }
}
