/*
 * Runs paged catalog searches through a Volley queue and reports the results to a view.
 * requestQueue must be injected and onStart must attach the view before any search. A first search
 * sends nothing until setConfiguration has stored a configuration. onSearchRequested resets paging
 * and asks for offset 0, and onSearchMoreRequested asks for the next page. Both success callbacks
 * read the total hit count from a response header and advance page, which canLoadMore compares
 * with the items already fetched.
 */
package tv.chili.catalog.android.search;

import android.content.Context;

import com.android.volley.RequestQueue;

import java.util.ArrayList;
import java.util.List;

import tv.chili.catalog.android.models.SearchItem;
import tv.chili.catalog.android.models.SearchResult;
import tv.chili.catalog.android.search.SearchContract.Presenter;
import tv.chili.catalog.android.search.SearchContract.View;
import tv.chili.catalog.android.services.volley.api.SearchApiRequest;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.common.android.libs.models.ApiError;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;

public class SearchPresenter implements Presenter {

    private static final String REQUEST_TAG = "TAG_SEARCH_REQUEST";

    /**
     * Page size sent with every request, and the step between offsets: when page is 2, the next
     * request starts at offset 40.
     */
    private static final int NUMBER_ELEMENT_FOR_PAGE = 20;
    private final ChiliLogger log = ChiliLoggerFactory.getInstance(SearchPresenter.class);
    /**
     * Default content types, used whenever a caller passes a null or empty list.
     */
    private final List<String> types = new ArrayList<>();
    private int totalElements = 0;
    /**
     * Pages received since the last new search; the next offset and canLoadMore are both derived
     * from it.
     */
    private int page = 0;
    RequestQueue requestQueue;
    public String searchString = "";
    private View view;
    private Configuration configuration;

    public SearchPresenter() {
        types.add("MOVIE");
        types.add("COLLECTION");
        types.add("SEASON");
        types.add("MERCHANDISE");
        types.add("EVENT");
    }

    @Override
    public void onSearchRequested(Context context, String query, List<String> contentTypes) {
        // Cancelling first keeps a late response for an older query from reaching the view.
        requestQueue.cancelAll(REQUEST_TAG);//cancel all request that are pending
        searchString = query;
        view.showProgress();
        // Paging is reset before the configuration check, so a search that sends nothing still
        // leaves canLoadMore false.
        totalElements = 0;
        page = 0;
        if (configuration == null) {
            view.dismissProgress();
            return;
        }
        SearchApiRequest req = new SearchApiRequest(searchString, contentTypes != null && contentTypes.size() > 0 ? contentTypes : types, NUMBER_ELEMENT_FOR_PAGE, null, Integer.toString(0), (SearchResult result, boolean isFromCache) -> {
            List<SearchItem> list = result.getListResult();
            // Integer.parseInt throws NumberFormatException if this header is absent or not a
            // number, so the view updates below depend on it.
            totalElements = Integer.parseInt(result.getHeader("x-chili-page-total-items"));
            page++;
            // Passes true so the view replaces earlier results with this first page.
            view.onSearchSuggestionsUpdated(query, list, true);
            view.dismissProgress();
        }, new ApiErrorListener() {
            @Override
            public void onErrorResponse(ApiError error) {
                view.onSearchSuggestionsFailedUpdate(query, error, true);
                view.dismissProgress();
            }

            @Override
            public void onAuthorizationErrorResponse(ApiError error) {
                view.onSearchSuggestionsFailedUpdate(query, error, true);
                view.dismissProgress();
            }
        }, () -> context, configuration);
        req.setTag(REQUEST_TAG);
        requestQueue.add(req);
    }

    @Override
    public void onSearchMoreRequested(Context context, String query, List<String> contentTypes) {
        requestQueue.cancelAll(REQUEST_TAG);//cancel all request that are pending
        // The request uses the stored searchString, not query, which is only echoed back to the
        // view. The offset is page * 20, so after two pages it is 40.
        SearchApiRequest req = new SearchApiRequest(searchString, contentTypes != null && contentTypes.size() > 0 ? contentTypes : types, NUMBER_ELEMENT_FOR_PAGE, null, Integer.toString(page * NUMBER_ELEMENT_FOR_PAGE), (SearchResult result, boolean isFromCache) -> {
            List<SearchItem> list = result.getListResult();
            totalElements = Integer.parseInt(result.getHeader("x-chili-page-total-items"));
            page++;
            // Passes false so the view appends this page to what it already shows.
            view.onSearchSuggestionsUpdated(query, list, false);
            view.dismissProgress();
        }, new ApiErrorListener() {
            @Override
            public void onErrorResponse(ApiError error) {
                view.onSearchSuggestionsFailedUpdate(query, error, false);
                view.dismissProgress();
            }

            @Override
            public void onAuthorizationErrorResponse(ApiError error) {
                view.onSearchSuggestionsFailedUpdate(query, error, false);
                view.dismissProgress();
            }
        }, () -> context, configuration);
        req.setTag(REQUEST_TAG);
        requestQueue.add(req);
    }

    @Override
    public void setConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public int getPagingPosition(int totalCount, int currentCount) {
        if (totalCount - 1 > 0) {
            float pos = (float) (totalCount - 1) / 100;
            return (int) (pos * currentCount);
        } else {
            return 0;
        }
    }

    @Override
    public void onStart(SearchContract.View view) {
        this.view = view;
        view.dismissProgress();
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public boolean canLoadMore() {
        // With a total of 45, two pages fetched gives 45 > 40, so true; three pages gives 45 > 60,
        // so false. Before any response the total is 0, so the result is false.
        int value = totalElements;
        return value > (page * NUMBER_ELEMENT_FOR_PAGE);
    }
}
