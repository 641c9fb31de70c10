/*
 * Builds the merchandise API client and the merchandise use cases by hand, with every use case
 * getting the I/O scheduler and the Android main-thread scheduler. The API client comes from
 * provideMerchandiseApi and is passed into the four providers that take a MerchandiseApi. The
 * other providers need only the schedulers. Every method builds a new object on each call, so the
 * module itself holds no state and any sharing of instances is up to the caller.
 */
package tv.chili.android.genericmobile.catalog.di

import android.content.Context
import com.android.volley.RequestQueue
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import tv.chili.android.genericmobile.catalog.interactors.SearchCategoryUseCase
import tv.chili.catalog.android.merchandise.MerchandiseApi
import tv.chili.catalog.android.merchandise.interactors.CheckMissingFranchiseUseCase
import tv.chili.catalog.android.merchandise.interactors.FranchiseListSelectorUseCase
import tv.chili.catalog.android.merchandise.interactors.GetFranchiseUseCase
import tv.chili.catalog.android.merchandise.interactors.GetMerchandiseCategoriesUseCase
import tv.chili.catalog.android.merchandise.interactors.GetMerchandisePriceUseCase
import tv.chili.catalog.android.merchandise.interactors.GetMerchandiseUseCase
import tv.chili.catalog.android.merchandise.interactors.GetSearchableFranchiseUseCase
import tv.chili.catalog.android.merchandise.interactors.MerchandiseFiltersIdSelectorUseCase
import tv.chili.catalog.android.merchandise.interactors.MerchandiseSelectionsListUseCase
import tv.chili.catalog.android.merchandise.interactors.RemoveMerchandiseFilterUseCase
import tv.chili.catalog.android.merchandise.models.FranchiseModel
import tv.chili.catalog.android.merchandise.models.FranchiseModelFull

class MerchandiseUseCaseModule {

    /**
     * The constructor takes the request queue first and the context second, the reverse of this
     * method's parameters, so keep that order when changing either side.
     */
    fun provideMerchandiseApi(context: Context, requestQueue: RequestQueue): MerchandiseApi {

        return MerchandiseApi(requestQueue, context)
    }

    /**
     * This and the next three providers hand the given API to their use case, so each of them can
     * only be built after provideMerchandiseApi.
     */
    fun providesFranchiseReository(merchandiseRepository: MerchandiseApi): GetFranchiseUseCase {
        // The two trailing arguments go in the same order everywhere: Schedulers.io() then AndroidSchedulers.mainThread().
        return GetFranchiseUseCase(merchandiseRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    fun providesGetSearchableFranchableListUseCase(merchandiseRepository: MerchandiseApi): GetSearchableFranchiseUseCase {
        return GetSearchableFranchiseUseCase(merchandiseRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    fun providesGetMerchandisePriceUseCase(merchandiseRepository: MerchandiseApi): GetMerchandisePriceUseCase {
        return GetMerchandisePriceUseCase(merchandiseRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    fun providesGetMerchandiseUseCase(merchandiseRepository: MerchandiseApi): GetMerchandiseUseCase {
        return GetMerchandiseUseCase(merchandiseRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * No API argument here, because SearchCategoryUseCase searches only the category list it
     * receives in its Input.
     */
    fun providesSearchCategoryUseCase(): SearchCategoryUseCase {
        return SearchCategoryUseCase(Schedulers.io(), AndroidSchedulers.mainThread())
    }

    fun providesGetMerchandiseCategoriesUseCase(merchandiseRepository: MerchandiseApi): GetMerchandiseCategoriesUseCase {
        return GetMerchandiseCategoriesUseCase(merchandiseRepository, Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * The same generic selector class is provided twice, once typed for FranchiseModelFull and
     * once for FranchiseModel (next provider); each call returns a separate instance of the
     * requested type.
     */
    fun providesFranchiseFullFilterUseCase(): FranchiseListSelectorUseCase<FranchiseModelFull> {
        return FranchiseListSelectorUseCase<FranchiseModelFull>(Schedulers.io(), AndroidSchedulers.mainThread())
    }

    fun providesFranchiseFilterUseCase(): FranchiseListSelectorUseCase<FranchiseModel> {
        return FranchiseListSelectorUseCase<FranchiseModel>(Schedulers.io(), AndroidSchedulers.mainThread())
    }

    /**
     * From here to the end, the use cases take only the two schedulers and no API.
     */
    fun providesSelectionFilterUseCase(): MerchandiseSelectionsListUseCase {
        return MerchandiseSelectionsListUseCase(Schedulers.io(), AndroidSchedulers.mainThread())
    }

    fun providesRemoveMerchandiseFilterUseCase(): RemoveMerchandiseFilterUseCase {
        return RemoveMerchandiseFilterUseCase(Schedulers.io(), AndroidSchedulers.mainThread())
    }

    fun providesMerchandiseFiltersIdSelectorUseCase(): MerchandiseFiltersIdSelectorUseCase {
        return MerchandiseFiltersIdSelectorUseCase(Schedulers.io(), AndroidSchedulers.mainThread())
    }

    fun providesCheckMissingFranchiseUseCase(): CheckMissingFranchiseUseCase {
        return CheckMissingFranchiseUseCase(Schedulers.io(), AndroidSchedulers.mainThread())
    }
}
