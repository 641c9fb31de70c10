/*
 * Dagger module that builds the billing network stack and the objects layered on it.
 * provideApiService creates the BillingApi service from the configured base URL and a Gson
 * instance with custom deserializers. The repository providers each take that BillingApi. The two
 * use-case providers combine a repository with the signed-in account's country. No method here
 * carries a scope annotation, so in an unscoped binding Dagger calls the provider again on each
 * injection.
 */
package billing.di

import android.content.Context
import app.payment.GetPaymentMethodsUseCase
import app.payment.PaymentMethodsRepository
import billing.promocodes.GetPromoCodesUseCase
import billing.promocodes.RemotePromoCodesRepository
import billing.repository.CachedRepository
import billing.repository.RemoteRepository
import billing.wallet.BillingApi
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import org.joda.time.DateTime
import tv.chili.billing.android.models.wallet.PaymentMethod
import tv.chili.billing.android.promocodes.PromocodesRepository
import tv.chili.common.android.libs.CoreApplication
import tv.chili.common.android.libs.utils.ApiBuilder
import tv.chili.services.data.configuration.ConfigurationLocalDatasource

@Module
class BillingProvidersModule {

    @Provides
    fun provideRemoteRepository(api: BillingApi): RemoteRepository {
        return RemoteRepository(api)
    }

    @Provides
    fun provideRemoteCountryRepository(api: BillingApi): PaymentMethodsRepository {
        return PaymentMethodsRepository(api)
    }

    @Provides
    fun provideCachedRepository(repo: RemoteRepository): CachedRepository {
        return CachedRepository(repo)
    }

    @Provides
    fun provideCountryRepository(
        context: Context,
        repo: PaymentMethodsRepository
    ): GetPaymentMethodsUseCase {
        // The cast requires the injected Context to be a CoreApplication, or provision throws
        // ClassCastException. Missing account info or a null country both become an empty string.
        // The value is read once, when the use case is built.
        val country = (context as CoreApplication)
            .chiliAccountManager
            .getAccountInfo()
            ?.country
            ?: ""
        return GetPaymentMethodsUseCase(repo, country)
    }

    @Provides
    fun providePromoCodesRepository(
        context: Context,
        remotePromoCodesRepository: RemotePromoCodesRepository,
        localPromoCodesRepository: PromocodesRepository
    ): GetPromoCodesUseCase {
        // Same country lookup and empty-string fallback as for the payment methods use case,
        // passed along with both the remote and local promo code repositories.
        val country = (context as CoreApplication)
            .chiliAccountManager
            .getAccountInfo()
            ?.country
            ?: ""
        return GetPromoCodesUseCase(
            remotePromoCodesRepository,
            localPromoCodesRepository,
            country
        )
    }

    @Provides
    fun provideApiService(context: Context, configurationDataSource: ConfigurationLocalDatasource): BillingApi {
        // The base URL comes from whatever configuration is stored locally at the moment this
        // provider runs.
        val configuration = configurationDataSource.find()
        val baseUrl = configuration.androidChiliApiBaseUrl
        // The date pattern has no zone or fractional seconds part. PaymentMethod and DateTime
        // fields are parsed by the deserializers defined on BillingApi rather than by Gson's
        // defaults.
        val gson = GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            .registerTypeAdapter(
                PaymentMethod::class.java,
                BillingApi.paymentMethodDeserializer
            )
            .registerTypeAdapter(
                DateTime::class.java,
                BillingApi.dateTimeDeserializer
            )
            .create()
        return ApiBuilder.createService(
            baseUrl,
            BillingApi::class.java,
            context,
            gson = gson
        )
    }

    @Provides
    fun provideRemotePromoCodesRepository(api: BillingApi): RemotePromoCodesRepository {
        return RemotePromoCodesRepository(api)
    }
}
