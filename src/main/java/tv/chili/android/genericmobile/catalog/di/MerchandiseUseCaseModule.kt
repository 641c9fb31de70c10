package tv.chili.android.genericmobile.catalog.di

import android.content.Context
import com.android.volley.RequestQueue
import pc.a_2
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

/**
 * Every provider builds a new instance on each call; nothing here caches or shares them.
 */
class MerchandiseUseCaseModule {

    /**
     * Argument order flips: MerchandiseApi takes the queue first, then the context.
     */
    fun provideMerchandiseApi(context: Context, requestQueue: RequestQueue): MerchandiseApi {

        return MerchandiseApi(requestQueue, context)
    }

    fun providesFranchiseReository(merchandiseRepository: MerchandiseApi): GetFranchiseUseCase {
        // The two trailing arguments go in the same order everywhere: a_2.b() then yb.a_2.a().
        return GetFranchiseUseCase(merchandiseRepository, a_2.b(), yb.a_2.a())
    }

    fun providesGetSearchableFranchableListUseCase(merchandiseRepository: MerchandiseApi): GetSearchableFranchiseUseCase {
        return GetSearchableFranchiseUseCase(merchandiseRepository, a_2.b(), yb.a_2.a())
    }

    fun providesGetMerchandisePriceUseCase(merchandiseRepository: MerchandiseApi): GetMerchandisePriceUseCase {
        return GetMerchandisePriceUseCase(merchandiseRepository, a_2.b(), yb.a_2.a())
    }

    fun providesGetMerchandiseUseCase(merchandiseRepository: MerchandiseApi): GetMerchandiseUseCase {
        return GetMerchandiseUseCase(merchandiseRepository, a_2.b(), yb.a_2.a())
    }

    fun providesSearchCategoryUseCase(): SearchCategoryUseCase {
        // These fill SingleUseCase's threadExecutor and postExecutionThread, in that order;
        // swapping them swaps where work runs and where results arrive.
        return SearchCategoryUseCase(a_2.b(), yb.a_2.a())
    }

    fun providesGetMerchandiseCategoriesUseCase(merchandiseRepository: MerchandiseApi): GetMerchandiseCategoriesUseCase {
        return GetMerchandiseCategoriesUseCase(merchandiseRepository, a_2.b(), yb.a_2.a())
    }

    /**
     * Each element type gets its own provider and its own selector instance, so the full and plain
     * franchise selectors are never the same object.
     */
    fun providesFranchiseFullFilterUseCase(): FranchiseListSelectorUseCase<FranchiseModelFull> {
        return FranchiseListSelectorUseCase<FranchiseModelFull>(a_2.b(), yb.a_2.a())
    }

    fun providesFranchiseFilterUseCase(): FranchiseListSelectorUseCase<FranchiseModel> {
        return FranchiseListSelectorUseCase<FranchiseModel>(a_2.b(), yb.a_2.a())
    }

    fun providesSelectionFilterUseCase(): MerchandiseSelectionsListUseCase {
        return MerchandiseSelectionsListUseCase(a_2.b(), yb.a_2.a())
    }

    fun providesRemoveMerchandiseFilterUseCase(): RemoveMerchandiseFilterUseCase {
        return RemoveMerchandiseFilterUseCase(a_2.b(), yb.a_2.a())
    }

    fun providesMerchandiseFiltersIdSelectorUseCase(): MerchandiseFiltersIdSelectorUseCase {
        return MerchandiseFiltersIdSelectorUseCase(a_2.b(), yb.a_2.a())
    }

    fun providesCheckMissingFranchiseUseCase(): CheckMissingFranchiseUseCase {
        return CheckMissingFranchiseUseCase(a_2.b(), yb.a_2.a())
    }
}
