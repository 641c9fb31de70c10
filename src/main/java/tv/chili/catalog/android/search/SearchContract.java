/*
 * Contract between the search screen and its presenter. The view shows and hides a progress
 * indicator and receives result lists or errors; clear tells it whether to replace or append to
 * what it shows. The presenter takes first-page and next-page search requests and a configuration,
 * and it answers paging questions.
 */
package tv.chili.catalog.android.search;

import android.content.Context;

import java.util.List;

import tv.chili.catalog.android.models.SearchItem;
import tv.chili.common.android.libs.models.ApiError;
import tv.chili.services.data.configuration.Configuration;

public interface SearchContract {

    interface View {

        void showProgress();

        void dismissProgress();

        void onSearchSuggestionsUpdated(String query, List<SearchItem> list, boolean clear);

        void onSearchSuggestionsFailedUpdate(String query, ApiError error, boolean clear);
    }

    interface Presenter {

        void onSearchRequested(Context context, String query, List<String> types);

        void onSearchMoreRequested(Context context, String query, List<String> types);

        void setConfiguration(Configuration configuration);

        int getPagingPosition(int totalCount, int currentCount);

        void onStart(View view);

        void onCompleted();

        boolean canLoadMore();
    }

}
