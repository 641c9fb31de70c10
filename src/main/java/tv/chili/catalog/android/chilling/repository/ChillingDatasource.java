/*
 * Turns catalog queries into queued network requests and hands each result back through LiveData.
 * It also builds the fixed filter option lists for coming soon, purchase types and year ranges
 * locally from string resources. Request methods create a request, add it to the shared
 * RequestQueue and return at once; the listener sets the value later. setConfiguration must run
 * before any request method, because each request is built with whatever the configuration field
 * holds at that moment. Merchandise and content failures publish null, while category and genre
 * failures publish nothing, so observers of those never receive a value.
 */
package tv.chili.catalog.android.chilling.repository;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.RequestQueue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import tv.chili.catalog.android.R;
import tv.chili.catalog.android.chilling.FilterEntity;
import tv.chili.catalog.android.chilling.YearParser;
import tv.chili.catalog.android.chilling.api.GetCategoriesRequest;
import tv.chili.catalog.android.chilling.api.GetGenresListRequest;
import tv.chili.catalog.android.chilling.viewmodel.DigitalFilterViewModel;
import tv.chili.catalog.android.models.CategoryModel;
import tv.chili.catalog.android.models.GenreModel;
import tv.chili.catalog.android.models.MerchandiseResult;
import tv.chili.catalog.android.services.volley.api.GetContentsRequest;
import tv.chili.catalog.android.services.volley.api.GetMerchandiseApiRequest;
import tv.chili.common.android.libs.listeners.VolleyResponseListener;
import tv.chili.common.android.libs.models.ApiError;
import tv.chili.common.android.libs.volley.AbstractRequest;
import tv.chili.common.android.libs.volley.ApiErrorListener;
import tv.chili.services.data.configuration.Configuration;

/**
 * Interacts with the Internet. All http request are made here.
 */
public class ChillingDatasource implements ChillingRepository {

    /**
     * Used to resolve localized filter labels and, through the environment provider lambdas, as
     * the context handed to every request.
     */
    Context context;
    /**
     * Shared queue; a request built here is only sent once it is added to this queue.
     */
    RequestQueue requestQueue;

    /**
     * Null until setConfiguration is called. Requests are passed the current reference, so
     * requests built earlier keep the value they were given.
     */
    private Configuration configuration;

    public ChillingDatasource(Context context, RequestQueue requestQueue) {
        this.context = context;
        this.requestQueue = requestQueue;
    }

    /**
     * True only when a non-empty selection equals currentID ignoring case, so "abc" matches "ABC".
     * A null or empty selection matches nothing and leaves every year row unchecked.
     */
    private boolean getPreCheckedStatus(String alreadySelectedId, String currentID) {
        if (!TextUtils.isEmpty(alreadySelectedId) && currentID.equalsIgnoreCase(alreadySelectedId)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Each call returns a fresh LiveData, so callers must observe the returned instance. A success
     * sets the MerchandiseResult and either error callback sets null.
     */
    @Override
    public LiveData getMerchandise(List<String> contentIds, String after) {
        MutableLiveData<MerchandiseResult> liveData = new MutableLiveData<>();
        // Merchandise is requested for the given content ids, starting from the after cursor, with
        // the fixed string "20" passed alongside. The context lambda serves as the environment
        // provider.
        GetMerchandiseApiRequest request = new GetMerchandiseApiRequest(contentIds,
            "20", after, (response, useCache) -> liveData.setValue(response), new ApiErrorListener() {
            @Override
            public void onAuthorizationErrorResponse(ApiError apiError) {
                liveData.setValue(null);
            }

            @Override
            public void onErrorResponse(ApiError apiError) {
                liveData.setValue(null);
            }
        }, () -> context, configuration);

        // The request does nothing until this add. The LiveData is returned before any response
        // arrives and holds no value yet.
        requestQueue.add(request);
        return liveData;
    }

    /**
     * Follows a paging link: the whole next URL goes to the request as is, in place of ids and a
     * cursor. The same null-on-error rule as getMerchandise applies.
     */
    @Override
    public LiveData getNextMerchandise(String nextUrl) {
        MutableLiveData<MerchandiseResult> liveData = new MutableLiveData<>();
        GetMerchandiseApiRequest request = new GetMerchandiseApiRequest(nextUrl, (response, useCache) -> liveData.setValue(response), new ApiErrorListener() {
            @Override
            public void onAuthorizationErrorResponse(ApiError apiError) {
                liveData.setValue(null);
            }

            @Override
            public void onErrorResponse(ApiError apiError) {
                liveData.setValue(null);
            }
        }, () -> context, configuration);

        requestQueue.add(request);
        return liveData;
    }

    /**
     * A success sorts the list in place by title and publishes it. Both error callbacks are empty,
     * so on failure the returned LiveData is never set.
     */
    @Override
    public LiveData loadAllCategories() {
        MutableLiveData<List<CategoryModel>> categoriesLiveData = new MutableLiveData<>();

        // The anonymous EnvironmentProvider below does the same job as the () -> context lambdas
        // used by the merchandise and content methods.
        GetCategoriesRequest request = new GetCategoriesRequest(new VolleyResponseListener<List<CategoryModel>>() {
            @Override
            public void onResponse(List<CategoryModel> categoryModels, boolean useCache) {
                // An empty list skips sorting but is still published, so observers see an empty
                // list rather than nothing.
                if (categoryModels.size() > 0) {
                    Collections.sort(categoryModels, new Comparator<CategoryModel>() {
                        @Override
                        public int compare(CategoryModel categoryModel, CategoryModel categoryModel2) {
                            // String.compareTo orders by UTF-16 code units, so the sort is
                            // case-sensitive: "Zoo" comes before "apple" because uppercase letters
                            // sort first.
                            return categoryModel.title().compareTo(categoryModel2.title());
                        }
                    });
                }
                // setValue requires the main thread; this relies on the listener running there, as
                // Volley's default delivery does.
                categoriesLiveData.setValue(categoryModels);
            }
        }, new ApiErrorListener() {
            @Override
            public void onAuthorizationErrorResponse(ApiError apiError) {

            }

            @Override
            public void onErrorResponse(ApiError apiError) {

            }
        }, new AbstractRequest.EnvironmentProvider() {
            @Override
            public Context obtainContext() {
                return context;
            }
        }, configuration);

        requestQueue.add(request);
        return categoriesLiveData;
    }

    /**
     * Same flow and sorting as loadAllCategories, but the request path targets the children of
     * categoryId.
     */
    @Override
    public LiveData loadCategoriesById(String categoryId) {
        MutableLiveData<List<CategoryModel>> categoriesLiveData = new MutableLiveData<>();

        GetCategoriesRequest request = new GetCategoriesRequest(categoryId, new VolleyResponseListener<List<CategoryModel>>() {
            @Override
            public void onResponse(List<CategoryModel> categoryModels, boolean useCache) {
                if (categoryModels.size() > 0) {
                    Collections.sort(categoryModels, new Comparator<CategoryModel>() {
                        @Override
                        public int compare(CategoryModel categoryModel, CategoryModel categoryModel2) {
                            return categoryModel.title().compareTo(categoryModel2.title());
                        }
                    });
                }
                categoriesLiveData.setValue(categoryModels);
            }
        }, new ApiErrorListener() {
            @Override
            public void onAuthorizationErrorResponse(ApiError apiError) {

            }

            @Override
            public void onErrorResponse(ApiError apiError) {

            }
        }, new AbstractRequest.EnvironmentProvider() {
            @Override
            public Context obtainContext() {
                return context;
            }
        }, configuration);

        requestQueue.add(request);
        return categoriesLiveData;
    }

    /**
     * Built synchronously: the value is set before returning, so an observer receives it as soon
     * as it attaches. The list always holds one unchecked preorder checkbox in the coming-soon
     * group.
     */
    @Override
    public LiveData loadComingOptions(Boolean selected) {
        MutableLiveData<List<FilterEntity>> liveData = new MutableLiveData<>();
        List<FilterEntity> fragmentList = new ArrayList<>();

        fragmentList.add(FilterEntity.builder()
            .id("preorder")
            .label(context.getString(R.string.chilling_filter_preorder_label))
            .rowType("FILTER_ROW_CHECKBOX")
            .filterGroupTag("FILTER_GROUP_COMING")
            .checked(false)
            .build());

        liveData.setValue(fragmentList);
        return liveData;
    }

    /**
     * @param contentMutableLiveData The livedata will be updated by the request {@link GetContentsRequest}
     * @param params                 which holds the digital filters for route
     */
    @Override
    public void loadContents(MutableLiveData contentMutableLiveData, @NotNull DigitalFilterViewModel.DigitalRequestParameters params) {
        // The caller owns the LiveData and may reuse it across calls. A success sets the response
        // and either error sets null, which observers can read as a failed load. The raw types let
        // any response type through unchecked.
        GetContentsRequest request = new GetContentsRequest(context, params, (response, useCache) -> {
            contentMutableLiveData.setValue(response);
        }, new ApiErrorListener() {
            @Override
            public void onAuthorizationErrorResponse(ApiError apiError) {
                contentMutableLiveData.setValue(null);
            }

            @Override
            public void onErrorResponse(ApiError apiError) {
                contentMutableLiveData.setValue(null);
            }
        }, () -> context, configuration);

        requestQueue.add(request);
    }

    /**
     * A null channel requests genres without a channel filter. Results are sorted in place by
     * title with the same case-sensitive comparison as categories, and failures leave the LiveData
     * unset.
     */
    @Override
    public LiveData loadGenreByChannel(String channel) {
        MutableLiveData<List<GenreModel>> genreModelLiveData = new MutableLiveData<>();

        GetGenresListRequest request = new GetGenresListRequest(channel, new VolleyResponseListener<List<GenreModel>>() {
            @Override
            public void onResponse(List<GenreModel> genreModels, boolean useCache) {
                if (genreModels.size() > 0) {
                    Collections.sort(genreModels, new Comparator<GenreModel>() {
                        @Override
                        public int compare(GenreModel genreModel, GenreModel genreModel2) {
                            return genreModel.title().compareTo(genreModel2.title());
                        }
                    });

                }
                genreModelLiveData.setValue(genreModels);
            }
        }, new ApiErrorListener() {
            @Override
            public void onAuthorizationErrorResponse(ApiError apiError) {

            }

            @Override
            public void onErrorResponse(ApiError apiError) {

            }
        }, new AbstractRequest.EnvironmentProvider() {
            @Override
            public Context obtainContext() {
                return context;
            }
        }, configuration);

        requestQueue.add(request);
        return genreModelLiveData;
    }

    /**
     * Uses the paging URL as is and publishes into the caller's LiveData, so the new page replaces
     * the previous value. Any merging of pages must happen in the observer.
     */
    @Override
    public void loadNextContents(MutableLiveData contentMutableLiveData, String nextUrl) {
        GetContentsRequest request = new GetContentsRequest(nextUrl, (response, useCache) -> {
            contentMutableLiveData.setValue(response);
        }, new ApiErrorListener() {
            @Override
            public void onAuthorizationErrorResponse(ApiError apiError) {
                contentMutableLiveData.setValue(null);
            }

            @Override
            public void onErrorResponse(ApiError apiError) {
                contentMutableLiveData.setValue(null);
            }
        }, () -> context, configuration);

        requestQueue.add(request);
    }

    /**
     * Buy, rent and free-with-ads rows start checked. With showBluRay the list grows from three to
     * five rows, adding unchecked BLURAY and DVD rows in the same purchase group.
     */
    @Override
    public LiveData loadPurchaseOptions(boolean showBluRay) {
        MutableLiveData<List<FilterEntity>> liveData = new MutableLiveData<>();
        List<FilterEntity> fragmentList = new ArrayList<>();
        fragmentList.add(FilterEntity.builder()
            .id("EST")
            .label(context.getString(R.string.chilling_filter_buy_label))
            .rowType("FILTER_ROW_CHECKBOX")
            .filterGroupTag("FILTER_GROUP_PURCHASEOPT")
            .checked(true)
            .build());
        fragmentList.add(FilterEntity.builder()
            .id("VOD48h")
            .label(context.getString(R.string.chilling_filter_rent_label))
            .rowType("FILTER_ROW_CHECKBOX")
            .filterGroupTag("FILTER_GROUP_PURCHASEOPT")
            .checked(true)
            .build());
        fragmentList.add(FilterEntity.builder()
            .id("AVOD")
            .label(context.getString(R.string.free_with_ads_label))
            .rowType("FILTER_ROW_CHECKBOX")
            .filterGroupTag("FILTER_GROUP_PURCHASEOPT")
            .checked(true)
            .build());

        // Physical media rows are appended after the digital ones and start unchecked, so by
        // default only digital options are selected.
        if (showBluRay) {
            fragmentList.add(FilterEntity.builder()
                .id("BLURAY")
                .label(context.getString(R.string.chilling_filter_bluray_label))
                .rowType("FILTER_ROW_CHECKBOX")
                .filterGroupTag("FILTER_GROUP_PURCHASEOPT")
                .checked(false)
                .build());
            fragmentList.add(FilterEntity.builder()
                .id("DVD")
                .label(context.getString(R.string.chilling_filter_dvd_label))
                .rowType("FILTER_ROW_CHECKBOX")
                .filterGroupTag("FILTER_GROUP_PURCHASEOPT")
                .checked(false)
                .build());
        }

        liveData.setValue(fragmentList);
        return liveData;
    }

    /**
     * Builds six radio rows in a fixed order, each checked only if its id matches
     * alreadySelectedId ignoring case. The list is published synchronously before returning.
     */
    @Override
    public LiveData loadYearRanges(String alreadySelectedId) {

        MutableLiveData<List<FilterEntity>> liveData = new MutableLiveData<>();
        List<FilterEntity> fragmentList = new ArrayList<>();
        fragmentList.add(FilterEntity.builder()
            .id(YearParser.ALL.getId())
            .label(context.getString(R.string.chilling_filter_allyear_label))
            .rowType("FILTER_ROW_RADIO")
            .filterGroupTag("FILTER_GROUP_YEAR")
            .checked(getPreCheckedStatus(alreadySelectedId, YearParser.ALL.getId()))
            .build());

        fragmentList.add(FilterEntity.builder()
            .id(YearParser.RECENTS.getId())
            .label(context.getString(R.string.chilling_filter_recentyear_label))
            .rowType("FILTER_ROW_RADIO")
            .filterGroupTag("FILTER_GROUP_YEAR")
            .checked(getPreCheckedStatus(alreadySelectedId, YearParser.RECENTS.getId()))
            .build());

        fragmentList.add(FilterEntity.builder()
            .id(YearParser.YEARS_2000.getId())
            .label(context.getString(R.string.chilling_filter_2000year_label))
            .rowType("FILTER_ROW_RADIO")
            .filterGroupTag("FILTER_GROUP_YEAR")
            .checked(getPreCheckedStatus(alreadySelectedId, YearParser.YEARS_2000.getId()))
            .build());


        fragmentList.add(FilterEntity.builder()
            .id(YearParser.YEARS_80_90.getId())
            .label(context.getString(R.string.chilling_filter_90year_label))
            .rowType("FILTER_ROW_RADIO")
            .filterGroupTag("FILTER_GROUP_YEAR")
            .checked(getPreCheckedStatus(alreadySelectedId, YearParser.YEARS_80_90.getId()))
            .build());


        fragmentList.add(FilterEntity.builder()
            .id(YearParser.YEARS_60_70.getId())
            .label(context.getString(R.string.chilling_filter_80year_label))
            .rowType("FILTER_ROW_RADIO")
            .filterGroupTag("FILTER_GROUP_YEAR")
            .checked(getPreCheckedStatus(alreadySelectedId, YearParser.YEARS_60_70.getId()))
            .build());

        fragmentList.add(FilterEntity.builder()
            .id(YearParser.YEARS_BEFORE_60.getId())
            .label(context.getString(R.string.chilling_filter_60year_label))
            .rowType("FILTER_ROW_RADIO")
            .filterGroupTag("FILTER_GROUP_YEAR")
            .checked(getPreCheckedStatus(alreadySelectedId, YearParser.YEARS_BEFORE_60.getId()))
            .build());

        // The scan stops at the first checked row; only whether any row is checked matters here.
        boolean yearChecked = false;

        for (FilterEntity model : fragmentList) {
            if (model.checked()) {
                yearChecked = true;
                break;
            }
        }

        // Nothing preselected: fall back to the first entry
        if (!yearChecked) {
            // FilterEntity is rebuilt through toBuilder rather than changed, and set keeps the row
            // at index 0. For example, a null or unknown alreadySelectedId leaves all six rows
            // unchecked, so the first row, the all-years entry, becomes the selection.
            fragmentList.set(0, fragmentList.get(0).toBuilder().checked(true).build());
        }

        liveData.setValue(fragmentList);
        return liveData;
    }

    /**
     * Must be called before any request method; requests already queued are unaffected by a later
     * call.
     */
    @Override
    public void setConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }


}
